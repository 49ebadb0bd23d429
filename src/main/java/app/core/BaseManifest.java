/*
 * A Representation that also keeps the manifest's segment format.
 */
package app.core;

import java.util.List;

/** A representation whose media is a segmented manifest: its segment format. */
public class BaseManifest extends Representation {
    public final RepresentationFormat format;

    public BaseManifest(Format format, ManifestFormat manifestFormat, List essentialProperties, List supplementalProperties,
            List inbandEventStreams, List contentProtections, long startUs) {
        super(format, essentialProperties, supplementalProperties, inbandEventStreams, contentProtections, startUs);
        // This field holds the manifest format, not the Format handed to the superclass
        // constructor, even though the name is the same.
        this.format = manifestFormat;
    }
}
