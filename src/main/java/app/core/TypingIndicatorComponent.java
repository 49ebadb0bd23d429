/*
 * A component mounted as a view, which fills a fresh TextView with an ellipsis, preceded by the
 * count when more than one person is typing, in the given colours. The row builder's props supply
 * the padding and content description at mount time, while the session, thread key and colours are
 * fixed when the component is made.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The typing indicator as a component: the row its builder made, drawn in the bubble colour with
 * the text colour, and the count of people typing (when more than one).
 */
public final class TypingIndicatorComponent extends Component3 {
    public final FbUserSession session;
    public final RowBuilder builder;
    public final Integer count;
    public final String threadKey;
    public final int bubbleColor;
    public final int textColor;

    public TypingIndicatorComponent(FbUserSession session, RowBuilder builder, Integer count, String threadKey, int bubbleColor, int textColor) {
        super("TypingIndicatorComponent");
        this.session = session;
        this.builder = builder;
        this.count = count;
        this.threadKey = threadKey;
        this.bubbleColor = bubbleColor;
        this.textColor = textColor;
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
        // props is read at each mount, so it reflects the builder's state at that moment.
        TypingRowProps props = builder.props;
        // A count of 3 gives "3 …"; a null count, 1 or 0 gives "…" alone.
        view.setText(count != null && count > 1 ? count + " \u2026" : "\u2026");
        view.setTextColor(textColor);
        // A new ColorDrawable is made on each mount and replaces any earlier background.
        view.setBackground(new ColorDrawable(bubbleColor));
        // Top and bottom add verticalSpacing to padding: a padding of 8 and a spacing of 4 give 8
        // on the left and right, 12 on the top and bottom.
        view.setPadding(props.padding, props.padding + props.verticalSpacing, props.padding, props.padding + props.verticalSpacing);
        view.setContentDescription(props.contentDescription);
    }
}
