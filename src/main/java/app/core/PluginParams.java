/*
 * Immutable holder of the event builder factory that a composer plugin logs through.
 */
package app.core;

/** What a composer plugin is made with: the event logger it logs to. */
public final class PluginParams {
    public final ComposerEventBuilderFactory eventLogger;

    public PluginParams(ComposerEventBuilderFactory eventLogger) {
        this.eventLogger = eventLogger;
    }
}
