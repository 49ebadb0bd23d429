/*
 * Runs named background operations for callers that reach it through Android Binder, either in the
 * same process or from another one. onTransact decodes each incoming call and hands it to
 * startOperationWithHandler, cancelOperation, setPriority or addCompletionHandler. Starting an
 * operation maps its name to a queue class, creates that OperationQueue with its executor on first
 * use, records the operation in the queue's pending list and id map, and schedules a drain
 * runnable. The other calls use findQueue to look up the operation's queue by id. All of them
 * share the queues map, which is guarded by lock, and each queue's own monitor, always taken in
 * the order lock then queue.
 */
package com.facebook.fbservice.service;

import app.core.AnalyticsLogger2;
import app.core.AppContext;
import app.core.AppContextProvider;
import app.core.AppStateManager;
import app.core.CacheTrimmer;
import app.core.CancellableOperation;
import app.core.ClassNameUtil;
import app.core.CollectionHelper;
import app.core.ComponentProvider;
import app.core.ConcurrencyConfig;
import app.core.ErrorFactory;
import app.core.ErrorReporter2;
import app.core.GatekeeperUtil;
import app.core.LazyProvider;
import app.core.RegistryLazyProvider;
import app.core.NuxConfigHolder;
import app.core.ObjectUtils;
import app.core.OperationCanceller;
import app.core.OperationHandler;
import app.core.OperationKey;
import app.core.OperationListener;
import app.core.OperationParams;
import app.core.OperationPriority;
import app.core.OperationQueue;
import app.core.PriorityHolder;
import app.core.ProviderUtils;
import app.core.QueueConfig;
import app.core.QueueDrainRunnable;
import app.core.QueueFactory;
import app.core.QueueMonitor;
import app.core.QueuedOperation;
import app.core.RequestSenderFactory;
import app.core.ResourceHandle;
import app.core.ServiceExecutorFactory;
import app.core.ServiceLocator;
import app.core.ServiceOperationResolver;
import app.core.StringFormat;
import app.core.ThreadPriority;
import app.core.ViewerContextProvider;

import X.ErrorCode;
import X.JsonParsing;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.abtest.qe.service.QuickExperimentQueue;
import com.facebook.account.common.service.AccountCommonQueue;
import com.facebook.account.recovery.common.protocol.AccountRecoveryQueue;
import com.facebook.account.twofac.protocol.TwoFacProtocolQueue;
import com.facebook.api.negativefeedback.NegativeFeedbackActionsQueue;
import com.facebook.auth.protocol.PreviouslyAuthenticatedNonceQueue;
import com.facebook.auth.protocol.CloudBasedLoginQueue;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.config.background.impl.ConfigBackgroundQueue;
import com.facebook.contacts.service.AddressBookQueue;
import com.facebook.contacts.service.ContactsFetcherQueue;
import com.facebook.contacts.service.ContactsQueue;
import com.facebook.fbservice.service.messenger.PhoneConfirmationQueue;
import com.facebook.fos.headersv2.fb4aorca.HeadersConfigRequestQueue;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.interstitial.annotations.InterstitialQueue;
import com.facebook.messaging.emoji.service.MessagingEmojiQueue;
import com.facebook.messaging.media.download.MediaDownloadQueue;
import com.facebook.messaging.media.upload.blueservices.MediaGetFbidQueue;
import com.facebook.messaging.media.upload.blueservices.MediaUploadQueue;
import com.facebook.messaging.media.upload.blueservices.PhotoTranscodeParallelQueue;
import com.facebook.messaging.media.upload.blueservices.PhotoTranscodeQueue;
import com.facebook.messaging.media.upload.blueservices.PhotoUploadHiResParallelQueue;
import com.facebook.messaging.media.upload.blueservices.PhotoUploadHiResQueue;
import com.facebook.messaging.media.upload.blueservices.PhotoUploadParallelQueue;
import com.facebook.messaging.media.upload.blueservices.PhotoUploadQueue;
import com.facebook.messaging.media.upload.blueservices.VideoLiteTranscodeUploadQueue;
import com.facebook.messaging.media.upload.blueservices.VideoTranscodeQueue;
import com.facebook.messaging.media.upload.blueservices.VideoTranscodeUploadQueue;
import com.facebook.messaging.push.PushTraceQueue;
import com.facebook.messaging.send.service.PendingSendQueue;
import com.facebook.messaging.send.service.SendQueue;
import com.facebook.messaging.service.multicache.annotations.FetchThreadQueue;
import com.facebook.messaging.service.multicache.annotations.LowPriorityThreadsQueue;
import com.facebook.messaging.service.multicache.annotations.MoreThreadsQueue;
import com.facebook.messaging.service.multicache.annotations.MultiCacheThreadsQueue;
import com.facebook.messaging.service.multicache.annotations.PushQueue;
import com.facebook.messaging.sync.common.MessagesSyncQueue;
import com.facebook.payments.paymentmethods.cardform.protocol.CardFormProtocolQueue;
import com.facebook.push.annotations.RegistrationQueue;
import com.facebook.saved.server.SavedQueue;
import com.facebook.si.annotations.LinkshimQueue;
import com.facebook.stickers.service.StickersDownloadQueue;
import com.facebook.stickers.service.StickersQueue;
import com.facebook.rapidfeedback.remix.integration.TessaServiceQueue;
import com.facebook.zero.common.annotations.ZeroQueue;
import com.facebook.zero.sdk.fb4a.statusupdate.notifyserver.NotifyServerRequestQueue;
import com.facebook.zero.upsell.annotations.UpsellPromoQueue;
import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Binder stub and service logic in one object: it implements IBlueService directly and returns
 * itself from asBinder, so calls made in the same process skip parceling and calls from other
 * processes arrive through onTransact.
 */
