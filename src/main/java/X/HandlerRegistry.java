package X;

import app.core.ErrorLogEntry;
import app.core.ErrorReporter2;

/**
 * What a sign-in or onboarding handler spec is given to report its errors with: each report is an
 * error log entry under the handler's name, filled in and sent by the caller.
 */
public class HandlerRegistry extends ErrorReporter2 {
}
