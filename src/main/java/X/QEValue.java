/*
 * Holds a group's value and an initially empty mutable list of config item and value pairs that
 * callers fill.
 */
package X;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** One group of an experiment: its value, and the values it gives the experiment's params. */
public class QEValue {
    public final String value;
    public final List<Pair<ConfigItem, Object>> params = new ArrayList<>();

    public QEValue(String value) {
        this.value = value;
    }
}
