package X;

/** Fetches one section's art (binding 1889); see {@link ArtFetcher} (a stand-in: no items). */
public class SectionArtFetcher extends ArtFetcher {
}
