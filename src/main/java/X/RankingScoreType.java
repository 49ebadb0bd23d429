/*
 * The keys of RankingScoresController's per-type EnumMap of score lists.
 */
package X;

/** The contact rankings that the app keeps, each scoring contacts for one purpose. */
public enum RankingScoreType {
  MESSAGING,
  CALLING,
  SHARING,
}
