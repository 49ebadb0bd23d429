/*
 * Routes the outcome of many unrelated asynchronous operations through one FutureCallback: the
 * integer kind, fixed at construction, chooses both which branch runs in onSuccess and onFailure
 * and what type target must be. Each branch casts target, and on success the result value, to the
 * type its kind expects, so a mismatched pair only shows up as a ClassCastException when the
 * future completes. On failure, kinds 6 and 16 to 19 break out of the switch and share a single
 * reportError call with a per-kind reporter and tag, while the other branches handle the error and
 * return. On success, only kinds 18 and 19 leave the switch, to start the pointer layer's
 * animator. Kinds without their own case run the default branch: on failure it treats target as a
 * FriendCodeHolder, and on success it does nothing.
 */
package app.core;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.CookieManager;
import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.oauthaccountlinking.OAuthAccountLinkingActivityBase;
import com.facebook.talk.R;
import com.facebook.talk.gdpr.ui.TalkGDPRActivity;
import com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment;
import com.facebook.talk.missions.ui.MissionsEnabledBaseActivity;
import com.facebook.talk.missions.ui.pointer.PointerLayer;
import com.facebook.xapp.messaging.composer.emoji.event.UpdateRecentEmojis;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.sticker.event.UpdateStickerTabData;
import com.facebook.zero.optin.activity.NativeTermsAndConditionsActivity;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import com.spotify.sdk.android.auth.AuthorizationRequest;
import com.spotify.sdk.android.auth.LoginActivity;
import com.spotify.sdk.android.auth.PKCEInformation;

import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Callback shared by many call sites; {@code kind} selects how the result or failure is handled
 * and what {@code target} is.
 */
public final class SwitchingCallback implements FutureCallback {
    /**
     * Selects the branch in both callbacks. The cases used are 0 to 25, and the value must agree
     * with the runtime type of target, because no check is made at construction.
     */
    public final int kind;
    /**
     * The object the selected branch acts on; its type depends on kind. For example, kind 22
     * expects a Reference to a ComposerContext, and kind 25 accepts anything that closeIfNonNull
     * takes.
     */
    public final Object target;

