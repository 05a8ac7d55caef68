// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer;

import com.autonavi.gbl.map.layer.LayerItem;

public class GuideCongestionLayerItem extends LayerItem {
    public int mCongestionStatus;
    public int mDirectionStyle;
    public int mRemainDist;
    public String mTimeInfo = "";
    public int mTotalRemainDist;
    public int mTotalTimeOfSeconds;

    public int getMCongestionStatus() {
        return mCongestionStatus;
    }

    public int getMDirectionStyle() {
        return mDirectionStyle;
    }

    public int getMRemainDist() {
        return mRemainDist;
    }

    public String getMTimeInfo() {
        return mTimeInfo;
    }

    public int getMTotalRemainDist() {
        return mTotalRemainDist;
    }

    public int getMTotalTimeOfSeconds() {
        return mTotalTimeOfSeconds;
    }
}
