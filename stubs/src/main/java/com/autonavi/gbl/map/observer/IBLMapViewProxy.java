// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.map.observer;

import com.autonavi.gbl.map.model.MapResourceParam;

public interface IBLMapViewProxy {
    void reloadMapResource(long engineId, byte[] resId, int state);

    void requireMapRender(long engineId, int needFrames, int interval);

    byte[] requireMapResource(long engineId, MapResourceParam param);

    void onMapLogReporter(long engineId, int subModule, int dataType, String param);

    void onSendBehaviorLog(long engineId, String pageId, String eventId, String param);
}
