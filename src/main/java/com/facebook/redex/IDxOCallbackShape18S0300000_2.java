/*
 * Relays one operation outcome to a delegate ResultCallback in one of two ways chosen by mode.
 * With mode 0 the payload is a Throwable, and every outcome, success included, becomes onFailure
 * with that stored error on the delegate, which must be non-null. With any other mode the payload
 * is a CountDownLatch that is counted down first, so a waiting thread is released even when no
 * delegate is set, and then the same outcome is forwarded if the delegate is non-null.
 */
package com.facebook.redex;

import X.ResultCallback;

import java.util.concurrent.CountDownLatch;

public class IDxOCallbackShape18S0300000_2 implements ResultCallback {
    public final int mode;
    public Object delegate;
    public Object owner;
    public Object payload;

    public IDxOCallbackShape18S0300000_2(int mode, Object owner, Object delegate, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.delegate = delegate;
        this.payload = payload;
    }

    @Override
    public final void onSuccess() {
        // Mode 0 skips the latch and reports the error captured at construction even when the
        // operation succeeded.
        if (this.mode != 0) {
            ((CountDownLatch) this.payload).countDown();
            ResultCallback resultCallback = (ResultCallback) this.delegate;
            if (resultCallback != null) {
                resultCallback.onSuccess();
                return;
            }
            return;
        }
        ((ResultCallback) this.delegate).onFailure((Throwable) this.payload);
    }

    @Override
    public final void onFailure(Throwable error) {
        if (this.mode != 0) {
            ((CountDownLatch) this.payload).countDown();
            ResultCallback resultCallback = (ResultCallback) this.delegate;
            if (resultCallback != null) {
                resultCallback.onFailure(error);
                return;
            }
            return;
        }
        ((ResultCallback) this.delegate).onFailure((Throwable) this.payload);
    }

    @Override
    public final void onCancellation() {
        if (this.mode != 0) {
            ((CountDownLatch) this.payload).countDown();
            ResultCallback resultCallback = (ResultCallback) this.delegate;
            if (resultCallback != null) {
                resultCallback.onCancellation();
                return;
            }
            return;
        }
        ((ResultCallback) this.delegate).onFailure((Throwable) this.payload);
    }
}
