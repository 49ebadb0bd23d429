/*
 * Wraps one catalog's list of config entries; the list is kept as given, not copied.
 */
package shared;

import java.util.List;

/** The config params one catalog names. */
public class MobileConfigCatalog {
    public final List entries;

    public MobileConfigCatalog(List entries) {
        this.entries = entries;
    }
}
