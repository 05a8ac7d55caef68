// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search;

import com.autonavi.gbl.common.model.Coord2DDouble;
import com.autonavi.gbl.search.model.DetailPoi;
import com.autonavi.gbl.search.model.NearestPoi;
import com.autonavi.gbl.search.model.RecommendCategory;
import com.autonavi.gbl.search.model.SearchAlongWayParam;
import com.autonavi.gbl.search.model.SearchAlongWayResult;
import com.autonavi.gbl.search.model.SearchAroundRecommendParam;
import com.autonavi.gbl.search.model.SearchAroundRecommendResult;
import com.autonavi.gbl.search.model.SearchDeepInfoParam;
import com.autonavi.gbl.search.model.SearchDeepInfoResult;
import com.autonavi.gbl.search.model.SearchDetailInfoParam;
import com.autonavi.gbl.search.model.SearchDetailInfoResult;
import com.autonavi.gbl.search.model.SearchKeywordParam;
import com.autonavi.gbl.search.model.SearchKeywordResult;
import com.autonavi.gbl.search.model.SearchNaviInfoParam;
import com.autonavi.gbl.search.model.SearchNaviInfoResult;
import com.autonavi.gbl.search.model.SearchNearestParam;
import com.autonavi.gbl.search.model.SearchNearestResult;
import com.autonavi.gbl.search.model.SearchPoi;
import com.autonavi.gbl.search.model.SearchPoiBase;
import com.autonavi.gbl.search.model.SearchSuggestParam;
import com.autonavi.gbl.search.model.SearchSuggestResult;
import com.autonavi.gbl.search.observer.IGSearchAlongWayObserver;
import com.autonavi.gbl.search.observer.IGSearchAroundRecommendObserver;
import com.autonavi.gbl.search.observer.IGSearchDeepInfoObserver;
import com.autonavi.gbl.search.observer.IGSearchDetailInfoObserver;
import com.autonavi.gbl.search.observer.IGSearchKeyWordObserver;
import com.autonavi.gbl.search.observer.IGSearchNaviInfoObserver;
import com.autonavi.gbl.search.observer.IGSearchNearestObserver;
import com.autonavi.gbl.search.observer.IGSearchSuggestionObserver;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SearchService {
    private static final int NEAREST_COUNT = 5;
    private static List<String[]> sRows;

    public int init() {
        rows();
        return 0;
    }

    /**
     * Results come only from the bundled poi.tsv rows, matched by case-insensitive substring of
     * the name, not from the engine's map data; mode is ignored.
     */
    public int keyWordSearch(SearchKeywordParam p, IGSearchKeyWordObserver o, int mode, int taskId) {
        SearchKeywordResult r = new SearchKeywordResult();
        r.poiList = toSearchPois(find(p.keywords, false, p.user_loc), p.user_loc);
        if (o != null) o.onGetKeyWordResult(taskId, 0, r);
        return taskId;
    }

    /**
     * This and the along-way, deep-info and navi-info searches always report success with an empty
     * result, where the engine would return matches.
     */
    public int suggestionSearch(SearchSuggestParam p, IGSearchSuggestionObserver o, int mode, int taskId) {
        if (o != null) o.onGetSuggestionResult(taskId, 0, new SearchSuggestResult());
        return taskId;
    }

    public int alongWaySearch(SearchAlongWayParam p, IGSearchAlongWayObserver o, int mode, int taskId) {
        if (o != null) o.onGetAlongWayResult(taskId, 0, new SearchAlongWayResult());
        return taskId;
    }

    public int deepInfoSearch(SearchDeepInfoParam p, IGSearchDeepInfoObserver o, int mode, int taskId) {
        if (o != null) o.onGetDeepInfoResult(taskId, 0, new SearchDeepInfoResult());
        return taskId;
    }

    public int detailInfoSearch(SearchDetailInfoParam p, IGSearchDetailInfoObserver o, int mode, int taskId) {
        SearchDetailInfoResult r = new SearchDetailInfoResult();
        for (String[] row : rows()) {
            if (row[0].equals(p.id)) r.pois.add(fill(new DetailPoi(), row, null));
        }
        if (o != null) o.onGetDetailInfoResult(taskId, 0, r);
        return taskId;
    }

    public int nearestSearch(SearchNearestParam p, IGSearchNearestObserver o, int mode, int taskId) {
        SearchNearestResult r = new SearchNearestResult();
        List<String[]> all = sorted(new ArrayList<>(rows()), p.poi_loc);
        for (String[] row : all.subList(0, Math.min(NEAREST_COUNT, all.size()))) {
            r.poi_list.add(fill(new NearestPoi(), row, p.poi_loc));
        }
        if (o != null) o.onGetNearestResult(taskId, 0, r);
        return taskId;
    }

    public int aroundRecommendSearch(SearchAroundRecommendParam p, IGSearchAroundRecommendObserver o, int mode, int taskId) {
        Map<String, RecommendCategory> groups = new LinkedHashMap<>();
        for (String[] row : find(p.category, true, p.user_loc)) {
            groups.computeIfAbsent(row[2], k -> new RecommendCategory()).pois.add(fill(new SearchPoiBase(), row, p.user_loc));
        }
        SearchAroundRecommendResult r = new SearchAroundRecommendResult();
        r.categories.addAll(groups.values());
        if (o != null) o.onGetAroundRecommendResult(taskId, 0, r);
        return taskId;
    }

    public int naviInfoSearch(SearchNaviInfoParam p, IGSearchNaviInfoObserver o, int mode, int taskId) {
        if (o != null) o.onGetNaviInfoResult(taskId, 0, new SearchNaviInfoResult());
        return taskId;
    }

    private static List<String[]> find(String keyword, boolean orCategory, Coord2DDouble from) {
        List<String[]> out = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) return out;
        String k = keyword.trim().toLowerCase();
        for (String[] row : rows()) {
            if (row[1].toLowerCase().contains(k) || (orCategory && row[2].toLowerCase().contains(k))) out.add(row);
        }
        return from == null ? out : sorted(out, from);
    }

    private static List<String[]> sorted(List<String[]> list, Coord2DDouble from) {
        list.sort(Comparator.comparingDouble(row -> distance(from, row)));
        return list;
    }

    private static ArrayList<SearchPoi> toSearchPois(List<String[]> list, Coord2DDouble from) {
        ArrayList<SearchPoi> out = new ArrayList<>();
        for (String[] row : list) {
            SearchPoi sp = new SearchPoi();
            fill(sp.poi, row, from);
            out.add(sp);
        }
        return out;
    }

    private static <T extends SearchPoiBase> T fill(T poi, String[] row, Coord2DDouble from) {
        poi.poiid = row[0];
        poi.name = row[1];
        poi.address = row[3];
        poi.poi_loc.lon = Double.parseDouble(row[4]);
        poi.poi_loc.lat = Double.parseDouble(row[5]);
        poi.distance = from == null ? 0 : (int) Math.round(distance(from, row));
        return poi;
    }

    private static double distance(Coord2DDouble from, String[] row) {
        double lat1 = Math.toRadians(from.lat), lat2 = Math.toRadians(Double.parseDouble(row[5]));
        double dLat = lat2 - lat1, dLon = Math.toRadians(Double.parseDouble(row[4]) - from.lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371000.0 * Math.asin(Math.sqrt(Math.min(1, a)));
    }

    private static synchronized List<String[]> rows() {
        if (sRows != null) return sRows;
        List<String[]> rows = new ArrayList<>();
        try (InputStream in = SearchService.class.getClassLoader().getResourceAsStream("poi.tsv")) {
            if (in != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                reader.readLine();
                for (String line; (line = reader.readLine()) != null; ) {
                    String[] row = line.split("\t");
                    if (row.length >= 6) rows.add(row);
                }
            }
        } catch (Exception ignored) {
        }
        sRows = rows;
        return rows;
    }
}
