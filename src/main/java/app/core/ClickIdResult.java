/*
 * An immutable bundle of one ClickIdConfig and four arrays of parameter names; the arrays are
 * stored by reference, so changes a caller makes to them later show through here.
 */
package app.core;

/** The click id settings of the in-app browser: the query config and the parameter lists it applies to. */
public final class ClickIdResult {
    public final ClickIdConfig config;
    public final String[] queryParams;
    public final String[] fragmentParams;
    public final String[] utmParams;
    public final String[] clickIdConfig;

    public ClickIdResult(ClickIdConfig config, String[] queryParams, String[] fragmentParams, String[] utmParams, String[] clickIdConfig) {
        this.config = config;
        this.queryParams = queryParams;
        this.fragmentParams = fragmentParams;
        this.utmParams = utmParams;
        this.clickIdConfig = clickIdConfig;
    }
}
