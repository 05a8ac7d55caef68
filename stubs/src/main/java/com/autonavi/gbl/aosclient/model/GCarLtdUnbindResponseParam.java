// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.model;

public class GCarLtdUnbindResponseParam {
}
