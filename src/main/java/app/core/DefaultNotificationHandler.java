/*
 * Shows messaging notifications through AbstractNotificationHandler and supplies the collaborators
 * and user state that showing them needs. Each collaborator sits behind a lazy provider: Made
 * builds it on the first get and returns the same object after that, and the providers that need
 * the Context are set up in the constructor. Other code writes the user's open thread, reading
 * state and bubbled threads, and the static helpers read them, taking the handler as their last
 * argument. These fields are volatile or a concurrent set, so those reads need no lock.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.core.app.NotificationCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.notify.type.NewMessageNotification;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Supplier;

/**
 * The app's notification handler: it shows messaging notifications ({@link AbstractNotificationHandler})
 * with the collaborators it makes on first use, and knows which thread the user has open or is
 * reading and which threads are in bubbles.
 */
public final class DefaultNotificationHandler extends AbstractNotificationHandler {
    /** Makes its object on the first get, then gives it again. */
    private static final class Made extends RegistryLazyProvider {
        private final Supplier<Object> maker;
        private Object value;

        Made(Supplier<Object> maker) {
            this.maker = maker;
        }

        @Override
        public synchronized Object get() {
            // Null means not made yet, so a maker that returns null runs again on the next get;
            // synchronized keeps two threads from making the object twice.
            if (value == null) {
                value = maker.get();
            }
            return value;
        }
    }

    public final Context context;
    public final NotificationLogger logger = new NotificationLogger();
    public final ActivityKind activityKind = ActivityKind.PRIMARY;
    /**
     * Collaborators that need no context are made by no-argument constructors or factories, and
     * none is built until its provider's first get.
     */
    public final RegistryLazyProvider analyticsLogger = new Made(NotificationAnalytics::new);
    public final RegistryLazyProvider audioManager;
    public final RegistryLazyProvider callBuilderFactory;
    public final RegistryLazyProvider callStateHolder = new Made(CallStateHolder::new);
    public final RegistryLazyProvider channelManager;
    public final RegistryLazyProvider channelsGate = new Made(ChannelsGate::new);
    public final RegistryLazyProvider chatHeadsEligibility = new Made(() -> new ChatHeadsEligibility(new ChatHeadsParams(new ChatHeadsParams.Params(null))));
    public final RegistryLazyProvider clientEventLogger = new Made(ClientEventLogger::new);
    /**
     * Uses AnalyticsLogger's shared instance rather than a new logger.
     */
    public final RegistryLazyProvider crossProfileLogger = new Made(AnalyticsLogger::getInstance);
    public final RegistryLazyProvider eventLogger;
    public final RegistryLazyProvider inAppPolicy = new Made(InAppPolicy::new);
    public final RegistryLazyProvider intentFactory;
    public final RegistryLazyProvider keyguardManager;
    public final RegistryLazyProvider launchPolicy = new Made(LaunchPolicy::new);
    public final RegistryLazyProvider messageNotifier;
    public final RegistryLazyProvider messageTextBuilder;
    public final RegistryLazyProvider notificationSettings = new Made(NotificationSettings::new);
    public final RegistryLazyProvider notificationStateTracker = new Made(NotificationStateTracker::new);
    public final RegistryLazyProvider notificationTracer = new Made(NotificationTracer::new);
    public final RegistryLazyProvider packageManager;
    /** The viewer session (19066), which knows the page a page user is signed in as. */
    public final RegistryLazyProvider pageUserStore = new ContextLazyProvider(19066);
    public final RegistryLazyProvider powerManager;
    /** The app's shared preferences (4053). */
    public final RegistryLazyProvider prefs = new ContextLazyProvider(4053);
    public final RegistryLazyProvider readReceiptSender = new Made(ReadReceiptSender::new);
    public final RegistryLazyProvider renderQueue = new Made(NotificationRenderQueue::new);
    public final RegistryLazyProvider rtcHelper = new Made(CallSettings::new);
    public final RegistryLazyProvider shownLogger = new Made(NotificationShownLogger::new);
    public final RegistryLazyProvider soundPlayer;
    public final RegistryLazyProvider threadCache = new Made(ThreadCache::new);
    public final RegistryLazyProvider threadEventLogger = new Made(ThreadEventLogger::new);
    public final RegistryLazyProvider threadIntentBuilder;
    public final RegistryLazyProvider threadSummaryLoader = new Made(ThreadSummaryLoader::new);

