/*
 * Keeps a short, fixed-size history of timestamped positions for one pointer and estimates its
 * position at a given time. addSample appends to an 8-slot ring buffer and recycles the oldest
 * SamplePoint once the buffer is full. estimateAtTime fits a weighted least-squares line, or a
 * parabola when enabled, to recent samples and evaluates it at the requested time. reset marks
 * samples stale by setting their time to -1, and the fit stops at the first stale or too-old
 * sample when walking back from the newest. firstOrderPredict and secondOrderPredict extrapolate
 * from the last two or three samples instead.
 */
package com.facebook.widget.touch;

import util.RingBuffer;

public class Resampler {
    /**
     * Matches the ring buffer capacity and the length of WEIGHTS, which is indexed by buffer
     * position.
     */
    public static final int MAX_SAMPLES = 8;
    /**
     * Samples more than this many milliseconds before the estimate time are left out of the fit.
     */
    public static final int MAX_SAMPLE_AGE_MS = 100;
    /**
     * Determinants at or below this magnitude are treated as singular, and the fit falls back to a
     * simpler model.
     */
    private static final float EPSILON = 0.0001f;
    /**
     * Per-position weights, squared in the sums; with all ones, every used sample counts equally.
     */
    private static final float[] WEIGHTS = new float[] {
        1,1,1,1,1,1,1,1
    };
    private boolean mUseQuadratic;
    /**
     * Holds SamplePoint objects; index size()-1 is treated as the newest sample throughout.
     */
    private RingBuffer mTouchSamples;

    public Resampler() {
        this(false);
    }
    public Resampler(boolean useQuadratic) {
        this.mUseQuadratic = false;
        this.mUseQuadratic = useQuadratic;
        this.mTouchSamples = new RingBuffer(8);
    }

    /**
     * Returns a displacement, not an acceleration: velocity over the newest interval times the
     * look-ahead, plus half of (change in velocity per newest interval) times the look-ahead
     * squared. Example: deltas of 10 over 10 ms, then 20 over 10 ms, give velocities 1 and 2 and
     * acceleration 0.1, so 5 ms ahead yields 2*5 + 0.1*25/2 = 11.25. Returns 0 when the older
     * interval has zero length or the newest delta is zero.
     */
    private float acceleration(float previousDelta,
            float lastDelta,
            long timeDeltaOld,
            long timeDeltaNew,
            long timeDeltaToPredict) {
        float velocityOld = 0;
        float velocityNew = 0;
        float acceleration = 0;
        float prediction = 0;
        if (timeDeltaOld != 0 && lastDelta != 0) {
            velocityOld = previousDelta / (float)(timeDeltaOld);
            velocityNew = lastDelta / (float)(timeDeltaNew);
            acceleration = (velocityNew - velocityOld) / (float)(timeDeltaNew);
            prediction = velocityNew * timeDeltaToPredict +
                    (acceleration * timeDeltaToPredict * timeDeltaToPredict)/2;
        }

        return prediction;
    }

    public void addSample(float x, float y, long time) {
        SamplePoint newSample;
        // Once the buffer is full, the oldest SamplePoint is taken out and overwritten, so no
        // allocation happens in steady state.
        if (this.mTouchSamples.isFull()) {
            newSample = (SamplePoint)this.mTouchSamples.removeOldest();
            newSample.assign(x, y, time);
        } else {
            newSample = new SamplePoint(x, y, time);
        }
        this.mTouchSamples.add(newSample);
    }

    /**
     * The argument is the absolute time to estimate at, on the same clock as the sample times; an
     * empty history throws IndexOutOfBoundsException.
     */
    public final void estimateAtTime(long interval, SamplePoint out) {
        leastSquaresEstimate(interval, out);
    }

    private void firstOrderPredict(long timeTarget, SamplePoint out) {
        // Naive linear predictor:
        // Xa = position of most recent sample
        // Xb = position of sample before most recent
        // delta = time from Ta to the target time
        // therefore Xc = Xa + delta * (Xa - Xb) / (Ta - Tb)

        final int sampleCount = this.mTouchSamples.size();

        // No history yields the origin at time zero; a single sample is copied unchanged.
        if (this.mTouchSamples.isEmpty()) {
            out.assign(0, 0, 0);
        } else if (sampleCount == 1) {
            out.assign((SamplePoint)this.mTouchSamples.get(0));
        } else {
            // Get the last two points in the history
            final SamplePoint mostRecentSample =
                    (SamplePoint)this.mTouchSamples.get(sampleCount - 1);
            final SamplePoint secondMostRecentSample =
                    (SamplePoint)this.mTouchSamples.get(sampleCount - 2);

            // Look-ahead is measured from the newest sample, yet the result is stamped with that
            // sample's time rather than the target.
            long timeDeltaToPredict = timeTarget - mostRecentSample.mT;
            float predictedX = this.linearNext(secondMostRecentSample.mX,
                    mostRecentSample.mX,
                    secondMostRecentSample.mT,
                    mostRecentSample.mT,
                    timeDeltaToPredict);
            float predictedY = this.linearNext(secondMostRecentSample.mY,
                    mostRecentSample.mY,
                    secondMostRecentSample.mT,
                    mostRecentSample.mT,
                    timeDeltaToPredict);

            out.assign(predictedX, predictedY, mostRecentSample.mT);
        }
    }

