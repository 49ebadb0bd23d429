/*
 * A plain holder of fifteen public booleans, all false at first, and three objects that start
 * null; it has no methods, so callers set and read the fields directly.
 */
package X;

/** A set of switches, each set by the lambda of its number. */
public class FlagSettings {
    public boolean setting0;
    public boolean setting1;
    public boolean setting2;
    public boolean setting3;
    public boolean setting4;
    public boolean setting5;
    public boolean setting6;
    public boolean setting7;
    public boolean setting8;
    public boolean setting9;
    public boolean setting10;
    public boolean setting11;
    public boolean setting12;
    public boolean setting13;
    public boolean setting14;
    public StateValue primaryState;
    public StateValue secondaryState;
    public StyleValue style;
}
