package X;

/** The video transcode that owns its steps (readers, writers, codecs) and releases them. */
public interface TranscodeOwner {
}
