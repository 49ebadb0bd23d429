/*
 * Returns the same string resource id on every call and holds no state.
 */
package X;

import com.facebook.talk.R;

/** The title of the evidence page when none was set: "Submit a report". */
public final class EvidencePageTitleHelper {
  public int getDefaultTitleResId() {
    return R.string.messenger_integrity_frx_feedback_submit_a_report;
  }
}