    private void leastSquaresEstimate(long now, SamplePoint out) {
        float sigma_t4 = 0.0f;
        float sigma_t3 = 0.0f;
        float sigma_t2 = 0.0f;
        float sigma_t = 0.0f;
        float sigma_t0 = 0.0f;

        float sigma_t2x = 0.0f;
        float sigma_tx = 0.0f;
        float sigma_x = 0.0f;

        float sigma_t2y = 0.0f;
        float sigma_ty = 0.0f;
        float sigma_y = 0.0f;

        int sampleCount = this.mTouchSamples.size();
        if (sampleCount == 0) {
            throw new IndexOutOfBoundsException("Can't estimate with no samples");
        } else {
            int UsedSampleCount = 0;

            // Walks from newest to oldest, so either break condition cuts off everything older
            // than the first stale or out-of-window sample.
            for (int i = sampleCount - 1; i >= 0; --i) {
                SamplePoint sample = (SamplePoint)this.mTouchSamples.get(i);
                // A negative time marks a sample cleared by reset.
                if (sample.mT < 0L) {
                    break;
                }

                long timeDelta = now - sample.mT;
                if (timeDelta > (long) MAX_SAMPLE_AGE_MS) {
                    break;
                }

                // Sample time relative to now (zero or negative)
                float t = (float)(sample.mT - now);
                // t is zero or negative, for example -10 for a sample 10 ms before now, so the
                // fitted constant term is the position at now.
                float tD2 = t * t;
                float weight2 = WEIGHTS[i] * WEIGHTS[i];

                sigma_t4 += weight2 * tD2 * tD2;
                sigma_t3 += weight2 * tD2 * t;
                sigma_t2 += weight2 * tD2;
                sigma_t += weight2 * t;
                sigma_t0 += weight2;

                sigma_t2x += weight2 * tD2 * sample.mX;
                sigma_tx += weight2 * t * sample.mX;
                sigma_x += sample.mX * weight2;

                sigma_t2y += tD2 * weight2 * sample.mY;
                sigma_ty += t * weight2 * sample.mY;
                sigma_y += sample.mY * weight2;

                ++UsedSampleCount;
            }

            // Weighted least-squares fit of position over time relative to now;
            // the constant term of the fit is the estimate at now.
            float predictedPositionX;
            float predictedPositionY;

            // Determinant of the 3x3 normal-equation matrix for x = a t^2 + b t + c; solving for c
            // by Cramer's rule gives the position at t = 0.
            float determinant = (sigma_t2 * sigma_t0 - sigma_t * sigma_t) * sigma_t4
                    - (sigma_t0 * sigma_t3 - sigma_t2 * sigma_t) * sigma_t3
                    + (sigma_t3 * sigma_t - sigma_t2 * sigma_t2) * sigma_t2;

            // The quadratic fit needs the option enabled, at least three used samples and a
            // non-singular matrix.
            if (this.mUseQuadratic
               && Math.abs(determinant) > EPSILON
               && UsedSampleCount >= 3) {
                predictedPositionX = 1 / determinant * ((sigma_t3 * sigma_t - sigma_t2 * sigma_t2) * sigma_t2x
                        + sigma_tx * (sigma_t2 * sigma_t3 - sigma_t4 * sigma_t)
                        + sigma_x * (sigma_t4 * sigma_t2 - sigma_t3 * sigma_t3));
                predictedPositionY = 1 / determinant * ((sigma_t3 * sigma_t - sigma_t2 * sigma_t2) * sigma_t2y
                        + sigma_ty * (sigma_t2 * sigma_t3 - sigma_t4 * sigma_t)
                        + sigma_y * (sigma_t4 * sigma_t2 - sigma_t3 * sigma_t3));
            } else {
                // Linear fit x = b t + c, where c = (sigma_t2*sigma_x - sigma_t*sigma_tx) / det.
                // Example: x=0 at t=-20 and x=10 at t=-10 give det = 2*500 - 900 = 100 and c =
                // (5000 - 3000)/100 = 20, extending the line to now.
                determinant = sigma_t2 * sigma_t0 - sigma_t * sigma_t;
                if (Math.abs(determinant) > EPSILON
                  && UsedSampleCount >= 2) {
                    predictedPositionX = 1 / determinant * (-sigma_t * sigma_tx + sigma_t2 * sigma_x);
                    predictedPositionY = 1 / determinant * (-sigma_t * sigma_ty + sigma_y * sigma_t2);
                } else {
                    // With fewer than two used samples (one sample alone gives a zero determinant)
                    // or a singular fit, the newest buffered position is returned, stamped with
                    // now.
                    SamplePoint checkedSample = (SamplePoint)this.mTouchSamples.get(sampleCount - 1);
                    out.assign(checkedSample.mX, checkedSample.mY, now);
                    return;
                }
            }

            out.assign(predictedPositionX, predictedPositionY, now);
        }
    }

