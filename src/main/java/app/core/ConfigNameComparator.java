/*
 * A stateless comparator shared through INSTANCE that orders items by name and puts missing names
 * first.
 */
package app.core;

import java.util.Comparator;

/** Orders configs by name, alphabetically; configs without a name come first. */
public final class ConfigNameComparator implements Comparator<ConfigItem> {
    public static final ConfigNameComparator INSTANCE = new ConfigNameComparator();

    private ConfigNameComparator() {
    }

    @Override
    public int compare(ConfigItem first, ConfigItem second) {
        String a = first.name;
        String b = second.name;
        if (a == null || b == null) {
            // Example: (null, "b") gives -1, ("a", null) gives 1 and (null, null) gives 0, so
            // nameless items come first and compare equal to each other.
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        // String.compareTo compares UTF-16 code units, so it is case-sensitive: "Zeta" sorts
        // before "alpha".
        return a.compareTo(b);
    }
}
