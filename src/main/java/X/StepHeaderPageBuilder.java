/*
 * Holds the component and a five-bit set of required props; build checks that set against the prop
 * names before it returns the component.
 */
package X;

import java.util.BitSet;

/** Builds a {@link StepHeaderPage}; all five props are required. */
public final class StepHeaderPageBuilder extends ComponentBuilder {
    public final StepHeaderPage component;
    /**
     * Bit i stands for propNames[i], from bit 0 for stepNumber to bit 4 for stateMachine.
     */
    public final BitSet requiredProps = new BitSet(5);
    public final String[] propNames = {"stepNumber", "payload", "firstText", "secondText", "stateMachine"};

    public StepHeaderPageBuilder(RenderContext renderContext, StepHeaderPage component) {
        init(renderContext, 0, 0, component);
        this.component = component;
    }

    @Override
    public StepHeaderPage build() {
        // Returns the same component instance every time build is called.
        checkArgs(5, requiredProps, propNames);
        return component;
    }
}
