/*
 * Caches attachment data from a fetched graph result and retries failed fetches. On success it
 * walks the result node down to one item node and reads two cached strings from it. It wraps them
 * in XMACacheData, stores that in the owner under cacheKey, then runs a follow-up task on the
 * owner's executor with the same session, message, mode and key. On failure it schedules a retry
 * task on the owner's scheduled executor unless attempt has reached 3. The variant field picks one
 * of two lookup paths and one of two pairs of task classes; every field is set once in the
 * constructor and only read afterwards.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.prefetch.XMACacheData;
import com.facebook.messaging.model.messages.Message;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class CacheFetchCallback implements FutureCallback {
    /**
     * Nonzero selects the lookup with a fallback item and the B task classes; zero selects the
     * single-target lookup with RetryFetchTask and CacheStoreTask.
     */
    public final int variant;
    public final Object owner;
    public final String cacheKey;
    /**
     * Held as Object and cast back to Message, FbUserSession and Integer in the callbacks; the
     * constructor's parameter types keep those casts valid.
     */
    public final Object message;
    public final Object session;
    public final Object mode;
    /**
     * Compared with 3 before any retry and handed as it is to the retry task.
     */
    public final int attempt;
    /**
     * Used twice per retry: as the scheduling delay, and as a value handed to the retry task.
     */
    public final int retryDelay;

    public CacheFetchCallback(FbUserSession fbUserSession, CacheOwner cacheOwner, Message message, Integer mode, String cacheKey, int attempt, int retryDelay, int variant) {
        this.variant = variant;
        this.owner = cacheOwner;
        this.cacheKey = cacheKey;
        // Both branches assign the same three values, so the stored state does not depend on
        // variant.
        if (variant != 0) {
            this.message = message;
            this.session = fbUserSession;
            this.mode = mode;
        } else {
            this.session = fbUserSession;
            this.mode = mode;
            this.message = message;
        }
        this.attempt = attempt;
        this.retryDelay = retryDelay;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Gives up after three attempts; otherwise schedules a retry after the configured delay.
        if (this.variant != 0) {
            // At attempt 3 or above the failure ends here with nothing logged or rethrown; attempt
            // 2, for example, still schedules one more task.
            if (this.attempt >= 3) {
                return;
            }
            CacheOwner cacheOwner = (CacheOwner) this.owner;
            ScheduledExecutorService scheduledExecutorService = cacheOwner.scheduledExecutorService;
            FbUserSession session = (FbUserSession) this.session;
            Integer mode = (Integer) this.mode;
            Message message = (Message) this.message;
            String key = this.cacheKey;
            int delay = this.retryDelay;
            ObjectUtils.scheduleRunnable(new RetryFetchTaskB(session, cacheOwner, message, mode, key, this.attempt, delay), scheduledExecutorService, delay);
            return;
        }
        if (this.attempt >= 3) {
            return;
        }
        CacheOwner cacheOwner2 = (CacheOwner) this.owner;
        ScheduledExecutorService scheduledExecutorService2 = cacheOwner2.scheduledExecutorService;
        FbUserSession session2 = (FbUserSession) this.session;
        Integer mode2 = (Integer) this.mode;
        Message message2 = (Message) this.message;
        String key2 = this.cacheKey;
        int delay2 = this.retryDelay;
        ObjectUtils.scheduleRunnable(new RetryFetchTask(session2, cacheOwner2, message2, mode2, key2, this.attempt, delay2), scheduledExecutorService2, delay2);
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast assumes the future yields a GraphNode; a null result stores nothing and runs no
        // task.
        GraphNode graphNode = (GraphNode) result;
        Executor executor;
        Runnable runnable;
        if (this.variant != 0) {
            if (graphNode == null) {
                return;
            }
            GraphNode mediaNode = AppStateProvider.findNode(graphNode, PlatformGenericAttachmentMediaPropModel.class, 575750873);
            if (mediaNode == null) {
                return;
            }
            // The primary item wins when found and the fallback is read only when the primary is
            // absent; the fallback's second string comes from a different key than the primary's.
            GraphNode primaryItem = AppStateChecker.findNodeByTypes(mediaNode, PlatformGenericAttachmentItemPropModel.class, -1631803891, -1130404652, 343095001);
            GraphNode fallbackItem = AppStateChecker.findNodeByTypes(mediaNode, PlatformGenericAttachmentFallbackItemPropModel.class, 20177218, 82650203, 132318293);
            String cachedNullableString;
            String cachedNullableString2;
            if (primaryItem == null) {
                if (fallbackItem == null) {
                    return;
                }
                cachedNullableString = fallbackItem.getCachedNullableString(1128191036);
                cachedNullableString2 = fallbackItem.getCachedNullableString(752641086);
            } else {
                cachedNullableString = primaryItem.getCachedNullableString(1128191036);
                cachedNullableString2 = primaryItem.getCachedNullableString(-1265724956);
            }
            // Only the first string must be non-empty; the second may be null or empty and is
            // stored as it is.
            if (cachedNullableString == null || StringUtils.isEmpty(cachedNullableString)) {
                return;
            }
            XMACacheData cacheData = new XMACacheData(cachedNullableString, cachedNullableString2);
            CacheOwner cacheOwner = (CacheOwner) this.owner;
            String key = this.cacheKey;
            // The owner holds the data before the follow-up task is built, so that task runs after
            // the store.
            cacheOwner.storeData(cacheData, key);
            executor = ProviderWrapper.getExecutor(cacheOwner.wrapper);
            runnable = new CacheStoreTaskB((FbUserSession) this.session, cacheOwner, cacheData, (Message) this.message, (Integer) this.mode, key);
        } else {
            if (graphNode == null) {
                return;
            }
            GraphNode attachmentNode = AppStateProvider.findNode(graphNode, PlatformGenericAttachmentPropModel.class, -1607304450);
            if (attachmentNode == null) {
                return;
            }
            // This path has no fallback: without the target item nothing is cached.
            GraphNode targetItem = AppStateChecker.findNodeByTypes(attachmentNode, PlatformGenericAttachmentTargetPropModel.class, 20177218, 82650203, 506014096);
            if (targetItem == null) {
                return;
            }
            String cachedNullableString3 = targetItem.getCachedNullableString(1128191036);
            String cachedNullableString4 = targetItem.getCachedNullableString(-1265724956);
            // Only skip when neither value is present.
            if (cachedNullableString3 == null || StringUtils.isEmpty(cachedNullableString3)) {
                if (cachedNullableString4 == null) {
                    return;
                }
                if (StringUtils.isEmpty(cachedNullableString4)) {
                    return;
                }
            }
            // With a first string of "" and a second of "x", the data is still built and stored.
            XMACacheData cacheData2 = new XMACacheData(cachedNullableString3, cachedNullableString4);
            CacheOwner cacheOwner2 = (CacheOwner) this.owner;
            String key2 = this.cacheKey;
            cacheOwner2.storeData(cacheData2, key2);
            executor = ProviderWrapper.getExecutor(cacheOwner2.wrapper);
            runnable = new CacheStoreTask((FbUserSession) this.session, cacheOwner2, cacheData2, (Message) this.message, (Integer) this.mode, key2);
        }
        // Both paths end here, so one store task runs for each stored result.
        executor.execute(runnable);
    }
}
