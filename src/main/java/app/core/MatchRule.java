/*
 * A row rule that accepts only rows whose item is a PhotoItem.
 */
package app.core;

/** The rule of the photo rows: matches the rows whose item has photos ({@link PhotoItem}). */
public final class MatchRule implements Rule {
  public MatchRule(int i) {
  }

  @Override
  public boolean matches(RenderInfo renderInfo, int index) {
    // renderInfo must be non-null, and it is checked before its item is read.
    Preconditions2.checkArg(renderInfo, 0);
    // instanceof is false for a null item, so such rows never match.
    return renderInfo.item instanceof PhotoItem;
  }
}
