/*
 * Resolves the messaging ThreadKey for a call as a suspending function. It wraps the caller's
 * continuation in a SuspendedResult and completes that result with a key or null, according to the
 * thread type read from the call's CallContext. Types 1 and 2 complete at once, from participant
 * ids or from the context's thread id. Types 3 and 4 instead attach ThreadKeyOneToOneListener or
 * ThreadKeyGroupListener to the shared ThreadSummaryHolder.threadPkFuture, which completes the
 * result later. Logged failure paths complete with null; a non-numeric participant id or a failed
 * non-null check throws instead.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContextUtils$CProxy;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;

public abstract class RsysThreadKeyUtils {
    /**
     * contextWrapper supplies the provider that is queried before a thread id is read;
     * providerWrapper is triggered only on the type 3 and 4 paths, before the shared future is
     * read.
     */
    public static Object getThreadKeyAsync(ProviderWrapper contextWrapper, ProviderWrapper providerWrapper,
            CallModel callModel, Continuation continuation) {
        String originalName = SuspendedResult.__redex_internal_original_name;
        // The result is created and prepared before any branch runs, so that each branch,
        // synchronous or not, completes the same object.
        Continuation intercepted = CoroutineHelpers.intercept(continuation);
        SuspendedResult result = new SuspendedResult(intercepted, 1);
        result.prepare();
        ContextProvider contextProvider = ProviderWrapper.getProvider(contextWrapper);
        CallContext callContext = callModel.callContext;
        Preconditions2.requireNonNull(callContext);
        // The values, as the log messages name them: 0 UNKNOWN, 1 ONE_TO_ONE, 2 GROUP, 3
        // ADVANCED_CRYPTO_ONE_TO_ONE and 4 ADVANCED_CRYPTO_GROUP; any other value is unhandled.
        int threadType = CallingAppContextUtils$CProxy.getThreadType(callContext);
        if (threadType != 0) {
            if (threadType == 1) {
                ThreadKey oneToOneKey;
                AbstractCollection remoteParticipants = callModel.remoteParticipants;
                Preconditions2.requireNonNull(remoteParticipants);
                if (!remoteParticipants.isEmpty()) {
                    // Only the first remote participant is used; with several remotes, the others
                    // are ignored.
                    String remoteUserId = callModel.remoteParticipants.get(0).userId;
                    Preconditions2.requireNonNull(remoteUserId);
                    // Long.parseLong throws NumberFormatException for a non-numeric id, which is
                    // not caught here and escapes to the caller; "1002" parses to 1002.
                    long remoteId = Long.parseLong(remoteUserId);
                    String selfUserId = callModel.selfParticipant.userId;
                    Preconditions2.requireNonNull(selfUserId);
                    // The remote id is passed first and the self participant's id second.
                    oneToOneKey = ThreadKey.forOneToOne(remoteId, Long.parseLong(selfUserId));
                } else {
                    RsysLogger.logError("RsysThreadKeyUtils", "getThreadKeyAsync for ONE_TO_ONE: "
                            + "remoteParticipants is empty");
                    oneToOneKey = null;
                }

                result.complete(oneToOneKey);
            } else {
                ListenableFuture future;
                Runnable listener;
                if (threadType == 2) {
                    ThreadKey groupKey;

                    Long threadId = null;
                    try {
                        // The provider's value is not kept; only the call is made before the
                        // thread id is read.
                        contextProvider.get();
                        CallContext groupContext = callModel.callContext;
                        Preconditions2.requireNonNull(groupContext);
                        String rawThreadId = CallingAppContextUtils$CProxy.getThreadId(groupContext);
                        if (rawThreadId != null) {
                            // A null raw id leaves threadId null, the same outcome as a parse
                            // failure, so both end in the logged null key.
                            threadId = ProviderUtils.parseLongValue(rawThreadId);
                        }
                    } catch (NumberFormatException e) {
                        // A non-numeric thread id is treated as a missing one.
                    }

                    if (threadId != null) {
                        groupKey = ThreadKey.forGroup(threadId.longValue());
                    } else {
                        RsysLogger.logError("RsysThreadKeyUtils", "getThreadKeyAsync for GROUP: "
                                + "threadId is null");
                        groupKey = null;
                    }

                    result.complete(groupKey);
                } else {
                    String tag = "RsysThreadKeyUtils";
                    switch (threadType) {
                        // Listed first, but reached only for types other than 3 and 4, because 0
                        // to 2 were handled above; for example 7 or -1.
                        default: {
                            RsysLogger.logError(tag, "getThreadKeyAsync for unhandled ThreadType");
                            result.complete(null);
                            break;
                        }
                        case 3: {
                            AbstractCollection remoteParticipants = callModel.remoteParticipants;
                            Preconditions2.requireNonNull(remoteParticipants);
                            if (!remoteParticipants.isEmpty()) {
                                ProviderWrapper.triggerProvider(providerWrapper);
                                String remoteUserId = callModel.remoteParticipants.get(0).userId;
                                Preconditions2.requireNonNull(remoteUserId);
                                // The parsed number is discarded, but a non-numeric id still
                                // throws here, before any listener is attached.
                                Long.parseLong(remoteUserId);
                                // Cases 3 and 4 read the same static future, so both kinds of key
                                // come from whatever value it completes with.
                                future = ThreadSummaryHolder.threadPkFuture;
                                Preconditions2.requireNonNullValue(future);
                                listener = new ThreadKeyOneToOneListener(future, result);
                                // By the ListenableFuture contract, the listener runs once the
                                // future completes, or at once if it already has, so the result
                                // may be completed after getResult below has returned.
                                future.addListener(listener, DirectExecutor.INSTANCE);
                            } else {
                                RsysLogger.logError("RsysThreadKeyUtils",
                                        "getThreadKeyAsync for ADVANCED_CRYPTO_ONE_TO_ONE: remoteParticipants is empty");
                                result.complete(null);
                            }

                            break;
                        }
                        case 4: {
                            Long threadId = null;
                            try {
                                contextProvider.get();
                                CallContext groupContext = callModel.callContext;
                                Preconditions2.requireNonNull(groupContext);
                                String rawThreadId = CallingAppContextUtils$CProxy.getThreadId(groupContext);
                                if (rawThreadId != null) {
                                    threadId = ProviderUtils.parseLongValue(rawThreadId);
                                }
                            } catch (NumberFormatException e) {
                                // A non-numeric thread id is treated as a missing one.
                            }

                            if (threadId == null) {
                                RsysLogger.logError("RsysThreadKeyUtils",
                                        "getThreadKeyAsync for ADVANCED_CRYPTO_GROUP: threadId is null");
                                result.complete(null);
                            } else {
                                // The parsed thread id only gates this path; the listener builds
                                // the key from the future's value, not from threadId.
                                ProviderWrapper.triggerProvider(providerWrapper);
                                future = ThreadSummaryHolder.threadPkFuture;
                                Preconditions2.requireNonNullValue(future);
                                listener = new ThreadKeyGroupListener(future, result);
                                future.addListener(listener, DirectExecutor.INSTANCE);
                            }

                            break;
                        }
                    }
                }
            }
        } else {
            RsysLogger.logError("RsysThreadKeyUtils", "getThreadKeyAsync for ThreadType.UNKNOWN");
            result.complete(null);
        }

        // For types 3 and 4 the listener may not have run yet, so what is returned depends on the
        // state of SuspendedResult at this point.
        return result.getResult();
    }
}
