/*
 * Runs session library tasks on the controller's shared Handler, wrapping each one in a
 * TaskRunnable and posting it with the requested delay.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.facebook.rsys.execution.gen.Task;
import com.facebook.rsys.execution.gen.TaskExecutor;

public final class CarouselTaskExecutor extends TaskExecutor {
    public final CarouselController controller;

    public CarouselTaskExecutor(CarouselController carousel) {
        super(0);
        this.controller = carousel;
    }

    @Override
    public final void execute(
            Task task,
            long delayMillis) {
        Preconditions2.checkNotNull(task, 0);
        Handler handler = (Handler) controller.handler.getValue();
        TaskRunnable runnable = new TaskRunnable(task);
        handler.postDelayed(runnable, delayMillis);
    }

    /**
     * True only when called on the thread of the handler's looper.
     */
    @Override
    public final boolean isCurrent() {
        Handler handler = (Handler) controller.handler.getValue();
        Looper handlerLooper = handler.getLooper();
        Looper currentLooper = Looper.myLooper();
        return Preconditions2.areEqual(handlerLooper, currentLooper);
    }
}
