/*
 * Wraps an already made WebViewComponent and returns that same instance from build once checkArgs
 * accepts the required props.
 */
package app.core;

import java.util.BitSet;

/**
 * Builds a {@link WebViewComponent}; both props, the user session and the url, are required.
 */
public final class WebViewComponentBuilder extends X.ComponentBuilder {
    public final WebViewComponent component;
    public final String[] requiredPropNames = {"userSession", "url"};
    public final BitSet required = new BitSet(2);

    public WebViewComponentBuilder(ComponentContext componentContext, WebViewComponent component) {
        // A context that is not already an X.ComponentContext is rebuilt as one from its Android
        // context before init.
        init(componentContext instanceof X.ComponentContext
                ? (X.ComponentContext) componentContext
                : new X.ComponentContext(componentContext.getAndroidContext()), 0, 0, component);
        this.component = component;
        // Starts with no required prop marked as set.
        required.clear();
    }

    @Override
    public WebViewComponent build() {
        checkArgs(requiredPropNames.length, required, requiredPropNames);
        return component;
    }
}
