/*
 * Gives component builders a shared base. A0b prepares the resource values and the target
 * component. The A19, A1A and A1C setters do nothing here and return the builder for chaining, and
 * build returns whatever component is set. A02 stays null until A0b runs.
 */
package X;

/**
 * In the component builder shapes: the builder base, which resolves its setters' resource values
 * through {@code A02} and holds the component it builds.
 */
public abstract class BaseComponentBuilder extends ComponentBuilder {
    /** The resource values of the builder's setters. */
    public ComponentResourceValues A02;
    private KeyedComponent component;

    /** Starts building {@code component} in {@code context}. */
    public void A0b(EventComponentContext context, int defStyleAttr, KeyedComponent component) {
        init(context, defStyleAttr, 0, component);
        // A02 is rebuilt on every A0b call, so a reused builder reads the resources of the new
        // context.
        this.A02 = new ComponentResourceValues(context.getAndroidContext());
        this.component = component;
    }

    /** Sets the click handler of the component; a builder of a component that takes none ignores it. */
    public BaseComponentBuilder A19(ComponentClickHandler handler) {
        return this;
    }

    /** Sets the content description; a builder of a component that takes none ignores it. */
    public BaseComponentBuilder A1A(CharSequence contentDescription) {
        return this;
    }

    /** Sets a flag of the component; a builder of a component that takes none ignores it. */
    public BaseComponentBuilder A1C(boolean value) {
        return this;
    }

    /** The component built. */
    public KeyedComponent A1D() {
        return component;
    }

    /** Replaces the component being built. */
    public void A1E(KeyedComponent component) {
        this.component = component;
    }

    @Override
    public Component build() {
        // Goes through A1D, so a subclass that overrides A1D also changes what build returns.
        return A1D();
    }
}
