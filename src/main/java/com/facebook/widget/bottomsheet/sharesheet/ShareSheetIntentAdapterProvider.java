/*
 * Creates a new ShareSheetIntentAdapter for each context and intent, passing itself as the
 * injector that the adapter uses to obtain its launcher.
 */
package com.facebook.widget.bottomsheet.sharesheet;

import X.AbstractProvider;
import X.Injector;

import android.content.Context;
import android.content.Intent;

public class ShareSheetIntentAdapterProvider extends AbstractProvider {
    public ShareSheetIntentAdapterProvider(Injector injector) {
        super(injector);
    }

    public ShareSheetIntentAdapter get(Context context, Intent intent) {
        return new ShareSheetIntentAdapter(this, context, intent);
    }
}
