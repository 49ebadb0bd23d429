/*
 * Stores one provider reference, fixed at construction, from which the logger is fetched later.
 */
package X;

/** The activity center's mark-all-seen request: the source of the operation logger its outcome is logged through. */
public class ActivityCenterHolder {
    /** Gives the {@link OperationLogEvent.Logger}. */
    public final app.core.LazyProvider loggerSource;

    public ActivityCenterHolder(app.core.LazyProvider loggerSource) {
        this.loggerSource = loggerSource;
    }
}
