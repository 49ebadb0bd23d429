/*
 * Plain mutable state that FooterAnimation reads and writes. isReady checks the same host and
 * container that the animation needs before it applies alpha.
 */
package X;

/**
 * An in-app browser footer that collapses and expands with an animation: its host, the length of
 * its animation, whether one runs, and how far it is expanded (1 expanded, 0 collapsed).
 */
public class FooterBase extends BrowserFragmentBase {
    public FooterHost host;
    public long animationDuration = 300L;
    public boolean animating;
    /**
     * Starts fully expanded at 1.0, and FooterAnimation overwrites it on every frame.
     */
    public float expansion = 1.0F;

    /** A footer is ready to change state once it sits in a host's container. */
    public boolean isReady() {
        return host != null && host.container != null;
    }
}