public final class BlueServiceLogic extends Binder implements IBlueService {
    /**
     * Guards the queues map and serialises startOperationWithHandler, shutdown and findQueue. Any
     * code that also locks a queue must take this lock first, as findQueue and
     * startOperationWithHandler do, so the two kinds of lock are never taken in opposite orders.
     */
    public Object lock;
    /**
     * Maps a queue class such as SendQueue.class to its running OperationQueue. Entries are
     * created on demand by startOperationWithHandler and removed only all at once by shutdown.
     */
    public Map queues;
    /**
     * Source of operation ids. Each start takes the current value and increments it, so ids issued
     * by one instance never repeat and rise by one per operation.
     */
    public AtomicLong operationCounter;
    /**
     * Resolved lazily and cast to RequestSenderFactory when a new queue is built.
     */
    public LazyProvider executorProvider;
    /**
     * Resolved lazily and cast to AppStateManager when a new queue is built.
     */
    public LazyProvider appStateProvider;
    /**
     * Fetched at the start of each operation and again before a queue is built; its result is not
     * kept here.
     */
    public LazyProvider resolverProvider;
    /**
     * Supplies the shared QueueMonitor. Its lameDuckMode flag decides whether new operations are
     * accepted, and it is also handed to every new queue.
     */
    public LazyProvider queueMonitorProvider;
    /**
     * Its class loader is set on incoming Bundles so that Parcelable values inside them can be
     * unpacked into this app's classes.
     */
    public Context appContext;
    /**
     * Used to report any runtime failure inside startOperationWithHandler before that failure is
     * rethrown to the caller as a RemoteException.
     */
    public LazyProvider errorReporterProvider;
    /**
     * Supplies the QueueFactory whose executorProvider builds the single executor of each new
     * queue.
     */
    public LazyProvider queueFactoryProvider;
    /**
     * Resolved lazily and cast to QueueConfig for each new queue.
     */
    public LazyProvider queueConfigProvider;
    /**
     * Resolved lazily through a scoped lookup and cast to ViewerContextProvider. Each queue later
     * uses it to run work under an overridden viewer context.
     */
    public LazyProvider sessionProvider;
    /**
     * Gives the ConcurrencyConfig whose maxConcurrency is copied into each new queue and into
     * every QueuedOperation on it.
     */
    public LazyProvider concurrencyProvider;

    /**
     * Only registers this object under the IBlueService descriptor, so that queryLocalInterface
     * with that descriptor returns this object. Every field is filled in by the no-arg
     * constructor, which runs this one first.
     */
    public BlueServiceLogic(int i) {
        attachInterface(this, "com.facebook.fbservice.service.IBlueService");
    }

    /**
     * Returns the queue whose operations map holds the given id, or null when no queue has it,
     * including after shutdown has cleared the map. It makes a linear scan over all live queues,
     * so its cost grows with the number of queue classes in use.
     */
    private OperationQueue findQueue(String operationId) {
        synchronized (lock) {
            // Iterating while holding lock keeps startOperationWithHandler and shutdown from
            // changing the map during the scan.
            Iterator iterator = CollectionHelper.valuesIterator(queues);
            while (iterator.hasNext()) {
                OperationQueue queue = (OperationQueue) iterator.next();
                // Each queue's operations map is read under that queue's own monitor, the same
                // monitor that is held when startOperationWithHandler puts new entries into it.
                synchronized (queue) {
                    if (queue.operations.containsKey(operationId)) {
                        return queue;
                    }
                }
            }
            // Callers treat null as "unknown operation" and answer false without touching any
            // queue.
            return null;
        }
    }

    /**
     * Stops the running queues and forgets every queue. After the map is cleared, findQueue no
     * longer finds earlier operation ids, and the next start of any operation builds a fresh queue
     * for its class.
     */
    public final void shutdown() {
        synchronized (lock) {
            Map map = queues;
            Iterator iterator = CollectionHelper.valuesIterator(map);
            while (iterator.hasNext()) {
                OperationQueue queue = (OperationQueue) iterator.next();
                Class queueClass = queue.queueClass;
                // Auth and phone confirmation queues are left running.
                if (queueClass != AuthQueue.class && queueClass != PhoneConfirmationQueue.class) {
                    // An auth or phone confirmation queue is not stopped here, but it is still
                    // dropped from the map by the clear below, so later starts of those operations
                    // get a new queue.
                    queue.stop();
                }
            }
            // Clearing happens under lock, so a start racing with shutdown either reuses a queue
            // before the clear or creates a new one after it.
            map.clear();
        }
    }

    /**
     * Tries to cancel one operation and reports whether that worked. A pending operation is
     * removed and finished at once with a CANCELLED result. A running operation is cancelled only
     * when its handler is a CancellableOperation. An operation that already has a result, or an
     * unknown id, gives false.
     */
    @Override
    public final boolean cancelOperation(String operationId) {
        OperationQueue queue = findQueue(operationId);
        if (queue != null) {
            synchronized (queue) {
                QueuedOperation operation = (QueuedOperation) queue.operations.get(operationId);
                // A non-null result means the operation has already completed, so there is nothing
                // left to cancel.
                if (operation != null && operation.result == null) {
                    OperationParams params = operation.params;
                    // Still pending: finish it right away with a cancelled result.
                    if (queue.pendingOperations.remove(params)) {
                        // The operation may have been started for a different viewer. The cancel
                        // result is therefore delivered under the viewer context that was saved in
                        // its bundle, the same override the queue uses when it runs the operation.
                        ViewerContext viewerContext = (ViewerContext) params.bundle.getParcelable("overridden_viewer_context");
                        // try-with-resources closes the override even when completeOperation
                        // throws, so the override never outlives this block.
                        try (ResourceHandle viewerContextScope = queue.viewerContextProvider.overrideViewerContext(viewerContext)) {
                            OperationQueue.completeOperation(operation, queue, OperationResult.forError(ErrorCode.CANCELLED));
                        }
                        // Set after completion so the record is marked cancelled once the
                        // CANCELLED result is already in place. The whole step runs under the
                        // queue monitor, so no other call sees the two changes apart.
                        operation.cancelled = true;
                        return true;
                    }
                    // Already running: only handlers that support it can be cancelled.
                    QueuedOperation current = queue.currentOperation;
                    // The params are compared by identity: only the exact request object taken
                    // from the pending list counts as the one now running.
                    if (current != null && current.params == params) {
                        current.cancelled = true;
                        OperationKey operationKey = queue.operationKey;
                        // Looks up the handler for this queue's operation key and the request's
                        // session. The handler, not the queue, decides whether cancelling a
                        // running operation is possible.
                        OperationHandler handler = (OperationHandler) ServiceOperationResolver.resolveHandler(params.session, operationKey.serviceLogic, operationKey.operationType);
                        if (handler instanceof CancellableOperation) {
                            // A running operation implies the queue was started, so its executor
                            // must already exist. This check makes a queue in any other state fail
                            // loudly.
                            Preconditions.checkNotNull(queue.executorService);
                            operation.cancelled = true;
                            // Returns whatever the handler answers, so true here means only that
                            // the handler accepted the cancel request, not that the work has
                            // already stopped.
                            return ((CancellableOperation) handler).cancel(operationId);
                        }
                    }
                }
            }
        }
        // Reached for unknown ids, finished operations, and running ones whose handler cannot be
        // cancelled. In that last case the running record stays flagged as cancelled even though
        // false is returned.
        return false;
    }

    /**
     * Changes the priority of a known operation by writing into its shared PriorityHolder, which
     * the queue can read later. It returns false only when no queue knows the id.
     */
    @Override
    public final boolean setPriority(RequestPriority priority, String operationId) {
        OperationQueue queue = findQueue(operationId);
        if (queue != null) {
            synchronized (queue) {
                QueuedOperation operation = (QueuedOperation) queue.operations.get(operationId);
                if (operation != null) {
                    PriorityHolder priorityHolder = operation.priorityHolder;
                    // A null priority throws only when the id is found; for an unknown id the
                    // method returns false without looking at the priority.
                    Preconditions.checkNotNull(priority, "Cannot change priority to null");
                    priorityHolder.priority = priority;
                    return true;
                }
            }
            // The queue existed but the id was no longer in its map.
            return false;
        }
        return false;
    }

