/*
 * Single-method callback receiving the field's full current text on every change.
 */
package X;

/** Told the text of a field each time it changes. */
public interface TextChangeListener {
    void onTextChanged(String text);
}
