/*
 * Tests the favourites presenter. With the service up, items are added, looked up by id, updated,
 * moved to the top, listed synchronously and to the observer, then deleted and cleared. After
 * uninit every call shown answers -2, null or false until init succeeds again.
 */
package com.autonavi.auto.presenter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.autonavi.gbl.user.behavior.model.FavoriteItem;
import com.autonavi.gbl.user.behavior.model.SimpleFavoriteItem;
import com.autonavi.gbl.user.behavior.observer.IBehaviorServiceObserver;
import com.pridator.testing.MapHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BehaviorPresenterTest {

    @Test
    public void favouritesAddReadOrderDeleteAndListToObserver() {
        MapHost.start();
        BehaviorPresenter fav = BehaviorPresenter.getInstance();
        ArrayList<ArrayList<SimpleFavoriteItem>> lists = new ArrayList<>();
        // Only the list callback records anything, one entry per list delivered.
        fav.registerIBehaviorServiceObserver(new IBehaviorServiceObserver() {
            @Override
            public void notify(int type, int code) {
            }

            @Override
            public void notify(int type, ArrayList<SimpleFavoriteItem> list, boolean sorted) {
                lists.add(list);
            }
        });
        assertTrue(fav.init());
        // Clearing first removes favourites left in the shared service, so the counts below start
        // from zero.
        fav.clearFavorite(0);
        FavoriteItem home = new FavoriteItem(), work = new FavoriteItem();
        assertEquals(0, fav.addFavorite(home, 0));
        assertEquals(0, fav.addFavorite(work, 0));
        int homeId = fav.isFavorited(home), workId = fav.isFavorited(work);
        // isFavorited returns a positive id for a stored item and 0 once that item is removed.
        assertTrue(homeId > 0 && workId > 0);
        assertSame(work, fav.getFavorite(work));
        assertSame(home, fav.getSimpleFavoriteById(homeId));
        assertEquals(0, fav.updateFavorite(work, 0));
        assertEquals(0, fav.topFavorite(work, true, 0));
        // topFavorite moves work to the front, so the ids list work before home even though home
        // was added first.
        assertArrayEquals(new int[]{workId, homeId}, fav.getSimpleFavoriteIds());
        assertSame(work, fav.getSimpleFavoriteList(0, false).get(0));

        // The asynchronous list arrives on the main thread as one delivery holding both items.
        fav.getFavoriteListAsync(0, true);
        MapHost.idle();
        assertEquals(1, lists.size());
        assertEquals(2, lists.get(0).size());

        assertEquals(0, fav.delFavorite(work, 0));
        // A deleted item answers 0, not -2, because the service is still up.
        assertEquals(0, fav.isFavorited(work));
        assertEquals(1, fav.getSimpleFavoriteIds().length);
        assertEquals(0, fav.clearFavorite(0));
        assertEquals(0, fav.getSimpleFavoriteIds().length);
    }

    @Test
    public void afterUninitInitFailsAndCallsAnswerNoService() {
        BehaviorPresenter fav = BehaviorPresenter.getInstance();
        fav.init();
        // uninit releases the service, so the calls below take their no-service paths.
        fav.uninit();
        assertFalse(fav.isBehaviorSuccess());
        FavoriteItem item = new FavoriteItem();
        assertEquals(-2, fav.addFavorite(item, 0));
        assertEquals(-2, fav.isFavorited(item));
        assertEquals(-2, fav.delFavorite(item, 0));
        assertEquals(-2, fav.clearFavorite(0));
        assertNull(fav.getFavorite(item));
        // Calls that return arrays or objects give null instead of -2.
        assertNull(fav.getSimpleFavoriteIds());
        // init starts the service again, leaving the singleton usable for other tests.
        assertTrue(fav.init());
    }
}
