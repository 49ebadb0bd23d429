/*
 * Creates TextureViews on the application context captured once at construction; passing true
 * yields a SurfaceTextureView, false a plain TextureView.
 */
package app.core;

import android.content.Context;
import android.view.TextureView;

public final class TextureViewFactory implements TextureViewCreator {
    public final Context appContext = AppContextProvider.get();

    @Override
    public final TextureView createTextureView(boolean z) {
        Context context = this.appContext;
        if (z) {
            return new SurfaceTextureView(context);
        }
        return new TextureView(context);
    }
}
