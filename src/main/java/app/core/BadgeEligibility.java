/*
 * Checks its render info, then accepts an item only if it is a PhotoItem with a non-null BadgeKey
 * extra; the index and the constructor argument play no part.
 */
package app.core;

/** The rule of the badged photo rows: matches photo items that carry a badge ({@link BadgeKey}). */
public final class BadgeEligibility {
  public BadgeEligibility(int i) {
  }

  public boolean isEligible(RenderInfo renderInfo, int index) {
    Preconditions2.checkArg(renderInfo, 0);
    FeedItem item = renderInfo.item;
    return item instanceof PhotoItem && item.getExtra(BadgeKey.KEY) != null;
  }
}
