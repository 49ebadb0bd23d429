package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.DataFetchHelper;
import X.FbInjector;
import X.QueryCache;
import X.QueryFetcher;

import android.content.Intent;

import com.facebook.talk.fof.navigation.TalkFriendsListSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class IDxAReceiverShape64S0100000_2Test {
    @Test
    public void theFriendsListBroadcastFetchesTheUserInfoAgain() {
        TalkFriendsListSettingActivity activity = Robolectric.buildActivity(TalkFriendsListSettingActivity.class).get();
        activity.inject();
        QueryCache cache = new QueryCache();
        cache.put("UserInfoQuery", "stale");
        QueryFetcher fetcher = new QueryFetcher(cache);
        AtomicInteger loads = new AtomicInteger();
        fetcher.register("UserInfoQuery", loads::incrementAndGet);
        ((DataFetchHelper) FbInjector.lookup(17014, activity.injector)).onCreate(fetcher);

        new IDxAReceiverShape64S0100000_2(activity, 12).onReceive(activity, new Intent("friends_list_updated"), null);

        assertEquals(1, loads.get());
        assertNull(cache.get("UserInfoQuery"));
    }
}
