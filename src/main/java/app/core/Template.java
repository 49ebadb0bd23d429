/*
 * Holds a parse context, a component list and attributes. parseTemplate reads one field of
 * template props: it returns the template already there, or wraps the node there as a
 * one-component template whose props point back at that node.
 */
package app.core;

import java.util.Collections;
import java.util.List;

/** A parsed template: the components built from a request's bundles, in the context they were parsed in. */
public final class Template {
    public final BloksContext context;
    public final List<ServerDrivenNode> components;
    /** The bundles' attributes by name; null when none was read. */
    public final AttributeHolder attributes;

    /** The props of the template's root node, for a template parsed from one (null otherwise). */
    public TemplateProps props;

    /**
     * The template held in the field of the props, parsed in the context: the template itself when
     * the field holds one, else the template of the node it holds (its one component and props);
     * null when the field is empty.
     */
    public static Template parseTemplate(TemplateProps props, BloksContext context, int field) {
        // Fields are looked up by number. For example, if field 7 holds a Template, it comes back
        // as is; if it holds a node, it comes back wrapped.
        Object value = props.fields.get(field);
        // A null value casts to null, so an empty field yields a null template.
        if (value == null || value instanceof Template) {
            return (Template) value;
        }
        TemplateProps node = props.getChild(field);
        // The wrapped template has no attributes.
        Template template = new Template(context, Collections.<ServerDrivenNode>singletonList(node), null);
        // props is set after construction because the constructor takes none.
        template.props = node;
        return template;
    }

    public Template(BloksContext context, List<ServerDrivenNode> components, AttributeHolder attributes) {
        this.context = context;
        // The list is wrapped read-only rather than copied, so later changes to the caller's list
        // still show through.
        this.components = Collections.unmodifiableList(components);
        this.attributes = attributes;
    }
}
