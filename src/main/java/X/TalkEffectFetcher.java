package X;

/** Fetches the call effects (binding 4056); see {@link ArtFetcher} (a stand-in: no items). */
public class TalkEffectFetcher extends ArtFetcher {
}
