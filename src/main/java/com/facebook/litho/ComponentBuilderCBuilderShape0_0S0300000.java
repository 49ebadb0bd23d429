package com.facebook.litho;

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

    public final int variant;
    public Object l0;
    public Object l1;
    public Object l2;

    public ComponentBuilderCBuilderShape0_0S0300000(int variant) {
        this.variant = variant;
    }

    public static void a$0(ComponentBuilderCBuilderShape0_0S0300000 builder, app.core.ComponentContext componentContext,
            int defStyleAttr, int defStyleRes, InterstitialNuxComponent component) {
        builder.l0 = component;
        builder.l1 = new BitSet(2);
        builder.l2 = new String[] {"colorScheme", "listener"};
    }
}
