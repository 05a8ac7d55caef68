// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.behavior;

import com.autonavi.gbl.user.behavior.model.BehaviorServiceParam;
import com.autonavi.gbl.user.behavior.model.ConfigValue;
import com.autonavi.gbl.user.behavior.model.FavoriteBaseItem;
import com.autonavi.gbl.user.behavior.model.FavoriteItem;
import com.autonavi.gbl.user.behavior.model.SimpleFavoriteItem;
import com.autonavi.gbl.user.behavior.model.VehicleInfo;
import com.autonavi.gbl.user.behavior.observer.IBehaviorServiceObserver;
import com.autonavi.gbl.user.model.UserLoginInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class BehaviorService {
    private final ArrayList<IBehaviorServiceObserver> observers = new ArrayList<>();
    private final LinkedHashMap<Integer, FavoriteItem> favorites = new LinkedHashMap<>();
    private final HashMap<Integer, ConfigValue> configs = new HashMap<>();
    private int initState;
    private int lastId;

    public int init(BehaviorServiceParam param) {
        initState = 3;
        return 0;
    }

    public int isInit() {
        return initState;
    }

    public void addObserver(IBehaviorServiceObserver observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public int setLoginInfo(UserLoginInfo info) {
        return 0;
    }

    public int setConfig(int key, ConfigValue value, int syncMode) {
        configs.put(key, value);
        return 0;
    }

    public ConfigValue getConfig(int key) {
        return configs.get(key);
    }

    public int addFavorite(FavoriteItem item, int syncMode) {
        if (item == null) return -1;
        if (idOf(item) == 0) favorites.put(++lastId, item);
        return 0;
    }

    public int updateFavorite(FavoriteItem item, int syncMode) {
        return idOf(item) == 0 ? -1 : 0;
    }

    public int delFavorite(FavoriteBaseItem item, int syncMode) {
        return favorites.remove(idOf(item)) == null ? -1 : 0;
    }

    public int clearFavorite(int syncMode) {
        favorites.clear();
        return 0;
    }

    public int topFavorite(FavoriteBaseItem item, boolean top, int syncMode) {
        int id = idOf(item);
        if (id == 0) return -1;
        FavoriteItem fav = favorites.remove(id);
        LinkedHashMap<Integer, FavoriteItem> rest = new LinkedHashMap<>(favorites);
        favorites.clear();
        if (top) favorites.put(id, fav);
        favorites.putAll(rest);
        if (!top) favorites.put(id, fav);
        return 0;
    }

    public int isFavorited(FavoriteBaseItem item) {
        return idOf(item);
    }

    public FavoriteItem getFavorite(FavoriteBaseItem item) {
        return favorites.get(idOf(item));
    }

    public SimpleFavoriteItem getSimpleFavoriteById(int id) {
        return favorites.get(id);
    }

    public ArrayList<SimpleFavoriteItem> getSimpleFavoriteList(int favoriteType, boolean sorted) {
        return new ArrayList<>(favorites.values());
    }

    public int[] getSimpleFavoriteIds() {
        int[] ids = new int[favorites.size()];
        int i = 0;
        for (int id : favorites.keySet()) ids[i++] = id;
        return ids;
    }

    public void getFavoriteListAsync(int favoriteType, boolean sorted) {
        for (IBehaviorServiceObserver o : new ArrayList<>(observers)) {
            o.notify(favoriteType, getSimpleFavoriteList(favoriteType, sorted), sorted);
        }
    }

    public String getItemId(int itemType, int value, String name) {
        return itemType + "_" + value + "_" + name;
    }

    public VehicleInfo getCar(String plate) {
        return null;
    }

    public String getVersion() {
        return "1.0.0";
    }

    public void logSwitch(int level) {
    }

    private int idOf(FavoriteBaseItem item) {
        for (Map.Entry<Integer, FavoriteItem> e : favorites.entrySet()) {
            if (e.getValue() == item) return e.getKey();
        }
        return 0;
    }
}
