/*
 * A single-method callback; each implementation decides what closing means for it.
 */
package X;

/** Something shown (a prompt, a banner) that a button closes. */
public interface Dismisser {
    void dismiss();
}
