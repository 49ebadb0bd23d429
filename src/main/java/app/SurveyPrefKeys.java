/*
 * Builds both survey keys by extending one root key, so the throttling bypass and the recent
 * integration points share the /survey/ prefix.
 */
package app;

import app.core.MissionPrefKey;

/** The survey preference keys: the throttling bypass and the recently shown integration points. */
public final class SurveyPrefKeys {
    public static final MissionPrefKey ROOT = new MissionPrefKey("/survey/");
    public static final MissionPrefKey BYPASS_FLAG = ROOT.extend("bypass_throttling");
    public static final MissionPrefKey RECENT_INTEGRATION_POINTS = ROOT.extend("recent_integration_points");

    private SurveyPrefKeys() {
    }
}
