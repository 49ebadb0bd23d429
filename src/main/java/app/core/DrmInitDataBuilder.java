/*
 * Copies both flags from the source; the field defaults leave both false when it is null.
 */
package app.core;

/** Builds DRM init data, starting from another's (none: both flags off). */
public final class DrmInitDataBuilder {
    public boolean allowClearKey;
    public boolean allowPssh;

    public DrmInitDataBuilder(FormatDrmInitData from) {
        if (from != null) {
            this.allowClearKey = from.allowClearKey;
            this.allowPssh = from.allowPssh;
        }
    }
}
