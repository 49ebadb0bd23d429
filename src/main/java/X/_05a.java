package X;

import kotlin.coroutines.Continuation;

/**
 * A coroutine continuation, under the short name the compiled suspend lambdas take.
 */
public interface _05a extends Continuation<Object> {
}
