/*
 * Holds an image view together with its pressed flag, which starts false.
 */
package common;

import android.widget.ImageView;

/** An image that dims while it is pressed. */
public class PressableImageHolder {
    /**
     * One CallerContext for the class, shared by all instances.
     */
    public static final com.facebook.common.callercontext.CallerContext CALLER_CONTEXT =
            com.facebook.common.callercontext.CallerContext.A03(PressableImageHolder.class);
    public final ImageView imageView;
    public boolean pressed;

    public PressableImageHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
