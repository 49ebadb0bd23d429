/*
 * A plain holder of seven untyped fields, all null until a caller copies values into them.
 */
package app.core;

/** The fields copied from a query answer's node (DispatchingFunction2 kind 21), by field key. */
public final class ResultHolder2 {
    public Object field962034828;
    public Object field725577993;
    public Object fieldNeg1908627920;
    public Object field1962911923;
    public Object fieldNeg1295494462;
    public Object field1759326522;
    public Object fieldNeg1518833602;
}
