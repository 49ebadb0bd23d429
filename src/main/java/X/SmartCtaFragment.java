/*
 * Holds data set by callers, plus a logger created with each instance.
 */
package X;

/** The ad's call-to-action bar in the in-app browser: its data and the logger of its menu. */
public class SmartCtaFragment extends ContentHolder {
    public SmartCtaData ctaData;
    public OverflowLogger logger = new OverflowLogger();
}
