/*
 * Serializable immutable value holding a values map and an optional ItemsConfig. The public
 * constructor and the no-arg constructor leave items null. A presence-mask constructor instead
 * fills each field from its argument only when that field's bit is set. equals and hashCode both
 * cover the two fields, so equal configs hash alike.
 */
package com.facebook.browser.common.analytics.extraction;

import X.Checks;
import X.DataModel;
import X.HashFunctions;
import X.HashHelper;
import shared.LazyModes;
import X.LazySerializer;
import X.LazySerializers;
import X.Maps;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class CommonConfig extends DataModel {
    public static final CommonConfig$Companion Companion = new CommonConfig$Companion(0);
    /**
     * One entry per field, in the order values, items; only values has a lazily created
     * serializer.
     */
    public static final LazySerializer[] $childSerializers = {LazySerializers.create(LazyModes.DEFAULT_MODE, 1), null};
    public final ItemsConfig items;
    public final Map values;

    public CommonConfig(Map map) {
        super(0);
        Checks.checkParameterNotNull(map, 0);
        this.values = map;
        this.items = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonConfig)) {
            return false;
        }
        CommonConfig commonConfig = (CommonConfig) obj;
        return Checks.areEqual(this.values, commonConfig.values) && Checks.areEqual(this.items, commonConfig.items);
    }

    @Override
    public final int hashCode() {
        // Sums the two hashes instead of multiplying by 31, so a null items adds 0 and the result
        // is just the hash of values.
        return HashFunctions.hash(this.values) + HashHelper.hashOrZero(this.items);
    }

    // Bits of i mark which fields were present; absent ones take their defaults.
    public CommonConfig(ItemsConfig itemsConfig, Map map, int i) {
        super(0);
        // Bit 1 selects values and bit 2 selects items; for example, i = 1 keeps map and leaves
        // items null, while i = 0 gives an empty map and null.
        this.values = (i & 1) == 0 ? Maps.emptyMap() : map;
        if ((i & 2) == 0) {
            this.items = null;
        } else {
            this.items = itemsConfig;
        }
    }

    public CommonConfig() {
        // Delegates to the map constructor, so defaults match the serializer's: an empty values
        // map and no items.
        this(Maps.emptyMap());
    }
}
