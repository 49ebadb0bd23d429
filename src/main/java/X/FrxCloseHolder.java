/*
 * Holds one public, mutable DialogStateData field, null until assigned.
 */
package X;

import com.facebook.rapidreporting.model.DialogStateData;

/** The close button of a report flow screen: the dialog state it records the closing in. */
public class FrxCloseHolder {
    public DialogStateData dialogState;
}
