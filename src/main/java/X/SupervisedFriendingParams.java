/*
 * A plain holder with one public, mutable field and no checks; the field is null until it is set.
 */
package X;

/**
 * The input of the supervised friending opt-in screen: the friending code it is opened with.
 */
public final class SupervisedFriendingParams {
    public String friendingCode;
}