    /**
     * Stores the pair without validating it. A wrong kind for the given target is only detected
     * when the future completes and a cast fails.
     */
    public SwitchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case either handles the error itself and returns, or assigns reporter and tag and
     * breaks so the shared reportError call after the switch runs. Most branches first pass the
     * error through requireArg with index 0, which the success path mirrors for its own arguments.
     */
    @Override
    public final void onFailure(Throwable error) {
        ErrorReporter2 reporter;
        String tag;

        switch (kind) {
            case 0:
                Preconditions2.requireArg(error, 0);
                ((PayPalTokenCallback) target).handleError(error);
                return;
            case 1:
                // Kind 1 runs when the bug report send fails. It clears the fragment's in-flight
                // flag and calls handleSendResult with a null intent, the same entry point the
                // success path uses when no upload receiver is needed. It then reports the error
                // text against the user session.
                BugReportHolder holder = (BugReportHolder) target;
                BugReportFragment fragment = holder.fragment;
                fragment.requestInFlight = false;
                BugReportFragment.handleSendResult(null, fragment);
                RegistryLazyProvider loader = fragment.lazyProvider;
                loader.get();
                loader.get();
                FbUserSession session = fragment.userSession;
                // The session must be present before reportException can attribute the failure to
                // a user.
                Checks.checkNotNull(session);
                ArgValidator.reportException(session, error.toString());
                return;
            case 2:
                Preconditions2.requireArg(error, 0);
                // Kind 2 dismisses the save UI before showing the generic error toast, then logs
                // the failure under the controller class so the cause is kept.
                BitmapSaveController controller = (BitmapSaveController) target;
                controller.dismiss();
                ((ToastHelper) ProviderWrapper.getValue(controller.contextProvider))
                    .show(new ToastParams(R.string.generic_error_message));
                Logger2.logErrorFor(BitmapSaveController.class,
                    "Saving the bitmap failed, could not generate Uri.", error);
                return;
            case 3:
                // Kind 3 shows the copy-error toast through the fragment's toast reference, then
                // records the same message twice: once to the log and once through ErrorReporter4,
                // with the throwable attached both times.
                ToastHelper.showResource((ToastHelper) ((BugReportImagePickerFragment) target).toastRef.get(), R.string.bug_report_image_picker_thumbnail_copy_error_v2);
                Logger2.logErrorTagged("BugReporterImagePickerFragment", "Parent didn't return a valid source uri.", error);
                ErrorReporter4.report("BugReporterImagePickerFragment", "Parent didn't return a valid source uri.", error);
                return;
            case 4:
                Preconditions2.requireArg(error, 0);
                // Kind 4 handles a failed start. A missing user session throws before anything is
                // logged, so the state machine is never moved to PLAYBACK_FAILED without a
                // session.
                AcpSession acp = (AcpSession) target;
                AcpTracker tracker = acp.trackerHolder;
                if (acp.userSession == null) {
                    Preconditions2.requireNamed("fbUserSession");
                    throw Errors.createAndThrow();
                }
                AcpLogger logger = tracker.logger;
                logger.markEvent("acp_start_error");
                // The start error is stored as a formatted stack trace on the acp_start_error
                // event, so the cause survives in the logger's payload and not just the event
                // name.
                logger.addParam("acp_start_error", StackTraceFormatter.format(error));
                if (acp.userSession == null) {
                    Preconditions2.requireNamed("fbUserSession");
                    throw Errors.createAndThrow();
                }
                // The order here matters. Playback is stopped, the failure is marked and flushed,
                // and the pending state is cleared. Dispatch then runs while the state is
                // PLAYBACK_FAILED, and only after that does the state move to STOPPED.
                AcpSession.stop(acp);
                logger.markEvent("vmplayback_fail");
                tracker.logger.flush();
                acp.pendingState = null;
                AcpSession.setState(acp, FontWeight.PLAYBACK_FAILED);
                AcpSession.dispatch(acp);
                AcpSession.setState(acp, FontWeight.STOPPED);
                return;
            case 5:
                // Kind 5 ignores failures; only its success path clears the holder.
                return;
            case 6:
                Preconditions2.requireArg(error, 0);
                ChatButtonConfigHolder configHolder = (ChatButtonConfigHolder) target;
                // Kinds 6, 16 and 17 all report through the config store taken from their own
                // store provider, each under its own tag, via the shared call after the switch.
                reporter = ProviderWrapper.getConfigStore(configHolder.controller.storeProvider);
                tag = "ChatButtonConfigController";
                break;
            case 7:
                Preconditions2.requireArg(error, 0);
                ((ThreadCallback) target).onFailure(error);
                return;
            case 8:
            case 9:
                Preconditions2.requireArg(error, 0);
                // Kinds 8 and 9 fail the linking activity the same way. The result code is 0 and
                // the intent carries result_type new_access_token with the error message.
                // LINK_FAILED is logged with the formatted stack trace, and the activity finishes.
                Intent intent = ObjectUtils.newIntent().putExtra("result_type", "new_access_token")
                    .putExtra("error", error.getMessage());
                Preconditions2.requireNonNull(intent);
                OAuthAccountLinkingActivityBase base = (OAuthAccountLinkingActivityBase) target;
                base.setResult(0, intent);
                OAuthAccountLinkingActivityBase.logStep(base, FontWeight.LINK_FAILED, null, error.getMessage(), StackTraceFormatter.format(error));
                base.finish();
                return;
            case 10:
                Preconditions2.requireArg(error, 0);
                error.getMessage();
                return;
            case 11:
                // Kind 11 only records an info line; the prefetch is not retried here.
                Logger2.logInfo("TalkCameraEffectPrefetchWorker", "Failed to fetch effect items");
                return;
            case 12:
                // Kind 12 cancels the prefetch whether the future succeeded or failed.
                EffectPrefetcher.cancelPrefetch((EffectPrefetcher) target);
                return;
            case 15:
                // Kind 15 requires the activity's session, then logs pager_fetch_content_request
                // through the view model's logger, with the localized error message as its detail.
                TalkGDPRActivity activity = (TalkGDPRActivity) target;
                GdprViewModel viewModel = (GdprViewModel) activity.hnRef.get();
                Checks.checkNotNull(activity.userSession);
                Preconditions2.requireArg(error, 1);
                AnalyticsEvent event = ProviderWrapper.getTaskScheduler(viewModel.loggerProvider)
                    .newEvent("pager_fetch_content_request");
                event.setDetail(error.getLocalizedMessage());
                event.log();
                return;
            case 16:
                Preconditions2.requireArg(error, 0);
                NewMessageDelegate delegate = (NewMessageDelegate) target;
                reporter = ProviderWrapper.getConfigStore(delegate.storeProvider);
                tag = "NewMessageDelegate";
                break;
            case 17:
                Preconditions2.requireArg(error, 0);
                SendSnapshotHelper snapshotHelper = (SendSnapshotHelper) target;
                reporter = ProviderWrapper.getConfigStore(snapshotHelper.storeProvider);
                tag = "SendSnapshotToThreadHelper";
                break;
            case 18:
                MissionsEnabledDialogFragment fragment2 = (MissionsEnabledDialogFragment) target;
                FrameLayout.LayoutParams params = MissionsEnabledDialogFragment.matchParentLayoutParams;
                // Kinds 18 and 19 take their reporter from ActivityUtils instead of a store
                // provider. Kind 18 uses the fragment's state holder, and kind 19 uses the
                // activity's context provider after a null check.
                reporter = ActivityUtils.getReporter(fragment2.stateHolder);
                tag = "com.facebook.talk.missions.architecture.graph.intersperseddialogs.MissionsEnabledDialogFragment";
                break;
            case 19:
                MissionsEnabledBaseActivity activity2 = (MissionsEnabledBaseActivity) target;
                FrameLayout.LayoutParams params2 = MissionsEnabledBaseActivity.matchParentLayoutParams;
                RegistryLazyProvider provider = activity2.contextProvider;
                Preconditions.checkNotNull(provider);
                reporter = ActivityUtils.getReporter(provider);
                tag = "MissionsEnabledBaseActivity";
                break;
            case 20:
                ((BottomSheetCallback) target).onDismiss();
                return;
            case 21:
                Preconditions2.requireArg(error, 0);
                Logger2.logErrorDetailed("EmojiPluginSpec", "Couldn't get recent emojis", error);
                return;
            case 22:
                // Target is a Reference here; if the composer has already been cleared, the
                // failure is dropped. Otherwise the sticker search tab is updated with null data
                // in place of the missing result.
                ComposerContext composer = (ComposerContext) ((Reference) target).get();
                if (composer != null) {
                    Integer integer = FontWeight.STICKER_SEARCH;
                    Preconditions2.requireArg(integer, 2);
                    EventDispatcher.dispatch(composer, new UpdateStickerTabData(integer, null, "sticker_search_id"));
                    return;
                }
                return;
            case 23:
                Preconditions2.requireArg(error, 0);
                AlbumDataHolder albumHolder = (AlbumDataHolder) target;
                AlbumDataState albumState;
                // The state is read under the holder's monitor, the same lock the success path
                // holds when it writes pendingList.
                synchronized (albumHolder) {
                    albumState = albumHolder.state;
                }
                if (albumState != null) {
                    LayoutContext layoutContext = albumState.layoutContext;
                    AlbumStatus downloadError = AlbumStatus.DOWNLOAD_ERROR;
                    // Component state is only updated when the layout context already has state.
                    // DOWNLOAD_FAILED is reported either way, as long as album state exists.
                    if (layoutContext.getState() != null) {
                        layoutContext.updateState(ComponentUpdate.create(new Object[]{downloadError, null, error}, 0),
                            "updateState:AlbumDataServiceSection.updateState");
                    }
                    AlbumDataUpdater.reportState(layoutContext, FontWeight.DOWNLOAD_FAILED, error, true);
                    return;
                }
                return;
            case 24:
                ((FbFragmentActivity) target).finish();
                return;
            case 25:
                ViewUtils.closeIfNonNull(target);
                return;
            default:
                // The default branch covers kinds 13, 14 and any unlisted kind, with target as a
                // FriendCodeHolder. It logs the request event, resets the send-initiated state
                // when a LithoView is attached, and then tells the user.
                Preconditions2.requireArg(error, 0);
                FriendCodeHolder friendState = (FriendCodeHolder) target;
                FriendCodeState friendCodeState = friendState.state;
                ProviderWrapper.getTaskScheduler(friendCodeState.provider).newEvent(friendCodeState.eventName).log();
                ComponentContext component = friendCodeState.component;
                if (component.lithoView != null) {
                    component.updateState(ComponentUpdate.create(false, 0),
                        "updateState:FriendCodeRequestConfirmationComponent.updateSendInitiated");
                }
                WeakReference reference = friendState.contextRef;
                String summary = null;
                String description = null;
                // Only a GraphQlException supplies a server summary and description; any other
                // error leaves both null, which leads to the generic toast.
                if (error instanceof GraphQlException) {
                    GraphQLError graphError = ((GraphQlException) error).error;
                    summary = graphError.summary;
                    description = graphError.description;
                }
                // If the context behind the weak reference is gone, nothing is shown to the user.
                Context context = ViewUtils2.getContext(reference);
                if (context != null) {
                    // The dialog needs both texts to be non-empty. For example, a summary of
                    // "Limit reached" with an empty description still falls back to the generic
                    // toast.
                    if (summary == null || summary.isEmpty() || description == null || description.isEmpty()) {
                        AppStateProvider.showToast(context,
                            context.getString(R.string.friend_code_send_request_error_toast), 0);
                    } else {
                        SessionServiceLocator.checkService(18815);
                        TalkAlertDialogBuilder dialogBuilder = TalkDialogs.newBuilder(context);
                        TalkDialogBuilder builder = dialogBuilder.builder;
                        builder.setTitleText(summary);
                        builder.setBodyText(description);
                        dialogBuilder.setPositiveButton(OkClickListener.INSTANCE, R.string.talk_ok_button);
                        dialogBuilder.createAndShow();
                    }
                }
                return;
        }

        // This is reached only from the cases that break (kinds 6, 16, 17, 18 and 19), each with
        // reporter and tag set.
        ErrorReporter2.reportError(reporter, tag, error);
    }

