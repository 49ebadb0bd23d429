/*
 * Immutable tuple whose fields depend on kind: owner, target and extra are untyped, so readers
 * cast them according to the kind value.
 */
package app.core;

/**
 * A row component's layout callback: the kind of callback (5: a single photo row's renderer, its
 * render info and layout context) and what it is for.
 */
public final class LayoutCallback {
  public final int kind;
  public final Object owner;
  public final Object target;
  public final Object extra;

  public LayoutCallback(int kind, Object owner, Object target, Object extra) {
    this.kind = kind;
    this.owner = owner;
    this.target = target;
    this.extra = extra;
  }
}
