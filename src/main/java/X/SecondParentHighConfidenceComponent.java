/*
 * A column page whose public fields hold its props, each null or false until set; it adds no
 * layout or behaviour of its own.
 */
package X;

/** The second-parent screen of a likely match: the parent found for the account. */
public final class SecondParentHighConfidenceComponent extends ColumnPage {
    public String userId;
    public SecondParentInput input;
    public SecondParentInput secondParentInput;
    public ParentProfile parentProfile;
    public boolean lowConfidence;
    public StateContainer stateContainer;

    public SecondParentHighConfidenceComponent() {
    }
}
