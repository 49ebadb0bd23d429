/*
 * An immutable record of one settings-browser entry. ConfigHelper.buildLogNames reads its name,
 * and ConfigNameComparator orders entries by that name.
 */
package app.core;

/**
 * One server-set configuration entry of the settings browser: its name and summary, the group it
 * is listed under and the specifier it is read by.
 */
public class ConfigItem {
    public final String name;
    public final String summary;
    public final int groupId;
    /**
     * The long id the entry's value is looked up by; name may be null, which ConfigNameComparator
     * sorts first.
     */
    public final long specifier;

    public ConfigItem(String name, String summary, int groupId, long specifier) {
        this.name = name;
        this.summary = summary;
        this.groupId = groupId;
        this.specifier = specifier;
    }
}
