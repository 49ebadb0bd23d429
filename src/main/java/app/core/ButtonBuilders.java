/*
 * Entry point that returns a fresh round-button builder for a context.
 */
package app.core;

/** Starts the builders of round buttons. */
public final class ButtonBuilders {
    private ButtonBuilders() {
    }

    public static ButtonBuilder create(ComponentContext c) {
        return new ButtonBuilder(c);
    }
}
