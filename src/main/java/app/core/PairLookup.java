/*
 * Gives the two hash-keyed maps that each side of a pair is looked up in.
 */
package app.core;

import java.util.Map;

/** The two tables that the sides of a pair are looked up in, by hash. */
public interface PairLookup {
    Map first();

    Map second();
}
