/*
 * Gathers boxed Integer constants that the app shares, grouped by feature: URI match modes, font
 * weights, presence steps, style prop keys, loading states, effect reasons and more. It also has
 * three helpers that build arrays of the boxed values 0 to count - 1. Values are distinct only
 * within a group, and many groups reuse small numbers such as 0 to 3. Because the constants are
 * autoboxed, any two with the same value between -128 and 127 are the same Integer object, so a
 * reference comparison cannot tell such groups apart, while equals compares values. The class is
 * never instantiated.
 */
package app.core;

/**
 * Shared boxed constants. FLAG_PRIMARY and FLAG_SECONDARY are the two match modes of the URI
 * router (see {@link UriMatchUtils#checkFlags}): the app's own routes are matched strictly, the
 * routes that outside senders reach (browser returns, intent handlers) leniently.
 */
public final class FontWeight {
    /** The first {@code count} autofill field types (their numbers, from 0; see {@link FieldTypeKey}). */
    public static Integer[] getFieldTypes(int count) {
        // Allocates a fresh array on each call; a count of 0 gives an empty array, and a negative
        // count throws NegativeArraySizeException.
        Integer[] types = new Integer[count];
        for (int i = 0; i < count; i++) {
            // Autoboxing goes through Integer.valueOf, so count 3 gives {0, 1, 2}, each element
            // being the cached instance for its value.
            types[i] = i;
        }
        return types;
    }

    /** The kinds of the native analytics library's events and of their annotation (no file gives them; picked). */
    public static final Integer EVENT_TYPE = 1;
    /**
     * EVENT_TYPE and ANNOTATION_TYPE differ, so an event and its annotation stay apart both by
     * value and by reference.
     */
    public static final Integer ANNOTATION_TYPE = 2;

    /** Strict match: a query parameter that cannot be read fails the route. */
    public static final Integer FLAG_PRIMARY = 1;
    /** Lenient match: a query parameter that cannot be read is dropped and the route stands. */
    public static final Integer FLAG_SECONDARY = 2;

    /** The OpenID provider that a parcelled credential names "GOOGLE" (no file gives its value; picked). */
    public static final Integer GOOGLE = 1;

    /** The ads kinds of a navigation sequence: the ads flag agrees with the eligibility, or not (no file gives them; picked). */
    public static final Integer ADS_MATCH = 1;
    /**
     * ADS_MATCH and ADS_MISMATCH are 1 and 2, the same cached objects as FLAG_PRIMARY and
     * FLAG_SECONDARY; only the reading site tells which group is meant.
     */
    public static final Integer ADS_MISMATCH = 2;

    /** The sampling weights of a performance marker: the default one and the MobileConfig cache check's (no file gives them; picked). */
    public static final Integer DEFAULT_WEIGHT = 1;
    /**
     * MARKER_WEIGHT equals DEFAULT_WEIGHT, so the cache-check marker gets the same weight value as
     * any default marker.
     */
    public static final Integer MARKER_WEIGHT = 1;

    // The draw-and-guess referrers: the sharesheet's, and those of the send checks from a thread and
    // from the sharesheet. No file gives their values; these are picked, distinct from the others.
    public static final Integer SHARESHEET_REFERRER = 3;
    /**
     * The three draw-and-guess referrers run 3, 4, 5, so each send path can be told apart by its
     * value.
     */
    public static final Integer REFERRER_INTERNET = 4;
    public static final Integer SHARESHEET_INTERNET = 5;
    // The camera flows' capture modes (primary, secondary, tertiary) and the profile camera's
    // referrer. No file gives their values either; these are picked, the referrer distinct from
    // the others.
    public static final Integer PRIMARY = 1;
    /**
     * The capture modes count up from PRIMARY 1 through SECONDARY 2 to TERTIARY 3, which is
     * declared further down.
     */
    public static final Integer SECONDARY = 2;
    /**
     * The browser autofill's event numbers (no file gives them; picked): no reason, the form
     * surface, a decline, and the frame type whose emptiness the form's stored value tells.
     */
    public static final Integer NONE = 0;
    /**
     * FORM and DECLINE are 3 and 4, the same cached Integer objects as TERTIARY and
     * REFERRER_INTERNET, so the autofill numbers must be read in their own context.
     */
    public static final Integer FORM = 3;
    public static final Integer DECLINE = 4;
    /**
     * SELECTED_FIELD alone is a primitive int, so it is used without unboxing and has no Integer
     * identity to compare.
     */
    public static final int SELECTED_FIELD = 2;
    public static final Integer TERTIARY = 3;
    /**
     * REFERRER is 6, above the capture modes and the draw-and-guess referrers 3 to 5, which keeps
     * the profile camera's referrer distinct from them.
     */
    public static final Integer REFERRER = 6;
    // The two kinds of a buffer jump policy's bounds (the lowest and the highest buffer, in ms). No
    // file gives their values; these are picked, distinct from each other.
    public static final Integer LOWER_BOUND = 0;
    /**
     * LOWER_BOUND precedes UPPER_BOUND, 0 then 1, the order of lowest buffer before highest.
     */
    public static final Integer UPPER_BOUND = 1;

