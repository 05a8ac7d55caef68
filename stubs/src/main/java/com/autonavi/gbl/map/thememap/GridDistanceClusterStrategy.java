// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.thememap;

import com.autonavi.gbl.map.MapView;
import com.autonavi.gbl.map.thememap.model.ClusterStrategy;

public class GridDistanceClusterStrategy {
    private ClusterStrategy strategy = new ClusterStrategy();

    public int init(MapView mapView, ThemeMapClusterLayer layer) {
        return mapView != null && layer != null ? 0 : -1;
    }

    public ClusterStrategy getClusterStrategy() {
        return strategy;
    }

    public void setClusterStrategy(ClusterStrategy strategy) {
        this.strategy = strategy;
    }
}
