/*
 * Wraps a given child in a layout built from the render context and binds a handler on this
 * component to it. It also holds a friend code title model.
 */
package app.core;

public final class StatefulRenderer extends RenderingComponent {
    public final Component3 child;
    public final FriendCodeTitleModel title;

    public StatefulRenderer(Component3 child, FriendCodeTitleModel title) {
        super(0);
        this.child = child;
        this.title = title;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        LayoutBuilder b = ComponentBuilderFactory.create(Component3.getComponentContext(renderContext));
        b.setChild(child);
        Component3.bindHandlerInto(b, this, renderContext, 5);
        return b.build();
    }
}
