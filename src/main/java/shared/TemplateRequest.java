/*
 * build shares the parts list with the new TemplateContext and uses the context passed to it.
 */
package shared;

import android.content.Context;

import java.util.List;

/** A request to render template parts; built into a template context for a screen's context. */
public class TemplateRequest {
    public final List parts;
    public Context context;

    public TemplateRequest(List parts) {
        this.parts = parts;
    }

    public TemplateContext build(Context context) {
        return new TemplateContext(context, parts);
    }
}
