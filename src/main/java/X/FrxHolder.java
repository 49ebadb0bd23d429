/*
 * One public controller field, null until assigned.
 */
package X;

/** A screen of the report flow: the controller it closes. */
public class FrxHolder {
    public FrxController controller;
}
