/*
 * Returns whatever renderer array the RebufferListener's RendererHolder holds at call time; the
 * handler and listener arguments are ignored.
 */
package app.core;

import android.os.Handler;

public final class RendererFactoryA implements RendererFactory {

    public final RebufferListener playerComponent;

    public RendererFactoryA(final RebufferListener rebufferListener) {
        this.playerComponent = rebufferListener;
    }

    @Override
    public final Renderer[] buildRenderers(final Handler handler, final RendererEventListener listener) {
        return this.playerComponent.rendererHolder.renderers;
    }
}
