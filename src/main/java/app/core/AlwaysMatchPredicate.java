/*
 * Rule that accepts every row and sibling index; its shared instance is the default predicate of
 * the padding decorator.
 */
package app.core;

public final class AlwaysMatchPredicate implements Rule {
  public static final AlwaysMatchPredicate INSTANCE;

  public AlwaysMatchPredicate() {

  }

  @Override
  public final boolean matches(RenderInfo info, int siblingIndex) {
    return true;
  }

  public AlwaysMatchPredicate(int unused) {
  }

  static {
    INSTANCE = new AlwaysMatchPredicate(0);
  }
}
