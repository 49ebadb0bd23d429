/*
 * Singleton function that reads a comma-separated string from a MobileConfig parameter, parses
 * each part as an integer and returns the values in an unmodifiable list. The config is re-read on
 * every invoke.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class IntegerListSupplier extends LambdaBase implements Function0 {
    public static final IntegerListSupplier INSTANCE = new IntegerListSupplier();

    public IntegerListSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        List values = AppStateProvider.splitString(CollectionFieldLookup.getString(MobileConfigProvider.get(), 36879355164820415L), ",");
        AbstractCollection arrayList = CollectionFactory.newList();
        Iterator iterator = values.iterator();
        // The loop ends only through the return once the iterator runs out.
        while (true) {
            if (!iterator.hasNext()) {
                return CollectionUtils.unmodifiable(arrayList);
            }
            Integer parseInt = IntParser.parseInt(BoolUtils.nextElement(iterator));
            // Parts for which IntParser returns null are dropped; if the second of three parts
            // fails, the list holds only the first and third values.
            if (parseInt != null) {
                arrayList.add(parseInt);
            }
        }
    }
}
