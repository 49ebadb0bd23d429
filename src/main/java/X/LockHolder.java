/*
 * The list is raw and not synchronized itself, so any element type can go in.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The tree states made from one tree's state, registered under this holder's lock. */
public class LockHolder {
    public final List treeStates = new ArrayList();
}
