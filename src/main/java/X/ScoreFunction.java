/*
 * A single-method contract that maps any item to an integer score.
 */
package X;

/** Scores an item; items are ordered by score, highest first. */
public interface ScoreFunction {
    int scoreOf(Object item);
}
