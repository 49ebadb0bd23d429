/*
 * Holds the status text read by the bedtime banner status component; both constructors pass 0 to
 * the base class.
 */
package app.core;

public final class BedtimeBannerStatusProps extends PropsBase {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String status;

    public BedtimeBannerStatusProps() {
        super(0);
    }

    public BedtimeBannerStatusProps(int i) {
        super(0);
    }
}
