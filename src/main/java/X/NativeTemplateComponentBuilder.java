/*
 * create makes a fresh component bound to the context. setTree stores the tree and sets bit 0 of
 * the required set, and build checks that set against the one prop name before returning the
 * component.
 */
package X;

import app.core.RequiredPropsChecker;
import app.core.TemplateComponent;
import app.core.TemplateTreeNode;

import java.util.BitSet;

/**
 * Builds a native-template component for a render context: the template tree is its one required
 * prop, and {@link #build} fails when it was not set.
 */
public class NativeTemplateComponentBuilder {
    public final TemplateComponent component;
    private final String[] propNames = new String[1];
    private final BitSet required;

    private NativeTemplateComponentBuilder(LithoContext context) {
        component = new TemplateComponent();
        ModelHelpers.initComponent(component, context);
        LithoContext.attach(component, context);
        required = UiHelpers.requiredProps("nativeTemplateView", propNames, 0, 1);
    }

    public static NativeTemplateComponentBuilder create(LithoContext context) {
        return new NativeTemplateComponentBuilder(context);
    }

    public NativeTemplateComponentBuilder setTree(TemplateTreeNode tree) {
        component.tree = tree;
        // If this bit is not set, build fails. Calling setTree again only overwrites the tree.
        required.set(0);
        return this;
    }

    public TemplateComponent build() {
        // build returns the same component object every time, so changes made after build also
        // show in earlier results.
        RequiredPropsChecker.checkRequiredProps(required, propNames, 1);
        return component;
    }
}
