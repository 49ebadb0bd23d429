/*
 * Two void callbacks, and an implementer must supply both.
 */
package X;

/** Takes the answer of a privacy query: the value read (null when missing), or that the query went away. */
public interface PrivacyCallback {
    void onResult(String value);

    void onDismissed();
}
