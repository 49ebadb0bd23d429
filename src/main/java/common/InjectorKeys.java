/*
 * Consecutive static final ints from 960101 to 960128, used as keys for FbInjector bindings. Their
 * values are copied into callers when those are built, so changing one means rebuilding every
 * caller. Each value must also stay unique, or two parts would share one binding.
 */
package common;

/**
 * The binding ids of the camera screens' parts in {@link X.FbInjector}. The code names them; no
 * file gives their numbers, so they are numbered here, apart from the numbered ids of the app.
 */
public final class InjectorKeys {
    /**
     * The first id; each later key is one more than the key before it.
     */
    public static final int COMPONENT_PREPARER = 960101;
    public static final int MOBILE_CONFIG = 960102;
    public static final int CAMERA_DEPENDENCIES = 960103;
    public static final int STATE_LOGGER = 960104;
    public static final int STATE_TRANSITION_LISTENER = 960105;
    public static final int PRELOADED_SERVICE = 960106;
    public static final int SHARE_SHEET_SHOW_ACTION = 960107;
    public static final int CONVERT_TO_MEDIA_RESOURCE_ACTION = 960108;
    public static final int UNDO_ACTION = 960109;
    public static final int CLEAR_ACTION = 960110;
    public static final int SHARE_SHEET_HIDE_ACTION = 960111;
    public static final int SHARE_SHEET_CLEANUP_ACTION = 960112;
    public static final int CONVERSION_RESULT_ACTION = 960113;
    public static final int STICKER_SELECT_ACTION = 960114;
    public static final int STICKER_REMOVE_ACTION = 960115;
    public static final int SELECTION_CONFIRM_ACTION = 960116;
    public static final int ERROR_NOTIFIER = 960117;
    public static final int EDITOR_ENTER_ACTION = 960118;
    public static final int TEXT_EDITOR_ENTER_ACTION = 960119;
    public static final int SOFT_KEYBOARD_CONTROLLER = 960120;
    public static final int TEXT_COMMIT_ACTION = 960121;
    /**
     * The binding id that FrameSelectAction's class comment names.
     */
    public static final int FRAME_SELECT_ACTION = 960122;
    public static final int CAMERA_EXIT_HANDLER = 960123;
    public static final int CAMERA_NAVIGATOR = 960124;
    public static final int SHARE_SHEET_SENDER = 960125;
    public static final int THREAD_SENDER = 960126;
    public static final int OVERLAY_SHOW_ACTION = 960127;
    /**
     * The last id so far; a new key would take 960129, which keeps the run unbroken.
     */
    public static final int PRELOADED_COMPONENT = 960128;

    private InjectorKeys() {}
}
