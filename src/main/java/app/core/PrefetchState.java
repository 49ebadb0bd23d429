package app.core;

// Holds the prefetch duration (ms) for a StreamController.
public final class PrefetchState {
	public final StreamController owner;
	public int prefetchMs;

	public PrefetchState(StreamController host) {
		this.owner = host;
		// Copied once at construction; later changes to the setting are not seen here.
		this.prefetchMs = host.playerSetting.numMsToPrefetch;
	}
}
