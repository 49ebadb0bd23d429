/*
 * Chains EventListeners over a FlowStateMachine. onEvent runs them in array order and stops after
 * the first one that changes the controller's current state, so later listeners receive the event
 * only while the state is unchanged. createListeners builds a one-element array whose listener
 * opens an Intent limited to the app's own package and then finishes the host Activity.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Runs its listeners in order; stops when one of them moves the flow on. */
public final class CompositeEventListener implements EventListener {
    private final EventListener[] listeners;

    public CompositeEventListener(EventListener... listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        // The state is read once, before the loop, so every listener is compared against the state
        // at the start of dispatch rather than against the previous listener's result.
        String state = controller.getCurrentState();
        for (EventListener listener : listeners) {
            listener.onEvent(controller, data);
            // Null-aware comparison: going from null to a non-null state counts as a move, and so
            // does a change from one string to another unequal one. An empty listener array simply
            // does nothing.
            if (state == null ? controller.getCurrentState() != null : !state.equals(controller.getCurrentState())) {
                return;
            }
        }
    }

    /**
     * The listeners that leave the flow for {@code uri}: they open it with {@code action} (a view
     * of the uri when null), {@code extras} and the intent {@code flags}, and close the screen.
     */
    public static EventListener[] createListeners(final Bundle extras, final String action, final String uri, final int flags) {
        return new EventListener[] {new EventListener() {
            @Override
            public void onEvent(FlowStateMachine controller, Object data) {
                Context context = controller.getContext();
                Intent intent = new Intent(action != null ? action : Intent.ACTION_VIEW, Uri.parse(uri));
                intent.setPackage(context.getPackageName());
                if (extras != null) {
                    intent.putExtras(extras);
                }
                intent.addFlags(flags);
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK; this flag is added on top of the caller's flags.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // The launch is skipped when no activity in the package resolves the intent, which
                // avoids ActivityNotFoundException; the screen is still finished below in either
                // case.
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        }};
    }
}
