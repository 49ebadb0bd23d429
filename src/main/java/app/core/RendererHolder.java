/*
 * Builds the renderer array once at construction from stream info, player and manifest via
 * RendererBuilder, and keeps it with the player settings. The field is not final, so it can be
 * replaced afterwards.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer2.Renderer;

public final class RendererHolder {

    public final HeroPlayerSetting playerSetting;

    public Renderer[] renderers;

    public RendererHolder(final StreamInfo streamInfo, final VideoPlayer2 context,
            final RendererBuilder builder, final HeroPlayerSetting setting,
            final DashManifestInfo manifestInfo) {
        this.playerSetting = setting;
        final DashManifestInfo dashManifestInfo = manifestInfo;
        this.renderers = builder.createRenderers(streamInfo, context, dashManifestInfo);
    }
}
