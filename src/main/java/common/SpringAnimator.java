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

    /** Stops the spring where it is. */
    public void setAtRest() {
        endValue = currentValue;
    }
}
