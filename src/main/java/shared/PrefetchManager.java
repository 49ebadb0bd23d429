/*
 * Fetches the opening bytes of videos into the video cache before they play. enqueue builds an
 * Item, places it in its module's queue under the manager's lock, and posts one fetchNext to the
 * single prefetch thread; fetchNext takes the first eligible item, writes it into the cache unless
 * enough is already cached, records the bytes in prefetchMap and reports the result. cancel,
 * boostPriority and changeQueueBehavior edit queued items under the same lock, so they never touch
 * a fetch already taken. The manager's monitor guards queues and every queue's items, while
 * prefetchMap is guarded by its own lock.
 */
package shared;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.facebook.video.heroplayer.ipc.VideoPrefetchRequest;
import com.facebook.video.heroplayer.service.ServiceEventCallbackImpl;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/**
 * Fetches the start of videos into the video cache ahead of their play. Each module has its own
 * queue; one thread takes the queued fetches and the cancellations in turn.
 */
public final class PrefetchManager {
    /**
     * May be null; cancel checks for null before reporting.
     */
    public final PrefetchCancelCallback cancelCallback;
    public final VideoCacheManager cacheManager;
    public final HeroPlayerSetting setting;
    /**
     * Maps video id to bytes written; other holders share it, so writes lock the map itself.
     */
    public final Map prefetchMap;
    /** Whether the fetches left for a second phase may run now. */
    public final AtomicBoolean secondPhasePrefetchEnabled = new AtomicBoolean(false);
    /**
     * The one thread that all fetches run on, so only one download happens at a time.
     */
    public final TaskQueue taskQueue = new TaskQueue();
    /**
     * Keyed by module and guarded by this manager's monitor, like every queue's items.
     */
    private final Map<String, PrefetchQueue> queues = new HashMap<>();

    public PrefetchManager(Context context, LiveChunkCache liveChunkCache, PrefetchCancelCallback cancelCallback, VideoCacheManager cacheManager, NetworkInfo networkInfo, LicenseListenerProxy licenseListener, HeroPlayerSetting setting, StateTracker stateTracker, Map prefetchMap, AtomicReference scrollListenerRef) {
        this.cancelCallback = cancelCallback;
        this.cacheManager = cacheManager;
        this.setting = setting;
        this.prefetchMap = prefetchMap;
    }

    /** The thread the fetches and cancellations run on, one at a time. */
    public static final class TaskQueue {
        private Handler handler;

        /**
         * Starts the thread on first use; synchronized so that concurrent first calls start only
         * one thread.
         */
        private synchronized Handler handler() {
            if (handler == null) {
                HandlerThread thread = new HandlerThread("HeroPrefetchThread");
                thread.start();
                handler = new Handler(thread.getLooper());
            }
            return handler;
        }

