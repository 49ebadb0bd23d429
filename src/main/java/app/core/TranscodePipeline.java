package app.core;

/** The pipeline that transcoded a segment, as the transcoder hands it to its listeners. */
public final class TranscodePipeline {
}
