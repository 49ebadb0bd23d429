/*
 * Application-scoped holder for the RTMP SSL factory. getInstance lazily builds one instance from
 * the application injector. The constructor passes initHybridData a certificate store path in the
 * app's files directory, the certificate config and policy callbacks. When the class is
 * initialized, before any construction, the static block runs _0LS.A06 with "android-rtmpssl".
 */
package com.facebook.video.rtmpssl;

import X.AppContextProvider;
import X.InjectorLike;
import X._0LS;
import X.RtmpSslConfig;
import X.ScopedInitGuard;
import X.SslPolicyCallbacks;
import X.SslPolicyProvider;
import X.SslPolicyProviderFactory;

import android.content.Context;

import com.facebook.inject.ApplicationScoped;
import com.facebook.video.common.rtmpstreamer.AndroidRtmpSSLFactoryHolder;

import java.io.File;

@ApplicationScoped
public class FbAndroidRtmpSSLFactoryHolder extends AndroidRtmpSSLFactoryHolder {
    public static volatile FbAndroidRtmpSSLFactoryHolder instance;

    static {
        _0LS.A06("android-rtmpssl");
    }

    public FbAndroidRtmpSSLFactoryHolder(Context context, RtmpSslConfig rtmpSslConfig,
            SslPolicyProvider sslPolicyProvider) {
        // The store path is fbtlsx_rtmp.store under getFilesDir(). The result is kept in
        // mHybridData, inherited from the parent class.
        this.mHybridData = initHybridData(new File(context.getFilesDir(), "fbtlsx_rtmp.store").toString(), rtmpSslConfig.certificateConfig,
                new SslPolicyCallbacks(this, sslPolicyProvider));
    }

    public static final FbAndroidRtmpSSLFactoryHolder getInstance(InjectorLike injector) {
        // The volatile field lets this unsynchronized check see a fully built instance, and the
        // lock keeps two threads from running the guarded construction at the same time.
        if (instance == null) {
            synchronized (FbAndroidRtmpSSLFactoryHolder.class) {
                ScopedInitGuard sGuard = ScopedInitGuard.begin(instance, injector);
                // When begin returns null nothing is built, and the method returns whatever
                // instance holds, which can still be null.
                if (sGuard != null) {
                    try {
                        // All three dependencies come from the application injector rather than
                        // from the injector the caller passed.
                        InjectorLike applicationInjector = injector.getApplicationInjector();
                        instance = new FbAndroidRtmpSSLFactoryHolder(AppContextProvider.fromInjector(applicationInjector),
                                RtmpSslConfig.fromInjector(applicationInjector), SslPolicyProviderFactory.fromInjector(applicationInjector));
                    } finally {
                        // end runs in finally, so the guard is closed even when construction
                        // throws.
                        sGuard.end();
                    }
                }
            }
        }
        return instance;
    }
}
