/*
 * Shared placeholder user with two empty strings and a null third argument.
 */
package X;

/** The user shown while none is loaded. */
public final class EmptyUserModel {
    public static final TalkUserModel INSTANCE = new TalkUserModel("", "", null);

    private EmptyUserModel() {
    }
}
