/*
 * Builds a new ShareSheetIntentLauncher on every get, using itself as the injector.
 */
package com.facebook.widget.bottomsheet.sharesheet;

import X.AbstractAutoProvider;

public class ShareSheetIntentLauncherAutoProvider extends AbstractAutoProvider {
    @Override
    public ShareSheetIntentLauncher get() {
        return new ShareSheetIntentLauncher(this);
    }
}
