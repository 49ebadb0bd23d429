/*
 * Wraps each notification dependency in a ProviderAdapter, and some further in a ProviderWrapper,
 * so callers get them through providers instead of holding them directly. The clock and the shown
 * logger need no context and are made at field initialization. The four that need a context are
 * made in the constructor, and the clock reads System.currentTimeMillis on every call.
 */
package app.core;

import android.content.Context;

/** What the app's own notifications are made with: the builder, clock, intents, sounds, poster and shown logger. */
public final class TalkNotificationHelper {
    public final RegistryLazyProvider callBuilderFactory;
    public final ProviderWrapper clock = new ProviderWrapper(new ProviderAdapter((Clock) System::currentTimeMillis, 0));
    public final RegistryLazyProvider intentFactory;
    public final ProviderWrapper soundPlayer;
    public final RegistryLazyProvider messageNotifier;
    public final ProviderWrapper shownLogger = new ProviderWrapper(new ProviderAdapter(new NotificationShownLogger(), 0));

    public TalkNotificationHelper(Context context) {
        this.callBuilderFactory = new ProviderAdapter(new CallBuilderFactory(context), 0);
        this.intentFactory = new ProviderAdapter(new NotificationIntentFactory(context), 0);
        this.soundPlayer = new ProviderWrapper(new ProviderAdapter(new SoundPlayer(context), 0));
        this.messageNotifier = new ProviderAdapter(new MessageNotifier(context), 0);
    }
}
