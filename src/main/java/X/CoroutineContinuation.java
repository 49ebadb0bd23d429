package X;

/** A coroutine's continuation (see {@link Resumable}). */
public interface CoroutineContinuation extends Resumable {
}
