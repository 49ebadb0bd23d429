/*
 * Gives out a LocalStatsLogger by resolving it through an InjectionContext built from the injector
 * that ComponentInjector returns for the given context.
 */
package com.facebook.localstats;

import X.LocalStatsLogger;
import X.LocalStatsSource;
import X.ComponentInjector;
import X.InjectionContext;

import android.content.Context;

public class LocalStatsModule$LocalStatsModuleSelendroidInjector implements LocalStatsSource {
    public InjectionContext $ul_mInjectionContext;

    public LocalStatsModule$LocalStatsModuleSelendroidInjector(Context context) {
        this.$ul_mInjectionContext = new InjectionContext(0, ComponentInjector.get(context));
    }

    public LocalStatsLogger getLocalStatsLogger() {
        return (LocalStatsLogger) ComponentInjector.getComponent(4633, this.$ul_mInjectionContext);
    }
}
