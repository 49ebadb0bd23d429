package app.core;

/** Thin wrapper around a ClassLoader. */
public final class ClassLoaderWrapper {

    /**
     * The wrapped loader, stored as given.
     */
    public final ClassLoader classLoader;

    public ClassLoaderWrapper(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
