/*
 * Wraps a component so the builder can stand in for it: the constructor loads the component's
 * style and sizes the required-prop bits from the names, and onCreateLayout checks those bits
 * before returning the wrapped component.
 */
package X;

import java.util.BitSet;

/**
 * A builder that a step flow's component renderer hands back as the component itself: laid out,
 * it checks that its required props (marked in {@code requiredProps} by their index in the names
 * it gives) were given, and shows the component it builds.
 */
public abstract class PropsComponentBuilder<T extends Component> extends Component {
    public final ComponentContext context;
    public final T component;
    public final BitSet requiredProps;
    private final String[] propNames;
    private float flexGrow;

    protected PropsComponentBuilder(ComponentContext context, T component, String... propNames) {
        this.context = context;
        this.component = component;
        this.propNames = propNames;
        // Bit i stands for propNames[i].
        this.requiredProps = new BitSet(propNames.length);
        if (context != null) {
            component.onLoadStyle(context);
        }
    }

    /** Lets the component grow into {@code flexGrow} parts of its parent's free space. */
    public void setFlexGrow(float flexGrow) {
        this.flexGrow = flexGrow;
    }

    public float getFlexGrow() {
        return flexGrow;
    }

    @Override
    public Component onCreateLayout(ComponentContext componentContext) {
        // The check runs on each layout, so required props must be marked before the builder is
        // laid out.
        ComponentBuilder.checkArgs(propNames.length, requiredProps, propNames);
        return component;
    }
}
