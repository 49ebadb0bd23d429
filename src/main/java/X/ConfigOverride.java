/*
 * Extends ConfigParam with a mutable list of (ConfigItem, value) pairs that starts empty, and two
 * strings that stay null until a group is picked.
 */
package X;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * An experiment of the MobileConfig browser: its params, each with the value it is overridden to
 * (null for none), and the group picked last with that group's value.
 */
public class ConfigOverride extends ConfigParam {
    public final List<Pair<ConfigItem, Object>> params = new ArrayList<>();
    public String selectedName;
    public String selectedValue;

    public ConfigOverride(String name) {
        super(name);
    }
}
