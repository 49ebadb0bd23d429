/*
 * Routes the outcome of asynchronous operations (success, failure, cancellation and disposal) to
 * per-operation handling, chosen by which concrete callback subtype this object is and, for
 * several subtypes, by an integer kind. The final entry points onSuccess and onFailure first check
 * the volatile disposed flag, then call handleSuccess, handleFailure or onCancellation; a
 * CancellationException goes to onCancellation instead of handleFailure. Most branches read fields
 * of the subtype (loaders, managers, state controllers, preference editors) and write results back
 * into that shared state, often clearing a pending-future field first so that a new request can be
 * started. For subtypes that carry a kind, the meaning and type of target, owner, payload and
 * request depend on that kind, so each cast is only valid inside its own kind branch.
 */
package app.core

import X.AppContexts
import X.ErrorReporter
import X.FetchPolicy as DataFreshnessParam
import X.IntentFactory
import X.PrefKey
import X.PrefKeyRegistry
import X.ResultFreshness as DataFreshnessResult
import X.StringChecks
import X.TaskRunner
import X.ToastMessage
import X.Toaster
import app.AppLog
import app.core.AccountLookupListener as RecoveryListener
import app.core.ComponentUpdate as StateUpdate
import app.core.DataFetchSource as DataSource
import app.core.FlowStateController as StateController
import app.core.SettableResultFuture as ResultFuture
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.facebook.account.login.encryption.protocol.PasswordEncryptionKeyFetchResult
import com.facebook.account.recovery.common.model.AccountCandidateModel
import com.facebook.account.recovery.common.protocol.`AccountRecoverySearchAccountMethod$Result`
import com.facebook.auth.credentials.PasswordCredentials
import com.facebook.auth.login.ui.PasswordCredentialsFragment
import com.facebook.auth.usersession.FbUserSession
import com.facebook.common.callercontext.CallerContext
import com.facebook.common.stringformat.StringFormatUtil
import com.facebook.contacts.graphql.Contact
import com.facebook.contacts.server.FetchContactsResult
import com.facebook.fbservice.service.OperationResult
import com.facebook.fbservice.service.ServiceException
import com.facebook.graphql.executor.GraphQLResult
import com.facebook.graphservice.tree.TreeJNI
import com.facebook.messaging.model.messages.Message
import com.facebook.messaging.model.messages.MessagesCollection
import com.facebook.messaging.model.threads.ThreadSummary
import com.facebook.messaging.service.model.AddMembersResult
import com.facebook.messaging.service.model.FetchMoreMessagesParams
import com.facebook.messaging.service.model.FetchMoreMessagesResult
import com.facebook.messaging.service.model.FetchThreadResult
import com.facebook.messaging.service.model.MarkThreadFields
import com.facebook.messaging.service.model.MarkThreadsParams
import com.facebook.messaging.service.model.SendMessageParams
import com.facebook.stickers.model.Sticker
import com.facebook.stickers.model.StickerPack
import com.facebook.stickers.service.models.FetchStickerPacksResult
import com.facebook.stickers.service.models.FetchStickersResult
import com.facebook.stickers.service.models.StickerSearchResult
import com.facebook.talk.R
import com.facebook.talk.friendrequest.NeoFriendRequestService
import com.facebook.user.model.ManagingParent
import com.facebook.user.model.Name
import com.facebook.zero.cms.ZeroCmsUtil
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import com.google.common.base.Strings
import com.google.common.base.Throwables
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import common.LoggingEvent
import common.ProgressIndicator
import java.io.IOException
import java.util.AbstractCollection
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import org.json.JSONException

/**
 * Base for callbacks registered on futures; subclasses carry the fields each branch reads, and
 * this class does the dispatch. The branches test subtypes in a fixed order and return from the
 * first match, so a type that implements more than one tested interface is handled only by the
 * first match.
 */
abstract class FutureCallbackHandler : DisposableFutureCallback {
    @JvmField
    @Volatile
    var disposed: Boolean = false

