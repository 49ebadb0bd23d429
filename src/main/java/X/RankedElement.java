package X;

/** One element of the call grid, as the {@link RankingProvider} ranks it. */
public interface RankedElement {
}
