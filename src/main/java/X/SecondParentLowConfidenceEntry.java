/*
 * A column page with four public prop fields, each null or false until set, and no behaviour of
 * its own.
 */
package X;

/** The second-parent page of a less likely match: the account whose second parent is looked for. */
public final class SecondParentLowConfidenceEntry extends ColumnPage {
    public String accountId;
    public SecondParentsState state;
    public boolean flag;
    public ActionStateMachine stateMachine;

    public SecondParentLowConfidenceEntry() {
    }
}
