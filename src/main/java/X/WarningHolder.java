/*
 * One public field, which stays null until set.
 */
package X;

/** The warning dialog's buttons: the listener they report to, set late (null before). */
public class WarningHolder {
    public WarningListener listener;
}
