/*
 * A single public field that callers read and replace directly.
 */
package X;

/** Keeps the last age verification state read from the server; null until one is read. */
public class AgeVerificationHolder {
    public AgeVerificationInfo result;
}
