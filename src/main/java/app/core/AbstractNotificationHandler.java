/*
 * Routes incoming messaging notifications through two final entry points that each cast the
 * handler to DefaultNotificationHandler and draw their collaborators from its lazy providers. For
 * two type ordinals, 0 and 4, beforeNotify adds the notification to the render queue's current
 * batch, and showNotification runs a sound step and then a status-bar step. The status-bar step
 * drops duplicates and suppressed notifications, records an unread count, and then builds a
 * call-join, in-app plus rich, big-text or missed-call notification. Every other type, or those
 * two ordinals while a config gate is on, gets its code logged, and code 10057 may post a talk
 * notification through a plugin. State shared across calls includes the NotifyDisposition flags,
 * the render queue's current batch, the render batcher's last flush time and the static talk gate
 * cache and counter.
 */
package app.core;

import X.SoftErrors;
import X.StringChecks;
import X.ThreadType;
import X.UserKeyType;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.accountswitch.model.MessengerAccountType;
import com.facebook.messaging.messengerkids.plugins.talknotif.handler.TalkNotificationHandlerImplementation;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.notify.SimpleMessageNotification;
import com.facebook.messaging.notify.TalkMessagingNotification;
import com.facebook.messaging.notify.type.MessagingNotification;
import com.facebook.messaging.notify.type.NewMessageNotification;
import com.facebook.messaging.push.flags.ServerMessageAlertFlags;
import com.facebook.messaging.rtc.callstatus.notification.MissedCallNotification;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.push.constants.PushProperty;
import com.facebook.talk.R;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its subclasses inherit both entry points unchanged because they are final. The casts of this to
 * DefaultNotificationHandler inside them assume that subclass; the instanceof test guards only the
 * config check, not the casts that follow it.
 */
public abstract class AbstractNotificationHandler implements NotificationHandler {
    /**
     * Resolved lazily from the factory with key 49748. Both entry points call get() on it just
     * before reading the config gate, and the value it returns is not kept.
     */
    public final RegistryLazyProvider warmupProvider = NamedFieldFactory.lazyInstance(49748);

    /**
     * Runs before a notification is shown. Ordinals 0 and 4 are added to the render queue's open
     * batch, or to a new batch that is started on the executor, and the method then returns. Any
     * other type, or those ordinals when the config gate diverts them, is looked up in
     * NotificationCodes. Unknown codes are logged and skipped; known codes are logged and followed
     * by a GateKeeperUtil ping.
     */
    @Override
    public final void beforeNotify(FbUserSession fbUserSession, MessagingNotification messagingNotification) {
        // Declared outside the labelled block so that both exits, the break out of the gate and
        // the normal fall-through, leave it assigned for the code-lookup path at the end of the
        // method.
        MessagingNotificationType notificationType;
        // With the mobile config on, new-message notifications skip the prefetch below
        gated: {
            // Only an instance of DefaultNotificationHandler can take the config shortcut. Any
            // other handler goes straight to the ordinal test below without the gate ever being
            // read.
            if (this instanceof DefaultNotificationHandler) {
                notificationType = messagingNotification.type;
                int ordinal = notificationType.ordinal();
                // The same pair of ordinals is tested again after the block. The first test
                // decides whether the gate is consulted, and the second decides whether the
                // render-queue path runs.
                if (ordinal == 0 || ordinal == 4) {
                    warmupProvider.get();
                    Preconditions2.checkParameter(fbUserSession, 0);
                    // When this config is on, the break jumps past the whole block to the code
                    // lookup, so ordinals 0 and 4 are handled like every other type. For example,
                    // ordinal 4 with the gate on is logged with its notification code and is never
                    // queued.
                    if (MobileConfigProvider.get().isEnabled(72339794864247022L)) {
                        break gated;
                    }
                }
            }
            // Reached by any handler that is not DefaultNotificationHandler, or by one whose type
            // is 0 or 4 while the gate is off, or by a default handler with some other ordinal.
            // The type is read again because the first read happens only inside the instanceof
            // branch.
            notificationType = messagingNotification.type;
            int ordinal = notificationType.ordinal();
            if (ordinal == 0 || ordinal == 4) {
                DefaultNotificationHandler defaultNotificationHandler = (DefaultNotificationHandler) this;
                // The trace marker is recorded before queuing, so the timeline for this
                // notification starts at the prefetch request and not at the moment the batch
                // later runs.
                NotificationTracer.forNotification(defaultNotificationHandler.notificationTracer, messagingNotification)
                        .marker.mark("prefetch_thread_bitmap");
                NotificationRenderQueue notificationRenderQueue =
                        (NotificationRenderQueue) defaultNotificationHandler.renderQueue.get();
                // The queue lock covers both the read and the replacement of currentBatch, so two
                // notifications arriving together cannot each install a separate new batch. Each
                // batch's own lock, always taken inside the queue lock, guards its pending list.
                synchronized (notificationRenderQueue) {
                    RenderQueueBatch renderQueueBatch = notificationRenderQueue.currentBatch;
                    queued: {
                        if (renderQueueBatch != null) {
                            boolean added;
                            synchronized (renderQueueBatch) {
                                List pending = renderQueueBatch.pending;
                                // A batch whose pending list is null no longer accepts items, so a
                                // new batch replaces it and is run on the executor.
                                added = pending != null && pending.add(messagingNotification);
                            }
                            // A successful add means the batch has not started draining yet, so
                            // the notification rides along with it and no new batch or executor
                            // task is created.
                            if (added) {
                                break queued;
                            }
                        }
                        // The new batch is installed as current before it runs, so later
                        // notifications join it instead of starting another.
                        RenderQueueBatch renderQueueBatch2 = new RenderQueueBatch(fbUserSession, notificationRenderQueue);
                        // The field is assigned while the queue lock is still held. This is why
                        // the execute call that follows can read currentBatch and get this same
                        // new batch.
                        notificationRenderQueue.currentBatch = renderQueueBatch2;
                        synchronized (renderQueueBatch2) {
                            List pending = renderQueueBatch2.pending;
                            if (pending != null) {
                                pending.add(messagingNotification);
                            }
                        }
                        ((ExecutorService) notificationRenderQueue.executor.get()).execute(notificationRenderQueue.currentBatch);
                    }
                }
                // The early return skips the code lookup and the logging below, so queued
                // notifications produce no beforeNotify log line and no GateKeeperUtil ping.
                return;
            }
        }
        // Generic path. It is reached by every type other than ordinals 0 and 4 on a default
        // handler, and by those two ordinals when the config gate diverts them.
        DefaultNotificationHandler defaultNotificationHandler2 = (DefaultNotificationHandler) this;
        // A return of -1 marks a type with no known code. Any other value is treated as a valid id
        // and is written into the log text.
        int notificationId = NotificationCodes.getCode(notificationType);
        NotificationLogger notificationLogger = defaultNotificationHandler2.logger;
        StringBuilder builder = CollectionFactory.newStringBuilder();
        // Types without a known id stop here with only a log entry.
        if (notificationId == -1) {
            notificationLogger.log("notif_processing", CollectionHelper.buildWith(notificationType,
                    "Skip beforeNotify (Unknown notification ID), notification.type: ", builder));
            return;
        }
        // The builder already holds the literal "beforeNotify, notificationID: " and the numeric
        // id before buildWith adds the type part under the ", notification.type: " label.
        notificationLogger.log("notif_processing", CollectionHelper.buildWith(notificationType, ", notification.type: ",
                builder.append("beforeNotify, notificationID: ").append(notificationId)));
        // This ping is reached only after a known code has been logged. The unknown-code branch
        // returned before this line.
        GateKeeperUtil.ping();
    }

