/*
 * Plain constants with no fields; each one's ordinal follows the declared order.
 */
package X;

/** The kinds of rows of the friending screen that lead elsewhere. */
public enum FriendingRowType {
    QR_CODE_FRIENDING,
    FREEFORM_KIF,
    WORD_OF_MOUTH
}
