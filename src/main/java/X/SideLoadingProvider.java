/*
 * A one-method interface; what the two flags do is left to implementers.
 */
package X;

/** Gives the id the app was side-loaded under, if any. */
public interface SideLoadingProvider {
    String getSideLoadingId(boolean refresh, boolean includeInstaller);
}
