/*
 * Keeps a lazy toaster reference and a lazy logger provider passed at construction, both in final
 * fields.
 */
package X;

/** Answers a notification quick action: a toast says whether it was sent, and the logger records it. */
public class QuickActionFeedback {
    public final LazyReference toasterRef;
    public final LazyProvider loggerProvider;

    public QuickActionFeedback(LazyReference toasterRef, LazyProvider loggerProvider) {
        this.toasterRef = toasterRef;
        this.loggerProvider = loggerProvider;
    }
}
