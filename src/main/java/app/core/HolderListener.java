/*
 * A one-method callback that receives the composer icon spec it was attached to.
 */
package app.core;

/**
 * Told when a composer icon holder has been given its context and spec.
 */
public interface HolderListener {
    void attach(ComposerIconSpec holder);
}
