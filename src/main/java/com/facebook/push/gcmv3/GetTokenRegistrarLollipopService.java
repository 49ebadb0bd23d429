/*
 * Supplies the job framework's task handler as a TokenRegistrar. It is looked up once through a
 * component context built from this service, then reused.
 */
package com.facebook.push.gcmv3;

import X.ComponentContextHolder;
import X.ServiceLocator;
import X.TaskHandler;
import X.TokenRegistrar;

import com.facebook.common.jobscheduler.compatmodule.FbJobServiceCompat;

public class GetTokenRegistrarLollipopService extends FbJobServiceCompat {
    private TokenRegistrar registrar;

    @Override
    public final synchronized TaskHandler getTaskHandler() {
        // The method is synchronized, so concurrent first calls share one lookup and later calls
        // return the stored registrar.
        if (this.registrar == null) {
            this.registrar = (TokenRegistrar) ServiceLocator.lookup(1087, new ComponentContextHolder(this).componentContext);
        }
        return this.registrar;
    }
}
