package app.core;

/** A received push as its acknowledgements see it: its metadata. */
public final class PushRequest {
    public final PushMetadata metaData;

    public PushRequest(PushMetadata metaData) {
        this.metaData = metaData;
    }
}
