/*
 * With a single constant, any non-null value of this type is the unrecognised one.
 */
package app.core;

/** What the server answered about a shared link; the code names only the unrecognised value. */
public enum QuestionLinkResultType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
