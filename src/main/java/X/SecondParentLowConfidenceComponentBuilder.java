/*
 * Hands the context, the component and the four prop names to PropsComponentBuilder; the order of
 * the names sets which index stands for which prop.
 */
package X;

/** Builds a {@link SecondParentLowConfidenceComponent}; its props userId, input, lowConfidence, stateContainer are required, marked by their index. */
public final class SecondParentLowConfidenceComponentBuilder extends PropsComponentBuilder<SecondParentLowConfidenceComponent> {
    public SecondParentLowConfidenceComponentBuilder(ComponentContext context, SecondParentLowConfidenceComponent component) {
        super(context, component, "userId", "input", "lowConfidence", "stateContainer");
    }
}