    /**
     * The value o is the future's result, and its type depends on the subtype: a GraphQLResult, an
     * OperationResult, a Boolean-like value or a typed fetch result. Any subtype not matched by
     * the checks below is cast to GeneralCallback at the end, so that cast is the last step of the
     * dispatch.
     */
    open fun handleSuccess(o: Any?) {
        // Success requires the result, its data, the owner and both cached owner strings to be
        // non-null. Any missing link falls through to FriendCodeRequestFailures with a null
        // throwable, which is the same helper handleFailure calls with the real error.
        if (this is FriendCodeRequestCallback) {
            val result = o as GraphQLResult?
            if (result != null) {
                val data = result.data
                if (data != null) {
                    val queryResult = data as FriendCodeQueryResult
                    if (queryResult.owner() != null && queryResult.owner().getCachedNullableString(-1230668248) != null
                        && queryResult.owner().getCachedNullableString(1377599531) != null
                    ) {
                        // The new state is built from a copy of the current state, so only the
                        // owner's first name and profile URL change. checkField runs on each
                        // copied string right after it is assigned.
                        val controller = stateController
                        val state = controller.getState() as FriendCodeScreenState
                        val stateBuilder = FriendCodeScreenStateBuilder(state)
                        stateBuilder.ownerFirstName = queryResult.owner().getCachedNullableString(-1230668248)
                        FieldChecks.checkField(stateBuilder.ownerFirstName, "ownerFirstName")
                        stateBuilder.ownerProfileUrl = queryResult.owner().getCachedNullableString(1377599531)
                        FieldChecks.checkField(stateBuilder.ownerProfileUrl, "ownerProfileUrl")
                        controller.setState(FriendCodeScreenState(stateBuilder))
                        // The funnel event is logged with the entered friend code as its extra
                        // after setState, and only then is SUCCESS dispatched, so handlers of that
                        // event see the updated screen state.
                        val event = funnelLogger.successEvent("friending_code_enter_request")
                        event.addAction("mk_client_code_enter_succeeded")
                        event.setExtra(friendCode)
                        event.log()
                        controller.dispatch("InitiateFriendRequestWithFriendCodeHandler.SUCCESS")
                        return
                    }
                }
            }
            // Reached whenever any part of the owner data is missing, so a well-formed response
            // with incomplete data is treated the same as a request failure, except that no error
            // is reported.
            val controller = stateController
            FriendCodeRequestFailures.handle(funnelLogger, controller, friendCode, null)
            return
        }
        // The new invitee goes first unless it is already in the list; the old list is appended
        // after it. Example: invitees [B, C] with invitee A gives [A, B, C], while invitee B gives
        // [B, C] unchanged. A null or empty list gives just [invitee].
        if (this is InviteFriendCallback) {
            val store = inviteStore
            val newInvitee = invitee
            val builder = GraphCalls.newListBuilder()
            val current = store.invitees
            if (current == null || current.isEmpty() || !store.invitees.contains(newInvitee)) {
                builder.add(newInvitee)
            }
            val existing = store.invitees
            if (existing != null && !existing.isEmpty()) {
                builder.addAll(store.invitees)
            }
            // Only the assignment takes the store's monitor; the list it assigns is built from
            // reads of invitees made before the lock is taken.
            synchronized(store) {
                store.invitees = builder.build()
            }
            stateController.dispatchWithPayload(payload, "InviteFriendHandler.SUCCESS")
            return
        }
        // Ignores o and reads the finished future instead. The preference is stored true only when
        // the enum name read from the setting tree equals expectedValue. A missing tree or setting
        // leaves valueName null, which compares equal only to a null expectedValue, and an
        // unrecognised value is compared by the name of UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (this is SettingFetchCallback) {
            val editor = LazyProvider.getPrefsEditor(syncer.prefsLazy)
            val key = prefKey
            val tree = MiscCalls.getDoneValue(future) as GraphTree?
            var valueName: String? = null
            if (tree != null) {
                val settingTree = GraphCalls.typedTreeOf(tree, SettingTreeModel::class.java, 3599307, -509620811)
                if (settingTree != null) {
                    val cachedEnum = settingTree.getCachedEnum(-617021961, SettingValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) as SettingValue?
                    if (cachedEnum != null) {
                        valueName = cachedEnum.name
                    }
                }
            }
            PrefsEditor.putBoolean(editor, key, valueName == expectedValue)
            return
        }
        // Passes the result, which may be null, with a null error and the request tag.
        // handleFailure calls the same listener with a null result and the error, so the listener
        // tells the two outcomes apart by which argument is null.
        if (this is GraphQueryCallback) {
            val result = o as GraphQLResult?
            resultListener.onComplete(result, null, requestTag)
            return
        }
        // Ends the performance marker for this instance key with the short value 2; onCancellation
        // ends the same marker with 4.
        if (this is PerfMarkerCallback) {
            LazyProvider.getPerformanceLogger(owner.performanceLoggerLazy).markerEnd(5505173, instanceKey, 2.toShort())
            return
        }
        // The pending fetch is cleared and the delayed force update is taken out of the loader
        // before anything else, so a load started from a listener below begins with neither. The
        // update that was taken out is applied at the end only on the paths that reach the end of
        // the non-null-result branch.
        if (this is ThreadFetchCallback) {
            val result = o as OperationResult
            val threadLoader = loader
            threadLoader.pendingFetch = null
            val delayedForceUpdate = threadLoader.delayedForceUpdate
            threadLoader.delayedForceUpdate = null
            val loadParams = params
            val session = threadLoader.session
            val fetchResult = result.getResultParcelable() as FetchThreadResult?
            val trackerLazy = threadLoader.debugTrackerLazy
            (LazyProvider.get(trackerLazy) as LoaderDebugTracker)
                .track(loadParams, fetchResult?.messages, "onFetchThreadSucceeded", "ThreadViewLoader")
            // The two labelled blocks give two exits. Returning from finished skips the
            // missing-thread fallback. Returning from missing, or running off its end when
            // fetchResult is null, runs the fallback. Both exits then reach onOperationFinished,
            // but an exception thrown inside skips it.
            run finished@{
                run missing@{
                    if (fetchResult != null) {
                        val summary = fetchResult.threadSummary
                        if (summary != null) {
                            // With no current params the result is dropped after a soft report;
                            // neither the fallback nor the delayed update runs, but
                            // onOperationFinished still does.
                            if (threadLoader.currentParams == null) {
                                LazyProvider.getFbErrorReporter(threadLoader.errorReporterLazy)
                                    .softReport("ThreadViewLoader", "Null params", Throwable())
                                return@finished
                            }
                            // A result that has a summary but no messages counts as a broken
                            // invariant and throws; the message includes the load params and the
                            // delayed update for diagnosis.
                            val messages = fetchResult.messages
                                ?: throw ObjectCalls.newCheckFailure(
                                    Strings.lenientFormat(
                                        "params = %s, delayedForceUpdate = %s",
                                        loadParams,
                                        delayedForceUpdate
                                    )
                                )
                            // Keys that are unequal are still accepted when their key ids match;
                            // only a different id throws. For example, a requested key and a
                            // fetched key with the same id but other differing fields pass this
                            // check.
                            val requestedKey = loadParams.threadKey
                            val fetchedKey = summary.threadKey
                            if (requestedKey != fetchedKey) {
                                if (requestedKey!!.getKeyId() != fetchedKey.getKeyId()) {
                                    throw ObjectCalls.newIllegalState(
                                        StringFormatUtil.formatStrLocaleSafe(
                                            "Invalid threadKey after thread fetch. callerContext=%s, mThreadKey=%s, threadSummary.threadKey=%s, loadType=%s, numMessages=%s, %s",
                                            loadParams.callerContext.toString(),
                                            requestedKey,
                                            fetchedKey,
                                            loadParams.loadType,
                                            MiscCalls.sizeOf(messages.messageList),
                                            fetchResult.dataFetchDisposition
                                        )
                                    )
                                }
                            }
                            // The view data is stored on the loader before the listener is told,
                            // so both the listener and the checks below read it through
                            // currentResult. validate runs on it first.
                            val disposition = fetchResult.dataFetchDisposition
                            val viewData = ThreadViewLoader.buildViewData(session, fetchResult, threadLoader)
                            threadLoader.currentResult = viewData
                            ThreadViewLoader.validate(viewData!!)
                            // currentParams is sampled before and after onNewResult. If the
                            // listener replaces it (compared by reference), the rest of this
                            // result is abandoned. That means no follow-up load, no
                            // onLoadSucceeded and no delayed update for params that are no longer
                            // current.
                            val paramsBefore = threadLoader.currentParams
                            val listener = threadLoader.listener
                            if (listener != null) {
                                val current = threadLoader.currentResult
                                    ?: throw ObjectCalls.newIllegalState("Required value was null.")
                                listener.onNewResult(loadParams, current)
                                (LazyProvider.get(trackerLazy) as LoaderDebugTracker)
                                    .track(loadParams, threadLoader.currentResult, "notifyNewResult", "ThreadViewLoader")
                            }
                            val paramsAfter = threadLoader.currentParams
                            if (paramsAfter !== paramsBefore) {
                                return@finished
                            }
                            // For a cache source, a second load with PREFER_CACHE_IF_UP_TO_DATE
                            // starts instead of onLoadSucceeded in two cases: when the data is
                            // stale but complete, or when fewer messages are held than
                            // currentParams.messageCount requires. Both reloads exit through
                            // finished, so the delayed update is dropped. Results from any
                            // non-cache source go straight to onLoadSucceeded.
                            val source = disposition.dataSource
                            if (source == DataSource.IN_MEMORY_CACHE || source == DataSource.LOCAL_DISK_CACHE
                                || source == DataSource.LOCAL_UNSPECIFIED_CACHE
                            ) {
                                // asBoolean(false) treats an unknown flag as false. So a result
                                // whose staleness is unknown never triggers this reload, and one
                                // marked both stale and incomplete skips it too and goes on to the
                                // count check.
                                if (disposition.isStale.asBoolean(false) && !disposition.isIncomplete.asBoolean(false)) {
                                    ThreadViewLoader.startLoad(
                                        DataFreshnessParam.PREFER_CACHE_IF_UP_TO_DATE,
                                        threadLoader,
                                        threadLoader.currentParams!!
                                    )
                                    return@finished
                                }
                                val currentParams = threadLoader.currentParams!!
                                // Example: currentParams.messageCount of 50 with only 30 cached
                                // messages makes hasAtLeast false, so a fresh load starts and the
                                // success callback waits for that load.
                                if (!messages.hasAtLeast(currentParams.messageCount)) {
                                    ThreadViewLoader.startLoad(
                                        DataFreshnessParam.PREFER_CACHE_IF_UP_TO_DATE,
                                        threadLoader,
                                        threadLoader.currentParams!!
                                    )
                                    return@finished
                                }
                                val loadListener = threadLoader.listener
                                if (loadListener != null) {
                                    if (threadLoader.currentParams == null) {
                                        throw ObjectCalls.newIllegalState("Required value was null.")
                                    }
                                    val current = threadLoader.currentResult
                                        ?: throw ObjectCalls.newIllegalState("Required value was null.")
                                    loadListener.onLoadSucceeded(current)
                                    (LazyProvider.get(trackerLazy) as LoaderDebugTracker).track(
                                        threadLoader.currentParams,
                                        threadLoader.currentResult,
                                        "notifyLoadSucceeded",
                                        "ThreadViewLoader"
                                    )
                                }
                            } else {
                                // In this branch paramsAfter is the same reference as
                                // paramsBefore, because the check above returned otherwise; its
                                // null check stands in for re-reading currentParams.
                                val loadListener = threadLoader.listener
                                if (loadListener != null) {
                                    if (paramsAfter == null) {
                                        throw ObjectCalls.newIllegalState("Required value was null.")
                                    }
                                    val current = threadLoader.currentResult
                                        ?: throw ObjectCalls.newIllegalState("Required value was null.")
                                    loadListener.onLoadSucceeded(current)
                                    (LazyProvider.get(trackerLazy) as LoaderDebugTracker).track(
                                        threadLoader.currentParams,
                                        threadLoader.currentResult,
                                        "notifyLoadSucceeded",
                                        "ThreadViewLoader"
                                    )
                                }
                            }
                        } else {
                            // With no summary the loader tries to resolve the thread reference,
                            // and a null resolution takes the missing-thread fallback. Otherwise
                            // the view data is stored without validate and without the params
                            // comparison, and onNewResult and onLoadSucceeded fire back to back.
                            if (ThreadViewLoader.resolveThread(threadLoader, fetchResult.threadReference) == null) {
                                return@missing
                            }
                            val viewData = ThreadViewLoader.buildViewData(session, fetchResult, threadLoader)
                            threadLoader.currentResult = viewData
                            val listener = threadLoader.listener
                            if (listener != null) {
                                listener.onNewResult(loadParams, viewData)
                                (LazyProvider.get(trackerLazy) as LoaderDebugTracker)
                                    .track(loadParams, threadLoader.currentResult, "notifyNewResult", "ThreadViewLoader")
                                val loadListener = threadLoader.listener!!
                                if (threadLoader.currentParams == null) {
                                    throw ObjectCalls.newIllegalState("Required value was null.")
                                }
                                val current = threadLoader.currentResult
                                    ?: throw ObjectCalls.newIllegalState("Required value was null.")
                                loadListener.onLoadSucceeded(current)
                            }
                        }
                        // Reached only by a result with messages that was announced normally. The
                        // follow-up-load, params-changed and null-params exits skip this, so their
                        // delayed update is discarded.
                        if (delayedForceUpdate != null) {
                            ThreadViewLoader.applyDelayedUpdate(session, threadLoader, delayedForceUpdate)
                        }
                        return@finished
                    }
                }
                // No result or no matching thread: fall back to the missing-thread path.
                ThreadViewLoader.handleMissingThread(session, threadLoader, loadParams, delayedForceUpdate, LoadFallback(0))
            }
            // The final argument false marks this as the thread fetch; the load-more path passes
            // true to the same method.
            ThreadViewLoader.onOperationFinished(result, threadLoader, operationTag, false)
            return
        }
        // kind selects the operation. For a non-zero kind, request is FetchMoreMessagesParams and
        // loadParams is the load-more request; for kind 0, request is the user session and
        // loadParams is ThreadLoadParams, and the result is not read. Both paths finish with
        // onOperationFinished(…, true).
        if (this is MoreMessagesCallback) {
            val result = o as OperationResult
            val threadLoader: ThreadViewLoader
            if (kind != 0) {
                threadLoader = loader as ThreadViewLoader
                // The pending load-more future is cleared first, so a further page can be
                // requested even if the processing below throws.
                threadLoader.moreMessagesFuture = null
                val requestParams = loadParams
                val viewData = threadLoader.currentResult
                // With no current view data nothing is merged or announced, only tracked. The
                // page-count event below also finds no data and does not log.
                if (viewData == null) {
                    (LazyProvider.get(threadLoader.debugTrackerLazy) as LoaderDebugTracker).track(
                        requestParams,
                        "currentResultIsNull",
                        "returnFromOnFetchMoreMessagesSucceeded",
                        "ThreadViewLoader"
                    )
                } else if (viewData.threadSummary != null && viewData.messages != null) {
                    val moreResult = result.getResultParcelable() as FetchMoreMessagesResult?
                    if (moreResult != null) {
                        var messages: MessagesCollection? = moreResult.messages
                        if (messages != null) {
                            val currentParams = threadLoader.currentParams
                                ?: throw ObjectCalls.newIllegalState("Required value was null.")
                            // The page is merged into the held messages only when the current
                            // params have no anchor message id (null or empty). With an anchor
                            // set, the fetched collection replaces the messages outright.
                            val anchorMessageId = currentParams.anchorMessageId
                            if (anchorMessageId == null || anchorMessageId.length == 0) {
                                val merger = threadLoader.messagesMerger
                                messages = MessagesMerger.merge(viewData.messages, messages, merger, false)
                            }
                            val summary = viewData.threadSummary
                                ?: throw ObjectCalls.newIllegalState("Required value was null.")
                            val user = viewData.user
                            val userMap = viewData.userMap
                            val users = viewData.users
                            val disposition = moreResult.dataFetchDisposition
                            val reachedEnd = moreResult.reachedEnd
                            // The new data keeps the user, users and userMap of the old data and
                            // takes the disposition and reachedEnd flag from this page.
                            threadLoader.currentResult =
                                ThreadViewData(disposition, messages, summary, user, users, userMap, reachedEnd)
                        }
                    }
                    // This runs even when the fetch returned no result or no messages; in that
                    // case the unchanged data is validated and announced again.
                    ThreadViewLoader.validate(threadLoader.currentResult!!)
                    val listener = threadLoader.listener
                    if (listener != null) {
                        val current = threadLoader.currentResult
                            ?: throw ObjectCalls.newIllegalState("Required value was null.")
                        listener.onNewResult(requestParams, current)
                        (LazyProvider.get(threadLoader.debugTrackerLazy) as LoaderDebugTracker)
                            .track(requestParams, threadLoader.currentResult, "notifyNewResult", "ThreadViewLoader")
                        val loadListener = threadLoader.listener!!
                        if (threadLoader.currentParams == null) {
                            throw ObjectCalls.newIllegalState("Required value was null.")
                        }
                        val updated = threadLoader.currentResult
                            ?: throw ObjectCalls.newIllegalState("Required value was null.")
                        loadListener.onLoadSucceeded(updated)
                    }
                }
                // Logs how many pages the held messages span. Example: 45 messages with a page
                // size of 20 gives num_page = ceil(45 / 20) = ceil(2.25) = 3.0. Fields are added
                // and the event is logged only when it is sampled.
                val pageSize = (request as FetchMoreMessagesParams).pageSize
                val updatedData = threadLoader.currentResult
                if (updatedData != null) {
                    val collection = updatedData.messages
                    if (collection != null && !collection.messageList.isEmpty()) {
                        val size = updatedData.messages.messageList.size
                        val event = EventLoggers.event(
                            MessagingAnalytics.from(LazyProvider.getAnalytics(threadLoader.analyticsLazy)),
                            "android_load_more_messages"
                        )
                        if (event.isSampled()) {
                            event.addInt("num_msgs", size)
                            event.addDouble("num_page", Math.ceil(size.toDouble() / pageSize))
                            event.addInt("page_size", pageSize)
                            event.log()
                        }
                    }
                }
            } else {
                // The kind-0 result is ignored; the session and thread key are used to broadcast a
                // thread update so that observers of the thread re-read it, and the broadcast is
                // tracked.
                threadLoader = loader as ThreadViewLoader
                val broadcaster = LazyProvider.get(threadLoader.broadcasterLazy) as MessagesBroadcaster
                val session = request as FbUserSession
                val threadKey = (loadParams as ThreadLoadParams).threadKey
                broadcaster.broadcastThreadUpdate(session, threadKey, "ThreadViewLoader")
                (LazyProvider.get(threadLoader.debugTrackerLazy) as LoaderDebugTracker)
                    .track(threadKey, null, "broadcastForPrefetchMore", "ThreadViewLoader")
            }
            ThreadViewLoader.onOperationFinished(result, threadLoader, operationTag, true)
            return
        }
        // For a non-zero kind, message and payload are both Message. The three send markers are
        // ended using message's send id, and only when it has one. The send state 101 is set using
        // payload's send id, which must be present. MESSAGE_QUEUED is then broadcast for payload's
        // id and thread key, which must also be present. For kind 0, payload is SendMessageParams
        // and the sent message goes to onMessageSent.
        if (this is SendMessageCallback) {
            if (kind != 0) {
                val sendManager = manager as SendMessageManager
                val markers = sendManager.markersProvider.get() as MessageSendMarkers
                val sentId = (message as Message).sendId
                if (sentId != null) {
                    MessageSendMarkers.endMarker(markers, sentId, 60502903)
                    MessageSendMarkers.endMarker(markers, sentId, 60493677)
                    MessageSendMarkers.endMarker(markers, sentId, 60492597)
                }
                val stateTracker = SendMessageManager.getSendStateTracker(sendManager)
                val queuedMessage = payload as Message
                val queuedId = queuedMessage.sendId
                    ?: throw ObjectCalls.newIllegalState("Required value was null.")
                stateTracker.setState(queuedId, 101)
                val broadcasterProvider = LazyProvider.asProvider(sendManager.broadcasterLazy)
                val extras = MessagesBroadcaster.buildExtras(BroadcastEvent.MESSAGE_QUEUED, queuedMessage.id)
                val broadcaster = broadcasterProvider.get() as MessagesBroadcaster
                val session = sendManager.session
                val threadKey = queuedMessage.threadKey
                    ?: throw ObjectCalls.newIllegalState("Required value was null.")
                broadcaster.broadcastWithExtras(extras, session, threadKey, "SendMessageManager")
                return
            }
            // When the params carry a trace node, the trace logger's lazy is resolved before the
            // sent message is handled.
            if ((payload as SendMessageParams).traceNode != null) {
                LazyProvider.resolve((manager as SendMessageManager).traceLoggerLazy)
            }
            val sendManager = manager as SendMessageManager
            SendMessageManager.onMessageSent(message as Message, sendManager)
            return
        }
        // A success for this subtype has no effect.
        if (this is IgnoredResultCallback) {
            return
        }
        // After the success event is logged, the identifier must start with cuid_, and the text
        // after that five-character prefix becomes the user id. That id and the OTP code as the
        // password form the credentials. Example: cuid_12345 with code 987654 authenticates user
        // 12345. An empty code, an empty identifier or any other prefix shows the auth error and
        // hides progress, as the service-failure path does.
        if (this is OtpSubmitCallback) {
            ServiceCalls.getFunnelLogger(helper.funnelLoggerLazy).successEvent("facebook_otp_submit_code").log()
            val context = loginContext
            val identifier = userIdentifier
            val otpCode = code
            if (!StringChecks.isNullOrEmpty(otpCode) && !StringChecks.isNullOrEmpty(identifier) && identifier.startsWith("cuid_")) {
                val userId = identifier.substring(5)
                val credentialType = IntegerConstants.CREDENTIAL_TYPE
                val credentials = PasswordCredentials(userId, credentialType, otpCode)
                context.authenticator.authenticate(credentials, context.progressIndicator)
                return
            }
            (context.authenticator as PasswordCredentialsFragment).credentialsView
                .onUserAuthError(R.string.parent_otp_login_user_error_dialog_message)
            context.progressIndicator.hideProgressIndicator()
            return
        }
        // A null result or an empty addedMembers list is only logged as a warning. The thread
        // update notification and the navigation to the thread view happen either way.
        if (this is AddToGroupCallback) {
            val result = o as OperationResult?
            if (result == null) {
                AppLog.warn("AddToGroupActionHelper", "Add members to group request succeeded but got null result")
            } else {
                val addedMembers = (result.getResultData() as AddMembersResult).addedMembers
                if (addedMembers == null || addedMembers.isEmpty()) {
                    AppLog.warn("AddToGroupActionHelper", "Add members to group request did not succeed")
                }
            }
            val notifier = LazyProvider.get(actionHelper.threadUpdateNotifierLazy) as ThreadUpdateNotifier
            val key = threadKey
            notifier.notifyUpdated(key, AddMembersSource.INSTANCE)
            val launchContext = context
            // checkNotNull throws NullPointerException with this message for a null key before any
            // intent is built; notifyUpdated has already received the key at this point.
            Preconditions.checkNotNull(key, "ThreadKey should not be null")
            val intent = IntentFactory.forUri(launchContext, "talk://threadview2")
            // An existing thread view is brought to the front instead of being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The thread key travels to the thread view as the thread_key extra.
            intent.putExtra("thread_key", key)
            ActivityLauncher.launch(launchContext, intent)
            // On success only the done runnable runs. A failure runs only onErrorRunnable, and a
            // cancellation runs both.
            val doneRunnable = onDoneRunnable
            if (doneRunnable != null) {
                doneRunnable.run()
                return
            }
            return
        }
        // The pending future is cleared before the result is read. The first contact is used; when
        // the list is empty, a contact is built whose Name holds only fetchResult.fallbackName as
        // the display name. The contact is then stored with updateContact.
        if (this is ContactFetchCallback) {
            val result = o as OperationResult
            val contactsFetcher = fetcher
            contactsFetcher.pendingFuture = null
            val fetchSession = session
            val fetchResult = result.getResultParcelable() as FetchContactsResult?
            val freshness: DataFreshnessResult?
            if (fetchResult != null) {
                freshness = fetchResult.freshness
                val contacts = fetchResult.contacts
                val contact: Contact
                if (!contacts.isEmpty()) {
                    contact = contacts.get(0) as Contact
                } else {
                    val builder = ContactBuilder()
                    val displayName = fetchResult.fallbackName
                    builder.name = Name(null, null, displayName)
                    contact = Contact(builder)
                }
                ContactsFetcher.updateContact(contact, contactsFetcher)
            } else {
                freshness = null
            }
            // FROM_SERVER and both cache freshness values are accepted as final. Any other
            // freshness, or a null result, starts another fetch of the same contact id with
            // CHECK_SERVER_FOR_NEW_DATA. For example, a FROM_CACHE_STALE result is kept without a
            // refetch.
            if (freshness != DataFreshnessResult.FROM_SERVER && freshness != DataFreshnessResult.FROM_CACHE_UP_TO_DATE
                && freshness != DataFreshnessResult.FROM_CACHE_STALE
            ) {
                val id = contactsFetcher.contactId
                ContactsFetcher.fetchContact(fetchSession, DataFreshnessParam.CHECK_SERVER_FOR_NEW_DATA, contactsFetcher, id)
                return
            }
            return
        }
        // For a non-zero kind, owner is an injector used to look up the cache updater, and request
        // holds the summary to patch. The summary is copied with detail as its updatedValue and
        // written into the thread cache. For kind 0, the mark-read bookkeeping below runs.
        if (this is MarkThreadCallback) {
            if (kind != 0) {
                val threadCache = LookupCalls.getInstance(owner as Injector, 17462) as ThreadCacheUpdater
                val updateRequest = request as ThreadUpdateRequest
                val value = detail
                val builder = ThreadSummaryBuilder.from(updateRequest.threadSummary)
                builder.updatedValue = value
                val updatedSummary: ThreadSummary = BuilderCalls.buildThreadSummary(builder)
                threadCache.cache.updateThread(updatedSummary)
                return
            }
            val markReadManager = owner as MarkReadManager
            val debugLogger = markReadManager.debugLoggerProvider.get() as MarkReadDebugLogger
            val threadKeys = detail
            // The description lists the acknowledged thread keys; the event is built and logged
            // only when debug logging is enabled.
            if (ServiceCalls.isDebugLoggingEnabled()) {
                val now = LookupCalls.currentTimeMillis(debugLogger.clockLazy)
                val description = BasicCalls.appendAndBuild(threadKeys, BasicCalls.newStringBuilder("threadKeys:"))
                MarkReadDebugLogger.log(MarkReadEvent(null, "operation_succeeded", description, now), debugLogger)
            }
            val pendingReads = markReadManager.pendingReadsProvider.get() as PendingMarkReads
            val params = request as MarkThreadsParams
            // The pending-reads monitor guards both the validation of the sent params and the
            // removal loop. A mark queued again for the same thread with different fields while
            // this request was in flight stays pending. cachedCount is reset to -1 under the same
            // lock after the removals.
            synchronized(pendingReads) {
                MarkReadManager.validate(params)
                val iterator = params.threadFields.iterator()
                while (iterator.hasNext()) {
                    val fields = iterator.next() as MarkThreadFields
                    val pending = pendingReads.pending
                    val key = fields.threadKey
                    val pendingFields = pending.get(key) as MarkThreadFields?
                    // Only drop the pending entry if it was not replaced in the meantime.
                    if (pendingFields != null && pendingFields == fields) {
                        pendingReads.pending.remove(key)
                    }
                }
                pendingReads.cachedCount = -1
            }
            // The success counter is incremented after the lock is released, once per acknowledged
            // request rather than once per thread.
            MiscCalls.getCounterLogger(markReadManager.counterLazy).increment("android_messaging_mark_read_success")
            return
        }
        // For kind 0, each fetched sticker gets at most one image prefetch: the primary URI when
        // it is non-null and not cached, otherwise the secondary URI when it is non-null and not
        // cached. A sticker with both URIs cached or null is skipped. The cache is checked again
        // before the call, so prefetchUri can be null if the image was cached in between.
        if (this is StickerFetchCallback) {
            val result = o as OperationResult
            if (kind == 0) {
                val iterator = CollectionCalls.iteratorOf((result.getResultData() as FetchStickersResult).stickers)
                while (iterator.hasNext()) {
                    val sticker: Sticker? = MiscCalls.nextSticker(iterator)
                    val stickerPrefetcher = prefetcher as StickerPrefetcher
                    val cacheProvider = stickerPrefetcher.dependencies.imageCacheProvider
                    val imageCache = cacheProvider.get() as StickerImageCache
                    var uri: Uri? = sticker!!.primaryUri
                    val sourceMessage: Message
                    var prefetchUri: Uri?
                    if (!StickerImageCache.isCached(uri, imageCache) && uri != null) {
                        sourceMessage = subject as Message
                        val cached = StickerImageCache.isCached(uri, cacheProvider.get() as StickerImageCache)
                        prefetchUri = null
                        if (!cached) {
                            prefetchUri = uri
                        }
                    } else {
                        val secondaryCache = cacheProvider.get() as StickerImageCache
                        uri = sticker.secondaryUri
                        if (StickerImageCache.isCached(uri, secondaryCache) || uri == null) {
                            continue
                        }
                        sourceMessage = subject as Message
                        val cache = cacheProvider.get() as StickerImageCache
                        prefetchUri = null
                        if (!StickerImageCache.isCached(uri, cache)) {
                            prefetchUri = uri
                        }
                    }
                    StickerPrefetcher.prefetchImage(prefetchUri, context as CallerContext, stickerPrefetcher, sourceMessage, false)
                }
                return
            }
            // For a non-zero kind, subject is the pack loader and context is the result future.
            // The loader's pending future is cleared, the future is set, and only then is the
            // listener, if any, told, so waiters on the future see the result no later than the
            // listener.
            val packLoader = subject as StickerPackLoader
            packLoader.pendingFuture = null
            val packsResult = result.getResultData() as FetchStickerPacksResult
            val optional = packsResult.stickerPacks
            val loadResult: Any
            // The first pack of a present, non-empty list is paired with its metadata, looked up
            // by pack id. A missing metadata map or entry makes the Optional.get calls throw
            // IllegalStateException.
            if (optional.isPresent && !(optional.get() as AbstractCollection<*>).isEmpty()) {
                val pack = (optional.get() as ImmutableList<*>).get(0) as StickerPack
                val packId = pack.id
                val metadata = (packsResult.packMetadata.get() as ImmutableMap<*, *>).get(packId)
                val packMetadata = Optional.fromNullable(metadata).get() as StickerPackMetadata
                loadResult = PackLoaded(pack, packMetadata)
            } else if (packsResult.equals(FetchStickerPacksResult.EMPTY_RESULT)) {
                loadResult = PackMissing(0)
            } else {
                loadResult = PackUnavailable(0)
            }
            (context as ResultFuture).set(loadResult)
            val listener = packLoader.listener
            if (listener == null) {
                return
            }
            listener.onLoadSucceeded(loadResult)
            return
        }
        // For a non-zero kind, the first account candidate is handed to the recovery listener. A
        // null result, a null parcelable or an empty candidate list hands over null instead. Soft
        // errors are reported when several candidates come back and when the chosen one has no
        // contact points in either list, but the candidate is still passed on.
        if (this is AccountRecoveryCallback) {
            if (kind != 0) {
                val result = o as OperationResult?
                result.toString()
                val recoveryHelper = helper as AccountRecoveryHelper
                ServiceCalls.getFunnelLogger(recoveryHelper.funnelLoggerLazy)
                    .successEvent("facebook_otp_contact_point_fetch").log()
                val searchResult: `AccountRecoverySearchAccountMethod$Result`?
                if (result == null) {
                    searchResult = null
                } else {
                    searchResult = result.getResultParcelable() as `AccountRecoverySearchAccountMethod$Result`?
                }
                val recoveryListener = listener as RecoveryListener
                var model: AccountCandidateModel? = null
                if (searchResult != null) {
                    val candidates = TreeCalls.toList(searchResult.mAccountCandidates)
                    if (candidates != null && !candidates.isEmpty()) {
                        if (candidates.size != 1) {
                            val softError = ServiceCalls.getErrorReporter(recoveryHelper.errorReporterLazy)
                                .newSoftError(ConcatCalls.concat("AccountRecoveryHelpermultiple_accounts_", candidates.size))
                            softError.setMessage("Multiple accounts returned")
                            softError.samplingFrequency = 1
                            softError.report()
                        }
                        model = ListCalls.firstOf(candidates) as AccountCandidateModel
                        model.ensureLoaded()
                        if (TreeCalls.orEmpty(model.contactPoints).isEmpty() && TreeCalls.orEmpty(model.extraContactPoints).isEmpty()) {
                            val softError = ServiceCalls.getErrorReporter(recoveryHelper.errorReporterLazy)
                                .newSoftError(ConcatCalls.concat("AccountRecoveryHelperno_contact_points", candidates.size))
                            softError.setMessage("No contact point enabled")
                            softError.samplingFrequency = 1
                            softError.report()
                        }
                    }
                }
                recoveryListener.onGetOneTimePasswordCandidateResult(model)
                return
            }
            // For kind 0, listener is an optional session action, and it is completed with the
            // session when present.
            val action = listener as SessionAction?
            if (action != null) {
                action.complete(session as FbUserSession)
                return
            }
            return
        }
        // kind selects the operation: 0 is an encryption key fetch, 1 is a batched sticker fetch
        // whose target maps sticker ids to the futures waiting on them, and 2 is a code sent to a
        // contact point. Any other kind ignores success.
        if (this is BackgroundFetchCallback) {
            when (kind) {
                0 -> {
                    val result = o as OperationResult?
                    if (result != null) {
                        val data = result.getResultData()
                        val keyResult = data as PasswordEncryptionKeyFetchResult
                        val keyListener = target as KeyFetchListener
                        val keyId = keyResult.mKeyId
                        val publicKey = keyResult.mPublicKey
                        val secondsToLive = keyResult.mSecondsToLive
                        val key = EncryptionKey(keyId, publicKey, secondsToLive)
                        val manager = keyListener.manager
                        // The key is saved only with a non-negative id and a non-empty public key.
                        // The in-progress flag is cleared either way once a result arrives. A null
                        // result clears it as well.
                        if (key.keyId >= 0) {
                            val keyText = key.publicKey
                            if (keyText != null && keyText.length != 0) {
                                manager.keyStore.save(key)
                            }
                        }
                        EncryptionKeyManager.fetchInProgress.set(false)
                        return
                    }
                    EncryptionKeyManager.fetchInProgress.set(false)
                    return
                }
                // Every future waiting on a returned sticker is completed with it, and the id is
                // removed. Ids still in the map afterwards got no result: they are logged
                // together, and their futures fail, but they are not removed. Example: requests
                // {a: [f1, f2], b: [f3]} with only sticker a returned completes f1 and f2, then
                // logs b and fails f3.
                1 -> {
                    val iterator = CollectionCalls.iteratorOf((CollectionCalls.requireValue(o) as FetchStickersResult).stickers)
                    while (iterator.hasNext()) {
                        val sticker = MiscCalls.nextSticker(iterator)
                        val requests = target as MultiValueMap
                        val stickerId = sticker.id
                        val waiting = requests.getAll(stickerId)
                        if (waiting != null) {
                            for (future in waiting as List<ResultFuture>) {
                                future.set(sticker)
                            }
                        }
                        requests.removeAll(stickerId)
                    }
                    val remaining = target as StickerRequestMap
                    if (!remaining.isEmpty()) {
                        AppLog.warnFormatForClass(
                            StickerFetcher::class.java,
                            "did not receive results for stickers: %s",
                            remaining.keySet()
                        )
                    }
                    for (future in remaining.values() as Collection<ResultFuture>) {
                        FutureHelpers.setFailure(future, "Failed to fetch sticker")
                    }
                    return
                }
                2 -> {
                    ServiceCalls.getFunnelLogger((target as AccountRecoveryHelper).funnelLoggerLazy)
                        .successEvent("facebook_otp_sent_code_to_contact_point").log()
                    return
                }
                else -> return
            }
        }
        // Records the success time under a config preference key and increments the shared success
        // counter. The analytics wrapper is created once, with a check inside a lock on its class.
        // Later workers reuse the wrapper built from the first worker's analytics logger.
        if (this is ConfigFetchCallback) {
            val configWorker = worker
            val editor = LookupCalls.getPrefsEditor(configWorker.prefsLazy)
            val lastSuccessKey = ((configWorker.registryHolderProvider.get() as PrefKeyRegistryHolder).registryProvider.get() as PrefKeyRegistry)
                .create(PrefNamespaces.CONFIG, "config/configuration_last_fetch_time_success_ms", true)
            PrefsEditor.putTimestamp(configWorker.clock, editor, lastSuccessKey)
            configWorker.stats.successCount.incrementAndGet()
            val analytics = MiscCalls.getAnalyticsLogger(configWorker.analyticsLazy)
            if (ConfigWorkerAnalytics.instance == null) {
                synchronized(ConfigWorkerAnalytics::class.java) {
                    if (ConfigWorkerAnalytics.instance == null) {
                        ConfigWorkerAnalytics.instance = ConfigWorkerAnalytics(analytics)
                    }
                }
            }
            // The event is filled with the source and the app's background state and logged only
            // when sampled; both paths return without further work.
            val event = EventLoggers.event(ConfigWorkerAnalytics.instance, "configuration_conditional_worker")
            if (event.isSampled()) {
                event.addString("source", source)
                event.addBoolean("app_backgrounded", configWorker.appStateManager.isAppBackgrounded())
                event.log()
                return
            }
            return
        }
        // The pending future is cleared and every partial value is passed to onNewResult before
        // the status is checked. A status other than COMPLETE (compared by reference) reloads with
        // attempt + 1 until an attempt of 2 or more reaches here, which fails with Too many
        // attempts. Example: attempts 0 and 1 retry, and attempt 2 fails, so a load starting at 0
        // runs at most three times.
        if (this is RetryingLoadCallback) {
            val loadResult = o as LoadResult
            val retryLoader = loader
            val loadParams = params
            val currentAttempt = attempt
            retryLoader.pendingFuture = null
            val listener = retryLoader.listener
            val value = loadResult.value
            listener.onNewResult(loadParams, value)
            if (loadResult.status !== IntegerConstants.COMPLETE) {
                if (currentAttempt >= 2) {
                    retryLoader.listener.onLoadFailed(Exception("Too many attempts"))
                    return
                }
                RetryingLoader.load(retryLoader, loadParams, currentAttempt + 1)
                return
            }
            retryLoader.listener.onLoadSucceeded(value)
            return
        }
        // kind selects the operation. 0 stores a viewer setting as a boolean preference. 1 means a
        // sticker pack was added and starts its asset download. 2 means that download has
        // finished. 3, 5 and 6 dispatch success events. 4 stores a friend code on opt-in. Any
        // other kind completes an unblock.
        if (this is MutationResultCallback) {
            when (kind) {
                0 -> {
                    val editor = LazyProvider.getPrefsEditor((owner as SettingsSyncer).prefsLazy)
                    val key = payload as PrefKey
                    val tree = MiscCalls.getDoneValue(target as Future<*>) as GraphTree?
                    var enabled = false
                    if (tree != null) {
                        // The stored flag is true only when the settings tree exists and its
                        // boolean field is true; a missing tree or settings subtree stores false.
                        val settingsTree: TreeJNI? = tree.getCachedNullableTree(3599307, ViewerSettingsModel::class.java, -567374174)
                        if (settingsTree != null) {
                            enabled = ServiceCalls.isNonZero(if (settingsTree.getBooleanValue(1158995789)) 1 else 0)
                        }
                    }
                    PrefsEditor.putBoolean(editor, key, enabled)
                    return
                }
                // The added pack is announced by local broadcast, then the asset download
                // operation starts. Its callback is a kind-2 instance of this class with the same
                // pack, manager and session, runs on the manager's executor, and is stored with
                // its future in pendingOperations under the pack id.
                1 -> {
                    val pack = target as StickerPack
                    val intent = BuilderCalls.newIntent("com.facebook.orca.stickers.ADD_SUCCESS")
                    intent.putExtra("stickerPack", pack)
                    val manager = owner as StickerPackManager
                    manager.broadcaster.sendBroadcast(intent)
                    val session = payload as FbUserSession
                    val bundle = ServiceCalls.bundleOf(pack, "stickerPack")
                    val operation = LazyProvider.getOperationFactory(manager.operationFactoryLazy)
                        .newInstance("download_sticker_pack_assets", bundle, 1, StickerPackManager.CALLER_CONTEXT, session)
                    operation.progressListener = DownloadProgressListener(manager, pack)
                    val operationFuture = BlueOperation.start(operation, true)
                    val downloadCallback = MutationResultCallback(2, pack, manager, session)
                    LazyProvider.addCallback(manager.executorLazy, downloadCallback, operationFuture)
                    manager.pendingOperations.put(pack.id, PendingOperation(downloadCallback, operationFuture))
                    return
                }
                2 -> {
                    val pack = target as StickerPack
                    StickerPackManager.onPackOperationFinished(owner as StickerPackManager, pack, true)
                    return
                }
                3 -> {
                    (target as StateController).dispatchWithPayload(payload, "FriendsOfFriendsOptInMutationHandlerSpecSUCCESS")
                    return
                }
                // Only an OPT_IN state whose response holds a friend code three trees deep gets
                // the code stored through setState and dispatched as SUCCESS_OPT_IN. Every other
                // case dispatches SUCCESS_OPT_OUT with the state's own payload, and that includes
                // an opt-in response missing the code or with a null result.
                4 -> {
                    val result = o as GraphQLResult?
                    val state = payload as FriendCodeState
                    if ("OPT_IN" == state.optInStatus && result != null) {
                        val data = result.data
                        if (data != null) {
                            val mutationTree = GraphCalls.typedTreeOf(data as GraphTree, ParentQueryModel::class.java, -1513718451, -1143944108)
                            if (mutationTree != null) {
                                val viewerTree = GraphCalls.typedTreeOf(mutationTree, ParentQueryModel::class.java, -746739220, 2056953353)
                                if (viewerTree != null) {
                                    val codeTree = GraphCalls.typedTreeOf(viewerTree, ParentQueryModel::class.java, 1387745006, 1494177067)
                                    if (codeTree != null) {
                                        val friendCode = codeTree.getCachedNullableString(710465760)
                                        if (friendCode != null) {
                                            val stateBuilder = FriendCodeStateBuilder(state)
                                            stateBuilder.friendCode = friendCode
                                            val newState = FriendCodeState(stateBuilder)
                                            val controller = target as StateController
                                            controller.setState(newState)
                                            controller.dispatchWithPayload(newState, "FriendCodeMutationHandler.SUCCESS_OPT_IN")
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                    (target as StateController).dispatchWithPayload(state.payload, "FriendCodeMutationHandler.SUCCESS_OPT_OUT")
                    return
                }
                // The candidate parent is copied into secondParent of a rebuilt state, and that
                // state is dispatched. setState is not called here, unlike the opt-in path of kind
                // 4.
                5 -> {
                    val state = payload as SecondParentState
                    val stateBuilder = state.toBuilder()
                    stateBuilder.secondParent = state.candidateParent
                    val newState = SecondParentState(stateBuilder)
                    (target as StateController).dispatchWithPayload(
                        newState,
                        "com.facebook.talk.accounts.creation.secondparent.handlers.AddSecondParentMutationHandler.SUCCESS"
                    )
                    return
                }
                6 -> {
                    (target as StateController).dispatchWithPayload(payload, "SupervisedFriendingOptInMutationHandlerSpecSUCCESS")
                    return
                }
                else -> {
                    (owner as ProgressIndicator).hide()
                    (target as DialogInterface).dismiss()
                    val unblockHandler = payload as UnblockUserHandler
                    val rowScope = unblockHandler.rowScope
                    if (rowScope.currentComponent != null) {
                        val args = arrayOfNulls<Any>(0)
                        rowScope.updateState(StateUpdate(args, 0), "updateState:TalkBlockedUserAccountRow.hideItem")
                    }
                    val eventHandler = unblockHandler.eventHandler
                    if (eventHandler != null) {
                        eventHandler.dispatchEvent(HideItemEvent(0))
                        return
                    }
                    return
                }
            }
        }
        // kind selects the operation: 0 is a sticker search, 1 a plain SUCCESS dispatch, 2 a
        // request listener, 3 a managing-parent query, and any other kind a zero-rating CMS string
        // fetch.
        if (this is HandlerCallback) {
            when (kind) {
                0 -> {
                    // requireValue is applied to o before the listener check, so a search result
                    // is unwrapped even when no listener will receive it.
                    val result = CollectionCalls.requireValue(o) as FetchStickersResult
                    val listener = (owner as StickerSearchLoader).listener
                    if (listener != null) {
                        val stickers = result.stickers
                        listener.onLoadSucceeded(StickerSearchResult(stickers))
                        return
                    }
                    return
                }
                1 -> {
                    (target as StateController).dispatch("SUCCESS")
                    return
                }
                2 -> {
                    (target as RequestListener).onRequestSucceeded()
                    return
                }
                // The query is walked from viewer to account to parent model, and the first child
                // is used. parentName falls back to the empty string when the name tree is
                // missing, while the third field may stay null. An absent tree at any level or an
                // empty child list dispatches FAILURE, the same event that handleFailure
                // dispatches.
                3 -> {
                    val result = o as GraphQLResult?
                    if (result != null) {
                        val data = result.data
                        if (data != null) {
                            val viewerTree = TreeCalls.treeOf(data as GraphTree, ParentQueryModel::class.java, -2060604687)
                            if (viewerTree != null) {
                                val accountTree = TreeCalls.nestedTreeOf(viewerTree, ParentQueryModel::class.java, 2096378064)
                                if (accountTree != null) {
                                    val parentModel = GraphCalls.parentModelOf(accountTree, -1254814952, -247879645)
                                    if (parentModel != null) {
                                        val children = parentModel.children()
                                        if (children != null && !children.isEmpty()) {
                                            val parentTree = ListCalls.firstOf(parentModel.children()) as GraphTree
                                            val parentId = ListCalls.idOf(parentTree)
                                            val cachedNullableString = parentTree.getCachedNullableString(1565793390)
                                            val nameTree = GraphCalls.typedTreeOf(parentTree, ParentQueryModel::class.java, 1782764648, -1780157989)
                                            val parentName = if (nameTree != null) ListCalls.nameOf(nameTree) else ""
                                            val managingParent = ManagingParent(parentId, parentName, cachedNullableString)
                                            (target as StateController).dispatchWithPayload(managingParent, "QueryManagingParentHandler.SUCCESS")
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                    (target as StateController).dispatch("QueryManagingParentHandler.FAILURE")
                    return
                }
                else -> {
                    val result = o as GraphQLResult?
                    val cmsUtil = target as ZeroCmsUtil
                    synchronized(cmsUtil.lock) {
                        cmsUtil.pendingFetch = null
                        val data = result?.data
                        if (result != null && data != null) {
                            val query: GraphTree = data as ZeroCmsQueryModel
                            if ((query.getCachedNullableTree(-816631278, ZeroCmsModel::class.java, -167028600) as ZeroCmsModel?) != null
                                && ((query.getCachedNullableTree(-816631278, ZeroCmsModel::class.java, -167028600) as ZeroCmsModel)
                                    .getCachedNullableTree(1655870916, ZeroCmsStringsModel::class.java, 1832862310) as ZeroCmsStringsModel?) != null
                            ) {
                                val session = owner as FbUserSession
                                val stringsTree: GraphTree =
                                    (MiscCalls.requiredTree(query, ZeroCmsModel::class.java, -167028600) as ZeroCmsModel)
                                        .getCachedNullableTree(1655870916, ZeroCmsStringsModel::class.java, 1832862310) as ZeroCmsStringsModel
                                // The cache key, locale and content version are set on cmsUtil
                                // before the strings are merged, so they describe the response
                                // being stored.
                                cmsUtil.cacheKey = ZeroCmsKeys.keyFor(session, cmsUtil.keySource)
                                cmsUtil.locale = (cmsUtil.localeProvider.get() as LocaleSource).currentLocale().toString()
                                cmsUtil.contentVersion = stringsTree.getCachedNullableString(309141118)
                                val entries = ListCalls.treeListOf(stringsTree, ZeroCmsEntryModel::class.java, -46661021, 495184308)
                                    .listIterator()
                                val translations = ObjectCalls.newHashMap()
                                while (entries.hasNext()) {
                                    // An entry goes into translations only when both of its
                                    // strings are present; an entry missing either one is skipped
                                    // silently.
                                    val entry = entries.next() as ZeroCmsEntryModel?
                                    if (entry != null && entry.getCachedNullableString(-1003310003) != null
                                        && entry.getCachedNullableString(951530617) != null
                                    ) {
                                        translations.put(
                                            entry.getCachedNullableString(-1003310003),
                                            entry.getCachedNullableString(951530617)
                                        )
                                    }
                                }
                                ZeroCmsUtil.updateStrings(cmsUtil, translations)
                                // The strings held by cmsUtil after updateStrings are serialized
                                // into one JSON object and written with the key, locale and
                                // version in one commit. A JSONException skips the commit and is
                                // soft-reported, and the in-memory fields stay updated.
                                try {
                                    val strings = cmsUtil.strings
                                    val json = ObjectCalls.newJsonObject()
                                    val entryIterator = BasicCalls.entryIterator(strings)
                                    while (entryIterator.hasNext()) {
                                        TreeCalls.putNextEntry(entryIterator, json)
                                    }
                                    val serialized = json.toString()
                                    val prefKeys = CollectionCalls.zeroPrefKeys()
                                    val editor = LookupCalls.getPrefsEditor(cmsUtil.prefsLazy)
                                    editor.putString(ServiceCalls.toPrefKey(prefKeys.cacheKeyPref), cmsUtil.cacheKey)
                                    editor.putString(ServiceCalls.toPrefKey(prefKeys.localePref), cmsUtil.locale)
                                    editor.putString(ServiceCalls.toPrefKey(prefKeys.versionPref), cmsUtil.contentVersion)
                                    editor.putString(ServiceCalls.toPrefKey(prefKeys.stringsPref), serialized)
                                    editor.commit()
                                } catch (jsonException: JSONException) {
                                    GraphCalls.getFbErrorReporter(cmsUtil.errorReporterLazy)
                                        .softReport("ZeroCmsUtil", "Error while serializing cms data", jsonException)
                                }
                            }
                        } else {
                            GraphCalls.getFbErrorReporter(cmsUtil.errorReporterLazy)
                                .softReportMessage("ZeroCmsUtil", "zero cms result is null")
                        }
                    }
                    return
                }
            }
        }
        // Reached only when no earlier subtype matched. Kinds 2 and 3 fall through to the shared
        // reset below, and every other kind returns inside the when.
        val general = this as GeneralCallback
        val prefsSync: NotificationPrefsSynchronizer
        when (general.kind) {
            0 -> {
                (general.target as DelegateCallback).onSuccess(o)
                return
            }
            1 -> {
                // o is turned into a flag. The flag and the current time are stored on the sync
                // object, then a recorder is submitted with the flag as 1 or 0 and a second clock
                // reading, which can differ slightly from lastFetchTime.
                val succeeded = if (BasicCalls.isTrue(o)) 1 else 0
                val accountSync = general.target as AccountCacheSync
                accountSync.lastFetchSucceeded = succeeded != 0
                val clockProvider = accountSync.clockHolder.clockProvider
                accountSync.lastFetchTime = CollectionCalls.currentTime(clockProvider)
                val fetchTime = CollectionCalls.currentTime(clockProvider)
                LazyProvider.getExecutorService(accountSync.executorLazy)
                    .submit(FetchStatusRecorder(accountSync, succeeded, fetchTime))
                return
            }
            2 -> prefsSync = general.target as NotificationPrefsSynchronizer
            3 -> {
                // Clearing needsResync before the shared block means that kind 3 never resyncs
                // there, while kind 2 resyncs when the flag was set.
                prefsSync = general.target as NotificationPrefsSynchronizer
                prefsSync.needsResync = false
            }
            6 -> {
                // The mutation result tree is passed to the listener only when the result, its
                // data and the tree all exist; otherwise the success is dropped without any
                // report.
                val result = o as GraphQLResult?
                if (result != null) {
                    val tree = result.data as GraphTree?
                    if (tree != null) {
                        val mutationResult = tree.getCachedNullableTree(-644215030, MutationResultModel::class.java, 1516139210) as MutationResultModel?
                        if (mutationResult != null) {
                            (general.target as TreeResultListener).onResult(mutationResult)
                            return
                        }
                        return
                    }
                }
                return
            }
            else -> return
        }
        // Under the synchronizer's monitor, both pending futures and the params are cleared, and
        // the backoff is reset to its base of 4000 ms and 0 retries, the same values the failure
        // path falls back to after its last retry. A resync then follows if one is flagged, and
        // the next sync is scheduled unless the synchronizer is stopped.
        synchronized(prefsSync) {
            prefsSync.pendingSettingsFuture = null
            prefsSync.pendingDotFuture = null
            prefsSync.pendingParams = null
            prefsSync.retryDelayMs = 4000L
            prefsSync.retryCount = 0
            if (prefsSync.needsResync) {
                NotificationPrefsSynchronizer.resync(prefsSync)
            }
            if (!prefsSync.stopped) {
                prefsSync.scheduleSync()
            }
        }
    }

    /**
     * Mirrors handleSuccess for errors. The first four subtypes are checked before any
     * normalisation. For subtypes implementing ServiceResultCallback, a ServiceException passes as
     * is, an IOException (directly or as the root cause) is wrapped into one, and anything else
     * goes to onOtherFailure without reaching the subtype branches.
     */
    open fun handleFailure(e: Throwable) {
        var error = e
        if (this is FriendCodeRequestCallback) {
            ErrorReporter.report(errorReporter, "InitiateFriendRequestWithFriendCodeHandlerSpec", error)
            val controller = stateController
            FriendCodeRequestFailures.handle(funnelLogger, controller, friendCode, error)
            return
        }
        if (this is InviteFriendCallback) {
            ErrorReporter.report(errorReporter, "InviteFriendHandler", error)
            stateController.dispatchWithPayload(payload, "InviteFriendHandler.FAILURE")
            return
        }
        // A setting fetch failure leaves the stored preference unchanged.
        if (this is SettingFetchCallback) {
            return
        }
        if (this is GraphQueryCallback) {
            resultListener.onComplete(null, error, requestTag)
            return
        }
        // Set only by the sticker pack loader path and the kind-0 HandlerCallback path. Those two
        // paths fall out of the branches to the shared onLoadFailed call at the end, and every
        // other path returns first.
        val failedListener: LoaderListener?
        if (this is ServiceResultCallback) {
            // Network failures are reported as ServiceException; anything else goes to the generic path.
            val serviceException: ServiceException
            if (error is ServiceException) {
                serviceException = error
            } else {
                // Example: a RuntimeException wrapping an IOException counts as a network failure
                // because its root cause is checked, while a plain IllegalStateException goes to
                // onOtherFailure.
                val rootCause = Throwables.getRootCause(error)
                if (error !is IOException && rootCause !is IOException) {
                    onOtherFailure(error)
                    return
                }
                serviceException = ServiceException.fromThrowable(error)
            }
            // From here on, error is the ServiceException, so every log, report and listener below
            // receives the wrapped form.
            error = serviceException
            // The failure is logged with the wrapped error's text, then the same auth error is
            // shown as in the success path's invalid-input case, and progress is hidden.
            if (this is OtpSubmitCallback) {
                val event = ServiceCalls.getFunnelLogger(helper.funnelLoggerLazy).failureEvent("facebook_otp_submit_code")
                event.setError(error.toString())
                event.log()
                val context = loginContext
                (context.authenticator as PasswordCredentialsFragment).credentialsView
                    .onUserAuthError(R.string.parent_otp_login_user_error_dialog_message)
                context.progressIndicator.hideProgressIndicator()
                return
            }
            // The error is reported, the state lazy is resolved, and a generic failure dialog is
            // shown. Only onErrorRunnable runs here; the done runnable runs on success and on
            // cancellation.
            if (this is AddToGroupCallback) {
                val helper = actionHelper
                ErrorReporter.report(LazyProvider.getErrorReporter(helper.errorReporterLazy), "AddToGroupActionHelper", error)
                LazyProvider.resolve(helper.stateLazy)
                val dialog = DialogBuilders.create(context)
                dialog.controller.setTitle(R.string.mk_group_create_failed_generic_title)
                dialog.setMessage(R.string.mk_group_add_failed_generic_description)
                dialog.setPositiveButton(null, R.string.mk_group_create_failed_button)
                dialog.show()
                val errorRunnable = onErrorRunnable
                if (errorRunnable != null) {
                    errorRunnable.run()
                    return
                }
                return
            }
            // Only the pending future is cleared, so a later fetch can start; unlike an unusable
            // success result, no retry is made.
            if (this is ContactFetchCallback) {
                val contactsFetcher = fetcher
                contactsFetcher.pendingFuture = null
                AppLog.warnFormat("OrcaContactsFetcher", "Failed to fetch contact %d", contactId)
                return
            }
            // For kind 0 the failure is logged and counted. The pending reads are left in place,
            // so the threads stay queued for a later attempt. A non-zero kind ignores the failure.
            if (this is MarkThreadCallback) {
                if (kind == 0) {
                    val markReadManager = owner as MarkReadManager
                    (markReadManager.debugLoggerProvider.get() as MarkReadDebugLogger).logFailure(detail)
                    MiscCalls.getCounterLogger(markReadManager.counterLazy).increment("android_messaging_mark_read_failure")
                    return
                }
                return
            }
            // StickerFetchCallback is handled after this block. A ServiceResultCallback subtype
            // that matches none of the nested checks ignores the failure.
            if (this !is StickerFetchCallback) {
                if (this is AccountRecoveryCallback) {
                    // For a non-zero kind, the failure goes to the funnel log and to a warning
                    // report, and the recovery listener receives the ServiceException. For kind 0,
                    // the session and the action, when present, go to SessionActionFailures.
                    if (kind != 0) {
                        error.toString()
                        val recoveryHelper = helper as AccountRecoveryHelper
                        val event = ServiceCalls.getFunnelLogger(recoveryHelper.funnelLoggerLazy)
                            .failureEvent("facebook_otp_contact_point_fetch")
                        event.setError(error.toString())
                        event.log()
                        ErrorReporter.reportWarning(
                            ServiceCalls.getErrorReporter(recoveryHelper.errorReporterLazy),
                            "AccountRecoveryHelper",
                            error
                        )
                        (listener as RecoveryListener).onServiceException(serviceException)
                        return
                    }
                    val action = listener as SessionAction?
                    if (action != null) {
                        SessionActionFailures.handle(session as FbUserSession, action)
                        return
                    }
                    return
                }
                // Kind 0 clears fetchInProgress so another key fetch can start. Kind 1 fails every
                // waiting sticker future, since one error covers the whole batch. Kind 2 only logs
                // the failure.
                if (this is BackgroundFetchCallback) {
                    when (kind) {
                        0 -> {
                            EncryptionKeyManager.fetchInProgress.set(false)
                            return
                        }
                        1 -> {
                            AppLog.errorWithCause(StickerFetcher::class.java, "Error fetching stickers", error)
                            for (future in (target as StickerRequestMap).values() as Collection<ResultFuture>) {
                                FutureHelpers.setFailure(future, "Failed to fetch sticker")
                            }
                            return
                        }
                        2 -> {
                            val event = ServiceCalls.getFunnelLogger((target as AccountRecoveryHelper).funnelLoggerLazy)
                                .failureEvent("facebook_otp_sent_code_to_contact_point")
                            event.setError(error.toString())
                            event.log()
                            return
                        }
                        else -> return
                    }
                }
                return
            }
            // Kind 0 only logs. Any other kind sets the exception on the result future and then
            // falls out to notify the pack loader's listener through the shared onLoadFailed call.
            if (kind == 0) {
                AppLog.errorWithCause(StickerPrefetcher::class.java, "Error prefetching stickers.", error)
                return
            }
            val packLoader = subject as StickerPackLoader
            val future = context as ResultFuture
            AppLog.errorWithCause(StickerPackLoader::class.java, "fetchStickerPacksAsync failed", error)
            future.setException(error)
            failedListener = packLoader.listener
        } else {
            // The pending future is cleared and the failure is passed on directly; retries come
            // only from incomplete successful results, never from an exception.
            if (this is RetryingLoadCallback) {
                val retryLoader = loader
                retryLoader.pendingFuture = null
                val listener = retryLoader.listener
                listener.onLoadFailed(error)
                return
            }
            // Kinds 1 and 2 share the logging and finishing steps after the when: 1 means the add
            // itself failed (packAdded false), and 2 means the pack was added but its download
            // failed (packAdded true). Kind 0 ignores the failure.
            if (this is MutationResultCallback) {
                val packAdded: Boolean
                val pack: StickerPack
                val message: String
                when (kind) {
                    0 -> return
                    1 -> {
                        packAdded = false
                        pack = target as StickerPack
                        message = "Unable to add sticker pack %s"
                    }
                    2 -> {
                        packAdded = true
                        pack = target as StickerPack
                        message = "Unable to download sticker pack %s"
                    }
                    3 -> {
                        val softError = (owner as ErrorReporter).newSoftError("FriendsOfFriendsOptInMutationHandlerSpec")
                        softError.cause = error
                        softError.samplingFrequency = 1
                        softError.setMessage("Failed to mutate FOF opt-in")
                        softError.report()
                        (target as StateController).dispatchWithPayload(payload, "FriendsOfFriendsOptInMutationHandlerSpecFAILURE")
                        return
                    }
                    // The failure is reported, and a copy of the state with hasError set is
                    // dispatched as FAILURE; unlike the success path, setState is not called.
                    4 -> {
                        ErrorReporter.report(owner as ErrorReporter, "FriendCodeMutationHandler", error)
                        val controller = target as StateController
                        val state = payload as FriendCodeState
                        val stateBuilder = FriendCodeStateBuilder(state)
                        stateBuilder.hasError = true
                        controller.dispatchWithPayload(FriendCodeState(stateBuilder), "FriendCodeMutationHandler.FAILURE")
                        return
                    }
                    // The failure is reported, and the unchanged payload is dispatched as the
                    // controller's back message.
                    5 -> {
                        SoftError.reportWith(
                            (owner as ErrorReporter).newSoftError("AddSecondParentMutationHandler"),
                            "Failed to add second parent",
                            error
                        )
                        (target as StateController).dispatchWithPayload(
                            payload,
                            "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE"
                        )
                        return
                    }
                    6 -> {
                        ErrorReporter.report(owner as ErrorReporter, "SupervisedFriendingOptInMutationHandlerSpec", error)
                        (target as StateController).dispatchWithPayload(payload, "SupervisedFriendingOptInMutationHandlerSpecFAILURE")
                        return
                    }
                    else -> {
                        // Progress is hidden, the dialog is dismissed and an error toast is shown;
                        // unlike success, the row is not hidden.
                        val unblockHandler = payload as UnblockUserHandler
                        ErrorReporter.report(unblockHandler.errorReporter, "GmtOffsetUploadHelper", error)
                        (owner as ProgressIndicator).hide()
                        (target as DialogInterface).dismiss()
                        unblockHandler.toaster.show(ToastMessage(R.string.talk_unblock_other_user_error))
                        return
                    }
                }
                // The pack id fills the %s placeholder of the message chosen for the kind.
                AppLog.errorFormatWithCause(StickerPackManager::class.java, message, error, pack.id)
                StickerPackManager.onPackOperationFinished(owner as StickerPackManager, pack, packAdded)
                return
            }
            // Reached for any subtype not matched earlier except HandlerCallback, which is handled
            // after this block. Kinds 4 and 5 fall out of the when to the shared report with their
            // own reporter and category; every other kind returns inside it.
            if (this !is HandlerCallback) {
                val general = this as GeneralCallback
                val reporter: ErrorReporter
                val category: String
                when (general.kind) {
                    0 -> {
                        (general.target as DelegateCallback).onFailure(error)
                        return
                    }
                    // On failure, lastFetchSucceeded and lastFetchTime are not updated. A
                    // manual_fetch_failure event carrying the error message is built and logged
                    // only when it is loggable.
                    1 -> {
                        LazyProvider.resolve((general.target as AccountCacheSync).loggerLazy)
                        val debugData = MapBuilders.hashMapOf(
                            MiscCalls.pairs("error_message", error.message, BuilderCalls.pair("caller_class", ""))
                        )
                        val eventHandle = TreeCalls.newEvent(
                            LoggerLookup.forContext(AppContexts.current()),
                            "fx_master_account_client_cache"
                        )
                        val event: LoggingEvent = MasterAccountCacheEvent(eventHandle, 19)
                        if (MiscCalls.isLoggable(event)) {
                            event.addString("event_name", "manual_fetch_failure")
                            event.addString("use_case", "")
                            event.payload.putList("services", null)
                            event.payload.putMap("debug_data", debugData)
                            event.log()
                            return
                        }
                        return
                    }
                    2 -> {
                        val prefsSync = general.target as NotificationPrefsSynchronizer
                        synchronized(prefsSync) {
                            prefsSync.pendingSettingsFuture = null
                            prefsSync.pendingDotFuture = null
                            var failedState = prefsSync.failedState
                            if (failedState == null) {
                                failedState = FailedSettingsState(0)
                                prefsSync.failedState = failedState
                            }
                            failedState.failed = true
                            // pendingParams must be set when this failure arrives, or the !!
                            // throws; its settings are kept on the failed state before the params
                            // are cleared.
                            val params = prefsSync.pendingParams!!
                            failedState.settings = params.settings
                            prefsSync.pendingParams = null
                            // Starting from the base delay of 4000 ms, failures in a row schedule
                            // retries after 8000, 16000, 32000, 64000 and 128000 ms. The sixth
                            // failure, with retryCount at 5, resets to 0 and 4000 without
                            // scheduling. Any earlier retry is cancelled before a new one is
                            // scheduled, so at most one is pending.
                            val retries = prefsSync.retryCount
                            // Retry with exponential backoff, capped at ten minutes.
                            if (retries < 5L && !prefsSync.stopped) {
                                prefsSync.retryCount = retries + 1
                                prefsSync.retryDelayMs = Math.min(2L * prefsSync.retryDelayMs, 600000L)
                                ServiceCalls.cancelFuture(prefsSync.retryFuture)
                                val service = LazyProvider.getScheduledExecutor(prefsSync.scheduledExecutorLazy)
                                prefsSync.retryFuture = BuilderCalls.schedule(RetryRunnable(prefsSync), service, prefsSync.retryDelayMs)
                            } else {
                                prefsSync.retryCount = 0
                                prefsSync.retryDelayMs = 4000L
                            }
                        }
                        return
                    }
                    // A failed dot mutation is logged and its pending future cleared; nothing is
                    // retried or recorded in the failed state.
                    3 -> {
                        AppLog.warnWithCause("PageGlobalNotificationPrefsSynchronizer", "Notification Dot Mutation failed: %s", error)
                        (general.target as NotificationPrefsSynchronizer).pendingDotFuture = null
                        return
                    }
                    4 -> {
                        reporter = ServiceCalls.getErrorReporter((general.target as GmtOffsetUploadHelper).errorReporterLazy)
                        category = "GmtOffsetUploadHelper"
                    }
                    5 -> {
                        // The toast is shown before the error is reported through the shared call
                        // after the when.
                        val colorHelper = general.target as ChangeFavoriteColorHelper
                        (colorHelper.toasterProvider.get() as Toaster).show(ToastMessage(R.string.pick_favorite_color_error))
                        reporter = ServiceCalls.getErrorReporter(colorHelper.errorReporterLazy)
                        category = "ChangeFavoriteColorHelper"
                    }
                    else -> {
                        (general.target as TreeResultListener).onError()
                        return
                    }
                }
                ErrorReporter.report(reporter, category, error)
                return
            }
            // Kind 0 falls out to the shared onLoadFailed call with the sticker search listener.
            // Kinds 1 to 3 report the error and notify their own target. Any other kind only frees
            // the CMS fetch slot under its lock, without a report.
            when (kind) {
                0 -> failedListener = (owner as StickerSearchLoader).listener
                1 -> {
                    ErrorReporter.report(owner as ErrorReporter, "AccountAgeBirthdayMutationHandler", error)
                    (target as StateController).dispatch("FAILED")
                    return
                }
                2 -> {
                    ErrorReporter.report(
                        LazyProvider.getErrorReporter((owner as NeoFriendRequestService).errorReporterLazy),
                        "com.facebook.talk.friendrequest.NeoFriendRequestService",
                        error
                    )
                    (target as RequestListener).onRequestFailed()
                    return
                }
                3 -> {
                    ErrorReporter.report(owner as ErrorReporter, "QueryManagingParentHandler", error)
                    (target as StateController).dispatch("QueryManagingParentHandler.FAILURE")
                    return
                }
                else -> {
                    val cmsUtil = target as ZeroCmsUtil
                    synchronized(cmsUtil.lock) {
                        cmsUtil.pendingFetch = null
                    }
                    return
                }
            }
        }
        // Only the sticker pack loader and sticker search paths reach here, and a missing listener
        // ends the failure silently.
        if (failedListener == null) {
            return
        }
        failedListener.onLoadFailed(error)
    }

    /**
     * Reports the flag that onSuccess and onFailure check before doing anything.
     */
    final override fun isDisposed(): Boolean {
        return disposed
    }

    /**
     * disposed is checked once on entry, so a dispose that happens while handleSuccess is running
     * does not stop that run.
     */
    final override fun onSuccess(o: Any?) {
        if (!disposed) {
            handleSuccess(o)
        }
    }

    /**
     * A cancellation is routed to onCancellation instead of handleFailure; a disposed callback
     * receives neither.
     */
    final override fun onFailure(e: Throwable) {
        if (!disposed) {
            if (e !is CancellationException) {
                handleFailure(e)
                return
            }
            onCancellation(e)
        }
    }

    /**
     * For MutationResultCallback, disposed is set first. Kinds 1 and 2 then log a cancellation and
     * finish the pack operation with packAdded false, and other kinds stop after the flag. Every
     * other subtype only sets the flag.
     */
    final override fun dispose() {
        if (this is MutationResultCallback) {
            val currentKind = kind
            (this as FutureCallbackHandler).disposed = true
            val pack: StickerPack
            val message: String
            when (currentKind) {
                1 -> {
                    pack = target as StickerPack
                    message = "Add sticker pack operation for pack %s cancelled."
                }
                2 -> {
                    pack = target as StickerPack
                    message = "Image download for pack %s cancelled."
                }
                else -> return
            }
            AppLog.infoFormat(StickerPackManager::class.java, message, pack.id)
            StickerPackManager.onPackOperationFinished(owner as StickerPackManager, pack, false)
            return
        }
        disposed = true
    }

    /**
     * Each subtype's cancellation handling is chosen here, and subtypes not listed ignore it.
     * AddToGroupCallback logs a warning, then runs the done runnable and then the error runnable
     * when they are set.
     */
    open fun onCancellation(e: CancellationException) {
        if (this is AddToGroupCallback) {
            AppLog.warnWithCause("AddToGroupActionHelper", "Add members to group request got cancelled", e)
            val doneRunnable = onDoneRunnable
            if (doneRunnable != null) {
                doneRunnable.run()
            }
            val errorRunnable = onErrorRunnable
            if (errorRunnable != null) {
                errorRunnable.run()
            }
        } else {
            // The same marker that success ends with 2 is ended here with the short value 4.
            if (this is PerfMarkerCallback) {
                LazyProvider.getPerformanceLogger(owner.performanceLoggerLazy).markerEnd(5505173, instanceKey, 4.toShort())
                return
            }
            // The loader is told that the fetch identified by operationTag was cancelled.
            if (this is ThreadFetchCallback) {
                ThreadViewLoader.onOperationCancelled(loader, operationTag)
                e.message
                MobileConfigs.get().getBoolean(36316053021862354L)
                return
            }
            // The loader is told that the load-more or broadcast operation identified by
            // operationTag was cancelled; for kind 0 the call is made twice.
            if (this is MoreMessagesCallback) {
                val currentKind = kind
                val threadLoader = loader as ThreadViewLoader
                val tag = operationTag
                if (currentKind == 0) {
                    ThreadViewLoader.onOperationCancelled(threadLoader, tag)
                }
                ThreadViewLoader.onOperationCancelled(threadLoader, tag)
                return
            }
            val markers: MessageSendMarkers
            val sentMessage: Any?
            if (this is SendMessageCallback) {
                // Only kind 1 continues. Example: kind 0 gives 1 - 0 = 1, which is non-zero, so it
                // returns; kind 1 gives 0 and goes on to cancel the markers.
                if (1 - kind != 0) {
                    return
                }
                markers = (manager as SendMessageManager).markersProvider.get() as MessageSendMarkers
                sentMessage = message
            } else {
                if (this !is MessageOperationCallback) {
                    return
                }
                // Kind 2 cancels the send markers of a message, kind 3 clears the pending fetch
                // and resumes fetching on the task runner's executor, and kind 4 only clears the
                // pending refresh. Other kinds ignore the cancellation.
                when (kind) {
                    2 -> {
                        markers = (owner as SendMessageManager).markersProvider.get() as MessageSendMarkers
                        sentMessage = message
                    }
                    3 -> {
                        val coordinator = owner as FetchCoordinator
                        coordinator.pendingFetch = null
                        val runner = LazyProvider.get(coordinator.taskRunnerLazy) as TaskRunner
                        val session = coordinator.session
                        runner.executor.execute(ResumeFetchRunnable(session, runner))
                        return
                    }
                    4 -> {
                        (owner as FetchCoordinator).pendingRefresh = null
                        return
                    }
                    else -> return
                }
            }
            // The same three markers that a queued send ends are cancelled here. A message without
            // a send id leaves them untouched.
            val sentId = (sentMessage as Message).sendId
            if (sentId != null) {
                MessageSendMarkers.cancelMarker(markers, sentId, 60502903)
                MessageSendMarkers.cancelMarker(markers, sentId, 60493677)
                MessageSendMarkers.cancelMarker(markers, sentId, 60492597)
                return
            }
        }
    }
}
