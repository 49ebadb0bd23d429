/*
 * Mounts a plain Android view: getMountType returns VIEW and onCreateMountContent builds a
 * vertical LinearLayout of three TextViews. Only the third line depends on state, and it is chosen
 * from the signedIn flag fixed at construction.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;

/**
 * The friends list setting: its title, what it decides, and the setting's state. The setting is
 * kept by the account server; signed out there is none, signed in it can't be reached here.
 */
public final class FriendsListSettingComponent extends Component {
  public final boolean signedIn;

  public FriendsListSettingComponent(boolean signedIn) {
    super("FriendsListSettingComponent");
    this.signedIn = signedIn;
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(Context context) {
    return new SettingLayout(context, signedIn);
  }

  /** The title, the description and the state, one under the other. */
  public static final class SettingLayout extends LinearLayout {
    public final TextView title;
    public final TextView description;
    public final TextView status;

    SettingLayout(Context context, boolean signedIn) {
      super(context);
      setOrientation(VERTICAL);
      title = new TextView(context);
      // Only the title is enlarged, to 24 in TextView's default sp units, so it stands out from
      // the two lines under it.
      title.setTextSize(24);
      title.setText(R.string.friends_list_setting_title);
      addView(title);
      description = new TextView(context);
      description.setText(R.string.friends_list_setting_description);
      addView(description);
      status = new TextView(context);
      // True shows friends_list_setting_unavailable and false shows
      // friends_list_setting_signed_out; the text is set once, so a change in sign-in needs new
      // mount content.
      status.setText(signedIn ? R.string.friends_list_setting_unavailable : R.string.friends_list_setting_signed_out);
      addView(status);
    }
  }
}
