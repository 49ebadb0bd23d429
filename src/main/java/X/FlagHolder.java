/*
 * getFlag boxes the field, so it never returns null and starts false.
 */
package X;

/** A switch that a lambda sets. */
public class FlagHolder implements FlagItem {
    public boolean enabled;

    @Override
    public Boolean getFlag() {
        return enabled;
    }
}
