/*
 * An immutable rendering component that wraps one child in a container. render puts the content
 * into an autofill children list and builds the container with the stored style, centering it when
 * the position is CENTER. The enter and exit durations and the clip, touch and keep-place flags
 * are stored, but render does not read them.
 */
package app.core;

/**
 * A layout's content stacked in its place: the content, its style, where it sits, the durations of
 * its appearing and disappearing (in ms) and whether it clips its children, takes the touches that
 * fall outside its content, and keeps its place when its content is gone.
 */
public final class StackComponent extends RenderingComponent {
    public final Component3 content;
    public final Style style;
    public final LayoutPosition position;
    public final long enterDuration;
    public final long exitDuration;
    public final boolean clipChildren;
    public final boolean interceptTouches;
    public final boolean keepPlace;

    public StackComponent(Component3 content, Style style, LayoutPosition position, long enterDuration, long exitDuration, boolean clipChildren, boolean interceptTouches, boolean keepPlace) {
        super(0);
        this.content = content;
        this.style = style;
        this.position = position;
        this.enterDuration = enterDuration;
        this.exitDuration = exitDuration;
        this.clipChildren = clipChildren;
        this.interceptTouches = interceptTouches;
        this.keepPlace = keepPlace;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        // Validation runs first, so a bad render context fails before any children are built.
        Component3.validateRender(renderContext);
        ComponentContext componentContext = renderContext.componentContext;
        AutofillContainerChildren of = AutofillContainerChildren.of(componentContext);
        of.add(this.content);
        // Any position other than CENTER passes a null arrangement to the factory.
        Object justify = this.position == LayoutPosition.CENTER ? Arrangement.CENTER : null;
        // The other options are passed as null. The result is the built container, not the content
        // itself.
        return ContainerComponentFactory.build(componentContext, of, this.style, null, null, justify, null);
    }
}
