package app.core;

public final class ShareActionKeys {
    public static final String notNowShare;
    public static final String enterShareScreen;
    public static final String uploadThenShare;

    static {
        // All three keys share the class name with its package stripped, so they differ only by
        // their action prefix.
        String name = ShareActionKeys.class.getName();
        uploadThenShare = BoolUtils.buildKey("UPLOAD_THEN_SHARE", BoolUtils.stripPackage(name));
        enterShareScreen = BoolUtils.buildKey("ENTER_SHARE_SCREEN", BoolUtils.stripPackage(name));
        notNowShare = BoolUtils.buildKey("NOT_NOW_SHARE", BoolUtils.stripPackage(name));
    }
}
