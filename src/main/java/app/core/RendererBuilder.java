/*
 * Single factory call returning the renderer array for one stream, player and manifest.
 */
package app.core;

import com.google.android.exoplayer2.Renderer;

/** Makes the player's renderers for a stream, from the stream's info, its player and its DASH manifest. */
public interface RendererBuilder {
    Renderer[] createRenderers(StreamInfo streamInfo, VideoPlayer2 player, DashManifestInfo manifestInfo);
}
