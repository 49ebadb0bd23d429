/*
 * A plain holder whose one public DialogStateData field callers set and read directly.
 */
package app.core;

import com.facebook.rapidreporting.model.DialogStateData;

/** The report dialog's close button as its click reads it: the dialog's state data. */
public class CloseHolder {
    public DialogStateData holder;
}
