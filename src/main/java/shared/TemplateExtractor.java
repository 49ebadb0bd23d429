/*
 * Each call returns a new list, so changes the caller makes do not reach the context.
 */
package shared;

import java.util.ArrayList;
import java.util.List;

/** The templates bound to a context, in order. */
public final class TemplateExtractor {
    private TemplateExtractor() {
    }

    public static List<Template> extract(TemplateContext context) {
        return new ArrayList<>(context.templates);
    }
}
