/*
 * A constant holder for extra keys; its private constructor keeps it from being instantiated.
 */
package X;

/** The keys of an in-app browser ads context's extras. */
public final class IabExperienceKeys {
    /** The page's experience ({@link com.facebook.browser.iabcontext.IabExperience}). */
    public static final String EXPERIENCE = "iab_experience";

    private IabExperienceKeys() {
    }
}
