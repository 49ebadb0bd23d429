/*
 * Returns the exception from ViewUtils3 rather than throwing it, so a caller can throw it to end a
 * switch branch.
 */
package app.core;

/** The error of a branch that its switch does not expect. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static RuntimeException unexpectedBranch() {
        return ViewUtils3.unexpectedBranch();
    }
}
