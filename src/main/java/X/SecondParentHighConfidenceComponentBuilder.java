/*
 * Passes the context, the component and the six prop names to PropsComponentBuilder; reordering
 * the names changes which prop each index stands for, so keep them aligned.
 */
package X;

/** Builds a {@link SecondParentHighConfidenceComponent}; its props userId, input, secondParentInput, parentProfile, lowConfidence, stateContainer are required, marked by their index. */
public final class SecondParentHighConfidenceComponentBuilder extends PropsComponentBuilder<SecondParentHighConfidenceComponent> {
    public SecondParentHighConfidenceComponentBuilder(ComponentContext context, SecondParentHighConfidenceComponent component) {
        super(context, component, "userId", "input", "secondParentInput", "parentProfile", "lowConfidence", "stateContainer");
    }
}
