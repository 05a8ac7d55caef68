/*
 * Tests VoicePresenter, which mirrors the data presenter tests for voice packages. Init, list
 * check and voice image requests report to their observers, operate reports back for each voice,
 * and uninit leaves the calls answering no-service values. Callbacks are posted to the main looper
 * and recorded as strings after MapHost.idle(), so one equality check pins both their order and
 * their content.
 */
package com.autonavi.auto.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.autonavi.gbl.data.observer.IDownloadObserver;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VoicePresenterTest {

    @Test
    public void initListCheckAndImageReachTheirObservers() {
        MapHost.start();
        VoicePresenter voice = VoicePresenter.getInstance();
        ArrayList<String> got = new ArrayList<>();
        voice.registerIDataInitObserver((mode, type, err) -> got.add("init " + type + " " + err));
        voice.registerIDataListObserver((mode, type, err) -> got.add("list " + type + " " + err));
        // The image observer records only whether the path ends in /voice/7.png, so the test does
        // not depend on the directory above it.
        voice.registerIVoiceImageObserver((id, err, path) -> got.add("image " + id + " " + path.endsWith("/voice/7.png")));
        assertTrue(voice.init());
        assertEquals(0, voice.requestDataListCheck(0, ""));
        assertEquals(0, voice.requestVoiceImage(7));
        MapHost.idle();
        // The init and list callbacks both carry type 1 with error 0, and the image callback
        // carries the requested id 7.
        assertEquals("[init 1 0, list 1 0, image 7 true]", got.toString());
    }

    @Test
    public void operateReportsStateAndPercentOfEachVoice() {
        MapHost.start();
        VoicePresenter voice = VoicePresenter.getInstance();
        ArrayList<String> got = new ArrayList<>();
        voice.registerIDownloadObserver(new IDownloadObserver() {
            @Override
            public void onOperated(int mode, int type, int opType, ArrayList<Integer> ids) {
                got.add("operated " + opType + " " + ids);
            }

            @Override
            public void onDownLoadStatus(int mode, int type, int id, int taskCode, int opCode) {
                got.add("status " + id + " " + taskCode);
            }

            @Override
            public void onPercent(int mode, int type, int id, int percentType, float percent) {
                got.add("percent " + id + " " + percent);
            }
        });
        assertTrue(voice.init());
        voice.operate(0, 0, new ArrayList<>(Arrays.asList(3, 5)));
        MapHost.idle();
        // Operating on voices 3 and 5 gives one onOperated echoing both ids, then, for each id in
        // list order, a 100.0 percent callback followed by a status with task code 9.
        assertEquals("[operated 0 [3, 5], percent 3 100.0, status 3 9, percent 5 100.0, status 5 9]", got.toString());
        // After the operation both ids appear in the voice id list for type 0.
        assertTrue(voice.getVoiceIdList(0).containsAll(Arrays.asList(3, 5)));
    }

    @Test
    public void afterUninitInitFailsCallsAnswerNoServiceAndTheObserverIsDropped() {
        VoicePresenter voice = VoicePresenter.getInstance();
        ArrayList<String> got = new ArrayList<>();
        voice.registerIDataInitObserver((mode, type, err) -> got.add("init"));
        voice.init();
        voice.uninit();
        assertFalse(voice.isVoiceSuccess());
        // The list check still answers 0 without a service, while the image request answers -2 and
        // the id list is null.
        assertEquals(0, voice.requestDataListCheck(0, ""));
        assertEquals(-2, voice.requestVoiceImage(1));
        assertNull(voice.getVoiceIdList(0));
        assertTrue(voice.init()); // success is init() == 1; the observer went with uninit
        MapHost.idle();
        assertTrue(got.isEmpty());
    }
}
