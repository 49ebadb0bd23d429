/*
 * Feeds each pointer of incoming MotionEvents into its own Resampler, keyed by pointer ID, and
 * later builds synthetic MotionEvents whose pointer positions are the resamplers' estimates at a
 * chosen time. addSample must be called with events in arrival order so each resampler's history
 * stays oldest-first, and synthesizeAtTime then reads that history. Pointer IDs 0 to 4 each have
 * their own slot, and every higher ID shares the last slot.
 */
package com.facebook.widget.touch;

import android.os.Build;
import android.view.MotionEvent;

public class MultitouchResampler {
    public static final int MAX_POINTERS = 5;
    /**
     * Six resamplers: the index equals the pointer ID for IDs below MAX_POINTERS, and index
     * MAX_POINTERS serves all other IDs (see getSamplesForPointerId).
     */
    private Resampler[] mTouchResampler;
    /**
     * Scratch arrays filled by synthesizeAtTime and passed to MotionEvent.obtain; they are reused
     * across calls rather than allocated for each event.
     */
    private int[] mPointerIDs;
    private MotionEvent.PointerCoords[] mPointerCoords;
    private Resampler.SamplePoint mScratchPoint;

    public MultitouchResampler() {
        this(false);
    }

    public MultitouchResampler(boolean useQuadratic) {
        this.mTouchResampler = new Resampler[MAX_POINTERS + 1];
        this.mPointerIDs = new int[MAX_POINTERS + 1];
        this.mPointerCoords = new MotionEvent.PointerCoords[MAX_POINTERS + 1];

        for (int pointer = 0; pointer <= MAX_POINTERS; ++pointer) {
            this.mTouchResampler[pointer] = new Resampler(useQuadratic);
            this.mPointerCoords[pointer] = new MotionEvent.PointerCoords();
        }

        this.mScratchPoint = new Resampler.SamplePoint(0.0f, 0.0f, 0);
    }

    public void addSample(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int count = ev.getPointerCount();
                for (int pointer = 0; pointer < count; ++pointer) {
                    final float x = ev.getX(pointer);
                    final float y = ev.getY(pointer);
                    final long eventTime = ev.getEventTime();
                    Resampler resampler = getSamplesForPointerId(ev.getPointerId(pointer));
                    // On ACTION_DOWN the history of each pointer present is dropped. On
                    // ACTION_POINTER_DOWN only the pointer at the action index starts fresh, so a
                    // second finger landing keeps the first finger's earlier samples.
                    if ((ev.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN && ev.getActionIndex() == pointer)
                            || ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        resampler.reset();
                    }

                    resampler.addSample(x, y, eventTime);
                }
            }
            break;

            default: {
                final int count = ev.getPointerCount();
                final int history = ev.getHistorySize();

                for (int pointer = 0; pointer < count; ++pointer) {
                    Resampler resampler = getSamplesForPointerId(ev.getPointerId(pointer));
                    // Historical samples come oldest first, so they go in before the current
                    // position to keep the buffer in time order.
                    for (int i = 0; i < history; ++i) {
                        resampler.addSample(ev.getHistoricalX(pointer, i), ev.getHistoricalY(pointer, i),
                                ev.getHistoricalEventTime(i));
                    }

                    resampler.addSample(ev.getX(pointer), ev.getY(pointer), ev.getEventTime());
                }
            }
        }
    }

    private final Resampler getSamplesForPointerId(int pointerId) {
        // For example, ID 3 uses slot 3, while IDs 5 and 7 both use slot 5 and mix their samples
        // there.
        return pointerId < MAX_POINTERS ? mTouchResampler[pointerId] : mTouchResampler[MAX_POINTERS];
    }

    /**
     * Marks stored samples as stale (time -1) in the resamplers at indexes below MAX_POINTERS;
     * estimation stops scanning back when it reaches a stale sample.
     */
    public void reset() {
        for (int i = 0; i < MAX_POINTERS; ++i) {
            this.mTouchResampler[i].reset();
        }
    }

    public final MotionEvent synthesizeAtTime(MotionEvent prototype,
                                              int action,
                                              long sampleTime) {
        // The MotionEvent.obtain overload that takes PointerCoords arrays needs API level 9.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            throw new ArrayIndexOutOfBoundsException("Cannot synthesize motion events on pre-GB devices");
        }
        // Capped at MAX_POINTERS because the scratch arrays are filled by index; a sixth pointer
        // in the prototype is left out of the synthesized event.
        int count = Math.min(prototype.getPointerCount(), MAX_POINTERS);
        for (int index = 0; index < count; ++index) {
            final int pointerId = prototype.getPointerId(index);
            mPointerIDs[index] = pointerId;
            Resampler touchSamples = getSamplesForPointerId(pointerId);
            touchSamples.estimateAtTime(sampleTime, mScratchPoint);
            mPointerCoords[index].x = mScratchPoint.x();
            mPointerCoords[index].y = mScratchPoint.y();
        }

        // Down time, meta state, precision, device and flags come from the prototype; only the
        // event time, action and pointer coordinates are new.
        return MotionEvent.obtain(prototype.getDownTime(),
                sampleTime,
                action,
                count,
                mPointerIDs,
                mPointerCoords,
                prototype.getMetaState(),
                prototype.getXPrecision(),
                prototype.getYPrecision(),
                prototype.getDeviceId(),
                prototype.getEdgeFlags(),
                prototype.getSource(),
                prototype.getFlags());
    }
}
