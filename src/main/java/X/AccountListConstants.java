/*
 * String constants only, and the class cannot be instantiated. Each outcome key is the tag, a dot
 * and the outcome name, so all outcomes share the tag's prefix and a change to the tag must be
 * made in all four.
 */
package X;

/** The tag and outcomes of the second-parents (account list) query handler. */
public final class AccountListConstants {
    private AccountListConstants() {
    }

    /** The name its error reports are filed under. */
    public static final String TAG = "SecondParentsQueryHandler";
    /** Exactly one parent was found. */
    public static final String SINGLE_PARENT = "SecondParentsQueryHandler.SINGLE_PARENT";
    /** No parent, or two or more. */
    public static final String NOT_SINGLE_PARENT = "SecondParentsQueryHandler.NOT_SINGLE_PARENT";
    /** The query failed. */
    public static final String FAILURE = "SecondParentsQueryHandler.FAILURE";
}
