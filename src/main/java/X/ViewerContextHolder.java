/*
 * One public field, which stays null until something sets it.
 */
package X;

/** The viewer the montage art picker runs for, and the manager of the active viewer context. */
public class ViewerContextHolder {
    public ViewerContextManager viewerContextManager;
}
