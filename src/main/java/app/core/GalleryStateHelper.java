/*
 * Stores a new video state, then dispatches a request event naming ComposerVideoState.
 */
package app.core;

/** Hands the gallery's state on again to the composer. */
public final class GalleryStateHelper {
    private GalleryStateHelper() {
    }

    /** Stores the state and asks the plugins that show it to read it again. */
    public static void update(ComposerSessionState store, ComposerContext context, ComposerVideoState state) {
        // The store is written before the event is dispatched, so plugins that react to the event
        // read the new state.
        store.setState(state);
        EventDispatcher.dispatch(context, new ClassRequestEvent(ComposerVideoState.class));
    }
}
