/*
 * For kind 0, builds an immutable map from the ISO country codes. Function 1 turns each code into
 * an item, and function 0 gives each item's key. Any other kind returns target unchanged. If two
 * items share a key, the map build fails, and the error is rethrown wrapped, with a message
 * listing the transformed items.
 */
package com.facebook.redex;

import X.CollectionUtils;
import X.ExceptionUtils;
import X.IterableUtils;
import X.MapUtils;
import X.ValueUtils;

import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class IDxSupplierShape129S0100000_2 implements Supplier {
    public final int type;
    public Object target;

    public IDxSupplierShape129S0100000_2(Object owner, int kind) {
        type = kind;
        target = owner;
    }

    @Override
    public final Object get() {
        if (type != 0) {
            return target;
        }
        Object source = target;
        try {
            List list = Arrays.asList(Locale.getISOCountries());
            // Function 1 is fetched from source and applied to each code as the iterator advances.
            Iterable iterable = IterableUtils.transform(ValueUtils.getFunction(source, 1), list);
            Function function = ValueUtils.getFunction(source, 0);
            Iterator iterator = iterable.iterator();
            ImmutableMap.Builder builder = MapUtils.newMapBuilder();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                builder.put(function.apply(item), item);
            }
            try {
                // Duplicate keys are detected only here, at build time, and the rethrown message
                // points to indexing multiple values per key.
                return builder.build();
            } catch (IllegalArgumentException e) {
                throw CollectionUtils.newArgumentException(CollectionUtils.appendString(". To index multiple values under a key, use Multimaps.index.",
                        CollectionUtils.startBuilder(e.getMessage())));
            }
        } catch (RuntimeException e) {
            StringBuilder builder = CollectionUtils.newStringBuilder("Failed to construct a unique ISO3 index of items: ");
            List list = Arrays.asList(Locale.getISOCountries());
            throw ExceptionUtils.newWrappedException(CollectionUtils.appendObject(IterableUtils.transform(ValueUtils.getFunction(source, 1), list), builder), e);
        }
    }
}
