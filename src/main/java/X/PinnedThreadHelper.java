/*
 * Holds only the WIZARD_TAG string constant; the class has no instance state.
 */
package X;

/** Finds the pinned thread wizard of a share composer (binding 5553). */
public class PinnedThreadHelper {
    public static final String WIZARD_TAG = "pinned_thread_wizard_tag";
}
