package X;

/** A scope looked up by number that hands out bound objects itself. */
public interface ScopeHandle extends InjectorLike {
}
