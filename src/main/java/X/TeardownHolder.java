/*
 * A mutable slot that stays null until a Teardown is assigned.
 */
package X;

/** Holds the teardown to run when its owner goes away. */
public class TeardownHolder {
    public Teardown teardown;
}
