/*
 * Mutable holder whose public fields are set directly and then passed to the ErrorDisplay
 * constructor. If all three stay null, the display shows the generic message.
 */
package common;

import android.content.res.Resources;

import com.facebook.fbservice.service.ServiceException;

/** Collects what an error display shows: a message of its own, or the failure it tells of. */
public final class ErrorDisplayBuilder {
    public final Resources resources;
    public String title;
    public String message;
    public ServiceException exception;

    public ErrorDisplayBuilder(Resources resources) {
        this.resources = resources;
    }
}
