/*
 * Fans one navigation event out to several listeners in array order. Also builds listeners that
 * pair a listener with a parameterized one, or that open a URI inside the app.
 */
package app.core;

import android.os.Bundle;

public final class CompositeEventListener implements EventListener {
    public final EventListener[] listeners;

    public CompositeEventListener(EventListener... eventListenerArr) {
        this.listeners = eventListenerArr;
    }

    /**
     * Returns a one-element array. Its single listener runs eventListener first and then a
     * ParamsEventListener built from i, str and bundle.
     */
    public static EventListener[] createListeners(Bundle bundle, EventListener eventListener, String str, int i) {
        return new EventListener[]{new CompositeEventListener(eventListener, new ParamsEventListener(i, str, bundle))};
    }

    @Override
    public final void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
        // Listeners run in array order, and an exception from one stops the rest.
        for (EventListener onEvent : this.listeners) {
            onEvent.onEvent(navigationDirection, stateContext, obj);
        }
    }

    /**
     * A listener that opens the app's screen of {@code uri} with the intent flags (and the extras,
     * when given), then runs {@code listener}.
     */
    public static EventListener launchUri(final Bundle extras, final EventListener listener, final String uri, final int flags) {
        return new EventListener() {
            @Override
            public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
                android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
                // Limiting the intent to this app's package keeps the view intent from resolving
                // to other apps.
                intent.setPackage(stateContext.context.getPackageName());
                intent.addFlags(flags);
                if (extras != null) {
                    intent.putExtras(extras);
                }
                // The screen is started before listener runs, so listener handles the event after
                // the launch has been requested.
                stateContext.context.startActivity(intent);
                listener.onEvent(navigationDirection, stateContext, obj);
            }
        };
    }
}
