/*
 * Holds one ClassLoader in a final field set by the constructor.
 */
package app.core;

public final class ClassLoaderHolder {

    /** The held class loader. */
    public final ClassLoader classLoader;

    public ClassLoaderHolder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }
}
