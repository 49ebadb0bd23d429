package app;

/** A request's tracking id and start time. */
public final class RequestTag {
    public final String id;
    public final long startTime;

    public RequestTag(String id, long startTime) {
        this.id = id;
        this.startTime = startTime;
    }
}
