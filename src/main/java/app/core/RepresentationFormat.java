package app.core;

/** The segment format of a representation: one segment or a segmented manifest. */
public abstract class RepresentationFormat {
}
