/*
 * Adapts result and lifecycle callbacks according to the kind fixed at construction. Kind 0
 * enables the flow's toggle when useToggle is set, then forwards onResult and onStarted to the
 * wrapped callback; onFinished is forwarded without that step. Every other kind records the result
 * on the holder's session, clears its busy flag and posts a ResultRunnable to the session handler
 * carrying the retry flag. For those kinds, onStarted and onFinished do nothing.
 */
package com.facebook.redex;

import X.BinaryFlag;
import X.Callback;
import X.CallbackWrapper;
import X.FlowState;
import X.Result;
import X.ResultRunnable;
import X.Session;
import X.SessionHolder;

public class IDxCCallbackShape66S0200000_3 implements Callback {
    public final int kind;
    public Object arg1;
    public Object arg2;

    public IDxCCallbackShape66S0200000_3(Object obj, int i, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void onResult(Result result) {
        switch (this.kind) {
            case 0:
                if (((FlowState) this.arg1).useToggle) {
                    ((FlowState) this.arg1).toggle.enable();
                }
                ((CallbackWrapper) this.arg2).callback.onResult(result);
                return;
            default:
                SessionHolder holder = (SessionHolder) this.arg2;
                Session session = holder.session;
                // The retry flag is read from the holder before the runnable is built, and busy is
                // cleared before the post.
                boolean z = holder.retry;
                session.recorder.record(result, BinaryFlag.DEFAULT);
                session.busy = false;
                session.handler.post(new ResultRunnable(null, session, result, 1, z));
                return;
        }
    }

    @Override
    public final void onStarted() {
        if (this.kind == 0) {
            if (((FlowState) this.arg1).useToggle) {
                ((FlowState) this.arg1).toggle.enable();
            }
            ((CallbackWrapper) this.arg2).callback.onStarted();
        }
    }

    @Override
    public final void onFinished() {
        if (this.kind == 0) {
            ((CallbackWrapper) this.arg2).callback.onFinished();
        }
    }
}
