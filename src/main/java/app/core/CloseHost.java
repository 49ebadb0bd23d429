/*
 * A plain holder whose one public dialog controller field callers set and read directly.
 */
package app.core;


/** The report dialog's close button as its click reads it: the dialog's controller. */
public class CloseHost {
    public RapidReportingDialogController dialogController;
}
