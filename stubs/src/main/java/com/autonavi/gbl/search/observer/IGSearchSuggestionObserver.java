// Stand-in for the AutoNavi GBL engine.
package com.autonavi.gbl.search.observer;

import com.autonavi.gbl.search.model.SearchSuggestResult;

public interface IGSearchSuggestionObserver {
    void onGetSuggestionResult(int taskId, int errorCode, SearchSuggestResult result);
}
