package app.core;

/**
 * Decides whether a row is handled.
 * Decorators and factories call matches(info, style) before building their component.
 */
public interface Rule {
  /**
   * A shared rule that every implementer gets as a constant.
   */
  NoOpRule NO_OP = NoOpRule.NO_OP;

  boolean matches(RenderInfo info, int style);
}
