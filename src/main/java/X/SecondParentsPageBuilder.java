/*
 * Initialises the base builder with the component; build runs checkArgs over the three required
 * props before it returns that same component instance.
 */
package X;

import java.util.BitSet;

/** Builds a {@link SecondParentsPage}; its state, flag and machine are required. */
public final class SecondParentsPageBuilder extends ComponentBuilder {
    public final SecondParentsPage component;
    /**
     * One bit per entry of propNames, in the same order; the size 3 and the count passed to
     * checkArgs must stay equal to that array's length.
     */
    public final BitSet requiredProps = new BitSet(3);
    public final String[] propNames = {"state", "flag", "stateMachine"};

    public SecondParentsPageBuilder(RenderContext renderContext, SecondParentsPage component) {
        init(renderContext, 0, 0, component);
        this.component = component;
    }

    @Override
    public SecondParentsPage build() {
        checkArgs(3, requiredProps, propNames);
        return component;
    }
}
