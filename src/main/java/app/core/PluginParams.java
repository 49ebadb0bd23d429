package app.core;

/** What a composer plugin is made with: the event logger it logs to. */
public final class PluginParams {
    public final EventLogger3 eventLogger;

    public PluginParams(EventLogger3 eventLogger) {
        this.eventLogger = eventLogger;
    }
}
