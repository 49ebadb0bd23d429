/*
 * Returns one fixed string resource id, the same on every call.
 */
package X;

import com.facebook.talk.R;

/** The title of the group members page when none was set. */
public final class GroupMembersPageTitleDefault {
  public int getDefaultTitleResId() {
    return R.string.messenger_integrity_frx_group_members_title_v1;
  }
}
