/*
 * Keeps a reference to a parent sign-in's approval view, typed only as Object.
 */
package app.core;

/** Holds the approval view of a parent sign-in, for the progress of its login button. */
public final class ParentLoginHolder {
    public final Object approvalViewGroup;

    public ParentLoginHolder(Object approvalViewGroup) {
        this.approvalViewGroup = approvalViewGroup;
    }
}
