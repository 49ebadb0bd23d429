package app.core;

import java.util.Collections;
import java.util.List;

/** A parsed template: the components built from a request's bundles, in the context they were parsed in. */
public final class Template {
    public final BloksContext context;
    public final List<ComponentScope2> components;
    /** The bundles' attributes by name; null when none was read. */
    public final AttributeHolder attributes;

    public Template(BloksContext context, List<ComponentScope2> components, AttributeHolder attributes) {
        this.context = context;
        this.components = Collections.unmodifiableList(components);
        this.attributes = attributes;
    }
}
