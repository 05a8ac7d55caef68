// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.thememap;

import com.autonavi.gbl.map.layer.LayerItem;

public class ThemeMapClusterLayerItem extends LayerItem {
}
