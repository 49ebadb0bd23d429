/*
 * A coroutine body that resolves the thread key for an RTC call and then loads that thread's
 * summary into the call's store. On its first run it maps the call context's thread type to a key,
 * either directly or through a pending crypto key future, and it may suspend on a cancellable
 * continuation. A second suspension awaits the summary request. Once a key exists it dispatches
 * ThreadInfoLoading. A run that completes without throwing ends by dispatching either
 * ThreadInfoLoaded, with a nickname map of participants, or ThreadInfoFailed. label records the
 * resume point, and L$0 carries the key across the summary await.
 */
package com.facebook.messaging.rtc.rpstore.threadinfo;

import X.AliasContext;
import X.AliasMap;
import X.ApplicationHolder;
import X.CancellableResumable;
import X.CommonHelpers;
import X.CryptoGroupKeyCallback;
import X.CryptoOneToOneKeyCallback;
import X.CryptoThreadKeys;
import X.EnumConstants;
import X.FactoryHelpers;
import X.FetchOptions;
import X.FutureAwaiter;
import X.InjectorHelpers;
import X.InjectorUtils;
import X.InlineExecutor;
import X.IteratorHelpers;
import X.LazyInstance;
import X.ListFactory;
import X.MiscHelpers;
import X.NullChecks;
import X.OneArgFunction;
import X.OneToOneKeyFactory;
import X.Resumable;
import X.ResumableUtils;
import X.ResultChecks;
import X.RpStore;
import X.RpStoreImpl;
import X.RtcLogger;
import X.StoreAction;
import X.SuspendBlock;
import X.SuspendState;
import X.ThreadInfoFailed;
import X.ThreadInfoLoaded;
import X.ThreadInfoLoading;
import X.ThreadInfoMiddleware;
import X.ThreadInfoState;
import X.ThreadKeyBuilder;
import X.ThreadKeyKind;
import X.ThreadSummaryLoader;
import X.ThreadSummaryRequest;
import X.TwoArgFunction;
import X.UnitValue;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.rsys.roomtypecalling.gen.CallingAppContextUtils$CProxy;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class ThreadInfoMiddleware$fetchThreadSummary$1 extends SuspendBlock implements TwoArgFunction {
    /**
     * Holds the resolved thread key while the block is suspended on the summary fetch. The resume
     * at label 2 can then still report that key in ThreadInfoFailed.
     */
    public Object L$0;
    /**
     * Resume point: 0 on the first run, 1 after waiting for the thread key, 2 after waiting for
     * the summary. Any other value throws.
     */
    public int label;
    public final ThreadInfoMiddleware this$0;
    public final FbUserSession $fbUserSession;
    public final CallModel $callModel;
    public final RpStore $store;

    public ThreadInfoMiddleware$fetchThreadSummary$1(FbUserSession fbUserSession, ThreadInfoMiddleware middleware, RpStore store, CallModel callModel, Resumable completion) {
        super(completion, 2);
        this.this$0 = middleware;
        this.$fbUserSession = fbUserSession;
        this.$callModel = callModel;
        this.$store = store;
    }

    @Override
    public final Resumable create(Object obj, Resumable completion) {
        ThreadInfoMiddleware middleware = this.this$0;
        FbUserSession fbUserSession = this.$fbUserSession;
        CallModel callModel = this.$callModel;
        RpStore store = this.$store;
        return new ThreadInfoMiddleware$fetchThreadSummary$1(fbUserSession, middleware, store, callModel, completion);
    }

    @Override
    public final Object doResume(Object obj) {
        // obj is compared against this marker to tell a real result from a suspension.
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = this.label;
        ThreadSummary threadSummary = null;
        ThreadInfoState state;
        // The labeled blocks route every exit. break done jumps to the final dispatch with state
        // already set. break keyResolved goes to the cast of the fetched summary. Leaving fetched
        // goes to building a state from threadSummary. Leaving failed logs the error first and
        // then does the same.
        done: {
            ThreadKey threadKey;
            fetched: {
                Exception error;
                failed: {
                    keyResolved: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    // A label outside 0, 1 and 2 means the block was resumed in a
                                    // state it never set.
                                    throw CommonHelpers.resumeBeforeInvoke();
                                }
                                // Resumed after the summary await. The key is restored from L$0,
                                // and a failure carried in obj is rethrown and caught, so it takes
                                // the logged failure path.
                                threadKey = (ThreadKey) this.L$0;
                                try {
                                    ResultChecks.throwOnFailure(obj);
                                    break keyResolved;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // Resumed after waiting for the thread key, so obj now holds either
                            // the key or a failure to rethrow.
                            ResultChecks.throwOnFailure(obj);
                        } else {
                            ResultChecks.throwOnFailure(obj);
                            NullChecks.checkParameter(this.$fbUserSession, 0);
                            Application contextApplication = ApplicationHolder.getApplication();
                            LazyInstance threadKeyFactoryLazy = new LazyInstance(contextApplication, 65883);
                            LazyInstance rsysThreadKeyUtilsLazy = InjectorHelpers.lazyInstance(65807);
                            CallModel callModel = this.$callModel;
                            // label is set to 1 before any branch can resume the continuation. A
                            // resume that arrives later through a future listener therefore lands
                            // on the key-handling path.
                            this.label = 1;
                            String originalName = CancellableResumable.__redex_internal_original_name;
                            Resumable intercepted = ResumableUtils.intercepted(this);
                            // Wraps this block in a cancellable continuation. Each thread-type
                            // branch below either resumes it at once with a key or null, or hands
                            // it to a listener on the crypto key future.
                            CancellableResumable continuation = new CancellableResumable(intercepted, 1);
                            continuation.initCancellability();
                            threadKeyFactoryLazy.get();
                            CallContext callContext = callModel.callContext;
                            NullChecks.checkField(callContext);
                            // Going by the warning messages, the codes mean 0 unknown, 1
                            // one-to-one, 2 group, 3 advanced crypto one-to-one and 4 advanced
                            // crypto group. Any other value is logged as unhandled and resumes
                            // with a null key.
                            int threadType = CallingAppContextUtils$CProxy.getThreadType(callContext);
                            ThreadKey resolvedKey = null;
                            String message;
                            if (threadType != 0) {
                                if (threadType != 1) {
                                    if (threadType != 2) {
                                        ListenableFuture future;
                                        Runnable listener;
                                        if (threadType != 3) {
                                            if (threadType != 4) {
                                                message = "getThreadKeyAsync for unhandled ThreadType";
                                                RtcLogger.warn("RsysThreadKeyUtils", message);
                                                continuation.resume(null);
                                            } else {
                                                // A thread id that is missing, fails to parse or is
                                                // negative leaves groupId null. For example, "-5"
                                                // parses but is rejected, while "abc" throws a
                                                // NumberFormatException that is swallowed.
                                                Long groupId = null;
                                                try {
                                                    threadKeyFactoryLazy.get();
                                                    CallContext groupCallContext = callModel.callContext;
                                                    NullChecks.checkField(groupCallContext);
                                                    String threadId = CallingAppContextUtils$CProxy.getThreadId(groupCallContext);
                                                    if (threadId != null) {
                                                        long parsedId = Long.parseLong(threadId);
                                                        Long boxedId = parsedId;
                                                        if (parsedId >= 0L) {
                                                            groupId = boxedId;
                                                        }
                                                    }
                                                } catch (NumberFormatException ignored) {}
                                                if (groupId == null) {
                                                    message = "getThreadKeyAsync for ADVANCED_CRYPTO_GROUP: threadId is null";
                                                    RtcLogger.warn("RsysThreadKeyUtils", message);
                                                    continuation.resume(null);
                                                } else {
                                                    rsysThreadKeyUtilsLazy.get();
                                                    // The key comes from the shared pendingKeyFuture.
                                                    // The callback, registered with InlineExecutor,
                                                    // receives the continuation to resume once the
                                                    // future completes, so this branch can leave
                                                    // getResult pending.
                                                    future = CryptoThreadKeys.pendingKeyFuture;
                                                    NullChecks.checkResult(future);
                                                    listener = new CryptoGroupKeyCallback(future, continuation);
                                                    future.addListener(listener, InlineExecutor.INSTANCE);
                                                }
                                            }
                                        } else {
                                            AbstractCollection remoteParticipants = callModel.remoteParticipants;
                                            NullChecks.checkField(remoteParticipants);
                                            if (remoteParticipants.isEmpty()) {
                                                message = "getThreadKeyAsync for ADVANCED_CRYPTO_ONE_TO_ONE: remoteParticipants is empty";
                                                RtcLogger.warn("RsysThreadKeyUtils", message);
                                                continuation.resume(null);
                                            } else {
                                                rsysThreadKeyUtilsLazy.get();
                                                String userId = callModel.remoteParticipants.get(0).userId;
                                                NullChecks.checkField(userId);
                                                Long.parseLong(userId);
                                                future = CryptoThreadKeys.pendingKeyFuture;
                                                NullChecks.checkResult(future);
                                                listener = new CryptoOneToOneKeyCallback(future, continuation);
                                                future.addListener(listener, InlineExecutor.INSTANCE);
                                            }
                                        }
                                    } else {
                                        // This is the same id parsing as the crypto group branch.
                                        // Here, though, a missing id still resumes the
                                        // continuation at once, with a null key.
                                        Number groupId = null;
                                        try {
                                            threadKeyFactoryLazy.get();
                                            CallContext groupCallContext = callModel.callContext;
                                            NullChecks.checkField(groupCallContext);
                                            String threadId = CallingAppContextUtils$CProxy.getThreadId(groupCallContext);
                                            if (threadId != null) {
                                                long parsedId = Long.parseLong(threadId);
                                                Number boxedId = parsedId;
                                                if (parsedId >= 0L) {
                                                    groupId = boxedId;
                                                }
                                            }
                                        } catch (NumberFormatException ignored) {}
                                        if (groupId == null) {
                                            RtcLogger.warn("RsysThreadKeyUtils",
                                                    "getThreadKeyAsync for GROUP: threadId is null");
                                        }
                                        if (groupId != null) {
                                            long longValue = groupId.longValue();
                                            // Builds a group key straight from the parsed id, with
                                            // no future involved. For example, thread id "123"
                                            // yields a GROUP key for 123.
                                            resolvedKey = ThreadKeyBuilder.build(ThreadKeyKind.GROUP, EnumConstants.FIRST, longValue);
                                        }
                                        continuation.resume(resolvedKey);
                                    }
                                } else {
                                    AbstractCollection remoteParticipants = callModel.remoteParticipants;
                                    NullChecks.checkField(remoteParticipants);
                                    if (remoteParticipants.isEmpty()) {
                                        message = "getThreadKeyAsync for ONE_TO_ONE: remoteParticipants is empty";
                                        RtcLogger.warn("RsysThreadKeyUtils", message);
                                        continuation.resume(null);
                                    } else {
                                        // Builds the one-to-one key from the first remote
                                        // participant's id and the self participant's id, both
                                        // parsed as longs. A non-numeric id throws
                                        // NumberFormatException out of doResume, and no final
                                        // state is dispatched.
                                        OneToOneKeyFactory oneToOneThreadKeyFactory = ThreadKey.ONE_TO_ONE_FACTORY;
                                        String userId = callModel.remoteParticipants.get(0).userId;
                                        NullChecks.checkField(userId);
                                        long remoteParticipantId = Long.parseLong(userId);
                                        String selfParticipantId = callModel.selfParticipant.userId;
                                        NullChecks.checkField(selfParticipantId);
                                        resolvedKey = oneToOneThreadKeyFactory.create(remoteParticipantId, Long.parseLong(selfParticipantId));
                                        continuation.resume(resolvedKey);
                                    }
                                }
                            } else {
                                message = "getThreadKeyAsync for ThreadType.UNKNOWN";
                                RtcLogger.warn("RsysThreadKeyUtils", message);
                                continuation.resume(null);
                            }
                            // If no branch has resumed yet because a crypto future is still
                            // pending, getResult returns the suspended marker and control goes
                            // back to the caller. The key then arrives through the next doResume,
                            // with label 1. Otherwise obj already holds the key or null.
                            obj = continuation.getResult();
                            if (obj == suspended) {
                                return suspended;
                            }
                        }
                        threadKey = (ThreadKey) obj;
                        // A null key means no thread could be identified. The block dispatches
                        // ThreadInfoFailed with a null key and never starts a summary fetch.
                        if (threadKey == null) {
                            RtcLogger.INSTANCE.error("ThreadInfoMiddleware", "Thread key is null, cannot fetch thread summary",
                                    null);
                            state = new ThreadInfoFailed(null);
                            break done;
                        }
                        // Announces loading for this key through the store dispatcher before the
                        // fetch starts, so the later Loaded or Failed state always follows it.
                        OneArgFunction rxStoreLambda = ((RpStoreImpl) this.$store).dispatcher;
                        ThreadInfoLoading action = new ThreadInfoLoading(threadKey);
                        rxStoreLambda.invoke(new StoreAction(action));
                        try {
                            // Any exception while resolving the loader, building the request or
                            // starting it takes the failed path. That path logs the exception and
                            // then dispatches ThreadInfoFailed with this key.
                            ThreadSummaryLoader summaryFetcher = (ThreadSummaryLoader) InjectorUtils.resolve(this.this$0.summaryLoader);
                            CallerContext context = FactoryHelpers.callerContext("ThreadInfoMiddleware");
                            FbUserSession session = this.$fbUserSession;
                            ThreadSummaryRequest request = ThreadSummaryLoader.newRequest(FetchOptions.DEFAULT, session, context, summaryFetcher, threadKey);
                            // The key is saved and label set to 2 before awaiting, so the resume
                            // at label 2 can restore the key if the await suspends.
                            this.L$0 = threadKey;
                            this.label = 2;
                            obj = FutureAwaiter.await(request.start(), this);
                            if (obj == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        // The awaited result is cast here, and a cast failure is treated like a
                        // fetch failure.
                        threadSummary = (ThreadSummary) obj;
                        break fetched;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Both failure routes meet here. threadSummary stays null, so the code below
                // builds ThreadInfoFailed with the key.
                RtcLogger.INSTANCE.error("ThreadInfoMiddleware", "Failed to fetch thread summary", error);
            }
            // A summary that came back null also produces ThreadInfoFailed with the key, but
            // without the error log above.
            if (threadSummary != null) {
                ThreadCustomization participantAliasStore = threadSummary.getThreadCustomization();
                NullChecks.checkResult(participantAliasStore);
                AliasMap hashMap = FactoryHelpers.newAliasMap();
                AliasContext aliasContext = (AliasContext) MiscHelpers.currentAliasContext();
                AbstractCollection userParticipants = threadSummary.participants;
                NullChecks.checkResult(userParticipants);
                ArrayList participantIds = ListFactory.newArrayList();
                // Collects the participants' user ids, skipping any participant whose user key has
                // a null id.
                Iterator iter = userParticipants.iterator();
                while (iter.hasNext()) {
                    String userId = IteratorHelpers.nextParticipant(iter).participantInfo.userKey.id;
                    if (userId != null) {
                        participantIds.add(userId);
                    }
                }
                Iterator iter2 = participantIds.iterator();
                // Maps each collected id to whatever getNickname returns for it under the current
                // alias context. A duplicate id just overwrites its own entry.
                while (iter2.hasNext()) {
                    String id = CommonHelpers.nextString(iter2);
                    hashMap.put(id, participantAliasStore.nicknames.getNickname(aliasContext, id));
                }
                state = new ThreadInfoLoaded(threadSummary, hashMap);
            } else {
                state = new ThreadInfoFailed(threadKey);
            }
        }
        ((RpStoreImpl) this.$store).dispatcher.invoke(new StoreAction(state));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Entry point: builds a fresh block for the given completion and runs it from label 0 with
        // a unit value.
        return ((ThreadInfoMiddleware$fetchThreadSummary$1) create(obj, (Resumable) obj2)).doResume(UnitValue.INSTANCE);
    }

}
