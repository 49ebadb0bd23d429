/*
 * Maps a device name to an integer model code by testing it against name lists in a fixed order.
 * Each list mixes literal names with one configured string. Three of the lists also need a config
 * flag to be on. The first list that matches, with its flag where one applies, gives the code;
 * otherwise the result is null.
 */
package app.core;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class GlassesModelResolver {
    public static final Integer getGlassesVersionFromDeviceName(ServiceHandle config, String deviceName) {
        Preconditions2.checkNotNullParameter(config, 1);
        // A null or blank name returns null before any config lookup.
        if (deviceName == null || StringUtils.isBlank(deviceName)) {
            return null;
        }
        // Only this one name is compared; it is wrapped in a list so containsAnyMatch can take it.
        List names = Preconditions2.listOf(ProviderUtils.toLowerRoot(deviceName));
        if (containsAnyMatch(names, ListFactory.listOf(new String[]{"greatwhite", config.getString(72903496437006576L)})) && config.getBoolean(72340542188820496L)) {
            return 259;
        }
        if (containsAnyMatch(names, ListFactory.listOf(new String[]{"mako", config.getString(72903496437137650L)})) && config.getBoolean(72340542188689422L)) {
            return 264;
        }
        // This check and the next need no config flag, so they match whenever the name does. A
        // name that matches an earlier list always gets that earlier code.
        if (containsAnyMatch(names, Preconditions2.listOf("ray-ban stories"))) {
            return 257;
        }
        if (containsAnyMatch(names, ListFactory.listOf(new String[]{"hammerhead", "ray-ban meta smart glasses", "ray-ban meta ai glasses", "ray-ban | meta", config.getString(72903496437203187L)}))) {
            return 258;
        }
        if (containsAnyMatch(names, ListFactory.listOf(new String[]{"pylades", config.getString(72903496437268724L)})) && config.getBoolean(72340542188492811L)) {
            return 265;
        }
        return null;
    }

    /**
     * Returns true at the first pair that passes StringUtils.matches after both strings are
     * case-folded with the root locale. An empty list on either side gives false.
     */
    public static final boolean containsAnyMatch(List<String> list, List<String> list2) {
        boolean z = list instanceof Collection;
        if (z && list.isEmpty()) {
            return false;
        }
        for (String str : list) {
            boolean z2 = list2 instanceof Collection;
            if (!z2 || !list2.isEmpty()) {
                for (String str2 : list2) {
                    Locale locale = Locale.ROOT;
                    if (StringUtils.matches(AtomicsFactory.foldCase(locale, str), AtomicsFactory.foldCase(locale, str2), false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
