/*
 * Wraps a child in a styled container and registers a GLOBAL-scoped state key seeded from the
 * display height. render resolves the key, which is either the given one or one derived from the
 * child. It registers the state key with the screen height as its start value. It then returns the
 * container with the supplied style. The child is added only when wrapChild is true; otherwise
 * null is passed to addChild.
 */
package app.core;

import android.util.DisplayMetrics;

import com.facebook.auth.usersession.FbUserSession;

public final class FullScreenComponent extends RenderingComponent {
    public final FbUserSession session;
    public final Component3 child;
    public final boolean wrapChild;
    public final String key;

    public final Style content;

    public FullScreenComponent(FbUserSession session, Component3 child, Style content, String key, boolean wrapChild) {
        super(0);
        Preconditions2.checkPair(session, child);
        this.session = session;
        this.child = child;
        this.wrapChild = wrapChild;
        this.key = key;
        this.content = content;
    }

    @Override
    public final Component3 render(RenderContext e) {
        Preconditions2.checkParam(e, 0);
        Component3 child = this.child;
        String key = this.key;
        DisplayMetrics metrics = ViewUtils.getSystemDisplayMetrics();
        Preconditions2.requireNotNull(metrics);
        Scope scope = Scope.GLOBAL;
        // Without an explicit key, the key comes from BoolUtils.stringKey(child), so it depends on
        // the child.
        if (key == null) {
            key = BoolUtils.stringKey(child);
            Preconditions2.requireNotNull(key);
        }

        StateKey stateKey = StateKeys.keyOf(scope, key);
        stateKey.setMode(ReuseMode.REUSE_NONE);
        float height = (float) metrics.heightPixels;
        stateKey.setStartValue(height);
        stateKey.setEndValue(height);
        // The end value set just above is replaced by the helper's result for MAX_HEIGHT. Only the
        // start value keeps the screen height.
        stateKey.setEndValue(ViewUtils.resetAndReturnZero(stateKey, ReuseMode.MAX_HEIGHT));
        StateRegistry.register(e, stateKey);
        ValuePair[] pairs = Component3.emptyPairs();
        ComponentContext ctx = e.componentContext;
        ContainerChildren children = ContainerChildren.of(ctx);
        children.addChild(this.wrapChild ? child : null);
        return Component3.withHelpers(
                ContainerComponentFactory.wrap(
                        ctx,
                        children,
                        this.content,
                        null,
                        null,
                        null,
                        null),
                null,
                pairs);
    }
}
