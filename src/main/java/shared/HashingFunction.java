/*
 * Hands out an accumulator for items to feed their identifying strings into.
 */
package shared;

/**
 * A hash function that items feed their identifying strings into.
 */
public interface HashingFunction {
    HashAccumulator newAccumulator();
}
