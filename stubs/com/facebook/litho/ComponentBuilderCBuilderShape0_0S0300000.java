// Stand-in for Litho, the UI component library (outside code that no registry here serves): ComponentBuilderCBuilderShape0_0S0300000.
package com.facebook.litho;

import X.SimpleCameraComponent;

import shared.InterstitialNuxComponent;

import java.util.BitSet;

/**
 * A merged component builder: {@link #variant} names the component it builds. {@link #l0} holds
 * the component, {@link #l1} the bit set of the required props supplied so far and {@link #l2}
 * the names of those props.
 */
public class ComponentBuilderCBuilderShape0_0S0300000 {
    /** The builder of the interstitial NUX page (props: colorScheme, listener). */
    public static final int INTERSTITIAL_NUX = 77;
    /** The builder of the simple camera screen's view. */
    public static final int SIMPLE_CAMERA = 368;

    public final int variant;
    public Object l0;
    public Object l1;
    public Object l2;
    private String key;

    public ComponentBuilderCBuilderShape0_0S0300000(int variant) {
        this.variant = variant;
    }

    public static void a$0(ComponentBuilderCBuilderShape0_0S0300000 builder, app.core.ComponentContext componentContext,
            int defStyleAttr, int defStyleRes, InterstitialNuxComponent component) {
        builder.l0 = component;
        builder.l1 = new BitSet(2);
        builder.l2 = new String[] {"colorScheme", "listener"};
    }

    public static void a$0(ComponentBuilderCBuilderShape0_0S0300000 builder, app.core.ComponentContext componentContext,
            int defStyleAttr, int defStyleRes, SimpleCameraComponent component) {
        builder.l0 = component;
        builder.l1 = new BitSet(8);
        builder.l2 = new String[] {"cameraController", "providedData", "displayHeight", "photoSource", "flow", "cameraUtil", "user", "displayWidth"};
    }

    /** The key that tells this component apart from its siblings. */
    public final ComponentBuilderCBuilderShape0_0S0300000 key(String key) {
        this.key = key;
        return this;
    }

    public final String getKey() {
        return key;
    }
}
