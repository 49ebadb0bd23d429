/*
 * Wraps a child component so that it is drawn at scaleFactor while its sheet presenter reports
 * active, and at 1.0 otherwise. render creates the sheet presenter and registers a keyed state. It
 * attaches press and release tasks carrying the sheet, this component and the render context. It
 * then applies the scale through the margin style. handleTouch forwards only down, up and cancel
 * events to a sheet presenter. The state key and the transition key use the same string.
 */
package app.core;

import android.view.MotionEvent;

public final class BounceComponent extends RenderingComponent {
    public final Component3 content;
    public final float scaleFactor;

    public BounceComponent(Component3 content, float scaleFactor) {
        super(0);
        this.content = content;
        this.scaleFactor = scaleFactor;
    }

    public static final void handleTouch(MotionEvent event, SheetPresenter sheet) {
        // Only down, up and cancel events update the sheet; move events are ignored.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            sheet.update(ActionTask.of(event, 31));
        }
    }

    @Override
    public final Component3 render(RenderContext e) {
        StateKey stateKey;
        Preconditions2.checkParam(e, 0);
        SheetPresenter sheet = SheetFactory.createSheet(
                e,
                EmptyListSupplier.instance);
        stateKey = StateKeys.keyOf(StateKeys.DEFAULT_SCOPE, "BounceComponentSpec_key");
        stateKey.setMode(ReuseMode.REUSE_ALL);
        StateRegistry.register(e, stateKey);
        ModifierStyle emptyStyle = Style.EMPTY;
        // Tasks 14 and 15 are attached under different style kinds, ORDINAL_2 and then ORDINAL_4,
        // each with argument 4.
        MessageTask pressTask = new MessageTask(14, sheet, this, e);
        Integer kind = FontWeight.ORDINAL_2;
        Style style = DrawableFactory.createWith((Style) null, new LayoutBindings(kind, pressTask, 4));
        MessageTask releaseTask = new MessageTask(15, sheet, this, e);
        style = LayoutBindings.layout(
                style,
                FontWeight.ORDINAL_4,
                releaseTask,
                4);
        ComponentContext ctx = e.componentContext;
        style = TransitionKeyHelper.createKeyed(
                ctx,
                style,
                Scope.LOCAL,
                "BounceComponentSpec_key");
        // shrink while the component is pressed
        float scale = SheetPresenter.isActive(sheet) ? scaleFactor : 1.0F;

        // The scale is 1.0 when inactive. While active it is scaleFactor, for example 0.9 when
        // created by BounceTransitionFactory. It goes into withMargin under kind ORDINAL_34.
        style = Spacing.withMargin(style, FontWeight.ORDINAL_34, scale, 2);
        ContainerChildren children = ContainerChildren.of(ctx);
        children.addChild(content);
        return ContainerComponentFactory.wrap(
                ctx,
                children,
                style,
                null,
                null,
                null,
                null);
    }
}
