// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.data;

import com.autonavi.gbl.data.model.InitConfig;
import com.autonavi.gbl.data.observer.IDataInitObserver;
import com.autonavi.gbl.data.observer.IDataListObserver;
import com.autonavi.gbl.data.observer.IDownloadObserver;
import com.autonavi.gbl.data.observer.IVoiceImageObserver;
import java.util.ArrayList;

public class VoiceService {
    private static final int VOICE = 1;
    private final ArrayList<IDownloadObserver> netObservers = new ArrayList<>();
    private final ArrayList<IDownloadObserver> usbObservers = new ArrayList<>();
    private final ArrayList<Integer> downloaded = new ArrayList<>();
    private String storedPath = "";

    public int init(InitConfig config, IDataInitObserver observer) {
        storedPath = config.strStoredPath;
        if (observer != null) observer.onInit(0, VOICE, 0);
        return 1;
    }

    public void addNetDownloadObserver(IDownloadObserver observer) {
        if (observer != null && !netObservers.contains(observer)) netObservers.add(observer);
    }

    public void addUsbDownloadObserver(IDownloadObserver observer) {
        if (observer != null && !usbObservers.contains(observer)) usbObservers.add(observer);
    }

    public int requestDataListCheck(int downLoadMode, String urlTrunk, IDataListObserver observer) {
        if (observer != null) observer.onRequestDataListCheck(downLoadMode, VOICE, 0);
        return 0;
    }

    public void abortRequestDataListCheck(int downLoadMode) {
    }

    public int requestVoiceImage(int voiceId, IVoiceImageObserver observer) {
        if (observer != null) observer.onDownloadVocieImage(voiceId, 0, storedPath + "/" + voiceId + ".png");
        return 0;
    }

    public void operate(int downLoadMode, int opType, ArrayList<Integer> ids) {
        for (IDownloadObserver o : new ArrayList<>(downLoadMode == 1 ? usbObservers : netObservers)) {
            o.onOperated(downLoadMode, VOICE, opType, ids);
            for (int id : ids) {
                if (opType == 0) o.onPercent(downLoadMode, VOICE, id, 0, 100f);
                o.onDownLoadStatus(downLoadMode, VOICE, id, opType == 0 ? 9 : opType == 1 ? 3 : 0, 0);
            }
        }
        for (Integer id : ids) {
            if (opType == 0 && !downloaded.contains(id)) downloaded.add(id);
            else if (opType >= 2) downloaded.remove(id);
        }
    }

    public ArrayList<Integer> getVoiceIdList(int downLoadMode) {
        return new ArrayList<>(downloaded);
    }
}
