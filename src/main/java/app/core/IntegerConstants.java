/*
 * Gathers constants of several features in one place. The call states are primitive ints. The gate
 * mode, onboarding log kinds, task id, transform mode and load status are boxed Integers. All the
 * boxed values lie between 0 and 5, inside the Integer cache, so equal autoboxed values are the
 * same object. CREDENTIAL_TYPE takes its text from ResultCodes.
 */
package app.core;

/** The kinds of the onboarding log specs ({@link ContactsRequestSpec#sourceType}), numbered as X.ContactsRequestSpec numbers its kinds. */
public final class IntegerConstants {
    /** The states of a call (X.RtcCallState): pending, ringing and active. */
    public static final int PENDING_STATUS = 1;
    public static final int RINGING_STATUS = 2;
    public static final int ACTIVE_STATUS = 3;
    /** The mode a feature gate is read in by default. */
    public static final Integer DEFAULT_MODE = 0;

    /**
     * The onboarding log kinds run from 1 to 4 in this order, from SCREEN to FAILED.
     */
    public static final Integer SCREEN = 1;
    public static final Integer ACTION = 2;
    public static final Integer SUCCESS = 3;
    public static final Integer FAILED = 4;
    /** The id that a scheduled video player task starts with (no file gives its value). */
    public static final Integer DEFAULT_ID = 0;
    /**
     * The transform mode (TransformMatrixParams A0C, A0E) in which a filter chain hands its model or
     * texture matrix down to a child (no file gives its value).
     */
    public static final Integer PROPAGATE = 1;

    /** A load's status when its result is complete ({@link LoadResult#status}; no file gives its value). */
    public static final Integer COMPLETE = 5;
    /** The credential type a one-time code signs in with: a code typed as a password ({@link ResultCodes#PASSWORD_AUTH}). */
    public static final String CREDENTIAL_TYPE = ResultCodes.PASSWORD_AUTH;

    private IntegerConstants() {
    }
}
