/*
 * get() returns a value chosen by kind. It can be a cache or files directory from a Context, an
 * error result, feature-flag ints and booleans read under fixed keys, a FrameClock built around a
 * lazily resolved scheduler, pool parameters derived from memory cache settings, or target itself.
 * Boolean flag kinds only choose a config and a key, then share the FeatureConfig.getBoolean call
 * after the switch. target is cast per kind, so the object passed must match the kind.
 */
package com.facebook.redex;

import X.AnimationScheduler;
import X.ContextHolder;
import X.DefaultProviders;
import X.FrameClock;
import X.FrameTimer;
import X.LazyReference;
import X.Provider;

import shared.ConfigReader;
import shared.FeatureConfig;
import shared.FeatureSwitch;
import shared.GraphTreeHelper;
import shared.MemoryCacheParams;
import shared.PlayerHolder;
import shared.PoolParams;
import shared.ProviderHolder;
import shared.ResultFactory;

import android.content.Context;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import java.util.concurrent.TimeUnit;

public class IDxSupplierShape76S0100000_2 implements Provider {
    public final int type;
    public Object target;

    /**
     * Every branch of this switch assigns target the same way. This constructor exists for callers
     * holding a ConfigReader, which kinds 3 and 4 cast target to.
     */
    public IDxSupplierShape76S0100000_2(ConfigReader valueHolder, int kind) {
        type = kind;
        switch (kind) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                target = valueHolder;
                return;
            default:
                target = valueHolder;
                return;
        }
    }

    @Override
    public final Object get() {
        FeatureConfig config;
        long key;
        switch (type) {
            case 0:
                {
                    Context context = ((ContextHolder) target).context;
                    if (context == null) {
                        // A holder with no context ends in a NullPointerException.
                        throw null;
                    }
                    // The application context's cache directory is used, not the holder's own
                    // context's.
                    return context.getApplicationContext().getCacheDir();
                }
            case 1:
                return target;
            case 2:
                // target must be a Throwable, and it is wrapped as an error result.
                return ResultFactory.fromError((Throwable) target);
            case 3:
                return ((ConfigReader) target).getInt(36591854346961007L, 2);
            case 4:
                return ((ConfigReader) target).getInt(36591854347026544L, 3);
            case 5:
                config = (FeatureConfig) target;
                key = 36310379370447004L;
                break;
            case 6:
                config = (FeatureConfig) target;
                key = 36310379370512541L;
                break;
            case 7:
                return FeatureConfig.getInt((FeatureConfig) target, 36591854347419762L);
            case 8:
                config = ((PlayerHolder) target).featureConfig;
                key = 36310667137188852L;
                break;
            case 9:
                return ((AnimatedFactoryV2Impl) target).A06;
            case 10:
                {
                    FeatureSwitch gate = (FeatureSwitch) target;
                    // Returns false without reading the flag when the gate is off.
                    return FeatureSwitch.isEnabled(gate) ? gate.config.getBoolean(36310654253728688L) : false;
                }
            case 11:
                {
                    AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
                    FrameTimer timer = new FrameTimer();
                    // The scheduler is resolved from the lazy reference only when get() runs, and
                    // each call builds a new FrameTimer and FrameClock.
                    AnimationScheduler scheduler = (AnimationScheduler) LazyReference.getInstance((LazyReference) target);
                    Provider provider = DefaultProviders.DEFAULT;
                    return new FrameClock(provider, clock, scheduler, timer);
                }
            case 12:
                config = (FeatureConfig) target;
                key = 36312947761747070L;
                break;
            case 13:
                config = (FeatureConfig) target;
                key = 36312947761812607L;
                break;
            case 14:
                config = (FeatureConfig) target;
                key = 36312947762795653L;
                break;
            case 15:
                config = (FeatureConfig) target;
                key = 36312947762861190L;
                break;
            case 16:
                {
                    MemoryCacheParams poolConfig = (MemoryCacheParams) target;
                    int maxCacheSize = poolConfig.maxSize;
                    // The eviction queue size is maxSize times ratio, truncated; for example, 1000
                    // and 0.25 gives 250. The entry count is capped at Integer.MAX_VALUE, the
                    // fourth argument is a fixed 50, and the check interval is 5 s, which is 5000
                    // ms.
                    int evictionQueueSize = (int) (maxCacheSize * poolConfig.ratio);
                    int maxEntrySize = poolConfig.maxEntrySize;
                    long checkIntervalMs = TimeUnit.SECONDS.toMillis(5L);
                    return new PoolParams(maxCacheSize, Integer.MAX_VALUE, evictionQueueSize, 50, maxEntrySize, checkIntervalMs);
                }
            case 17:
                return ((Context) target).getCacheDir();
            case 18:
                return ((Context) target).getFilesDir();
            case 19:
                config = (FeatureConfig) target;
                key = 36311569076259847L;
                break;
            case 20:
                // Kind 20 and every unlisted kind look up the FeatureConfig from the holder's
                // scope on each call instead of holding it.
                config = GraphTreeHelper.getFeatureConfig(((ProviderHolder) target).scope);
                key = 36310667134829549L;
                break;
            default:
                config = GraphTreeHelper.getFeatureConfig(((ProviderHolder) target).scope);
                key = 36310667133322217L;
                break;
        }
        // Kinds 5, 6, 8, 12 to 15, 19, 20 and the default reach this call.
        return FeatureConfig.getBoolean(config, key);
    }

    /**
     * Accepts any owner. The kind decides which cast get() later applies to it.
     */
    public IDxSupplierShape76S0100000_2(Object owner, int kind) {
        type = kind;
        target = owner;
    }
}
