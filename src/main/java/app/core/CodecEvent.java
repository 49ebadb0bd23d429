/*
 * Event tagged ServiceEventType.CODEC that records one codec action with its source, codec name,
 * instance id and time. isVideo is a boxed Boolean, so it can hold null.
 */
package app.core;

public final class CodecEvent extends ServiceEvent {
    public final CodecAction action;
    public final int codecInstanceId;
    public final String codecName;
    public final Boolean isVideo;
    public final CodecEventSource source;
    public final long timeMs;

    public CodecEvent(CodecAction action, CodecEventSource source, Boolean isVideo, String codecName, int codecInstanceId, long timeMs) {
        super(ServiceEventType.CODEC);
        this.timeMs = timeMs;
        this.isVideo = isVideo;
        this.codecName = codecName;
        this.action = action;
        this.source = source;
        this.codecInstanceId = codecInstanceId;
    }
}
