/*
 * One callback, taking each browser event as a boxed Integer.
 */
package X;

/** Hears the in-app browser's events (a {@link BinaryFlag} value, such as DIALOG_CLICKED). */
public interface BrowserListener {
    void onEvent(Integer event);
}
