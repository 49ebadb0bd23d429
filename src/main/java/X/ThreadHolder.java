/*
 * Mutable holder whose single public field is assigned after construction and starts null.
 */
package X;

/** Holds the provider of a thread screen's context. */
public class ThreadHolder {
    public LazyProvider threadContext;
}
