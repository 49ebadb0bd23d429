package X;

/** The context that a collector is handed with each value (the collecting coroutine's continuation). */
public interface CollectContext {
}
