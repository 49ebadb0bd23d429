package app.core;

/** The segment format of a representation held in a segmented manifest. */
public class ManifestFormat extends RepresentationFormat {
}
