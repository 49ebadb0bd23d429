package app.core;

// Holds a reference to a StreamController.
public final class StreamRef {
    /**
     * Reference is stored as given, without a null check.
     */
    public final StreamController stream;

	public StreamRef(StreamController stream) {
		this.stream = stream;
	}
}
