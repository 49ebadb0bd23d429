/*
 * Serializable top-level config holding a version number, a CommonConfig and a metadata map. When
 * a field is absent, it defaults to version 1, a CommonConfig with empty values, and an empty map.
 * The defaults are the same whether they come from the no-arg constructor or from the
 * presence-mask constructor. equals checks version first and then the two objects; hashCode mixes
 * them in the same order.
 */
package com.facebook.browser.common.analytics.extraction;

import X.Checks;
import X.DataModel;
import X.HashAccumulator;
import X.HashCombiner;
import shared.LazyModes;
import X.LazySerializer;
import X.LazySerializers;
import X.Maps;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class ExtractionConfig extends DataModel {
    public static final ExtractionConfig$Companion Companion = new ExtractionConfig$Companion(0);
    /**
     * Only the third entry has a serializer, lazily created; the other two slots are null.
     */
    public static final LazySerializer[] $childSerializers = {null, null, LazySerializers.create(LazyModes.DEFAULT_MODE, 5)};
    public final CommonConfig common;
    public final Map metadata;
    public final int version;

    // Bits of i mark which fields were present; absent ones take their defaults.
    public ExtractionConfig(CommonConfig commonConfig, Map map, int i, int i2) {
        super(0);
        // Bit 1 selects the version, bit 2 the common config and bit 4 the metadata; for example,
        // i = 6 gives version 1 and keeps both commonConfig and map.
        this.version = (i & 1) == 0 ? 1 : i2;
        if ((i & 2) == 0) {
            LazySerializer[] commonSerializers = CommonConfig.$childSerializers;
            // An absent common section still yields a non-null CommonConfig, whose values map is
            // empty and whose items is null.
            this.common = new CommonConfig(Maps.emptyMap());
        } else {
            this.common = commonConfig;
        }
        this.metadata = (i & 4) == 0 ? Maps.emptyMap() : map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractionConfig)) {
            return false;
        }
        ExtractionConfig extractionConfig = (ExtractionConfig) obj;
        return this.version == extractionConfig.version && Checks.areEqual(this.common, extractionConfig.common) && Checks.areEqual(this.metadata, extractionConfig.metadata);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with version times 31, so version 1 starts at 31 before common and
        // metadata are mixed in.
        int i = this.version * 31;
        int i1 = HashCombiner.combine(this.common, i);
        return HashAccumulator.combine(this.metadata, i1);
    }

    public ExtractionConfig() {
        super(0);
        LazySerializer[] commonSerializers = CommonConfig.$childSerializers;
        CommonConfig commonConfig = new CommonConfig(Maps.emptyMap());
        Map metadata = Maps.emptyMap();
        Checks.checkParameterNotNull(metadata, 2);
        // Version 1 matches the default the mask constructor uses when bit 1 is clear.
        this.version = 1;
        this.common = commonConfig;
        this.metadata = metadata;
    }
}
