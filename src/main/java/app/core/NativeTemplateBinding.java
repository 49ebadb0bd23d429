/*
 * A scroll listener that holds native template params and a loader, and overrides nothing here.
 */
package app.core;

public final class NativeTemplateBinding extends BaseScrollListener {
    public final NativeTemplateParams state;
    public final TemplateLoader loader;

    public NativeTemplateBinding(final NativeTemplateParams state, final TemplateLoader loader) {
        this.state = state;
        this.loader = loader;
    }
}
