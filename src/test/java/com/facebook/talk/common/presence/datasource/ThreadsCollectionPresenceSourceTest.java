package com.facebook.talk.common.presence.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.FbInjector;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.user.model.UserKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import shared.InjectionScope;
import shared.PresenceListener;
import shared.ScopeArgs;
import shared.ThreadPresence;
import shared.ThreadsPresenceModel;

@RunWith(RobolectricTestRunner.class)
public class ThreadsCollectionPresenceSourceTest {
    private final List<Object> models = new ArrayList<>();
    private final List<Integer> told = new ArrayList<>();
    private final PresenceListener listener = told::add;
    private DefaultPresenceManager presence;
    private ThreadsCollectionPresenceSource source;

    @Before
    public void setUp() {
        FbInjector.get(RuntimeEnvironment.getApplication());
        presence = (DefaultPresenceManager) FbInjector.getRoot().getInstance(18786);
        source = new ThreadsCollectionPresenceSource(new ScopeArgs(new InjectionScope(FbInjector.getRoot())));
        source.addObserver(models::add);
    }

    private ThreadPresence published(ThreadKey key) {
        ThreadsPresenceModel model = (ThreadsPresenceModel) models.get(models.size() - 1);
        return (ThreadPresence) model.threadUserPresenceMap.get(key);
    }

    @Test
    public void resumeReadsCachedUsersAgainAndPublishesTheOtherUsersLastActive() {
        UserKey other = UserKey.fromFbId(901);
        ThreadKey thread = ThreadKey.forOneToOne(901, 1);
        HashMap cached = new HashMap();
        cached.put(other, 0);
        source.threadUserPresence.put(thread, cached);
        source.threadPresenceListeners.put(thread, listener);
        long lastActive = System.currentTimeMillis() - 5 * 60 * 1000;
        presence.setPresence(other, 2, lastActive);

        source.onResume();

        ThreadPresence threadPresence = published(thread);
        assertEquals(2, threadPresence.userPresenceMap.map.get(other));
        assertEquals(Long.valueOf(lastActive), threadPresence.lastActive);
        assertEquals("5 minutes ago", threadPresence.lastActiveText);
        presence.setPresence(other, 1, null);
        assertEquals(List.of(1), told);
    }

    @Test
    public void groupThreadHasNoLastActive() {
        ThreadKey group = ThreadKey.forGroup(77);
        source.threadUserPresence.put(group, new HashMap());
        source.onResume();
        assertNull(published(group).lastActive);
        assertEquals("", published(group).lastActiveText);
    }

    @Test
    public void pauseDetachesTheThreadListeners() {
        UserKey other = UserKey.fromFbId(902);
        ThreadKey thread = ThreadKey.forOneToOne(902, 1);
        source.threadPresenceListeners.put(thread, listener);
        source.onResume();
        source.onPause();
        presence.setPresence(other, 2, null);
        assertEquals(List.of(), told);
    }
}
