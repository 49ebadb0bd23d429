package app.core;

/** What an object made for a component scope is given: the scope's app context. */
public interface ComponentScope {
    /**
     * This is the single method through which a scoped object reaches its scope's app context.
     */
    AppContext getAppContext();
}
