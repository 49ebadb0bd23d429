/*
 * A long-click listener that CarouselItemView installs on each bind; it hands the press to the
 * view's external long-click listener. It reports the press as consumed only when that listener
 * exists and returns true. Otherwise it returns false, so the view's default long-press handling
 * continues.
 */
package app.core;

import android.view.View;

import com.facebook.common.callercontext.CallerContext;

public final class CarouselLongClickListener implements View.OnLongClickListener {
    public final CarouselItemView carousel;

    public CarouselLongClickListener(CarouselItemView carousel) {
        this.carousel = carousel;
    }

    @Override
    public final boolean onLongClick(View view) {
        CarouselItemView instance = this.carousel;
        CallerContext callerContext = CarouselItemView.callerContext;

        View.OnLongClickListener onLongClickListener = instance.externalLongClickListener;
        if (onLongClickListener != null) {
            View.OnLongClickListener onLongClickListener2 = onLongClickListener;
            boolean handled = onLongClickListener2.onLongClick(view);
            if (handled) {
                return true;
            }
        }

        return false;
    }
}
