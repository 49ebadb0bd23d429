/*
 * An InterceptorStep carrying three object slots and two long slots, all public and filled from
 * outside; the constructor sets none of them.
 */
package X;

import com.facebook.distribgw.experimental.kotlin.client.impl.interceptor.LoadSheddingInterceptor;

/** The load-shedding interceptor's waiting step: the request and the times it waits by. */
public final class LoadSheddingInterceptContinuation extends InterceptorStep {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public long J$0;
    public long J$1;

    public LoadSheddingInterceptContinuation(LoadSheddingInterceptor owner, CoroutineContinuation completion) {
        super(owner, completion);
    }
}
