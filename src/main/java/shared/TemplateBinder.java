/*
 * Appends to the context's list without clearing it, so binding twice keeps both sets of
 * templates.
 */
package shared;

import java.util.List;

/** Binds parsed templates to the context they render in. */
public final class TemplateBinder {
    private TemplateBinder() {
    }

    public static void bind(List<Template> templates, TemplateContext context) {
        context.templates.addAll(templates);
    }
}
