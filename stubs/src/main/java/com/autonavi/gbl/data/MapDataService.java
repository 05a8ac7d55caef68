// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data;

import com.autonavi.gbl.data.model.AdminCode;
import com.autonavi.gbl.data.model.AreaExtraInfo;
import com.autonavi.gbl.data.model.CityDownLoadItem;
import com.autonavi.gbl.data.model.CityItemInfo;
import com.autonavi.gbl.data.model.InitConfig;
import com.autonavi.gbl.data.model.ProvinceInfo;
import com.autonavi.gbl.data.observer.IDataInitObserver;
import com.autonavi.gbl.data.observer.IDataListObserver;
import com.autonavi.gbl.data.observer.IDownloadObserver;
import com.autonavi.gbl.data.observer.IEHPDataObserver;
import com.autonavi.gbl.data.observer.IErrorDataObserver;
import com.autonavi.gbl.data.observer.IMergedStatusInfoObserver;
import java.util.ArrayList;

public class MapDataService {
    private static final int MAP = 0;
    private static final int[] ADCODES = {110000, 310000, 440100, 440300, 330100, 510100, 420100, 610100, 120000, 500000};
    private static final String[] NAMES = {"北京市", "上海市", "广州市", "深圳市", "杭州市", "成都市", "武汉市", "西安市", "天津市", "重庆市"};
    private static final double[][] CENTRES = {{116.407, 39.904}, {121.473, 31.230}, {113.264, 23.129}, {114.058, 22.543},
            {120.155, 30.274}, {104.066, 30.573}, {114.305, 30.593}, {108.940, 34.341}, {117.201, 39.084}, {106.551, 29.563}};
    private final ArrayList<IDownloadObserver> netObservers = new ArrayList<>();
    private final ArrayList<IDownloadObserver> usbObservers = new ArrayList<>();
    private final ArrayList<Integer> downloaded = new ArrayList<>();
    private int initState;

    public int isInit() {
        return initState;
    }

    public int init(InitConfig config, IDataInitObserver observer) {
        initState = 3;
        if (observer != null) observer.onInit(0, MAP, 0);
        return 1;
    }

    public void unInit() {
        initState = 0;
    }

    public void addNetDownloadObserver(IDownloadObserver observer) {
        if (observer != null && !netObservers.contains(observer)) netObservers.add(observer);
    }

    public void addUsbDownloadObserver(IDownloadObserver observer) {
        if (observer != null && !usbObservers.contains(observer)) usbObservers.add(observer);
    }

    public void setIMergedStatusInfoObserver(IMergedStatusInfoObserver observer) {
    }

    public void setEHPDataObserver(IEHPDataObserver observer) {
    }

    public void setErrorDataObserver(IErrorDataObserver observer) {
    }

    public int requestDataListCheck(int downLoadMode, String configPath, IDataListObserver observer) {
        if (observer != null) observer.onRequestDataListCheck(downLoadMode, MAP, 0);
        return 0;
    }

    public void abortRequestDataListCheck(int downLoadMode) {
    }

    public boolean isDataUpdatedOnServer(int downLoadMode) {
        return false;
    }

    public boolean hasZipFile(int adcode) {
        return false;
    }

    public void operate(int downLoadMode, int opType, ArrayList<Integer> adcodes) {
        for (IDownloadObserver o : new ArrayList<>(downLoadMode == 1 ? usbObservers : netObservers)) {
            o.onOperated(downLoadMode, MAP, opType, adcodes);
            for (int id : adcodes) {
                if (opType == 0) o.onPercent(downLoadMode, MAP, id, 0, 100f);
                o.onDownLoadStatus(downLoadMode, MAP, id, opType == 0 ? 9 : opType == 1 ? 3 : 0, 0);
            }
        }
        for (Integer id : adcodes) {
            if (opType == 0 && !downloaded.contains(id)) downloaded.add(id);
            else if (opType >= 2) downloaded.remove(id);
        }
    }

    public int preload(ArrayList<Integer> adcodes, ArrayList<Boolean> normalUnzip) {
        for (Integer a : adcodes) normalUnzip.add(downloaded.contains(a));
        return 0;
    }

    public String getDataFileVersion(int adcode, int fileType) {
        return downloaded.contains(adcode) ? "1.0" : "";
    }

    public void setCurrentCityAdcode(int adcode) {
    }

    private static int index(int adcode) {
        for (int i = 0; i < ADCODES.length; i++) if (ADCODES[i] == adcode) return i;
        return -1;
    }

    public int getUrcode(int adcode) {
        return index(adcode) < 0 ? -1 : adcode;
    }

    public int getAdcode(int urcode) {
        return index(urcode) < 0 ? -1 : urcode;
    }

    public CityItemInfo getCityInfo(int urcode) {
        return index(urcode) < 0 ? null : new CityItemInfo();
    }

    public CityDownLoadItem getCityDownLoadItem(int downLoadMode, int adcode) {
        return index(adcode) < 0 ? null : new CityDownLoadItem();
    }

    public ArrayList<Integer> getAdcodeList(int downLoadMode, int areaType) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int a : ADCODES) list.add(a);
        return list;
    }

    public ArrayList<ProvinceInfo> getProvinceInfoList() {
        return new ArrayList<>();
    }

    public ArrayList<Integer> searchAdcode(String cityName) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; cityName != null && !cityName.isEmpty() && i < NAMES.length; i++) {
            if (NAMES[i].contains(cityName) || cityName.contains(NAMES[i])) list.add(ADCODES[i]);
        }
        return list;
    }

    public int getAdcodeByLonLat(double lon, double lat) {
        int best = 0;
        for (int i = 1; i < CENTRES.length; i++) {
            if (dist2(i, lon, lat) < dist2(best, lon, lat)) best = i;
        }
        return ADCODES[best];
    }

    private static double dist2(int i, double lon, double lat) {
        double dx = (CENTRES[i][0] - lon) * Math.cos(Math.toRadians(lat)), dy = CENTRES[i][1] - lat;
        return dx * dx + dy * dy;
    }

    public int getTownAdcodeByLonLat(double lon, double lat) {
        return getAdcodeByLonLat(lon, lat);
    }

    public AreaExtraInfo getAreaExtraInfo(AdminCode adminCode) {
        return new AreaExtraInfo();
    }
}
