/*
 * Supplies the job framework's task handler as a TokenRegistrar. It is looked up from the service
 * locator on the first request and returned unchanged afterwards.
 */
package com.facebook.push.gcmv3;

import X.ComponentLookup;
import X.ServiceLocator;
import X.TaskHandler;
import X.TokenRegistrar;

import com.facebook.common.jobscheduler.compatmodule.FbGcmTaskServiceCompat;

public class GetTokenRegistrarGCMService extends FbGcmTaskServiceCompat {
    public TokenRegistrar registrar;

    @Override
    public final synchronized TaskHandler getTaskHandler() {
        // The method is synchronized, so concurrent first calls still do only one lookup.
        if (this.registrar == null) {
            this.registrar = (TokenRegistrar) ComponentLookup.get(1087, ServiceLocator.get(this));
        }
        return this.registrar;
    }
}
