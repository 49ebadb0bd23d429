/*
 * Two callbacks, one for each outcome, both given the warned page's URL.
 */
package X;

/** Told what the user chose on the browser's warning before a page. */
public interface WarningCallback {
    void onWarningAccepted(String url);

    void onWarningCancelled(String url);
}
