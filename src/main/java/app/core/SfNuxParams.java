package app.core;

/** What the kid upsell nux queries log and report their errors through. */
public class SfNuxParams {
    public final LazyProvider2 loggerProvider;
    public final LazyProvider2 contextProvider;

    public SfNuxParams(LazyProvider2 loggerProvider, LazyProvider2 contextProvider) {
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
    }
}
