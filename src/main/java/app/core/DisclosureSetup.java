/*
 * Two static steps that are called in order and currently have empty bodies.
 */
package app.core;

/**
 * The setup steps that the payment sheet runs before it gives up on a builder it can't fill
 * (ActionRunnable kind 29). No file tells what they set up; they take nothing and change nothing.
 */
public final class DisclosureSetup {
    private DisclosureSetup() {
    }

    public static void prepare() {
    }

    public static void apply() {
    }
}
