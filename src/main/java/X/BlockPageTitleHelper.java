/*
 * Returns the same string resource id on every call and holds no state.
 */
package X;

import com.facebook.talk.R;

/** The title of the block page when none was set: "Block". */
public final class BlockPageTitleHelper {
  public int getDefaultTitleResId() {
    return R.string.block_someone_label;
  }
}
