package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * The composer's state: its thread and the text typed so far. The composer's own instance follows
 * the input as the user types; {@link #getState()} gives a snapshot that stays as it was.
 */
public final class ComposerContext2 {
    public final ThreadKey threadKey;
    private final ComposerInputState inputState;
    private final String text;

    /** The live state of a composer's input. */
    public ComposerContext2(ThreadKey threadKey, ComposerInputState inputState) {
        NullCheck.check(inputState);
        this.threadKey = threadKey;
        this.inputState = inputState;
        this.text = null;
    }

    private ComposerContext2(ThreadKey threadKey, String text) {
        this.threadKey = threadKey;
        this.inputState = null;
        this.text = text;
    }

    public final String getText() {
        return inputState != null ? inputState.getText() : text;
    }

    /** A snapshot of the state now. */
    public final ComposerContext2 getState() {
        return inputState == null ? this : new ComposerContext2(threadKey, inputState.getText());
    }
}
