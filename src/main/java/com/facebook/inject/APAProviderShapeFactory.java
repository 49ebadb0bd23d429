/*
 * Creates a new OverlayFilter on each call and stores the given source and scale flag as they are.
 * The result is typed as Object, so callers must cast it.
 */
package com.facebook.inject;

import common.UriSource;

/** Makes the export's overlay filter of a media input. */
public class APAProviderShapeFactory {
    public Object create(UriSource source, boolean scaleToFit) {
        return new OverlayFilter(source, scaleToFit);
    }

    /** Draws the input over the exported frames. */
    public static final class OverlayFilter {
        public final UriSource source;
        public final boolean scaleToFit;

        OverlayFilter(UriSource source, boolean scaleToFit) {
            this.source = source;
            this.scaleToFit = scaleToFit;
        }
    }
}
