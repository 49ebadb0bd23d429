/*
 * Base for builders of one component. The constructor initialises the ComponentBuilder and sizes a
 * BitSet to the prop names. build runs checkArgs over that set before returning the component.
 */
package X;

import java.util.BitSet;

/**
 * Builds a step flow's page: each required prop is marked in {@code requiredProps} by its index
 * in the names the builder gives, and building fails naming those that were not given.
 */
public abstract class PageBuilder<T extends Component> extends ComponentBuilder {
    public final T component;
    public final BitSet requiredProps;
    private final String[] propNames;

    protected PageBuilder(ComponentContext context, T component, String... propNames) {
        init(context, 0, 0, component);
        this.component = component;
        this.propNames = propNames;
        // One bit per prop name: a subclass must set the bit at a prop's index when that prop is
        // given, or build fails.
        this.requiredProps = new BitSet(propNames.length);
    }

    @Override
    public T build() {
        // The same component instance is returned on every call; nothing is copied.
        checkArgs(propNames.length, requiredProps, propNames);
        return component;
    }
}
