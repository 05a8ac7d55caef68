/*
 * Exposes one lazily created DataPresenter through the holder idiom; all its members come from
 * BaseDataPresenter.
 */
package com.autonavi.auto.presenter;

public class DataPresenter extends BaseDataPresenter {
    private DataPresenter(){
    }
    private static class DataManagerHolder {
        private static DataPresenter mInstance = new DataPresenter();
    }

    public static DataPresenter getInstance() {
        return DataManagerHolder.mInstance;
    }



}
