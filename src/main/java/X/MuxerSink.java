package X;

/** Where a transcode's muxed output goes. */
public interface MuxerSink {
}
