// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.model;

import java.util.ArrayList;

public class QueryByLinksAckDataPathsItem {
    public long pathId;
    public ArrayList<QueryByLinksAckDataPathsWeathersItem> weathers = new ArrayList<>();
}