    /**
     * Attaches a completion callback to an operation. If the operation is still unfinished, the
     * handler is stored and called later with the result. If it has already finished, the handler
     * is called here at once. Either way the method returns true; it returns false only for an
     * unknown id.
     */
    @Override
    public final boolean addCompletionHandler(ICompletionHandler handler, String operationId) {
        OperationQueue queue = findQueue(operationId);
        if (queue != null) {
            OperationResult result;
            synchronized (queue) {
                QueuedOperation operation = (QueuedOperation) queue.operations.get(operationId);
                if (operation == null) {
                    return false;
                }
                // The result is read and the handler added in one step under the queue monitor, so
                // a result written under that monitor cannot slip in between and leave the handler
                // never called.
                result = operation.result;
                if (result == null) {
                    operation.completionHandlers.add(handler);
                }
            }
            // An operation that has already finished is reported immediately.
            if (result != null) {
                try {
                    // The callback runs after the monitor has been released, so a slow or
                    // cross-process handler does not block the queue while it is being notified.
                    handler.onOperationFinished(result);
                } catch (RemoteException e) {
                    // The handler's process is gone; there is nobody left to notify.
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Convenience form with no completion handler and no lame-duck exemption. Results then reach
     * the caller only through later addCompletionHandler calls or the intent flag.
     */
    @Override
    public final String startOperation(Bundle bundle, ViewerContext viewerContext, CallerContext callerContext, String operation, boolean reportResultViaIntent) throws RemoteException {
        return startOperationWithHandler(bundle, viewerContext, callerContext, null, operation, reportResultViaIntent, false);
    }

    /**
     * Returning this lets the same object serve as both the local interface and the Binder.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Decodes Binder transactions. Every argument is read in a fixed order that must match the
     * order in which the calling proxy writes it; reading out of order would misparse every later
     * field. Each handled call writes "no exception" and then its result, and returns true.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= 1) {
            // Codes from 1 to 16777215 are method calls; outside that range only the descriptor
            // query below is answered, and anything else falls through to Binder's own handling.
            if (code <= 16777215) {
                // Rejects a parcel written for a different interface before any argument is read.
                data.enforceInterface("com.facebook.fbservice.service.IBlueService");
                // Code 1 is startOperation. The arguments arrive as operation name, nullable
                // params Bundle, intent flag, nullable CallerContext and nullable ViewerContext.
                if (code == 1) {
                    String operation = data.readString();
                    Bundle params = (Bundle) AnalyticsLogger2.readNullableParcelable(data, Bundle.CREATOR);
                    // Booleans travel as ints in the parcel.
                    boolean reportResultViaIntent = GatekeeperUtil.readBoolean(data);
                    CallerContext callerContext = (CallerContext) AnalyticsLogger2.readNullableParcelable(data, CallerContext.CREATOR);
                    // The ViewerContext is read inline as the second argument, so it is still the
                    // last field taken from the parcel, after the CallerContext.
                    String operationId = startOperation(params, (ViewerContext) AnalyticsLogger2.readNullableParcelable(data, ViewerContext.CREATOR), callerContext, operation, reportResultViaIntent);
                    // Writing "no exception" first lets the proxy read the id that follows. If
                    // startOperation throws instead, Binder's default handling reports the failure
                    // to the caller.
                    reply.writeNoException();
                    reply.writeString(operationId);
                    return true;
                }
                // Code 2 is startOperationWithHandler. It carries the same fields as code 1 plus
                // the lame-duck flag and an optional completion-handler binder, which come between
                // the intent flag and the CallerContext.
                if (code == 2) {
                    String operation = data.readString();
                    Bundle params = (Bundle) AnalyticsLogger2.readNullableParcelable(data, Bundle.CREATOR);
                    boolean reportResultViaIntent = GatekeeperUtil.readBoolean(data);
                    boolean canAlwaysStartOnLameDuck = GatekeeperUtil.readBoolean(data);
                    IBinder binder = data.readStrongBinder();
                    ICompletionHandler handler;
                    // A null binder means the caller wants no callback. Null is passed on, and
                    // startOperationWithHandler then skips adding a handler.
                    if (binder == null) {
                        handler = null;
                    } else {
                        // When the handler lives in this process, its own object comes back here
                        // and is used directly, without going through a proxy.
                        IInterface localInterface = binder.queryLocalInterface("com.facebook.fbservice.service.ICompletionHandler");
                        if (localInterface != null && localInterface instanceof ICompletionHandler) {
                            handler = (ICompletionHandler) localInterface;
                        } else {
                            // A handler from another process is wrapped in a proxy that forwards
                            // calls to the remote binder.
                            ICompletionHandler.Stub.Proxy proxy = new ICompletionHandler.Stub.Proxy();
                            handler = proxy;
                            proxy.remote = binder;
                        }
                    }
                    CallerContext callerContext = (CallerContext) AnalyticsLogger2.readNullableParcelable(data, CallerContext.CREATOR);
                    String operationId = startOperationWithHandler(params, (ViewerContext) AnalyticsLogger2.readNullableParcelable(data, ViewerContext.CREATOR), callerContext, handler, operation, reportResultViaIntent,
                            canAlwaysStartOnLameDuck);
                    reply.writeNoException();
                    reply.writeString(operationId);
                    return true;
                }
                int result;
                if (code == 3) {
                    // Code 3 is cancelOperation. Its boolean answer is written back as 1 or 0.
                    result = cancelOperation(data.readString()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                // Code 4 is setPriority. The operation id comes before the nullable
                // RequestPriority, so the priority is read inline after it.
                if (code == 4) {
                    String operationId = data.readString();
                    result = setPriority((RequestPriority) AnalyticsLogger2.readNullableParcelable(data, RequestPriority.CREATOR), operationId) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                // Code 5 is addCompletionHandler. The handler binder is resolved the same way as
                // in code 2.
                if (code == 5) {
                    String operationId = data.readString();
                    IBinder binder = data.readStrongBinder();
                    ICompletionHandler handler;
                    if (binder == null) {
                        handler = null;
                    } else {
                        IInterface localInterface = binder.queryLocalInterface("com.facebook.fbservice.service.ICompletionHandler");
                        if (localInterface != null && localInterface instanceof ICompletionHandler) {
                            handler = (ICompletionHandler) localInterface;
                        } else {
                            ICompletionHandler.Stub.Proxy proxy = new ICompletionHandler.Stub.Proxy();
                            handler = proxy;
                            proxy.remote = binder;
                        }
                    }
                    result = addCompletionHandler(handler, operationId) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
            } else if (code == 1598968902) {
                // Interface descriptor query.
                reply.writeString("com.facebook.fbservice.service.IBlueService");
                return true;
            }
        }
        // Unknown codes are handed to the base class, which answers its own standard transactions
        // and rejects the rest.
        return super.onTransact(code, data, reply, flags);
    }

    /**
     * Admits, queues and schedules one operation and returns its new id. The steps run in this
     * order: resolve the session, check lame-duck mode, choose the queue class from the operation
     * name, build the queue if it is missing, create and register the QueuedOperation, notify
     * listeners, and schedule a drain. All of it except the session lookup runs under lock, so
     * starts are serialised and each queue class is built at most once.
     */
    @Override
    public final String startOperationWithHandler(Bundle params, ViewerContext viewerContext, CallerContext blueServiceApiCallerContext, ICompletionHandler handler,
            String operation, boolean reportResultViaIntent, boolean canAlwaysStartOnLameDuck) throws RemoteException {
        // Reuses the session registered for the viewer's user id and creates one from the viewer
        // context only when none exists. This happens before lock is taken.
        FbUserSession session = ((CacheTrimmer) ComponentProvider.getService(17579)).getSessionById(viewerContext.mUserId);
        if (session == null) {
            session = ((CacheTrimmer) ComponentProvider.getService(17579)).createSession(viewerContext);
        }
        synchronized (lock) {
            QueueMonitor qm = (QueueMonitor) queueMonitorProvider.get();
            boolean onLameDuck;
            // The monitor's own lock is held only long enough to read the flag.
            synchronized (qm) {
                onLameDuck = qm.lameDuckMode;
            }
            // In lame duck mode only the logout flow, or callers that may always start on lame
            // duck, may still start operations.
            if (onLameDuck && !canAlwaysStartOnLameDuck && (blueServiceApiCallerContext == null || !"MAGIC_LOGOUT_TAG".equals(blueServiceApiCallerContext.contextTag))) {
                throw new RemoteException("We are in LameDuck Mode");
            }
            // Kept outside the try so the error report below can show the caller context that was
            // actually used, including a default one filled in later.
            CallerContext callerContextToUse = blueServiceApiCallerContext;
            RuntimeException e;
            try {
                if (params != null) {
                    // A null bundle is allowed and is passed on to OperationParams as is.
                    params.setClassLoader(appContext.getClassLoader());
                }
                resolverProvider.get();
                Class queueType;
                // Each operation name belongs to exactly one queue class, and every operation
                // sharing a class runs on that class's single queue. For example, "send" and
                // "broadcast_message" both land on SendQueue, while "photo_upload" and
                // "photo_upload_parallel" get separate queues.
                switch (operation) {
                    case "account_recovery_app_activations":
                    case "account_recovery_add_new_email":
                    case "account_recovery_flash_call":
                    case "account_recovery_send_code":
                    case "account_recovery_validate_code":
                    case "openid_connect_account_recovery":
                    case "account_recovery_lara_endpoint":
                    case "account_recovery_short_url_handler":
                    case "account_recovery_search_account":
                        queueType = AccountRecoveryQueue.class;
                        break;
                    case "update_sticker_packs_by_id":
                    case "fetch_recent_stickers":
                    case "remove_sticker_by_id":
                    case "remove_expired_pack_recent_stickers":
                    case "sticker_search":
                    case "update_custom_stickers":
                    case "fetch_custom_stickers":
                    case "download_sticker_asset":
                    case "fetch_sticker_pack_ids":
                    case "fetch_stickers":
                    case "add_sticker_pack":
                    case "fetch_sticker_tags":
                    case "refresh_custom_sticker_uris":
                    case "clear_sticker_cache":
                    case "fetch_closed_download_preview_pack_ids":
                    case "fetch_sticker_packs":
                    case "fetch_sticker_suggestions":
                    case "fetch_download_preview_sticker_packs":
                    case "download_sticker_suggestions_rule_model":
                    case "fetch_selfie_stickers":
                    case "fetch_stickers_by_pack_ids":
                    case "fetch_stickers_by_pack_id":
                    case "fetch_sticker_packs_by_id":
                    case "fetch_trending_stickers_messenger":
                    case "fetch_sticker_packs_and_stickers":
                    case "set_downloaded_sticker_packs":
                    case "add_closed_download_preview_sticker_pack":
                    case "update_recent_stickers":
                        queueType = StickersQueue.class;
                        break;
                    case "graph_new_res_expiration_ack":
                    case "fetch_zero_interstitial_content":
                    case "fetch_zero_optin_content_request":
                    case "zero_optin":
                    case "zero_optout":
                    case "fetch_zero_indicator":
                    case "fetch_zero_token":
                    case "fetch_zero_interstitial_eligibility":
                    case "fetch_zero_token_not_bootstrap":
                        queueType = ZeroQueue.class;
                        break;
                    case "fetch_more_threads_v2":
                    case "fetch_more_group_threads_v2":
                        queueType = MoreThreadsQueue.class;
                        break;
                    case "open_id_auth_switch_accounts":
                    case "auth_work_user_switch":
                    case "auth_nonce":
                    case "open_id_auth_switch_accounts_auto_login":
                    case "logged_out_set_nonce":
                    case "auth_work_sso":
                    case "ig_authenticate":
                    case "auth_messenger_soap_account_switch":
                    case "auth_messenger_page_account_switch":
                    case "softmatch_auth_password":
                    case "get_sso_user":
                    case "logout":
                    case "aloha_stateless_login":
                    case "login_data_fetch":
                    case "auth_switch_accounts_cbl":
                    case "auth_switch_accounts_dbl":
                    case "auth_switch_accounts_sso":
                    case "auth_login_bypass_with_messenger_credentials":
                    case "aloha_stateless_auth_password":
                    case "auth_messenger_ig_account_switch":
                    case "auth_logout":
                    case "auth_messenger_horizon_account_switch":
                    case "auth_reauth":
                    case "auth_messenger_page_to_admin_account_switch":
                    case "auth_password":
                    case "aloha_auth_sso":
                    case "auth_password_work":
                    case "sso":
                    case "auth":
                    case "dbl_work_multi_account_switch":
                    case "auth_check_credential":
                    case "login":
                    case "auth_create_messenger_account":
                    case "auth_sso_for_auth_token":
                    case "auth_temporary_login_nonce":
                    case "auth_messenger_guardian_to_spectra_account_switch":
                    case "parties_auth_password":
                    case "session_based_login":
                    case "auth_identify_user":
                    case "auth_messenger_only_migrate_accounts":
                    case "device_based_login":
                    case "determine_user_type":
                    case "fetch_ig_sso_user_info":
                    case "aloha_auth_password":
                    case "fetch_session":
                    case "auth_switch_accounts":
                    case "auth_sso":
                    case "auth_browser_to_native_sso":
                    case "pwd_key_fetch":
                    case "auth_login_bypass_with_messenger_only_credentials":
                    case "anonymous_room_guest_auth":
                    case "parties_auth_sso":
                    case "internal_only_relogin":
                    case "msgr_device_sharing_filter":
                    case "bypass_login":
                    case "auth_sso_auto_login":
                    case "auth_password_for_auth_token":
                    case "openid_login":
                    case "auth_messenger_alternate_persona_account_switch":
                    case "open_id_auth":
                        queueType = AuthQueue.class;
                        break;
                    case "add_members":
                    case "fetch_messages_context":
                    case "fetch_more_follow_up_threads":
                    case "fetch_follow_up_threads":
                    case "create_thread":
                    case "update_vanishing_mode_paired_timestamp":
                    case "delete_messages":
                    case "fetch_more_virtual_folder_threads":
                    case "create_community_channel":
                    case "fetch_thread_by_participants":
                    case "fetch_community_channel":
                    case "fetch_more_threads":
                    case "delete_threads":
                    case "update_profile_pic_uri_with_file_path":
                    case "fetch_threads_with_page_assigned_admin_id":
                    case "create_local_admin_message":
                    case "modify_thread":
                    case "create_optimistic_group_thread":
                    case "fetch_more_recent_messages":
                    case "fetch_threads_metadata":
                    case "update_user_settings":
                    case "fetch_more_group_threads":
                    case "save_username":
                    case "create_public_chat":
                    case "update_optimistic_group_thread_state":
                    case "get_authenticated_attachment_url":
                    case "fetch_more_messages":
                    case "message_ignore_requests":
                    case "update_montage_interactive_feedback_overlays":
                    case "fetch_more_threads_with_page_assigned_admin_id":
                    case "save_display_name":
                    case "edit_password":
                    case "fetch_unread_messages":
                    case "mark_folder_seen":
                    case "remove_member":
                    case "fetch_unread_threads":
                    case "update_ephemeral_media_view_state":
                    case "fetch_virtual_folder_threads":
                    case "add_admins_to_group":
                    case "create_group":
                    case "remove_admins_from_group":
                    case "fetch_thread":
                    case "fetch_more_unread_threads":
                    case "fetch_threads":
                    case "fetch_thread_list":
                        queueType = MultiCacheThreadsQueue.class;
                        break;
                    case "log_to_qe":
                    case "sync_sessionless_qe":
                    case "sync_qe":
                        queueType = QuickExperimentQueue.class;
                        break;
                    case "post_survey_response":
                    case "post_survey_events":
                        queueType = TessaServiceQueue.class;
                        break;
                    case "handle_media_db":
                    case "handle_send_result":
                    case "send":
                    case "broadcast_message":
                        queueType = SendQueue.class;
                        break;
                    case "force_full_refresh":
                    case "deltas":
                    case "refresh_individual_messages":
                    case "ensure_sync":
                        queueType = MessagesSyncQueue.class;
                        break;
                    case "register_push":
                    case "unregister_push":
                        queueType = RegistrationQueue.class;
                        break;
                    case "update_recent_emoji":
                    case "fetch_recent_emoji":
                        queueType = MessagingEmojiQueue.class;
                        break;
                    case "video_transcode":
                    case "video_lite_transcode":
                        queueType = VideoTranscodeQueue.class;
                        break;
                    case "messenger_only_confirmation_phone_number":
                    case "request_confirmation_code":
                    case "confirm_phone_number":
                        queueType = PhoneConfirmationQueue.class;
                        break;
                    case "photo_download":
                    case "local_video_download":
                    case "video_download":
                    case "save_external_media":
                        queueType = MediaDownloadQueue.class;
                        break;
                    case "pushed_message":
                    case "save_draft":
                    case "update_folder_counts":
                        queueType = PushQueue.class;
                        break;
                    case "reindex_contacts_names":
                    case "sync_contacts_partial":
                    case "fetch_top_contacts_by_cfphat_coefficient":
                    case "reindex_omnistore_search_rank":
                    case "mark_full_contact_sync_required":
                    case "reindex_omnistore_contacts":
                    case "sync_contacts_delta":
                        queueType = ContactsFetcherQueue.class;
                        break;
                    case "check_approved_machine":
                    case "login_approval_resend_code":
                        queueType = TwoFacProtocolQueue.class;
                        break;
                    case "update_contacts_coefficient":
                    case "delete_contact":
                    case "fetch_payment_eligible_contacts":
                    case "fetch_contacts":
                    case "update_contact_is_messenger_user":
                        queueType = ContactsQueue.class;
                        break;
                    case "header_prefill_kickoff":
                    case "contact_point_suggestions":
                        queueType = AccountCommonQueue.class;
                        break;
                    case "photo_upload_parallel":
                        queueType = PhotoUploadParallelQueue.class;
                        break;
                    case "add_contact":
                        queueType = AddressBookQueue.class;
                        break;
                    case "notify_server_user_acked":
                        queueType = NotifyServerRequestQueue.class;
                        break;
                    case "mark_threads":
                        queueType = LowPriorityThreadsQueue.class;
                        break;
                    case "update_saved_state":
                        queueType = SavedQueue.class;
                        break;
                    case "negative_feedback_actions":
                        queueType = NegativeFeedbackActionsQueue.class;
                        break;
                    case "fetch_thread_v2":
                        queueType = FetchThreadQueue.class;
                        break;
                    case "msgr_set_cloud_nonce":
                        queueType = CloudBasedLoginQueue.class;
                        break;
                    case "insert_pending_sent_message":
                        queueType = PendingSendQueue.class;
                        break;
                    case "video_lite_transcode_upload":
                        queueType = VideoLiteTranscodeUploadQueue.class;
                        break;
                    case "interstitials_fetch_and_update":
                        queueType = InterstitialQueue.class;
                        break;
                    case "media_upload":
                        queueType = MediaUploadQueue.class;
                        break;
                    case "video_segment_transcode_upload":
                        queueType = VideoTranscodeUploadQueue.class;
                        break;
                    case "photo_transcode_parallel":
                        queueType = PhotoTranscodeParallelQueue.class;
                        break;
                    case "headers_configuration_request_v2":
                        queueType = HeadersConfigRequestQueue.class;
                        break;
                    case "download_sticker_pack_assets":
                        queueType = StickersDownloadQueue.class;
                        break;
                    case "validate_payment_card_bin_number":
                        queueType = CardFormProtocolQueue.class;
                        break;
                    case "zero_buy_promo":
                        queueType = UpsellPromoQueue.class;
                        break;
                    case "photo_upload_hires_parallel":
                        queueType = PhotoUploadHiResParallelQueue.class;
                        break;
                    case "push_trace_confirmation":
                        queueType = PushTraceQueue.class;
                        break;
                    case "media_get_fbid":
                        queueType = MediaGetFbidQueue.class;
                        break;
                    case "msgr_set_previously_authenticated_nonce":
                        queueType = PreviouslyAuthenticatedNonceQueue.class;
                        break;
                    case "linkshim_click":
                        queueType = LinkshimQueue.class;
                        break;
                    case "photo_upload_hires":
                        queueType = PhotoUploadHiResQueue.class;
                        break;
                    case "photo_transcode":
                        queueType = PhotoTranscodeQueue.class;
                        break;
                    case "photo_upload":
                        queueType = PhotoUploadQueue.class;
                        break;
                    case "configuration":
                        queueType = ConfigBackgroundQueue.class;
                        break;
                    default:
                        // An operation name missing from this switch throws, so no queue is
                        // created and no id is used up. The failure goes through the error path
                        // below if it is a RuntimeException.
                        throw StringFormat.illegalArgument("Unknown BlueService operation: ", operation);
                }
                Map map = queues;
                // Queues are created lazily: the first operation of a class builds its queue, and
                // later operations of that class reuse it.
                OperationQueue queue = (OperationQueue) map.get(queueType);
                if (queue == null) {
                    resolverProvider.get();
                    OperationPriority priority;
                    // Chooses the priority of the queue's executor. Operations that share a queue
                    // class fall into the same case here, so the queue's priority does not depend
                    // on which of its operations happened to create it. Example: "photo_upload"
                    // builds PhotoUploadQueue with IMPORTANT, and "sticker_search" builds
                    // StickersQueue with NORMAL.
                    switch (operation) {
                        case "handle_media_db":
                        case "handle_send_result":
                        case "send":
                        case "broadcast_message":
                            priority = (OperationPriority) AppContext.getPriorityFor(17841);
                            break;
                        case "add_members":
                        case "fetch_messages_context":
                        case "fetch_more_follow_up_threads":
                        case "fetch_follow_up_threads":
                        case "create_thread":
                        case "update_vanishing_mode_paired_timestamp":
                        case "delete_messages":
                        case "fetch_more_virtual_folder_threads":
                        case "create_community_channel":
                        case "fetch_thread_by_participants":
                        case "fetch_community_channel":
                        case "fetch_more_threads":
                        case "delete_threads":
                        case "update_profile_pic_uri_with_file_path":
                        case "fetch_threads_with_page_assigned_admin_id":
                        case "create_local_admin_message":
                        case "modify_thread":
                        case "create_optimistic_group_thread":
                        case "fetch_more_recent_messages":
                        case "fetch_threads_metadata":
                        case "update_user_settings":
                        case "fetch_more_group_threads":
                        case "save_username":
                        case "create_public_chat":
                        case "update_optimistic_group_thread_state":
                        case "get_authenticated_attachment_url":
                        case "fetch_more_messages":
                        case "message_ignore_requests":
                        case "update_montage_interactive_feedback_overlays":
                        case "fetch_more_threads_with_page_assigned_admin_id":
                        case "save_display_name":
                        case "edit_password":
                        case "fetch_unread_messages":
                        case "mark_folder_seen":
                        case "remove_member":
                        case "fetch_unread_threads":
                        case "update_ephemeral_media_view_state":
                        case "fetch_virtual_folder_threads":
                        case "add_admins_to_group":
                        case "create_group":
                        case "remove_admins_from_group":
                        case "fetch_thread":
                        case "fetch_more_unread_threads":
                        case "fetch_threads":
                        case "fetch_thread_list":
                            priority = (OperationPriority) AppContext.getPriorityFor(17207);
                            break;
                        case "open_id_auth_switch_accounts":
                        case "auth_work_user_switch":
                        case "auth_nonce":
                        case "open_id_auth_switch_accounts_auto_login":
                        case "logged_out_set_nonce":
                        case "auth_work_sso":
                        case "ig_authenticate":
                        case "auth_messenger_soap_account_switch":
                        case "auth_messenger_page_account_switch":
                        case "softmatch_auth_password":
                        case "get_sso_user":
                        case "logout":
                        case "aloha_stateless_login":
                        case "login_data_fetch":
                        case "auth_switch_accounts_cbl":
                        case "auth_switch_accounts_dbl":
                        case "auth_switch_accounts_sso":
                        case "auth_login_bypass_with_messenger_credentials":
                        case "aloha_stateless_auth_password":
                        case "auth_messenger_ig_account_switch":
                        case "auth_logout":
                        case "auth_messenger_horizon_account_switch":
                        case "auth_reauth":
                        case "auth_messenger_page_to_admin_account_switch":
                        case "auth_password":
                        case "aloha_auth_sso":
                        case "auth_password_work":
                        case "sso":
                        case "auth":
                        case "dbl_work_multi_account_switch":
                        case "auth_check_credential":
                        case "login":
                        case "auth_create_messenger_account":
                        case "auth_sso_for_auth_token":
                        case "auth_temporary_login_nonce":
                        case "auth_messenger_guardian_to_spectra_account_switch":
                        case "parties_auth_password":
                        case "session_based_login":
                        case "auth_identify_user":
                        case "auth_messenger_only_migrate_accounts":
                        case "device_based_login":
                        case "determine_user_type":
                        case "fetch_ig_sso_user_info":
                        case "aloha_auth_password":
                        case "fetch_session":
                        case "auth_switch_accounts":
                        case "auth_sso":
                        case "auth_browser_to_native_sso":
                        case "pwd_key_fetch":
                        case "auth_login_bypass_with_messenger_only_credentials":
                        case "anonymous_room_guest_auth":
                        case "parties_auth_sso":
                        case "internal_only_relogin":
                        case "msgr_device_sharing_filter":
                        case "bypass_login":
                        case "auth_sso_auto_login":
                        case "auth_password_for_auth_token":
                        case "openid_login":
                        case "auth_messenger_alternate_persona_account_switch":
                        case "open_id_auth":
                            priority = (OperationPriority) AppContext.getPriorityFor(17691);
                            break;
                        case "photo_upload_parallel":
                        case "photo_upload":
                            priority = OperationPriority.IMPORTANT;
                            break;
                        case "fetch_more_threads_v2":
                        case "fetch_more_group_threads_v2":
                            priority = (OperationPriority) AppContext.getPriorityFor(17206);
                            break;
                        case "fetch_thread_v2":
                            priority = (OperationPriority) AppContext.getPriorityFor(17205);
                            break;
                        case "insert_pending_sent_message":
                            priority = (OperationPriority) AppContext.getPriorityFor(17840);
                            break;
                        case "account_recovery_app_activations":
                        case "account_recovery_add_new_email":
                        case "account_recovery_flash_call":
                        case "account_recovery_send_code":
                        case "account_recovery_validate_code":
                        case "openid_connect_account_recovery":
                        case "account_recovery_lara_endpoint":
                        case "account_recovery_short_url_handler":
                        case "account_recovery_search_account":
                        case "update_sticker_packs_by_id":
                        case "fetch_recent_stickers":
                        case "remove_sticker_by_id":
                        case "remove_expired_pack_recent_stickers":
                        case "sticker_search":
                        case "update_custom_stickers":
                        case "fetch_custom_stickers":
                        case "download_sticker_asset":
                        case "fetch_sticker_pack_ids":
                        case "fetch_stickers":
                        case "add_sticker_pack":
                        case "fetch_sticker_tags":
                        case "refresh_custom_sticker_uris":
                        case "clear_sticker_cache":
                        case "fetch_closed_download_preview_pack_ids":
                        case "fetch_sticker_packs":
                        case "fetch_sticker_suggestions":
                        case "fetch_download_preview_sticker_packs":
                        case "download_sticker_suggestions_rule_model":
                        case "fetch_selfie_stickers":
                        case "fetch_stickers_by_pack_ids":
                        case "fetch_stickers_by_pack_id":
                        case "fetch_sticker_packs_by_id":
                        case "fetch_trending_stickers_messenger":
                        case "fetch_sticker_packs_and_stickers":
                        case "set_downloaded_sticker_packs":
                        case "add_closed_download_preview_sticker_pack":
                        case "update_recent_stickers":
                        case "graph_new_res_expiration_ack":
                        case "fetch_zero_interstitial_content":
                        case "fetch_zero_optin_content_request":
                        case "zero_optin":
                        case "zero_optout":
                        case "fetch_zero_indicator":
                        case "fetch_zero_token":
                        case "fetch_zero_interstitial_eligibility":
                        case "fetch_zero_token_not_bootstrap":
                        case "log_to_qe":
                        case "sync_sessionless_qe":
                        case "sync_qe":
                        case "post_survey_response":
                        case "post_survey_events":
                        case "force_full_refresh":
                        case "deltas":
                        case "refresh_individual_messages":
                        case "ensure_sync":
                        case "register_push":
                        case "unregister_push":
                        case "update_recent_emoji":
                        case "fetch_recent_emoji":
                        case "video_transcode":
                        case "video_lite_transcode":
                        case "messenger_only_confirmation_phone_number":
                        case "request_confirmation_code":
                        case "confirm_phone_number":
                        case "photo_download":
                        case "local_video_download":
                        case "video_download":
                        case "save_external_media":
                        case "pushed_message":
                        case "save_draft":
                        case "update_folder_counts":
                        case "reindex_contacts_names":
                        case "sync_contacts_partial":
                        case "fetch_top_contacts_by_cfphat_coefficient":
                        case "reindex_omnistore_search_rank":
                        case "mark_full_contact_sync_required":
                        case "reindex_omnistore_contacts":
                        case "sync_contacts_delta":
                        case "check_approved_machine":
                        case "login_approval_resend_code":
                        case "update_contacts_coefficient":
                        case "delete_contact":
                        case "fetch_payment_eligible_contacts":
                        case "fetch_contacts":
                        case "update_contact_is_messenger_user":
                        case "header_prefill_kickoff":
                        case "contact_point_suggestions":
                        case "add_contact":
                        case "notify_server_user_acked":
                        case "mark_threads":
                        case "update_saved_state":
                        case "negative_feedback_actions":
                        case "msgr_set_cloud_nonce":
                        case "video_lite_transcode_upload":
                        case "interstitials_fetch_and_update":
                        case "media_upload":
                        case "video_segment_transcode_upload":
                        case "photo_transcode_parallel":
                        case "headers_configuration_request_v2":
                        case "download_sticker_pack_assets":
                        case "validate_payment_card_bin_number":
                        case "zero_buy_promo":
                        case "photo_upload_hires_parallel":
                        case "push_trace_confirmation":
                        case "media_get_fbid":
                        case "msgr_set_previously_authenticated_nonce":
                        case "linkshim_click":
                        case "photo_upload_hires":
                        case "photo_transcode":
                        case "configuration":
                            priority = OperationPriority.NORMAL;
                            break;
                        default:
                            // This default repeats the unknown-name check, so adding a name to the
                            // queue switch without adding it here also throws.
                            throw StringFormat.illegalArgument("Unknown BlueService operation: ", operation);
                    }
                    // The key pairs this service with the operation name that created the queue.
                    // cancelOperation later uses it to resolve the handler for a running
                    // operation.
                    OperationKey operationKey = new OperationKey(this, operation);
                    Set listeners = ComponentProvider.getServiceSet(99);
                    QueueFactory queueFactory = (QueueFactory) queueFactoryProvider.get();
                    QueueMonitor queueMonitor = (QueueMonitor) queueMonitorProvider.get();
                    ViewerContextProvider viewerContextProvider = (ViewerContextProvider) sessionProvider.get();
                    ErrorReporter2 errorReporter = (ErrorReporter2) errorReporterProvider.get();
                    AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
                    QueueConfig queueConfig = (QueueConfig) queueConfigProvider.get();
                    RequestSenderFactory requestSenderFactory = (RequestSenderFactory) executorProvider.get();
                    AppStateManager appStateManager = (AppStateManager) appStateProvider.get();
                    concurrencyProvider.get();
                    // The concurrency limit is read once, when the queue is created, so changing
                    // the config later has no effect on queues that already exist.
                    int maxConcurrency = ((ConcurrencyConfig) concurrencyProvider.get()).maxConcurrency;
                    queue = new OperationQueue(viewerContextProvider, appStateManager, errorReporter, queueConfig, queueFactory, priority, requestSenderFactory, clock, operationKey, queueMonitor, queueType, listeners, maxConcurrency);
                    // A queue that was just constructed should never already be marked as stopped.
                    // This check guards the start sequence that follows.
                    Preconditions.checkState(!queue.stopped.get(), "Queue cannot be started after stopped");
                    Class startedQueueClass = queue.queueClass;
                    // Builds the executor's name from the queue class's simple name with the
                    // "Blue_" prefix helper.
                    String name = CollectionHelper.concatStrings(startedQueueClass.getSimpleName(), CollectionHelper.asPrefix("Blue_"));
                    QueueFactory startedQueueFactory = queue.queueFactory;
                    OperationPriority queuePriority = queue.priority;
                    // The queue priority is converted into a thread priority, so an IMPORTANT
                    // queue such as PhotoUploadQueue gets its executor built with that higher
                    // setting.
                    queue.executorService = ((ServiceExecutorFactory) startedQueueFactory.executorProvider.get()).createServiceExecutor(ThreadPriority.toThreadPriority(queuePriority), name, 1);
                    QueueMonitor startedQueueMonitor = queue.queueMonitor;
                    synchronized (startedQueueMonitor) {
                        // This test must match the one in shutdown, so that the queues that are
                        // not tracked here are also the ones that are never stopped there.
                        boolean isAuth = startedQueueClass == AuthQueue.class || startedQueueClass == PhoneConfirmationQueue.class;
                        // Auth and phone confirmation queues are not tracked by the monitor.
                        if (!isAuth) {
                            startedQueueMonitor.startedQueues.add(queue);
                            // Wakes any threads waiting on the monitor so they can see the newly
                            // started queue.
                            startedQueueMonitor.notifyAll();
                        }
                    }
                    // The queue is stored only after it is fully started and its executor has been
                    // set, so findQueue and later starts never see a half-built queue.
                    map.put(queueType, queue);
                }
                // Ids are the decimal form of the counter. If the counter stands at 5000, this
                // call gets "5000" and the next one gets "5001".
                String operationId = Long.toString(operationCounter.getAndIncrement());
                if (blueServiceApiCallerContext == null) {
                    // Callers that give no CallerContext get a default one named after the queue
                    // class, so every queued operation carries a caller context.
                    callerContextToUse = new CallerContext(ClassNameUtil.nameOf(queueType), null, null, null);
                }
                // The request object bundles everything the queue needs to run the operation. The
                // same object is put into the pending list and matched by identity when the
                // operation is cancelled.
                OperationParams operationParams = new OperationParams(params, session, callerContextToUse, operationId, operation, reportResultViaIntent);
                // canAlwaysStartOnLameDuck also marks the params important. Admission in lame duck
                // mode has already been decided above.
                if (canAlwaysStartOnLameDuck) {
                    operationParams.important = true;
                }
                // Checked again because a queue taken from the map may have been stopped since it
                // was created.
                Preconditions.checkState(!queue.stopped.get(), "Cannot add an operation after queue was stopped");
                Class queueClass = queue.queueClass;
                String simpleName = queueClass.getSimpleName();
                String operationType = operationParams.operationType;
                String paramsOperationId = operationParams.operationId;
                // With PhotoUploadQueue, "photo_upload" and id "5000", this gives
                // "Blue_PhotoUploadQueue_photo_upload_5000".
                String operationName = StringFormat.concat("Blue_", simpleName, "_", operationType, "_", paramsOperationId);
                PriorityHolder priorityHolder = new PriorityHolder();
                Preconditions.checkNotNull(operationName);
                // A null priority means no override yet. setPriority later writes into this same
                // holder object, which the QueuedOperation also holds.
                priorityHolder.priority = null;
                priorityHolder.reference = ObjectUtils.newReference(null);
                // The record is built and registered under the queue monitor, so the drain
                // runnable and cancelOperation see it in the pending list and in the id map
                // together.
                synchronized (queue) {
                    long now = queue.clock.now();
                    LinkedList pendingOperations = queue.pendingOperations;
                    int queueMaxConcurrency = queue.maxConcurrency;
                    // The enqueue time is taken from the queue's awake-time clock.
                    QueuedOperation queuedOperation = new QueuedOperation(operationParams, priorityHolder, pendingOperations, queueMaxConcurrency, now);
                    // The canceller keeps references to both the record and its queue so that the
                    // operation can be cancelled later from outside.
                    queuedOperation.canceller = new OperationCanceller(queuedOperation, queue);
                    // A handler given at start is stored before the operation is visible, so it
                    // cannot miss the result the way a late addCompletionHandler call could race
                    // with it.
                    if (handler != null) {
                        List completionHandlers = queuedOperation.completionHandlers;
                        if (completionHandlers != null) {
                            completionHandlers.add(handler);
                        }
                    }
                    // The order matters: the params join the pending list first and the id is put
                    // into the map second, both under the same monitor, so findQueue can only find
                    // the id once the operation is fully queued.
                    pendingOperations.add(operationParams);
                    queue.operations.put(paramsOperationId, queuedOperation);
                }
                // Listeners are told after the queue monitor is released but while lock is still
                // held, so they cannot delay the queue's own work.
                for (OperationListener listener : (Set<OperationListener>) queue.listeners) {
                    listener.onEnqueued(NuxConfigHolder.fromProvider(queue.viewerContextProvider), operationParams, queueClass);
                }
                ScheduledExecutorService service = queue.executorService;
                // Schedules an immediate drain pass on the queue's executor. The operation runs
                // from there, not on the Binder thread that called this method.
                ObjectUtils.scheduleRunnable(new QueueDrainRunnable(queue), service, 0L);
                // The id is returned as soon as the operation is queued; the result arrives later
                // through completion handlers or the intent flag.
                return operationId;
            } catch (RuntimeException runtimeException) {
                e = runtimeException;
            }
            // The message names the operation, its params bundle and the caller context in use,
            // followed by a description of the exception.
            StringBuilder errorBuilder = ErrorFactory.newBuilder();
            errorBuilder.append("Error occurred in startOperation(");
            errorBuilder.append(operation);
            ErrorFactory.appendSeparator(errorBuilder);
            StringBuilder detailsBuilder = errorBuilder.append(params).append("), callerContext: ").append(callerContextToUse)
                    .append(", exception: ");
            String message = CollectionHelper.concatStrings(JsonParsing.describe(e), detailsBuilder);
            // The failure is reported under the "BlueService" tag before it is rethrown, so it is
            // recorded even if the caller ignores the error.
            ProviderUtils.getErrorReporter(errorReporterProvider).reportWithTag("BlueService", message);
            // Rethrowing as a RemoteException turns the failure into an error the Binder caller
            // can handle, instead of an unchecked exception escaping the service.
            throw new RemoteException(message);
        }
    }

    /**
     * Builds the working service: it registers the interface through this(0), then sets up the
     * shared lock and map, seeds the id counter, and creates lazy providers. Nothing behind those
     * providers is fetched until an operation first needs it.
     */
    public BlueServiceLogic() {
        this(0);
        // The lock and the map are created together, because every access to the map happens under
        // this lock.
        lock = ErrorFactory.newLock();
        queues = ErrorFactory.newMap();
        // Operation ids are seeded with the current time.
        long currentTimeMillis = System.currentTimeMillis();
        // Seeding with the current time means a new instance starts its ids at a large time-based
        // value instead of 0.
        operationCounter = new AtomicLong(currentTimeMillis);
        executorProvider = ServiceLocator.lazy(20005);
        appStateProvider = RegistryLazyProvider.lazyAppState();
        resolverProvider = ServiceLocator.lazy(65550);
        queueMonitorProvider = ServiceLocator.lazy(17606);
        // Taken once at construction; only its class loader is used later, in
        // startOperationWithHandler.
        appContext = AppContextProvider.getContext();
        errorReporterProvider = AnalyticsLogger2.lazyErrorReporter();
        queueFactoryProvider = ServiceLocator.lazy(19894);
        queueConfigProvider = ServiceLocator.lazy(17855);
        // The only provider obtained through a scoped lookup; it is later cast to
        // ViewerContextProvider when queues are built.
        sessionProvider = ServiceLocator.lazyScoped(49379);
        concurrencyProvider = ServiceLocator.lazy(17856);
    }
}
