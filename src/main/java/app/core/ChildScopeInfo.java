/*
 * A StateScope subclass whose parent scope and key list are public, mutable fields. Neither is set
 * here, so both stay null until a caller assigns them.
 */
package app.core;

import java.util.List;

/**
 * The state of a for-each child context that stands for a state scope of its parent: that scope
 * and the keys of the child's scope (the for-each names followed by the item's alias key). It is
 * kept in the child's state map, or given as the initial value of a state the child already has.
 */
public final class ChildScopeInfo extends StateScope {
    public StateScope scope;
    public List keys;
}
