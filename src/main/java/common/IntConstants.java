/*
 * Boxed constants shared by their callers. The ones built on X.BinaryFlag copy its values when the
 * class loads, so each pair of names always holds the same number.
 */
package common;

/**
 * The states of a video recorder, as {@link RecordingStates} names them; the outcomes of loading the
 * report dialog's prompt (as {@link X.BinaryFlag}'s FIRST and SECOND); the thread list's item type
 * of a thread (as {@link X.BinaryFlag#THIRD}); the credential type of a sign-in by account id.
 */
public final class IntConstants {
    /**
     * These are boxed from int literals, so they are the Integer.valueOf cache objects for 4 and
     * 5.
     */
    public static final Integer STATE_RELEASING = 4;
    public static final Integer STATE_RELEASED = 5;
    /** The prompt's request failed. */
    public static final Integer REQUEST_FAILED = X.BinaryFlag.FIRST;
    /** The prompt's request answered without a prompt. */
    public static final Integer EMPTY_RESPONSE = X.BinaryFlag.SECOND;
    /** A thread list item that is a thread. */
    public static final Integer ITEM_TYPE_THREAD = X.BinaryFlag.THIRD;

    /**
     * The credential type of a sign-in by account id and token (after a login approval), one of
     * the credentials' int kinds, beside {@link X.BinaryFlag#FLAG_A} for a code.
     */
    public static final Integer UID_CREDENTIAL_TYPE = X.BinaryFlag.FLAG_B;

    private IntConstants() {
    }
}
