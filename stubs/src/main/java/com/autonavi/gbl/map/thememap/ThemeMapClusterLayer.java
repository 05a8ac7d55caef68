// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.thememap;

import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseAdator;
import com.autonavi.gbl.map.layer.BaseLayer;

public class ThemeMapClusterLayer extends BaseLayer {
    public ThemeMapClusterLayer(String name, MapView mapView) {
        super(name, mapView);
    }

    public int init() {
        return 0;
    }

    public void setClusterAdator(BaseAdator adator) {
    }

    public void setClusterStrategy(GridDistanceClusterStrategy strategy) {
    }

    public void setClusterCollision(ThemeMapClusterCollision collision) {
    }
}
