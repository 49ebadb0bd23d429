/*
 * Supplies the fixed string resource id used as the default feedback title.
 */
package X;

import com.facebook.talk.R;

/** The title of the feedback page when none was set. */
public final class FeedbackPageTitleDefault {
  public int getDefaultTitleResId() {
    return R.string.messenger_integrity_frx_feedback_title_v1;
  }
}
