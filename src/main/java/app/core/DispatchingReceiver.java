/*
 * Routes a received broadcast to one of many small handlers, chosen by the integer kind fixed at
 * construction. The target is cast to whatever type that kind expects, so the kind and the target
 * must match or a ClassCastException follows. Most kinds act on their target directly and return:
 * headset state, screen timeout, test-effect download, call UI, thread and user refreshes, media
 * session and upload progress. Kinds 8 and 9 instead dereference a weak reference and break out of
 * the switch so that a fixed message is dispatched to the referent. Any kind outside 0 to 20 takes
 * the default branch, which animates upload progress.
 */
package app.core;

import X.CallEngine;
import X.EffectDownloader;
import X.HeadsetState;
import X.ProfileHeaderController;
import X.RtcCallState;
import X.RtcLog;
import X.Toaster;
import android.animation.ObjectAnimator;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.Ringtone;
import android.os.Handler;

import android.view.Gravity;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rtc.plugins.calllifecycle.fetchthreadmodel.FetchThreadModelCallLifecycle;
import com.facebook.talk.R;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingReceiver implements IntentListener {

    /**
     * The receiver-specific object, whose type depends on kind: for example a HeadsetStateProvider
     * for 0, a ScreenTimeoutController for 1 and 2, and a Reference for 8 and 9.
     */
    public final Object target;

    /**
     * Selects the switch branch in onReceive. Values 0 to 20 each have their own case, and any
     * other value, including a negative one, uses the default branch.
     */
    public final int kind;

    public DispatchingReceiver(
            Object target,
            int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(
            Context context,
            Intent intent,
            ReceiverResult pendingResult) {
        // These two locals are assigned only by kinds 8 and 9, which break out of the switch.
        // Every other path returns before the dispatch at the end.
        MessageTarget messageTarget;
        String message;
        switch (kind) {
        case 0:
            // Sticky broadcasts that are replayed at registration are ignored, so only fresh
            // intents replace lastIntent.
            if (!pendingResult.isInitialStickyBroadcast()) {
                HeadsetStateProvider provider = (HeadsetStateProvider) target;
                IntentFilter filter = HeadsetStateProvider.INTENT_FILTER;
                provider.lastIntent = intent;
                return;
            }
            return;
        case 1:
            ScreenTimeoutController.schedule((ScreenTimeoutController) target);
            return;
        case 2: {
            // Cancels any queued timeout callback on the controller's handler. Clearing the field
            // afterwards means pendingRunnable no longer names a callback that has been removed.
            ScreenTimeoutController controller = (ScreenTimeoutController) target;
            Runnable runnable = controller.pendingRunnable;
            if (runnable != null) {
                RtcSupport.handlerOf(controller.handlerLazy).removeCallbacks(runnable);
            }
            controller.pendingRunnable = null;
            return;
        }
        case 3: {
            Preconditions2.checkParameter(intent, 1);
            String effectId = intent.getStringExtra("effect_id");
            String cryptoHash = intent.getStringExtra("crypto_hash");
            // Both extras are required, and if either is missing the intent is dropped silently.
            if (effectId != null && cryptoHash != null) {
                TestEffectReceiver receiver = (TestEffectReceiver) target;
                // The download needs an active call session, its engine, a call model and effect
                // support. If any of these is missing, the handler ends without a toast.
                CallSession session = ActiveCalls.current();
                if (session != null) {
                    CallEngine engine = CallSessionData.of(session).engine;
                    if (engine != null) {
                        CallModel model = RtcSupport.callModelOf(engine);
                        if (model != null && CallModels.supportsEffects(model)) {
                            FeatureGate featureGate = (FeatureGate) Lazies.get(receiver.featureGateLazy);
                            Integer mode = IntegerConstants.DEFAULT_MODE;
                            FbUserSession userSession = receiver.userSession;
                            // The toast and the download happen only when the feature gate passes
                            // for this user session in the default mode.
                            if (featureGate.isEnabled(userSession, mode)) {
                                Toaster toaster = (Toaster) Lazies.get(receiver.toasterLazy);
                                ToastParams params = new ToastParams(R.string.rtc_video_expression_downloading_test_effect);
                                // The toast shows at the top of the screen.
                                params.gravity = Gravity.TOP;
                                toaster.show(params);
                                // The requested effect id is stored on the receiver before the
                                // download starts, and the listener is given the receiver and the
                                // crypto hash.
                                receiver.pendingEffectId = effectId;
                                EffectDownloader downloader = (EffectDownloader) Lazies.get(receiver.effectDownloaderLazy);
                                EffectDownloader.download(userSession, new TestEffectDownloadListener(receiver, cryptoHash), downloader, effectId, cryptoHash);
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
            }
            return;
        }
        case 4: {
            TalkWebrtcUiHandler uiHandler = (TalkWebrtcUiHandler) target;
            // Connectivity changes act only while the call is active. The connection controller is
            // reset first and then told to reconnect.
            if (uiHandler.callState.isActive()) {
                LazyProvider controllerProvider = uiHandler.connectionMonitor.controllerProvider;
                ((ConnectionController) controllerProvider.get()).reset();
                ((ConnectionController) controllerProvider.get()).reconnect("TalkWebrtcUiHandler");
                RtcLog.INSTANCE.info("TalkWebrtcUiHandler", "network connectivity changed: ", LogArgs.empty());
                return;
            }
            return;
        }
        case 5: {
            TalkWebrtcUiHandler uiHandler = (TalkWebrtcUiHandler) target;
            RtcCallState callState = uiHandler.callState;
            // Acts only for a call that has not ended and is either pending or ringing.
            if (!callState.isEnded && (callState.status == IntegerConstants.PENDING_STATUS || callState.isRinging())) {
                KeyguardManager keyguardManager = (KeyguardManager) uiHandler.context.getSystemService("keyguard");
                // Nothing is shown while the keyguard restricts input.
                if (keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode()) {
                    return;
                }
                // In the background, only the incoming-call UI provider is resolved. In the
                // foreground, the activity launcher is asked to launch with a tag built from
                // "TalkWebrtcUiHandler" and "_screen_on".
                if (!uiHandler.isForeground) {
                    uiHandler.incomingCallUiProvider.get();
                    return;
                }
                ((ActivityLauncher) uiHandler.activityLauncherProvider.get()).launch(
                        StringBuilders.appendAndBuild("_screen_on", StringBuilders.create("TalkWebrtcUiHandler")), false);
                return;
            }
            return;
        }
        case 6: {
            TalkWebrtcUiHandler uiHandler = (TalkWebrtcUiHandler) target;
            RingtonePlayer ringtonePlayer = (RingtonePlayer) Lazies.get(uiHandler.ringtonePlayerLazy);
            boolean playing;
            // The ringtone is read under the player's lock. stopRingtone runs after the lock is
            // released, and only if the ringtone was playing.
            synchronized (ringtonePlayer) {
                Ringtone ringtone = ringtonePlayer.ringtoneHolder.player.ringtone;
                playing = false;
                if (ringtone != null) {
                    playing = IntFlags.isSet(ringtone.isPlaying() ? 1 : 0);
                }
            }
            if (playing) {
                uiHandler.stopRingtone();
                return;
            }
            return;
        }
        case 7: {
            Preconditions2.checkParameter(intent, 1);
            // The list is read under a key taken from the string table. Its entries are compared
            // with the current call's thread key.
            ArrayList updatedThreads = intent.getParcelableArrayListExtra(StringTable.get(356));
            if (updatedThreads != null) {
                Iterator iterator = Preconditions2.iterator(updatedThreads);
                while (iterator.hasNext()) {
                    Object threadKey = iterator.next();
                    FetchThreadModelCallLifecycle lifecycle = (FetchThreadModelCallLifecycle) target;
                    // The first entry equal to the call's thread key triggers a single refresh and
                    // ends the scan, so duplicate entries still refresh only once.
                    if (Preconditions2.areEqual(threadKey, ((RtcCallState) Lazies.get(lifecycle.callStateLazy)).threadKey)) {
                        FetchThreadModelCallLifecycle.refreshThreadModel(lifecycle);
                        return;
                    }
                }
            }
            return;
        }
        case 8:
            // Here target is a Reference. A cleared reference skips the message dispatch.
            messageTarget = ArrayFactory.dereference((Reference) target);
            if (messageTarget != null) {
                message = CaptureMessages.MESSAGE;
                break;
            }
            return;
        case 9:
            messageTarget = ArrayFactory.dereference((Reference) target);
            if (messageTarget != null) {
                message = "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.DONE_TAPPED";
                break;
            }
            return;
        case 10:
            ((FbFragmentActivity) target).finish();
            return;
        case 11:
            ProfileHeaderController.reload((ProfileHeaderController) target);
            return;
        case 12:
            ((ViewCreator) ((UserInfoHost) target).viewCreatorProvider.get()).invalidateQuery(
                    "UserInfoQuery");
            return;
        case 13: {
            UserProfileController controller = (UserProfileController) target;
            PropBag props = controller.props;
            // An impression is logged only when props exist and hold a value under key 0. The same
            // lookup is repeated to get the context that is logged.
            if (props != null && props.get(new PropKey(0)) != null) {
                ((ImpressionLogger) Injector.get(controller.injectionContext, 17451)).log(
                        (ImpressionContext) controller.props.get(new PropKey(0)), "profile_appear");
            }
            DataFetchHelper fetchHelper = ArrayFactory.fetchHelperOf(controller.fetchHelperHolder);
            String[] queries = {"UserInfoQuery"};
            DataFetcher fetcher = fetchHelper.fetcher;
            // A null fetcher throws an illegal-state error whose message says
            // DataFetchHelper.onCreate() must have run first. A refresh broadcast that arrives
            // earlier therefore fails.
            if (fetcher == null) {
                throw ErrorFactory.illegalState("Must have called DataFetchHelper.onCreate() before refresh the data");
            }
            fetcher.refresh(queries[0]);
            return;
        }
        case 14:
            ArrayFactory.fetchHelperOf(((UserProfileController) target).fetchHelperHolder).refreshAll();
            return;
        case 15: {
            // An empty reference does nothing. Otherwise the session is stopped, given playback
            // state 1 and then released, in that order.
            MediaSession session = (MediaSession) ((AtomicReference) target).get();
            if (session != null) {
                session.stop();
                session.setPlaybackState(1);
                session.release();
                return;
            }
            return;
        }
        case 16: {
            IntentObservers registry = (IntentObservers) target;
            // Pruning and copying happen under the registry lock. The immutable snapshot is then
            // posted to the main-thread handler, so observers run later on the main thread, and
            // registry changes made in the meantime don't alter this dispatch.
            synchronized (registry) {
                AbstractCollection observers = registry.observers;
                Iterator iterator = observers.iterator();
                while (iterator.hasNext()) {
                    // Drops observers whose weak reference has been cleared.
                    if ((IntentObserver) IteratorSupport.nextReferent(iterator) == null) {
                        iterator.remove();
                    }
                }
                // Nothing is posted when every observer has been cleared.
                if (!observers.isEmpty()) {
                    ImmutableList list = ImmutableList.copyOf(observers);
                    IntentDispatch dispatch = new IntentDispatch(intent, list);
                    ((Handler) MainThreadHandler.LAZY.getValue()).post(dispatch);
                }
            }
            return;
        }
        case 17: {
            Preconditions2.checkParameter(intent, 1);
            // The state extra defaults to false, so an intent without it counts as unplugged.
            boolean state = intent.getBooleanExtra("state", false);
            // The shared HeadsetState flag is set from the extra in both branches.
            AtomicBoolean pluggedIn = HeadsetState.getInstance().active;
            if (state) {
                pluggedIn.set(true);
                VideoPlayerManager manager = (VideoPlayerManager) ((VideoPlayerManagerHost) target).playerManagerRef.get();
                // When a headset is plugged in, every registered player that is playing audio and
                // is in a playing state is paused with HEADSET_STATE_CHANGED. A cleared manager
                // reference skips the pausing, but the flag has already been set.
                if (manager != null) {
                    PlaybackEventReason reason = PlaybackEventReason.HEADSET_STATE_CHANGED;
                    Iterator iterator = CollectionSupport.iteratorOf(((PlayerRegistry) Lazies.get(manager.playerRegistryLazy)).getPlayers());
                    while (iterator.hasNext()) {
                        VideoPlayer player = ((PlayerSlot) iterator.next()).getPlayer();
                        if (player != null && player.isPlayingAudio() && player.getPlayerState().isPlaying()) {
                            player.pause(reason);
                        }
                    }
                }
                return;
            }
            pluggedIn.set(false);
            return;
        }
        case 18: {
            Preconditions2.checkParameter(intent, 1);
            boolean state = intent.getBooleanExtra("state", false);
            AtomicBoolean pluggedIn = HeadsetState.getInstance().active;
            if (state) {
                pluggedIn.set(true);
                Object manager = ((PlayerManagerHost) target).playerManagerRef.get();
                // Unlike kind 17, a cleared manager reference here throws a NullPointerException,
                // and it does so after the flag has been set to true.
                if (manager == null) {
                    throw CollectionSupport.nullPointer();
                }
                InlinePlayerManager playerManager = (InlinePlayerManager) manager;
                PlaybackEventReason reason = PlaybackEventReason.HEADSET_STATE_CHANGED;
                // All three passes run under the manager's lock. Active views are collected before
                // the tracked lists are pruned.
                synchronized (playerManager) {
                    AbstractCollection views = InlinePlayerManager.collectActiveViews(playerManager, playerManager.activeViews);
                    // Tracked views whose video info sets pauseOnHeadsetChange are removed from
                    // tracking. Cleared references and views without a plugin container, source or
                    // info stay in the list.
                    ListIterator viewIterator = playerManager.trackedViews.listIterator();
                    while (viewIterator.hasNext()) {
                        VideoPlayerView view = (VideoPlayerView) ((WeakReference) viewIterator.next()).get();
                        if (view != null) {
                            PluginContainer pluginContainer = view.pluginContainer;
                            if (pluginContainer != null) {
                                VideoSource videoSource = pluginContainer.videoSource;
                                if (videoSource != null) {
                                    VideoInfo videoInfo = videoSource.getVideoInfo();
                                    if (videoInfo != null && videoInfo.pauseOnHeadsetChange) {
                                        viewIterator.remove();
                                    }
                                }
                            }
                        }
                    }
                    // Tracked players that are currently playing audio are dropped from tracking.
                    ListIterator playerIterator = playerManager.trackedPlayers.listIterator();
                    while (playerIterator.hasNext()) {
                        VideoPlayer player = (VideoPlayer) ((WeakReference) playerIterator.next()).get();
                        if (player != null && player.isPlayingAudio()) {
                            playerIterator.remove();
                        }
                    }
                    // Each collected active view that is playing and whose video info sets
                    // pauseOnHeadsetChange is paused with HEADSET_STATE_CHANGED.
                    Iterator iterator = views.iterator();
                    while (iterator.hasNext()) {
                        VideoPlayerView view = (VideoPlayerView) IteratorSupport.nextReferent(iterator);
                        if (view != null && view.getPlaybackController() != null) {
                            PluginContainer pluginContainer = view.pluginContainer;
                            if (pluginContainer != null) {
                                VideoSource videoSource = pluginContainer.videoSource;
                                if (videoSource != null) {
                                    VideoInfo videoInfo = videoSource.getVideoInfo();
                                    if (videoInfo != null && videoInfo.pauseOnHeadsetChange) {
                                        PlaybackController playbackController = view.getPlaybackController();
                                        if (playbackController != null) {
                                            PlayerState playerState = playbackController.getPlayerState();
                                            if (playerState != null && playerState.isPlaying()) {
                                                view.pause(reason);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Playback is then re-evaluated with the flags false and true, and the focused
                    // view is cleared.
                    InlinePlayerManager.refreshPlayback(reason, playerManager, false, true);
                    playerManager.focusedView = null;
                    return;
                }
            }
            pluggedIn.set(false);
            return;
        }
        case 19: {
            ParticipantListController controller = (ParticipantListController) target;
            CallerContext callerContext = ParticipantListController.CALLER_CONTEXT;
            if (controller.data != null) {
                // ImmutableSet.copyOf throws on a null list or on null elements, so the intent
                // must carry updated_users whenever controller data exists.
                AbstractCollection updatedUsers = ImmutableSet.copyOf(intent.getParcelableArrayListExtra("updated_users"));
                Iterator iterator = controller.data.users.iterator();
                while (iterator.hasNext()) {
                    // The controller reloads once, at the first participant found in the updated
                    // set.
                    if (updatedUsers.contains(iterator.next())) {
                        ParticipantListController.reload(controller);
                        return;
                    }
                }
            }
            return;
        }
        case 20: {
            UploadProgressController controller = (UploadProgressController) target;
            // The bar is reset to zero only while a resource is set and an upload is in progress.
            if (controller.mediaResource != null && controller.isUploading()) {
                controller.progressBar.setProgress(0);
                return;
            }
            return;
        }
        default: {
            Preconditions2.checkParameter(intent, 1);
            // A missing resource extra, or a controller with no current resource, ends the
            // handler.
            MediaResource updated = (MediaResource) intent.getParcelableExtra("resource");
            if (updated != null) {
                UploadProgressController controller = (UploadProgressController) target;
                MediaResource current = controller.mediaResource;
                if (current == null) {
                    return;
                }
                // Walks up to the original resource before comparing keys.
                while (true) {
                    // Example: an updated resource B whose original is A, where A has no original,
                    // is compared using A's key. If that key equals the current resource's key,
                    // the bar animates.
                    MediaResource original = updated.originalMediaResource;
                    if (original == null) {
                        MediaResourceKey key = MediaResourceKeys.keyOf(updated);
                        if (Preconditions2.areEqual(MediaResourceKeys.keyOf(current), key)) {
                            // The progress value is multiplied by 100, capped at 100 and
                            // truncated. For example, 0.457 gives 45 and 1.2 gives 100.
                            int[] values = {(int) Math.min(100.0, UploadProgressController.progressOf(controller.mediaResource, controller) * 100.0)};
                            ObjectAnimator animator = ObjectAnimator.ofInt(controller.progressBar, "progress", values);
                            // The bar's progress property is animated to that value over 500 ms.
                            animator.setDuration(500L);
                            AnimatorSupport.applyInterpolator(animator);
                            animator.start();
                            return;
                        }
                        return;
                    }
                    updated = original;
                }
            }
            return;
        }
        }
        // This line is reached only from kinds 8 and 9, and only when the reference still holds a
        // target.
        MessageSupport.dispatch(messageTarget, message);
    }
}
