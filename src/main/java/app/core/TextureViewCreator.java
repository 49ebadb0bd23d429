/*
 * A single-method maker of a preview's texture view, told whether to keep its surface texture.
 */
package app.core;

import android.view.TextureView;

/** Makes the texture view that a camera or video preview draws into. */
public interface TextureViewCreator {
    TextureView createTextureView(boolean keepSurfaceTexture);
}
