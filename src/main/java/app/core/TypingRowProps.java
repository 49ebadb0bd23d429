package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** The typing indicator's plain row: three dots in a bubble, with its padding, background and description. */
public final class TypingRowProps extends Component3 {
    public int padding;
    public boolean animated;
    public String contentDescription;
    public Drawable background;
    public int verticalSpacing;
    public int horizontalSpacing;

    public TypingRowProps() {
        super("TypingRowProps");
    }

    @Override
    public X.MountType getMountType() {
        return X.MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new TextView(context);
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        TextView view = (TextView) content;
        view.setText("\u2026");
        view.setPadding(padding + horizontalSpacing, padding + verticalSpacing, padding + horizontalSpacing, padding + verticalSpacing);
        view.setBackground(background);
        view.setContentDescription(contentDescription);
    }
}
