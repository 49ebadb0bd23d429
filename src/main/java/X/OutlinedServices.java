/*
 * Static helpers that cast provider results, build a broadcaster limited to this app's package,
 * read an event's sampled flag and make an IllegalArgumentException.
 */
package X;

import android.content.Context;
import android.content.Intent;

import common.ValueProvider;

/** Account store, broadcasts, sampling and failures of the merged callables. */
public final class OutlinedServices {
    private OutlinedServices() {
    }

    public static MessengerOnlyAccountRegistrar.AccountStore getAccountStore(ValueProvider provider) {
        return (MessengerOnlyAccountRegistrar.AccountStore) provider.get();
    }

    /** Broadcasts to this app only, over the provided context. */
    public static Broadcaster getBroadcaster(ValueProvider contextProvider) {
        Context context = (Context) contextProvider.get();
        // The context is fetched once, when the broadcaster is built. setPackage limits delivery
        // to receivers in this app's own package, so other apps do not get the intent.
        return action -> context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }

    public static boolean isEventSampled(TypedAnalyticsEvent event) {
        // Reads the flag from the wrapped event, not from the typed wrapper.
        return event.event.isSampled();
    }

    public static IllegalArgumentException newIllegalArgumentException(String message) {
        return new IllegalArgumentException(message);
    }

    /** Sends broadcasts by action. */
    public interface Broadcaster {
        void sendBroadcast(String action);
    }
}
