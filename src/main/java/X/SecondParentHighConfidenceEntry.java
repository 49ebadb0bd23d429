/*
 * A column page whose six public fields are its props; they start as null or false, and the page
 * adds no behaviour of its own.
 */
package X;

/** The second-parent page of a likely match: the candidate found for the account. */
public final class SecondParentHighConfidenceEntry extends ColumnPage {
    public String accountId;
    public SecondParentsState parentsState;
    public SecondParentsState state;
    public SecondParentCandidate candidate;
    public boolean flag;
    public ActionStateMachine stateMachine;

    public SecondParentHighConfidenceEntry() {
    }
}
