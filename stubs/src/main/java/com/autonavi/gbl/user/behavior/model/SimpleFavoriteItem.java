// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.behavior.model;

public class SimpleFavoriteItem extends FavoriteBaseItem {
}
