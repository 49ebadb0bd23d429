/*
 * Has a single constant, so every value of this type is UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
package app.core;

/** The step of the consent flow that a prompt belongs to. */
public enum FlowStepType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
