package app.core;

/**
 * The component of a template in a {@link TemplateView}. No file describes how a template's nodes
 * draw, so it draws nothing.
 */
public final class TemplateComponent extends Component3 {
    public final Template template;

    public TemplateComponent(Template template) {
        super("TemplateComponent");
        this.template = template;
    }
}
