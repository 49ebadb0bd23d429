/*
 * Single-method callback that receives returned text as a string.
 */
package X;

/** Takes the text that a script gave back. */
public interface StringCallback {
    void onResult(String text);
}
