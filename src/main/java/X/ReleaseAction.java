/*
 * Singleton marker with no data; callers compare it by identity against INSTANCE.
 */
package X;

/** The action of a press on the record button that ended. */
public final class ReleaseAction {
    public static final ReleaseAction INSTANCE = new ReleaseAction();

    private ReleaseAction() {
    }
}
