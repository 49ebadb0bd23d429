/*
 * A preference key path that carries a useSlash flag; child makes a new path under this one and
 * copies the flag, so every path in a chain built with child shares its root's flag.
 */
package app.core;

public final class MissionPrefPath extends MissionPrefKey {
    public static final MissionPrefPathBuilder builder = new MissionPrefPathBuilder(0);
    public final boolean useSlash;

    public MissionPrefPath(String str, boolean z) {
        super(str, 0);
        this.useSlash = z;
    }

    public final MissionPrefPath child(String str) {
        return new MissionPrefPath(this, str, this.useSlash);
    }

    public MissionPrefPath(PathBuilder pathBuilder, String str, boolean z) {
        super(pathBuilder, str);
        this.useSlash = z;
    }
}
