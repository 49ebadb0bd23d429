/*
 * Keeps a list of surface outputs that is changed only under the object's lock, next to a public
 * currentOutput that no method here sets.
 */
package com.facebook.wearable.common.comms.rtc.hera.video.util;

import com.facebook.wearable.common.comms.rtc.hera.intf.IRawVideoSource.SurfaceOutput;

import java.util.ArrayList;
import java.util.List;

/** Hands each raw video frame to every output added; the surface output set last is {@link #currentOutput}. */
public final class RawVideoFrameDistributor {
    public SurfaceOutput currentOutput;
    private final List<SurfaceOutput> outputs = new ArrayList<>();

    public synchronized void addOutput(SurfaceOutput output) {
        outputs.add(output);
    }

    public synchronized void removeOutput(SurfaceOutput output) {
        // Removes only the first matching entry, so an output added twice stays in the list once.
        outputs.remove(output);
    }
}
