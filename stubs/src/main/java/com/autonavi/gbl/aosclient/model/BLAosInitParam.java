// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.aosclient.model;

import com.autonavi.gbl.aosclient.observer.ICallBackAuthentication;

public class BLAosInitParam {
    public boolean authentication;
    public ICallBackAuthentication callback;

    public void setAuthentication(boolean v) { authentication = v; }
    /**
     * Drops the value, unlike GBL, which keeps it.
     */
    public void setStrAuthenticationDBPath(String v) { }
    public void setVid(String v) { }
    public void setPid(String v) { }
    public void setCallback(ICallBackAuthentication v) { callback = v; }
}
