/*
 * Holds one final value, set at construction, which may be null.
 */
package app.core;

/** The host that {@link DefaultHostFactory#createDefault} makes: it holds the one value it is made with (none there). */
public final class DefaultHost {
    public final Object value;

    public DefaultHost(Object value) {
        this.value = value;
    }
}
