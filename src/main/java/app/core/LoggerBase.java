/*
 * Base image-pipeline listener that picks its behavior by the runtime subclass: request listeners
 * check arguments and forward to a shared handler, timed listeners copy the request id, request
 * and result into their state, a cached listener stamps a time on cancel, and a producer status
 * listener turns the producer name into a source category. The per-event callbacks do nothing and
 * no extra map is asked for. Branches are tested with instanceof in a fixed order, so a subclass
 * matching several types gets only the first matching branch.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class LoggerBase implements ImageFetchListener {

    /**
     * The event-level callbacks are final and empty, so subclasses cannot react to single events.
     */
    @Override
    public final void onEventStarted(String str, String str2, Map map) {
    }

    @Override
    public final void onEventFailed(String str, String str2, Throwable th, Map map) {
    }

    @Override
    public final void onEventSucceeded(String str, String str2, Map map) {
    }

    @Override
    public final void onEventCancelled(String str, String str2) {
    }

    @Override
    public final void onEventLogged(String str, String str2, String str3) {
    }

    @Override
    public final boolean requiresExtraMap(String str) {
        return false;
    }

    @Override
    public final void onRequestStart(String str) {
        // The id is checked, but the shared handler gets only the listener, not the id.
        if (this instanceof RequestListener) {
            RequestListener requestListener = (RequestListener) this;
            Preconditions2.checkParameterNotNull(str, 0);
            RequestListener.handleEvent(requestListener);
        } else if (this instanceof TimedListener) {
            TimedListener timedListener = (TimedListener) this;
            RequestState requestState = timedListener.state;
            // The clock is read, but only the request id is written into the shared state.
            timedListener.clock.now();
            requestState.requestId = str;
        }
    }

    @Override
    public final void onRequestFailure(ImageRequest imageRequest, String str, Throwable th, boolean z) {
        if (this instanceof RequestListener) {
            RequestListener requestListener = (RequestListener) this;
            // All three of request, id and failure must be non-null; the boolean flag is not
            // checked.
            ArgChecks.checkAllNotNull(imageRequest, str, th);
            RequestListener.handleEvent(requestListener);
        } else if (this instanceof TimedListener) {
            TimedListener timedListener = (TimedListener) this;
            // A failure overwrites the stored request and id, leaving any earlier result in place.
            RequestState requestState = timedListener.state;
            timedListener.clock.now();
            requestState.imageRequest = imageRequest;
            requestState.requestId = str;
        }
    }

    @Override
    public final void onRequestSuccess(ImageRequest imageRequest, Object obj, String str, boolean z) {
        if (this instanceof RequestListener) {
            ListenerList listenerList = ((RequestListener) this).listeners;
            // The acquire and the release in the finally block stay paired, so the list is
            // released whether the scan returns or throws.
            List list = listenerList.acquire();
            Preconditions2.checkNotNullValue(list);
            try {
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        it.next();
                        throw CollectionFactory.createException("onRequestStart");
                    }
                }
            } finally {
                listenerList.release();
            }
        } else if (this instanceof TimedListener) {
            TimedListener timedListener = (TimedListener) this;
            RequestState requestState = timedListener.state;
            timedListener.clock.now();
            requestState.imageRequest = imageRequest;
            // Only success stores the result object besides the request and id.
            requestState.result = obj;
            requestState.requestId = str;
        }
    }

    @Override
    public final void onRequestCancel(ImageRequest imageRequest, String str, boolean z) {
        // Tested before the request-listener branch, so a class that is both gets only this cache
        // behavior.
        if (this instanceof CachedListener) {
            CachedListener cachedListener = (CachedListener) this;
            // The listener's lock is held for the whole update and the store's lock is taken
            // inside it, so here the two are always taken in that order.
            synchronized (cachedListener) {
                Preconditions2.checkParameterNotNull(imageRequest, 0);
                // A cancel with the flag set leaves the cache untouched.
                if (!z) {
                    CachedListener.refresh(cachedListener);
                    // Stamps only an entry that exists, has no outcome yet and has the request's
                    // key; a cancel for any other key changes nothing.
                    if (cachedListener.current.isPresent() && !((CacheEntry3) cachedListener.current.get()).outcome.isPresent() && Preconditions2.areEqual(((CacheEntry3) cachedListener.current.get()).key, imageRequest.key)) {
                        TimestampStore timestampStore = cachedListener.store;
                        Object obj = cachedListener.current.get();
                        Preconditions2.checkNotNullValue(obj);
                        CacheEntry3 cacheEntry3 = (CacheEntry3) obj;
                        long now = cachedListener.clock.now();
                        synchronized (timestampStore) {
                            Preconditions2.checkParameterNotNull(cacheEntry3, 0);
                            // The store must still point at this entry's key; a mismatch throws
                            // instead of stamping a different entry.
                            if (!Preconditions2.areEqual(cacheEntry3.key.toString(), timestampStore.preferences.AZH(timestampStore.currentKey))) {
                                throw ActivityUtils.stateException();
                            }
                            // The cancel time is committed before the entry is read back, so the
                            // entry read back already carries the new time.
                            PrefsEditor edit = timestampStore.preferences.edit();
                            edit.putLong(timestampStore.timestampKey, now);
                            edit.commit();
                            Object obj2 = timestampStore.read().get();
                            Preconditions2.checkNotNullValue(obj2);
                            cacheEntry3 = (CacheEntry3) obj2;
                        }
                        // The entry read back replaces the cached one, keeping the listener in
                        // step with the store.
                        cachedListener.current = Optional.fromNullable(cacheEntry3);
                    }
                }
            }
        } else if (!(this instanceof RequestListener)) {
            // Reached only when the object is neither a cached nor a request listener.
            if (this instanceof TimedListener) {
                TimedListener timedListener = (TimedListener) this;
                RequestState requestState = timedListener.state;
                timedListener.clock.now();
                requestState.imageRequest = imageRequest;
                requestState.requestId = str;
            }
        } else {
            RequestListener requestListener = (RequestListener) this;
            // On cancel the request and the id are both checked before forwarding.
            Preconditions2.checkParametersNotNull(imageRequest, str);
            RequestListener.handleEvent(requestListener);
        }
    }

    @Override
    public final void onProducerStatus(String str, String str2, boolean z) {
        if (this instanceof ProducerStatusListener) {
            ProducerStatusListener producerStatusListener = (ProducerStatusListener) this;
            // Only the producer name, the second argument, is checked; the first may be null.
            Preconditions2.checkParameterNotNull(str2, 1);
            // Maps the producer name to its source category; unknown producers map to 1
            int b = 1;
            // Each case confirms the hash with equals, so a different name sharing a hash falls
            // back to 1. Categories: 2 network, 3 disk and partial disk cache, 4 encoded memory
            // cache, 5 bitmap memory caches, 7 local, data and thumbnail fetches; for example
            // DiskCacheProducer gives 3.
            switch (str2.hashCode()) {
                case -1917159454:
                    // Cases that preset b reset it to 1 when equals fails, so a hash collision
                    // never keeps the preset value.
                    b = 7;
                    if (!str2.equals("QualifiedResourceFetchProducer")) {
                        b = 1;
                        break;
                    }
                    break;
                case -1914072202:
                    if (!str2.equals("BitmapMemoryCacheGetProducer")) {
                        b = 1;
                        break;
                    } else {
                        b = 5;
                        break;
                    }
                case -1683996557:
                    b = 7;
                    if (!str2.equals("LocalResourceFetchProducer")) {
                        b = 1;
                        break;
                    }
                    break;
                case -1579985851:
                    b = 7;
                    if (!str2.equals("LocalFileFetchProducer")) {
                        b = 1;
                        break;
                    }
                    break;
                case -1307634203:
                    if (!str2.equals("EncodedMemoryCacheProducer")) {
                        b = 1;
                        break;
                    } else {
                        b = 4;
                        break;
                    }
                case -1224383234:
                    if (!str2.equals("NetworkFetchProducer")) {
                        b = 1;
                        break;
                    } else {
                        b = 2;
                        break;
                    }
                case 473552259:
                    b = 7;
                    if (!str2.equals("VideoThumbnailProducer")) {
                        b = 1;
                        break;
                    }
                    break;
                case 656304759:
                    if (!str2.equals("DiskCacheProducer")) {
                        b = 1;
                        break;
                    } else {
                        b = 3;
                        break;
                    }
                case 957714404:
                    b = 5;
                    if (!str2.equals("BitmapMemoryCacheProducer")) {
                        b = 1;
                        break;
                    }
                    break;
                case 1019542023:
                    b = 7;
                    if (!str2.equals("LocalAssetFetchProducer")) {
                        b = 1;
                        break;
                    }
                    break;
                case 1023071510:
                    b = 5;
                    if (!str2.equals("PostprocessedBitmapMemoryCacheProducer")) {
                        b = 1;
                        break;
                    }
                    break;
                case 1721672898:
                    b = 7;
                    if (!str2.equals("DataFetchProducer")) {
                        b = 1;
                        break;
                    }
                    break;
                case 1793127518:
                    b = 7;
                    if (!str2.equals("LocalContentUriThumbnailFetchProducer")) {
                        b = 1;
                        break;
                    }
                    break;
                case 2109593398:
                    if (!str2.equals("PartialDiskCacheProducer")) {
                        b = 1;
                        break;
                    } else {
                        b = 3;
                        break;
                    }
                case 2113652014:
                    b = 7;
                    // This case compares against a pooled string rather than a literal; a match
                    // gives 7 like the other fetch producers.
                    if (!str2.equals(StringPool.get(170))) {
                        b = 1;
                        break;
                    }
                    break;
            }
            // Written on every status call, so each call replaces the previous category.
            producerStatusListener.status.sourceType = b;
        }
    }

    public LoggerBase() {
    }
}
