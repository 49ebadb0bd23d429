/*
 * Holds six string keys, each built once in the static initializer from a literal action name and
 * this class's name, with the package removed by BoolUtils.
 */
package app.core;

public final class ShareActionKeys {
    public static final String notNowShare;
    public static final String enterShareScreen;
    public static final String uploadThenShare;
    public static final String PROCESS;
    public static final String SHARE;
    public static final String CLOSE;

    static {
        String name = ShareActionKeys.class.getName();
        uploadThenShare = BoolUtils.buildKey("UPLOAD_THEN_SHARE", BoolUtils.stripPackage(name));
        enterShareScreen = BoolUtils.buildKey("ENTER_SHARE_SCREEN", BoolUtils.stripPackage(name));
        notNowShare = BoolUtils.buildKey("NOT_NOW_SHARE", BoolUtils.stripPackage(name));
        PROCESS = BoolUtils.buildKey("PROCESS", BoolUtils.stripPackage(name));
        SHARE = BoolUtils.buildKey("SHARE", BoolUtils.stripPackage(name));
        CLOSE = BoolUtils.buildKey("CLOSE", BoolUtils.stripPackage(name));
    }
}
