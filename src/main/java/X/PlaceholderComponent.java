/*
 * A component whose mount content is a View: a new black FrameLayout carrying the
 * placeholder_frame id. create ignores its context and returns a Builder that already holds a new
 * PlaceholderComponent.
 */
package X;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.facebook.talk.R;

/** A plain dark frame that fills a screen until its content is rendered. */
public final class PlaceholderComponent extends Component {
    public PlaceholderComponent() {
        super("PlaceholderComponent");
    }

    /** Holds the component made by {@link #create}. */
    public static final class Builder {
        public final PlaceholderComponent component = new PlaceholderComponent();
    }

    public static Builder create(ComponentContext context) {
        return new Builder();
    }

    @Override
    public MountType getMountType() {
        // VIEW makes the framework ask onCreateMountContent for a View rather than a Drawable.
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setId(R.id.placeholder_frame);
        frame.setBackgroundColor(Color.BLACK);
        return frame;
    }
}
