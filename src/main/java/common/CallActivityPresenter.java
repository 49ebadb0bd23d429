/*
 * Two mutable public fields that both start null until assigned.
 */
package common;

/** The call screen's presented values: the current one (null while there is none) and the kept one. */
public class CallActivityPresenter {
    public Object current;
    public Object value;
}