        /** Runs the task on the queue's thread, ahead of those waiting when urgent, and waits for it when asked. */
        public void submit(Runnable task, boolean urgent, boolean waitForIt) {
            Handler queue = handler();
            // Waiting for a task on the queue's own thread would block the very thread that has to
            // run it, so the task runs inline instead.
            if (waitForIt && Looper.myLooper() == queue.getLooper()) {
                task.run();
                return;
            }
            // The latch opens in finally, so a task that throws still releases the waiting caller.
            CountDownLatch done = new CountDownLatch(1);
            Runnable step = () -> {
                try {
                    task.run();
                } finally {
                    done.countDown();
                }
            };
            if (urgent) {
                // Urgent tasks go ahead of everything already posted.
                queue.postAtFrontOfQueue(step);
            } else {
                queue.post(step);
            }
            if (waitForIt) {
                try {
                    done.await();
                } catch (InterruptedException e) {
                    // An interrupt ends the wait early and sets the flag again; the task may still
                    // be pending when this returns.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /** One module's queued fetches, taken in its behaviour's order. */
    public static final class PrefetchQueue {
        public final String module;
        /**
         * FIFO takes items from the front of the deque, LIFO from the back.
         */
        public PrefetchQueueBehavior behavior = PrefetchQueueBehavior.FIFO;
        /**
         * Guarded by the manager's monitor, not by the queue object.
         */
        final ArrayDeque<Item> items = new ArrayDeque<>();

        PrefetchQueue(String module) {
            this.module = module;
        }
    }

    /** One queued fetch. */
    public static final class Item {
        public final String module;
        public final ServiceEventCallbackImpl callback;
        public final String origin;
        public final VideoPrefetchRequest request;
        public final String tag;
        /**
         * enqueue has already defaulted this to the request's URI; it stays null only when both
         * are null, and fetchNext then reports failed.
         */
        public final Uri uri;
        public final String cacheKey;
        public final String videoId;
        /**
         * Run after the result is reported, whatever the result was.
         */
        public final Runnable onDone;
        /**
         * Run by cancel when this item is dropped before being fetched.
         */
        public final Runnable onCancel;
        public final boolean isAd;
        public final boolean secondPhase;
        public final boolean skipCacheCheck;

        Item(String module, ServiceEventCallbackImpl callback, String origin, VideoPrefetchRequest request, String tag, Uri uri, String cacheKey, String videoId, Runnable onDone, Runnable onCancel, boolean isAd, boolean secondPhase, boolean skipCacheCheck) {
            this.module = module;
            this.callback = callback;
            this.origin = origin;
            this.request = request;
            this.tag = tag;
            this.uri = uri;
            this.cacheKey = cacheKey;
            this.videoId = videoId;
            this.onDone = onDone;
            this.onCancel = onCancel;
            this.isAd = isAd;
            this.secondPhase = secondPhase;
            this.skipCacheCheck = skipCacheCheck;
        }
    }

    /** The module's queue, made on first use. */
    public synchronized PrefetchQueue queueFor(String module) {
        // The synchronized method holds the monitor, so two callers never both create a queue for
        // the same module.
        PrefetchQueue queue = queues.get(module);
        if (queue == null) {
            queue = new PrefetchQueue(module);
            queues.put(module, queue);
        }
        return queue;
    }

    /** Queues the request's video in its module's queue. */
    public void enqueueRequest(ServiceEventCallbackImpl callback, VideoPrefetchRequest request) {
        // Uses the request's queue key as the module, with no origin, tag, callbacks or overrides;
        // the fetch is not urgent, not an ad, not second phase, and keeps the cache check.
        enqueue(queueFor(request.queueKey), callback, null, request, null, null, null, request.videoSource.videoId, null, null, false, false, false, false);
    }

    /**
     * Queues one fetch of the video. The URI and cache key are the request's when not given; an
     * urgent fetch goes first; a second-phase one waits for the second phase; with the cache check
     * skipped, the bytes are fetched again even when cached.
     */
    public void enqueue(PrefetchQueue queue, ServiceEventCallbackImpl callback, String origin, VideoPrefetchRequest request, String tag, Uri uri, String cacheKey, String videoId, Runnable onDone, Runnable onCancel, boolean urgent, boolean isAd, boolean secondPhase, boolean skipCacheCheck) {
        // The queue should come from queueFor, since takeNext only scans queues held in the map;
        // the Item is built outside the lock because only the deque change needs it.
        Item item = new Item(queue.module, callback, origin, request, tag, uri != null ? uri : request.videoSource.uri, cacheKey != null ? cacheKey : request.cacheKey, videoId, onDone, onCancel, isAd, secondPhase, skipCacheCheck);
        synchronized (this) {
            // LIFO takes from the back, so addLast already puts an urgent item next in line; FIFO
            // needs addFirst for that.
            if (urgent && queue.behavior != PrefetchQueueBehavior.LIFO) {
                queue.items.addFirst(item);
            } else {
                queue.items.addLast(item);
            }
        }
        // One fetchNext is posted per enqueue, neither urgent nor awaited, so enqueue returns at
        // once.
        taskQueue.submit(this::fetchNext, false, false);
    }

    private synchronized Item takeNext() {
        // HashMap order decides which module is served first.
        for (PrefetchQueue queue : queues.values()) {
            Iterator<Item> it = queue.behavior == PrefetchQueueBehavior.LIFO ? queue.items.descendingIterator() : queue.items.iterator();
            while (it.hasNext()) {
                Item item = it.next();
                // Second-phase items are skipped while the flag is false and stay where they are
                // for a later call.
                if (!item.secondPhase || secondPhasePrefetchEnabled.get()) {
                    it.remove();
                    return item;
                }
            }
        }
        return null;
    }

    /** Fetches the next queued video into the cache, and tells its callback how it went. */
    private void fetchNext() {
        Item item = takeNext();
        if (item == null) {
            return;
        }
        // A value of 0 or less means no limit on the write, and the cache check then needs only
        // one cached byte.
        long bytes = item.request.bytesToPrefetch;
        String key = VideoCacheManager.keyFor(item.uri, item.cacheKey, item.videoId, setting.abrSetting.hashUrlForUnique);
        VideoCache cache = cacheManager.maybeInitCache();
        String result;
        // Example: bytesToPrefetch 500 with 600 bytes cached reports cached and skips the
        // download; with skipCacheCheck the bytes are downloaded again.
        if (!item.skipCacheCheck && cache.cachedBytes(key) >= Math.max(1L, bytes)) {
            result = "cached";
        } else if (item.uri == null) {
            result = "failed";
        } else {
            long start = SystemClock.elapsedRealtime();
            // try-with-resources closes the stream whether the write finishes or throws.
            try (InputStream in = DataSourceFactories.open(item.uri)) {
                long written = cache.write(key, in, bytes > 0 ? bytes : Long.MAX_VALUE);
                // The accumulator is a static that may be unset; when present it receives the
                // bytes written and the start time.
                TransferAccumulator accumulator = TransferAccumulator.instance;
                if (accumulator != null) {
                    accumulator.add(written, start);
                }
                // Records the bytes written under the video id, replacing any earlier count.
                synchronized (prefetchMap) {
                    prefetchMap.put(item.videoId, written);
                }
                result = "done";
            } catch (IOException e) {
                result = "failed";
            }
        }
        // Reports one of cached, done or failed, with the URI string when there is one.
        if (item.callback != null) {
            item.callback.onServiceEvent(item.uri != null ? item.uri.toString() : null, "prefetch", result, item.videoId);
        }
        // onDone runs after the callback on every outcome, cached and failed included.
        if (item.onDone != null) {
            item.onDone.run();
        }
    }

    /** Drops the queued fetches that match; an ad's stays when ads are excluded. */
    public void cancel(Predicate<Item> match, boolean excludeAds) {
        List<Item> cancelled = new ArrayList<>();
        // Items are collected under the lock and their callbacks run after it is released, so slow
        // callbacks don't hold up enqueue or takeNext on other threads.
        synchronized (this) {
            for (PrefetchQueue queue : queues.values()) {
                Iterator<Item> it = queue.items.iterator();
                while (it.hasNext()) {
                    Item item = it.next();
                    // With excludeAds, ad fetches survive even when they match.
                    if (match.test(item) && !(excludeAds && item.isAd)) {
                        it.remove();
                        cancelled.add(item);
                    }
                }
            }
        }
        for (Item item : cancelled) {
            if (item.onCancel != null) {
                item.onCancel.run();
            }
            if (cancelCallback != null) {
                cancelCallback.onCancelled(item.videoId);
            }
        }
    }

    public void cancelForVideo(String videoId, boolean excludeAds) {
        // videoId must be non-null; an item with a null video id never matches.
        cancel(item -> videoId.equals(item.videoId), excludeAds);
    }

    /** Keeps only the video's queued fetches. */
    public void cancelOtherOngoing(String videoId) {
        // Ad fetches are dropped as well, since excludeAds is false.
        cancel(item -> !videoId.equals(item.videoId), false);
    }

    /** Moves the video's queued fetches to the front of their queues. */
    public synchronized void boostPriority(String videoId) {
        for (PrefetchQueue queue : queues.values()) {
            List<Item> boosted = new ArrayList<>();
            Iterator<Item> it = queue.items.iterator();
            while (it.hasNext()) {
                Item item = it.next();
                if (videoId.equals(item.videoId)) {
                    it.remove();
                    boosted.add(item);
                }
            }
            // To the end the queue is taken from.
            for (int i = boosted.size() - 1; i >= 0; i--) {
                if (queue.behavior == PrefetchQueueBehavior.LIFO) {
                    queue.items.addLast(boosted.get(boosted.size() - 1 - i));
                } else {
                    queue.items.addFirst(boosted.get(i));
                }
            }
        }
    }

    /** Sets the order of the module's queue; a module with no queue yet gets one only when asked. */
    public synchronized void changeQueueBehavior(PrefetchQueueBehavior behavior, String module, boolean create) {
        // Without create, an unknown module is ignored rather than given a queue.
        PrefetchQueue queue = create ? queueFor(module) : queues.get(module);
        if (queue != null) {
            queue.behavior = behavior;
        }
    }
}
