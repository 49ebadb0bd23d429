/*
 * Implementers must return the common params that every kind of preview shares.
 */
package X;

/** What the share launcher's preview shows; each kind of share adds its own content. */
public interface ShareLauncherViewParams {
    ShareCommonParams getCommonParams();
}