    /**
     * Show this notification on the status bar
     */
    @Override
    public final void showNotification(FbUserSession fbUserSession, MessagingNotification messagingNotification) {
        // Shows a notification. For ordinals 0 and 4 (unless gated) the method runs two traced
        // sections in order: the sound section, then the status-bar section, which may render,
        // suppress or drop the notification. Every other type goes to the code-lookup path at the
        // end, which may post a talk notification for code 10057 and then reports the notification
        // as shown.
        MessagingNotificationType notificationType;
        gated: {
            if (this instanceof DefaultNotificationHandler) {
                notificationType = messagingNotification.type;
                int ordinal = notificationType.ordinal();
                if (ordinal == 0 || ordinal == 4) {
                    warmupProvider.get();
                    Preconditions2.checkParameter(fbUserSession, 0);
                    // This is the same config id as in beforeNotify. When it is on, ordinals 0 and
                    // 4 bypass the sound and status-bar sections and take the code-lookup path
                    // near the end of the method.
                    if (MobileConfigProvider.get().isEnabled(72339794864247022L)) {
                        break gated;
                    }
                }
            }
            notificationType = messagingNotification.type;
            int ordinal = notificationType.ordinal();
            if (ordinal == 0 || ordinal == 4) {
                // The cast assumes every notification with ordinal 0 or 4 is a
                // NewMessageNotification. Its message, disposition, priority and alert flags drive
                // the rest of this branch.
                NewMessageNotification notification = (NewMessageNotification) messagingNotification;
                DefaultNotificationHandler defaultNotificationHandler = (DefaultNotificationHandler) this;
                RegistryLazyProvider threadEventLoggerProvider = defaultNotificationHandler.threadEventLogger;
                // Each stage writes a thread event named after the stage, keyed by the push
                // property. The later events for "maybePlaySound",
                // "maybeShowStatusBarNotification" and "renderNotification" let the events for one
                // push be followed in order.
                ThreadEventLogger threadEventLogger = AtomicsFactory.threadEventLogger(threadEventLoggerProvider);
                PushProperty pushProperty = ((MessagingNotification) notification).pushProperty;
                threadEventLogger.log(fbUserSession, pushProperty, "showNewMessageNotification", null);
                // Each beginSection is paired with an endSection in a finally block, so an
                // exception thrown during sound selection still closes the trace section before it
                // propagates.
                Tracer.beginSection("DefaultNotifHandler.mayPlaySound");
                // Both variables are declared outside the try so that the status-bar section after
                // it can use them. Both are assigned near the top of the try, before any branch
                // that could leave it normally.
                RegistryLazyProvider tracerProvider;
                NotifyDisposition notifyDisposition;
                try {
                    AtomicsFactory.threadEventLogger(threadEventLoggerProvider)
                            .log(fbUserSession, pushProperty, "maybePlaySound", null);
                    TraceSpan traceSpan = NotificationTracer.forNotification(
                            tracerProvider = defaultNotificationHandler.notificationTracer, notification);
                    notifyDisposition = notification.disposition;
                    // The disposition is dereferenced without checks throughout both sections, so
                    // a notification without one fails here, before any sound or status-bar work
                    // is done.
                    Preconditions.checkNotNull(notifyDisposition);
                    // The sound is played at most once per disposition. The flag is set below
                    // after playback so a second notification for the same message id stays
                    // silent.
                    if (notifyDisposition.soundPlayed) {
                        AtomicsFactory.threadEventLogger(threadEventLoggerProvider)
                                .log(fbUserSession, pushProperty, "maybePlaySound",
                                        "suppress sound since already played in different notif of same msg id");
                        defaultNotificationHandler.logger.log("notif_processing",
                                "suppress sound since already played in different notif of same msg id");
                    } else {
                        // Priority is read as an ordinal and tested against the literals 0, 1 and
                        // 2. The enum's declared order therefore decides the sound rule, not its
                        // constant names.
                        int priorityOrdinal = notification.priority.ordinal();
                        // allowSound is 0 for priority ordinal 1. For ordinals 0 and 2 it is 1
                        // only when the activity kind is PRIMARY. For other ordinals a sound
                        // is blocked only when the notification can notify, music is active and
                        // channels are off.
                        int allowSound = priorityOrdinal != 1 && (priorityOrdinal != 0 && priorityOrdinal != 2
                                ? !notification.canNotify()
                                        || !((AudioManager) defaultNotificationHandler.audioManager.get()).isMusicActive()
                                        || ((ChannelsGate) defaultNotificationHandler.channelsGate.get()).isEnabled()
                                : defaultNotificationHandler.activityKind == ActivityKind.PRIMARY) ? 1 : 0;
                        // Resolved per session with key 33350. Its mute check gates the sound
                        // here, and the same service is resolved again later for quiet mode on
                        // call admin notifications.
                        CallSettings callSettings = (CallSettings) SessionServiceLocator.getForSession(fbUserSession, 33350);
                        ServerMessageAlertFlags serverMessageAlertFlags = notification.alertFlags;
                        // The server alert flags, the call settings' mute and the priority rule
                        // above must all allow sound before the playback policy is consulted.
                        if ((serverMessageAlertFlags == null || !serverMessageAlertFlags.suppressSound)
                                && !callSettings.isSoundMuted(fbUserSession) && allowSound != 0) {
                            // The trace mark is recorded only after all three gates have passed:
                            // the server flag, the mute setting and the priority rule.
                            traceSpan.marker.mark("play_sound_if_allowed");
                            SoundPlayer soundPlayer = (SoundPlayer) defaultNotificationHandler.soundPlayer.get();
                            Message message = notification.message;
                            // When the message is null, a null thread key is passed. The
                            // foreground reading branch below then reads fields of the message
                            // without a null check.
                            boolean readingThread = DefaultNotificationHandler.isReadingThread(
                                    message == null ? null : message.threadKey, defaultNotificationHandler);
                            SoundPlaybackPolicy soundPlaybackPolicy = soundPlayer.playbackPolicy;
                            // A null playback policy means nothing is played and soundPlayed stays
                            // false, so a later notification may still try.
                            if (soundPlaybackPolicy == null) {
                                defaultNotificationHandler.logger.log("notif_processing", "Play sound is not allowed");
                            } else {
                                // fromViewer is reused twice below: as the default for the sound
                                // preference and as a call-state value to compare against.
                                int fromViewer = Preconditions2.areEqual(fbUserSession, message) ? 1 : 0;
                                // The "Play sound" log is written as soon as a policy exists,
                                // before any branch decides whether anything will actually play.
                                soundPlaybackPolicy.logger.log("notif_processing", "Play sound");
                                AppStateManager appStateManager = soundPlaybackPolicy.appState;
                                played: {
                                    // Foreground while reading this thread picks a
                                    // message-specific sound. Foreground elsewhere uses the in-app
                                    // sound. Background uses the thread's sound URI.
                                    if (appStateManager.isAppInForeground() && readingThread) {
                                        ImmutableList stickerIds = AttachmentUtil.STICKER_IDS;
                                        String stickerId = message.stickerId;
                                        // isLike is computed once and used twice: to skip the
                                        // metadata checks for most like stickers, and to choose
                                        // between the like and sticker sound names.
                                        boolean isLike = StringChecks.isLikeSticker(stickerId);
                                        SoundRouter soundRouter;
                                        String soundName;
                                        chosen: {
                                            // The hot-like sound selection is reached only for
                                            // like stickers, other than the one excluded id, whose
                                            // metadata carries hot_emoji_size or emoji_like while
                                            // the gate is on. Everything else falls through to the
                                            // sticker and payment checks.
                                            if (!isLike || Objects.equal(stickerId, "227878347358915")) {
                                                ImmutableMap immutableMap = message.metadata;
                                                Preconditions2.checkNotNull(immutableMap);
                                                // The hot-like selection is reached in two ways. A
                                                // like sticker whose id is not the excluded one
                                                // never enters this outer block and goes there
                                                // directly. Any other message reaches it only if
                                                // gate 17147 is on and the metadata has
                                                // hot_emoji_size or emoji_like. For example, sticker
                                                // "369239343222814" marked as a like plays the
                                                // medium hot-like sound whatever its metadata holds.
                                                if (!CollectionHelper.isTrue(ServiceLocator.resolve(17147))
                                                        || ArgChecks.mapGet(immutableMap, "hot_emoji_size") == null
                                                        && ArgChecks.mapGet(immutableMap, "emoji_like") == null) {
                                                    // Only messages that fail the hot-like metadata test
                                                    // reach this check. The excluded like id lands here
                                                    // with isLike true and gets "incoming_like_message",
                                                    // while any other sticker gets
                                                    // "incoming_sticker_message".
                                                    if (AttachmentUtil.isSticker(message)) {
                                                        soundRouter = soundPlaybackPolicy.soundRouter;
                                                        soundName = isLike ? "incoming_like_message"
                                                                : "incoming_sticker_message";
                                                        break chosen;
                                                    }
                                                    // The payment sound plays when the resolver
                                                    // classifies the message as PAYMENT, or when either
                                                    // attachment check reports a payment message or a
                                                    // payment request. Only a message that fails all
                                                    // three leaves through the plain-message exit.
                                                    if (MessageTypeResolver.resolve(soundPlaybackPolicy.paymentContext, message)
                                                            != FontWeight.PAYMENT) {
                                                        AttachmentUtil attachmentUtil = soundPlaybackPolicy.attachmentUtil;
                                                        if (!attachmentUtil.isPaymentMessage(message)
                                                                && !attachmentUtil.isPaymentRequest(message)) {
                                                            SoundRouter soundRouter2 = soundPlaybackPolicy.soundRouter;
                                                            Context context = soundPlaybackPolicy.context;
                                                            // This branch only resolves and touches a lazy
                                                            // provider on supported devices. No sound name is
                                                            // selected and nothing is played here.
                                                            if (SoundRouter.canPlay(soundRouter2)) {
                                                                ProviderWrapper lazy = LazyFactory.of(49741);
                                                                if (DeviceChecks.isSupported(context)) {
                                                                    ProviderWrapper.touch(lazy);
                                                                }
                                                            }
                                                            // Plain messages that are neither stickers nor
                                                            // payments play nothing here. The soundPlayed flag
                                                            // is still set after the block.
                                                            break played;
                                                        }
                                                    }
                                                    soundRouter = soundPlaybackPolicy.soundRouter;
                                                    soundName = "incoming_payment_message";
                                                    break chosen;
                                                }
                                            }
                                            soundRouter = soundPlaybackPolicy.soundRouter;
                                            if (stickerId != null) {
                                                // The string switch compares whole sticker ids. Only
                                                // the two listed ids pick the small and medium
                                                // sounds.
                                                switch (stickerId) {
                                                    case "369239263222822":
                                                        soundName = "incoming_hot_like_small_message";
                                                        break;
                                                    case "369239343222814":
                                                        soundName = "incoming_hot_like_medium_message";
                                                        break;
                                                    // Any like sticker id other than the small and
                                                    // medium ones falls back to the large hot-like
                                                    // sound, as does a null id.
                                                    default:
                                                        soundName = "incoming_hot_like_large_message";
                                                        break;
                                                }
                                            } else {
                                                soundName = "incoming_hot_like_large_message";
                                            }
                                        }
                                        // If the router refuses playback, the chosen name is
                                        // dropped. The disposition is still marked as played after
                                        // the block.
                                        if (SoundRouter.canPlay(soundRouter)) {
                                            soundRouter.playNamed(soundName);
                                        }
                                    } else if (appStateManager.isAppInForeground()) {
                                        SoundRouter soundRouter4 = soundPlaybackPolicy.soundRouter;
                                        if (SoundRouter.canPlay(soundRouter4)) {
                                            soundRouter4.playNamed("in_app_notification");
                                        }
                                    } else {
                                        SoundRouter soundRouter5 = soundPlaybackPolicy.soundRouter;
                                        // The URI is looked up for the message's thread before the
                                        // preference is read, so a thread with no URI still goes
                                        // through the preference and screen checks but plays
                                        // nothing.
                                        Uri uri = soundPlaybackPolicy.soundUriFor(message.threadKey);
                                        Context context2 = soundPlaybackPolicy.context;
                                        // The sound preference decides first. When it is unset,
                                        // its default comes from the areEqual check computed
                                        // above, so an unset preference plays only when that check
                                        // was true.
                                        if (ProviderWrapper.getPrefs(soundRouter5.prefs)
                                                .getBoolean(MobileConfigProviderHolder.SOUND_ENABLED, fromViewer != 0)) {
                                            // While the screen is off, the call-state check is
                                            // skipped entirely and playback depends only on the
                                            // URI, the catalog lookups and the volume.
                                            if (!ScreenStateChecker.isScreenOff(context2)) {
                                                // The call-state values are TelephonyManager's idle
                                                // (0), ringing (1) and off-hook (2). With fromViewer
                                                // equal to 1, a ringing or off-hook phone skips
                                                // playback; with 0, an idle or off-hook phone skips
                                                // it.
                                                int callState = ((TelephonyManager) ProviderWrapper
                                                        .getValue(soundRouter5.telephonyManager)).getCallState();
                                                // With the screen on, playback is skipped when the
                                                // call state equals fromViewer or is 2.
                                                if (callState == fromViewer || callState == 2) {
                                                    break played;
                                                }
                                            }
                                            // Playback needs a non-null URI and a nonzero volume
                                            // on the stream that is checked. Each catalog key must
                                            // resolve first, and a missing entry fails the null
                                            // check.
                                            if (uri != null) {
                                                // Each key's lookup result passes through
                                                // checkNotNull, so a missing catalog entry throws
                                                // here. The exception leaves the sound section
                                                // through the finally block, and the status-bar
                                                // section never runs for this notification.
                                                Iterator it = NullabilityUtils.iterate(SoundCatalogKeys.KEYS);
                                                while (it.hasNext()) {
                                                    String soundKey = CollectionHelper.nextString(it);
                                                    Preconditions2.checkNotNullExpression(soundKey);
                                                    Preconditions2.checkParameter(soundKey, 0);
                                                    SessionHelper.check();
                                                    Preconditions2.checkNotNull(((SoundCatalog) ((DefaultSoundRouter) soundRouter5)
                                                            .soundCatalog.get()).lookup(soundKey));
                                                }
                                                // Stream 5 is AudioManager's notification stream. A
                                                // muted notification stream skips playback, and
                                                // otherwise the URI plays at relative volume 1.0.
                                                if (((AudioManager) ProviderWrapper.getValue(soundRouter5.audioManager))
                                                        .getStreamVolume(5) > 0) {
                                                    soundRouter5.play(uri, 1.0F);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Persisted dispositions also set bit 1 in their flags and write
                                // them out, so the played state survives beyond this object.
                                if (notifyDisposition instanceof NotifyPersistedDisposition) {
                                    NotifyPersistedDisposition persisted = (NotifyPersistedDisposition) notifyDisposition;
                                    ((NotifyDisposition) persisted).soundPlayed = true;
                                    // The compound assignment stores the new flags value in the
                                    // field and also passes that same value to persist, so the
                                    // object and its stored copy agree on bit 1.
                                    NotifyPersistedDisposition.persist(persisted, "/val", persisted.flags |= 1L);
                                } else {
                                    notifyDisposition.soundPlayed = true;
                                }
                                // This event is logged after every exit of the played block,
                                // including the ones that selected no sound or were skipped
                                // because of call state, volume or a null URI.
                                AtomicsFactory.threadEventLogger(threadEventLoggerProvider)
                                        .log(fbUserSession, pushProperty, "maybePlaySound", "played_sound");
                            }
                        }
                    }
                } finally {
                    Tracer.endSection();
                }
                // The status-bar section is a separate trace section. Like the sound section, its
                // finally block closes it whether the notification is rendered, suppressed,
                // dropped or fails.
                Tracer.beginSection("DefaultNotifHandler.MayShowStatusBar");
                try {
                    // The tracer provider assigned in the sound section is reused here, so both
                    // sections report to the same trace for this notification.
                    TraceSpan traceSpan = NotificationTracer.forNotification(tracerProvider, notification);
                    ThreadEventLogger statusBarLogger = AtomicsFactory.threadEventLogger(threadEventLoggerProvider);
                    statusBarLogger.log(fbUserSession, pushProperty, "maybeShowStatusBarNotification", null);
                    MetricsRecorder metricsRecorder = NotificationMetrics.get();
                    String trackingId = notification.trackingId;
                    // The show attempt is recorded under the tracking id before any decision is
                    // made. The drop paths below record their outcomes under the key built from
                    // the notification instead.
                    metricsRecorder.onShowStart(trackingId);
                    NotificationStateTracker.record(fbUserSession,
                            (NotificationStateTracker) defaultNotificationHandler.notificationStateTracker.get(),
                            FontWeight.STATUS_BAR_START, trackingId);
                    String messageId;
                    String pushNotificationId;
                    // Without a push property, both ids stay null. They then appear as null in the
                    // drop log lines and in the funnel events.
                    if (pushProperty != null) {
                        messageId = pushProperty.messageId;
                        pushNotificationId = pushProperty.notificationId;
                    } else {
                        messageId = null;
                        pushNotificationId = null;
                    }
                    Message message = notification.message;
                    ThreadKey threadKey = message.threadKey;
                    RegistryLazyProvider threadCacheProvider = defaultNotificationHandler.threadCache;
                    String mid;
                    // The lookup uses both the server message id and the offline threading id. The
                    // assignment inside the call also stores the id in mid, which is used later
                    // for the funnel logs and the unread count.
                    Message cachedMessage = ((ThreadCache) threadCacheProvider.get())
                            .findMessage(threadKey, mid = message.id, message.offlineThreadingId);
                    boolean cachedEdited = cachedMessage != null && cachedMessage.edited;
                    NotificationRegistry notificationRegistry = (NotificationRegistry) ServiceLocator.resolve(18469);
                    String tag = notification.tag;
                    int notificationNumber = notification.notificationId;
                    // The key pairs the numeric notification id with the tag, so an entry is found
                    // only for the exact pair the earlier notification was rendered under.
                    RenderStatus status = notificationRegistry.shownNotifications
                            .get(new RenderKey(notificationNumber, tag));
                    boolean alreadyRendered = CollectionHelper.isNotNull(status);
                    showStatusBar: {
                        Boolean hasEdits = message.hasEdits;
                        // A null hasEdits counts as not edited, so only an explicit true marks the
                        // incoming message as carrying edits.
                        boolean edited = hasEdits != null && hasEdits;
                        // A message counts as newly edited when the cached copy is marked edited
                        // but the incoming one is not.
                        boolean newEdit = cachedEdited && !message.edited;
                        boolean isUpdate = edited || newEdit;
                        // Re-rendering needs both an edit and an existing entry in the registry
                        // under the same (id, tag) pair. An edit for a notification that is no
                        // longer shown is treated like any duplicate.
                        boolean rerender = isUpdate && alreadyRendered;
                        // A notification already handled by another path is dropped unless it is
                        // an edit of one that is still on screen. In that case it falls through so
                        // the shown notification is re-rendered.
                        if (notifyDisposition.processed && !rerender) {
                            defaultNotificationHandler.eventLogger.get();
                            String notificationNumberString = Integer.toString(notificationNumber);
                            RegistryLazyProvider clientEventLoggerProvider = defaultNotificationHandler.clientEventLogger;
                            clientEventLoggerProvider.get();
                            // The funnel event carries the message id, the notification number as
                            // a string and a source tag mapped from the push source. A missing
                            // push property maps a null source.
                            EventLogger.logFunnel("open_message", "notif_duplicate_dropped", mid, null,
                                    notificationNumberString,
                                    EventLogger.sourceTag(NotificationEventMapper.map(
                                            pushProperty != null ? pushProperty.source : null)),
                                    null, null, null, "skip showing notification, already processed by other path.");
                            // A JSON failure degrades to an empty details string rather than
                            // aborting the skip logging.
                            String str3;
                            try {
                                JSONObject put = CollectionFactory.newJsonObject();
                                String jsonKey = "isPersistedDisposition";
                                boolean jsonValue;
                                // Persisted dispositions report two keys,
                                // isPersistedDisposition=true and dispositionRestored. Others
                                // report only isPersistedDisposition=false.
                                if (notifyDisposition instanceof NotifyPersistedDisposition) {
                                    put.put("isPersistedDisposition", true);
                                    jsonKey = "dispositionRestored";
                                    jsonValue = ((NotifyPersistedDisposition) notifyDisposition).restored;
                                } else {
                                    jsonValue = false;
                                }
                                // Example outputs: a persisted disposition that was restored gives
                                // {"isPersistedDisposition":true,"dispositionRestored":true}, and
                                // a plain disposition gives {"isPersistedDisposition":false}.
                                put.put(jsonKey, jsonValue);
                                str3 = put.toString();
                            } catch (JSONException e) {
                                str3 = "";
                            }
                            ((ClientEventLogger) clientEventLoggerProvider.get()).logEvent(fbUserSession,
                                    NotificationEvent.SKIPPED_DUPLICATE, NotificationAction.SKIPPED, notification,
                                    "skip_showed_statusbar", str3);
                            // The same details string goes to the client event and to the trace
                            // completion, so both records describe the duplicate in the same way.
                            traceSpan.complete("skip_showed_statusbar", str3);
                            // Even a dropped duplicate updates the thread badge when it carries an
                            // edit, so the badge reflects the edited message.
                            if (isUpdate && threadKey != null) {
                                ThreadCache threadCache2 = (ThreadCache) threadCacheProvider.get();
                                synchronized (threadCache2) {
                                    NotificationBadge threadBadge = threadCache2.badges.get(threadKey);
                                    if (threadBadge != null) {
                                        threadBadge.onMessage(message);
                                    }
                                }
                            }
                            defaultNotificationHandler.logger.log("notif_processing",
                                    StringFormat.concat("Notification dropped (Processed by other path), messageId:",
                                            messageId, ", notificationId:", pushNotificationId));
                            // Leaving the labelled block here skips both the render paths and the
                            // suppression logging at its end. Control goes straight to the finally
                            // that closes the trace section.
                            break showStatusBar;
                        }
                        // canNotify decides alone for normal priorities. For the in-app-active
                        // priorities it also serves as the fallback when the call, open-thread and
                        // bubble checks below are not applied.
                        boolean show = notification.canNotify();
                        // The id variable is set to null at its declaration, so only the message
                        // id needs an else branch when the push property is missing.
                        String pushNotificationId2 = null;
                        String messageId2;
                        if (pushProperty != null) {
                            messageId2 = pushProperty.messageId;
                            pushNotificationId2 = pushProperty.notificationId;
                        } else {
                            messageId2 = null;
                        }
                        if (!show) {
                            MetricsRecorder metricsRecorder2 = NotificationMetrics.get();
                            String key = NotificationKeyBuilder.keyFor(notification);
                            // This counts a CANNOT_NOTIFY drop. Control then leaves this if-else
                            // and reaches the suppression logging at the end of the block as well,
                            // so the drop is recorded under both outcomes.
                            metricsRecorder2.onDropped(NotificationEvent.CANNOT_NOTIFY, key);
                            AtomicsFactory.threadEventLogger(threadEventLoggerProvider)
                                    .log(fbUserSession, pushProperty, "maybeShowStatusBarNotification",
                                            "notif cannot be notified");
                            defaultNotificationHandler.logger.log("notif_processing",
                                    StringFormat.concat("Notification dropped (Notification can not be notified), messageId:",
                                            messageId2, ", notificationId:", pushNotificationId2));
                        } else {
                            NotificationPriority mpp = notification.priority;
                            // In-app-active priorities without forceShow are shown only when a
                            // thread key exists and the user is in a call, has the thread open, or
                            // has it in a bubble.
                            boolean activeInApp = (mpp == NotificationPriority.IN_APP_ACTIVE_30S
                                    || mpp == NotificationPriority.IN_APP_ACTIVE_10S) && !notification.forceShow;
                            // showNow starts true and is overwritten only when alwaysShow is
                            // unset. An alwaysShow notification therefore keeps it true even when
                            // show is false.
                            boolean showNow = true;
                            if (activeInApp) {
                                // Example: an IN_APP_ACTIVE_10S notification without forceShow and
                                // with no thread key gets show false, unless the page gate below
                                // forces it back to true.
                                show = threadKey != null
                                        && (DefaultNotificationHandler.isInCall(fbUserSession, defaultNotificationHandler)
                                        || DefaultNotificationHandler.isThreadOpen(threadKey, defaultNotificationHandler)
                                        || DefaultNotificationHandler.isInBubble(fbUserSession, notification,
                                                defaultNotificationHandler));
                            }
                            pageCheck: {
                                // With the page gate on, the notification is suppressed only when
                                // the user is reading this thread, a reading state exists, and the
                                // push came from the ZP source. In every other case show is forced
                                // to true, which overrides the in-app check above.
                                if (EditorHelper.isGateOn(16809)) {
                                    if (DefaultNotificationHandler.currentReadingState(defaultNotificationHandler) == null
                                            || !DefaultNotificationHandler.isReadingThread(threadKey, defaultNotificationHandler)
                                            && !(DefaultNotificationHandler.currentReadingState(defaultNotificationHandler)
                                                    instanceof ReadingState)
                                            || pushProperty == null || pushProperty.source != ActiveReadingSource.ZP) {
                                        show = true;
                                        break pageCheck;
                                    }
                                    AtomicsFactory.threadEventLogger(threadEventLoggerProvider)
                                            .log(fbUserSession, pushProperty, "maybeShowStatusBarNotification",
                                                    "logged in as page and user is actively reading messages");
                                    show = false;
                                } else if (show) {
                                    break pageCheck;
                                }
                                // Reached with show false, either from the page-gate suppression
                                // or because the gate is off and earlier checks cleared show. The
                                // reading-state hook runs only when the current state is a
                                // ReadingState.
                                if (DefaultNotificationHandler.currentReadingState(defaultNotificationHandler)
                                        instanceof ReadingState) {
                                    DefaultNotificationHandler.onSuppressedWhileReading(fbUserSession,
                                            defaultNotificationHandler);
                                }
                                MetricsRecorder metricsRecorder3 = NotificationMetrics.get();
                                String key2 = NotificationKeyBuilder.keyFor(notification);
                                // The drop is counted as USER_READING even when the reason was a
                                // call or a bubble from the in-app check above.
                                metricsRecorder3.onDropped(NotificationEvent.USER_READING, key2);
                                defaultNotificationHandler.logger.log("notif_processing",
                                        StringFormat.concat("Notification dropped (User is actively reading messages), messageId:",
                                                messageId2, ", notificationId:", pushNotificationId2));
                            }
                            // The lock is taken and released with no body, so this waits for any
                            // current holder of the lock before going on.
                            synchronized (NotifyLock.LOCK) {
                            }
                            // A read receipt is sent only for shown, chat-heads-eligible,
                            // non-bubbling notifications that have a thread key.
                            if (show && threadKey != null
                                    && ((ChatHeadsEligibility) defaultNotificationHandler.chatHeadsEligibility.get())
                                            .isEligible(fbUserSession)
                                    && !notification.shouldBubble()) {
                                ((ReadReceiptSender) defaultNotificationHandler.readReceiptSender.get())
                                        .send(fbUserSession, threadKey);
                            }
                            // alwaysShow is read after the read receipt has been sent, so it does
                            // not change whether a receipt goes out, only whether the notification
                            // is shown.
                            boolean alwaysShow = notification.alwaysShow;
                            // alwaysShow forces display regardless of the suppression above. It
                            // also skips the unread-count write, which needs a thread key.
                            if (!alwaysShow) {
                                showNow = show;
                            }
                            AtomicsFactory.threadEventLogger(threadEventLoggerProvider)
                                    .log(fbUserSession, pushProperty, "maybeShowStatusBarNotification",
                                            StringFormat.concatBool("show notification = ", showNow));
                            // When showNow is false, this branch is skipped and control reaches
                            // the suppression logging at the end of the status-bar block.
                            if (showNow) {
                                if (!alwaysShow) {
                                    // Without alwaysShow, a thread key is required here. A
                                    // notification that reaches this point with show true and no
                                    // thread key throws from checkNotNull before any rendering.
                                    Preconditions.checkNotNull(threadKey);
                                    MobileConfigProviderHolder prefKeys =
                                            (MobileConfigProviderHolder) ContextLocator.get(17624);
                                    Preconditions2.checkParameter(threadKey, 0);
                                    // The thread key's string form is URI-encoded before being
                                    // appended to "notifications/recent_threads/", so characters
                                    // that are not path-safe cannot split the preference path.
                                    String encoded = Uri.encode(threadKey.toString());
                                    MissionPrefKey pathBuilder = PathBuilder.extend(
                                            ((ThreadPrefs) ProviderWrapper.getValue(prefKeys.prefsProvider))
                                                    .child(MobileConfigProviderHolder.NOTIFICATIONS_ROOT,
                                                            "notifications/recent_threads/"),
                                            encoded);
                                    int unreadCount;
                                    // The stored count is the size of the thread's unread set,
                                    // plus one if this message id is not yet in it. With no set it
                                    // is 1, and with no message id it is 0. For example, a set of
                                    // {a, b} and a new id c stores 3.
                                    if (mid == null) {
                                        unreadCount = 0;
                                    } else {
                                        UnreadCountStore unreadCountStore =
                                                (UnreadCountStore) SessionServiceLocator.getForSession(fbUserSession, 19549);
                                        Uri baseUri = UnreadUris.BASE;
                                        Set set = (Set) unreadCountStore.get(NullabilityUtils.prefixed(threadKey,
                                                "peer://msg_notification_unread_count/thread/"));
                                        unreadCount = 1;
                                        if (set != null) {
                                            boolean contains = set.contains(mid);
                                            unreadCount = set.size();
                                            if (!contains) {
                                                unreadCount++;
                                            }
                                        }
                                    }
                                    PrefsEditor editor = EditorHelper.edit(defaultNotificationHandler.prefs);
                                    editor.putInt(pathBuilder, unreadCount);
                                    // The count is committed before any notification is built, so
                                    // it is stored even when the render path later posts nothing.
                                    editor.commit();
                                }
                                ServiceLocator.resolve(18080);
                                // A null trace means the message carries no call trace. That case,
                                // or an answered call, or one that is not a missed call, goes to
                                // the admin-message and message paths.
                                MessageTrace messageTrace = MessageTraceFactory.from(message);
                                rendered: {
                                    // Only unanswered missed calls take the missed-call branch.
                                    // Call admin messages build a join notification, and
                                    // everything else goes to the message path.
                                    if (messageTrace == null || !messageTrace.isMissedCall || messageTrace.isAnswered) {
                                        if (AttachmentUtil.isCallAdminMessage(message)) {
                                            // Both the thread key and the admin info must be
                                            // present. Otherwise nothing is built, yet control
                                            // still reaches the cross-profile log and markShown.
                                            if (threadKey != null) {
                                                GenericAdminMessageInfo adminInfo = message.adminInfo;
                                                if (adminInfo != null) {
                                                    String threadId = threadKey.toString();
                                                    boolean isVideoCall = adminInfo.isVideoCall;
                                                    RegistryLazyProvider summaryLoaderProvider =
                                                            defaultNotificationHandler.threadSummaryLoader;
                                                    ((ThreadSummaryLoader) summaryLoaderProvider.get())
                                                            .prefetch(fbUserSession, threadKey);
                                                    defaultNotificationHandler.rtcHelper.get();
                                                    Intent intent = AtomicsFactory.newIntent("android.intent.action.VIEW");
                                                    Context context = defaultNotificationHandler.context;
                                                    intent.setPackage(context.getPackageName());
                                                    intent.addCategory("android.intent.category.DEFAULT");
                                                    RegistryLazyProvider intentFactoryProvider =
                                                            defaultNotificationHandler.intentFactory;
                                                    NotificationIntentFactory intentFactory =
                                                            (NotificationIntentFactory) intentFactoryProvider.get();
                                                    // The call type string depends only on the admin
                                                    // info's video flag and is passed into the join
                                                    // intent.
                                                    String callType = isVideoCall ? "MESSENGER_VIDEO_CALL"
                                                            : "MESSENGER_AUDIO_CALL";
                                                    Preconditions2.checkParameter(fbUserSession, 0);
                                                    // The same code 10041 is given to the join intent,
                                                    // the builder, the message intent and the delete
                                                    // intent of this notification.
                                                    PendingIntent joinIntent = intentFactory.createContentIntent(intent,
                                                            fbUserSession, notification, threadId, callType, null, 10041);
                                                    // Without a join intent no call notification is
                                                    // built or queued, but the disposition is still
                                                    // marked shown below.
                                                    if (joinIntent != null) {
                                                        boolean quietMode = ((CallSettings) SessionServiceLocator
                                                                .getForSession(fbUserSession, 33350))
                                                                .isQuietMode(fbUserSession);
                                                        ThreadSummary callSummary = ThreadSummaryLoader.load(fbUserSession,
                                                                summaryLoaderProvider, threadKey);
                                                        String title = ((CallTitleFormatter) SessionServiceLocator
                                                                .getForSession(fbUserSession, 18126))
                                                                .title(message, callSummary);
                                                        NotificationCompat.Builder callBuilder = ((CallBuilderFactory)
                                                                defaultNotificationHandler.callBuilderFactory.get())
                                                                .create(context, fbUserSession, null, notification, 10041);
                                                        // The color comes from a theme attribute, with a
                                                        // resource color as the fallback when the attribute
                                                        // cannot be resolved.
                                                        callBuilder.setColor(X.ArgumentChecks.resolveColor(context,
                                                                R.attr.msgrColorPrimary,
                                                                context.getColor(R.color.mig_blue)));
                                                        // "call" is NotificationCompat's call category
                                                        // value.
                                                        callBuilder.setCategory("call");
                                                        callBuilder.setContentTitle(title);
                                                        callBuilder.setContentText(ArgChecks.messageText(message));
                                                        CharSequence ticker;
                                                        // Quiet mode uses priority -2, the silent channel
                                                        // when one exists, and an empty ticker. Otherwise
                                                        // priority 2 is used, and the ticker text is shown
                                                        // unless the screen is on, unlocked and the thread
                                                        // is not open while screenOnQuiet is set.
                                                        if (quietMode) {
                                                            // -2 is NotificationCompat.PRIORITY_MIN. The channel
                                                            // switch happens only while the channels gate is on
                                                            // and a silent channel id exists; otherwise the
                                                            // builder keeps the channel the factory gave it.
                                                            callBuilder.setPriority(-2);
                                                            if (((ChannelsGate) defaultNotificationHandler.channelsGate.get())
                                                                    .isEnabled()) {
                                                                RegistryLazyProvider channelManagerProvider =
                                                                        defaultNotificationHandler.channelManager;
                                                                if (((NotificationChannelManager) channelManagerProvider.get())
                                                                        .silentChannelId() != null) {
                                                                    callBuilder.setChannelId(((NotificationChannelManager)
                                                                            channelManagerProvider.get()).silentChannelId());
                                                                }
                                                            }
                                                            ticker = "";
                                                        } else {
                                                            // 2 is NotificationCompat.PRIORITY_MAX, used for
                                                            // every call notification that is not in quiet mode.
                                                            callBuilder.setPriority(2);
                                                            if (!notifyDisposition.screenOnQuiet
                                                                    || ((KeyguardManager) defaultNotificationHandler
                                                                            .keyguardManager.get())
                                                                            .inKeyguardRestrictedInputMode()
                                                                    || !((PowerManager) defaultNotificationHandler
                                                                            .powerManager.get()).isScreenOn()
                                                                    || DefaultNotificationHandler.isThreadOpen(threadKey,
                                                                            defaultNotificationHandler)) {
                                                                ticker = ((MessageTextBuilder) defaultNotificationHandler
                                                                        .messageTextBuilder.get())
                                                                        .buildTicker(fbUserSession, message,
                                                                                notification.isGroup);
                                                            } else {
                                                                ticker = "";
                                                            }
                                                        }
                                                        callBuilder.setTicker(ticker);
                                                        ((SoundPlayer) defaultNotificationHandler.soundPlayer.get())
                                                                .applySoundVibrationLed(callBuilder, fbUserSession,
                                                                        threadKey, notifyDisposition,
                                                                        notification.alertFlags);
                                                        DefaultNotificationHandler.decorateBuilder(callBuilder,
                                                                fbUserSession, notification, defaultNotificationHandler);
                                                        // The join intent is set as the content intent and
                                                        // as the target of the first action, so tapping the
                                                        // body and pressing join do the same thing.
                                                        callBuilder.setContentIntent(joinIntent);
                                                        callBuilder.addAction(0,
                                                                context.getString(R.string.webrtc_conference_call_notification_join_all_caps),
                                                                joinIntent);
                                                        PendingIntent messageIntent;
                                                        launch: {
                                                            Intent launchIntentForPackage;
                                                            // The launch policy chooses between opening the
                                                            // app's launcher entry and opening the thread view
                                                            // directly.
                                                            if (((LaunchPolicy) defaultNotificationHandler.launchPolicy.get())
                                                                    .launchesApp(fbUserSession, notification)) {
                                                                String packageName = context.getPackageName();
                                                                launchIntentForPackage = ((PackageManager)
                                                                        defaultNotificationHandler.packageManager.get())
                                                                        .getLaunchIntentForPackage(packageName);
                                                                // If the package has no launch intent, the message
                                                                // action is added with a null intent.
                                                                if (launchIntentForPackage == null) {
                                                                    messageIntent = null;
                                                                    break launch;
                                                                }
                                                            } else {
                                                                launchIntentForPackage = ((ThreadIntentBuilder)
                                                                        defaultNotificationHandler.threadIntentBuilder.get())
                                                                        .viewThreadIntent(threadKey,
                                                                                ThreadViewSource.NOTIFICATION);
                                                                // FLAG_ACTIVITY_CLEAR_TOP brings an existing thread
                                                                // activity to the front instead of stacking a new
                                                                // one on top of it.
                                                                launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                            }
                                                            // The two extras are set on either kind of intent.
                                                            // The chat preference extra is added only while gate
                                                            // 19213 is on and the thread is not already open.
                                                            launchIntentForPackage.putExtra("from_notification", true);
                                                            launchIntentForPackage.putExtra("trigger", "notification");
                                                            if (EditorHelper.isGateOn(19213)
                                                                    && !DefaultNotificationHandler.isThreadOpen(threadKey,
                                                                            defaultNotificationHandler)) {
                                                                launchIntentForPackage.putExtra("prefer_chat_if_possible",
                                                                        true);
                                                            }
                                                            // Unlike the join intent, the message intent is
                                                            // built with a null call type.
                                                            messageIntent = ((NotificationIntentFactory)
                                                                    intentFactoryProvider.get())
                                                                    .createContentIntent(launchIntentForPackage,
                                                                            fbUserSession, notification, threadId, null,
                                                                            null, 10041);
                                                        }
                                                        callBuilder.addAction(0,
                                                                context.getString(R.string.webrtc_conference_call_notification_message_all_caps),
                                                                messageIntent);
                                                        PendingIntent deleteIntent = ((NotificationIntentFactory)
                                                                intentFactoryProvider.get())
                                                                .createDeleteIntent(notification, threadId, 10041);
                                                        // The built call notification is not posted here.
                                                        // With its delete intent set, the builder goes to
                                                        // the render queue inside a CallNotificationTask
                                                        // together with the thread id.
                                                        callBuilder.setDeleteIntent(deleteIntent);
                                                        ((NotificationRenderQueue) defaultNotificationHandler.renderQueue.get())
                                                                .enqueue(fbUserSession, notification,
                                                                        new CallNotificationTask(callBuilder,
                                                                                fbUserSession, threadKey, notification,
                                                                                defaultNotificationHandler, threadId));
                                                    }
                                                }
                                            }
                                        } else {
                                            // Non-simple messages go to the rich path when the
                                            // thread has no usable name. Simple messages skip it
                                            // and need a thread key to reach the big-text
                                            // notification.
                                            if (!message.isSimple) {
                                                ThreadSummary threadSummary;
                                                // The rich path runs when there is no thread key, no
                                                // summary, or an unnamed summary. Simple messages
                                                // and named threads fall through to the big-text
                                                // notification below.
                                                if (threadKey == null
                                                        || (threadSummary = ThreadSummaryLoader.load(fbUserSession,
                                                                defaultNotificationHandler.threadSummaryLoader,
                                                                threadKey)) == null
                                                        || Strings.isNullOrEmpty(threadSummary.name)) {
                                                    threadCacheProvider.get();
                                                    if (EditorHelper.isGateEnabled(16809) && pushProperty != null
                                                            && pushProperty.source == ActiveReadingSource.ZP) {
                                                        User user = NullabilityUtils.currentUser();
                                                        if (user != null && user.name.displayName != null) {
                                                            defaultNotificationHandler.pageUserStore.get();
                                                        }
                                                    }
                                                    boolean hotlinkEligible;
                                                    inApp: {
                                                        // In-app banners are considered only when the user
                                                        // is neither in a call nor in a bubble for this
                                                        // notification; either condition sets
                                                        // hotlinkEligible to false at once.
                                                        if (!DefaultNotificationHandler.isInCall(fbUserSession,
                                                                defaultNotificationHandler)
                                                                && !DefaultNotificationHandler.isInBubble(fbUserSession,
                                                                        notification, defaultNotificationHandler)) {
                                                            RegistryLazyProvider inAppPolicyProvider =
                                                                    defaultNotificationHandler.inAppPolicy;
                                                            InAppPolicy inAppPolicy = (InAppPolicy) inAppPolicyProvider.get();
                                                            Context context5 = defaultNotificationHandler.context;
                                                            Preconditions2.checkParameter(fbUserSession, 1);
                                                            // The first in-app check needs all four conditions.
                                                            // If it fails, a second check is tried that requires
                                                            // the feature gate to be off and the second config
                                                            // to be on. hotlinkEligible is false only if both
                                                            // fail.
                                                            if (!InAppPolicy.isAllowed(context5, fbUserSession, inAppPolicy)
                                                                    || !InAppPolicy.isEligible(inAppPolicy, notification)
                                                                    || !((NotificationFeatureGate) ProviderWrapper
                                                                            .getValue(inAppPolicy.featureGate)).isEnabled()
                                                                    || !MobileConfigProvider.get()
                                                                            .isEnabled(72340696807250380L)) {
                                                                InAppPolicy inAppPolicy2 =
                                                                        (InAppPolicy) inAppPolicyProvider.get();
                                                                // The fallback check repeats the allowed and
                                                                // eligible tests on a fresh provider value but
                                                                // requires the feature gate to be off, together with
                                                                // a different config id.
                                                                if (!InAppPolicy.isAllowed(context5, fbUserSession,
                                                                        inAppPolicy2)
                                                                        || !InAppPolicy.isEligible(inAppPolicy2, notification)
                                                                        || ((NotificationFeatureGate) ProviderWrapper
                                                                                .getValue(inAppPolicy2.featureGate))
                                                                                .isEnabled()
                                                                        || !MobileConfigProvider.get()
                                                                                .isEnabled(72340696807446989L)) {
                                                                    hotlinkEligible = false;
                                                                    break inApp;
                                                                }
                                                            }
                                                            // While system notifications are paused and that
                                                            // config is on, no in-app banner is shown.
                                                            if (!NotificationManagerCheck.areNotificationsPaused(
                                                                    (NotificationManager) ProviderWrapper.getValue(
                                                                            ((ContextLazyHolder) ServiceLocator
                                                                                    .resolve(16796)).notificationManager))
                                                                    || !NamedFieldFactory.mobileConfig(inAppPolicyProvider)
                                                                            .isEnabled(72340696807512526L)) {
                                                                // The banner uses the thread summary carried on the
                                                                // notification rather than the one loaded from the
                                                                // summary loader.
                                                                ThreadSummary inAppSummary = notification.threadSummary;
                                                                boolean showPreview = ((NotificationSettings) ServiceLocator
                                                                        .resolve(18451)).showsPreview(message, inAppSummary);
                                                                String title = ((CallTitleFormatter) SessionServiceLocator
                                                                        .getForSession(fbUserSession, 18126))
                                                                        .title(message, inAppSummary);
                                                                MessageTextBuilder messageTextBuilder =
                                                                        (MessageTextBuilder) ServiceLocator.resolve(18440);
                                                                boolean isGroup = notification.isGroup;
                                                                CharSequence charSequence;
                                                                // A preview needs both the settings check and the
                                                                // privacy gate to allow it. Otherwise the body is
                                                                // the generic plural string for one new message.
                                                                if (showPreview && !((PrivacyGate) ProviderWrapper
                                                                        .getValue(messageTextBuilder.privacyGate))
                                                                        .hidePreviews()) {
                                                                    // In group threads the text gets a sender prefix,
                                                                    // except in advanced crypto groups, where the plain
                                                                    // message text is used. One-to-one threads use
                                                                    // buildInAppText instead.
                                                                    if (isGroup) {
                                                                        if (inAppSummary != null) {
                                                                            ThreadKey summaryKey = inAppSummary.threadKey;
                                                                            if (summaryKey != null && summaryKey.type
                                                                                    == ThreadType.ADVANCED_CRYPTO_GROUP) {
                                                                                charSequence = ArgChecks.messageText(message);
                                                                            } else {
                                                                                charSequence = MessageTextBuilder.withSender(
                                                                                        fbUserSession, message,
                                                                                        messageTextBuilder,
                                                                                        ArgChecks.messageText(message), true);
                                                                            }
                                                                        } else {
                                                                            charSequence = MessageTextBuilder.withSender(
                                                                                    fbUserSession, message, messageTextBuilder,
                                                                                    ArgChecks.messageText(message), true);
                                                                        }
                                                                    } else {
                                                                        ProviderWrapper.touch(messageTextBuilder.senderFormatter);
                                                                        charSequence = messageTextBuilder.buildInAppText(
                                                                                fbUserSession, message, inAppSummary);
                                                                    }
                                                                } else {
                                                                    // When previews are hidden, a generic plural string
                                                                    // for one new message replaces the text.
                                                                    charSequence = messageTextBuilder.context.getResources()
                                                                            .getQuantityString(R.plurals.orca_new_message,
                                                                                    1, Integer.valueOf(1));
                                                                }
                                                                // A null in-app intent leaves the click intent null.
                                                                // The banner can still be posted, with a click
                                                                // handler that has no intent to fire.
                                                                Intent intent = DefaultNotificationHandler.createInAppIntent(
                                                                        fbUserSession, notification,
                                                                        defaultNotificationHandler);
                                                                PendingIntent clickIntent;
                                                                if (intent != null) {
                                                                    NotificationIntentFactory intentFactory =
                                                                            (NotificationIntentFactory)
                                                                                    defaultNotificationHandler.intentFactory.get();
                                                                    // An override from the intent factory replaces the
                                                                    // in-app intent completely when one is returned.
                                                                    Intent overrideIntent =
                                                                            NotificationIntentFactory.overrideIntent(
                                                                                    fbUserSession, intentFactory, notification);
                                                                    if (overrideIntent != null) {
                                                                        intent = overrideIntent;
                                                                    }
                                                                    clickIntent = null;
                                                                    // A SecurityException while building the click
                                                                    // intent leaves it null; the banner is still shown
                                                                    // without one.
                                                                    try {
                                                                        SecureIntentBuilder intentBuilder =
                                                                                new SecureIntentBuilder();
                                                                        Context factoryContext = intentFactory.context;
                                                                        NamedFieldFactory.prepareIntent(factoryContext,
                                                                                intent, intentBuilder);
                                                                        intentBuilder.policy = IntentPolicies.defaultPolicy();
                                                                        intentBuilder.restrictToApp();
                                                                        intentBuilder.allowNullPackage = true;
                                                                        intentBuilder.allowNullData = true;
                                                                        intentBuilder.tag = null;
                                                                        // The request code is a random int from the factory,
                                                                        // and 134217728 equals
                                                                        // PendingIntent.FLAG_UPDATE_CURRENT, so a matching
                                                                        // existing PendingIntent has its extras updated.
                                                                        clickIntent = intentBuilder.buildActivity(
                                                                                factoryContext,
                                                                                intentFactory.random.nextInt(),
                                                                                134217728);
                                                                    } catch (SecurityException e) {
                                                                    }
                                                                } else {
                                                                    clickIntent = null;
                                                                }
                                                                // A null body text ends the banner attempt with
                                                                // hotlinkEligible false, without resolving the
                                                                // controller or the color scheme.
                                                                if (charSequence != null) {
                                                                    InAppNotificationController controller =
                                                                            (InAppNotificationController) ServiceLocator
                                                                                    .resolve(18818);
                                                                    MigColorScheme scheme = (MigColorScheme) ContextLocator
                                                                            .getForContext(context5, 16579);
                                                                    NotificationLogger bk = defaultNotificationHandler.logger;
                                                                    String text = charSequence.toString();
                                                                    InAppClickHandler clickHandler =
                                                                            new InAppClickHandler(clickIntent,
                                                                                    defaultNotificationHandler);
                                                                    EditorHelper.requireArgs(scheme, 3, bk);
                                                                    Preconditions2.checkParameter(text, 6);
                                                                    // The banner attaches to the tracked current
                                                                    // activity. With none in the foreground it fails
                                                                    // with a logged message.
                                                                    Activity activity = ProviderWrapper
                                                                            .getActivityTracker(controller.activityTracker)
                                                                            .currentActivity();
                                                                    String failure;
                                                                    if (activity == null) {
                                                                        failure = "[In-app] Failed to show notification -- no foreground activity present.";
                                                                        bk.log("notif_processing", failure);
                                                                        hotlinkEligible = false;
                                                                    } else {
                                                                        contentView: {
                                                                            View view;
                                                                            try {
                                                                                // android.R.id.content is the activity's content
                                                                                // root. A null view, or a NullPointerException while
                                                                                // fetching it, ends at the "no valid content view"
                                                                                // log line.
                                                                                view = activity.findViewById(android.R.id.content);
                                                                                if (view == null) {
                                                                                    break contentView;
                                                                                }
                                                                            } catch (NullPointerException e) {
                                                                                DebugLog.warn("InAppNotificationController",
                                                                                        "Encountered exception while attempting to fetch contentView",
                                                                                        e);
                                                                                bk.log("notif_processing",
                                                                                        StringFormat.concatObj("[In-app] Failed to fetch contentView of current activity -- encountered NullPointerException, ",
                                                                                                e));
                                                                                break contentView;
                                                                            }
                                                                            ProviderWrapper imageLoader =
                                                                                    ContextLazies.of(context5, 19185);
                                                                            // The banner task is posted to the controller's UI
                                                                            // executor because it works with the activity's
                                                                            // views. This method does not wait for it to run.
                                                                            ProviderWrapper.getExecutor(controller.uiExecutor)
                                                                                    .execute(new InAppBannerTask(activity,
                                                                                            context5, view, fbUserSession,
                                                                                            imageLoader, inAppSummary,
                                                                                            controller, notification, scheme,
                                                                                            clickHandler, bk, title, text));
                                                                            // hotlinkEligible becomes true only once a banner
                                                                            // task has been posted to the UI executor. Every
                                                                            // other outcome leaves it false.
                                                                            hotlinkEligible = true;
                                                                            break inApp;
                                                                        }
                                                                        failure = "[In-app] Failed to show notification -- no valid content view present";
                                                                        bk.log("notif_processing", failure);
                                                                        hotlinkEligible = false;
                                                                    }
                                                                } else {
                                                                    hotlinkEligible = false;
                                                                }
                                                            } else {
                                                                hotlinkEligible = false;
                                                            }
                                                        } else {
                                                            hotlinkEligible = false;
                                                        }
                                                    }
                                                    // This id is attached to the builder extras only for
                                                    // community group threads, a few lines below.
                                                    String bundleMessageId = pushProperty != null
                                                            ? pushProperty.messageId : null;
                                                    AtomicsFactory.threadEventLogger(threadEventLoggerProvider)
                                                            .log(fbUserSession, pushProperty,
                                                                    "sendNewMessageNotification", null);
                                                    TraceSpan sendSpan = NotificationTracer.forNotification(tracerProvider,
                                                            notification);
                                                    ThreadSummary threadSummary2 = ThreadSummaryLoader.load(fbUserSession,
                                                            defaultNotificationHandler.threadSummaryLoader, threadKey);
                                                    TraceMarker marker = sendSpan.marker;
                                                    marker.mark("create_notification_builder");
                                                    // For this path the builder receives the loaded
                                                    // summary and the notification's own number, where
                                                    // the call paths pass a null summary and a fixed
                                                    // code.
                                                    NotificationCompat.Builder callBuilder = ((CallBuilderFactory)
                                                            defaultNotificationHandler.callBuilderFactory.get())
                                                            .create(defaultNotificationHandler.context, fbUserSession,
                                                                    threadSummary2, notification, notificationNumber);
                                                    long ttl = message.ephemeralTtl;
                                                    // Long.compare returns a positive value only for ttl
                                                    // above zero. For example, a ttl of 5000 makes
                                                    // ephemeral true, while 0 or a negative ttl leaves
                                                    // it false.
                                                    boolean ephemeral = CollectionHelper.isPositive(Long.compare(ttl, 0L));
                                                    // Community group threads carry the push message id
                                                    // in the builder extras under "msgId".
                                                    if (ThreadTypeChecks.isGroupThread(threadSummary2)
                                                            && threadSummary2 != null && threadSummary2.isCommunity) {
                                                        Bundle bundle = NamedFieldFactory.newBundle();
                                                        bundle.putCharSequence("msgId", bundleMessageId);
                                                        callBuilder.setExtras(bundle);
                                                    }
                                                    // A quiet ticker is used for ephemeral messages,
                                                    // where ttl > 0, and when the screen is on, unlocked
                                                    // and the thread is not open. New edits alert only
                                                    // once and never carry a ticker.
                                                    if (notifyDisposition.screenOnQuiet
                                                            && !((KeyguardManager) defaultNotificationHandler
                                                                    .keyguardManager.get()).inKeyguardRestrictedInputMode()
                                                            && ((PowerManager) defaultNotificationHandler.powerManager.get())
                                                                    .isScreenOn()
                                                            && threadKey != null
                                                            && !DefaultNotificationHandler.isThreadOpen(threadKey,
                                                                    defaultNotificationHandler)
                                                            || ephemeral) {
                                                        callBuilder.setTicker("");
                                                        if (newEdit) {
                                                            callBuilder.setOnlyAlertOnce(true);
                                                        }
                                                    } else if (!newEdit) {
                                                        callBuilder.setTicker(((MessageTextBuilder)
                                                                defaultNotificationHandler.messageTextBuilder.get())
                                                                .buildTicker(fbUserSession, message, notification.isGroup));
                                                    } else {
                                                        callBuilder.setTicker("");
                                                        callBuilder.setOnlyAlertOnce(true);
                                                    }
                                                    NotificationLogger bk3 = defaultNotificationHandler.logger;
                                                    // The audio log line is assembled from parts in this
                                                    // order: message id, ringer mode, ring-stream volume
                                                    // (stream 2), music-active flag, vibrate, sound and
                                                    // in-app settings. A possible result is "msgId:m1
                                                    // RM:2 Vol:5 Act:0 Vib:1 Sound:1 InApp:1".
                                                    String idPart = CollectionHelper.finish(mid,
                                                            CollectionHelper.builderOf("msgId:"));
                                                    RegistryLazyProvider audioManagerProvider =
                                                            defaultNotificationHandler.audioManager;
                                                    String ringerPart = StringFormat.concatInt(" RM:",
                                                            ((AudioManager) audioManagerProvider.get()).getRingerMode());
                                                    String volumePart = StringFormat.concatInt(" Vol:",
                                                            ((AudioManager) audioManagerProvider.get()).getStreamVolume(2));
                                                    String activePart = StringFormat.concatInt(" Act:",
                                                            ((AudioManager) audioManagerProvider.get()).isMusicActive()
                                                                    ? 1 : 0);
                                                    RegistryLazyProvider settingsProvider;
                                                    // Both the vibrate and sound settings default to
                                                    // true when unset, so a fresh install logs 1 for
                                                    // each.
                                                    String vibratePart = StringFormat.concatInt(" Vib:",
                                                            ProviderWrapper.getPrefs(((NotificationSettings)
                                                                    (settingsProvider = defaultNotificationHandler
                                                                            .notificationSettings).get()).settingsProvider)
                                                                    .getBoolean(MobileConfigProviderHolder.VIBRATE_ENABLED,
                                                                            true) ? 1 : 0);
                                                    String soundPart = StringFormat.concatInt(" Sound:",
                                                            ProviderWrapper.getPrefs(((NotificationSettings)
                                                                    settingsProvider.get()).settingsProvider)
                                                                    .getBoolean(MobileConfigProviderHolder.SOUND_ENABLED,
                                                                            true) ? 1 : 0);
                                                    String inAppPart = StringFormat.concatInt(" InApp:",
                                                            ((InAppState) ProviderWrapper.getValue(((NotificationSettings)
                                                                    settingsProvider.get()).settingsProvider))
                                                                    .isInAppEnabled() ? 1 : 0);
                                                    StringBuilder builder = CollectionFactory.newStringBuilder();
                                                    CollectionHelper.appendThree(idPart, ringerPart, volumePart, builder);
                                                    CollectionHelper.appendThree(activePart, vibratePart, soundPart,
                                                            builder);
                                                    bk3.log("notif_audio", CollectionHelper.finish(inAppPart, builder));
                                                    // The sound, vibration and LED step has its own
                                                    // nested trace section, closed in its own finally
                                                    // before the builder is decorated.
                                                    Tracer.beginSection("DefaultNotifHandler.SoundVibrationLed");
                                                    try {
                                                        marker.mark("set_sound_vibration_led");
                                                        ((SoundPlayer) defaultNotificationHandler.soundPlayer.get())
                                                                .applySoundVibrationLed(callBuilder, fbUserSession,
                                                                        threadKey, notifyDisposition,
                                                                        notification.alertFlags);
                                                    } finally {
                                                        Tracer.endSection();
                                                    }
                                                    DefaultNotificationHandler.decorateBuilder(callBuilder, fbUserSession,
                                                            notification, defaultNotificationHandler);
                                                    Tracer.beginSection("DefaultNotifHandler.render");
                                                    try {
                                                        ThreadCache threadCache4 = (ThreadCache) threadCacheProvider.get();
                                                        // The render callback receives hotlinkEligible,
                                                        // which is true only when an in-app banner task was
                                                        // posted above.
                                                        RenderCallback renderCallback = new RenderCallback(callBuilder,
                                                                fbUserSession, notification, defaultNotificationHandler,
                                                                hotlinkEligible);
                                                        Preconditions2.checkParameter(fbUserSession, 4);
                                                        ((ThreadEventLogger) ProviderWrapper
                                                                .getValue(threadCache4.threadEventLogger))
                                                                .log(fbUserSession, pushProperty, "renderNotification",
                                                                        null);
                                                        String renderKey = NotificationKeyBuilder.keyFor(notification);
                                                        String renderNotificationId;
                                                        if (pushProperty == null) {
                                                            renderNotificationId = null;
                                                        } else {
                                                            renderNotificationId = pushProperty.notificationId;
                                                        }
                                                        NotificationLogger bk1 = threadCache4.logger;
                                                        StringBuilder builder1 = CollectionFactory.newStringBuilder();
                                                        CollectionHelper.appendThree(
                                                                "Render notification (start), messageId:", renderKey,
                                                                ", notificationId:", builder1);
                                                        StringBuilder builder2 = builder1.append(renderNotificationId)
                                                                .append(", appInBackground:")
                                                                .append(ProviderWrapper.isAppInBackground(
                                                                        threadCache4.appState))
                                                                .append(", pushSource: ");
                                                        String sourceName;
                                                        ActiveReadingSource source;
                                                        // The source name falls back to the literal "null"
                                                        // when the push property, its source or the source
                                                        // name is missing.
                                                        if (pushProperty == null || (source = pushProperty.source) == null
                                                                || (sourceName = source.name()) == null) {
                                                            sourceName = "null";
                                                        }
                                                        bk1.log("notif_processing",
                                                                CollectionHelper.finish(sourceName, builder2));
                                                        // Render start is recorded in both the state tracker
                                                        // and the metrics under the same key, the one later
                                                        // passed to the image callback.
                                                        NotificationStateTracker.record(fbUserSession,
                                                                (NotificationStateTracker) ProviderWrapper
                                                                        .getValue(threadCache4.stateTracker),
                                                                FontWeight.RENDER_START, renderKey);
                                                        NotificationMetrics.get().onRenderStart(renderKey);
                                                        ThreadImageRequest imageRequest = new ThreadImageRequest();
                                                        ColorHolder colorHolder = (ColorHolder) ProviderWrapper.getValue(
                                                                ((InAppState) ProviderWrapper.getValue(
                                                                        ((NotificationSettings) ProviderWrapper
                                                                                .getValue(threadCache4.settings))
                                                                                .settingsProvider)).colorHolder);
                                                        ThemeHolder themeHolder = colorHolder.theme;
                                                        // The accent color of a resolvable theme wins over
                                                        // the default color. The resolver is called twice,
                                                        // once for the null test and once for the value.
                                                        callBuilder.setColor(themeHolder != null
                                                                && ThemeColorResolver.resolve(themeHolder.get()) != null
                                                                ? ThemeColorResolver.resolve(themeHolder.get()).accentColor
                                                                : colorHolder.defaultColor);
                                                        TraceSpan imageSpan = ((NotificationTracer) ProviderWrapper
                                                                .getValue(threadCache4.tracer)).trace(notification);
                                                        imageSpan.marker.mark("fetch_thread_image_start");
                                                        // The image callback holds the builder, the render
                                                        // callback, the tag and the notification number. It
                                                        // is wrapped in the render task, which is both
                                                        // batched and queued.
                                                        ThreadImageCallback imageCallback = new ThreadImageCallback(
                                                                callBuilder, imageRequest, fbUserSession, imageSpan,
                                                                threadCache4, notification, notification, renderCallback,
                                                                tag, renderKey, renderNotificationId, notificationNumber);
                                                        ClientEventLogger clientEventLogger = (ClientEventLogger)
                                                                ProviderWrapper.getValue(threadCache4.clientEventLogger);
                                                        NotificationRenderTask renderTask = new NotificationRenderTask(fbUserSession,
                                                                clientEventLogger, notification, imageCallback, bk1);
                                                        RenderBatcher renderBatcher = (RenderBatcher) ProviderWrapper
                                                                .getValue(threadCache4.batcher);
                                                        // The time is read from the batcher's clock before
                                                        // its lock is taken. It is stored with the pending
                                                        // render and compared against lastFlush inside the
                                                        // lock.
                                                        long now = EditorHelper.nowMillis(renderBatcher.clock);
                                                        synchronized (renderBatcher) {
                                                            renderBatcher.pending.add(new PendingRender(renderTask, now));
                                                            // At most one flush is scheduled per 1000 ms window.
                                                            // Renders added within a second of the last flush
                                                            // wait for that flush.
                                                            if (now > renderBatcher.lastFlush + 1000L) {
                                                                ScheduledExecutorService service =
                                                                        (ScheduledExecutorService) renderBatcher
                                                                                .scheduler.get();
                                                                AtomicsFactory.schedule(new FlushTask(fbUserSession,
                                                                        renderBatcher, now), service,
                                                                        renderBatcher.delayMs);
                                                                // Example: with lastFlush at 5000, a render at 5800
                                                                // schedules nothing and waits for the next flush,
                                                                // while one at 6001 schedules a FlushTask after
                                                                // delayMs and moves lastFlush to 6001.
                                                                renderBatcher.lastFlush = now;
                                                            }
                                                        }
                                                        ((NotificationRenderQueue) ProviderWrapper
                                                                .getValue(threadCache4.renderQueue))
                                                                .enqueue(fbUserSession, notification, renderTask);
                                                    } finally {
                                                        Tracer.endSection();
                                                    }
                                                    // The rich path exits here so that the big-text
                                                    // notification below is not built for the same
                                                    // message.
                                                    break rendered;
                                                }
                                            } else if (threadKey == null) {
                                                // Simple messages without a thread key post nothing,
                                                // yet they are still marked shown below.
                                                break rendered;
                                            }
                                            // Big-text path. It is reached by simple messages with
                                            // a thread key and by non-simple messages whose thread
                                            // summary has a name.
                                            ThreadSummary threadSummary3 = ThreadSummaryLoader.load(fbUserSession,
                                                    defaultNotificationHandler.threadSummaryLoader, threadKey);
                                            String title = ((CallTitleFormatter) SessionServiceLocator
                                                    .getForSession(fbUserSession, 18126)).title(message, threadSummary3);
                                            String threadId = threadKey.toString();
                                            Uri uri = ((ThreadIntentBuilder) defaultNotificationHandler
                                                    .threadIntentBuilder.get()).threadUri(threadKey);
                                            // A VIEW intent on the thread URI with CLEAR_TOP, so
                                            // tapping the notification opens the thread itself.
                                            Intent intent = new Intent("android.intent.action.VIEW", uri);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            intent.putExtra("from_notification", true);
                                            intent.putExtra("trigger", "notification");
                                            RegistryLazyProvider intentFactoryProvider = defaultNotificationHandler.intentFactory;
                                            NotificationIntentFactory intentFactory =
                                                    (NotificationIntentFactory) intentFactoryProvider.get();
                                            Preconditions2.checkParameter(fbUserSession, 0);
                                            PendingIntent contentIntent = intentFactory.createContentIntent(intent,
                                                    fbUserSession, notification, threadId, null, null, 10054);
                                            CallBuilderFactory callBuilderFactory =
                                                    (CallBuilderFactory) defaultNotificationHandler.callBuilderFactory.get();
                                            Context context = defaultNotificationHandler.context;
                                            NotificationCompat.Builder callBuilder = callBuilderFactory.create(context, fbUserSession,
                                                    null, notification, 10054);
                                            // This path uses the resource color directly, with no
                                            // theme lookup.
                                            callBuilder.setColor(context.getColor(R.color.mig_blue));
                                            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                                            String text = ArgChecks.messageText(message);
                                            style.bigText(text);
                                            callBuilder.setStyle(style);
                                            callBuilder.setContentTitle(title);
                                            callBuilder.setContentText(text);
                                            long timestamp = message.timestampMs;
                                            // "when" is the message timestamp, not the current
                                            // time, so the shade shows when the message was sent.
                                            callBuilder.setWhen(timestamp);
                                            callBuilder.setShowWhen(true);
                                            // "msg" is NotificationCompat's message category
                                            // value, and priority 1 is PRIORITY_HIGH.
                                            callBuilder.setCategory("msg");
                                            callBuilder.setPriority(1);
                                            callBuilder.setTicker(((MessageTextBuilder) defaultNotificationHandler
                                                    .messageTextBuilder.get())
                                                    .buildTicker(fbUserSession, message, notification.isGroup));
                                            callBuilder.setContentIntent(contentIntent);
                                            callBuilder.setDeleteIntent(((NotificationIntentFactory)
                                                    intentFactoryProvider.get())
                                                    .createDeleteIntent(notification, threadId, 10054));
                                            MessageNotifier messageNotifier =
                                                    (MessageNotifier) defaultNotificationHandler.messageNotifier.get();
                                            // Unlike the call and rich paths, which hand their
                                            // builders to queues, this notification is built and
                                            // posted synchronously on the calling thread.
                                            Notification finalNotification = callBuilder.build();
                                            EditorHelper.requirePair(fbUserSession, finalNotification);
                                            // After posting, the shown event is recorded with the
                                            // thread key string as the tag and code 10054.
                                            MessageNotifier.post(finalNotification, fbUserSession, messageNotifier,
                                                    notification, threadId, 10054);
                                            ((NotificationShownLogger) defaultNotificationHandler.shownLogger.get())
                                                    .onShownWithTag(fbUserSession, notification, threadKey.toString(),
                                                            10054);
                                        }
                                    } else {
                                        // Missed-call branch. It is taken only for a trace marked
                                        // as a missed call and not answered.
                                        CallStateHolder callStateHolder =
                                                (CallStateHolder) defaultNotificationHandler.callStateHolder.get();
                                        Preconditions2.checkParameter(fbUserSession, 0);
                                        MissedCallPolicy missedCallPolicy =
                                                (MissedCallPolicy) ChatHeadsParams.get(callStateHolder.scope, 18368);
                                        // The missed-call task starts only when the policy's
                                        // activity kind is PRIMARY. The notification is built and
                                        // posted either way.
                                        if (ActivityKind.PRIMARY.equals(missedCallPolicy.activityKind)) {
                                            ExecutorService service = (ExecutorService) missedCallPolicy.executor.get();
                                            RegistryLazyProvider missedCallStore = missedCallPolicy.store;
                                            new MissedCallTask(fbUserSession, missedCallStore, missedCallPolicy, service)
                                                    .start();
                                        }
                                        ParticipantInfo participantInfo = message.senderInfo;
                                        String senderName;
                                        if (participantInfo == null) {
                                            senderName = "";
                                        } else {
                                            senderName = participantInfo.name.displayName;
                                        }
                                        String messageText = ArgChecks.messageText(message);
                                        // Example: a sender with an empty display name gets the
                                        // missed-call title string, and an empty message text gets
                                        // the missed-call body string.
                                        String title = StringUtils2.isEmpty(senderName)
                                                ? defaultNotificationHandler.context.getString(R.string.rtc_missed_call_title)
                                                : senderName;
                                        String body = StringUtils2.isEmpty(messageText)
                                                ? defaultNotificationHandler.context.getString(R.string.webrtc_missed_call)
                                                : messageText;
                                        String callId = messageTrace.callId;
                                        String targetUserId = notification.targetUserId;
                                        long timestamp = message.timestampMs;
                                        Integer missedCallKind = FontWeight.MISSED_CALL_DEFAULT;
                                        MessengerAccountType accountType = notification.accountType;
                                        MissedCallNotification missedCallNotification = new MissedCallNotification(
                                                accountType, threadKey, notifyDisposition, pushProperty, missedCallKind,
                                                title, body, callId, targetUserId, null, null, null, "missed_call", null,
                                                timestamp, true);
                                        MissedCallNotifier missedCallNotifier =
                                                (MissedCallNotifier) ContextLocator.get(18458);
                                        // A missed call already processed elsewhere posts nothing
                                        // here.
                                        if (!missedCallNotification.disposition.processed) {
                                            ThreadKey callThreadKey = missedCallNotification.threadKey;
                                            if (callThreadKey == null) {
                                                // The missed-call notification needs a thread key.
                                                // Without one this throws before the unseen count is
                                                // loaded.
                                                throw NullabilityUtils.newNullPointer();
                                            }
                                            int unseenCount;
                                            try {
                                                // get() blocks until the store's future completes.
                                                // An ExecutionException or InterruptedException logs
                                                // a soft warning and counts as 0 unseen calls.
                                                Object result = ((UnseenCallsStore) ProviderWrapper
                                                        .getValue(missedCallNotifier.unseenCallsStore))
                                                        .unseenMissedCallCount(fbUserSession, callThreadKey).get();
                                                Preconditions2.checkNotNull(result);
                                                unseenCount = CollectionHelper.intValue(result);
                                            } catch (ExecutionException | InterruptedException e) {
                                                Object[] args = {e};
                                                SoftErrors.INSTANCE.warn("DefaultMessagingNotificationHandler",
                                                        "Error loading unseen missed calls for thread", args);
                                                unseenCount = 0;
                                            }
                                            String callerId = missedCallNotification.callerId;
                                            // The caller image and the notification are fetched
                                            // only when the caller id parses as a long. Otherwise
                                            // nothing is posted from here.
                                            if (callerId != null) {
                                                // parseLong returns null for a caller id that is not
                                                // numeric, so such a caller gets no image fetch and
                                                // no notification from this path.
                                                Long callerFbid = CommonUtils.parseLong(callerId);
                                                if (callerFbid != null) {
                                                    ParticipantInfoBuilder participantInfoBuilder =
                                                            new ParticipantInfoBuilder();
                                                    UserKeyType keyType = UserKeyType.FACEBOOK;
                                                    String fbid = callerFbid.toString();
                                                    // The participant carries only a user key built from
                                                    // the parsed id. Its name is set to null.
                                                    participantInfoBuilder.userKey = new UserKey(keyType, fbid);
                                                    participantInfoBuilder.name = null;
                                                    ParticipantInfo callerInfo = participantInfoBuilder.build();
                                                    Preconditions2.checkNotNull(callerInfo);
                                                    NotificationRenderQueue notificationRenderQueue =
                                                            (NotificationRenderQueue) ProviderWrapper
                                                                    .getValue(missedCallNotifier.renderQueue);
                                                    // The image fetch is asynchronous. The callback
                                                    // receives the notification, the notifier, the
                                                    // parsed id and the unseen count, which are used
                                                    // when the image arrives.
                                                    NotificationRenderQueue.fetchUserImage(fbUserSession, callerInfo,
                                                            callThreadKey,
                                                            new MissedCallImageCallback(fbUserSession,
                                                                    missedCallNotification, missedCallNotification,
                                                                    missedCallNotifier, callerFbid, unseenCount),
                                                            notificationRenderQueue);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Cross-profile logging runs for any shown notification that has a
                                // target user id, whichever render path ran above.
                                String targetUid = notification.targetUserId;
                                if (targetUid != null) {
                                    ParticipantInfo participantInfo2 = message.senderInfo;
                                    String id;
                                    if (participantInfo2 != null) {
                                        id = participantInfo2.userKey.id;
                                    } else {
                                        id = null;
                                    }
                                    defaultNotificationHandler.crossProfileLogger.get();
                                    // An empty sender id is logged when the sender is unknown.
                                    if (id == null) {
                                        id = "";
                                    }
                                    Preconditions2.checkParameter(fbUserSession, 0);
                                    CrossProfileEvent event = CommonUtils.newEvent(AnalyticsLoggers.forSession(fbUserSession),
                                            "messenger_cross_profile_notification");
                                    // Fields are added and the event is logged only when the event
                                    // is sampled; unsampled events are discarded without any field
                                    // being set.
                                    if (event.isSampled()) {
                                        event.addString("sender_id", id);
                                        event.addString("target_uid", targetUid);
                                        event.addEnum(CrossProfileType.valueOf("SOAP"), "type");
                                        event.log();
                                    }
                                }
                                // Marking shown happens on every non-dropped path, including the
                                // ones that posted nothing.
                                notifyDisposition.markShown();
                                ClientEventLogger clientEventLogger =
                                        (ClientEventLogger) defaultNotificationHandler.clientEventLogger.get();
                                Preconditions2.checkParameter(fbUserSession, 0);
                                // "set_showed_statusbar" is logged for every shown notification,
                                // whether or not it posted anything.
                                ClientEventLogger.logPushEvent(fbUserSession, clientEventLogger, pushProperty,
                                        "set_showed_statusbar", null);
                                break showStatusBar;
                            }
                        }
                        // This is reached only when show is false and alwaysShow is unset, or when
                        // the notification cannot notify.
                        defaultNotificationHandler.eventLogger.get();
                        String notificationNumberString = Integer.toString(notificationNumber);
                        RegistryLazyProvider clientEventLoggerProvider = defaultNotificationHandler.clientEventLogger;
                        clientEventLoggerProvider.get();
                        // This funnel event uses "notif_suppressed", where the duplicate path used
                        // "notif_duplicate_dropped", and carries the same id fields.
                        EventLogger.logFunnel("open_message", "notif_suppressed", mid, null, notificationNumberString,
                                EventLogger.sourceTag(NotificationEventMapper.map(
                                        pushProperty != null ? pushProperty.source : null)),
                                null, null, null, "suppress notification due to user in same thread, call, or bubble");
                        AnalyticsLogger2 o2 = NamedFieldFactory.analytics(defaultNotificationHandler.analyticsLogger);
                        // The counter key is built from "notif_suppressed-", the push source, "-"
                        // and the tracing id. With no push property, both values append as "null".
                        StringBuilder o3 = AtomicsFactory.newBuilder("notif_suppressed-")
                                .append(pushProperty == null ? null : pushProperty.source).append("-");
                        o2.increment(CollectionHelper.finish(pushProperty != null ? pushProperty.tracingId : null, o3));
                        ((ClientEventLogger) clientEventLoggerProvider.get()).logEvent(fbUserSession,
                                NotificationEvent.SUPPRESSED, NotificationAction.SUPPRESSED, notification,
                                "d2_should_not_show", null);
                        // The trace completes as "d2_should_not_show", keeping suppressed
                        // notifications apart from the "skip_showed_statusbar" duplicates.
                        traceSpan.complete("d2_should_not_show", null);
                    }
                } finally {
                    Tracer.endSection();
                }
                // Returning here keeps ordinals 0 and 4 away from the code lookup and the final
                // onShown call below.
                return;
            }
        }
        // Generic show path, used for all other types and for ordinals 0 and 4 when the config
        // gate diverts them.
        DefaultNotificationHandler defaultNotificationHandler2 = (DefaultNotificationHandler) this;
        int notificationId = NotificationCodes.getCode(notificationType);
        NotificationLogger notificationLogger = defaultNotificationHandler2.logger;
        StringBuilder builder = CollectionFactory.newStringBuilder();
        // Types without a known id are dropped; the shown logger is not called for them.
        if (notificationId == -1) {
            notificationLogger.log("notif_processing", CollectionHelper.buildWith(notificationType,
                    "Notification dropped (Unknown notification ID), notification.type: ", builder));
            return;
        }
        notificationLogger.log("notif_processing", CollectionHelper.buildWith(notificationType, ", notification.type: ",
                builder.append("Show Notification, notificationID: ").append(notificationId)));
        TalkPluginHolder pluginHolder = new TalkPluginHolder(fbUserSession, defaultNotificationHandler2.context);
        // A shared static counter that is incremented at several steps. Example: code 10057 with a
        // fresh holder and a cache hit increments it three times, once more on a cache miss, while
        // any other code increments it twice.
        AtomicInteger counter = TalkPluginState.counter;
        counter.getAndIncrement();
        talk: {
            // Only id 10057 consults the talk plugin. Every other id just logs as shown.
            if (notificationId == 10057) {
                // When the holder already has a state, the cache and gate resolution are skipped
                // and that state is used as it is.
                Object state = pluginHolder.state;
                if (state == null) {
                    counter.getAndIncrement();
                    try {
                        // Both generations are read once up front so the comparison and the later
                        // write use the same snapshot.
                        int generation = TalkPluginState.generation;
                        int cachedGeneration = TalkGateCache.generation;
                        boolean enabled;
                        Boolean cached;
                        // The cached gate value is reused only while its generation matches the
                        // current one. On a miss or a stale generation it is reset to true and
                        // stamped with the current generation, so from here on this path always
                        // yields enabled.
                        if (cachedGeneration == generation && (cached = TalkGateCache.cachedValue) != null) {
                            enabled = cached;
                        } else {
                            cached = TalkGateCache.cachedValue;
                            if (cached == null || cachedGeneration != generation) {
                                counter.getAndIncrement();
                                cached = true;
                                TalkGateCache.cachedValue = cached;
                                TalkGateCache.generation = generation;
                            }
                            enabled = cached;
                        }
                        // Only the enabled outcome creates the implementation. A DISABLED holder
                        // never gets one, which is why the posting block checks the state first.
                        if (enabled) {
                            pluginHolder.implementation = new TalkNotificationHandlerImplementation();
                            state = TalkPluginState.ENABLED;
                            pluginHolder.state = state;
                        } else {
                            state = TalkPluginState.DISABLED;
                            pluginHolder.state = state;
                        }
                    } catch (Exception e) {
                        // A failure while resolving the plugin leaves the holder DISABLED before
                        // rethrowing, so the holder is never left with a null state.
                        pluginHolder.state = TalkPluginState.DISABLED;
                        throw e;
                    }
                }
                // A holder whose state is already set skips resolution; only a non-DISABLED state
                // builds and posts the talk notification.
                if (state != TalkPluginState.DISABLED) {
                    counter.getAndIncrement();
                    TalkNotificationHandlerImplementation implementation = pluginHolder.implementation;
                    FbUserSession pluginSession = pluginHolder.session;
                    // The cast assumes a notification with code 10057 is a
                    // TalkMessagingNotification whose uri becomes the intent's data.
                    TalkMessagingNotification talkNotification = (TalkMessagingNotification) messagingNotification;
                    Intent intent = AtomicsFactory.newIntent("android.intent.action.VIEW");
                    intent.setData(talkNotification.uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("from_notification", true);
                    intent.putExtra("trigger", "notification");
                    TalkNotificationHelper helper = (TalkNotificationHelper) implementation.notificationHelper.get();
                    NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                    String text = ((SimpleMessageNotification) talkNotification).text;
                    // A null text is shown as empty in both the big-text style and the body.
                    style.bigText(text == null ? "" : text);
                    ServerMessageAlertFlags alertFlags = talkNotification.alertFlags;
                    // The context comes from the plugin holder's session, not from the handler's
                    // own context.
                    Context context = NamedFieldFactory.contextOf(pluginSession, 0);
                    Preconditions2.checkNotNull(context.getResources().getString(R.string.app_name));
                    if (text == null) {
                        text = "";
                    }
                    // "when" is the helper clock's current time, because this notification carries
                    // no message timestamp.
                    long now = ProviderWrapper.getNowMillis(helper.clock);
                    NotificationCompat.Builder callBuilder = ((CallBuilderFactory) helper.callBuilderFactory.get())
                            .create(context, pluginSession, null, talkNotification, 10057);
                    callBuilder.setTicker(text);
                    callBuilder.setWhen(now);
                    callBuilder.setShowWhen(true);
                    callBuilder.setPriority(1);
                    RegistryLazyProvider intentFactoryProvider = helper.intentFactory;
                    // Here the request code is the notification id itself, 10057, for both the
                    // content and the delete intent.
                    PendingIntent contentIntent = ((NotificationIntentFactory) intentFactoryProvider.get())
                            .createContentIntent(intent, pluginSession, talkNotification, null, null, null,
                                    notificationId);
                    // A null content intent or delete intent throws from these checks, so the talk
                    // notification is never built without both.
                    Preconditions2.checkNotNullExpression(contentIntent);
                    callBuilder.setContentIntent(contentIntent);
                    PendingIntent deleteIntent = ((NotificationIntentFactory) intentFactoryProvider.get())
                            .createDeleteIntent(talkNotification, null, notificationId);
                    Preconditions2.checkNotNullExpression(deleteIntent);
                    callBuilder.setDeleteIntent(deleteIntent);
                    callBuilder.setStyle(style);
                    // Sound, vibration and LED are applied only when the server sent alert flags,
                    // using a fresh disposition.
                    if (alertFlags != null) {
                        ((SoundPlayer) ProviderWrapper.getValue(helper.soundPlayer))
                                .applySoundVibrationLed(callBuilder, pluginSession, null, new NotifyDisposition(0),
                                        alertFlags);
                    }
                    callBuilder.setContentTitle(context.getString(R.string.app_name));
                    // Auto-cancel dismisses the notification when it is tapped.
                    callBuilder.setAutoCancel(true);
                    callBuilder.setContentText(text);
                    MessageNotifier messageNotifier = (MessageNotifier) helper.messageNotifier.get();
                    Notification finalNotification = callBuilder.build();
                    Preconditions2.checkNotNull(finalNotification);
                    // Posted synchronously with a null thread id. The helper's own shown logger is
                    // called right after, and the handler's shown logger is called again once the
                    // block is left.
                    MessageNotifier.post(finalNotification, pluginSession, messageNotifier, talkNotification, null,
                            notificationId);
                    ((NotificationShownLogger) ProviderWrapper.getValue(helper.shownLogger))
                            .onShown(pluginSession, talkNotification);
                    // Leaving here skips the trailing counter increment, but the final onShown
                    // call below still runs for every path out of this block.
                    break talk;
                }
            }
            // Reached by every code other than 10057 and by a talk notification whose plugin state
            // is DISABLED.
            counter.getAndIncrement();
        }
        ((NotificationShownLogger) defaultNotificationHandler2.shownLogger.get()).onShown(fbUserSession,
                messagingNotification);
    }
}
