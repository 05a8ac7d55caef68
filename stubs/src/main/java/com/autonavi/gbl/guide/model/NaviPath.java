// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.guide.model;

import com.autonavi.gbl.common.path.result.VariantPathWrap;

import java.util.ArrayList;

public class NaviPath {
    private ArrayList<VariantPathWrap> vecPaths = new ArrayList<>();

    public ArrayList<VariantPathWrap> getVecPaths() {
        return vecPaths;
    }
}
