/*
 * Renders a fixed decorative circle: a centered column whose only child is a circular shape with
 * the same value for width and height.
 */
package app.core;

public final class ActionIconComponent extends RenderingComponent {
    public ActionIconComponent() {
        super(0);
    }

    @Override
    public final Component3 render(ViewModelHolder holder) {
        Preconditions2.checkParameterNotNull(holder, 0);
        Align alignItems = Align.CENTER;
        Justify justifyContent = Justify.CENTER;
        ModifierStyle colorBinding = Style.EMPTY;
        LandscapeComponent componentContext = holder.componentContext;
        ContainerChildren children = ContainerChildren.create(componentContext);
        Integer widthKey = ResultCodes.WIDTH;
        Integer heightKey = ResultCodes.HEIGHT;
        CornerRadius cornerRadius = new CornerRadius(0);
        ShapeType shapeType = ShapeType.CIRCLE;
        AltStyleFactory styleCombiner = AltStyle.ALT;
        // One long size value is passed to both the height and width calls below, so the circle
        // shape gets equal sides.
        long size = BooleanUtils.getRawBitsOf24();
        AltStyle style = (AltStyle) styleCombiner.plus(null, PropsHelper.withDimension(null, heightKey, 0, size))
                .plus(null, PropsHelper.withDimension(null, widthKey, 0, size));
        children.add(new ShapeComponent(style, cornerRadius, shapeType, 0));
        return ComponentFactory.column(componentContext, children, colorBinding, null, alignItems, justifyContent, null);
    }

    public ActionIconComponent(int i) {
        super(0);
    }
}
