/*
 * LithoView that displays whichever Component it is handed. Each setUpsellComponent call builds a
 * fresh ComponentTree from a stored ComponentContext. That context is either the one passed in or
 * a new one wrapping a plain Context.
 */
package com.facebook.messaging.xma.upsell.ui;

import X.ComponentContext;
import X.Component;
import X.ComponentTreeBuilder;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

/**
 * A LithoView that shows an upsell component.
 */
public class XMAUpsellView extends LithoView {

    private final ComponentContext componentContext;

    public XMAUpsellView(final ComponentContext componentContext) {
        this(componentContext, null);
    }

    public XMAUpsellView(final ComponentContext componentContext, final AttributeSet
        attrs) {
        super(componentContext, attrs);
        this.componentContext = componentContext;
    }

    public XMAUpsellView(Context context) {
        this(context, null);
    }

    public XMAUpsellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain Context is wrapped here so setUpsellComponent always has a ComponentContext to
        // build with.
        this.componentContext = new ComponentContext(context);
    }

    /**
     * Each call replaces the previous tree outright; nothing from the old component is kept.
     */
    public void setUpsellComponent(Component component) {
        final ComponentTreeBuilder componentTreeBuilder =
            ComponentTree.create(componentContext, component);
        componentTreeBuilder.c = false;
        setComponentTree(componentTreeBuilder.build());
    }
}
