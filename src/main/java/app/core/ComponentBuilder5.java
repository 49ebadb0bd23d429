/*
 * Holds a builder's context and component and lets callers set the component's key and scope
 * before build hands it out. The static methods check a BitSet of set props against the builder's
 * prop names, mostly by passing the count, bits and names to X.ComponentBuilder.checkArgs, under
 * several names that different builders call. checkRequiredFlag answers the same question without
 * throwing. releaseResources ends a builder's use by dropping its context and component.
 */
package app.core;

import java.util.BitSet;

/**
 * Base of the builders of the flows' page components: holds the context and the component being
 * built, and the key and transition scope given to it. The static checks test that a builder's
 * required props are set before it hands out its component.
 */
public abstract class ComponentBuilder5 {
    /**
     * Not final, so releaseResources can null both fields; after that build returns null and
     * setKey or setScope throw a NullPointerException.
     */
    public ComponentContext componentContext;
    public Component3 component;
    /** Names of the builder's required props, in the order of their bits; each builder sets its own. */
    public String[] requiredPropNames = new String[0];
    /** Resolves resource ids against the builder's context. */
    public X.ResourceResolver resourceResolver;

    /** {@code defStyle} is the style the component is built with; 0 for the default. */
    protected ComponentBuilder5(Component3 component, ComponentContext componentContext, int defStyle) {
        this.component = component;
        this.componentContext = componentContext;
        // The resolver is made only when both the component context and its Android context exist;
        // otherwise it stays null.
        if (componentContext != null && componentContext.getAndroidContext() != null) {
            this.resourceResolver = new X.ResourceResolver(componentContext.getAndroidContext());
        }
    }

    /** The key that matches the component to the same one on other screens. */
    public ComponentBuilder5 setKey(String key) {
        // Returns this for chaining, but its static type is ComponentBuilder5, so a subclass's own
        // setters need a cast after it.
        component.key = key;
        return this;
    }

    /** Where the component's key is matched. */
    public ComponentBuilder5 setScope(Scope scope) {
        component.scope = scope;
        return this;
    }

    /** The component built. */
    public Component3 build() {
        return component;
    }

    /** Lets go of the context and the component; the builder is not used after. */
    public final void releaseResources() {
        componentContext = null;
        component = null;
    }

    /** The names of a builder's props, in the order of their bits. */
    public static String[] propNamesOf(String... names) {
        // A copy, so later changes to the array passed in don't change the names kept.
        return names.clone();
    }

    /** Throws naming every prop of the first {@code count} whose bit is not set. */
    public static void checkPropsSet(BitSet initialized, String[] propNames, int count) {
        X.ComponentBuilder.checkArgs(count, initialized, propNames);
    }

    /**
     * Throws naming every required prop whose bit is not set; the builder is the one whose props
     * are checked.
     */
    public static void checkRequired(Object builder, BitSet required, String[] requiredPropNames) {
        Checks.checkNotNull(builder);
        X.ComponentBuilder.checkArgs(requiredPropNames.length, required, requiredPropNames);
    }

    /** Checks that the builder's required props are all set (see {@link #checkRequired}). */
    public static void bindProps(Object builder, BitSet required, String[] requiredPropNames) {
        checkRequired(builder, required, requiredPropNames);
    }

    /** Throws naming every prop of the first {@code count} whose bit is not set. */
    public static void checkProps(BitSet initialized, String[] propNames, int count) {
        checkPropsSet(initialized, propNames, count);
    }

    /** Throws naming every required prop of the builder whose bit is not set. */
    public static void checkRequiredProps(ComponentBuilder5 builder, BitSet required, ComponentContext componentContext) {
        checkRequired(builder, required, builder.requiredPropNames);
    }

    /** Throws naming every prop of the given required ones whose bit is not set. */
    public static void checkRequiredProps(ComponentBuilder5 builder, BitSet required, String[] requiredPropNames) {
        checkRequired(builder, required, requiredPropNames);
    }

