/*
 * Names a source. toString returns that name, so string concatenation shows the name.
 */
package app.core;

/** Where the bundles of a parse come from (the screen's query, a cache ...), by name. */
public final class TemplateSource {
    public final String name;

    public TemplateSource(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
