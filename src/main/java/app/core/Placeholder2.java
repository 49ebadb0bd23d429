/*
 * Marker2 implementation with no members.
 */
package app.core;

public final class Placeholder2 implements Marker2 {
}
