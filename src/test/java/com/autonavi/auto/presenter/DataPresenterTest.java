/*
 * Exercises DataPresenter, the singleton over the map-data and hot-update services, mostly against
 * a map started by MapHost. Each test registers observers before init(), then issues requests and
 * drains the main looper with MapHost.idle(), because callbacks are posted there and reach the
 * recording list only afterwards. Callbacks are recorded as strings, so a single equality check
 * pins both which ones came and their order. The last test runs without MapHost.start(). After
 * uninit() its requests answer -2 or null, a later init() still succeeds, and an observer
 * registered before uninit receives nothing.
 */
package com.autonavi.auto.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.autonavi.gbl.data.model.HotUpdateCheckParam;
import com.autonavi.gbl.data.observer.IDownloadObserver;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DataPresenterTest {

    @Test
    public void initAndListCheckReachTheirObservers() {
        MapHost.start();
        DataPresenter data = DataPresenter.getInstance();
        ArrayList<String> got = new ArrayList<>();
        // The init observer fires once per init() call, so the two calls below put two "init 0 0"
        // entries ahead of the list-check entry.
        data.registerIDataInitObserver((mode, type, err) -> got.add("init " + type + " " + err));
        data.registerIDataListObserver((mode, type, err) -> got.add("list " + type + " " + err));
        assertTrue(data.init()); // map data and hot update
        assertTrue(data.init()); // a second init re-initialises the map data
        // The request answers 0 at once; its observer callback arrives only after idle.
        assertEquals(0, data.requestDataListCheck(0, ""));
        MapHost.idle();
        assertEquals("[init 0 0, init 0 0, list 0 0]", got.toString());
    }

    @Test
    public void operateReportsStateAndPercentOfEachCity() {
        MapHost.start();
        DataPresenter data = DataPresenter.getInstance();
        ArrayList<String> got = new ArrayList<>();
        data.registerIDownloadObserver(new IDownloadObserver() {
            @Override
            public void onOperated(int mode, int type, int opType, ArrayList<Integer> ids) {
                got.add("operated " + opType + " " + ids);
            }

            @Override
            public void onDownLoadStatus(int mode, int type, int id, int taskCode, int opCode) {
                got.add("status " + id + " " + taskCode + " " + opCode);
            }

            @Override
            public void onPercent(int mode, int type, int id, int percentType, float percent) {
                got.add("percent " + id + " " + percent);
            }
        });
        assertTrue(data.init());
        // Operating on the single adcode 110000 with op type 0 yields, in order, the onOperated
        // echo of the ids, one percent callback at 100.0, and a status with task code 9 and op
        // code 0.
        data.operate(0, 0, new ArrayList<>(Arrays.asList(110000)));
        MapHost.idle();
        assertEquals("[operated 0 [110000], percent 110000 100.0, status 110000 9 0]", got.toString());
        // After the operation the city's data file reports version "1.0".
        assertEquals("1.0", data.getDataFileVersion(110000, 0));
    }

    @Test
    public void adcodeAndCityLookups() {
        MapHost.start();
        DataPresenter data = DataPresenter.getInstance();
        assertTrue(data.init());
        // A name search answers a list holding the one matching adcode, not a single int.
        assertEquals(Arrays.asList(110000), data.searchAdcode("北京"));
        // The coordinate arguments are longitude first, then latitude: (121.47, 31.23) maps to
        // 310000.
        assertEquals(310000, data.getAdcodeByLonLat(121.47, 31.23));
        // For 440300 both getUrcode and getAdcode return the same code unchanged.
        assertEquals(440300, data.getUrcode(440300));
        assertEquals(440300, data.getAdcode(440300));
        assertNotNull(data.getCityInfo(110000));
        assertTrue(data.getAdcodeList(0, 0).contains(330100));
    }

    @Test
    public void hotUpdateCheckAndFileReachTheirObservers() {
        MapHost.start();
        DataPresenter data = DataPresenter.getInstance();
        ArrayList<String> got = new ArrayList<>();
        data.registerIHotUpdateCheckObserver(code -> got.add("check " + code));
        data.registerIHotUpdateFileObserver((type, code, msg) -> got.add("file " + type + " " + code));
        assertTrue(data.init());
        assertEquals(0, data.requestCheckHotUpdate(new HotUpdateCheckParam()));
        assertEquals(0, data.requestHotUpdateFile(2, "/dst/"));
        MapHost.idle();
        assertEquals("[check 3, file 2 0]", got.toString());
    }

    @Test
    public void afterUninitInitFailsCallsAnswerNoServiceAndTheObserverIsDropped() {
        DataPresenter data = DataPresenter.getInstance();
        ArrayList<String> got = new ArrayList<>();
        data.registerIDataInitObserver((mode, type, err) -> got.add("init"));
        data.init();
        data.uninit();
        assertFalse(data.isDataSuccess());
        // The list check still answers 0 without a service, unlike the other requests below, which
        // answer -2 or null.
        assertEquals(0, data.requestDataListCheck(0, ""));
        assertEquals(-2, data.getAdcode(110000));
        assertNull(data.getCityInfo(110000));
        assertNull(data.searchAdcode("北京"));
        assertEquals(-2, data.requestCheckHotUpdate(new HotUpdateCheckParam()));
        assertEquals(-2, data.requestHotUpdateFile(2, "/dst/"));
        assertEquals(-2, data.resetFileVersion(2));
        // success needs map data init() == 1 and hot update isInit() == 3; the observer went with uninit
        assertTrue(data.init());
        MapHost.idle();
        // The observer registered before uninit is not called for the new init, so the list stays
        // empty.
        assertTrue(got.isEmpty());
    }
}
