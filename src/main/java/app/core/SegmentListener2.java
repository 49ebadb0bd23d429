/*
 * Declares nothing of its own, so implementers handle exactly SegmentCallback's two callbacks.
 */
package app.core;

public interface SegmentListener2 extends SegmentCallback {

}
