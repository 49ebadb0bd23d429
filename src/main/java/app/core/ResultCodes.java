/*
 * Holds shared constants grouped by the feature that reads them, plus values, which builds a table
 * of boxed codes. The int and String fields are compile-time constants copied into callers when
 * those compile, so changing one means rebuilding its callers. The Integer fields are read at run
 * time, and some are taken from FontWeight or Modes when this class initializes. Small values are
 * boxed from a cache, so equal codes in different groups are one object: V1, ACTIVE, ONE and
 * PRIMARY are the same Integer. Neither == nor equals can therefore tell the groups apart.
 * WIDTH_PERCENT and WEIGHT lie above 127, so a 3101 or 3102 boxed elsewhere is not guaranteed to
 * be the same object and should be compared with equals.
 */
package app.core;

/**
 * The numbers that the thread view hands its loggers and schedulers.
 */
public final class ResultCodes {
    /** The thread view surface of the performance logger. */
    public static final int PERF_SURFACE = 9043993;

    /** The source that the AR async game actions start the game launcher with. */
    public static final String GAME_LAUNCH_SOURCE = "ar_async_game_action";

    /** The credential type of a sign-in with a password (or a one-time code typed as one). */
    public static final String PASSWORD_AUTH = "password";
    /** The scheduler's default mode: run as soon as a background thread is free. */
    public static final int DEFAULT_MODE = 0;

    /** The request code internal settings are launched with. */
    public static final int INTERNAL_SETTINGS = 1;

    /** The kinds of ping failure that {@link StatusCodeMapper} maps to a status: a timeout, */
    public static final int TIMEOUT_CODE = 1;
    /** and a failure that is not known. */
    public static final int UNKNOWN_CODE = 2;

    /**
     * The constructor is private so the class serves only its static members.
     */
    private ResultCodes() {
    }

    /** The table of the given number of codes, code i at index i. */
    public static Integer[] values(int count) {
        // A negative count throws a NegativeArraySizeException, and 0 gives an empty array.
        Integer[] table = new Integer[count];
        for (int i = 0; i < count; i++) {
            // Each slot is boxed from its index, so values(3) gives {0, 1, 2}, and codes up to 127
            // are cached shared objects.
            table[i] = i;
        }
        return table;
    }

    /** Font weights of the design system's text styles. */
    public static final Integer REGULAR = FontWeight.REGULAR;
    /**
     * MEDIUM, SEMIBOLD and BOLD, like REGULAR, copy FontWeight's references, so they are the same
     * objects as FontWeight's fields.
     */
    public static final Integer MEDIUM = FontWeight.MEDIUM;
    public static final Integer SEMIBOLD = FontWeight.SEMIBOLD;
    public static final Integer BOLD = FontWeight.BOLD;


    /**
     * The states of a mission stage's display: not yet shown, active and shown. The mission
     * machine compares them as these very objects.
     */
    public static final Integer INITIAL = 0;
    /**
     * ACTIVE also serves the record button's states below, where it means recording with the
     * finger inside.
     */
    public static final Integer ACTIVE = 1;
    /**
     * The press-and-hold record button's states beside ACTIVE (recording, finger inside): IDLE (not
     * held), PENDING (held, not yet recording), LOCKED (recording, finger moved out), CANCELLED.
     * No file gives their values; picked, distinct from each other and from ACTIVE.
     */
    public static final Integer IDLE = 0;
    /**
     * PENDING, LOCKED and CANCELLED take 3 to 5, past ACTIVE and DISPLAYED, while IDLE shares 0
     * with INITIAL.
     */
    public static final Integer PENDING = 3;
    public static final Integer LOCKED = 4;
    public static final Integer CANCELLED = 5;
    /**
     * DISPLAYED belongs with INITIAL and ACTIVE, and its 2 sets it apart from both.
     */
    public static final Integer DISPLAYED = 2;

    /** The kind of a user's session info that holds only the user. No file gives its value; picked. */
    public static final Integer USER_ONLY = 1;

