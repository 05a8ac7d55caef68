// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.layer.model;

public class BizUserFavoritePoint {
}
