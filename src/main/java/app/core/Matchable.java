/*
 * Interface for objects that compare themselves with another Matchable through matches.
 */
package app.core;

public interface Matchable
{
    boolean matches(final Matchable other);
}
