/*
 * Immutable error for display, built directly or from an ErrorDisplayBuilder. getMessage picks the
 * text shown: the display's own message first, then the service failure's description, and finally
 * the generic string.
 */
package common;

import android.content.res.Resources;

import com.facebook.fbservice.service.ServiceException;
import com.facebook.talk.R;

/** An error to show the user: a title and message, or the failure they are told from. */
public final class ErrorDisplay {
    public final ServiceException exception;
    public final String title;
    public final String message;

    public ErrorDisplay(ErrorDisplayBuilder builder) {
        // Copies the builder's three text and failure fields; the builder's resources are not
        // kept.
        this(builder.exception, builder.title, builder.message);
    }

    public ErrorDisplay(ServiceException exception, String title, String message) {
        this.exception = exception;
        this.title = title;
        this.message = message;
    }

    /**
     * The message shown: the display's own; else the failure's description; else the generic
     * error message.
     */
    public String getMessage(Resources resources) {
        if (message != null) {
            return message;
        }
        if (exception != null) {
            // A failure with no result or no description falls through to the generic message, as
            // does a display that has neither a message nor a failure.
            if (exception.result != null && exception.result.errorDescription != null) {
                return exception.result.errorDescription;
            }
        }
        return resources.getString(R.string.generic_error_message);
    }
}
