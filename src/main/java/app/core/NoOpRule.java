/*
 * Rule reached only through NO_OP, the constructor being private; matches is true for any info and
 * style.
 */
package app.core;

/** A rule that checks nothing and marks nothing: every row matches. */
public final class NoOpRule implements Rule {
  public static final NoOpRule NO_OP = new NoOpRule();

  private NoOpRule() {
  }

  @Override
  public boolean matches(RenderInfo info, int style) {
    return true;
  }
}
