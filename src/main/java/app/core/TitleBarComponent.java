/*
 * A view-mounted component. onCreateMountContent builds a TextView with only its fixed look,
 * onMount applies the title and the click wiring, and onUnmount removes the listener so that a
 * recycled view keeps no old handler. isEquivalentTo compares the title text and the identity of
 * the handler.
 */
package app.core;

import X.Component;
import X.MountType;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A title bar: the title in large bold text, padded, on the screen's background.
 */
public final class TitleBarComponent extends Component {
    private static final int PADDING_DP = 16;
    private static final int TEXT_SIZE_SP = 24;

    public final CharSequence title;
    public ComponentEventHandler clickHandler;
    public Object clickEvent;

    public TitleBarComponent(CharSequence title) {
        super("TitleBar");
        this.title = title;
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        TextView textView = new TextView(context);
        // Converts dp to pixels: at a density of 2.625, 16 dp gives 42 px on each side.
        int padding = Math.round(PADDING_DP * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setSingleLine(true);
        return textView;
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        TextView textView = (TextView) content;
        textView.setText(title);
        if (clickHandler != null) {
            // Copied into locals so the lambda dispatches the handler and event set at mount time;
            // later changes to the fields reach the view only on the next mount.
            final ComponentEventHandler handler = clickHandler;
            final Object event = clickEvent;
            textView.setOnClickListener(view -> handler.dispatchEvent(event));
        }
    }

    @Override
    public void onUnmount(X.ComponentContext componentContext, Object content) {
        ((TextView) content).setOnClickListener(null);
    }

    @Override
    public boolean isEquivalentTo(Component other) {
        // Titles are compared as strings, so two CharSequences with the same characters count as
        // equal whatever their spans.
        return other instanceof TitleBarComponent
            && String.valueOf(((TitleBarComponent) other).title).equals(String.valueOf(title))
            && ((TitleBarComponent) other).clickHandler == clickHandler;
    }
}
