/*
 * Carries the optional end time shown in the bedtime body text; both constructors pass 0 to the
 * base class.
 */
package app.core;

public final class BedtimeModeProps extends PropsBase {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String endTime;

    public BedtimeModeProps() {
        super(0);
    }

    public BedtimeModeProps(int i) {
        super(0);
    }
}
