/*
 * The constructor fixes the type; the format fields are public and filled in afterwards, with
 * numbers starting at 0 and text at null.
 */
package app.core;

/** The video service's report that a prefetch task completed, with the format it fetched. */
public final class PrefetchTaskEvent extends ServiceEvent {
    public String mActionId;
    public long mAverageBitrate;
    public String mCodec;
    public String mContainerMimeType;
    public String mEncodingTag;
    public long mFrameRate;
    public long mHeight;
    public long mPeakBitrate;
    public PlayerRequest mRequest;
    public long mWidth;

    public PrefetchTaskEvent() {
        super(ServiceEventType.PREFETCH_TASK_QUEUE_COMPLETE);
    }
}
