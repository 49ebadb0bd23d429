package app.core;

/**
 * One analytics event being put together; {@link #log()} hands it to its logger once.
 */
public final class AnalyticsEventBuilder {
    private final AnalyticsLogger logger;
    private final String name;
    private String tag;
    private boolean logged;

    AnalyticsEventBuilder(AnalyticsLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    public AnalyticsEventBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public void log() {
        if (logged) {
            throw new IllegalStateException("Event " + name + " was already logged");
        }
        logged = true;
        logger.record(tag == null ? name : name + "[" + tag + "]");
    }
}
