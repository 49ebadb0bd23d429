/*
 * One volatile flag, set at construction and changeable later; readers on other threads see the
 * latest value written.
 */
package X;

/** Which features the call supports: whether the call's feature is supported on this device. */
public class CallFeatures {
    private volatile boolean supported;

    public CallFeatures(boolean supported) {
        this.supported = supported;
    }

    public boolean isSupported() {
        return supported;
    }

    public void setSupported(boolean supported) {
        this.supported = supported;
    }
}
