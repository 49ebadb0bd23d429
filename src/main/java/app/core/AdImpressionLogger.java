package app.core;

/** The video ad impression logger (binding 49186): the store whose entries it trims as it records impressions. */
public final class AdImpressionLogger {
    public final LazyProvider2 sessionStore;

    public AdImpressionLogger(LazyProvider2 sessionStore) {
        this.sessionStore = sessionStore;
    }
}
