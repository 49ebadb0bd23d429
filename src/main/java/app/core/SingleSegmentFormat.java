package app.core;

/** The segment format of a representation held in one segment. */
public class SingleSegmentFormat extends RepresentationFormat {
}
