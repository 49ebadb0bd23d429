/*
 * Supplies one value per call from a single captured object, with the variant fixed at
 * construction choosing what to return. The choices are cache or files directories, config lookups
 * boxed as Boolean or Integer, pool parameters derived from memory cache params, an error result,
 * or the captured object itself. Each variant casts the object to the type it expects, so callers
 * must pair every variant with an object of that type. Any variant outside 0 to 19 takes the
 * default branch.
 */
package com.facebook.redex;

import shared.AppContextHolder;
import shared.ConfigReader;
import shared.FeatureConfig;
import shared.FeatureSwitch;
import shared.GraphTreeHelper;
import shared.MemoryCacheParams;
import shared.PlayerHolder;
import shared.PoolParams;
import shared.ProviderHolder;
import shared.ResultFactory;
import shared.Supplier;

import android.content.Context;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

import java.util.concurrent.TimeUnit;

public class IDxSupplierShape83S0100000_2 implements Supplier {
    public Object captured;
    public final int variant;

    public IDxSupplierShape83S0100000_2(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    /**
     * Every branch stores the reader unchanged, so this overload behaves like the Object one and
     * differs only in the static type it accepts.
     */
    public IDxSupplierShape83S0100000_2(ConfigReader configReader, int i) {
        this.variant = i;
        switch (i) {
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                this.captured = configReader;
                return;
            default:
                this.captured = configReader;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The cache directory is read from the application context and not from the
                // holder's own context, so the result does not depend on which context the holder
                // kept.
                return ((AppContextHolder) this.captured).context.getApplicationContext().getCacheDir();
            case 1:
                return this.captured;
            case 2:
                return ResultFactory.fromError((Throwable) this.captured);
            case 3:
                return ((ConfigReader) this.captured).getInt(36591850051993642L, 2);
            case 4:
                return ((ConfigReader) this.captured).getInt(36591850052059179L, 3);
            case 5:
                return Boolean.valueOf(FeatureConfig.getBoolean((FeatureConfig) this.captured, 36310375075479606L));
            case 6:
                return Boolean.valueOf(FeatureConfig.getBoolean((FeatureConfig) this.captured, 36310375075545143L));
            case 7:
                return Integer.valueOf(FeatureConfig.getInt((FeatureConfig) this.captured, 36591850052452397L));
            case 8:
                return Boolean.valueOf(FeatureConfig.getBoolean(((PlayerHolder) this.captured).featureConfig, 36310662842221431L));
            case 9:
                return ((AnimatedFactoryV2Impl) this.captured).A06;
            case 10:
                FeatureSwitch featureSwitch = (FeatureSwitch) this.captured;
                // The feature switch is checked first, and the config value is read only when the
                // switch is enabled; otherwise the answer is false.
                return Boolean.valueOf(FeatureSwitch.isEnabled(featureSwitch) ? featureSwitch.config.getBoolean(36310649958761267L) : false);
            case 11:
                return Boolean.valueOf(FeatureConfig.getBoolean((FeatureConfig) this.captured, 36312964941615700L));
            case 12:
                return Boolean.valueOf(FeatureConfig.getBoolean((FeatureConfig) this.captured, 36312964941681237L));
            case 13:
                return Boolean.valueOf(FeatureConfig.getBoolean((FeatureConfig) this.captured, 36312964942664283L));
            case 14:
                return Boolean.valueOf(FeatureConfig.getBoolean((FeatureConfig) this.captured, 36312964942729820L));
            case 15:
                MemoryCacheParams memoryCacheParams = (MemoryCacheParams) this.captured;
                int maxSize = memoryCacheParams.maxSize;
                // The cast truncates toward zero: maxSize 10 with a ratio of 0.75 gives 7.5, which
                // is stored as 7.
                int scaledSize = (int) (maxSize * memoryCacheParams.ratio);
                int maxEntrySize = memoryCacheParams.maxEntrySize;
                // PoolParams takes its arguments in this order: max size, Integer.MAX_VALUE, the
                // scaled size, 50, the per-entry limit, and five seconds given as 5000
                // milliseconds.
                return new PoolParams(maxSize, Integer.MAX_VALUE, scaledSize, 50, maxEntrySize, TimeUnit.SECONDS.toMillis(5L));
            case 16:
                return ((Context) this.captured).getCacheDir();
            case 17:
                return ((Context) this.captured).getFilesDir();
            case 18:
                return Boolean.valueOf(FeatureConfig.getBoolean((FeatureConfig) this.captured, 36311577666194212L));
            case 19:
                return Boolean.valueOf(FeatureConfig.getBoolean(GraphTreeHelper.getFeatureConfig(((ProviderHolder) this.captured).scope), 36310662839862128L));
            default:
                return Boolean.valueOf(FeatureConfig.getBoolean(GraphTreeHelper.getFeatureConfig(((ProviderHolder) this.captured).scope), 36310662838354796L));
        }
    }
}
