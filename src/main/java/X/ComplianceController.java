/*
 * Bundles the logger, config, mutation executor and gate provider into public final fields; the
 * compliance callbacks read its logger to report each step.
 */
package X;

/** Sends attribution events once their compliance action allows it: its log, config, mutation executor and gates. */
public class ComplianceController {
    public final ComplianceLogger logger;
    public final ComplianceConfig config;
    public final MissionMutationExecutor executor;
    public final ProviderHolder gates;

    public ComplianceController(ComplianceLogger logger, ComplianceConfig config, MissionMutationExecutor executor, ProviderHolder gates) {
        this.logger = logger;
        this.config = config;
        this.executor = executor;
        this.gates = gates;
    }
}