    /** The thread whose view is open; null when none. */
    public volatile ThreadKey openThreadKey;
    /** What the user is reading now (a {@link ReadingState}); null when nothing. */
    public volatile Object readingState;
    /** The threads shown in bubbles. */
    public final Set<ThreadKey> bubbledThreads = new CopyOnWriteArraySet<>();

    public DefaultNotificationHandler(Context context) {
        // The context-dependent providers are set here because their makers capture the context
        // parameter; each object is still created only on first get.
        this.context = context;
        // getSystemService returns a plain Object, and callers cast it, as isInCall does with
        // AudioManager.
        this.audioManager = new Made(() -> context.getSystemService(Context.AUDIO_SERVICE));
        this.callBuilderFactory = new Made(() -> new CallBuilderFactory(context));
        this.channelManager = new Made(() -> new NotificationChannelManager(context));
        this.eventLogger = new Made(() -> EventLogger.forContext(context));
        this.intentFactory = new Made(() -> new NotificationIntentFactory(context));
        this.keyguardManager = new Made(() -> context.getSystemService(Context.KEYGUARD_SERVICE));
        this.messageNotifier = new Made(() -> new MessageNotifier(context));
        this.messageTextBuilder = new Made(() -> new MessageTextBuilder(context));
        this.packageManager = new Made(context::getPackageManager);
        this.powerManager = new Made(() -> context.getSystemService(Context.POWER_SERVICE));
        this.soundPlayer = new Made(() -> new SoundPlayer(context));
        this.threadIntentBuilder = new Made(() -> new ThreadIntentBuilder(context));
    }

    /** What the user is reading now; null when nothing. */
    public static Object currentReadingState(DefaultNotificationHandler handler) {
        return handler.readingState;
    }

    /** Whether the user is reading the thread. */
    public static boolean isReadingThread(ThreadKey threadKey, DefaultNotificationHandler handler) {
        // Copied to a local once, so the instanceof check and the cast see the same object even if
        // another thread replaces readingState in between.
        Object state = handler.readingState;
        // A null key, a value that isn't a ReadingState, or a different thread all give false.
        return threadKey != null && state instanceof ReadingState && threadKey.equals(((ReadingState) state).threadKey);
    }

    /** Whether the thread's view is open. */
    public static boolean isThreadOpen(ThreadKey threadKey, DefaultNotificationHandler handler) {
        // A null key never matches, even when no thread is open.
        return threadKey != null && threadKey.equals(handler.openThreadKey);
    }

    /** Whether a call is under way on the device (the audio is in a call's mode). */
    public static boolean isInCall(FbUserSession session, DefaultNotificationHandler handler) {
        // The first call creates the AudioManager through its provider.
        int mode = ((AudioManager) handler.audioManager.get()).getMode();
        // MODE_IN_CALL covers a telephony call and MODE_IN_COMMUNICATION a VoIP or chat call; a
        // ringing phone (MODE_RINGTONE) doesn't count.
        return mode == AudioManager.MODE_IN_CALL || mode == AudioManager.MODE_IN_COMMUNICATION;
    }

    /** Whether the notification's thread is shown in a bubble. */
    public static boolean isInBubble(FbUserSession session, NewMessageNotification notification, DefaultNotificationHandler handler) {
        // All three must hold, and they are checked left to right, so a null message never reaches
        // the bubbledThreads lookup.
        return notification.shouldBubble() && notification.message != null && handler.bubbledThreads.contains(notification.message.threadKey);
    }

    /** A notification was kept from showing because the user is reading its thread. */
    public static void onSuppressedWhileReading(FbUserSession session, DefaultNotificationHandler handler) {
        // Only writes a log line under "notif_processing".
        handler.logger.log("notif_processing", "Notification suppressed while the user is reading");
    }

    /** The intent an in-app banner opens: the message's thread; null when it has none. */
    public static Intent createInAppIntent(FbUserSession session, NewMessageNotification notification, DefaultNotificationHandler handler) {
        // A missing message or thread key returns null instead of an intent, so callers must
        // handle null.
        if (notification.message == null || notification.message.threadKey == null) {
            return null;
        }
        // The thread intent builder is made on first use here.
        return ((ThreadIntentBuilder) handler.threadIntentBuilder.get()).viewThreadIntent(notification.message.threadKey, ThreadViewSource.NOTIFICATION);
    }

    /** A message's notification goes away when it is tapped. */
    public static void decorateBuilder(NotificationCompat.Builder builder, FbUserSession session, NewMessageNotification notification, DefaultNotificationHandler handler) {
        // setAutoCancel dismisses the notification when the user taps it, and every other builder
        // setting is left as the caller made it.
        builder.setAutoCancel(true);
    }
}
