/*
 * Implementers supply bind(tree). Unless overridden, the two-argument form ignores its options and
 * delegates to it.
 */
package app.core;

/** Renders a native template tree into its view. */
public interface TemplateRenderer {
    void bind(NativeTemplateTree tree);

    /** Renders the tree; callers that pass no options (null) get the plain rendering. */
    default void bind(NativeTemplateTree tree, Object options) {
        bind(tree);
    }
}
