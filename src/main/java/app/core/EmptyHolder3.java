package app.core;

/**
 * Empty class with a shared static instance; holds no state.
 */
public final class EmptyHolder3 {

  public static final EmptyHolder3 INSTANCE = new EmptyHolder3(0);

  public EmptyHolder3() {
  }

  public EmptyHolder3(int i) {
  }
}
