package X;

/**
 * In the component builder shapes: the builder base, which resolves its setters' resource values
 * through {@code A02} and holds the component it builds.
 */
public abstract class _4ov extends ComponentBuilder {
    /** The resource values of the builder's setters. */
    public _5rR A02;
    private _7BT component;

    /** Starts building {@code component} in {@code context}. */
    public void A0b(_73I context, int defStyleAttr, _7BT component) {
        init(context, defStyleAttr, 0, component);
        this.A02 = new _5rR(context.getAndroidContext());
        this.component = component;
    }

    /** Sets the click handler of the component; a builder of a component that takes none ignores it. */
    public _4ov A19(_4bK handler) {
        return this;
    }

    /** Sets the content description; a builder of a component that takes none ignores it. */
    public _4ov A1A(CharSequence contentDescription) {
        return this;
    }

    /** Sets a flag of the component; a builder of a component that takes none ignores it. */
    public _4ov A1C(boolean value) {
        return this;
    }

    /** The component built. */
    public _7BT A1D() {
        return component;
    }

    /** Replaces the component being built. */
    public void A1E(_7BT component) {
        this.component = component;
    }

    @Override
    public Component build() {
        return A1D();
    }
}
