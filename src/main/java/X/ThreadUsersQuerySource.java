/*
 * Holds the GraphQL wrapper and the thread keys for a users query; the keys are kept in a raw
 * ImmutableList, so the compiler checks no element type.
 */
package X;

import com.google.common.collect.ImmutableList;

/**
 * The query of the users of some threads, run through the thread query wrapper.
 */
public class ThreadUsersQuerySource {
    public final ThreadQueryGraphQLWrapper wrapper;
    public final ImmutableList threadKeys;

    public ThreadUsersQuerySource(ThreadQueryGraphQLWrapper wrapper, ImmutableList threadKeys) {
        this.wrapper = wrapper;
        this.threadKeys = threadKeys;
    }
}
