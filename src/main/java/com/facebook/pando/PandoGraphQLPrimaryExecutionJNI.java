/*
 * Creates a GraphQL primary execution object whose work happens in native code: the constructor
 * checks some arguments, asks the JNI initHybridData for a native peer and hands the resulting
 * HybridData to PandoPrimaryExecution. The static block loads the native library when the class is
 * initialized, which comes before any constructor run, so the native method is bound before its
 * first call. access$initHybridData makes the same native call without the checks.
 */
package com.facebook.pando;

import X.ContextAccessor;
import X.IntentUtil;
import X.NativeLibraryLoader;
import X.PandoGraphQLCompanion;

import com.facebook.graphql.rtgql.graphqllivequeriessdk.base.GraphQLLiveQueriesSDKProviderBase;
import com.facebook.jni.HybridData;
import com.facebook.tigon.iface.TigonServiceHolder;

import java.util.concurrent.Executor;

public final class PandoGraphQLPrimaryExecutionJNI extends PandoPrimaryExecution {
    public static final PandoGraphQLCompanion Companion = new PandoGraphQLCompanion();

    public static final native HybridData initHybridData(String str, TigonServiceHolder tigonServiceHolder, PandoConsistencyServiceJNI pandoConsistencyServiceJNI, Executor executor, GraphQLLiveQueriesSDKProviderBase graphQLLiveQueriesSDKProviderBase, boolean z, boolean z2);

    public PandoGraphQLPrimaryExecutionJNI(String str, TigonServiceHolder tigonServiceHolder, PandoConsistencyServiceJNI pandoConsistencyServiceJNI, Executor executor, GraphQLLiveQueriesSDKProviderBase graphQLLiveQueriesSDKProviderBase, boolean enableSubscription, boolean useRealtimeSinceEpoch) {
        // The service name and Tigon holder are checked for null first, so a missing argument
        // fails here instead of inside native code.
        // The native peer is built before the superclass stores it, so the native library must
        // already be loaded by the static initializer below.
        super(checkedInitHybridData(str, tigonServiceHolder, pandoConsistencyServiceJNI, executor, graphQLLiveQueriesSDKProviderBase, enableSubscription, useRealtimeSinceEpoch));
    }

    /**
     * Runs inside the super(...) argument, so it has to be static and cannot touch instance state,
     * because the object is not built yet. After the checks, the executor, the live-queries
     * provider and both flags reach native code unchecked.
     */
    private static HybridData checkedInitHybridData(String str, TigonServiceHolder tigonServiceHolder, PandoConsistencyServiceJNI pandoConsistencyServiceJNI, Executor executor, GraphQLLiveQueriesSDKProviderBase graphQLLiveQueriesSDKProviderBase, boolean enableSubscription, boolean useRealtimeSinceEpoch) {
        ContextAccessor.requireNonNulls(str, tigonServiceHolder);
        // The consistency service goes through IntentUtil.requireValid with the argument 3, and
        // any exception raised there stops the call before native code runs.
        IntentUtil.requireValid(pandoConsistencyServiceJNI, 3);
        return initHybridData(str, tigonServiceHolder, pandoConsistencyServiceJNI, executor, graphQLLiveQueriesSDKProviderBase, enableSubscription, useRealtimeSinceEpoch);
    }

    /**
     * Calls the native initializer directly and skips the argument checks in
     * checkedInitHybridData.
     */
    public static final HybridData access$initHybridData(String str, TigonServiceHolder tigonServiceHolder, PandoConsistencyServiceJNI pandoConsistencyServiceJNI, Executor executor, GraphQLLiveQueriesSDKProviderBase graphQLLiveQueriesSDKProviderBase, boolean enableSubscription, boolean useRealtimeSinceEpoch) {
        return initHybridData(str, tigonServiceHolder, pandoConsistencyServiceJNI, executor, graphQLLiveQueriesSDKProviderBase, enableSubscription, useRealtimeSinceEpoch);
    }

    static {
        // Class initialization runs this before the constructor or access$initHybridData can reach
        // the native method.
        NativeLibraryLoader.loadLibrary("pando-facebook-jni");
    }
}
