/*
 * Renders its child inside a layout built from the render context's UiContext and has
 * Component3.renderSessionInto apply this component's session and config to that layout.
 * UserSessionDecorator creates it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class UserSessionComponent extends RenderingComponent {
    public final Component3 child;
    public final FbUserSession session;
    public final SessionConfig config;

    public UserSessionComponent(FbUserSession u, Component3 child, SessionConfig sc) {
        super(0);
        this.child = child;
        this.session = u;
        this.config = sc;
    }

    @Override
    public final Component3 render(RenderContext renderContext) {
        // The component context is cast to UiContext, so a render context holding another kind of
        // context throws ClassCastException here.
        UiContext ctx = (UiContext) Component3.getComponentContext(renderContext);
        LayoutBuilder b = ComponentBuilderFactory.create(ctx);
        b.setChild(child);
        Component3.renderSessionInto(b, this, renderContext, 11);
        return b.build();
    }
}
