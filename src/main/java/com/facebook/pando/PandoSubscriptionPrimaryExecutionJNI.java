/*
 * Creates a subscription primary execution object backed by native code: the constructor validates
 * the subscriptions provider, asks the JNI initHybridData for a native peer and passes the
 * HybridData to PandoPrimaryExecution. The static block loads the native library at class
 * initialization, before any constructor or access$initHybridData call can reach the native
 * method.
 */
package com.facebook.pando;

import X.IntentUtil;
import X.NativeLibraryLoader;
import X.PandoSubscriptionCompanion;

import com.facebook.graphql.rtgql.graphqlsubscriptionssdk.base.GraphQLSubscriptionsSDKProviderBase;
import com.facebook.jni.HybridData;

public final class PandoSubscriptionPrimaryExecutionJNI extends PandoPrimaryExecution {
    public static final PandoSubscriptionCompanion Companion = new PandoSubscriptionCompanion();

    public static final native HybridData initHybridData(GraphQLSubscriptionsSDKProviderBase graphQLSubscriptionsSDKProviderBase, boolean z);

    public PandoSubscriptionPrimaryExecutionJNI(GraphQLSubscriptionsSDKProviderBase graphQLSubscriptionsSDKProviderBase, boolean useRealtimeSinceEpoch) {
        super(validatedHybridData(graphQLSubscriptionsSDKProviderBase, useRealtimeSinceEpoch));
    }

    private static HybridData validatedHybridData(GraphQLSubscriptionsSDKProviderBase graphQLSubscriptionsSDKProviderBase, boolean useRealtimeSinceEpoch) {
        // Only the provider is validated, with the argument 1, and the flag goes straight through.
        IntentUtil.requireValid(graphQLSubscriptionsSDKProviderBase, 1);
        return initHybridData(graphQLSubscriptionsSDKProviderBase, useRealtimeSinceEpoch);
    }

    /**
     * Skips the provider check done in validatedHybridData.
     */
    public static final HybridData access$initHybridData(GraphQLSubscriptionsSDKProviderBase graphQLSubscriptionsSDKProviderBase, boolean useRealtimeSinceEpoch) {
        return initHybridData(graphQLSubscriptionsSDKProviderBase, useRealtimeSinceEpoch);
    }

    static {
        NativeLibraryLoader.loadLibrary("pando-facebook-jni");
    }
}
