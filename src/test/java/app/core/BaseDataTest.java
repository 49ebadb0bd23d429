package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseDataTest {
    private final Scheduler main = new HandlerScheduler(Looper.getMainLooper());
    private final FetchController controller = new FetchController();
    private final FetchSubscribers subscribers = new FetchSubscribers(main, controller);

    private static NuxInput input(String key) {
        return new NuxInput(null, new ComponentHelper(key) { });
    }

    @Test
    public void releasingTheLastReferenceEvictsTheEntryAndCleansUpEveryHandlerOfItsInput() {
        NuxInput input = input("thread");
        FetchHandle handle = new FetchHandle(input, new DataStore(main), main, subscribers, "k");
        DelegateData delegate = new DelegateData(input, new DataStore(main), main, handle);
        List<Object> consumed = new ArrayList<>();
        X.ResultCallback consumer = new X.ResultCallback() {
            @Override
            public void onValue(Object value) {
                consumed.add(value);
            }
        };
        delegate.consume(consumer);
        new DelegateCallback(delegate).onValue("v1");
        assertEquals(Arrays.asList(null, null, "v1"), consumed);

        FetchHandle.release(handle);
        controller.requestPage(0);
        List<Integer> started = new ArrayList<>();
        DataCache cache = new DataCache(new DataCacheListener(started));
        cache.put("thread", handle);
        DataRefCounter.instance.refCounts.put("thread", 1);
        new DataCacheReleaser(cache, input.component, "thread").run();

        assertEquals(Arrays.asList(0), started);
        assertFalse(DataRefCounter.instance.refCounts.containsKey("thread"));
        assertNull(delegate.value);
        assertNull(delegate.store.read());
        assertTrue(delegate.store.list.isEmpty());
        assertFalse(controller.hasPendingFetch);
        assertTrue(subscribers.subscribers.isEmpty());
    }

    private static final class DataCacheListener implements DataListener {
        private final List<Integer> started;

        DataCacheListener(List<Integer> started) {
            this.started = started;
        }

        @Override public void onStart(ComponentHelper data, int state, int count) { started.add(state); }
        @Override public void onEnd(ComponentHelper data, int state, boolean hasMore) { }
        @Override public void onCancel(ComponentHelper data, int state) { }
        @Override public void onError(ComponentHelper data, int state) { }
        @Override public void onRelease(ComponentHelper data) { }
    }
}
