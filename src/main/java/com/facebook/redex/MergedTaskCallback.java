/*
 * Bridges a task callback to a TaskCompletion: a failure is passed on as its exception, and a
 * success sets the result.
 */
package com.facebook.redex;

import X.TaskCompletion;
import X.ResultProvider;
import X.TaskCallback;

public class MergedTaskCallback implements TaskCallback {
    public final int dispatchKind;
    public Object provider;
    public Object completionSource;

    public MergedTaskCallback(TaskCompletion completion, ResultProvider resultProvider, int i) {
        this.dispatchKind = i;
        this.provider = resultProvider;
        this.completionSource = completion;
    }

    @Override // X.TaskCallback
    public final void onFailure(Exception exc) {
        ((TaskCompletion) this.completionSource).setException(exc);
    }

    @Override // X.TaskCallback
    public final void onSuccess(Object obj) {
        // Kind 0 forwards the task's value; any other kind completes with null, reporting only
        // that the task succeeded.
        if (this.dispatchKind != 0) {
            ((TaskCompletion) this.completionSource).setResult(null);
        } else {
            ((TaskCompletion) this.completionSource).setResult(obj);
        }
    }
}
