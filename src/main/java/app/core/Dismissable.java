/*
 * Anything that can be dismissed.
 */
package app.core;

/** Something shown that can be dismissed. */
public interface Dismissable {
    void dismiss();
}
