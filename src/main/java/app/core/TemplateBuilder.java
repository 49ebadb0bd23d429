/*
 * Collects nodes in order and, on build, makes a Template of those nodes followed by the given
 * components, in its context and with its current attributes. The short constructor takes the
 * state map from the context and leaves request and source null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Builds the template of a parse context from the nodes appended to it, over the context's states. */
public final class TemplateBuilder {
    public final BloksContext context;
    public final StateScopeMap stateMap;
    /** The parse request the template is built for; null for a for-each child's builder. */
    public final ParseRequest request;
    public final TemplateSource source;
    /** The attributes the components read while they are built; set before each bundle is built. */
    public AttributeHolder attributes;
    /** The nodes appended to the template, in order. */
    public final List<ServerDrivenNode> nodes = new ArrayList<>();

    public TemplateBuilder(BloksContext bloksContext) {
        // Delegates with no request, source or parent; only the context and its state map are set.
        this(null, null, BloksContextUtils.getStateMap(bloksContext), null, bloksContext);
    }

    /** {@code parent} is the builder of an enclosing template; none is passed by any caller. */
    public TemplateBuilder(ParseRequest request, TemplateSource source, StateScopeMap stateMap, TemplateBuilder parent, BloksContext bloksContext) {
        this.request = request;
        this.source = source;
        this.stateMap = stateMap;
        this.context = bloksContext;
    }

    /** The template of the appended nodes followed by the given components. */
    public Template build(List components) {
        // The nodes are copied first, so appending after a build, or building again, leaves an
        // earlier template unchanged. For example, nodes [a, b] and components [c] give [a, b, c].
        List<ServerDrivenNode> all = new ArrayList<>(nodes);
        all.addAll(components);
        // Attributes are read at build time, so set them before calling build; a null value passes
        // through.
        return new Template(context, all, attributes);
    }
}
