/*
 * Pairs a source of three functions with one monitor object; each provider makes its own lock, so
 * instances never share it.
 */
package X;

/** A provider whose functions are fetched and run under one lock. */
public class LockedProvider {
    /** The functions the provider gives. */
    public interface Source {
        UnaryFunction getSerializer();

        UnaryFunction getLock();

        UnaryFunction getWrapper();
    }

    public final Object lock = new Object();
    public final Source provider;

    public LockedProvider(Source provider) {
        this.provider = provider;
    }
}
