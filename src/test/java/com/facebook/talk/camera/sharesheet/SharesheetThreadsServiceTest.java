package com.facebook.talk.camera.sharesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ErrorReporter;
import X.InjectorContext;
import X.ObserverRegistry;
import X.SelectionState;
import X.SharesheetSettings;
import X.SharesheetThread;
import X.ThreadSection;
import X.ThreadsFetcher;
import X.ThreadsListener;
import X.ThreadsLoadState;

import app.core.GatekeeperStore;

import android.app.Application;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SharesheetThreadsServiceTest {
    private static final long SELECT_ALL_SHOWN = 285263138135566L;
    private static final long SELECT_ALL_ENABLED = 285263137938957L;

    private final Application app = RuntimeEnvironment.getApplication();
    private final ThreadsFetcher fetcher = new ThreadsFetcher();
    private final List<List<ThreadSection>> shown = new CopyOnWriteArrayList<>();
    private final CountDownLatch firstShown = new CountDownLatch(1);
    private final ThreadsListener listener = new ThreadsListener() {
        @Override
        public void onItemsChanged(Iterable sections) {
            shown.add(ImmutableList.copyOf((Iterable<ThreadSection>) sections));
            firstShown.countDown();
        }

        @Override
        public void onLoadFailed() {
        }
    };
    private SharesheetThreadsService service;
    private final SharesheetThread first = thread(1, "a", "b");
    private final SharesheetThread second = thread(2, "c");

    private static SharesheetThread thread(long id, String... members) {
        return SharesheetThread.newBuilder().setId(id).setTitle("Thread " + id).setMemberIds(ImmutableList.copyOf(members))
                .setSelectionState(SelectionState.SELECTED).build();
    }

    @Before
    public void setUp() {
        Map<Integer, Object> bindings = new HashMap<>();
        bindings.put(1900, app);
        bindings.put(5680, new SharesheetSettings(app));
        bindings.put(6294, fetcher);
        bindings.put(6359, new ErrorReporter());
        bindings.put(3408, new ObserverRegistry());
        fetcher.setThreads(ImmutableList.of(first, second));
        service = new SharesheetThreadsService((InjectorContext) bindings::get);
    }

    @After
    public void clearSwitches() {
        GatekeeperStore.getInstance().clear();
    }

    private List<ThreadSection> lastShown() {
        return shown.get(shown.size() - 1);
    }

    @Test
    public void attachedSheetListsTheFetchedThreadsUnselectedUnderItsHeading() throws InterruptedException {
        service.onAttach(app);
        service.getState().setLoadState(ThreadsLoadState.LOADING, listener);
        assertTrue(firstShown.await(5, TimeUnit.SECONDS));
        ThreadSection section = Iterables.getOnlyElement(lastShown());
        assertEquals("Send to", section.title);
        assertEquals(2, section.threads.size());
        assertEquals(SelectionState.UNSELECTED, ((SharesheetThread) section.threads.get(0)).selectionState);
    }

    @Test
    public void selectAllRowCoversEveryMemberAndIsSelectedOnlyWhenAllThreadsAre() {
        GatekeeperStore.getInstance().set(SELECT_ALL_SHOWN, true);
        GatekeeperStore.getInstance().set(SELECT_ALL_ENABLED, true);
        service.listener = listener;
        service.threads = ImmutableList.of(
                SharesheetThread.toBuilder(first).setSelectionState(SelectionState.UNSELECTED).build(),
                SharesheetThread.toBuilder(second).setSelectionState(SelectionState.UNSELECTED).build());
        service.updateThreadSelection(true, first, true);
        SharesheetThread selectAll = (SharesheetThread) lastShown().get(0).threads.get(0);
        assertEquals("Select all", selectAll.title);
        assertEquals(ImmutableList.of("a", "b", "c"), selectAll.memberIds);
        assertEquals(5, selectAll.maxSelectable);
        assertEquals(SelectionState.UNSELECTED, selectAll.selectionState);
        service.updateThreadSelection(true, second, true);
        assertEquals(SelectionState.SELECTED, ((SharesheetThread) lastShown().get(0).threads.get(0)).selectionState);
    }

    @Test
    public void selectAllRowIsLeftOutWithoutItsSwitches() {
        service.listener = listener;
        service.threads = ImmutableList.of(first, second);
        service.setAllSelected(false, true);
        ThreadSection section = Iterables.getOnlyElement(lastShown());
        assertEquals(SelectionState.UNSELECTED, ((SharesheetThread) section.threads.get(1)).selectionState);
    }

    @Test
    public void releasedSheetTellsNobody() {
        service.listener = listener;
        service.threads = ImmutableList.of(first);
        service.release();
        service.setAllSelected(true, true);
        assertEquals(0, shown.size());
    }
}
