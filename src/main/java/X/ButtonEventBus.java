/*
 * Sends each posted view state to every registered panel listener, one after another on the
 * posting thread and in registration order. The copy-on-write list lets a listener register while
 * a post is running.
 */
package X;

import java.util.concurrent.CopyOnWriteArrayList;

/** The call's in-call button events (binding 4097): a posted state goes to each registered panel listener. */
public class ButtonEventBus {
    private final CopyOnWriteArrayList<ButtonPanelListener> listeners = new CopyOnWriteArrayList<>();

    public void register(ButtonPanelListener listener) {
        // addIfAbsent keeps a listener from being added twice, so it gets each state once.
        listeners.addIfAbsent(listener);
    }

    public void post(ViewState viewState) {
        for (ButtonPanelListener listener : listeners) {
            listener.onState(viewState);
        }
    }
}
