/*
 * Rebuilds preference key chains as MissionPrefPath chains: it recurses to the root, then adds
 * each name back with child on the way out, so a chain of root a, child b, child c comes back in
 * that same order. buildPrefPath keeps the root's name and gives paths whose flag is false.
 * appendIfValid leaves a path unchanged when its flag is set or the string is null, empty or a
 * zero string; otherwise it rebuilds the path with the root replaced by one made from the string,
 * whose flag is true.
 */
package app.core;

public final class MissionPrefPathBuilder {
    public MissionPrefPathBuilder() {
    }

    public static final MissionPrefPath buildPrefPath(MissionPrefKey missionPrefKey, MissionPrefPathBuilder missionPrefPathBuilder) {
        MissionPrefKey missionPrefKey2 = (MissionPrefKey) missionPrefKey.parent;
        if (missionPrefKey2 != null) {
            return buildPrefPath(missionPrefKey2, missionPrefPathBuilder).child(missionPrefKey.name);
        }
        String str = missionPrefKey.name;
        return new MissionPrefPath(str, false);
    }

    private final MissionPrefPath appendPath(MissionPrefPath missionPrefPath, String str) {
        MissionPrefPath missionPrefPath2 = (MissionPrefPath) ((MissionPrefKey) missionPrefPath.parent);
        if (missionPrefPath2 != null) {
            return appendPath(missionPrefPath2, str).child(missionPrefPath.name);
        }
        return new MissionPrefPath(StringConcatUtil.replaceChars(str, '/', '/'), true);
    }

    public static final MissionPrefPath childOf(MissionPrefPath missionPrefPath, String str) {
        return new MissionPrefPath(missionPrefPath, str, missionPrefPath.useSlash);
    }

    public final MissionPrefPath appendIfValid(MissionPrefPath missionPrefPath, String str) {
        return missionPrefPath.useSlash ? missionPrefPath : (str == null || "".equals(str) || ObjectUtils.isZeroString(str)) ? missionPrefPath : appendPath(missionPrefPath, str);
    }

    public MissionPrefPathBuilder(int i) {
    }
}
