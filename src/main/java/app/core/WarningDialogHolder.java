/*
 * Holds the warning listener that the dialog's buttons report to; the field is public and can be
 * replaced after construction.
 */
package app.core;

import X.WarningListener;

/** The browser's warning dialog as its buttons read it: the warning they answer. */
public class WarningDialogHolder {
    public WarningListener warningListener;

    public WarningDialogHolder(WarningListener warningListener) {
        this.warningListener = warningListener;
    }
}
