package app.core;

import java.util.List;

/** One DASH representation of an adaptation set: its format, its segment format's kind of subclass and its descriptors. */
public abstract class Representation {
    public final Format format;
    public final List<Descriptor> essentialProperties;
    public final List<Descriptor> supplementalProperties;
    public final List<EventMessage> inbandEventStreams;
    public final List<ContentProtection> contentProtections;
    public final long startUs;

    protected Representation(Format format, List<Descriptor> essentialProperties, List<Descriptor> supplementalProperties,
            List<EventMessage> inbandEventStreams, List<ContentProtection> contentProtections, long startUs) {
        this.format = format;
        this.essentialProperties = essentialProperties;
        this.supplementalProperties = supplementalProperties;
        this.inbandEventStreams = inbandEventStreams;
        this.contentProtections = contentProtections;
        this.startUs = startUs;
    }

    /**
     * The representation of a segment format: a single segment (the label as its base URL) or a
     * segmented manifest (the label as its label); any other format has no representation.
     */
    public static Representation create(Format format, RepresentationFormat segmentFormat, String label,
            List<Descriptor> essentialProperties, List<Descriptor> supplementalProperties,
            List<EventMessage> inbandEventStreams, List<ContentProtection> contentProtections, long startUs) {
        if (segmentFormat instanceof SingleSegmentFormat) {
            return new SingleSegmentRepresentation(format, (SingleSegmentFormat) segmentFormat, label, essentialProperties,
                    supplementalProperties, inbandEventStreams, contentProtections, startUs);
        }
        if (segmentFormat instanceof ManifestFormat) {
            NamedManifest manifest = new NamedManifest(format, (ManifestFormat) segmentFormat, essentialProperties,
                    supplementalProperties, inbandEventStreams, contentProtections, startUs);
            manifest.label = label;
            return manifest;
        }
        throw new IllegalArgumentException("segment format must be a single segment or a segmented manifest");
    }
}
