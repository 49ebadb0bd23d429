/*
 * Callable whose behaviour is fixed by the integer mode given at construction, with four untyped
 * slots whose meaning depends on that mode. Mode 2 treats the slots as a capture request builder,
 * callback and result. Any other mode hands them to a processor taken from the holder.
 */
package com.facebook.redex;

import X.CaptureCallback;
import X.CaptureRequestHelper;
import X.CaptureResult;
import X.Processor;
import X.ProcessorHolder;
import X.RequestParams;
import X.Step;

import android.hardware.camera2.CaptureRequest;

import java.util.concurrent.Callable;

public class ModeSwitchCallable implements Callable {
    public Object result;
    public Object callback;
    public Object request;
    public Object holder;
    public final int mode;

    public ModeSwitchCallable(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.mode = i;
        this.request = obj;
        this.holder = obj2;
        this.result = obj3;
        this.callback = obj4;
    }

    @Override
    public final Object call() {
        // Any mode other than 2 takes this branch, and it casts the request slot to Step and the
        // result slot to RequestParams, so callers must fill the slots to match.
        if (2 - this.mode != 0) {
            Processor processor = ((ProcessorHolder) this.holder).processor;
            RequestParams requestParams = (RequestParams) this.result;
            Object obj = this.callback;
            return processor.process(null, requestParams, (Step) this.request, obj);
        }
        // Mode 2: trigger autofocus on the pending request and report it to the callback
        CaptureCallback captureCallback = (CaptureCallback) this.callback;
        // Skipped when either the callback or the builder is null, and the stored result is still
        // returned.
        if (!(captureCallback == null || ((CaptureRequest.Builder) this.request) == null)) {
            CaptureRequest.Builder builder = (CaptureRequest.Builder) this.request;
            // In camera2, value 1 of CONTROL_AF_TRIGGER is CONTROL_AF_TRIGGER_START.
            CaptureRequestHelper.setRequestValue(builder, CaptureRequest.CONTROL_AF_TRIGGER, Integer.valueOf(1));
            captureCallback.onCaptureRequest(builder.build(), (CaptureResult) this.result);
        }
        return this.result;
    }
}
