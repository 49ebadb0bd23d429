/*
 * A column page holding four props as public fields, each null or false until set; it has no
 * behaviour.
 */
package X;

/** The second-parent screen of a less likely match: the account whose second parent is looked for. */
public final class SecondParentLowConfidenceComponent extends ColumnPage {
    public String userId;
    public SecondParentInput input;
    public boolean lowConfidence;
    public StateContainer stateContainer;

    public SecondParentLowConfidenceComponent() {
    }
}
