package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import org.junit.Test;
import shared.FeatureConfig;
import shared.ImageHolder;
import shared.MemoryCacheParams;
import shared.PoolParams;

public class ImageCacheSuppliersTest {
    @Test
    public void theCacheSizeIsWorkedOutOnceAndItsPoolFollowsIt() {
        ImageHolder images = new ImageHolder();
        IDxSupplierShape58S0200000_2 cacheSupplier =
                new IDxSupplierShape58S0200000_2(new FeatureConfig(MobileConfigUnsafeContext.getInstance()), 0, images);
        MemoryCacheParams params = (MemoryCacheParams) cacheSupplier.get();
        assertSame(params, images.cacheParams);
        assertSame(params, cacheSupplier.get());

        MemoryCacheParams sized = new MemoryCacheParams(1000);
        sized.ratio = 0.25f;
        PoolParams pool = (PoolParams) new IDxSupplierShape83S0100000_2((Object) sized, 15).get();
        assertEquals(1000, pool.maxSizeSoftCap);
        assertEquals(250, pool.keptSize);
        assertEquals(5000, pool.keepAliveMs);
    }
}
