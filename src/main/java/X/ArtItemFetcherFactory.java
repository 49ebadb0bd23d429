package X;

/** Makes the montage art picker's {@link ArtItemFetcher} (binding 875). */
public class ArtItemFetcherFactory {
}
