package app.core;

/** Appends a built node to the template being built. */
public final class ResultAppender {
    private ResultAppender() {
    }

    public static void append(ComponentScope2 result, TemplateBuilder templateBuilder) {
        templateBuilder.nodes.add(result);
    }
}
