/*
 * Builds preference keys for tab bar entries under ROOT's tabbar key.
 */
package app.core;

public abstract class TabBarPaths {
    public static final MissionPrefKey tabBarRoot = PathBuilder.key(HashProvider.ROOT, "tabbar");

    /**
     * Example: tab id home gives the tabbar key with child "home/", while an empty id gives the
     * tabbar key with an empty child.
     */
    public static final MissionPrefKey tabBarPath(String tabId) {
        // Non-empty ids get a trailing '/' appended
        return PathBuilder.key(tabBarRoot, StringUtils.isEmpty(tabId) ? "" : BoolUtils.appendToString(BoolUtils.newBuilder(tabId), '/'));
    }
}
