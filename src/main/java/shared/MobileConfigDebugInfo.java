/*
 * Gathers the providers of the three config managers and of their runtime flags, for bug reports.
 * configFor picks one manager's values by key, and describeValue renders one param of those values
 * as a small map.
 */
package shared;

import java.util.HashMap;
import java.util.Map;

/** The config managers and runtime flags a bug report describes. */
public class MobileConfigDebugInfo {
    public final Provider sessionConfigProvider;
    public final Provider sessionlessConfigProvider;
    public final LazyInstance adminIdConfigProvider;
    public final Provider sessionFlagsProvider;
    public final Provider sessionlessFlagsProvider;
    public final Provider adminIdFlagsProvider;

    public MobileConfigDebugInfo(Provider sessionConfigProvider, Provider sessionlessConfigProvider,
            LazyInstance adminIdConfigProvider, Provider sessionFlagsProvider, Provider sessionlessFlagsProvider,
            Provider adminIdFlagsProvider) {
        this.sessionConfigProvider = sessionConfigProvider;
        this.sessionlessConfigProvider = sessionlessConfigProvider;
        this.adminIdConfigProvider = adminIdConfigProvider;
        this.sessionFlagsProvider = sessionFlagsProvider;
        this.sessionlessFlagsProvider = sessionlessFlagsProvider;
        this.adminIdFlagsProvider = adminIdFlagsProvider;
    }

    /** The values of the manager the key names (0 session, 1 sessionless, 2 admin-id), or null. */
    public static MobileConfigInstance configFor(MobileConfigDebugInfo info, int managerKey) {
        Object holder;
        // Only the provider for the given key is asked. Key 3, or any other number, returns null
        // without touching a provider.
        switch (managerKey) {
            case 0:
                holder = info.sessionConfigProvider.get();
                break;
            case 1:
                holder = info.sessionlessConfigProvider.get();
                break;
            case 2:
                holder = info.adminIdConfigProvider.get();
                break;
            default:
                holder = null;
                break;
        }
        // A provider that gives null also gives null here; any other result must be a
        // ConfigManagerHolder, and its instance is returned.
        return holder == null ? null : ((ConfigManagerHolder) holder).instance;
    }

    /** The param's value ("value") and, when known, where it came from ("source"). */
    public static Map describeValue(MobileConfigInstance config, long specifier) {
        Map description = new HashMap();
        // The map key is the specifier boxed to a Long. A param with no value is written as the
        // text "null", so "value" is always present.
        description.put("value", String.valueOf(config.values.get(specifier)));
        String source = config.sources.get(specifier);
        // Sources are optional, so "source" is left out rather than mapped to null.
        if (source != null) {
            description.put("source", source);
        }
        return description;
    }
}
