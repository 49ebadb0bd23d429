/*
 * Wraps the experiment config that link routing reads its switches from.
 */
package shared;

import X.ExperimentConfig;

/** The link router's switches. */
public class LinkRouterConfig {
    public final ExperimentConfig experiments;

    public LinkRouterConfig(ExperimentConfig experiments) {
        this.experiments = experiments;
    }
}
