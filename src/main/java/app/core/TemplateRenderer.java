package app.core;

/** Renders a native template tree into its view. */
public interface TemplateRenderer {
    void bind(NativeTemplateTree tree);
}
