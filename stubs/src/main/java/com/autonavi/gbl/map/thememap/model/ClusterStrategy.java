// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.thememap.model;

import com.autonavi.gbl.common.model.RectInt;
import java.util.ArrayList;

public class ClusterStrategy {
    public RectInt mDisplayBound = new RectInt(0, 0, 0, 0);
    public ArrayList<ClusterData> mVecClusterData = new ArrayList<>();
    public ArrayList<ClusterScale> mVecClusterScale = new ArrayList<>();
    public float mMinScale;
    public float mMaxScale;
}