    /** Whether every required prop of the builder has its bit set. */
    public static boolean checkRequiredFlag(ComponentBuilder5 builder, BitSet required, ComponentContext componentContext) {
        // Finds the lowest unset bit. With three names and bits 0 and 1 set, that bit is 2, less
        // than 3, so the result is false; with bits 0, 1 and 2 set it is 3, so true. Bits past the
        // names are ignored, and with no names the result is always true.
        return required.nextClearBit(0) >= builder.requiredPropNames.length;
    }

    /**
     * Marks the first required prop, the nested part given to the builder, as set when the flag
     * is 1, which tells that the part's own required props are set; a flag of 0 leaves it unset.
     */
    public static void applyFlags(BitSet required, ComponentContext componentContext, int flag) {
        // Only exactly 1 sets the bit; 0, 2 or any other value leaves it unset.
        if (flag == 1) {
            required.set(0);
        }
    }

    /** Same as {@link #checkRequired}, under the name the scroll builder calls it by. */
    public static void validateRequired(Object builder, BitSet required, String[] requiredPropNames) {
        checkRequired(builder, required, requiredPropNames);
    }

    /** Ends a builder: every required prop must be set. */
    public static void build(ComponentBuilder5 builder, BitSet required, ComponentContext componentContext) {
        checkRequiredProps(builder, required, componentContext);
    }

    /** The view props of the row that the builder builds. */
    public static ComponentBuilderState toBuilder(ComponentAlpha builder) {
        // The node's own state object is returned, so changes to it show in the row's description
        // at mount.
        return builder.node.state;
    }

    /** The size, in pixels, of the square that the builder's component fills; -1 when not given. */
    public int sizePx = -1;
    /** The corner radius, in pixels, of the builder's component. */
    public int cornerRadiusPx;

    public ComponentBuilder5 setSize(int px) {
        sizePx = px;
        return this;
    }

    public ComponentBuilder5 setCornerRadius(int px) {
        cornerRadiusPx = px;
        return this;
    }

    /** Ends the builder before its component is added: every named required prop must be set. */
    public static void attach(ComponentBuilder5 builder, BitSet required, String[] propNames) {
        checkRequired(builder, required, propNames);
    }

    /** The button's click handler, to be given to the column around it so that taps near the button reach it. */
    public static TouchExpansion createTouchExpansion(ButtonBuilder button) {
        // The handler is read now, so a handler set on the button afterwards is not in the
        // expansion.
        return new TouchExpansion(button.clickHandler);
    }

    /** A camera overlay's column: its children are centred across it. */
    public static void applyPadding(ColumnBuilder builder) {
        // Only alignItems on the builder's style changes.
        builder.style.alignItems = Align.CENTER;
    }

    /** Checks that the holder's required props are all set (see {@link #checkRequired}). */
    public static void fillBuilder(ComponentBuilderHolder holder, BitSet required, String[] requiredPropNames) {
        checkRequired(holder, required, requiredPropNames);
    }

    /** Throws naming every listed prop of the builder whose bit is not set. */
    public static void validateProps(ComponentBuilder5 builder, BitSet setProps, String[] propNames) {
        // Every listed name is checked, because the count is the array's length.
        checkPropsSet(setProps, propNames, propNames.length);
    }

    /** {@link #checkPropsSet} under the name the thread tile's builders use. */
    public static void checkRequired(BitSet initialized, String[] propNames, int count) {
        // Overloads the three-argument checkRequired by parameter types: a call with a BitSet,
        // names and a count comes here.
        checkPropsSet(initialized, propNames, count);
    }

    /** Checks that the column has the context its common props (size, offsets, handlers) are resolved in. */
    public static void applyCommon(ColumnBuilder builder) {
        // Only the context is checked; nothing is set on the builder.
        Preconditions2.checkNotNull(builder.componentContext);
    }
}
