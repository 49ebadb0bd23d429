package common;

import android.widget.ImageView;

/** An image that dims while it is pressed. */
public class PressableImageHolder {
    public final ImageView imageView;
    public boolean pressed;

    public PressableImageHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
