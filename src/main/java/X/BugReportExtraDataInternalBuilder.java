/*
 * Collects seven fields in any order; isEmulator is a Boolean, so it stays null until it is set.
 */
package X;

import com.facebook.bugreporter.BugReportExtraDataInternal;

/** The fields of a {@link BugReportExtraDataInternal} being built; its constructor reads them. */
public final class BugReportExtraDataInternalBuilder {
    public String deviceName;
    public String brand;
    public String osVersion;
    public String model;
    public Boolean isEmulator;
    public String locale;
    public String appName;
}
