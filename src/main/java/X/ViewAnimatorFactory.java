/*
 * A lazily made, process-wide singleton: getInstance ignores its injector, and create returns a
 * new animator per view, with animation disabled by default.
 */
package X;

import android.view.View;

/** Makes the animators that move the composer's views. */
public class ViewAnimatorFactory {
    private static ViewAnimatorFactory sInstance;

    public static synchronized ViewAnimatorFactory getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new ViewAnimatorFactory();
        }
        return sInstance;
    }

    public ViewAnimator create(View view) {
        return new ViewAnimator(view);
    }
}
