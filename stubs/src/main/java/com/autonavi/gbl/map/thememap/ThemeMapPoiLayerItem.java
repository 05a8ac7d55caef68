// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.thememap;

import com.autonavi.gbl.map.layer.LayerItem;

public class ThemeMapPoiLayerItem extends LayerItem {
    private PoiInfo mThemeMapPoiInfo = new PoiInfo();
    private boolean bInCluster;

    public PoiInfo getMThemeMapPoiInfo() {
        return mThemeMapPoiInfo;
    }

    public void setMThemeMapPoiInfo(PoiInfo info) {
        mThemeMapPoiInfo = info;
    }

    public boolean getBInCluster() {
        return bInCluster;
    }

    public void setBInCluster(boolean inCluster) {
        bInCluster = inCluster;
    }

    public static class PoiInfo {
        public String mStrPoiType = "";
    }
}
