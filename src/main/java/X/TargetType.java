/*
 * A single-constant enum: UNDIRECTED is its only value, with ordinal zero.
 */
package X;

/** Whom a live broadcast is aimed at; the code names only the undirected one. */
public enum TargetType {
    UNDIRECTED
}
