/*
 * Shows only an indeterminate spinner centred in a frame and takes no props; nothing is bound on
 * mount, so the content is the same every time.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;

/**
 * The loading state of a Litho fragment whose content is still to come: a spinner in the middle
 * of the space.
 */
public final class DrawGuessSelectorComponentHolder extends Component {
    /** The number of this component's builder. */
    private static final int BUILDER_ID = 0;

    public DrawGuessSelectorComponentHolder() {
        super("Loading");
    }

    public static ComponentBuilderCBuilderShape3_0S0200000 create(ComponentContext c) {
        // create makes the builder with BUILDER_ID, passes it to a$0 together with the context and
        // a new holder, and then returns it.
        ComponentBuilderCBuilderShape3_0S0200000 builder = new ComponentBuilderCBuilderShape3_0S0200000(BUILDER_ID);
        ComponentBuilderCBuilderShape3_0S0200000.a$0(builder, c, 0, 0, new DrawGuessSelectorComponentHolder());
        return builder;
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        FrameLayout frame = new FrameLayout(context);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        // WRAP_CONTENT with CENTER gravity keeps the spinner at its own size in the middle of the
        // frame, whatever size the frame is given.
        frame.addView(spinner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }
}
