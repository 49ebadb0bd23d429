/*
 * Each constant stores its wire number in value; here it equals the ordinal, 0 and 1.
 */
package app.core;

/**
 * The action that a thread action request asks for, written as its wire value. No file names its
 * wire constants.
 */
public enum ActionType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE(0),
    NOOP(1);

    public final int value;

    ActionType(int value) {
        this.value = value;
    }
}
