/*
 * An immutable value of a request state and a count; the private constructor leaves create as the
 * only way to build one.
 */
package X;

/** Makes the button state of a friend code request: the request's state and the count it shows. */
public final class UpdateStateFactory {
    public final FriendingRequestState requestState;
    public final int count;

    private UpdateStateFactory(FriendingRequestState requestState, int count) {
        this.requestState = requestState;
        this.count = count;
    }

    public static UpdateStateFactory create(FriendingRequestState requestState, int count) {
        return new UpdateStateFactory(requestState, count);
    }
}
