/*
 * Immutable: both fields are final, so a score never changes after construction.
 */
package X;

/** One contact's score in a ranking. */
public final class RankingScore {
  public final String contactName;
  public final double score;

  public RankingScore(String contactName, double score) {
    this.contactName = contactName;
    this.score = score;
  }
}
