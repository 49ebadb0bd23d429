/*
 * Declares one load contract that takes the request plus a loose argument array.
 */
package X;

/** Loads the profile for a request; null when none is loaded. */
public interface ProfileSource {
    Object load(ProfileRequest request, Object[] args);
}
