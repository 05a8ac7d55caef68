// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.model;

import java.util.ArrayList;

public class QueryByLinksAckData {
    public ArrayList<QueryByLinksAckDataPathsItem> paths = new ArrayList<>();
}