    /**
     * Each case casts value to the result type its kind expects and returns. Kinds 18 and 19 break
     * instead, so the animator of the layer they attached can start after the switch.
     */
    @Override
    public final void onSuccess(Object value) {
        String name;
        AnalyticsEvent analyticsEvent;
        PointerLayer layer;
        ComposerContext composer;
        ComposerEvent event;

        switch (kind) {
            case 0: {
                // Kind 0 turns the result into a list of PayPalToken. A null result, null data or
                // a missing token tree each yield the empty list, which then goes down the error
                // path below.
                GraphQLResult result = (GraphQLResult) value;
                PayPalTokenCallback callback;
                List list;
                QueryRoot root;

                if (result == null || (root = (QueryRoot) result.data) == null) {
                    callback = (PayPalTokenCallback) target;
                    list = EmptyList.INSTANCE;
                } else {
                    SubNode cachedNullableTree = (SubNode) ((GraphNode) root).getCachedNullableTree(-264961449, TokenNode.class, 1308806531);
                    if (cachedNullableTree == null) {
                        list = EmptyList.INSTANCE;
                    } else {
                        AbstractCollection collection = AppStateProvider.getTokenCollection((GraphNode) cachedNullableTree,
                            TokenItemNode.class, -1977000007, 1801394200);
                        ArrayList tokens = ListFactory.newArrayList(collection);
                        list = tokens;
                        // Each graph item becomes a PayPalToken holding its token type, a cached
                        // string field and a time value read from the node.
                        for (TokenItem item : (AbstractCollection<TokenItem>) collection) {
                            GraphNode node = (GraphNode) item;
                            String tokenType = AppStateProvider.getTokenType(node);
                            String cachedNullableString = node.getCachedNullableString(111972721);
                            long timeValue = node.getTimeValue(476403289);
                            tokens.add(new PayPalToken(tokenType, cachedNullableString, timeValue));
                        }
                    }
                    callback = (PayPalTokenCallback) target;
                }

                // Only the first token is used. An empty list calls onError and logs the same
                // message, and onComplete is not invoked.
                PayPalToken token = (PayPalToken) CollectionUtils.firstOrNull(list);
                if (token == null) {
                    callback.onError.invoke("Empty PayPal token list returned");
                    LogTracker.logEvent(LogCategory.TOKEN, "Empty PayPal token list returned");
                    return;
                }

                Context context = callback.context;
                // When this experiment is on, the shared cookie helper is created if missing,
                // refreshed, and stored back in the static field. Completion is then
                // short-circuited when the site's cookie contains either of two marker values.
                if (((ExperimentConfig) callback.config).experiments.isEnabled(36318754557409507L)) {
                    PayPalCookieHelper cookieHelper = PayPalCookieHelper.instance;
                    if (cookieHelper == null) {
                        cookieHelper = new PayPalCookieHelper();
                    }
                    cookieHelper.refresh();
                    PayPalCookieHelper.instance = cookieHelper;

                    String cookie = CookieManager.getInstance().getCookie("https://paypal.com");
                    if (cookie != null && !cookie.isEmpty()) {
                        if (StringUtils.containsToken(cookie, "-xy4jNvugy4apqcgwCA99ToihJO", false) ||
                            StringUtils.containsToken(cookie, "TzMt8KFk-UazWNRdEnFygT0Iy2u", false)) {
                            callback.onComplete.invoke();
                            return;
                        }
                    }
                }

                // The formatter may return null, in which case no URL is opened but onComplete
                // still fires, so the caller always sees completion once a token exists.
                String formatted = PayPalTokenFormatter.format(token);
                if (formatted != null) {
                    UrlOpener.openUrl(context,
                        MapFactory.parseUri(ViewUtils.createPairArray("https://paypal.com", ArrayJoiner.join(new String[]{formatted}))),
                        true);
                }
                callback.onComplete.invoke();
                return;
            }
            case 1: {
                Intent intent = (Intent) value;
                BugReportHolder holder = (BugReportHolder) target;
                BugReportFragment fragment = holder.fragment;
                holder.config.isEnabled(36314133171281429L);
                // Kind 1 clears the in-flight flag first. A null upload state counts as NONE.
                // Unless the state is READY and an intent was returned, the result goes straight
                // to handleSendResult.
                fragment.requestInFlight = false;
                UploadState state = fragment.reportModel.uploadState;
                if ((state == null ? UploadState.NONE : state) != UploadState.READY || intent == null) {
                    BugReportFragment.handleSendResult(intent, fragment);
                    return;
                }
                // When the upload is still pending, a receiver for the upload-finished broadcast
                // is created around the intent and fragment, so the send result is delivered once
                // that broadcast arrives.
                UploadFinishedHandler handler = new UploadFinishedHandler(0, intent, fragment);
                fragment.uploadReceiver = new UploadFinishedReceiver(handler, "com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                IntentFilter intentFilter = new IntentFilter("com.facebook.bugreporter.BUG_REPORT_UPLOAD_FINISHED_ACTION");
                ReceiverHolder receiverHolder = fragment.receiverHolder;
                // The receiver is kept on the fragment in either case, but it is only registered
                // with the broadcast manager when a receiver holder exists.
                if (receiverHolder != null) {
                    UploadFinishedReceiver receiver = fragment.uploadReceiver;
                    receiverHolder.broadcastManager.register(receiver, intentFilter);
                    return;
                }
                return;
            }
            case 2: {
                Uri uri = (Uri) value;
                // Kind 2 passes a non-null Uri to the image picker fragment held by the
                // controller's bitmap holder. The dismiss after this block runs whether or not a
                // Uri arrived.
                if (uri != null) {
                    BitmapSaveController controller = (BitmapSaveController) target;
                    CallerContext callerContext = BitmapSaveController.CALLER_CONTEXT;
                    BitmapHolder bitmapHolder = controller.holder;
                    if (bitmapHolder != null) {
                        BugReportImagePickerFragment.handleUri(uri, (BugReportImagePickerFragment) bitmapHolder.holder.value, true);
                    }
                }
                ((Navigator) target).dismiss();
                return;
            }
            case 3: {
                BugReportAttachment attachment = (BugReportAttachment) value;
                // Kind 3 checks that the app can read the copied attachment's Uri before treating
                // the copy as done. Without access, it goes to handleCopyFailed.
                if (attachment != null) {
                    BugReportImagePickerFragment pickerFragment = (BugReportImagePickerFragment) target;
                    UriPermissionChecker checker = pickerFragment.attachmentStore;
                    Uri uri = attachment.getUri();
                    Context context = pickerFragment.requireContext();
                    Checks.checkNotNull(context);
                    if (checker.hasAccess(context, uri)) {
                        BugReportImagePickerFragment.handleCopied(pickerFragment, attachment);
                    } else {
                        BugReportImagePickerFragment.handleCopyFailed(pickerFragment, attachment);
                    }
                } else {
                    // A null attachment is logged and reported without a throwable, because there
                    // is no exception to attach.
                    Logger2.logWarn("BugReporterImagePickerFragment", "Parent didn't return a uri.");
                    ErrorReporter4.report("BugReporterImagePickerFragment", "Parent didn't return a uri.", null);
                }
                return;
            }
            case 4: {
                AcpSession acp = (AcpSession) target;
                AcpTracker tracker = acp.trackerHolder;
                // Kind 4 success also requires the session. It marks acp_start_ok, clears the
                // pending state, moves to STARTED, and posts finishTask to the handler so it runs
                // later on that handler's thread.
                if (acp.userSession == null) {
                    name = "fbUserSession";
                    Preconditions2.requireNamed(name);
                    throw Errors.createAndThrow();
                }
                tracker.logger.markEvent("acp_start_ok");
                acp.pendingState = null;
                AcpSession.setState(acp, FontWeight.STARTED);
                acp.handler.post(acp.finishTask);
                return;
            }
            case 5:
                ((ObjectHolder) target).value = null;
                return;
            case 6: {
                ThreadSummary summary = (ThreadSummary) value;
                ChatButtonConfigHolder configHolder = (ChatButtonConfigHolder) target;
                // Kind 6 reports a null thread summary as an error instead of throwing, and leaves
                // the stored button state untouched.
                if (summary == null) {
                    RuntimeException e = CollectionFactory.newException("Unexpected null");
                    ErrorReporter2.reportError(
                        ProviderWrapper.getConfigStore(configHolder.controller.storeProvider),
                        "ChatButtonConfigController", e);
                    return;
                }

                ChatButtonConfigController controller = configHolder.controller;
                ChatConfigStore store = controller.configurationStore;
                if (store == null) {
                    name = "configurationStore";
                    Preconditions2.requireNamed(name);
                    throw Errors.createAndThrow();
                }
                // A ChatButtonState must already exist in the store; only then is it replaced.
                NamedArgChecks.checkPresent(store.getValue(ChatButtonState.class));

                ChatConfigStore currentStore = controller.configurationStore;
                if (currentStore == null) {
                    name = "configurationStore";
                    Preconditions2.requireNamed(name);
                    throw Errors.createAndThrow();
                }

                // The new state pairs whether the mapped store value equals CHAT_ENABLED with
                // whether the thread has a positive timestamp. For example, CHAT_ENABLED with
                // timestampMs 0 gives (true, false).
                boolean chatEnabled = BoolUtils.checkEquals(ChatButtonMapper.getValue(currentStore), FontWeight.CHAT_ENABLED);
                boolean hasTimestamp = summary.timestampMs > 0L;
                store.update(new ChatButtonState(chatEnabled, hasTimestamp));

                // Listeners are notified after the update. A missing eventCallback throws, but
                // only after the store has already been changed.
                ChatEventCallback callback = controller.eventCallback;
                if (callback != null) {
                    callback.notifyChanged();
                    return;
                } else {
                    name = "eventCallback";
                    Preconditions2.requireNamed(name);
                    throw Errors.createAndThrow();
                }
            }
            case 7: {
                ThreadSource source = (ThreadSource) value;
                ThreadCallback callback = (ThreadCallback) target;
                // Kind 7 turns a null source into a failure on the same callback, so the caller
                // receives exactly one of onFailure or onThreadLoaded.
                if (source == null) {
                    callback.onFailure(CollectionFactory.newException("Unexpected null"));
                } else {
                    callback.onThreadLoaded(source);
                }
                return;
            }
            case 8: {
                GraphQLResult result = (GraphQLResult) value;
                OAuthAccountLinkingActivityBase base = (OAuthAccountLinkingActivityBase) target;
                // Kind 8 reads the login URL and the app link from the same node, using two field
                // ids. A missing result, payload, node or field leaves the value as an empty
                // string.
                OAuthAccountLinkingActivityBase.logStep(base, FontWeight.QUERY_COMPLETED, null, null, null);
                String appLinkValue = "";
                String loginUrlValue = "";

                if (result != null) {
                    LoginPayload payload = (LoginPayload) result.data;
                    if (payload != null) {
                        LoginUrlNode node = payload.getNode();
                        if (node != null) {
                            String cachedNullableString = ((GraphNode) node).getCachedNullableString(-1718941799);
                            if (cachedNullableString != null) {
                                loginUrlValue = cachedNullableString;
                            }
                        }
                    }
                }

                String loginUrl = loginUrlValue;
                if (result != null) {
                    LoginPayload payload = (LoginPayload) result.data;
                    if (payload != null) {
                        LoginUrlNode node = payload.getNode();
                        if (node != null) {
                            String cachedAppLink = ((GraphNode) node).getCachedNullableString(574097147);
                            if (cachedAppLink != null) {
                                appLinkValue = cachedAppLink;
                            }
                        }
                    }
                }

                String appLink = appLinkValue;
                int loginUrlLength = loginUrl.length();
                // With neither a login URL nor an app link, linking fails with NULL_LOGIN_URL,
                // result code 0 and finish.
                if (loginUrlLength == 0 && appLink.length() == 0) {
                    Intent errorIntent = ObjectUtils.newIntent().putExtra("result_type", "new_access_token")
                        .putExtra("error", "NULL_LOGIN_URL");
                    Preconditions2.requireNonNull(errorIntent);
                    base.setResult(0, errorIntent);
                    OAuthAccountLinkingActivityBase.logStep(base, FontWeight.LINK_FAILED, null, "NULL_LOGIN_URL", null);
                    base.finish();
                    return;
                }

                LoginSource loginSource = null;
                if (result != null) {
                    LoginPayload payload = (LoginPayload) result.data;
                    if (payload != null) {
                        LoginUrlNode node = payload.getNode();
                        if (node != null) {
                            loginSource = (LoginSource) ((GraphNode) node).getCachedEnum(1752618481,
                                LoginSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        }
                    }
                }

                // The is_3p_auth_library_enabled extra (false when absent) picks the path. The
                // first path can open the login URL itself. The second, after this block, only
                // tries an app switch and logs.
                Intent linkIntent = base.getIntent();
                int ordinal;
                if (linkIntent == null || !linkIntent.getBooleanExtra("is_3p_auth_library_enabled", false)) {
                    OAuthAccountLinkingActivityBase.logStep(base, FontWeight.LOGIN_STARTED, null, null, null);
                    Intent startIntent = base.getIntent();
                    // The app-to-app attempt is on by default: a missing intent or extra counts as
                    // enabled. It is only taken when some activity resolves the VIEW intent for
                    // the app link.
                    if ((startIntent == null || startIntent.getBooleanExtra("is_app2app_enabled", true)) && appLink.length() != 0) {
                        Uri appUri = ActivityUtils.toUri(appLink);
                        Intent appIntent = ObjectUtils.newIntentForAction("android.intent.action.VIEW")
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(appUri);
                        Preconditions2.requireNonNull(appIntent);
                        if (base.getPackageManager() != null && appIntent.resolveActivity(base.getPackageManager()) != null) {
                            OAuthAccountLinkingActivityBase.logStep(base, FontWeight.APP_SWITCH, null, null, null);
                            base.startActivity(appIntent);
                            return;
                        }
                    }
                    // Reaching here means no app switch happened, so an empty login URL ends the
                    // flow with NULL_LOGIN_URL after resetting the login state.
                    if (loginUrlLength == 0) {
                        Intent errorIntent = ObjectUtils.newIntent().putExtra("result_type", "new_access_token")
                            .putExtra("error", "NULL_LOGIN_URL");
                        Preconditions2.requireNonNull(errorIntent);
                        base.setResult(0, errorIntent);
                        OAuthAccountLinkingActivityBase.resetLoginState(base);
                        OAuthAccountLinkingActivityBase.logStep(base, FontWeight.LOGIN_URL_MISSING, null, "NULL_LOGIN_URL", null);
                        base.finish();
                        return;
                    }
                    if (loginSource != null) {
                        ordinal = loginSource.ordinal();
                        // The step logged depends on the source ordinal: 1 is FIRST_LOGIN_SOURCE,
                        // 2 is SECOND, 3 is THIRD, and any other value, including 0, is
                        // DEFAULT_LOGIN.
                        OAuthAccountLinkingActivityBase.logStep(base,
                            ordinal != 3 ? (ordinal != 1 ? (ordinal != 2 ? FontWeight.DEFAULT_LOGIN : FontWeight.SECOND_LOGIN_SOURCE) : FontWeight.FIRST_LOGIN_SOURCE) : FontWeight.THIRD_LOGIN_SOURCE,
                            null, null, null);
                    } else {
                        OAuthAccountLinkingActivityBase.logStep(base, FontWeight.DEFAULT_LOGIN, null, null, null);
                    }
                    // Nothing is opened without a loginConfig. Ordinal 3 goes through the launcher
                    // service and falls back to BrowserFallback if that throws; every other source
                    // uses BrowserFallback directly.
                    if (base.loginConfig != null) {
                        if (loginSource != null && loginSource.ordinal() == 3) {
                            ParsedUrl parsedUrl = ImageUrlParser.instance;
                            Uri uri = Uri.parse(loginUrl);
                            Preconditions2.requireNonNull(uri);
                            Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                            try {
                                ((ActivityResolver) ((ActivityLauncher) ServiceLocator.getService(19550)).launcher.get())
                                    .launch(base, viewIntent);
                            } catch (Exception e) {
                                BrowserFallback.openFallback(base, loginUrl);
                            }
                        } else {
                            BrowserFallback.openFallback(base, loginUrl);
                        }
                    }
                    return;
                }

                // On the third-party library path, the source name is kept as a string so it can
                // be parsed back into an enum for logging further down.
                String reason = loginSource != null ? loginSource.toString() : null;
                OAuthAccountLinkingActivityBase.logStep(base, FontWeight.LOGIN_STARTED, null, null, null);

                if (appLink.length() != 0) {
                    Uri appUri = ActivityUtils.toUri(appLink);
                    Intent appIntent = ObjectUtils.newIntentForAction("android.intent.action.VIEW")
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(appUri);
                    Preconditions2.requireNonNull(appIntent);
                    PackageManager pm = base.getPackageManager();
                    if (pm != null && appIntent.resolveActivity(pm) != null) {
                        // launchedAppSwitch records that the login left the app, unlike the app
                        // switch on the other path.
                        base.launchedAppSwitch = true;
                        OAuthAccountLinkingActivityBase.logStep(base, FontWeight.APP_SWITCH, null, null, null);
                        base.startActivity(appIntent);
                        return;
                    }
                }

                // Without a source, the reason defaults to IAB_BACKED_BY_ASWEB_CCT before it is
                // parsed back.
                if (reason == null) {
                    reason = "IAB_BACKED_BY_ASWEB_CCT";
                }
                // On this path an empty login URL only resets the state and logs; no result is set
                // and the activity is not finished.
                if (loginUrlLength == 0) {
                    OAuthAccountLinkingActivityBase.resetLoginState(base);
                    OAuthAccountLinkingActivityBase.logStep(base, FontWeight.LOGIN_URL_MISSING, null, "NULL_LOGIN_URL", null);
                    return;
                }

                Preconditions2.requireArg(reason, 0);
                // Unknown names parse to UNSET_OR_UNRECOGNIZED_ENUM_VALUE and are logged through
                // the same ordinal mapping as above. This branch never opens the login URL itself.
                LoginSource parsedSource = (LoginSource) EnumHelper.fromString(reason, LoginSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                if (parsedSource != null) {
                    ordinal = parsedSource.ordinal();
                    OAuthAccountLinkingActivityBase.logStep(base,
                        ordinal != 3 ? (ordinal != 1 ? (ordinal != 2 ? FontWeight.DEFAULT_LOGIN : FontWeight.SECOND_LOGIN_SOURCE) : FontWeight.FIRST_LOGIN_SOURCE) : FontWeight.THIRD_LOGIN_SOURCE,
                        null, null, null);
                }
                return;
            }
            case 9: {
                // Kind 9 reads the client id, redirect URI, scopes and state from the node, each
                // defaulting to an empty string when any link in the result is missing.
                GraphQLResult result = (GraphQLResult) value;
                OAuthAccountLinkingActivityBase base = (OAuthAccountLinkingActivityBase) target;
                OAuthAccountLinkingActivityBase.logStep(base, FontWeight.QUERY_COMPLETED, null, null, null);
                String redirectUriValue = "";
                String scopesValue = "";
                String clientIdValue = "";
                String stateValue = "";

                if (result != null) {
                    LoginPayload payload = (LoginPayload) result.data;
                    if (payload != null) {
                        LoginUrlNode node = payload.getNode();
                        if (node != null) {
                            String cachedNullableString = ((GraphNode) node).getCachedNullableString(-1904089585);
                            if (cachedNullableString != null) {
                                clientIdValue = cachedNullableString;
                            }
                        }
                    }
                }

                String cachedClientId = clientIdValue;
                if (result != null) {
                    LoginPayload payload = (LoginPayload) result.data;
                    if (payload != null) {
                        LoginUrlNode node = payload.getNode();
                        if (node != null) {
                            String cachedRedirect = ((GraphNode) node).getCachedNullableString(-1857979794);
                            if (cachedRedirect != null) {
                                redirectUriValue = cachedRedirect;
                            }
                        }
                    }
                }

                if (result != null) {
                    LoginPayload payload = (LoginPayload) result.data;
                    if (payload != null) {
                        LoginUrlNode node = payload.getNode();
                        if (node != null) {
                            String cachedScopeString = ((GraphNode) node).getCachedNullableString(109264468);
                            if (cachedScopeString != null) {
                                scopesValue = cachedScopeString;
                            }
                        }
                    }
                }

                if (result != null) {
                    LoginPayload payload = (LoginPayload) result.data;
                    if (payload != null) {
                        LoginUrlNode node = payload.getNode();
                        if (node != null) {
                            String cachedStateString = ((GraphNode) node).getCachedNullableString(109757585);
                            if (cachedStateString != null) {
                                stateValue = cachedStateString;
                            }
                        }
                    }
                }

                String cachedScopes = scopesValue;
                String cachedRedirectUri = redirectUriValue;
                String cachedState = stateValue;
                // The state and this instance's hash are saved on the activity before any
                // validation, so later handling can compare them against what comes back.
                base.authState = cachedState;
                base.instanceHash = base.hashCode();

                // Both the client id and the redirect URI are required; if either is empty,
                // linking fails with NULL_LOGIN_URL.
                if (cachedClientId.length() == 0 || cachedRedirectUri.length() == 0) {
                    Intent errorIntent = ObjectUtils.newIntent().putExtra("result_type", "new_access_token")
                        .putExtra("error", "NULL_LOGIN_URL");
                    Preconditions2.requireNonNull(errorIntent);
                    base.setResult(0, errorIntent);
                    OAuthAccountLinkingActivityBase.logStep(base, FontWeight.LINK_FAILED, null, "NULL_LOGIN_URL", null);
                    base.finish();
                    return;
                }

                // An empty state skips the whole authorization and fails with "State is null" at
                // the end of this case.
                if (cachedState.length() != 0) {
                    Intent linkIntent = base.getIntent();
                    boolean thirdPartyAuth = linkIntent != null ? linkIntent.getBooleanExtra("is_3p_auth_library_enabled", false) : false;
                    Intent campaignIntent = base.getIntent();
                    String stringExtra = campaignIntent != null ? campaignIntent.getStringExtra("campaign_id") : null;

                    String[] separators = {" "};
                    // With the third-party auth extra set, only the two steps are logged and
                    // nothing is launched.
                    if (thirdPartyAuth) {
                        StringUtils.split(cachedScopes, separators, 0);
                        OAuthAccountLinkingActivityBase.logStep(base, FontWeight.LOGIN_STARTED, null, null, null);
                        OAuthAccountLinkingActivityBase.logStep(base, FontWeight.THIRD_PARTY_AUTH, null, null, null);
                        return;
                    }

                    // Scopes are split on single spaces, so "a b" becomes the array {"a", "b"}.
                    List split = StringUtils.split(cachedScopes, separators, 0);
                    String[] scopeArray = NullabilityUtils.toArray(split, 0);
                    String campaign = stringExtra != null ? stringExtra : null;
                    Integer respCode = FontWeight.STARTED;
                    HashMap emptyMap = CollectionFactory.newHashMap();
                    // The first request has no PKCE information and carries the STARTED response
                    // code, the campaign id from the intent (or null) and an empty parameter map.
                    AuthorizationRequest authorizationRequest = new AuthorizationRequest(null,
                        respCode, cachedClientId, cachedRedirectUri, cachedState,
                        campaign, emptyMap, scopeArray);

                    if (base.loginConfig != null) {
                        Context baseContext = base.getBaseContext();
                        Preconditions2.requireNonNull(baseContext);
                        Comparator comparator = ComparatorHolder.INSTANCE;
                        PackageManager pm = baseContext.getPackageManager();
                        // The LoginActivity route is used only when loginConfig is set and the
                        // package checked here is installed; every other case opens the request's
                        // web URI.
                        if (pm != null && PackageChecker.isInstalled(pm, "com.spotify.music")) {
                            Integer respCodePkce = FontWeight.STOPPED;
                            // PKCE is added only when the STOPPED response type matches the
                            // request's A06 field, and the auth helper either does not report an
                            // install or a redirect is available.
                            boolean equals = ResponseTypeMapper.fromCode(respCodePkce).equals(authorizationRequest.A06);
                            boolean authInstalled = BoolUtils.isTrue(SpotifyAuthHelper.isAuthInstalled(base, new SpotifyAuthCallback()));
                            boolean isRedirect = SpotifyAuthHelper.isRedirectAvailable(base);
                            boolean hasAuthApp = !authInstalled || isRedirect;

                            if (equals && hasAuthApp) {
                                try {
                                    // PKCE: random code verifier and its SHA-256 challenge
                                    Random random = new SecureRandom();
                                    // The verifier is 128 characters, each drawn from this
                                    // 66-character set (26 upper, 26 lower, 10 digits and - . _
                                    // ~), and nextInt(66) covers exactly every index.
                                    String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-._~";
                                    StringBuilder sb = CollectionFactory.newStringBuilder();
                                    int i = 0;
                                    do {
                                        sb = sb.append(chars.charAt(random.nextInt(66)));
                                        i++;
                                    } while (i < 128);
                                    String key = sb.toString();

                                    String base64;
                                    try {
                                        // The challenge is the SHA-256 of the verifier's ASCII
                                        // bytes, encoded with Base64 flags 11, which is URL_SAFE
                                        // (8), NO_WRAP (2) and NO_PADDING (1). The 32-byte digest
                                        // therefore becomes 43 characters.
                                        base64 = Base64.encodeToString(
                                            MessageDigest.getInstance("SHA-256").digest(key.getBytes("US-ASCII")), 11);
                                    } catch (UnsupportedEncodingException e) {
                                        throw ObjectUtils.newRuntimeException("US-ASCII encoding not supported", e);
                                    }
                                    PKCEInformation pkce = new PKCEInformation(key, base64);
                                    String clientId = authorizationRequest.A02;
                                    String redirectUri = authorizationRequest.A05;
                                    HashMap emptyMap2 = CollectionFactory.newHashMap();

                                    // The request is rebuilt with the PKCE pair and the STOPPED
                                    // code, keeping the client id, redirect URI, state and scopes.
                                    // An empty campaign id is replaced with android-sdk, and a
                                    // null client id or empty redirect URI throws
                                    // IllegalArgumentException.
                                    if (clientId != null) {
                                        if (redirectUri == null || redirectUri.length() == 0) {
                                            throw CollectionFactory.newIllegalArgument("Redirect URI can't be null or empty");
                                        }
                                        String state = authorizationRequest.A07;
                                        String[] scopes = authorizationRequest.A08;
                                        String campaignId = authorizationRequest.A01;
                                        if (TextUtils.isEmpty(campaignId)) {
                                            campaignId = "android-sdk";
                                        }
                                        authorizationRequest = new AuthorizationRequest(pkce, respCodePkce,
                                            clientId, redirectUri, state, campaignId, emptyMap2, scopes);
                                    } else {
                                        throw CollectionFactory.newIllegalArgument("Client ID can't be null");
                                    }
                                } catch (NoSuchAlgorithmException e) {
                                    throw ObjectUtils.newRuntimeException(
                                        StringFormat.format("Failed to generate PKCE information: ", e), e);
                                }
                            }

                            // The request travels inside a bundle under EXTRA_AUTH_REQUEST. The
                            // request code 530245 is what the activity receives back in
                            // onActivityResult to recognise this login.
                            Bundle bundle = NamedFieldFactory.newBundle();
                            bundle.putParcelable("request", authorizationRequest);
                            Intent loginIntent = new Intent(base, LoginActivity.class);
                            loginIntent.putExtra("EXTRA_AUTH_REQUEST", bundle);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            base.startActivityForResult(loginIntent, 530245);
                            return;
                        }
                    }

                    // This is the fallback when no config or package is available: the request's
                    // URI is opened with a plain VIEW intent.
                    Uri spotifyUriWeb = authorizationRequest.A00();
                    base.startActivity(new Intent("android.intent.action.VIEW", spotifyUriWeb));
                    return;
                }

                Intent stateErrorIntent = ObjectUtils.newIntent().putExtra("result_type", "new_access_token")
                    .putExtra("error", "State is null");
                Preconditions2.requireNonNull(stateErrorIntent);
                base.setResult(0, stateErrorIntent);
                OAuthAccountLinkingActivityBase.logStep(base, FontWeight.LINK_FAILED, null, "State is null", null);
                base.finish();
                return;
            }
            case 10:
                // Kind 10 only validates that the value is non-null; no other work is done.
                Preconditions2.requireArg(value, 0);
                return;
            case 11: {
                // On success, kind 11 expects target to be a ProviderWrapper. A non-null list of
                // effects is prefetched under the worker's tag with the default config, and a null
                // list is ignored.
                ImmutableList list = (ImmutableList) value;
                if (list != null) {
                    ProviderWrapper provider = (ProviderWrapper) target;
                    EffectPrefetchConfig prefetcher = (EffectPrefetchConfig) ProviderWrapper.getValue(provider);
                    prefetcher.prefetch(list, "TalkCameraEffectPrefetchWorker", NullabilityUtils.defaultConfig());
                    return;
                }
                return;
            }
            case 12:
                EffectPrefetcher.cancelPrefetch((EffectPrefetcher) target);
                return;
            case 13:
            case 14: {
                FriendCodeHolder friendCodeHolder = (FriendCodeHolder) target;
                FriendCodeState friendCodeState = friendCodeHolder.state;
                // Kinds 13 and 14 log the friend code event as a simple event and change no UI.
                analyticsEvent = ProviderWrapper.getTaskScheduler(friendCodeState.provider).newSimpleEvent(friendCodeState.eventName);
                analyticsEvent.log();
                return;
            }
            case 15: {
                // Kind 15 stores the page data and rebuilds the GDPR component. Bits 0, 1 and 2 in
                // requiredProps mark base, pageIndex and pageCount as set, so the build accepts
                // the component.
                GdprPageData pageData = (GdprPageData) value;
                if (pageData != null) {
                    TalkGDPRActivity activity = (TalkGDPRActivity) target;
                    activity.pageData = pageData;
                    LithoView view = activity.lithoView;
                    ComponentContext componentContext = activity.component;
                    GdprComponent newComponent = new GdprComponent();
                    GdprComponentBuilder builder = new GdprComponentBuilder(componentContext, newComponent);
                    BaseComponent baseComponent = TalkGDPRActivity.buildBase(activity, false);
                    builder.component.base = ArgValidator.toBase(baseComponent);
                    BitSet set = builder.requiredProps;
                    set.set(0);
                    int pageIndex = activity.pageIndex;
                    GdprComponent gdprComponent = builder.component;
                    gdprComponent.pageIndex = pageIndex;
                    set.set(1);
                    // The page count adds two to getPageCount; for example, 3 becomes 5.
                    gdprComponent.pageCount = TalkGDPRActivity.getPageCount(activity) + 1 + 1;
                    set.set(2);
                    ComponentBuilder5.build(builder, set, builder.context);
                    view.setComponent(gdprComponent);
                    GdprViewModel viewModel = (GdprViewModel) activity.hnRef.get();
                    Checks.checkNotNull(activity.userSession);
                    AnalyticsLogger3 logger = ProviderWrapper.getTaskScheduler(viewModel.loggerProvider);
                    // The logged event name comes from the gdpr_nux_page_ prefix formatted with
                    // index 0, and its result must be non-null.
                    String eventName = StringFormat.formatIndexed("gdpr_nux_page_", 0);
                    Preconditions2.requireNonNull(eventName);
                    analyticsEvent = logger.newCustomEvent(eventName);
                    analyticsEvent.log();
                    return;
                }
                return;
            }
            case 18: {
                // Kinds 18 and 19 ignore a null layer. Otherwise they attach it at full size and
                // break, so the animator after the switch starts.
                layer = (PointerLayer) value;
                if (layer == null) {
                    return;
                }
                Navigator dialogFragment = (Navigator) target;
                FrameLayout.LayoutParams params = MissionsEnabledDialogFragment.matchParentLayoutParams;
                Dialog dialog = dialogFragment.dialog;
                Checks.checkNotNull(dialog);
                // Kind 18 adds the layer to the dialog's content, which requires the fragment's
                // dialog to exist.
                dialog.addContentView(layer, params);
                break;
            }
            case 19: {
                layer = (PointerLayer) value;
                if (layer == null) {
                    return;
                }
                MissionsEnabledBaseActivity activity = (MissionsEnabledBaseActivity) target;
                FrameLayout.LayoutParams params = MissionsEnabledBaseActivity.matchParentLayoutParams;
                // Kind 19 attaches the layer through a task run on the UI thread; runOnUiThread
                // runs it at once when this is already the UI thread and queues it otherwise.
                activity.runOnUiThread(new ShowPointerTask(activity, layer));
                break;
            }
            case 20: {
                GraphQLResult result = (GraphQLResult) value;
                Enum type = null;
                if (result != null) {
                    GraphNode node = (GraphNode) result.data;
                    if (node != null) {
                        GraphNode cachedNullableTree = node.getCachedNullableTree(1616259219, ActionNode.class, -1278856405);
                        Preconditions2.requireNonNull(cachedNullableTree);
                        GraphNode actionNode = cachedNullableTree;
                        if (actionNode != null) {
                            type = actionNode.getCachedEnum(-1422950858, ActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        }
                    }
                }

                BottomSheetCallback callback = (BottomSheetCallback) target;
                // Kind 20 presents the sheet only for a NOOP action. A missing result, node or any
                // other action type dismisses it.
                if (type == ActionType.NOOP) {
                    callback.onPresent();
                } else {
                    callback.onDismiss();
                }
                return;
            }
            case 21: {
                List emojis = (List) value;
                composer = (ComposerContext) target;
                // A null result becomes the empty list, so the composer always receives an
                // UpdateRecentEmojis event.
                if (emojis == null) {
                    emojis = EmptyList.INSTANCE;
                }
                Preconditions2.requireArg(emojis, 0);
                event = new UpdateRecentEmojis(emojis);
                EventDispatcher.dispatch(composer, event);
                return;
            }
            case 22: {
                // As in the failure path, a cleared reference drops the result. Otherwise the raw
                // value is sent as the sticker search tab data.
                composer = (ComposerContext) ((Reference) target).get();
                if (composer != null) {
                    Integer tabType = FontWeight.STICKER_SEARCH;
                    Preconditions2.requireArg(tabType, 2);
                    event = new UpdateStickerTabData(tabType, value, "sticker_search_id");
                    EventDispatcher.dispatch(composer, event);
                    return;
                }
                return;
            }
            case 23: {
                ImmutableList items = (ImmutableList) value;
                AlbumDataHolder holder = (AlbumDataHolder) target;
                AlbumDataState state;
                synchronized (holder) {
                    state = holder.state;
                }

                // Kind 23 applies items only when both the state and the items exist. pendingList
                // is always overwritten under the lock, even with null.
                if (state != null && items != null) {
                    state.applyItems(items);
                }

                synchronized (holder) {
                    holder.pendingList = items;
                }
                return;
            }
            case 24: {
                TermsResult terms = (TermsResult) value;
                NativeTermsAndConditionsActivity activity = (NativeTermsAndConditionsActivity) target;
                // Kind 24 finishes the activity on a null result, and the update task is still
                // posted to the UI thread with that same value.
                if (terms == null) {
                    activity.finish();
                }
                activity.runOnUiThread(new TermsUpdateTask(activity, terms));
                return;
            }
            case 25:
                // Kind 25 closes the target on success exactly as on failure.
                ViewUtils.closeIfNonNull(target);
                return;
            default:
                return;
        }

        // Only kinds 18 and 19 reach this point, and each has already returned when the layer is
        // null, so the layer is present here.
        Animator anim = layer.animator;
        if (anim != null) {
            anim.start();
        }
    }
}
