/*
 * A component mounted as a plain view. onCreateMountContent builds a vertical layout of three text
 * views from string resources: the title, the description and the state. All three texts are fixed
 * when the layout is built.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ClickFactory;

import com.facebook.talk.R;

/**
 * The "who can connect" setting: its title, what it decides, and its state. The current choice
 * and the options come from the account server, which is not reachable here, so the setting shows
 * that it can't be loaded.
 */
public final class WhoCanConnectSettingComponent extends Component {
  public final ClickFactory clickFactory;

  public WhoCanConnectSettingComponent(ClickFactory clickFactory) {
    super("WhoCanConnectSettingComponent");
    this.clickFactory = clickFactory;
  }

  @Override
  public MountType getMountType() {
    // Returns VIEW, which matches onCreateMountContent returning a View.
    return MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(Context context) {
    // Each call makes a fresh layout whose texts are already set, so nothing is bound to it later.
    return new SettingLayout(context);
  }

  /** The title, the description and the state, one under the other. */
  public static final class SettingLayout extends LinearLayout {
    public final TextView title;
    public final TextView description;
    public final TextView status;

    SettingLayout(Context context) {
      super(context);
      // Vertical, so the three rows stack in the order they are added: title, then description,
      // then status.
      setOrientation(VERTICAL);
      title = new TextView(context);
      // setTextSize(float) takes scaled pixels, so 24 grows with the user's font scale.
      title.setTextSize(24);
      title.setText(R.string.who_can_connect_setting_title);
      addView(title);
      description = new TextView(context);
      description.setText(R.string.who_can_connect_setting_description);
      addView(description);
      status = new TextView(context);
      // Always shows the unavailable text, because no code here changes the status afterward.
      status.setText(R.string.who_can_connect_setting_unavailable);
      addView(status);
    }
  }
}
