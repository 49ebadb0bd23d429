/*
 * A Runnable posted by CarouselItemView.bind on its executor to push a download-progress value
 * into the cell's indicator. The value is captured at construction, so the task sets the number
 * computed when it was posted, even if the cell's progress changes before it runs.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class ProgressUpdateTask implements Runnable {
    public static final String __redex_internal_original_name = "CarouselItemView$4";
    public final CarouselItemView carousel;
    public final long progress;

    public ProgressUpdateTask(CarouselItemView carousel, long progress) {
        this.carousel = carousel;
        this.progress = progress;
    }

    @Override
    public final void run() {
        CarouselItemView owner = this.carousel;
        CallerContext context = CarouselItemView.callerContext;
        ProgressIndicatorView progressBar = owner.progressIndicator;
        long progress = this.progress;
        progressBar.setProgress(progress);
    }
}