    /** A marker's visibility before any transition is recorded, and once it is shown or hidden. No
     * file gives their values; picked, distinct, and within the boxed-Integer cache (-128 to 127) so that the `==` comparisons of their readers (e.g. `BotResponseRenderer`) hold for any equal value. */
    public static final Integer UNSET = 0;
    public static final Integer VISIBLE = 1;
    /**
     * HIDDEN differs from UNSET, so a marker hidden after a recorded transition reads apart from
     * one with no transition recorded.
     */
    public static final Integer HIDDEN = 2;

    /** The carousel's network-object versions: the first schema version and an unsupported one
     * (field ids of the carousel item's schema are read from these too: 1 and 0). */
    public static final Integer V1 = 1;
    public static final Integer UNSUPPORTED_VERSION = 0;
    /** The second version, the one a call's carousel starts with. */
    public static final Integer V2 = 2;

    /** The code of a content search's first source. */
    public static final Integer ONE = 1;


    /** The button sets of a Talk alert dialog: none, the positive alone, positive and negative
     * side by side, or all three stacked. */
    public static final int NONE = 0;
    /**
     * In this group each value equals the number of buttons its set shows, from 0 to 3.
     */
    public static final int SINGLE = 1;
    public static final int TWO_BUTTONS = 2;
    public static final int STACKED = 3;

    /** Where a popover goes beside its anchor: wherever it fits (below first), or above when it fits there. */
    public static final Integer AUTO = 0;
    public static final Integer PREFER_ABOVE = 1;

    /**
     * The keys of the props that a row's or column's style binds (see {@link LayoutBindings}):
     * sizes, paddings and margins, the tap action, the theme and the test key. No file gives their
     * values; picked, distinct.
     */
    public static final Integer SPACING = 101;
    /**
     * The binding keys run upward from 101 in declaration order, skip 110, and all stay inside the
     * boxed cache.
     */
    public static final Integer CLICK_HANDLER = 102;
    public static final Integer HEIGHT = 103;
    public static final Integer WIDTH = 104;
    public static final Integer PADDING_HORIZONTAL = 105;
    public static final Integer DEFAULT = 106;
    public static final Integer MARGIN_TOP = 107;
    public static final Integer MARGIN_BOTTOM = 108;
    public static final Integer TEST_KEY = 109;
    /** The tap action under the name the overflow menu's rows give it: the same key. */
    public static final Integer CLICK_ACTION = CLICK_HANDLER;
    /**
     * CLICK_ACTION above reuses CLICK_HANDLER's object, so a binding stored under either name is
     * found under the other.
     */
    public static final Integer PADDING_TOP = 111;
    public static final Integer PADDING_BOTTOM = 112;
    /** Style keys of the website connection panel: vertical padding, start margin, the title and body text styles, an accessibility attribute and focusability. */
    public static final Integer PADDING_VERTICAL = 113;
    /**
     * These continue past the row and column keys without overlap, so one map can hold both sets.
     */
    public static final Integer MARGIN_START = 114;
    public static final Integer TITLE_STYLE = 115;
    public static final Integer BODY_STYLE = 116;
    public static final Integer ATTRIBUTE = 117;
    public static final Integer FOCUSABLE = 118;


    /** The direction a media filter is played in: forward, or reversed. No file gives their values; picked, distinct, and within the boxed-Integer cache (-128 to 127) so that the `==` comparisons of their readers (e.g. `BotResponseRenderer`) hold for any equal value. */
    public static final Integer FORWARD = 0;
    public static final Integer REVERSE = 1;

    /** The engine's cold-start state. No file gives its value; picked, distinct from the others. */
    public static final Integer DEFAULT_CODE = 30;

    // The modes of the camera permission flow's steps (see {@link Modes}).
    public static final Integer OK = Modes.PRIMARY;
    /**
     * Both are copied from Modes, not from this class's own PRIMARY and SECONDARY further down.
     */
    public static final Integer CANCELED = Modes.SECONDARY;


    /** The video join marker's close codes: the shortest (5 minutes) and the longest (8 hours). */
    public static final Integer SHORT_CLOSE = 1;
    /**
     * Only these two close codes are named here.
     */
    public static final Integer LONG_CLOSE = 5;

