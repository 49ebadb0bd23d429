/*
 * Mutable holder: both fields are public, start as null and false, and are set by callers.
 */
package X;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

/** What the browser tells the user after a form is processed: the entry it offers to save, if any. */
public class NotificationModel {
    public AutofillData offeredEntry;
    public boolean isBwPayPalSession;
}
