// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.account.model;

public class AccountServiceParam {
    public String dataPath = "";
}
