/*
 * A single-method interface, so a lambda can supply an element's rank.
 */
package X;

/** Ranks the call grid's elements; an element it does not rank gives null, which sorts first. */
public interface RankingProvider {
    Integer getRank(RankedElement element);
}
