/*
 * Runs one of four completion actions chosen by `kind`: releasing a latch, finishing a
 * `VideoRecorder` release, reporting a call made in the wrong recording state, or forwarding a
 * stored error. The fields change role with `kind`, and in the default branch `recorder` holds the
 * `ErrorCallback` and `listener` holds the `Throwable`.
 */
package com.facebook.redex;

import common.ExtraHelpers;
import common.IntConstants;
import common.StringHelpers;
import common.RecordingStates;
import common.ErrorCallback;
import common.RecorderException;
import common.CompletionCallback;
import common.VideoRecorder;
import common.RecorderResource;

import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public class IDxFCallbackShape45S0200000_3 implements CompletionCallback {
    public final int kind;
    public Object recorder;
    public Object listener;

    /**
     * The first parameter becomes `listener` and the third becomes `recorder`.
     */
    public IDxFCallbackShape45S0200000_3(Object obj, int i, Object obj2) {
        this.kind = i;
        this.recorder = obj2;
        this.listener = obj;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                ((CountDownLatch) this.listener).countDown();
                return;
            case 1:
                VideoRecorder videoRecorder = (VideoRecorder) this.recorder;
                // The state moves to 4 before the resources are released and to 5 only after all
                // are released and the session is cleared.
                videoRecorder.state = 4;
                VideoRecorder.notifyState(videoRecorder, IntConstants.STATE_RELEASING);
                Iterator it = ExtraHelpers.iteratorOf(videoRecorder.resources);
                while (it.hasNext()) {
                    ((RecorderResource) it.next()).release();
                }
                videoRecorder.activeSession = null;
                videoRecorder.state = 5;
                CompletionCallback completionCallback = (CompletionCallback) this.listener;
                // A null listener is allowed, and the release then finishes without notifying
                // anyone.
                if (completionCallback != null) {
                    completionCallback.onComplete();
                    return;
                }
                break;
            case 2:
                Integer num = ((VideoRecorder) this.recorder).recordingState;
                ((ErrorCallback) this.listener).onError(new RecorderException(20004, StringHelpers.concat("prepareRecordingVideo can't be called in ", num != null ? RecordingStates.nameOf(num) : "null", " state")));
                return;
            default:
                ((ErrorCallback) this.recorder).onError((Throwable) this.listener);
                return;
        }
    }
}
