/*
 * Rule that accepts a row only when its item is a PhotoItem with at least one photo.
 */
package app.core;

/** The rule of the single photo rows: matches photo items that hold photos. */
public final class RenderEligibility {
  public RenderEligibility(int i) {
  }

  public boolean isEligible(RenderInfo renderInfo, int index) {
    Preconditions2.checkArg(renderInfo, 0);
    FeedItem item = renderInfo.item;
    // A null or empty photo list fails, so a photo item without photos is not eligible.
    return item instanceof PhotoItem && ((PhotoItem) item).photos != null && !((PhotoItem) item).photos.isEmpty();
  }
}
