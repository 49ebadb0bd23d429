/*
 * Each parsed template keeps its source and makes a new TextView on every render, using the render
 * context's Android context and the source as its text.
 */
package shared;

import android.widget.TextView;

/** Parses a template source into a template that renders the source's text as a text view. */
public class TemplateParser {
    public Template parse(final String source) {
        return new Template() {
            @Override
            public Object render(TemplateContext context) {
                TextView view = new TextView(context.context);
                view.setText(source);
                return view;
            }
        };
    }
}
