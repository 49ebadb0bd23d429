/*
 * Declares only the nested SurfaceOutput holder, which wraps one android.view.Surface in a final
 * field.
 */
package com.facebook.wearable.common.comms.rtc.hera.intf;

import android.view.Surface;

/** A source of raw video frames, and the outputs it draws them to. */
public interface IRawVideoSource {
    /** An output that draws the frames to a surface. */
    final class SurfaceOutput {
        public final Surface surface;

        /**
         * Stores the surface as given, null included.
         */
        public SurfaceOutput(Surface surface) {
            this.surface = surface;
        }
    }
}