    /**
     * nextTime is an offset after the newer sample, not an absolute time. Example: a value of 0 at
     * 0 ms and 10 at 10 ms gives rate 1, so an offset of 5 returns 15. If the two times are not
     * increasing, the newer value is returned unchanged.
     */
    private float linearNext(float older, float old, long olderTime, long oldTime, long nextTime) {
        float next = old;
        long timeDelta = oldTime - olderTime;
        if (timeDelta > 0) {
            float rate = (old - older) / timeDelta;
            next = old + rate * (float)nextTime;
        }

        return next;
    }

    /**
     * Only the times are cleared; positions stay and the buffer keeps its size, so new samples
     * keep recycling these objects.
     */
    public void reset() {
        int count = this.mTouchSamples.size();
        for (int i = 0; i < count; ++i) {
            ((SamplePoint)this.mTouchSamples.get(i)).reset();
        }
    }

    /**
     * Falls back to the linear predictor when there are fewer than three samples. Otherwise the
     * result is the newest position plus the displacement from acceleration(), stamped with the
     * newest sample's time.
     */
    private void secondOrderPredict(long timeNow, SamplePoint out) {
        if (this.mTouchSamples.size() < 3) {
            this.firstOrderPredict(timeNow, out);
        } else {
            SamplePoint mostRecentSample = (SamplePoint)this.mTouchSamples.get(
                    this.mTouchSamples.size() - 1);
            SamplePoint secondMostRecentSample = (SamplePoint)this.mTouchSamples.get(
                    this.mTouchSamples.size() - 2);
            SamplePoint thirdMostRecentSample = (SamplePoint)this.mTouchSamples.get(
                    this.mTouchSamples.size() - 3);

            // Xa, Ya: most recent sample
            // Xb, Yb: sample before that
            // Xc, Yc: sample before that
            // Xd, Yd: predicted sample
            // rate(t) = (Xa - Xb) / (Ta - Tb)
            // rateBefore = (Xb - Xc) / (Tb - Tc)
            // acceleration = (rate(t) - rateBefore) / (Ta - Tb)
            // Xd = Xa + Td * rate(t) + .5 * acceleration * Td^2

            long timeDeltaToPredict = timeNow - mostRecentSample.mT;

            float acceleration = acceleration(secondMostRecentSample.mX - thirdMostRecentSample.mX,
                    mostRecentSample.mX - secondMostRecentSample.mX,
                    secondMostRecentSample.mT - thirdMostRecentSample.mT,
                    mostRecentSample.mT - secondMostRecentSample.mT,
                    timeDeltaToPredict);
            float predictedColumn = mostRecentSample.mX + acceleration;

            acceleration = acceleration(secondMostRecentSample.mY - thirdMostRecentSample.mY,
                    mostRecentSample.mY - secondMostRecentSample.mY,
                    secondMostRecentSample.mT - thirdMostRecentSample.mT,
                    mostRecentSample.mT - secondMostRecentSample.mT,
                    timeDeltaToPredict);
            float predictedRow = mostRecentSample.mY + acceleration;

            out.assign(predictedColumn, predictedRow, mostRecentSample.mT);
        }
    }

    /**
     * Mutable, so both buffered samples and the caller's output point can be refilled without
     * allocation.
     */
    public static class SamplePoint {
        public float mX;
        public float mY;
        public long mT;

        public SamplePoint(float x, float y, long t) {
            this.mX = x;
            this.mY = y;
            this.mT = t;
        }

        public void assign(float x, float y, long t) {
            this.mX = x;
            this.mY = y;
            this.mT = t;
        }

        public void assign(SamplePoint other) {
            this.mX = other.mX;
            this.mY = other.mY;
            this.mT = other.mT;
        }

        /**
         * Time -1 marks the sample stale for leastSquaresEstimate; x and y keep their values.
         */
        public void reset() {
            this.mT = -1;
        }

        public long time() {
            return this.mT;
        }

        public float x() {
            return this.mX;
        }

        public float y() {
            return this.mY;
        }
    }
}
