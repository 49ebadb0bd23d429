/*
 * Hands back the renderer array currently held by the RebufferListener's RendererHolder, building
 * nothing and ignoring both arguments.
 */
package app.core;

import android.os.Handler;

public final class RendererFactoryB implements RendererFactory {

    public final RebufferListener playerComponent;

    public RendererFactoryB(final RebufferListener rebufferListener) {
        this.playerComponent = rebufferListener;
    }

    @Override
    public final Renderer[] buildRenderers(final Handler handler, final RendererEventListener listener) {
        return this.playerComponent.rendererHolder.renderers;
    }
}
