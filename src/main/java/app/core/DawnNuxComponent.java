/*
 * Mounts a vertical layout with a large title over one of two body texts, chosen from the variant
 * string when the view is created.
 */
package app.core;

import X.Component;
import X.MountType;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.talk.R;

/** The Dawn NUX: its title and the text of the variant (M2 or M3) that the screen was opened for. */
public final class DawnNuxComponent extends Component {
    /** The intent value of the M3 variant; any other value shows M2. */
    public static final String M3_VARIANT = "DAWN_ANDROID_M3_NUX";

    public final String variant;

    public DawnNuxComponent(String variant) {
        super("DawnNuxComponent");
        this.variant = variant;
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // Calls equals on the constant, so a null variant picks M2 without throwing.
        return new NuxLayout(context, M3_VARIANT.equals(variant));
    }

    /** The title over the variant's text. */
    public static final class NuxLayout extends LinearLayout {
        public final TextView title;
        public final TextView body;

        NuxLayout(Context context, boolean m3) {
            super(context);
            setOrientation(VERTICAL);
            title = new TextView(context);
            // With one argument, setTextSize uses scaled pixels, so the title follows the user's
            // font scale.
            title.setTextSize(24);
            title.setText(R.string.dawn_nux_title);
            // The title is added first, so it sits above the body in the vertical layout.
            addView(title);
            body = new TextView(context);
            body.setText(m3 ? R.string.dawn_nux_body_m3 : R.string.dawn_nux_body_m2);
            addView(body);
        }
    }
}
