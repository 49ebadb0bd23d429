package X;

/** Fetches featured art (binding 5284); see {@link ArtFetcher} (a stand-in: no items). */
public class FeaturedArtFetcher extends ArtFetcher {
}
