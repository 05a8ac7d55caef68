// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.thememap;

import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.layer.BaseAdator;
import com.autonavi.gbl.map.layer.BaseLayer;

public class ThemeMapClusterLayer extends BaseLayer {
    private BaseAdator adator;
    private GridDistanceClusterStrategy strategy;
    private ThemeMapClusterCollision collision;

    public ThemeMapClusterLayer(String name, MapView mapView) {
        super(name, mapView);
    }

    public int init() {
        return 0;
    }

    public void setClusterAdator(BaseAdator adator) {
        this.adator = adator;
    }

    public void setClusterStrategy(GridDistanceClusterStrategy strategy) {
        this.strategy = strategy;
    }

    public void setClusterCollision(ThemeMapClusterCollision collision) {
        this.collision = collision;
    }
}
