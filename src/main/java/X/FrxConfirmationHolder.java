/*
 * Two public, mutable fields, both null until assigned.
 */
package X;

import com.facebook.rapidreporting.model.DialogStateData;

/** The report flow's confirmation screen: its controller and the dialog's state. */
public class FrxConfirmationHolder {
    public FrxController controller;
    public DialogStateData dialogState;
}
