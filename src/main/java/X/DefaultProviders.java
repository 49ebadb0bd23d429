/*
 * Holds one shared provider constant; the private constructor keeps the class from being
 * instantiated.
 */
package X;

/** Providers that give nothing of their own. */
public final class DefaultProviders {
    /** Gives null each time. */
    public static final Provider DEFAULT = () -> null;

    private DefaultProviders() {
    }
}
