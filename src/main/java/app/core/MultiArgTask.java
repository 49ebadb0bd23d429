/*
 * Carries a kind tag and four untyped arguments for TaskBase2; the constructor takes fourth before
 * third but stores each in the field of the same name.
 */
package app.core;

public final class MultiArgTask extends TaskBase2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  public MultiArgTask(int kind, Object first, Object second, Object fourth, Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
