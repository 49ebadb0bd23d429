package X;

/** What the compliance check reports through: the provider of the error reporter. */
public class ComplianceHolder {
    public final app.core.LazyProvider reporterProvider;

    public ComplianceHolder(app.core.LazyProvider reporterProvider) {
        this.reporterProvider = reporterProvider;
    }
}
