/*
 * A single boolean query; implementers report the animation state at the moment of the call.
 */
package X;

/** The host that moves the media tray: tells whether the tray is animating now. */
public interface SwipeableMediaTrayAnimationListener {
    boolean isAnimating();
}
