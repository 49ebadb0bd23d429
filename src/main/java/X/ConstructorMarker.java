/*
 * With the constructor private, outside code cannot make one and passes null for a parameter of
 * this type.
 */
package X;

/**
 * A parameter type that only tells one constructor from another.
 */
public final class ConstructorMarker {
  private ConstructorMarker() {}
}
