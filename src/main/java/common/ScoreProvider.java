/*
 * A single method that maps any item to an int score.
 */
package common;

/** Scores an item; items are ordered by score, highest first. */
public interface ScoreProvider {
    int getScore(Object item);
}
