/*
 * Immutable request state carrying a screen configuration and two flags, all fixed at
 * construction.
 */
package app.core;

import X.ScreenConfig;

public final class FlaggedState extends ContactsRequestBase {
    public final boolean enabled;
    public final ScreenConfig config;
    public final boolean skipIntro;

    public FlaggedState(ScreenConfig screenConfig, boolean skipIntroduction, boolean skipSplash) {
        // enabled takes skipIntroduction and skipIntro takes skipSplash, so keep the argument
        // order when constructing.
        this.enabled = skipIntroduction;
        this.config = screenConfig;
        this.skipIntro = skipSplash;
    }
}
