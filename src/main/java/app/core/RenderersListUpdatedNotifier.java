/*
 * Bundles the engine helper, analytics logger and render dispatcher that a list update needs; all
 * three are set once in the constructor and never reassigned.
 */
package app.core;

/** Tells the AR engine's helper when its renderers list changes, on the render dispatcher. */
public final class RenderersListUpdatedNotifier {
    public final ArEngineHelperImpl engine;
    public final AnalyticsLogger logger;
    public final RenderDispatcher dispatcher;

    public RenderersListUpdatedNotifier(ArEngineHelperImpl engine, AnalyticsLogger logger, RenderDispatcher dispatcher) {
        this.engine = engine;
        this.logger = logger;
        this.dispatcher = dispatcher;
    }
}
