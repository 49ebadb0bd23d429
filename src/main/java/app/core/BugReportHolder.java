/*
 * Plain holder for the send path: the fragment and experiment gate are fixed at construction,
 * while report and reporterProvider are set later and stay null until then.
 */
package app.core;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

/** A bug report being sent: its form and the experiments the send reads. */
public class BugReportHolder {
    public final BugReportFragment fragment;
    public final X.ExperimentGate config;
    /** The report being filled (kept until a fill completes) and where its writer comes from. */
    public BugReport report;
    public LazyProvider reporterProvider;

    public BugReportHolder(BugReportFragment fragment, X.ExperimentGate config) {
        this.fragment = fragment;
        this.config = config;
    }
}
