/*
 * Holds the list it is given; TemplateBuilder parses each entry.
 */
package shared;

import java.util.List;

/** The template sources that a server model describes. */
public class TemplateModel {
    public final List<String> sources;

    public TemplateModel(List<String> sources) {
        this.sources = sources;
    }
}
