/*
 * Ties a named entry to its ConfigOverride. updateView walks that override's params and asks each
 * ConfigItem to refresh its own rows in the container.
 */
package X;

import android.content.Context;
import android.util.Pair;
import android.view.ViewGroup;

/** A group of an experiment in the MobileConfig browser. */
public class ConfigBinding extends ConfigParam {
    public final ConfigOverride experiment;

    public ConfigBinding(String name, ConfigOverride experiment) {
        super(name);
        this.experiment = experiment;
    }

    /** Shows the current values of the experiment's params in their rows of {@code container}. */
    public static void updateView(Context context, ViewGroup container, ConfigBinding binding, boolean expanded) {
        for (Pair<ConfigItem, Object> param : binding.experiment.params) {
            // The text shown comes from ConfigItem.valueText, which is the store's current value,
            // not from the pair's second element.
            param.first.updateView(context, container);
        }
    }
}
