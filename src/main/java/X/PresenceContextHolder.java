/*
 * Keeps the LazyInstance it is given in a final field; nothing here reads it.
 */
package X;

/** Holds the provider of the Context its presence bindings are looked up with. */
public class PresenceContextHolder {
    public final shared.LazyInstance contextProvider;

    public PresenceContextHolder(shared.LazyInstance contextProvider) {
        this.contextProvider = contextProvider;
    }
}
