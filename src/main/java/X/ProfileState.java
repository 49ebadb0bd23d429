/*
 * Mutable holder whose public profile and subtitle fields callers write directly.
 */
package X;

/** The state of a profile's steps: the profile and the subtitle shown under it. */
public class ProfileState {
    public Profile profile;
    public String subtitle;

    public Profile getProfile() {
        return profile;
    }
}
