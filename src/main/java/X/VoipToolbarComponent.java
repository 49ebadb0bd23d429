/*
 * A Litho view component: create wires a new instance into a builder, and the mount callbacks
 * build, fill and clear a horizontal toolbar. Title and listener are plain fields read at mount
 * time.
 */
package X;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0200000;

/** The call screens' toolbar: a back button and the title. */
public final class VoipToolbarComponent extends Component {
    public CharSequence title;
    public View.OnClickListener backClickListener;

    public VoipToolbarComponent() {
        // The name passed to Component, used to identify this component type.
        super("VoipToolbarComponent");
    }

    public static ComponentBuilderCBuilderShape2_0S0200000 create(app.core.ComponentContext context) {
        ComponentBuilderCBuilderShape2_0S0200000 builder = new ComponentBuilderCBuilderShape2_0S0200000(0);
        // Each create call makes a new component, so builders never share instance fields.
        ComponentBuilderCBuilderShape2_0S0200000.a$0(builder, context, 0, 0, new VoipToolbarComponent());
        return builder;
    }

    @Override
    public MountType getMountType() {
        // VIEW makes Litho mount an Android View made by onCreateMountContent.
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // Litho may recycle this content for later mounts, so onMount must set every field it
        // relies on.
        return new ToolbarLayout(context);
    }

    @Override
    public void onMount(ComponentContext componentContext, Object content) {
        ToolbarLayout toolbar = (ToolbarLayout) content;
        // A null title clears the text, because setText(null) shows an empty string.
        toolbar.title.setText(title);
        toolbar.back.setOnClickListener(backClickListener);
    }

    @Override
    public void onUnmount(ComponentContext componentContext, Object content) {
        ((ToolbarLayout) content).back.setOnClickListener(null);
    }

    /** The back button before the title. */
    public static final class ToolbarLayout extends LinearLayout {
        public final ImageButton back;
        public final TextView title;

        ToolbarLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            // The back button is added before the title, so it sits on the left in this horizontal
            // row.
            back = new ImageButton(context);
            back.setImageResource(android.R.drawable.ic_menu_revert);
            addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            title = new TextView(context);
            // TextView.setTextSize without a unit takes scaled pixels (sp).
            title.setTextSize(20);
            addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
