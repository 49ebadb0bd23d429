/*
 * Parses model.sources in order, one template per source, so the result matches sources in size
 * and order; an empty model gives an empty list.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

/** Parses each of a model's template sources. */
public final class TemplateBuilder {
    private TemplateBuilder() {
    }

    public static List<Template> build(TemplateParser parser, TemplateModel model, TemplateContext context) {
        List<Template> templates = new ArrayList<>();
        for (String source : model.sources) {
            templates.add(parser.parse(source));
        }
        return templates;
    }
}
