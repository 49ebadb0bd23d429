/*
 * Builds the playground view: mount type VIEW makes the component mount an Android view, and
 * onCreateMountContent makes it a vertical layout of two text views.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;

/** The missions playground screen: its title and what the playground is for. */
public final class PlaygroundComponent extends Component {
  public PlaygroundComponent() {
    super("PlaygroundComponent");
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(Context context) {
    return new PlaygroundLayout(context);
  }

  /** The title above the description. */
  public static final class PlaygroundLayout extends LinearLayout {
    public final TextView title;
    public final TextView body;

    PlaygroundLayout(Context context) {
      super(context);
      // Vertical stacking puts the title above the body, and centre gravity centres both since
      // each only wraps its text.
      setOrientation(VERTICAL);
      setGravity(Gravity.CENTER_HORIZONTAL);
      title = new TextView(context);
      // One-argument setTextSize takes scaled pixels, so the title follows the user's font size.
      title.setTextSize(24);
      title.setText(R.string.missions_playground_title);
      addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
      body = new TextView(context);
      body.setText(R.string.missions_playground_body);
      addView(body, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
  }
}
