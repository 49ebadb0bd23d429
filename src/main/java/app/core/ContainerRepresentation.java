package app.core;

import java.util.List;

/** A representation held in one container file: its segment format and its base URL. */
public abstract class ContainerRepresentation extends Representation {
    public final RepresentationFormat format;
    public final String baseUrl;

    protected ContainerRepresentation(Format format, RepresentationFormat segmentFormat, String baseUrl,
            List<Descriptor> essentialProperties, List<Descriptor> supplementalProperties,
            List<EventMessage> inbandEventStreams, List<ContentProtection> contentProtections, long startUs) {
        super(format, essentialProperties, supplementalProperties, inbandEventStreams, contentProtections, startUs);
        this.format = segmentFormat;
        this.baseUrl = baseUrl;
    }
}
