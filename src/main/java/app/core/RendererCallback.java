package app.core;

/**
 * A row component's renderer callback: the kind of callback (32: a single photo row's render info
 * and renderer) and what it is for.
 */
public final class RendererCallback {
  public final int kind;
  public final Object target;
  public final Object owner;

  public RendererCallback(int kind, Object target, Object owner) {
    this.kind = kind;
    this.target = target;
    this.owner = owner;
  }
}
