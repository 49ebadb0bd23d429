/*
 * One callback that receives the page's address as a plain string.
 */
package X;

/** Told the address of a page the browser goes on to load, for the ad it came from. */
public interface AdStatusListener {
    void onAdStatus(String url);
}
