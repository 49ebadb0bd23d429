/*
 * Makes a new DefaultHost with a null value on each call.
 */
package app.core;

public abstract class DefaultHostFactory {
    /**
     * Returns a DefaultHost built with a null argument.
     */
    public static DefaultHost createDefault() {
        return new DefaultHost(null);
    }
}
