/*
 * Both public fields stay null until set, and nothing synchronizes access to them.
 */
package X;

/** A name and a display name that lambdas set. */
public class NameHolder {
    public String name;
    public String displayName;
}
