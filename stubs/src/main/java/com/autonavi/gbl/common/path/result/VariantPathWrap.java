// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.result;

import com.autonavi.gbl.common.path.BaseSegmentAccessor;
import java.util.ArrayList;

public class VariantPathWrap {
    public long pathID;
    public long length;
    public long travelTime;
    public ArrayList<BaseSegmentAccessor> segments = new ArrayList<>();
}
