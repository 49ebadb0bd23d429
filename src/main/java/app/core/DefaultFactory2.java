package app.core;

public abstract class DefaultFactory2 {
    /**
     * Returns a DefaultHost built with a null argument.
     */
    public static DefaultHost createDefault() {
        return new DefaultHost(null);
    }
}
