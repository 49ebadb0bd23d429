/*
 * Builds one ExperimentProvider from the injected config when constructed, and when init runs it
 * passes that same provider to ExperimentRegistrar three times, each time with a different pair of
 * integers.
 */
package com.facebook.abtest.qe;

import X.ExperimentConfig;
import X.ExperimentProvider;
import X.ExperimentRegistrar;
import X.StartupInitializer;

import javax.inject.Singleton;

@Singleton
public class QuickExperimentINeedInit extends StartupInitializer {
    public static volatile QuickExperimentINeedInit INSTANCE;
    private ExperimentProvider experiments;

    public QuickExperimentINeedInit(ExperimentConfig config) {
        super();
        // The provider is created once here, so all three register calls in init share one
        // instance.
        this.experiments = new ExperimentProvider(3, config);
    }

    @Override
    public final void init() {
        ExperimentRegistrar.register(2, 459, this.experiments);
        ExperimentRegistrar.register(1, 3648, this.experiments);
        ExperimentRegistrar.register(0, 1678, this.experiments);
    }
}
