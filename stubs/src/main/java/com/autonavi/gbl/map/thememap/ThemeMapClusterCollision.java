// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.thememap;

import com.autonavi.gbl.map.CollisionCombination;

import java.util.ArrayList;

public class ThemeMapClusterCollision {
    public int init(ThemeMapClusterLayer layer, ArrayList<CollisionCombination> combinations) {
        return layer != null ? 0 : -1;
    }
}
