// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.behavior.observer;

import com.autonavi.gbl.user.behavior.model.SimpleFavoriteItem;
import java.util.ArrayList;

public interface IBehaviorServiceObserver {
    void notify(int type, int code);

    void notify(int favoriteType, ArrayList<SimpleFavoriteItem> lists, boolean sorted);
}
