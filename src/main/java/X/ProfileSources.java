/*
 * Wraps the kid code state loaded for the profile screen, and the shared NONE instance stands in
 * when nothing was loaded.
 */
package X;

/** What the profile screen loaded besides the user (the kid code). */
public class ProfileSources {
    public final KidCodeState kidCodeState;

    public ProfileSources(KidCodeState kidCodeState) {
        this.kidCodeState = kidCodeState;
    }

    /** Nothing loaded: the kid code row is hidden. */
    public static final ProfileSources NONE = new ProfileSources(new KidCodeState(true, null, null, ""));
}
