/*
 * Builds each config row as a view-mounted component around a ConfigClickHandler, which supplies
 * both the shown text and the click action. The view is made once with a bold name line over a
 * summary line. onMount fills both lines from the handler and sets it as the row's click listener,
 * and onUnmount removes that listener again.
 */
package app.core;

import X.MountType;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Makes a config's row in the config list: its name in bold over its summary; a click runs the handler. */
public final class ConfigComponentFactory {
    private ConfigComponentFactory() {
    }

    /**
     * The row's text and click action both come from the handler.
     */
    public static Component3 create(Context context, ConfigClickHandler handler) {
        return new ConfigRow(handler);
    }

    /** The row component: a vertical layout of the name and the summary. */
    static final class ConfigRow extends Component3 {
        final ConfigClickHandler handler;

        ConfigRow(ConfigClickHandler handler) {
            super("ConfigRow");
            this.handler = handler;
        }

        @Override
        public MountType getMountType() {
            return MountType.VIEW;
        }

        @Override
        public Object onCreateMountContent(Context context) {
            LinearLayout row = new LinearLayout(context);
            // Child order matters: onMount reads child 0 as the name and child 1 as the summary.
            row.setOrientation(LinearLayout.VERTICAL);
            TextView name = new TextView(context);
            name.setTypeface(Typeface.DEFAULT_BOLD);
            row.addView(name);
            // The summary line, in the default typeface.
            row.addView(new TextView(context));
            return row;
        }

        @Override
        public void onMount(X.ComponentContext componentContext, Object content) {
            LinearLayout row = (LinearLayout) content;
            ((TextView) row.getChildAt(0)).setText(handler.name);
            ((TextView) row.getChildAt(1)).setText(handler.summary);
            // The whole row takes the click, not only its text.
            row.setOnClickListener(handler);
        }

        @Override
        public void onUnmount(X.ComponentContext componentContext, Object content) {
            ((LinearLayout) content).setOnClickListener(null);
        }
    }
}
