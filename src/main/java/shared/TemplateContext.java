/*
 * The templates list starts empty; TemplateBinder.bind appends to it and TemplateExtractor.extract
 * copies it out, while context and parts are fixed at construction.
 */
package shared;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** What a template render works in: the screen's context, the template parts and the templates bound to it. */
public class TemplateContext {
    public final Context context;
    public final List parts;
    public final List<Template> templates = new ArrayList<>();

    public TemplateContext(Context context, List parts) {
        this.context = context;
        this.parts = parts;
    }
}
