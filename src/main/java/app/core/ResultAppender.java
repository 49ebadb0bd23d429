/*
 * A static helper that appends a node to the builder's node list. Nodes keep the order of the
 * calls, and a repeated node is added again.
 */
package app.core;

/** Appends a built node to the template being built. */
public final class ResultAppender {
    private ResultAppender() {
    }

    public static void append(ServerDrivenNode result, TemplateBuilder templateBuilder) {
        templateBuilder.nodes.add(result);
    }
}
