/*
 * Holds a spring's current and end values as plain doubles; setPosition moves the current value
 * and leaves the end value unchanged.
 */
package common;

/** A value that springs towards its end value; clamping stops it from going past the end. */
public class SpringAnimator {
    public double currentValue;
    public double endValue;
    public boolean overshootClamping = true;

    public void setCurrentValue(double value) {
        currentValue = value;
    }

    public void setEndValue(double value) {
        endValue = value;
    }

    /** The spring's current value, under the name the carousel's touch listener sets it by. */
    public double getPosition() {
        return currentValue;
    }

    public void setPosition(double value) {
        currentValue = value;
    }

    /** {@link #setAtRest()} under the name the record button's touch listener calls. */
    public void reset() {
        setAtRest();
    }

    /** Stops the spring where it is. */
    public void setAtRest() {
        // Copying the current value into the end value leaves no distance to travel: for example,
        // current 0.4 and end 1.0 become 0.4 and 0.4.
        endValue = currentValue;
    }
}
