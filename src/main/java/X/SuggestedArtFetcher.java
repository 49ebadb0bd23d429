package X;

/** Fetches suggested and branded art (binding 3869); see {@link ArtFetcher} (a stand-in: no items). */
public class SuggestedArtFetcher extends ArtFetcher {
}
