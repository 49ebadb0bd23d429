package app.core;

/** A loaded chunk of a segmented stream, as the segment callbacks hand it on. */
public class Chunk {
}
