package app.core;

import X.Component;

import java.util.ArrayList;
import java.util.List;

/**
 * The children of a row or column being put together, in order, with the context they are made
 * in; {@link ContainerComponentFactory} lays them out.
 */
public class ContainerChildren {
    /** The context the children are made in, as the surface context they read it as. */
    public final LandscapeComponent context;
    /** The same context, under the name the menu rows read it by. */
    public final LandscapeComponent renderContext;
    public final List<Component> children = new ArrayList<>();

    protected ContainerChildren(ComponentContext context) {
        this.context = context instanceof LandscapeComponent ? (LandscapeComponent) context
                : new LandscapeComponent(context.getAndroidContext());
        this.renderContext = this.context;
    }

    public static ContainerChildren create(ComponentContext context) {
        return new ContainerChildren(context);
    }

    public static ContainerChildren create(RenderContext renderContext) {
        return new ContainerChildren(renderContext.componentContext);
    }

    /** {@link #create(ComponentContext)} under the name some screens use. */
    public static ContainerChildren of(ComponentContext context) {
        return create(context);
    }

    /** Adds a child after the others; a null child (a part that is not shown) is left out. */
    public void add(Component child) {
        if (child != null) {
            children.add(child);
        }
    }

    /** {@link #add} under the name some screens use. */
    public void addChild(Component child) {
        add(child);
    }

    /** Adds the text that the builder made with its layout spec; the style is the text's own. */
    public static void addText(ContainerChildren children, Style style, TextBuilder textBuilder, TextLayoutSpec spec) {
        children.add(spec.toComponent());
    }
}
