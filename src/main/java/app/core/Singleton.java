/*
 * Exposes one shared instance of itself, created when the class loads.
 */
package app.core;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
