/*
 * Gives each non-null C2DM intent to C2DMHandler, which initialize fetches from the service
 * locator.
 */
package com.facebook.push.c2dm;

import X.BaseIntentService;
import X.C2DMHandler;
import X.ServiceLocator;
import X.WakefulIntentHelper;

import android.content.Intent;

public class C2DMService extends BaseIntentService {
    public final static Class<?> TAG = C2DMService.class;
    public C2DMHandler c2dmHandler;

    public C2DMService() {
        super("C2DMService");
    }

    @Override
    public final void initialize() {
        this.c2dmHandler = C2DMHandler.get(ServiceLocator.get(this));
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        if (intent != null) {
            try {
                this.c2dmHandler.handle(intent, this);
            } finally {
                // In finally, so the intent is completed whether handle returns or throws. A null
                // intent skips both handling and completion.
                WakefulIntentHelper.complete(intent);
            }
        }
    }
}
