// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.user.usertrack;

import com.autonavi.gbl.user.usertrack.model.GpsTrackDepthInfo;
import com.autonavi.gbl.user.usertrack.model.GpsTrackPoint;
import com.autonavi.gbl.user.usertrack.model.HistoryRouteItem;
import com.autonavi.gbl.user.usertrack.model.OftenArrivedInitParam;
import com.autonavi.gbl.user.usertrack.model.OftenArrivedItem;
import com.autonavi.gbl.user.usertrack.model.SearchHistoryItem;
import com.autonavi.gbl.user.usertrack.observer.IGpsInfoGetter;
import com.autonavi.gbl.user.usertrack.observer.IOftenArrivedServiceObserver;
import com.autonavi.gbl.user.usertrack.observer.IUserTrackObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class UserTrackService {
    private final ArrayList<IUserTrackObserver> observers = new ArrayList<>();
    private final ArrayList<SearchHistoryItem> searchHistory = new ArrayList<>();
    private final ArrayList<HistoryRouteItem> routeHistory = new ArrayList<>();
    private final ArrayList<OftenArrivedItem> arrived = new ArrayList<>();
    private final HashMap<Integer, TreeMap<Integer, String[]>> behaviorData = new HashMap<>();
    private final HashMap<String, GpsTrackDepthInfo> tracks = new HashMap<>();
    private IOftenArrivedServiceObserver oftenArrivedObserver;
    private IGpsInfoGetter gpsInfoGetter;
    private GpsTrackDepthInfo track;
    private String trackKey;
    private long trackStart;
    private int initState;
    private int lastId;

    public int init(IGpsInfoGetter getter) {
        gpsInfoGetter = getter;
        initState = 3;
        return 0;
    }

    public int isInit() {
        return initState;
    }

    public void addObserver(IUserTrackObserver observer) {
        if (observer != null && !observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(IUserTrackObserver observer) {
        observers.remove(observer);
    }

    public void setOftenArrivedObserver(IOftenArrivedServiceObserver observer) {
        oftenArrivedObserver = observer;
    }

    public String getVersion() {
        return "1.0.0";
    }

    public void logSwitch(int level) {
    }

    public int startGpsTrack(String savePath, String fileName, long msecRate) {
        track = new GpsTrackDepthInfo();
        trackKey = savePath + "/" + fileName;
        trackStart = System.currentTimeMillis();
        samplePoint();
        for (IUserTrackObserver o : new ArrayList<>(observers)) o.onStartGpsTrack(0, savePath, fileName);
        return 0;
    }

    public int closeGpsTrack(String savePath, String fileName) {
        String key = savePath + "/" + fileName;
        GpsTrackDepthInfo info = key.equals(trackKey) ? track : null;
        if (info != null) {
            samplePoint();
            info.duration = (System.currentTimeMillis() - trackStart) / 1000;
            info.averageSpeed = info.duration > 0 ? info.distance / info.duration * 3.6 : 0;
            tracks.put(key, info);
            track = null;
            trackKey = null;
        }
        for (IUserTrackObserver o : new ArrayList<>(observers)) o.onCloseGpsTrack(info != null ? 0 : -1, savePath, fileName, info);
        return 0;
    }

    public int obtainGpsTrackDepInfo(String savePath, String fileName) {
        String key = savePath + "/" + fileName;
        if (key.equals(trackKey)) samplePoint();
        GpsTrackDepthInfo info = key.equals(trackKey) ? track : tracks.get(key);
        for (IUserTrackObserver o : new ArrayList<>(observers)) o.onGpsTrackDepInfo(info != null ? 0 : -1, savePath, fileName, info);
        return 0;
    }

    private void samplePoint() {
        GpsTrackPoint p = gpsInfoGetter == null ? null : gpsInfoGetter.getGpsTrackPoint();
        if (p == null) return;
        GpsTrackPoint q = new GpsTrackPoint();
        q.f64Latitude = p.f64Latitude;
        q.f64Longitude = p.f64Longitude;
        q.f64Altitude = p.f64Altitude;
        q.f32Course = p.f32Course;
        q.f32Speed = p.f32Speed;
        q.f32Accuracy = p.f32Accuracy;
        q.n64TickTime = p.n64TickTime;
        ArrayList<GpsTrackPoint> pts = track.trackPoints;
        if (!pts.isEmpty()) {
            GpsTrackPoint last = pts.get(pts.size() - 1);
            double la1 = Math.toRadians(last.f64Latitude), la2 = Math.toRadians(q.f64Latitude);
            double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2)
                    * Math.pow(Math.sin(Math.toRadians(q.f64Longitude - last.f64Longitude) / 2), 2);
            track.distance += 2 * 6371000 * Math.asin(Math.sqrt(h));
            if (q.f32Speed > pts.get(track.fastestIndex).f32Speed) track.fastestIndex = pts.size();
        }
        pts.add(q);
    }

    public int addSearchHistory(SearchHistoryItem item, int syncMode) {
        searchHistory.remove(item);
        searchHistory.add(0, item);
        return 0;
    }

    public ArrayList<SearchHistoryItem> getSearchHistory() {
        return new ArrayList<>(searchHistory);
    }

    public int delSearchHistory(SearchHistoryItem item, int syncMode) {
        return searchHistory.remove(item) ? 0 : -1;
    }

    public int clearSearchHistory(int syncMode) {
        searchHistory.clear();
        return 0;
    }

    public int addHistoryRoute(HistoryRouteItem item, int syncMode) {
        routeHistory.remove(item);
        routeHistory.add(0, item);
        return 0;
    }

    public ArrayList<HistoryRouteItem> getHistoryRoute() {
        return new ArrayList<>(routeHistory);
    }

    public int delHistoryRoute(HistoryRouteItem item, int syncMode) {
        return routeHistory.remove(item) ? 0 : -1;
    }

    public int clearHistoryRoute(int syncMode) {
        routeHistory.clear();
        return 0;
    }

    private TreeMap<Integer, String[]> data(int type) {
        TreeMap<Integer, String[]> m = behaviorData.get(type);
        if (m == null) behaviorData.put(type, m = new TreeMap<>());
        return m;
    }

    private Map.Entry<Integer, String[]> find(int type, String key) {
        for (Map.Entry<Integer, String[]> e : data(type).entrySet()) {
            if (e.getValue()[0].equals(key)) return e;
        }
        return null;
    }

    public int setBehaviorData(int type, String key, String value, int syncMode) {
        Map.Entry<Integer, String[]> e = find(type, key);
        if (e != null) e.getValue()[1] = value;
        else data(type).put(++lastId, new String[]{key, value});
        return 0;
    }

    public String getBehaviorData(int type, String key) {
        Map.Entry<Integer, String[]> e = find(type, key);
        return e == null ? null : e.getValue()[1];
    }

    public int delBehaviorData(int type, String key, int syncMode) {
        Map.Entry<Integer, String[]> e = find(type, key);
        if (e == null) return -1;
        data(type).remove(e.getKey());
        return 0;
    }

    public int clearBehaviorData(int type, int syncMode) {
        data(type).clear();
        return 0;
    }

    public int[] getBehaviorDataIds(int type) {
        int[] ids = new int[data(type).size()];
        int i = 0;
        for (int id : data(type).keySet()) ids[i++] = id;
        return ids;
    }

    public String getBehaviorDataById(int type, int id) {
        String[] v = data(type).get(id);
        return v == null ? null : v[1];
    }

    public int getTotalDuration(int type) {
        return 0;
    }

    public int getTotalDistance(int type, int durationType) {
        return 0;
    }

    public int[] getIncompleteTrailIds(int type) {
        return new int[0];
    }

    public String getFilePath(int type, String key, int fileType) {
        return "";
    }

    public boolean initOftenArrived(OftenArrivedInitParam param) {
        if (oftenArrivedObserver != null) oftenArrivedObserver.onInit(0);
        return true;
    }

    public void uninitOftenArrived() {
    }

    public int addArrivedInfo(OftenArrivedItem item) {
        if (item == null) return -1;
        delArrivedInfo(item.wstrPoiName);
        arrived.add(0, item);
        return 0;
    }

    public ArrayList<OftenArrivedItem> getArrivedInfoList() {
        return new ArrayList<>(arrived);
    }

    public int delArrivedInfo(String poiName) {
        ArrayList<OftenArrivedItem> gone = new ArrayList<>();
        for (OftenArrivedItem it : arrived) if (it.wstrPoiName.equals(poiName)) gone.add(it);
        arrived.removeAll(gone);
        return gone.isEmpty() ? -1 : 0;
    }
}
