/*
 * A one-constant enum, so values() always has a single entry.
 */
package core;

/** The kind of a survey question; the code names only the value for an unset or unknown kind. */
public enum SurveyQuestionClass {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
