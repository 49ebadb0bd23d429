package com.facebook.litho;

import X.Component;
import X.ComponentBuilder;
import X.ComponentContext;

import java.util.BitSet;

/**
 * Merged builder of several components: {@code variant} says which one. l0 is the component being
 * built, l1 the bits of its required props that were set, l2 the names of those props by bit.
 */
public class ComponentBuilderCBuilderShape0_0S0300000 extends ComponentBuilder {
    public final int variant;
    public Object l0;
    public Object l1;
    public Object l2;
    private String key;

    public ComponentBuilderCBuilderShape0_0S0300000(int variant) {
        this.variant = variant;
    }

    public static void a$0(ComponentBuilderCBuilderShape0_0S0300000 builder, ComponentContext context, int defStyleAttr, int defStyleRes, Component component) {
        builder.init(context, defStyleAttr, defStyleRes, component);
        String[] names = requiredPropNames(builder.variant);
        builder.l0 = component;
        builder.l1 = new BitSet(names.length);
        builder.l2 = names;
    }

    /** The required props of a variant's component, by bit. */
    private static String[] requiredPropNames(int variant) {
        switch (variant) {
            case 368:
                // The simple camera screen's component.
                return new String[]{"cameraController", "providedData", "displayHeight", "photoSource", "flow", "cameraUtil", "user", "displayWidth"};
            default:
                throw new IllegalArgumentException("No component builder of variant " + variant);
        }
    }

    /** The key that tells this component apart from its siblings. */
    public final ComponentBuilderCBuilderShape0_0S0300000 key(String key) {
        this.key = key;
        return this;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public final Component build() {
        return (Component) l0;
    }
}
