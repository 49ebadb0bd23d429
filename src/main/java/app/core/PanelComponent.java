package app.core;

/**
 * A panel as its builder made it. No file tells what a panel shows inside, so it renders as an
 * empty row in its context.
 */
public final class PanelComponent extends Component4 {
    public final PanelBuilder builder;

    public PanelComponent(PanelBuilder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public Component3 render(RenderContext renderContext) {
        return ComponentFactory.row(renderContext, ComponentContext2.create(renderContext), null, null, null, null, null);
    }
}
