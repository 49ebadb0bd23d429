package app.core;

/**
 * The control that the parent's find-account view group reports to: the find-account fragment.
 */
public interface ParentFindAccountControl {
}
