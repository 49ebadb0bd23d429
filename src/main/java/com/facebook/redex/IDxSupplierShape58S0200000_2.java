/*
 * Supplies one of three values per call, with the variant fixed at construction choosing which.
 * The values are a memory cache size worked out from a configured percentage, a newly built
 * animation coordinator, or a wrapped conversion of the second captured object. Each variant casts
 * the two captured objects to its own types, so the constructor arguments must suit the variant
 * that get will later run.
 */
package com.facebook.redex;

import shared.AnimationContext;
import shared.AnimationCoordinator;
import shared.AnimationDefaults;
import shared.AnimationRecorder;
import shared.CommonUtils;
import shared.ConfigReader;
import shared.FeatureConfig;
import shared.ImageHolder;
import shared.MemoryCacheParams;
import shared.ModelValues;
import shared.Supplier;
import shared.TimeoutConfig;
import shared.ViewUtils;

import com.facebook.common.time.AwakeTimeSinceBootClock;

public class IDxSupplierShape58S0200000_2 implements Supplier {
    public final int variant;
    public Object first;
    public Object second;

    public IDxSupplierShape58S0200000_2(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object get(){
        switch(this.variant){
            case 0:
                FeatureConfig featureConfig=(FeatureConfig)this.first;
                ImageHolder imageHolder=(ImageHolder)this.second;
                int cachePercent=FeatureConfig.getInt(featureConfig,36591850052386860L);
                MemoryCacheParams memoryCacheParams=imageHolder.cacheParams;
                // The params are built once and stored on the holder, so later calls return that
                // same instance even if the configured percentage changes.
                if(memoryCacheParams==null){
                    // Share of the maximum memory, in megabytes
                    int cacheSizeMb=(int)((ModelValues.maxMemory()/100)*cachePercent/1048576);
                    // For example, 1048576000 bytes of maximum memory at 25 percent gives 10485760
                    // × 25 = 262144000 bytes, which is a 250 MB cache.
                    memoryCacheParams=new MemoryCacheParams(cacheSizeMb);
                    imageHolder.cacheParams=memoryCacheParams;
                }
                return memoryCacheParams;
            case 1:
                AnimationRecorder animationRecorder=new AnimationRecorder();
                AwakeTimeSinceBootClock awakeTimeSinceBootClock=AwakeTimeSinceBootClock.INSTANCE;
                AnimationContext animationContext=(AnimationContext)this.first;
                Supplier defaultSupplier=AnimationDefaults.SUPPLIER;
                ConfigReader configReader=(ConfigReader)this.second;
                // A new coordinator, recorder and timeout config are built on every call, because
                // nothing is cached here as it is for the cache params above.
                TimeoutConfig timeoutConfig=TimeoutConfig.create(configReader,36313166804292746L);
                return new AnimationCoordinator(defaultSupplier,timeoutConfig,awakeTimeSinceBootClock,animationContext,animationRecorder);
            default:
                // This branch uses only the second captured object; first is ignored for this
                // variant and for any other unlisted one.
                return ViewUtils.wrap(CommonUtils.convert(this.second));
        }
    }
}
