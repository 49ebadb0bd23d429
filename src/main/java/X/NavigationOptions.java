/*
 * Holds one move's settings, all final and set only through the constructor, whose parameters
 * follow the field order.
 */
package X;

/** How to move to a destination: its animations, the pop-up target and the launch flags. */
public class NavigationOptions {
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;
    public final int popUpTo;
    /**
     * The only field NavigationHelper.navigate reads: when set, a move to the destination already
     * on top adds no back-stack entry.
     */
    public final boolean singleTop;
    public final boolean popUpToInclusive;
    public final boolean saveState;
    public final boolean restoreState;

    public NavigationOptions(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim, int popUpTo, boolean singleTop,
            boolean popUpToInclusive, boolean saveState, boolean restoreState) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
        this.popUpTo = popUpTo;
        this.singleTop = singleTop;
        this.popUpToInclusive = popUpToInclusive;
        this.saveState = saveState;
        this.restoreState = restoreState;
    }
}
