// Stand-in for Litho, the UI component library (outside code that no registry here serves): ComponentBuilderCBuilderShape2_0S0200000.
package com.facebook.litho;

import X.Component;
import X.ComponentBuilder;
import X.ResourceResolver;
import X.VoipToolbarComponent;

import android.view.View;

/**
 * A shared builder of components that take a click handler, told apart by the number it is made
 * with. l0 is the component being built and l1 its context.
 */
public class ComponentBuilderCBuilderShape2_0S0200000 extends ComponentBuilder {
    public final int id;
    public Object l0;
    public Object l1;
    /** Resolves the resources given to the builder; open to the builder's callers. */
    public ResourceResolver mResourceResolver;

    public ComponentBuilderCBuilderShape2_0S0200000(int id) {
        this.id = id;
    }

    /** Starts building {@code component} in {@code context}. */
    public static void a$0(ComponentBuilderCBuilderShape2_0S0200000 builder, app.core.ComponentContext context,
            int defStyleAttr, int defStyleRes, Component component) {
        builder.mResourceResolver = new ResourceResolver(context.getAndroidContext());
        builder.l0 = component;
        builder.l1 = context;
    }

    /** Sets the handler of the toolbar's back button. */
    public ComponentBuilderCBuilderShape2_0S0200000 a(View.OnClickListener clickListener) {
        ((VoipToolbarComponent) l0).backClickListener = clickListener;
        return this;
    }

    @Override
    public Component build() {
        return (Component) l0;
    }
}
