/*
 * Routes the result of one asynchronous future to the success or failure logic of one of many
 * unrelated handlers, chosen by an integer type code fixed at construction. The constructors store
 * the handler's state in three untyped slots, and the slot order can depend on the type code, so
 * every branch of onSuccess and onFailure casts each slot back to the type its constructor placed
 * there. The fields are final and no call changes them, so each callback runs against the state it
 * was built with. Most branches end by completing a MutationCallback with an outcome string,
 * logging an event, reporting an error or starting a follow-up request. Any type code other than 0
 * to 23 runs the default branch, which treats the first slot as an AutoflexState.
 */
package app.core;

import X.ModelChecks;
import X.PrefKey;
import X.PrefKeyUtil;
import X.StringTable;
import X.TalkEvent;
import X.TalkEventFactory;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbtrace.FbTraceNode;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.facebook.messaging.service.model.NewMessageResult;
import com.facebook.messaging.service.model.SendMessageParams;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quickpromotion.push.QuickPromotionRefreshMqttPushHandler$Options;
import com.facebook.stickers.model.StickerCapabilities;
import com.facebook.stickers.model.StickerPack;
import com.facebook.stickers.store.StickerStoreFragment;
import com.facebook.talk.R;
import com.facebook.talk.accounts.creation.models.AccountNameAndAgeScreenModel;
import com.facebook.talk.accounts.creation.models.PrivacyPolicyModel;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment;
import com.facebook.talk.missions.onboarding.NuxComponentBuilder;
import com.facebook.talk.readonlyapp.ReadOnlyThreadlistActivity;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Future callback shared by several handlers; {@link #type} selects which handler's
 * success and failure logic runs, and the three argument slots hold that handler's state.
 */
public final class DispatchingFutureCallback implements FutureCallback {
    /**
     * Type code read by both onSuccess and onFailure to pick a branch; a value outside 0 to 23
     * runs the default branch in each method, so a mistyped code silently selects the
     * AutoflexState logic and the slot casts there can fail.
     */
    public final int type;
    /**
     * First slot; what it holds depends on the type code and the constructor used, and each branch
     * casts it accordingly, for example to a Message in case 0 or a MutationCallback in cases 4, 5
     * and 13.
     */
    public final Object firstArg;
    /**
     * Second slot; in many branches this is the MutationCallback that receives the outcome string,
     * but in cases 4 and 5 the constructors swap it with the first slot.
     */
    public final Object secondArg;
    /**
     * Third slot; usually the ErrorReporter used on failure, but in other branches it holds a
     * handler, a session, an image list or an event factory.
     */
    public final Object thirdArg;

    /**
     * Every branch of this switch stores the same layout: state in the first slot, callback in the
     * second and error reporter in the third. Cases 3, 9, 11, 16 and 17 read the slots in exactly
     * this order, completing the callback with the first slot as its data.
     */
    public DispatchingFutureCallback(final ErrorReporter errorReporter, final MutationCallback callback,
            final Object state, final int callbackType) {
        this.type = callbackType;
        switch (callbackType) {
            case 3:
                this.thirdArg = errorReporter;
                this.secondArg = callback;
                this.firstArg = state;
                break;
            case 9:
            case 17:
                this.secondArg = callback;
                this.firstArg = state;
                this.thirdArg = errorReporter;
                break;
            default:
                this.firstArg = state;
                this.secondArg = callback;
                this.thirdArg = errorReporter;
                break;
        }
    }

    /**
     * Any type other than 4 puts the credentials first and the callback second; type 4 swaps them,
     * which is the layout case 4 reads when it completes the first slot with the second as data.
     * The error reporter always goes in the third slot.
     */
    public DispatchingFutureCallback(final NeoAccountCredentialsModel accountCredentials,
            final ErrorReporter errorReporter, final MutationCallback callback, final int callbackType) {
        this.type = callbackType;
        if (4 - callbackType != 0) {
            this.secondArg = callback;
            this.firstArg = accountCredentials;
        } else {
            this.firstArg = callback;
            this.secondArg = accountCredentials;
        }
        this.thirdArg = errorReporter;
    }

    /**
     * Generic constructor whose argument order is type, second slot, third slot, first slot, so
     * the value meant for the first slot comes last. A caller building a type 14 callback this way
     * would pass the credential list, then the session, then the NonceWorker.
     */
    public DispatchingFutureCallback(final int callbackType, final Object second, final Object third,
            final Object first) {
        this.type = callbackType;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * Type 5 puts the callback first and the AdultDeterState second, matching case 5, which
     * completes the first slot and writes adultDeterInfo onto the second. Any other type, such as
     * 6, gets state first, callback second and error reporter third.
     */
    public DispatchingFutureCallback(final AdultDeterState adultDeterState, final ErrorReporter errorReporter,
            final MutationCallback callback, final int callbackType) {
        this.type = callbackType;
        if (5 - callbackType != 0) {
            this.thirdArg = errorReporter;
            this.secondArg = callback;
            this.firstArg = adultDeterState;
        } else {
            this.secondArg = adultDeterState;
            this.firstArg = callback;
            this.thirdArg = errorReporter;
        }
    }

    /**
     * Failure entry point. Most branches report the throwable and, where a callback is involved,
     * complete it with a failure outcome, then return. Cases 2 and 22 instead fill message,
     * softErrorReporter and category and break, so the single softReport call after the switch
     * handles them.
     */
    @Override
    public final void onFailure(final Throwable th) {
        // These locals are shared across branches; any branch that breaks rather than returns must
        // assign message, softErrorReporter and category, because the tail call after the switch
        // reads all three.
        AtomicBoolean inFlight;
        String message;
        SoftErrorReporter softErrorReporter;
        String category;
        ErrorReport report;
        TalkEvent talkEvent;
        switch (this.type) {
            // Message send failure: closes the performance marker for this message, logs the
            // failure against its thread, hands the params and exception to the
            // "handle_send_result" operation, then runs the handler's own failure handling.
            case 0: {
                final MessageSendHandler messageSendHandler = (MessageSendHandler) this.thirdArg;
                final ThreadKeyResolver keyResolver =
                        (ThreadKeyResolver) LazyHolder.get(messageSendHandler.keyResolverProvider);
                final FbUserSession session = messageSendHandler.session;
                final SendMessageParams sendMessageParams = (SendMessageParams) this.secondArg;
                final Message sentMessage = sendMessageParams.message;
                // Marker work happens only for threads the resolver enables; for other threads the
                // send is still logged and the result operation still starts.
                if (keyResolver.isEnabledForThread(session, sentMessage.threadKey)) {
                    final SendMarkers sendMarkers = (SendMarkers) LazyHolder.get(messageSendHandler.analyticsProvider);
                    // The instance key is a hash of the message's client id, so onSuccess and
                    // onFailure for the same message address the same marker instance.
                    final int instanceKey = Hashing.hash(sentMessage.clientId);
                    final Injector injector = sendMarkers.loggerHolder.injector;
                    final QuickPerformanceLogger performanceLogger = InjectedLookups.performanceLogger(injector);
                    final StringBuilder sb = NewInstances.stringBuilder().append(th.getMessage()).append('\n');
                    // Records an "error" point whose text is the throwable's message, a newline,
                    // then the stack trace appended by appendStackTrace; the marker is then ended
                    // with action code 3, whereas onSuccess ends it with 2.
                    performanceLogger.markerPoint(481235331, instanceKey, "error",
                            CommonUtil.appendStackTrace(th.getStackTrace(), sb));
                    InjectedLookups.performanceLogger(injector).markerEnd(481235331, instanceKey, (short) 3);
                }
                final MqttSessionManager mqttSessionManager =
                        (MqttSessionManager) LazyHolder.get(messageSendHandler.mqttSessionProvider);
                final Message message1 = (Message) this.firstArg;
                final String clientId = message1.clientId;
                // The logging call needs a client id, so a message without one throws here, before
                // any failure logging, the result operation or handleSendFailure runs.
                if (clientId == null) {
                    throw TreeValues.nullValueError();
                }
                mqttSessionManager.logEvent(message1.threadKey, "send_msg_future_fail", clientId);
                // The sync provider is initialized only when the params carry a trace node.
                if (sendMessageParams.traceNode != null) {
                    LazyHolder.init(messageSendHandler.syncProvider);
                    Parcelable.Creator creator = FbTraceNode.CREATOR;
                }
                // The bundle carries the params under "sendMessageParams" and the throwable under
                // "sendMessageException"; the success path uses the same operation name with
                // "newMessageResult" in place of the exception.
                final Bundle bdl = CommonCalls.newBundle();
                bdl.putParcelable("sendMessageParams", sendMessageParams);
                bdl.putSerializable("sendMessageException", th);
                OperationStarter.start(LazyHolder.getServiceFactory(messageSendHandler.serviceProvider)
                        .newInstance("handle_send_result", bdl, 1, CallerContext.A03(MessageSendHandler.class), session),
                        true);
                // Runs after the result operation has been started, so the operation is queued
                // even if this handler throws.
                MessageSendHandler.handleSendFailure(message1, messageSendHandler, th);
                return;
            }
            // A failed push-payload future needs no handling here; payload parse errors are caught
            // and reported inside onSuccess case 1.
            case 1:
                return;
            // Sticker pack deletion failed, so the pack is restored: re-added to the adapter and
            // put back into the owned or available map, then the store view is rebound and the
            // failure reported through the shared tail.
            case 2: {
                final ArrayAdapter arrayAdapter = (ArrayAdapter) this.firstArg;
                final StickerPack stickerPack = (StickerPack) this.secondArg;
                arrayAdapter.add(stickerPack);
                final StickerCapabilities capabilities = stickerPack.capabilities;
                final StickerStoreFragment fragment = (StickerStoreFragment) this.thirdArg;
                (capabilities.isSupported((StickerEnvironment) fragment.environmentProvider.get())
                        ? fragment.ownedPacks : fragment.availablePacks).put(stickerPack.id, stickerPack);
                final Context context = fragment.getHostContext();
                final StickerStoreState storeState = fragment.storeState;
                // Rebinding needs both the store state and a host context; when the fragment has
                // no host context the maps are still updated but the view is not rebound.
                if (storeState != null && context != null) {
                    StickerStoreBinder.bind(context, fragment, storeState);
                }
                message = "Deleting downloaded sticker pack failed";
                LogUtil.error(StickerStoreFragment.class, "Deleting downloaded sticker pack failed", th);
                softErrorReporter = LazyHolder.getSoftErrorReporter(fragment.errorReporterLazy);
                category = StickerStoreFragment.class.getName();
                break;
            }
            // Reports the approval failure, then completes the callback with the original state in
            // the first slot so the flow can continue with unchanged data.
            case 3:
                ErrorReport.sendWithMessage(((ErrorReporter) this.thirdArg).newReport("AuthorizeNeoAccountOnDeviceHandler"),
                        "Failed to approve user on device", th);
                ((MutationCallback) this.secondArg).complete(this.firstArg, "AuthorizeNeoAccountOnDeviceHandler.FAILURE");
                return;
            // Same pattern as case 3, but the constructor for type 4 placed the callback in the
            // first slot and the data in the second.
            case 4:
                ErrorReport.sendWithMessage(((ErrorReporter) this.thirdArg).newReport("RevokeNeoAccountOnDeviceHandler"),
                        "Failed to revoke user on device", th);
                ((MutationCallback) this.firstArg).complete(this.secondArg, "RevokeNeoAccountOnDeviceHandler.FAILURE");
                return;
            // The report carries the throwable and is sent as a soft error; the callback in the
            // first slot is completed with "FAILURE" and no data.
            case 5:
                report = ((ErrorReporter) this.thirdArg).newReport("AdultDeterHandlerSpec.");
                report.throwable = th;
                report.setMessage("Failed to query adult deter");
                ErrorReport.sendSoft(report);
                ((MutationCallback) this.firstArg).completeWith("FAILURE");
                return;
            // No error report here; the callback simply moves to the failure outcome.
            case 6:
                ((MutationCallback) this.secondArg).completeWith("ParentOnboardingFlowMetadataHandlerSpec.FAILURE");
                return;
            // Completes with the credentials taken from the ParentsQueryState rather than with the
            // state object itself.
            case 7:
                ErrorReport.sendWithMessage(((ErrorReporter) this.thirdArg).newReport("QueryHighConfidenceParentHandler"),
                        "Failed to query for users list", th);
                ((MutationCallback) this.secondArg).complete(((ParentsQueryState) this.firstArg).credentials,
                        "com.facebook.talk.accounts.creation.secondparent.handlers.QueryHighConfidenceParentHandler.FAILURE");
                return;
            // Sends a report at level 1 with the throwable attached.
            case 8:
                report = ((ErrorReporter) this.thirdArg).newReport("SupervisedFriendingEligibilityHandlerSpec");
                report.throwable = th;
                report.level = 1;
                report.send();
                return;
            case 9:
                ErrorReport.sendWithMessage(((ErrorReporter) this.thirdArg).newReport("CheckOnboardingStageHandler"),
                        "Unable to determine onboarding stage.", th);
                ((MutationCallback) this.secondArg).completeWith("CheckOnboardingStageHandler.FAILURE");
                return;
            // A failed missed-call lookup is reported and then the flow continues through
            // onMissedCallsChecked, the same call onSuccess makes when no call logs are found.
            case 10: {
                final MissionCheckParams missionCheckParams = (MissionCheckParams) this.thirdArg;
                final MissionNuxController controller = missionCheckParams.controller;
                ErrorReport.sendWithMessage(ErrorReporters.get(controller.errorReporterLazy).newReport("ThreadlistActivity"),
                        "Error fetching recently missed call information", th);
                MissionNuxController.onMissedCallsChecked(missionCheckParams.session, missionCheckParams.activity,
                        controller);
                return;
            }
            case 11:
                report = ((ErrorReporter) this.thirdArg).newReport("ConvertCardToMediaResourceHandler");
                report.throwable = th;
                report.setMessage("Failed to convert card to media resource");
                report.send();
                ((MutationCallback) this.secondArg).complete(this.firstArg, "ConvertCardToMediaResourceHandler_failure");
                return;
            // Takes the callback's current FriendCodeState, copies it through a builder with
            // status FAILED and pushes the new state with the failure outcome before reporting, so
            // the visible state changes even if reporting throws.
            case 12: {
                final MutationCallback callback = (MutationCallback) this.firstArg;
                final FriendCodeState friendCodeState = (FriendCodeState) callback.getData();
                final FriendCodeStateBuilder friendCodeStateBuilder = new FriendCodeStateBuilder(friendCodeState);
                friendCodeStateBuilder.setStatus(FriendCodeStatuses.FAILED);
                callback.update(new FriendCodeState(friendCodeStateBuilder), "RequestNeoFriendCodeMutationHandler.FAILURE");
                report = ((ErrorReporter) this.thirdArg).newReport("RequestNeoFriendCodeMutationHandler");
                report.throwable = th;
                report.send();
                return;
            }
            // For this type the error reporter sits in the second slot and the callback in the
            // first, unlike most other branches.
            case 13:
                report = ((ErrorReporter) this.secondArg).newReport("KIFUserLoaderHandlerSpec");
                report.setMessage("UserInfoFragment failure");
                report.throwable = th;
                ErrorReport.sendSoft(report);
                ((MutationCallback) this.firstArg).completeWith("KIFUserLoaderHandlerSpec.FAILURE");
                return;
            // One failure for the whole batch: the updater gets a single result with an empty
            // account id and a false flag, whereas onSuccess reports per account.
            case 14: {
                final NonceWorker nonceWorker = (NonceWorker) this.firstArg;
                final ImmutableSet knownIds = NonceWorker.KNOWN_IDS;
                ErrorReporter.logException(ErrorReporters.get(nonceWorker.errorReporterLazy), "NonceConditionalWorker", th);
                nonceWorker.nonceUpdater.onResult((FbUserSession) this.thirdArg, "", th, false);
                return;
            }
            // After logging, the helper rebinds the activity held by the weak reference in the
            // second slot; onSuccess does the same when the action is null.
            case 15: {
                final NtLandingHelper ntLandingHelper = (NtLandingHelper) this.firstArg;
                ErrorReporter.logException(ErrorReporters.get(ntLandingHelper.errorReporterLazy), "NTLandingActionHelper", th);
                NtLandingHelper.bindActivity(ntLandingHelper, (WeakReference) this.secondArg);
                return;
            }
            case 16:
                ErrorReport.sendWithMessage(
                        ((ErrorReporter) this.thirdArg).newReport("ActivationOnboardingShowQueryHandler."),
                        "Failed to fetch if second onboardings should be shown", th);
                ((MutationCallback) this.secondArg).complete(this.firstArg, "ActivationOnboardingShowQueryHandler.FAILURE");
                return;
            case 17:
                ErrorReporter.reportException((ErrorReporter) this.thirdArg, "KeychainMigrationCleanupHandler", th);
                ((MutationCallback) this.secondArg).complete(this.firstArg, "KeychainMigrationCleanupHandler.SUCCESS");
                return;
            // Logs a failure event, then tells the listener which error category applies. The
            // listener is read through a weak reference, so if it has been cleared only the event
            // is logged.
            case 18: {
                final ProfilePicShare profilePicShare = (ProfilePicShare) this.secondArg;
                final TalkEvent failureEvent = profilePicShare.eventLogger.createFailureEvent("profile_pic_share_message");
                // Uses the throwable's localized message when it is non-null and non-empty,
                // otherwise the fixed fallback text; an empty message is treated the same as a
                // missing one.
                failureEvent.setErrorMessage(th.getLocalizedMessage() != null && !th.getLocalizedMessage().isEmpty()
                        ? th.getLocalizedMessage() : "Failed to send profile pic update message");
                failureEvent.log();
                final StatusListener statusListener = (StatusListener) profilePicShare.listenerRef.get();
                if (statusListener != null) {
                    final boolean isNullPointer = th instanceof NullPointerException;
                    // The checks run in order: a NullPointerException always maps to
                    // PHOTO_CREATION_ERROR, any other throwable that NetworkErrors classifies as a
                    // network error maps to NETWORK_ERROR, and everything else maps to
                    // UPLOAD_ERROR.
                    statusListener.onStatusChanged(StringTable.get(141), isNullPointer
                            ? ProfilePicError.PHOTO_CREATION_ERROR
                            : NetworkErrors.isNetworkError(th) ? ProfilePicError.NETWORK_ERROR : ProfilePicError.UPLOAD_ERROR);
                    return;
                }
                return;
            }
            case 19: {
                final TalkEventFactory talkEventFactory = ((ReadOnlyThreadlistActivity) this.thirdArg).talkEventFactory;
                // talkEventFactory is a late-initialized property of the activity; reading it
                // before assignment throws an uninitialized-property error instead of logging.
                if (talkEventFactory == null) {
                    Checks.throwUninitializedProperty("talkEventFactory");
                    throw ThrowHelper.createAndThrow();
                }
                talkEvent = talkEventFactory.createFailureEvent("verification_info_request");
                talkEvent.log();
                return;
            }
            // Logs a failure event tagged with the status id; unlike case 18, the fallback text is
            // used only when the localized message is null, so an empty message is logged as
            // empty.
            case 20: {
                talkEvent = ((TalkEventFactory) this.thirdArg).createFailureEvent("emoji_status_send_message");
                talkEvent.setStatus(((EmojiStatusArgs) this.secondArg).statusId);
                final String localizedMessage = th.getLocalizedMessage();
                talkEvent.setErrorMessage(localizedMessage == null
                        ? "Failed to send status additional message" : localizedMessage);
                talkEvent.log();
                return;
            }
            // When onboarding status cannot be determined, the error is reported and the user is
            // redirected through the login redirector using the context in the second slot.
            case 21: {
                final MissionNuxController controller = (MissionNuxController) this.firstArg;
                ErrorReport.sendWithMessage(ErrorReporters.get(controller.errorReporterLazy).newReport("ThreadlistActivity"),
                        "Error while determining onboarding status", th);
                ((LoginRedirector) controller.loginRedirectorProvider.get()).redirect((Context) this.secondArg);
                return;
            }
            // Failing to read the autoplay setting only sets up a soft report; the current setting
            // and preferences are left as they are.
            case 22: {
                final AutoplaySettingState autoplaySettingState = (AutoplaySettingState) this.thirdArg;
                message = "Failed to read the client autoplay setting from the server.";
                softErrorReporter = LazyHolder.getSoftErrorReporter(autoplaySettingState.errorReporterLazy);
                category = AutoplaySettingState.TAG;
                break;
            }
            // Clears the in-flight flag so it no longer reads true once the request has ended;
            // onSuccess clears it too before inspecting the result.
            case 23:
                inFlight = ((FlexOptoutState) this.firstArg).inFlight;
                inFlight.set(false);
                return;
            // Every unlisted type code lands here and casts the first slot to AutoflexState,
            // mirroring case 23 for the autoflex request.
            default:
                inFlight = ((AutoflexState) this.firstArg).inFlight;
                inFlight.set(false);
                return;
        }
        // Shared tail reached only by the branches that break, cases 2 and 22, reporting under the
        // category and message they chose.
        softErrorReporter.softReport(category, message, th);
    }

    /**
     * Success entry point. Each branch casts the result to the type its request produces and many
     * treat a null result as a failure or as nothing to do. Branches complete callbacks, update
     * stored state or preferences, or chain another asynchronous request.
     */
    @Override
    public final void onSuccess(final Object value) {
        switch (this.type) {
            // Mirrors the failure branch: ends the marker with action code 2, logs
            // "send_msg_future_ok", passes the params and the new message result to the
            // "handle_send_result" operation, then runs handleSendSuccess.
            case 0: {
                final NewMessageResult newMessageResult = (NewMessageResult) value;
                final MessageSendHandler messageSendHandler = (MessageSendHandler) this.thirdArg;
                final ThreadKeyResolver keyResolver =
                        (ThreadKeyResolver) LazyHolder.get(messageSendHandler.keyResolverProvider);
                final FbUserSession session = messageSendHandler.session;
                final SendMessageParams sendMessageParams = (SendMessageParams) this.secondArg;
                final Message sentMessage = sendMessageParams.message;
                if (keyResolver.isEnabledForThread(session, sentMessage.threadKey)) {
                    final SendMarkers sendMarkers = (SendMarkers) LazyHolder.get(messageSendHandler.analyticsProvider);
                    final int instanceKey = Hashing.hash(sentMessage.clientId);
                    LazyHolder.getPerformanceLogger(sendMarkers.loggerHolder).markerEnd(481235331, instanceKey, (short) 2);
                }
                final MqttSessionManager mqttSessionManager =
                        (MqttSessionManager) LazyHolder.get(messageSendHandler.mqttSessionProvider);
                final Message message1 = (Message) this.firstArg;
                final String clientId = message1.clientId;
                // A null client id throws before the success is logged or handed on, just as in
                // onFailure.
                if (clientId == null) {
                    throw TreeValues.nullValueError();
                }
                mqttSessionManager.logEvent(message1.threadKey, "send_msg_future_ok", clientId);
                if (sendMessageParams.traceNode != null) {
                    LazyHolder.init(messageSendHandler.syncProvider);
                    Parcelable.Creator creator = FbTraceNode.CREATOR;
                }
                final Bundle bdl = CommonCalls.newBundle();
                bdl.putParcelable("sendMessageParams", sendMessageParams);
                bdl.putParcelable("newMessageResult", newMessageResult);
                OperationStarter.start(LazyHolder.getServiceFactory(messageSendHandler.serviceProvider)
                        .newInstance("handle_send_result", bdl, 1, CallerContext.A03(MessageSendHandler.class), session),
                        true);
                MessageSendHandler.handleSendSuccess(message1, messageSendHandler);
                return;
            }
            // Parses the push payload into options and applies them to the stored forced-promotion
            // preferences. Parsing and null options are handled first, so the preference edits
            // below only run on a fully parsed payload.
            case 1: {
                final QuickPromotionPushHandler pushHandler = (QuickPromotionPushHandler) this.thirdArg;
                final byte[] payload = (byte[]) this.secondArg;
                QuickPromotionRefreshMqttPushHandler$Options options;
                try {
                    options = ((PayloadParser) LazyHolder
                            .get(pushHandler.parserLazy)).parse(payload)
                            .readValueAs(QuickPromotionRefreshMqttPushHandler$Options.class);
                    // A payload that parses to null options is ignored without any report.
                    if (options == null) {
                        return;
                    }
                } catch (Throwable t) {
                    final SoftErrorBuilder builderFor =
                            SoftError.newBuilder(QuickPromotionPushHandler.class.getSimpleName(), "Failed to parse payload.");
                    builderFor.cause = t;
                    final SoftError softError = new SoftError(builderFor);
                    LazyHolder.getSoftErrorReporter(pushHandler.errorReporterLazy).report(softError);
                    return;
                }
                final Boolean shouldResetForcedStates = options.shouldResetForcedStates;
                // A null flag is treated as false. When true, every key under FORCE_MODE_PREFIX is
                // removed and committed before any new forced promotion is written.
                if (shouldResetForcedStates != null && shouldResetForcedStates) {
                    final FbSharedPreferences prefs = LazyHolder.getPreferences(pushHandler.preferencesLazy);
                    final PrefKey rootKey = QuickPromotionPrefKeys.ROOT;
                    final PrefsEditor editor = prefs.edit();
                    editor.removeAllUnder(QuickPromotionPrefKeys.FORCE_MODE_PREFIX);
                    editor.commit();
                }
                // Writes 1 under FORCE_MODE_PREFIX extended by the promotion id. Both steps can
                // run: with a reset flag of true and promotion "p", all forced keys are cleared
                // and committed, then the key for "p" is set to 1 and committed.
                if (options.promotionToForceOn != null) {
                    final PrefsEditor edit = LazyHolder.getEditor(pushHandler.preferencesLazy);
                    final String promotionToForceOn = options.promotionToForceOn;
                    edit.putInt(PrefKeyUtil.extend(QuickPromotionPrefKeys.FORCE_MODE_PREFIX, promotionToForceOn), 1);
                    edit.commit();
                    return;
                }
                return;
            }
            // A successful deletion needs no work here; the failure branch is the one that
            // restores the pack.
            case 2:
                return;
            // A null result is reported and completes as a failure with the original state; a
            // non-null result becomes the callback's data with the success outcome.
            case 3:
                if (value == null) {
                    final ErrorReport report = ((ErrorReporter) this.thirdArg).newReport("AuthorizeNeoAccountOnDeviceHandler");
                    report.setMessage("Got null account approval credentials");
                    report.send();
                    ((MutationCallback) this.secondArg).complete(this.firstArg, "AuthorizeNeoAccountOnDeviceHandler.FAILURE");
                    return;
                }
                ((MutationCallback) this.secondArg).complete(value, "AuthorizeNeoAccountOnDeviceHandler.SUCCESS");
                return;
            // A null or false result both count as failure, so only an explicit true yields the
            // success outcome.
            case 4: {
                final Boolean revoked = (Boolean) value;
                ((MutationCallback) this.firstArg).complete(this.secondArg, revoked != null && revoked
                        ? "RevokeNeoAccountOnDeviceHandler.SUCCESS" : "RevokeNeoAccountOnDeviceHandler.FAILURE");
                return;
            }
            // Walks the query result to fill the deter info on the AdultDeterState in the second
            // slot, then chooses the outcome from a separate flag. A missing result, data or root
            // child at any level ends in "CONTINUE".
            case 5: {
                final GraphQLResult queryResult = (GraphQLResult) value;
                if (queryResult != null) {
                    final GraphTree root = (GraphTree) queryResult.data;
                    if (root != null) {
                        final GraphTree deterRoot = InjectedLookups.childTree(root, AdultDeterRootTree.class,
                                -1442044841, 1423894771);
                        if (deterRoot != null) {
                            final GraphTree deterInfo = InjectedLookups.childTree(deterRoot, AdultDeterInfoTree.class,
                                    557814674, 1154180347);
                            // The deter info is built only when every level down to this node
                            // exists; the text node is optional and leaves the text null when
                            // absent, and each cached string may also be null.
                            if (deterInfo != null) {
                                final GraphTree textTree = InjectedLookups.childTree(deterInfo, AdultDeterTextTree.class,
                                        -1162365337, 2059913445);
                                final String text = textTree != null ? TreeReads.text(textTree) : null;
                                final String string1 = deterInfo.getCachedNullableString(-1152307356);
                                final String string2 = deterInfo.getCachedNullableString(1094751116);
                                final String string3 = deterInfo.getCachedNullableString(-2036415432);
                                final String string4 = deterInfo.getCachedNullableString(-1993638650);
                                final AdultDeterInfo adultDeterInfo = new AdultDeterInfo(string2, text, string3,
                                        string4, string1);
                                ((AdultDeterState) this.secondArg).adultDeterInfo = adultDeterInfo;
                            }
                        }
                        // The warning check reads the root child again, independently of the info
                        // node, so the stored info is kept even when the outcome is "CONTINUE",
                        // and the warning can fire when no info node was present.
                        final TreeJNI cachedNullableTree = root.getCachedNullableTree(-1442044841,
                                AdultDeterRootTree.class, 1423894771);
                        if (cachedNullableTree != null && cachedNullableTree.getBooleanValue(975449620)) {
                            ((MutationCallback) this.firstArg).completeWith("AdultDeterHandlerSpec.WARNING");
                            return;
                        }
                    }
                }
                ((MutationCallback) this.firstArg).completeWith("CONTINUE");
                return;
            }
            // Extracts parent onboarding metadata from the nested query tree into the
            // AdultDeterState in the first slot, then completes with success only if the privacy
            // policy could be built.
            case 6: {
                final GraphQLResult graphQLResult = (GraphQLResult) value;
                GraphTree onboardingTree;
                GraphTree creationTree;
                GraphTree accountTree;
                GraphTree parentTree;
                GraphTree root;
                GraphTree viewerTree;
                GraphTree flowTree;
                GraphTree nodeTree;
                // The chain stops at the first missing level; if the onboarding node or anything
                // above it is missing, all four subtrees stay null and the branch reports a failed
                // fetch.
                if (graphQLResult != null && (root = (GraphTree) graphQLResult.data) != null
                        && (viewerTree = TreeNavigation.child(root, NuxFlowRootTree.class, -1179398387)) != null
                        && (flowTree = TreeNavigation.optionalChild(viewerTree, NuxFlowTree.class, 676445964)) != null
                        && (nodeTree = TypedTrees.typedChild(flowTree, TreeFragment.class, -1681667344, 2645995,
                                -1435437551)) != null) {
                    onboardingTree = InjectedLookups.childTree(nodeTree, TreeFragment.class, -727736404, 1382475554);
                    if (onboardingTree != null) {
                        creationTree = InjectedLookups.childTree(onboardingTree, TreeFragment.class, -734480158, 630436520);
                        accountTree = InjectedLookups.childTree(onboardingTree, TreeFragment.class, 1820421855, -1047187336);
                        parentTree = InjectedLookups.childTree(onboardingTree, TreeFragment.class, 2063030947, 1245330424);
                    } else {
                        creationTree = null;
                        accountTree = null;
                        parentTree = null;
                    }
                } else {
                    onboardingTree = null;
                    creationTree = null;
                    accountTree = null;
                    parentTree = null;
                }
                // All four subtrees are required; if any is null the report at the else branch is
                // sent and the outcome is failure.
                if (onboardingTree != null && creationTree != null && accountTree != null && parentTree != null) {
                    final String parentName = TreeValues.stringField(parentTree, TreeFragment.class, null, -1945990618,
                            -285550373);
                    final GraphTree primaryContact = InjectedLookups.childTree(parentTree, TreeFragment.class, 522078634,
                            -421383089);
                    String primaryTitle = null;
                    String primaryDetail = null;
                    String primaryStatus = null;
                    String primaryText = null;
                    // Each contact and each of its four fields is optional; a missing node leaves
                    // the matching value null in ParentalDetails rather than failing the step.
                    if (primaryContact != null) {
                        final GraphTree titleTree = InjectedLookups.childTree(primaryContact, TreeFragment.class,
                                110371416, -1100237340);
                        if (titleTree != null) {
                            primaryTitle = TreeReads.stringValue(titleTree);
                        }
                        final GraphTree detailTree = InjectedLookups.childTree(primaryContact, TreeFragment.class,
                                3079825, -375699711);
                        if (detailTree != null) {
                            primaryDetail = TreeReads.stringValue(detailTree);
                        }
                        final GraphTree statusTree = InjectedLookups.childTree(primaryContact, TreeFragment.class,
                                1292959499, 1274773933);
                        if (statusTree != null) {
                            primaryStatus = TreeReads.stringValue(statusTree);
                        }
                        final GraphTree textTree = InjectedLookups.childTree(primaryContact, TreeFragment.class,
                                3226745, -193290852);
                        if (textTree != null) {
                            primaryText = TreeReads.text(textTree);
                        }
                    }
                    final GraphTree secondaryContact = InjectedLookups.childTree(parentTree, TreeFragment.class,
                            -1766920906, -1539328528);
                    String secondaryTitle = null;
                    String secondaryDetail = null;
                    String secondaryStatus = null;
                    String secondaryText = null;
                    if (secondaryContact != null) {
                        final GraphTree titleTree = InjectedLookups.childTree(secondaryContact, TreeFragment.class,
                                110371416, 1393809179);
                        if (titleTree != null) {
                            secondaryTitle = TreeReads.stringValue(titleTree);
                        }
                        final GraphTree detailTree = InjectedLookups.childTree(secondaryContact, TreeFragment.class,
                                3079825, -1648655854);
                        if (detailTree != null) {
                            secondaryDetail = TreeReads.stringValue(detailTree);
                        }
                        final GraphTree statusTree = InjectedLookups.childTree(secondaryContact, TreeFragment.class,
                                1292959499, -557106580);
                        if (statusTree != null) {
                            secondaryStatus = TreeReads.stringValue(statusTree);
                        }
                        final GraphTree textTree = InjectedLookups.childTree(secondaryContact, TreeFragment.class,
                                3226745, -1842153032);
                        if (textTree != null) {
                            secondaryText = TreeReads.text(textTree);
                        }
                    }
                    final ParentalDetails parentalDetails = new ParentalDetails(secondaryStatus, secondaryDetail,
                            secondaryText, secondaryTitle, parentName, primaryStatus, primaryDetail, primaryText,
                            primaryTitle);
                    // Parent details and the account model are written to the state before the
                    // privacy policy checks below, so they stay set even when the branch later
                    // completes with failure.
                    final AdultDeterState adultDeterState = (AdultDeterState) this.firstArg;
                    adultDeterState.parentDetails = parentalDetails;
                    final String accountString1 = accountTree.getCachedNullableString(-1945990618);
                    final String accountString2 = accountTree.getCachedNullableString(271657354);
                    final String accountString3 = accountTree.getCachedNullableString(1292959499);
                    adultDeterState.setAccountModel(new AccountNameAndAgeScreenModel(null, null, null, accountString3,
                            accountString2, accountString1, null, null));
                    final String creationString = creationTree.getCachedNullableString(1292959499);
                    // Success needs both the creation status string and the sections tree; if
                    // either is null the branch skips the report and falls through to the failure
                    // outcome.
                    if (creationString != null) {
                        final CreationDetailsSections sections = (CreationDetailsSections) creationTree
                                .getCachedNullableTree(-629092476, CreationDetailsSections.class, 1342072150);
                        if (sections != null) {
                            final HashSet set = NewInstances.hashSet();
                            final String onboardingString = onboardingTree.getCachedNullableString(-1513849774);
                            final ImmutableList cachedStringList = creationTree.getCachedStringList(947936814);
                            // Collects the cached string list into a new set through collectSet;
                            // both the list and the resulting set are passed to the privacy policy
                            // model.
                            final HashSet sectionSet = ModelChecks.collectSet(cachedStringList, "creationDetailsSections",
                                    set, set);
                            // The privacy policy needs the second account string; a null value
                            // throws here, after the details and account model were already
                            // stored.
                            if (accountString2 == null) {
                                throw TreeValues.nullValueError();
                            }
                            final String accountString4 = accountTree.getCachedNullableString(-2060497896);
                            adultDeterState.privacyPolicy = new PrivacyPolicyModel(sections, cachedStringList,
                                    creationString, accountString2, accountString4, onboardingString, sectionSet);
                            ((MutationCallback) this.secondArg).completeWith("ParentOnboardingFlowMetadataHandlerSpec.SUCCESS");
                            return;
                        }
                    }
                } else {
                    final ErrorReport report =
                            ((ErrorReporter) this.thirdArg).newReport("ParentOnboardingFlowMetadataHandlerSpec.");
                    report.setMessage("Failed to fetch NeoOnboardingNuxFlowAppQuery in ParentOnboardingFlowMetadataHandlerSpec.");
                    report.send();
                }
                ((MutationCallback) this.secondArg).completeWith("ParentOnboardingFlowMetadataHandlerSpec.FAILURE");
                return;
            }
            // Maps the parents from the query into a map under "SECOND_PARENTS" and completes with
            // a copy of the query state carrying that map and source key.
            case 7: {
                final GraphQLResult graphQLResult2 = (GraphQLResult) value;
                final AbstractMap newHashMap = NewInstances.hashMap();
                newHashMap.put("SECOND_PARENTS", ParentsMapper.mapParents(graphQLResult2));
                final MutationCallback callback = (MutationCallback) this.secondArg;
                final ParentsList parentsList = (ParentsList) newHashMap.get("SECOND_PARENTS");
                String str;
                AbstractCollection parents;
                // Exactly one parent yields the high-confidence outcome; zero, two or more
                // parents, or a null list, yield the plain success outcome. For example, a list of
                // two parents still completes as plain success with both in the extras.
                if (parentsList != null && (parents = parentsList.values) != null && parents.size() == 1) {
                    str = "com.facebook.talk.accounts.creation.secondparent.handlers.QueryHighConfidenceParentHandler.SUCCESS_WITH_HIGH_CONFIDENCE_PARENT";
                } else {
                    str = "com.facebook.talk.accounts.creation.secondparent.handlers.QueryHighConfidenceParentHandler.SUCCESS";
                }
                final ParentsQueryStateBuilder builder2 = ((ParentsQueryState) this.firstArg).toBuilder();
                builder2.extras = newHashMap;
                builder2.sourceKey = "SECOND_PARENTS";
                callback.complete(new ParentsQueryState(builder2), str);
                return;
            }
            // Eligible only when every level of the result exists and the nested boolean is true;
            // a null result, missing data or missing level all fall through to "NOT_ELIGIBLE".
            case 8: {
                final GraphQLResult graphQLResult3 = (GraphQLResult) value;
                if (graphQLResult3 != null) {
                    final GraphTree root = (GraphTree) graphQLResult3.data;
                    if (root != null) {
                        final GraphTree eligibilityRoot = TreeReads.child(root, EligibilityRootTree.class, -1272267170);
                        if (eligibilityRoot != null) {
                            final TreeJNI eligibility = TreeReads.childJni(eligibilityRoot, EligibilityTree.class, 517896227);
                            if (eligibility != null && eligibility.getBooleanValue(978242519)) {
                                ((MutationCallback) this.secondArg).complete(this.firstArg, "ELIGIBLE");
                                return;
                            }
                        }
                    }
                }
                ((MutationCallback) this.secondArg).complete(this.firstArg, "NOT_ELIGIBLE");
                return;
            }
            // As in case 4, only an explicit true counts as success; null is treated as failure.
            case 9: {
                final Boolean onboarded = (Boolean) value;
                ((MutationCallback) this.secondArg).complete(this.firstArg, onboarded != null && onboarded
                        ? "CheckOnboardingStageHandler.SUCCESS" : "CheckOnboardingStageHandler.FAILURE");
                return;
            }
            // Reduces the missed-call logs to one entry per user and, if any remain, starts a user
            // search whose result is handled by a new callback; otherwise the flow continues at
            // once through onMissedCallsChecked.
            case 10: {
                final ImmutableCollection callLogs = (ImmutableCollection) value;
                MissionCheckParams missionCheckParams;
                if (callLogs != null && !callLogs.isEmpty()) {
                    final AbstractMap newLinkedHashMap = CollectionCalls.newLinkedHashMap();
                    final Iterator iterator = callLogs.iterator();
                    // Keeps the first log seen for each user and skips threads with no user key;
                    // the linked map preserves that order. For logs for users A, B, A, the map
                    // ends as A with its first log, then B.
                    while (iterator.hasNext()) {
                        final RtcCallLogInfo rtcCallLogInfo = (RtcCallLogInfo) iterator.next();
                        final UserKey userKey = ThreadKey.toUserKey(rtcCallLogInfo.threadKey);
                        if (userKey != null && !newLinkedHashMap.containsKey(userKey)) {
                            newLinkedHashMap.put(userKey, rtcCallLogInfo);
                        }
                    }
                    final MissionNuxState missionNuxState = (MissionNuxState) this.firstArg;
                    missionCheckParams = (MissionCheckParams) this.thirdArg;
                    final Object activity = this.secondArg;
                    // When the map is non-empty the branch returns after scheduling the search, so
                    // onMissedCallsChecked is left to the search result callback; if no log had a
                    // user key, the flow falls through to it here.
                    if (!newLinkedHashMap.isEmpty()) {
                        final UserSearchService searchService = (UserSearchService) missionNuxState.searchServiceProvider.get();
                        final Set userKeys = newLinkedHashMap.keySet();
                        final UserSearchParams searchParams = UserSearchService.newParams(true);
                        searchParams.userKeys = userKeys;
                        final ListenableFuture submit = UserSearchRunner.submit(
                                CommonCalls.executor(searchService.executorLazy), searchService, searchParams, 17);
                        // The search result callback receives the activity, params, state and the
                        // user-to-log map, so it can match found users back to their call logs.
                        final SearchResultCallback searchResultCallback = new SearchResultCallback(3, activity,
                                missionCheckParams, missionNuxState, newLinkedHashMap);
                        FutureUtils.addCallback(missionNuxState.executor, searchResultCallback, submit);
                        return;
                    }
                } else {
                    // Assigned in this branch too because the shared call below reads the params
                    // on both paths.
                    missionCheckParams = (MissionCheckParams) this.thirdArg;
                }
                final MissionNuxController controller = missionCheckParams.controller;
                MissionNuxController.onMissedCallsChecked(missionCheckParams.session, missionCheckParams.activity,
                        controller);
                return;
            }
            // A null card result completes as failure with the original state; otherwise the
            // result is wrapped in a new MediaResource that becomes the callback's data.
            case 11: {
                final MediaCardResult mediaCardResult = (MediaCardResult) value;
                final MutationCallback callback = (MutationCallback) this.secondArg;
                String outcome;
                Object transientState;
                if (mediaCardResult == null) {
                    outcome = "ConvertCardToMediaResourceHandler_failure";
                    transientState = this.firstArg;
                } else {
                    outcome = "ConvertCardToMediaResourceHandler_success";
                    transientState = new MediaResource(mediaCardResult);
                }
                callback.complete(transientState, outcome);
                return;
            }
            // Same builder pattern as the failure branch, but the status becomes REQUESTED and the
            // outcome is success.
            case 12: {
                final MutationCallback callback = (MutationCallback) this.firstArg;
                final FriendCodeState friendCodeState = (FriendCodeState) callback.getData();
                final FriendCodeStateBuilder friendCodeStateBuilder = new FriendCodeStateBuilder(friendCodeState);
                friendCodeStateBuilder.setStatus(FriendCodeStatuses.REQUESTED);
                callback.update(new FriendCodeState(friendCodeStateBuilder), "RequestNeoFriendCodeMutationHandler.SUCCESS");
                return;
            }
            // Converts the loaded user info into a user model and stores it in the callback's
            // KifUserModel; a null result is soft-reported and completes as failure.
            case 13: {
                final TreeFragment userInfo = (TreeFragment) value;
                if (userInfo == null) {
                    final ErrorReport report = ((ErrorReporter) this.secondArg).newReport("KIFUserLoaderHandlerSpec");
                    report.setMessage("UserInfoFragment missing");
                    ErrorReport.sendSoft(report);
                    ((MutationCallback) this.firstArg).completeWith("KIFUserLoaderHandlerSpec.FAILURE");
                    return;
                }
                final UserModel userModel = ((UserModelMapper) this.thirdArg).toUserModel(userInfo);
                final MutationCallback callback = (MutationCallback) this.firstArg;
                final KifUserModel kifUserModel = (KifUserModel) callback.getData();
                final KifUserModelBuilder kifUserModelBuilder = new KifUserModelBuilder(kifUserModel);
                kifUserModelBuilder.userModel = userModel;
                ModelChecks.checkNotNull(userModel, "userModel");
                // Records "userModel" as explicitly set only when missing: the builder's field set
                // is replaced by the set copySet returns before the name is added, so the builder
                // ends with that new set.
                if (!kifUserModelBuilder.explicitlySetFields.contains("userModel")) {
                    final HashSet fields = CollectionCalls.copySet(kifUserModelBuilder.explicitlySetFields);
                    kifUserModelBuilder.explicitlySetFields = fields;
                    fields.add("userModel");
                }
                // The data is replaced before completion so whatever runs on completion reads the
                // updated model.
                callback.setData(new KifUserModel(kifUserModelBuilder));
                callback.completeWith("KIFUserLoaderHandlerSpec.SUCCESS");
                return;
            }
            // Works out which accounts had their nonce updated and reports one result per account
            // in the credential list.
            case 14: {
                final Iterable iterable = (Iterable) value;
                Set updatedIds;
                // A null result yields an empty set, so every account below is reported as failed
                // with "noUpdate".
                if (iterable == null) {
                    updatedIds = Collections.emptySet();
                } else {
                    final StreamOps streamOps = StreamOps.of(iterable);
                    final Object nonceWorker = this.firstArg;
                    final ImmutableSet knownIds = NonceWorker.KNOWN_IDS;
                    updatedIds = streamOps.filter(NoncePredicates.create(nonceWorker, 42)).toSet();
                }
                // Each account whose user id is in the updated set gets a success result with no
                // throwable; every other account gets a failure carrying a "noUpdate" throwable.
                // For accounts u1 and u2 with only u1 updated, u1 succeeds and u2 fails.
                for (NeoAccountCredentialsModel neoAccountCredentialsModel : (List<NeoAccountCredentialsModel>) this.secondArg) {
                    final String accountId = neoAccountCredentialsModel.userId;
                    final boolean updated = updatedIds.contains(accountId);
                    final NonceWorker nonceWorker = (NonceWorker) this.firstArg;
                    final ImmutableSet knownIds = NonceWorker.KNOWN_IDS;
                    final NonceUpdater nonceUpdater = nonceWorker.nonceUpdater;
                    final FbUserSession session = (FbUserSession) this.thirdArg;
                    if (updated) {
                        nonceUpdater.onResult(session, accountId, null, true);
                        continue;
                    }
                    nonceUpdater.onResult(session, accountId, new Throwable("noUpdate"), false);
                }
                return;
            }
            // A null action is reported and the activity in the weak reference is rebound, the
            // same recovery as the failure branch; otherwise the action runs.
            case 15: {
                final NtAction ntAction = (NtAction) value;
                if (ntAction == null) {
                    final NtLandingHelper ntLandingHelper = (NtLandingHelper) this.firstArg;
                    final ErrorReport report =
                            ErrorReporters.get(ntLandingHelper.errorReporterLazy).newReport("NTLandingActionHelper");
                    report.setMessage("NT Action is null");
                    report.send();
                    NtLandingHelper.bindActivity(ntLandingHelper, (WeakReference) this.secondArg);
                    return;
                }
                ntAction.performAction();
                return;
            }
            // Succeeds only when the onboarding screen list under the viewer is non-empty,
            // building a fresh query state from it and the credentials; every other case completes
            // with failure and the original credentials.
            case 16: {
                final GraphQLResult graphQLResult4 = (GraphQLResult) value;
                if (graphQLResult4 != null) {
                    final ActivationRootTree root = (ActivationRootTree) graphQLResult4.data;
                    if (root != null && (ActivationViewerTree) CollectionCalls.childTree(root, ActivationViewerTree.class,
                            -1779495241) != null) {
                        final GraphTree onboardingTree = TypedTrees.typedChild(
                                (ActivationViewerTree) CollectionCalls.childTree(root, ActivationViewerTree.class, -1779495241),
                                ActivationOnboardingTree.class, 807185633, 95659194, -1131016198);
                        final OnboardingScreenType unset = OnboardingScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        // The screen list is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
                        // fallback for unknown values and must be non-null each time it is read.
                        Checks.checkNotNull(onboardingTree.getCachedEnumList(1713760191, unset));
                        final AbstractCollection screens = TypedTrees.typedChild(
                                (ActivationViewerTree) CollectionCalls.childTree(root, ActivationViewerTree.class, -1779495241),
                                ActivationOnboardingTree.class, 807185633, 95659194, -1131016198)
                                .getCachedEnumList(1713760191, unset);
                        Checks.checkNotNull(screens);
                        if (!screens.isEmpty()) {
                            final HashSet set3 = NewInstances.hashSet();
                            ImmutableList.of();
                            final ImmutableList of2 = ImmutableList.of();
                            final ImmutableList screenList = TypedTrees.typedChild(
                                    (ActivationViewerTree) CollectionCalls.childTree(root, ActivationViewerTree.class,
                                            -1779495241),
                                    ActivationOnboardingTree.class, 807185633, 95659194, -1131016198)
                                    .getCachedEnumList(1713760191, unset);
                            Checks.checkNotNull(screenList);
                            // The new set holds the screen list together with an empty list, an
                            // empty hash set and a true flag, and the query state is built from a
                            // fresh builder carrying only these sets and the credentials.
                            final ParentsSet sets = new ParentsSet(null, screenList, of2, set3, true);
                            final ParentsQueryStateBuilder builder4 = new ParentsQueryStateBuilder(0);
                            builder4.sets = sets;
                            builder4.credentials = (NeoAccountCredentialsModel) this.firstArg;
                            final ParentsQueryState parentsQueryState = new ParentsQueryState(builder4);
                            ((MutationCallback) this.secondArg).complete(parentsQueryState,
                                    "ActivationOnboardingShowQueryHandler.SUCCESS");
                            return;
                        }
                    }
                }
                ((MutationCallback) this.secondArg).complete(this.firstArg, "ActivationOnboardingShowQueryHandler.FAILURE");
                return;
            }
            case 17:
                ((MutationCallback) this.secondArg).complete(this.firstArg, "KeychainMigrationCleanupHandler.SUCCESS");
                return;
            // Logs a success event with the sent images, then reports "Sent" to the listener only
            // if its weak reference is still set.
            case 18: {
                final ProfilePicShare profilePicShare = (ProfilePicShare) this.secondArg;
                final ImmutableList images = (ImmutableList) this.thirdArg;
                final TalkEvent talkEvent2 = profilePicShare.eventLogger.createSuccessEvent("profile_pic_share_message");
                talkEvent2.setImages(images);
                talkEvent2.log();
                final StatusListener statusListener2 = (StatusListener) profilePicShare.listenerRef.get();
                if (statusListener2 != null) {
                    statusListener2.onStatusChanged(StringTable.get(142), "Sent");
                    return;
                }
                return;
            }
            // Logs success, then navigates the still-live activity according to the stored
            // read-only status; a missing status or an unexpected ordinal logs an info event
            // instead.
            case 19: {
                final ReadOnlyThreadlistActivity readOnlyActivity = (ReadOnlyThreadlistActivity) this.thirdArg;
                final TalkEventFactory talkEventFactory = readOnlyActivity.talkEventFactory;
                if (talkEventFactory != null) {
                    talkEventFactory.createSuccessEvent("verification_info_request").log();
                    final Activity activity3 = (Activity) ((Reference) this.secondArg).get();
                    // The activity is held through a reference and may be gone; then only the
                    // success event is logged.
                    if (activity3 == null) {
                        return;
                    }
                    final ReadOnlyStatusStore statusStore = (ReadOnlyStatusStore) LazyHolder.get((LazyHolder) this.firstArg);
                    final ReadOnlyState state = statusStore.state;
                    if (state != null) {
                        final ReadOnlyStatus status = state.status;
                        if (status != null) {
                            final int ordinal = status.ordinal();
                            NavigationHandle navigation;
                            int destination;
                            // Ordinals 2, 3 and 4 each map to their own navigation destination;
                            // any other ordinal, or a missing state or status, falls through to
                            // the unexpected-status event.
                            if (ordinal == 2) {
                                navigation = Navigation.from(activity3);
                                destination = R.id.navigate_to_inappropriate_age;
                                navigation.navigate(null, null, destination);
                                return;
                            }
                            if (ordinal == 3) {
                                navigation = Navigation.from(activity3);
                                destination = R.id.navigate_to_in_app_communication;
                                navigation.navigate(null, null, destination);
                                return;
                            }
                            if (ordinal == 4) {
                                navigation = Navigation.from(activity3);
                                destination = R.id.navigate_to_request_verification;
                                navigation.navigate(null, null, destination);
                                return;
                            }
                        }
                    }
                    final TalkEventFactory talkEventFactory2 = readOnlyActivity.talkEventFactory;
                    if (talkEventFactory2 != null) {
                        talkEventFactory2.createInfoEvent("unexpected_read_only_status").log();
                        return;
                    }
                }
                // Reached only when the event factory is null, either at the first check or when
                // re-read for the unexpected-status event, and throws an uninitialized-property
                // error.
                Checks.throwUninitializedProperty("talkEventFactory");
                throw ThrowHelper.createAndThrow();
            }
            // A success event is logged only when the result and its sender id are both present; a
            // null result and a null sender id each log a failure event with their own message
            // through the shared tail below.
            case 20: {
                final EmojiStatusResult statusResult = (EmojiStatusResult) value;
                TalkEvent talkEvent;
                String errorMessage;
                if (statusResult == null) {
                    talkEvent = ((TalkEventFactory) this.thirdArg).createFailureEvent("emoji_status_send_message");
                    talkEvent.setStatus(((EmojiStatusArgs) this.secondArg).statusId);
                    errorMessage = "Got null result from sending status additional message";
                } else {
                    final String senderId = statusResult.senderId;
                    final TalkEventFactory talkEventFactory = (TalkEventFactory) this.thirdArg;
                    if (senderId != null) {
                        final TalkEvent successEvent = talkEventFactory.createSuccessEvent("emoji_status_send_message");
                        successEvent.setStatus(((EmojiStatusArgs) this.secondArg).statusId);
                        successEvent.log();
                        final MutationCallback mutationCallback = (MutationCallback) this.firstArg;
                        Checks.checkNotNullValue(mutationCallback);
                        // The callback is passed to a runnable posted on the main handler, so it
                        // runs later on the main thread rather than in this call.
                        CommonUtil.mainHandler().post(new EmojiStatusRunnable(mutationCallback));
                        return;
                    }
                    talkEvent = talkEventFactory.createFailureEvent("emoji_status_send_message");
                    talkEvent.setStatus(((EmojiStatusArgs) this.secondArg).statusId);
                    errorMessage = "Got null sender ID from sending status additional message";
                }
                talkEvent.setErrorMessage(errorMessage);
                talkEvent.log();
                return;
            }
            // Decides the onboarding path from the set of completed missions: sends the user to
            // kid onboarding, shows the missions dialog, or starts the missions flow, releasing
            // the ready gate where the flow continues.
            case 21: {
                final EnumSet enumSet = (EnumSet) value;
                final MissionNuxController controller = (MissionNuxController) this.firstArg;
                // The ready gate must exist; if it is null this throws before the startup event is
                // logged.
                Preconditions.checkNotNull(controller.readyGate);
                ((StartupEventLogger) controller.startupLoggerProvider.get()).logEvent("TLCreateActivity_Callback_success");
                FbUserSession fbUserSession;
                FbFragmentActivity fbFragmentActivity;
                // A null mission set is treated as nothing left to do: onboarding is marked done,
                // the gate released and missions loading continues.
                if (enumSet == null) {
                    controller.onboardingDone = true;
                    controller.readyGate.release();
                    fbUserSession = (FbUserSession) this.thirdArg;
                    fbFragmentActivity = (FbFragmentActivity) this.secondArg;
                } else {
                    // Without ONBOARDING the kid onboarding URI is launched and the activity
                    // finished; the gate is not released on this path.
                    if (!enumSet.contains(MissionId.ONBOARDING)) {
                        final FbFragmentActivity fbFragmentActivity2 = (FbFragmentActivity) this.secondArg;
                        UriLauncher.launch(fbFragmentActivity2, "talk://kid_onboarding", 0);
                        fbFragmentActivity2.finish();
                        return;
                    }
                    // Without NUX the gate is released and, when the config check passes, a NUX
                    // open event is logged and the missions dialog shown; this path never calls
                    // onMissionsLoaded.
                    if (!enumSet.contains(MissionId.NUX)) {
                        controller.readyGate.release();
                        if (TreeNavigation.isEnabled(controller.mobileConfigLazy)) {
                            final UUID uuid = UuidFactory.create();
                            final NuxComponentBuilder nuxComponentBuilder = new NuxComponentBuilder(uuid);
                            ((NuxLogger) controller.nuxLoggerProvider.get()).logEvent(nuxComponentBuilder.nuxId,
                                    "nux_screen_open", 0);
                            MissionsEnabledDialogFragment.show(
                                    new FragmentManagerHost(((FragmentActivity) this.secondArg).getSupportFragmentManager()),
                                    nuxComponentBuilder);
                            return;
                        }
                        return;
                    }
                    fbUserSession = (FbUserSession) this.thirdArg;
                    fbFragmentActivity = (FbFragmentActivity) this.secondArg;
                    boolean friendCodePending;
                    // The friend code step is pending unless both FRIEND_CODE_ONBOARDING and
                    // VIEW_FRIEND_CODE are present. For example, a set with ONBOARDING, NUX and
                    // FRIEND_CODE_ONBOARDING leaves it pending, so onboardingDone is not set.
                    if (enumSet.contains(MissionId.FRIEND_CODE_ONBOARDING)) {
                        final boolean viewed = enumSet.contains(MissionId.VIEW_FRIEND_CODE);
                        friendCodePending = false;
                        if (!viewed) {
                            friendCodePending = true;
                        }
                    } else {
                        friendCodePending = true;
                    }
                    final UserModelMapper userModelMapper = (UserModelMapper) controller.userModelMapperProvider.get();
                    final UserModelRequest userModelRequest = userModelMapper.loadCurrentUser(fbUserSession);
                    final UserModelFunction userModelFunction = new UserModelFunction(userModelMapper, 2);
                    final DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                    // Loads the current user, transforms it with the mapper on the direct executor
                    // and attaches the missions start callback, which receives the mission set and
                    // the pending flag.
                    final TransformedFuture transformedFuture = FutureTransforms.transform(userModelFunction,
                            userModelRequest, directExecutor);
                    FutureUtils.addListener(new MissionsStartCallback(fbUserSession, fbFragmentActivity, controller,
                            enumSet, friendCodePending), transformedFuture, directExecutor);
                    // onboardingDone is set only when no friend code step remains; the gate is
                    // released either way before missions loading continues.
                    if (!friendCodePending) {
                        controller.onboardingDone = true;
                    }
                    controller.readyGate.release();
                }
                MissionNuxController.onMissionsLoaded(fbUserSession, fbFragmentActivity, controller);
                return;
            }
            // Reconciles the server autoplay setting with local preferences; a null tree or two or
            // more setting nodes leave everything unchanged.
            case 22: {
                final GraphTree settingsTree = (GraphTree) value;
                if (settingsTree != null) {
                    final AutoplaySettingState autoplaySettingState = (AutoplaySettingState) this.thirdArg;
                    final FbUserSession session = (FbUserSession) this.firstArg;
                    final FbSharedPreferences preferences = (FbSharedPreferences) this.secondArg;
                    final ImmutableList cachedTreeList = settingsTree.getCachedTreeList(104993457, TreeFragment.class,
                            -1578754704);
                    AutoplayOutcome outcome;
                    String str2;
                    // With exactly one node, its effective setting and server flag are compared
                    // with local state; with an empty list the current setting is reported as a
                    // "MIGRATION" change.
                    if (cachedTreeList.size() == 1) {
                        final GraphTree graphNode = CommonCalls.treeAt(cachedTreeList, 0);
                        final String effectiveSetting = graphNode.getCachedNullableStringDef(573217652,
                                "GraphQLAutoplaySettingEffective", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE",
                                GraphQLStringDefUtil.stringDefs());
                        final boolean serverFlag = graphNode.getBooleanValue(-1249853396);
                        // The local enabled preference defaults to false when unset, so an unset
                        // preference takes the server-driven path below.
                        final boolean aBoolean = AutoplayPrefs.getEnabledPref(preferences).asBoolean(false);
                        final AutoplayOutcome autoplayOutcome = AutoplayOutcomeParser.parse(effectiveSetting);
                        final AutoplayOutcome currentOutcome = autoplaySettingState.currentSetting;
                        // While the preference is false, the server outcome is adopted. If it
                        // differs from the current setting and the server flag is true, the
                        // current setting is first saved to preferences; the server-default key is
                        // then written as the inverse of the server flag.
                        if (!aBoolean) {
                            if (currentOutcome != autoplayOutcome && serverFlag) {
                                AutoplayPrefs.setState(preferences, autoplaySettingState.currentSetting);
                            }
                            autoplaySettingState.currentSetting = autoplayOutcome;
                            final AutoplayOutcome updatedOutcome = autoplaySettingState.currentSetting;
                            AutoplayPrefs.sync(preferences, (AutoplayConfig) LazyHolder.get(autoplaySettingState.configLazy),
                                    updatedOutcome);
                            final boolean enabled = !serverFlag;
                            // The write and commit hold the AutoplayPrefs class lock, so they
                            // cannot interleave with other code that locks the same class.
                            synchronized (AutoplayPrefs.class) {
                                PrefsEditor.putBooleanAndCommit(preferences.edit(), AutoplayPrefKeys.SERVER_DEFAULT_KEY,
                                        enabled);
                            }
                            return;
                        }
                        // With the preference enabled and the outcomes equal there is nothing to
                        // report; when they differ the current local setting is reported as a
                        // "SETTING_CHANGE", leaving the stored setting unchanged.
                        if (currentOutcome == autoplayOutcome) {
                            return;
                        }
                        outcome = autoplaySettingState.currentSetting;
                        str2 = "SETTING_CHANGE";
                    } else {
                        if (!cachedTreeList.isEmpty()) {
                            return;
                        }
                        outcome = autoplaySettingState.currentSetting;
                        str2 = "MIGRATION";
                    }
                    AutoplaySettingState.notifyChange(session, preferences, autoplaySettingState, outcome, str2);
                    return;
                }
                return;
            }
            // Clears the in-flight flag before looking at the result, so it is reset even when the
            // result is null or lacks the NUX node.
            case 23: {
                final GraphQLResult graphQLResult5 = (GraphQLResult) value;
                final FlexOptoutState flexOptoutState = (FlexOptoutState) this.firstArg;
                flexOptoutState.inFlight.set(false);
                if (graphQLResult5 != null) {
                    final Object data = graphQLResult5.data;
                    if (data != null) {
                        final GraphTree root = (GraphTree) data;
                        if (root.getCachedNullableTree(-153865720, FlexOptoutQueryTree.class, 498874505) != null) {
                            final GraphTree nuxTree = InjectedLookups.childTree(root, FlexOptoutQueryTree.class,
                                    -153865720, 498874505);
                            if (nuxTree != null) {
                                // Launches the NUX with a bundle that sets "hide_dialtone_toggle"
                                // to true, using the context and session from the slots, then logs
                                // "flex_optout_nux".
                                final Context context = (Context) this.secondArg;
                                final FlexNuxLauncher flexNuxLauncher =
                                        (FlexNuxLauncher) ContextInjector.getInstance(context, 32967);
                                final Bundle bundle = CommonCalls.newBundle();
                                bundle.putBoolean("hide_dialtone_toggle", true);
                                flexNuxLauncher.launch(context, bundle, (FbUserSession) this.thirdArg,
                                        (FlexNuxModel) TreeReads.childOfType(nuxTree, FlexNuxTree.class, 1325328393,
                                                -1018368739));
                                CollectionCalls.analyticsLogger(flexOptoutState.analyticsLazy).log("flex_optout_nux");
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Autoflex variant of case 23: clears the flag first and, when the query node exists,
            // launches the NUX with no bundle from a node one level deeper, then logs
            // "autoflex_jumpstart_nux".
            default: {
                final GraphQLResult graphQLResult6 = (GraphQLResult) value;
                final AutoflexState autoflexState = (AutoflexState) this.firstArg;
                autoflexState.inFlight.set(false);
                if (graphQLResult6 != null) {
                    final Object data = graphQLResult6.data;
                    if (data != null) {
                        final GraphTree root = (GraphTree) data;
                        if (root.getCachedNullableTree(-640865446, AutoflexQueryTree.class, -107229108) != null) {
                            final GraphTree jumpstartTree = InjectedLookups.childTree(root, AutoflexQueryTree.class,
                                    -640865446, -107229108);
                            if (jumpstartTree != null) {
                                final Context context = (Context) this.secondArg;
                                ((FlexNuxLauncher) ContextInjector.getInstance(context, 32967))
                                        .launch(context, null, (FbUserSession) this.thirdArg,
                                                (FlexNuxModel) TreeReads.childOfType(
                                                        TreeValues.child(jumpstartTree, AutoflexNodeTree.class, -837729363,
                                                                -28055390),
                                                        FlexNuxTree.class, 1325328393, -1018368739));
                                CollectionCalls.analyticsLogger(autoflexState.analyticsLazy).log("autoflex_jumpstart_nux");
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
            }
        }
    }
}
