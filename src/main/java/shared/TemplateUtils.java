/*
 * Static helper that hands rendering straight to the template along with the given context.
 */
package shared;

/** Renders a template in its context. */
public final class TemplateUtils {
    private TemplateUtils() {
    }

    public static Object render(Template template, TemplateContext context) {
        return template.render(context);
    }
}
