/*
 * Hands out items in last-in, first-out order, so the item released most recently is reused first.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** Keeps the grid's released items for reuse, so a grid filled again makes no new ones. */
public class MediaGridItemPool {
  private final List<MediaGridItem> mFree = new ArrayList<>();

  /** A released item cleared for the new image and description, or a new one. */
  public MediaGridItem acquire(android.graphics.drawable.Drawable drawable, String description) {
    if (mFree.isEmpty()) {
      return new MediaGridItem(drawable, description);
    }
    // Removing from the end avoids shifting the list. The placeholder is cleared here, not on
    // release.
    MediaGridItem item = mFree.remove(mFree.size() - 1);
    item.drawable = drawable;
    item.description = description;
    item.placeholder = null;
    return item;
  }

  public void release(MediaGridItem item) {
    // The image and description are dropped so the pool does not hold on to them. Each item must
    // be released only once, because nothing here checks for duplicates.
    item.drawable = null;
    item.description = null;
    mFree.add(item);
  }
}
