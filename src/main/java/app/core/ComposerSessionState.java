/*
 * Keeps a thread's composer state in two forms. The live form reads its text from a
 * ComposerInputState, while frozen snapshots hold a copied text. Both forms share one concurrent
 * map of plugin states keyed by class, so setState on a snapshot also changes the live state and
 * every other snapshot. getState on the live instance is the only way to make a snapshot.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The composer's state: its thread and the text typed so far. The composer's own instance follows
 * the input as the user types; {@link #getState()} gives a snapshot that stays as it was. The
 * plugins' own states (one of each class) are kept in a store that its snapshots share.
 */
public final class ComposerSessionState {
    public final ThreadKey threadKey;
    private final ComposerInputState inputState;
    private final String text;
    /**
     * Shared by reference between the live instance and all of its snapshots.
     */
    private final Map<Class, ComposerState> states;

    /** The live state of a composer's input. */
    public ComposerSessionState(ThreadKey threadKey, ComposerInputState inputState) {
        NullCheck.check(inputState);
        this.threadKey = threadKey;
        this.inputState = inputState;
        this.text = null;
        // A ConcurrentHashMap, so stores and reads from several threads need no outer lock; it
        // rejects null keys and values.
        this.states = new ConcurrentHashMap<>();
    }

    private ComposerSessionState(ThreadKey threadKey, String text, Map<Class, ComposerState> states) {
        this.threadKey = threadKey;
        this.inputState = null;
        this.text = text;
        this.states = states;
    }

    /** Stores the state in place of the one of its class. */
    public final void setState(ComposerState state) {
        // Keyed by the state's runtime class, so an instance of a subclass is stored apart from
        // one of its parent class, and storing a second state of the same class replaces the
        // first.
        states.put(state.getClass(), state);
    }

    /** The stored state of the class; null when none was stored. */
    public static ComposerState getState(ComposerSessionState store, Class stateClass) {
        return store.states.get(stateClass);
    }

    public final String getText() {
        // The live form gives the text at this moment, and a snapshot gives the text from when it
        // was taken.
        return inputState != null ? inputState.getText() : text;
    }

    /** A snapshot of the state now. */
    public final ComposerSessionState getState() {
        // A snapshot returns itself, since its text cannot change. For example, live text "hi"
        // gives a snapshot that keeps "hi" after the user types more.
        return inputState == null ? this : new ComposerSessionState(threadKey, inputState.getText(), states);
    }
}