    /** The boxed values 0 to count - 1, in order. */
    public static Integer[] values(int count) {
        // Builds a new array in which element i holds i: values(0) is empty, and a negative count
        // throws NegativeArraySizeException.
        Integer[] values = new Integer[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }

    /**
     * Private, so this holder of static members cannot be instantiated.
     */
    private FontWeight() {
    }

    // The code of the status flow's default entry point. No file gives its value; picked, distinct
    // from the others.
    public static final Integer DEFAULT = 8;

    // A job's default priority (ConfigurationConditionalWorkerInfo). No file gives its value;
    // picked: 0, no raised priority.
    public static final Integer DEFAULT_VALUE = 0;

    // A media upload's status that nobody waits on (ErrorFactoryStatus; its done and failed
    // states are SUCCEEDED and FAILED). No file gives its value; picked: 0, no upload.
    public static final Integer UNTRACKED = 0;

    // The error logger's unsampled impact, beside DEFAULT (see AbstractErrorLogger). No file gives
    // its value; picked, distinct from DEFAULT.
    public static final Integer UNSAMPLED = 14;

    // The status message's sharesheet referrer. No file gives its value; picked, distinct from the
    // others.
    public static final Integer STATUS_REFERRER = 9;

    // The codes under which a debug dump files a default result and a string value. No file gives
    // their values; these are picked, distinct from the others.
    public static final Integer DEFAULT_CODE = 6;
    /**
     * DEFAULT_CODE and STRING_CODE are 6 and 7, so a dump can tell a default result from a string
     * value by its code.
     */
    public static final Integer STRING_CODE = 7;

    // The status of a finished job's outcome. No file gives their values; picked, distinct from the
    // others.
    public static final Integer SUCCESS = 10;
    /**
     * SUCCESS and FAILURE differ, 10 and 11, so a finished job's outcome reads one way or the
     * other by equals or by identity.
     */
    public static final Integer FAILURE = 11;

    /** Font weights of the design system's text styles. */
    public static final Integer REGULAR = 400;
    /** The regular weight, under the name the older theme uses. */
    public static final Integer NORMAL = REGULAR;
    /**
     * The weights follow the usual numeric scale where 400 is regular and 700 bold; being above
     * 127, each constant is normally boxed outside the Integer cache, so compare weights with
     * equals, though NORMAL and REGULAR are one object.
     */
    public static final Integer MEDIUM = 500;
    public static final Integer SEMIBOLD = 600;
    public static final Integer BOLD = 700;
    public static final Integer HEAVY = 900;


    /** The reasons an MQTT connect gives (no file gives their values; picked). */
    public static final Integer REASON_CONNECT = 1;
    public static final Integer REASON_RECONNECT = 2;

    // The steps of the presence requests, as MessageCodes names them on the wire.
    public static final Integer ADHOC_SENT = 0;
    /**
     * Each presence request kind has three steps, sent, acknowledged and failed, numbered in that
     * order from 0 for ad-hoc.
     */
    public static final Integer ADHOC_ACKNOWLEDGED = 1;
    public static final Integer ADHOC_FAILED = 2;
    /**
     * Foreground takes 3 to 5, background 6 to 8 and stream init 9 to 11, so for values up to 11 a
     * step's kind is its value divided by 3 and its phase the remainder; for example
     * FOREGROUND_FAILED 5 is kind 1, phase 2.
     */
    public static final Integer FOREGROUND_SENT = 3;
    public static final Integer FOREGROUND_ACKNOWLEDGED = 4;
    public static final Integer FOREGROUND_FAILED = 5;
    public static final Integer BACKGROUND_SENT = 6;
    public static final Integer BACKGROUND_ACKNOWLEDGED = 7;
    public static final Integer BACKGROUND_FAILED = 8;
    public static final Integer STREAM_INIT_SENT = 9;
    public static final Integer STREAM_INIT_ACKNOWLEDGED = 10;
    public static final Integer STREAM_INIT_FAILED = 11;
    /**
     * STREAM_CONNECTED follows at 12 as a single step with no acknowledged or failed pair.
     */
    public static final Integer STREAM_CONNECTED = 12;
    // The reasons of a presence payload's report, named on the wire by MessageCodes too.
    public static final Integer REASON_EXCEPTION = 13;
    /**
     * The report reasons continue from 13 to 18, after the presence steps, so a step and a reason
     * never share a value.
     */
    public static final Integer REASON_NO_STATUS = 14;
    public static final Integer REASON_FAST = 15;
    public static final Integer REASON_NO_TYPE = 16;
    public static final Integer REASON_SLOW = 17;
    public static final Integer REASON_OTHER = 18;
    /**
     * CHAT_DISABLED 0 and CHAT_ENABLED 1 read as a false/true pair.
     */
    public static final Integer CHAT_DISABLED = 0;
    public static final Integer CHAT_ENABLED = 1;
    /**
     * STARTED, STOPPED and PLAYBACK_FAILED run 1 to 3; DOWNLOAD_FAILED below reuses 1, so these
     * codes are told apart only by where they are read.
     */
    public static final Integer STARTED = 1;
    public static final Integer STOPPED = 2;
    public static final Integer PLAYBACK_FAILED = 3;
    public static final Integer DOWNLOAD_FAILED = 1;
    public static final Integer STICKER_SEARCH = 5;
    /**
     * The login flow's codes run 1 to 10 in the declared order, from QUERY_COMPLETED through
     * LINK_FAILED.
     */
    public static final Integer QUERY_COMPLETED = 1;
    public static final Integer LOGIN_STARTED = 2;
    public static final Integer APP_SWITCH = 3;
    public static final Integer LOGIN_URL_MISSING = 4;
    public static final Integer DEFAULT_LOGIN = 5;
    /**
     * The three login sources are consecutive, 6 to 8, between DEFAULT_LOGIN 5 and
     * THIRD_PARTY_AUTH 9.
     */
    public static final Integer FIRST_LOGIN_SOURCE = 6;
    public static final Integer SECOND_LOGIN_SOURCE = 7;
    public static final Integer THIRD_LOGIN_SOURCE = 8;
    public static final Integer THIRD_PARTY_AUTH = 9;
    public static final Integer LINK_FAILED = 10;

    // A video plugin's touch states, sent while a seek bar is held (idle) and after (active). No
    // file gives their values; picked, distinct from each other.
    public static final Integer IDLE = 0;
    /**
     * IDLE 0 and ACTIVE 1 begin the touch states; the trimmer's MULTI_TOUCH 2 and SCROLLING 3
     * below continue the sequence.
     */
    public static final Integer ACTIVE = 1;
    // Whether a camera view's capture settings were made with a frame sink (ACTIVE) or without.
    public static final Integer INACTIVE = 0;
    // The lazy mode that makes a value under a lock, once for all threads (Kotlin's first lazy mode, 0).
    public static final Integer SYNCHRONIZED = 0;
    // The lazy mode that the video effect pipeline's flags are made in (FlagGates): SYNCHRONIZED.
    public static final Integer LAZY_MODE = SYNCHRONIZED;


    /** The boxed values 0 to count - 1 as an array, indexed by value. */
    public static Integer[] getValues(int count) {
        // Delegates to values, so each call returns a fresh array in which index i holds i;
        // getValues(2) gives {0, 1}.
        return values(count);
    }

    /**
     * The boxed codes that the autofill form hands on, named by their index letters (0-9, then A-Z):
     * CODE_1 is 1, CODE_C 12, CODE_J 19, CODE_N 23, CODE_U 30, CODE_Y 34.
     */
    public static final Integer CODE_1 = 1;
    /**
     * The index letters map 0 to 9 to themselves and A to Z to 10 to 35, so C is 10 + 2 = 12 and Y
     * is 10 + 24 = 34.
     */
    public static final Integer CODE_C = 12;
    /**
     * J is 10 + 9 = 19, N 10 + 13 = 23 and U 10 + 20 = 30.
     */
    public static final Integer CODE_J = 19;
    public static final Integer CODE_N = 23;
    public static final Integer CODE_U = 30;
    public static final Integer CODE_Y = 34;


    /** Player field numbers (see BugReporter.playerFieldName) of a video bug report's issue lists. */
    public static final Integer VIDEO_ID = 5;
    /**
     * The issue-list fields are consecutive, 62 to 67, while VIDEO_ID stands apart at 5.
     */
    public static final Integer WARNING_ENTRIES = 62;
    public static final Integer ERROR_NAMES = 63;
    public static final Integer LAST_ERROR = 64;
    public static final Integer LOG_ENTRIES = 65;
    public static final Integer SOFT_ERROR_ENTRIES = 66;
    public static final Integer ERROR_ENTRIES = 67;

    /** The states of the app's call engine while its call session is made. */
    public static final Integer STARTING = 1;
    /**
     * STARTING comes before READY, 1 then 2, in the order the call session is made.
     */
    public static final Integer READY = 2;

    /** Style prop keys of a component's accessibility and colours. */
    public static final Integer LABEL_COLOR = 801;
    /**
     * The accessibility and colour keys run 801 to 805, between VALUE_00 at 800 and VALUE_06 at
     * 806.
     */
    public static final Integer LABEL_VARIANT_COLOR = 802;
    public static final Integer CLICKABLE = 803;
    public static final Integer FOCUSABLE = 804;
    public static final Integer CONTENT_DESCRIPTION = 805;

    /**
     * The modes the page-translation code passes: as the order of its page scripts, as the lazy
     * mode of its holders and as the source of its logged events. No file gives their values; these
     * are picked, distinct from each other.
     */
    public static final Integer MODE_NONE = 0;
    /**
     * The three modes take 0 to 2, and TRANSLATION takes the next value, 3.
     */
    public static final Integer MODE_DEFAULT = 1;
    public static final Integer MODE_ALT = 2;
    /** The kind of the page-translation request that the page's translation bridge sends (picked, as the modes are). */
    public static final Integer TRANSLATION = 3;

    /** The style prop key of a component's background drawable. */
    public static final Integer VALUE_00 = 800;

    /** The style prop key of a component's width. */
    public static final Integer VALUE_08 = 808;

    // Further style prop keys of the autofill cards and forms. No file gives their values; picked as
    // 800 plus the index their names spell (0-9, then A-Z: VALUE_0A is 810, VALUE_1Q is 862), or 900
    // plus it where 800 plus it is another style key's (801 to 805), so that all stay distinct.
    public static final Integer VALUE_01 = 901;
    /**
     * VALUE_01 would be 801, which is LABEL_COLOR, so it moves to 901; VALUE_03 and VALUE_04 move
     * to 903 and 904 for the same reason, while VALUE_06 keeps 800 + 6 = 806.
     */
    public static final Integer VALUE_03 = 903;
    public static final Integer VALUE_04 = 904;
    public static final Integer VALUE_06 = 806;
    /**
     * VALUE_0A is 800 + 10 = 810, VALUE_0C 800 + 12, VALUE_0Y 800 + 34, and VALUE_1Q 800 + 1 × 36
     * + 26 = 862, the first letter being weighted by 36.
     */
    public static final Integer VALUE_0A = 810;
    public static final Integer VALUE_0C = 812;
    public static final Integer VALUE_0Y = 834;
    public static final Integer VALUE_1Q = 862;


    // The reasons of an effect change that EffectManager compares by identity or value: 1 and 7
    // clear the filter, 16 and 17 put touch-up aside and back, 6 is a reaction (the viewer owns it)
    // and 8 an invite (the inviter owns it). No file gives the others' values; these are picked,
    // distinct from those. A0Y is the revert that follows a reaction, ALTERNATE the reason of an
    // item's alternate delivery.
    public static final Integer SYSTEM = 0;
    /**
     * REACTION and INVITE keep 6 and 8, and the other reasons fill 0, 2 to 5 and 9, so none of
     * them hits the filter-clearing 1 and 7 or the touch-up 16 and 17; all are below 128, so
     * against other autoboxed values identity and value comparisons agree.
     */
    public static final Integer REACTION = 6;
    public static final Integer INVITE = 8;
    public static final Integer RESET = 2;
    public static final Integer RESTORE = 3;
    public static final Integer CAPTURE = 4;
    public static final Integer ALTERNATE = 5;
    public static final Integer A0Y = 9;

    // The mode of the effect provider service that the effect factory registers. No file gives its
    // value; picked.
    public static final Integer A00 = 1;


    /** A section's loading states, as its load events handler hears them ({@link SectionLoader}). */
    public static final Integer LOADING = 1;
    /**
     * LOADING, SUCCEEDED and FAILED run 1 to 3, in the order a load proceeds.
     */
    public static final Integer SUCCEEDED = 2;
    public static final Integer FAILED = 3;
    /** The same loading states under the names the people picker's connection reports them by. */
    public static final Integer LOAD_SUCCEEDED = SUCCEEDED;
    /**
     * The aliases refer to the same Integer objects, so the picker's states match the section
     * states by identity as well as by value.
     */
    public static final Integer LOAD_FAILED = FAILED;

    /**
     * The sources of the composer's four fetches: its two thread sources and its two batch sources
     * ({@link ComposerEventDispatcher}). No file gives their values; picked, distinct from each other.
     */
    public static final Integer FIRST_SOURCE = 20;
    /**
     * The composer sources take 20 to 23: the two thread sources first, then the two batch
     * sources.
     */
    public static final Integer SECOND_SOURCE = 21;
    public static final Integer FIRST_BATCH = 22;
    public static final Integer SECOND_BATCH = 23;

    /** The source of a feature's more-info event: its more-info bundle came in. Picked, as no file gives it. */
    public static final Integer MORE_INFO = 15;

    // The local video states of a call. No file gives their values; picked, distinct from the
    // others. The call state compares them by reference.
    public static final Integer VIDEO_INACTIVE = 20;
    /**
     * VIDEO_INACTIVE through VIDEO_PENDING share 20 to 23 with the composer sources; as cached
     * small Integers they are the same objects, so a reference check separates values only within
     * one group.
     */
    public static final Integer VIDEO_ACTIVE = 21;
    public static final Integer VIDEO_ESCALATED = 22;
    public static final Integer VIDEO_PENDING = 23;

    // The code of the composer's log tag; its name is in EnumNames. No file gives its value; picked,
    // distinct from the others.
    public static final Integer COMPOSER_TAG = 24;
    // Boxed ordinals of style keys: 2 the touch handler, 4 the second touch handler, 34 the scale.
    public static final Integer ORDINAL_2 = 2;
    /**
     * ORDINAL_2, ORDINAL_4 and ORDINAL_34 box the ordinals that their names carry.
     */
    public static final Integer ORDINAL_4 = 4;
    public static final Integer ORDINAL_34 = 34;

    /** The type code of a browser context opened for a business page (see BwpContext). No file gives its value; picked. */
    public static final Integer BWP = 1;

    /** The state of a camera's parameters once they are read ({@link CameraParams#state}). Picked, as no file gives it. */
    public static final Integer STATE_READY = 2;

    /** The retry policies of a transcode dispatch (RetryingCallback): repeat the encode, */
    public static final Integer FIRST = 0;
    /** repeat the staged dispatch, */
    public static final Integer SECOND = 1;
    /**
     * THIRTEENTH is 12, the thirteenth member of the same zero-based family as FIRST 0 and SECOND
     * 1.
     */
    public static final Integer THIRTEENTH = 12;
    /** or queue the job again. */
    public static final Integer THIRD = 2;
    /** The fourth of the same ordinal family (a filter's fourth blend mode). */
    public static final Integer FOURTH = 3;
    /** The horizontal padding key ({@link ResultCodes#PADDING_HORIZONTAL}) its one reader pads a section header with. */
    public static final Integer SMALL = ResultCodes.PADDING_HORIZONTAL;

    /**
     * The keys of a thread tile's style props: its top spacing, its background, and its three
     * touch handlers. No file gives their values; picked, distinct from the other style keys.
     */
    public static final Integer SPACING_TOP = 120;
    /**
     * The thread tile keys 120 to 124 sit well below the style keys in the 800s and 900s, so the
     * two key sets never collide.
     */
    public static final Integer COLOR_DEFAULT = 121;
    public static final Integer SPACING_END = 122;
    public static final Integer SPACING_BOTTOM = 123;
    public static final Integer SPACING_PADDING = 124;

    /** The state of a viewpoint's visibility record once it was measured again. No file gives the value; picked. */
    public static final Integer UPDATED = 125;

    /** The trimmer's touch states beside IDLE and ACTIVE: several fingers down, and a handle dragged. No file gives their values; picked. */
    public static final Integer MULTI_TOUCH = 2;
    /**
     * MULTI_TOUCH and SCROLLING continue IDLE 0 and ACTIVE 1 as 2 and 3, so the four touch states
     * are distinct.
     */
    public static final Integer SCROLLING = 3;

    // The login user id's change events (set, changed, cleared), their event type and subtype, and
    // the background marker provider its refresh runs with. No file gives their values; picked,
    // the three events distinct.
    public static final Integer ID_SET = 0;
    /**
     * ID_SET, ID_CHANGED and ID_CLEARED are 0 to 2, while the event type, the subtype and
     * BACKGROUND all share 0.
     */
    public static final Integer ID_CHANGED = 1;
    public static final Integer ID_CLEARED = 2;
    public static final Integer LOGIN_EVENT_TYPE = 0;
    public static final Integer LOGIN_EVENT_SUBTYPE = 0;
    public static final Integer BACKGROUND = 0;

    // A component tree's visibility changes (hidden to visible and back). No file gives their
    // values; picked, distinct.
    public static final Integer BECAME_VISIBLE = 1;
    /**
     * BECAME_VISIBLE and BECAME_HIDDEN are 1 and 2, so neither equals 0.
     */
    public static final Integer BECAME_HIDDEN = 2;

    // The collection constraint flags of a QPL config, one for each single bit up to 512 (and 0).
    // No file gives their values; picked: the bit's own value.
    public static final Integer FLAG_0 = 0;
    /**
     * Every flag except FLAG_0 is a single bit, so flags combine with bitwise OR without overlap:
     * FLAG_4 | FLAG_16 is 20, and FLAG_0 adds nothing.
     */
    public static final Integer FLAG_1 = 1;
    public static final Integer FLAG_2 = 2;
    public static final Integer FLAG_4 = 4;
    public static final Integer FLAG_8 = 8;
    public static final Integer FLAG_16 = 16;
    public static final Integer FLAG_32 = 32;
    public static final Integer FLAG_64 = 64;
    public static final Integer FLAG_128 = 128;
    public static final Integer FLAG_256 = 256;
    public static final Integer FLAG_512 = 512;
    // The composer gallery's surface (the one it marks open, and the kind of result its sends carry),
    // and the result code of a send that went through. No file gives their values; picked.
    public static final Integer GALLERY_RESULT = 1;
    /**
     * RESULT_OK is 0 and GALLERY_RESULT 1, so the surface and the result code differ.
     */
    public static final Integer RESULT_OK = 0;
    // The stored numbers of a group and of a one-to-one thread (a thread's type metadata), the
    // default kind of a missed call's notification, a payment message's kind, and the steps of a
    // notification that are tracked (status bar start, render start). No file gives their values;
    // picked, distinct from each other.
    public static final Integer ONE_TO_ONE_TYPE = 1;
    /**
     * The two thread types are 1 and 2; the notification steps reuse 1 and 2, with status bar
     * start before render start.
     */
    public static final Integer GROUP_TYPE = 2;
    public static final Integer MISSED_CALL_DEFAULT = 0;
    public static final Integer PAYMENT = 1;
    public static final Integer STATUS_BAR_START = 1;
    public static final Integer RENDER_START = 2;
}
