/*
 * Stateless singleton. The private constructor keeps INSTANCE the only value.
 */
package app.core;

/** The key of a send's counts that no NUX follows. It carries nothing, so one instance serves. */
public final class EmptyNuxCallback {
    public static final EmptyNuxCallback INSTANCE = new EmptyNuxCallback();

    private EmptyNuxCallback() {
    }
}