    /**
     * The decorator key of a provider that looks decorators up by the class of the component's
     * factory (see {@link ModelDecoratorProvider}); other keys look them up by the class of the
     * props. No file gives its value; picked, distinct from the other keys that providers get
     * (FontWeight.DEFAULT and ALTERNATE).
     */
    public static final Integer FIRST = 119;

    /** The language pack's load reasons and formats: a pack (1), the second check (2), none (3). */
    public static final Integer PRIMARY = 1;
    public static final Integer SECONDARY = 2;
    /**
     * The load reasons run from 1 to 3, so none of them equals FAILED's 0.
     */
    public static final Integer FALLBACK = 3;

    /** Style keys of a message row's bubble: its selected state, its text (content description), its minimum size and its alignment. No file gives their values; picked, distinct, and within the boxed-Integer cache (-128 to 127) so that the `==` comparisons of their readers (e.g. `BotResponseRenderer`) hold for any equal value. */
    public static final Integer SELECTED = 120;
    /**
     * These continue after FIRST's 119, so no bubble key equals a layout or panel key.
     */
    public static final Integer TEXT = 121;
    public static final Integer SIZE = 122;
    public static final Integer ALIGN = 123;

    /**
     * The order in which the in-app browser's bookmark scripts ask to run: the page callback script
     * and the bookmark script, first START then END. No file gives their values; picked, distinct
     * from each other.
     */
    public static final Integer START = 0;
    /**
     * START is smaller than END, so ordering by value puts START's script first.
     */
    public static final Integer END = 1;

    /**
     * Style keys of the payment forms' rows and columns: how a field lines up across its row (from
     * the start, centered) and its share of the row's width (full, none). No file gives their
     * values; picked, distinct from the others.
     */
    public static final Integer ALIGN_START = 124;
    public static final Integer ALIGN_CENTER = 125;
    public static final Integer WEIGHT_FULL = 126;
    /**
     * 127 is the top of the boxed-Integer cache, so a further key here would fall outside it.
     */
    public static final Integer WEIGHT_ZERO = 127;

    /** The language pack format logged when the strings loader does not say which it used. */
    public static final Integer FAILED = 0;

    /** A user's presence as a thread tile shows it: none, online now, or active recently. */
    public static final Integer STATUS_NONE = 0;
    public static final Integer STATUS_ONLINE = 1;
    /**
     * STATUS_ACTIVE takes 3, past the tile values 0 to 2, so a presence entry's status never
     * matches a tile status.
     */
    public static final Integer STATUS_RECENT = 2;
    /** The status of a presence entry whose user is active. */
    public static final Integer STATUS_ACTIVE = 3;

    /** The key of a width given as a share of the parent's width, in percent. No file gives its value; picked, distinct from the others. */
    public static final Integer WIDTH_PERCENT = 3101;

    /** The key of a child's share of the free room along its parent's main axis. No file gives its value; picked, distinct from the others. */
    public static final Integer WEIGHT = 3102;

    /** The queue priorities of a video prefetch profile, by its tag. No file gives their values; picked, highest first. */
    public static final Integer PRIORITY_HIGH = 3;
    /**
     * Larger numbers mean higher priority, so a descending numeric sort gives HIGH, then MEDIUM,
     * then LOW.
     */
    public static final Integer PRIORITY_MEDIUM = 2;
    public static final Integer PRIORITY_LOW = 1;

    /** The recovery action that asks for no recovery (a setting's 0). */
    public static final Integer IGNORE = 0;

    /** The mode of a lazy value made once, under a lock ({@link LazyFactory#lazyWithMode}). */
    public static final Integer LAZY_MODE = FontWeight.SYNCHRONIZED;

    /** Why a report flow's request failed (RapidReportingDialogController.showError): no network, the server, anything else. */
    public static final Integer NETWORK = 0;
    public static final Integer SERVER = 1;
    /**
     * These reasons run from 0 to 2, the same values as STATUS_NONE through STATUS_RECENT, so only
     * the field read tells them apart.
     */
    public static final Integer OTHER = 2;
}
