/*
 * A SessionTask with no state of its own; the owning AutofillContext goes straight to SessionTask.
 */
package app.core;

/**
 * A page load's report to the host app, sent through the browser's AutofillContext.
 */
public abstract class BasePageLoadConfig extends SessionTask {
    public BasePageLoadConfig(AutofillContext owner) {
        super(owner);
    }
}
