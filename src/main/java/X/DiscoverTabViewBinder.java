/*
 * Makes plain text rows for a discover tab and fills them with items. createView returns a padded,
 * full-width TextView, and bindView must be handed such a view. bindView sets the row's text and
 * color and sends taps to the callback. The host, surface id, tab data, logging data and item
 * creator are only stored here, in public fields, for other code to read.
 */
package X;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.messaging.inbox2.analytics.InboxSourceLoggingData;

/**
 * Makes and fills a discover tab's rows: a row shows its item's text in the scheme's primary text
 * color, and a tap on it is told to the callback.
 */
public class DiscoverTabViewBinder {
    public final FragmentActivityHost host;
    public final String surfaceId;
    private final DiscoverTabViewBinderCallback callback;
    public final DiscoverTabData discoverTabData;
    public final InboxSourceLoggingData loggingData;
    public final InboxItemCreator itemCreator;

    public DiscoverTabViewBinder(FragmentActivityHost host, String surfaceId, DiscoverTabViewBinderCallback callback,
            DiscoverTabData discoverTabData, InboxSourceLoggingData loggingData, InboxItemCreator itemCreator) {
        this.host = host;
        this.surfaceId = surfaceId;
        this.callback = callback;
        this.discoverTabData = discoverTabData;
        this.loggingData = loggingData;
        this.itemCreator = itemCreator;
    }

    /**
     * Ignores the injector and returns a new factory on each call.
     */
    public static DiscoverTabViewBinderFactory getFactory(InjectorLike injector) {
        return new DiscoverTabViewBinderFactory();
    }

    public View createView(ViewGroup parent) {
        TextView row = new TextView(parent.getContext());
        // Turns 12 dp into pixels for the current density; for example, 12 dp at density 2.0 gives
        // 24 px, and the int cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    public void bindView(View view, final Object item, ColorScheme colorScheme) {
        // The cast throws ClassCastException if the view was not made by createView.
        TextView row = (TextView) view;
        // String.valueOf prints "null" for a null item instead of throwing.
        row.setText(String.valueOf(item));
        // With no scheme, the row keeps whatever text color it already had, which on a reused row
        // may come from an earlier bind.
        if (colorScheme != null) {
            row.setTextColor(colorScheme.getPrimaryText());
        }
        // This replaces any earlier listener, so a rebound row reports only the item it was last
        // bound to.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                callback.onItemClicked(item);
            }
        });
    }
}
