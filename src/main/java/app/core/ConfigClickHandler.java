/*
 * Click listener for one config row. It finds the hosting activity, and only when that is the
 * config preference screen does it stamp the config's name with the current time in the screen's
 * recent configs and hand the screen a text view with the name and summary to show as its detail.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;

/**
 * The click of a config's row in the config list: the MobileConfig screen notes the config as
 * viewed now (its recent configs) and shows the config's name and summary in place of the list.
 */
public final class ConfigClickHandler implements View.OnClickListener {
    public final ConfigItem item;
    public final String name;
    public final String summary;

    public ConfigClickHandler(ConfigItem item, String name, String summary) {
        this.item = item;
        this.name = name;
        this.summary = summary;
    }

    @Override
    public void onClick(View view) {
        Activity activity = ComponentLookup.getActivity(view.getContext());
        // Under any other activity the click does nothing, and no recent entry is written either.
        if (!(activity instanceof MobileConfigPreferenceActivity)) {
            return;
        }
        MobileConfigPreferenceActivity screen = (MobileConfigPreferenceActivity) activity;
        // Keyed by name, so opening the same config again replaces its time.
        screen.recentConfigs.put(name, System.currentTimeMillis());
        TextView detail = new TextView(activity);
        // Name "a" with summary "b" shows "a", a blank line, then "b"; a null summary shows only
        // the name.
        detail.setText(summary == null ? name : name + "\n\n" + summary);
        screen.displayDetailView(detail);
    }
}
