/*
 * A mutable record of one image request; every time field starts at -1, so a stage that has not
 * been reached reads as negative.
 */
package X;

/**
 * One image request's state as its view reports it: the controller id, the request id and caller
 * context, the image and its details, and the times (milliseconds, -1 while not reached) of its
 * request, intermediate and final images, failure, and its view's appearing and disappearing.
 */
public class ImagePerfEvent {
    public String cid;
    public String requestId;
    public Object callerContext;
    public Object image;
    public ImageDetails details;
    public Throwable failure;
    /**
     * A time of zero or more means the stage was reached.
     */
    public long requestTime = -1L;
    public long intermediateTime = -1L;
    public long renderTime = -1L;
    public long loadFailureTime = -1L;
    public long visibleTime = -1L;
    public long disappearedTime = -1L;
}
