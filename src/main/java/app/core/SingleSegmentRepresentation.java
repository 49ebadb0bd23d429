/*
 * Representation built over a single-segment format; every argument goes unchanged to
 * ContainerRepresentation.
 */
package app.core;

import java.util.List;

/** A representation whose media is one segment at its base URL. */
public final class SingleSegmentRepresentation extends ContainerRepresentation {
    public SingleSegmentRepresentation(Format format, SingleSegmentFormat segmentFormat, String baseUrl,
            List<Descriptor> essentialProperties, List<Descriptor> supplementalProperties,
            List<EventMessage> inbandEventStreams, List<ContentProtection> contentProtections, long startUs) {
        // The arguments reach the base in the same order they arrive, so callers use the base's
        // meaning of each.
        super(format, segmentFormat, baseUrl, essentialProperties, supplementalProperties, inbandEventStreams,
                contentProtections, startUs);
    }
}
