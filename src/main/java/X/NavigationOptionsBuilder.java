/*
 * Only public fields with defaults; there is no build method, so callers read the fields
 * themselves.
 */
package X;

/** Builds {@link NavigationOptions}; each animation is -1 (none) and each flag false until set. */
public class NavigationOptionsBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
    public boolean singleTop;
    public boolean restoreState;
}
