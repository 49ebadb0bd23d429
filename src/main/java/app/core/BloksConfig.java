/*
 * Pairs a fixed runtime and action factory with a host that stays null until assigned. The single
 * DEFAULT instance serves every context that has no configuration of its own, so its host field is
 * shared by all of them.
 */
package app.core;

/** The configuration a native-template context runs with: its runtime and the action factory. */
public final class BloksConfig {
    /** The configuration of a context that is given none: set up already, with no actions registered. */
    public static final BloksConfig DEFAULT = new BloksConfig(new BloksRuntime(() -> Boolean.TRUE), new MessageAction());

    public final BloksRuntime runtime;
    public final MessageAction actionFactory;
    /** The screen that hosts the context; null when none is given. */
    public Object host;

    public BloksConfig(BloksRuntime runtime, MessageAction actionFactory) {
        this.runtime = runtime;
        this.actionFactory = actionFactory;
    }
}
