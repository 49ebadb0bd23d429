/*
 * One public, non-final InjectionContext field, null until assigned.
 */
package X;

/**
 * A presence implementation, made once by the presence holder; the provider shapes that are given one
 * read the injection context it holds.
 */
public class PresenceImplementation {
    public InjectionContext A00;
}
