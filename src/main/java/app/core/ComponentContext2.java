package app.core;

import X.Component;

import java.util.ArrayList;
import java.util.List;

/**
 * The children of a row or column being put together, in order, with the context they are made
 * in; {@link ComponentFactory2} lays them out.
 */
public class ComponentContext2 {
    public final ComponentContext context;
    public final List<Component> children = new ArrayList<>();

    protected ComponentContext2(ComponentContext context) {
        this.context = context;
    }

    public static ComponentContext2 create(ComponentContext context) {
        return new ComponentContext2(context);
    }

    public static ComponentContext2 create(RenderContext renderContext) {
        return new ComponentContext2(renderContext.componentContext);
    }

    /** {@link #create(ComponentContext)} under the name some screens use. */
    public static ComponentContext2 of(ComponentContext context) {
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
}
