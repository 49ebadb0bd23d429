/*
 * A component that mounts as a view: a vertical, centered layout holding a large title over an
 * explanation, both from string resources. The Android context is kept in a field, while the mount
 * content is built from the context given at mount time.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;

/**
 * The schools NUX that asks a child to have a parent add their school: a title and what the
 * parent does.
 */
public final class AskParentSchoolComponent extends Component {
  public final Context androidContext;

  public AskParentSchoolComponent(Context androidContext) {
    super("AskParentSchoolComponent");
    this.androidContext = androidContext;
  }

  @Override
  public MountType getMountType() {
    // VIEW makes the framework call onCreateMountContent for a view to mount.
    return MountType.VIEW;
  }

  @Override
  public Object onCreateMountContent(Context context) {
    return new AskParentSchoolLayout(context);
  }

  /** The title above the explanation. */
  public static final class AskParentSchoolLayout extends LinearLayout {
    public final TextView title;
    public final TextView body;

    AskParentSchoolLayout(Context context) {
      super(context);
      setOrientation(VERTICAL);
      setGravity(Gravity.CENTER);
      title = new TextView(context);
      // The value is in scaled pixels, the unit this TextView setter uses.
      title.setTextSize(22);
      title.setGravity(Gravity.CENTER_HORIZONTAL);
      title.setText(R.string.ask_parent_school_title);
      // Both texts span the full width, so their horizontal centering applies across the whole
      // layout.
      addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      body = new TextView(context);
      body.setGravity(Gravity.CENTER_HORIZONTAL);
      body.setText(R.string.ask_parent_school_body);
      addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
  }
}
