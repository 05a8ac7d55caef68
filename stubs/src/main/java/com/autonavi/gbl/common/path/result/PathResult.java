// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.common.path.result;

import java.util.ArrayList;

public class PathResult {
    public ArrayList<VariantPathWrap> paths;

    public PathResult(ArrayList<VariantPathWrap> paths) {
        this.paths = paths;
    }

    public long getPathCount() {
        return paths.size();
    }

    public VariantPathWrap getPath(long index) {
        return index >= 0 && index < paths.size() ? paths.get((int) index) : null;
    }
}
