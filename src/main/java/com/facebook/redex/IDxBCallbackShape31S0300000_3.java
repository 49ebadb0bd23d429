/*
 * Adapts a result callback to one of two delegates, chosen by mode. With mode 0, success runs the
 * pending task on the task runner's executor and then reports completion to the listener with
 * null. With any other mode, success hands the future task to the delegate callback. In both modes
 * a failure goes straight to the delegate, and the success value is ignored.
 */
package com.facebook.redex;

import X.CompletionListener;
import X.PendingTask;
import X.ResultCallback;
import X.TaskRunner;
import X.TaskUtils;

import java.util.concurrent.FutureTask;

public class IDxBCallbackShape31S0300000_3 implements ResultCallback {
    public final int mode;
    public Object first;
    public Object second;
    public Object delegate;

    public IDxBCallbackShape31S0300000_3(int mode, Object delegate, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.delegate = delegate;
    }

    @Override
    public final void onFailure(Exception e) {
        if (this.mode != 0) {
            ((ResultCallback) this.delegate).onFailure(e);
            return;
        }
        ((CompletionListener) this.delegate).onError(e);
    }

    @Override
    public final void onSuccess(Object obj) {
        if (this.mode != 0) {
            FutureTask futureTask = (FutureTask) this.second;
            TaskUtils.runWithCallback((ResultCallback) this.delegate, futureTask);
            return;
        }
        TaskRunner taskRunner = (TaskRunner) this.first;
        // The task is run before onComplete is called, and a null result is reported whatever
        // value the callback received.
        TaskRunner.runTask(taskRunner, taskRunner.executor, (PendingTask) this.second);
        ((CompletionListener) this.delegate).onComplete(null);
    }
}
