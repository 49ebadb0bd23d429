/*
 * Forwards each update's state number to the store unchanged; nothing is filtered or reordered
 * here.
 */
package X;

/** Keeps the presence state each update of the people list's users brings in its store. */
public class PeopleCentricPresenceListener implements PresenceListener {
    public final PresenceStore store;

    public PeopleCentricPresenceListener(PresenceStore store) {
        this.store = store;
    }

    @Override
    public void onPresenceUpdate(int state) {
        store.setState(state);
    }
}
