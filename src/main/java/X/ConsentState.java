/*
 * ConsentStore saves these by name() and reads them back with valueOf, so renaming a constant
 * makes old saved values fail to load.
 */
package X;

/** Whether the user gave consent or withdrew it. */
public enum ConsentState {
    CONSENTED,
    WITHDRAWN
}
