/*
 * Keeps pending in an atomic reference and attached volatile so that other threads see their
 * changes; scaleType starts as FIT.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** A surface a renderer draws into: the work pending on it, how the image is scaled, and whether it is attached. */
public class SurfaceBase {
    public final AtomicReference<Object> pending = new AtomicReference<>();
    public ScaleType scaleType = ScaleType.FIT;
    public volatile boolean attached;
}
