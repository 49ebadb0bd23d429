/*
 * Plain holders of shared values, most of them boxed Integers. Several groups reuse the same
 * numbers, for example INACTIVE, REQUEST_CODE and RATING are all 1 and NONE, DEFAULT and EMPTY are
 * all 0, so a value only has meaning inside its own group. Every literal here lies in -128..127,
 * where Integer.valueOf and autoboxing return cached objects, so == between equal values holds; a
 * value outside that range would need equals.
 */
package X;

/** The app's small int constants that the handlers compare by value. */
public final class Constants {
    /**
     * Private so no instance can be made; the class only carries constants.
     */
    private Constants() {
    }

    /** The source of a listed message that stands for its sender. */
    public static final String SOURCE_TYPE_SENDER = "sender";

    /** The status of a publish attempt that the app's going to the background cut short. */
    public static final Integer INACTIVE = 1;

    /** The request code of the intent that brings the in-call screen back from picture-in-picture. */
    public static final int REQUEST_CODE = 1;

    /** What an in-app browser page footer shows beside the page's name: nothing, its rating or its likes. */
    public static final Integer NONE = Integer.valueOf(0);
    public static final Integer RATING = Integer.valueOf(1);
    public static final Integer LIKES = Integer.valueOf(2);

    /** The page footer's events: its rating or likes loaded, or collapsed away. */
    public static final Integer RATINGS_LOADED = Integer.valueOf(10);
    /**
     * The event codes 10 to 13 sit apart from the footer kinds 0 to 2, so an event and a kind are
     * never equal.
     */
    public static final Integer LIKES_LOADED = Integer.valueOf(11);
    public static final Integer RATINGS_COLLAPSED = Integer.valueOf(12);
    public static final Integer LIKES_COLLAPSED = Integer.valueOf(13);

    /** A headset state: plugged in (INACTIVE, above, is unplugged). */
    public static final Integer ACTIVE = 2;

    /** The gate that lets test effects be downloaded and applied in a call. */
    public static final Integer DEFAULT = 0;

    /** A participant's kind: a user of the app itself, or a page (as {@link BinaryFlag#TRUE} and FALSE). */
    public static final Integer PARTICIPANT_TYPE_USER = BinaryFlag.TRUE;
    /**
     * Both follow BinaryFlag's values, so changing those flags changes these kinds too.
     */
    public static final Integer PARTICIPANT_TYPE_PAGE = BinaryFlag.FALSE;

    /** The outcomes a dialog's loader hands its sink: the query failed, or it gave nothing to show. */
    public static final Integer NO_RESULT = Integer.valueOf(-1);
    /**
     * NO_RESULT is -1, below every literal here, so it cannot be confused with EMPTY's 0.
     */
    public static final Integer EMPTY = Integer.valueOf(0);
}
