/*
 * Narrows the shared lazy value to Object and exposes its value through get.
 */
package common;

import java.util.function.Supplier;

/** A value made by its supplier on the first {@link #get}, then kept. */
public class LazyValue extends shared.LazyValue<Object> {
    public LazyValue(Supplier<Object> supplier) {
        super(supplier);
    }

    public Object get() {
        return getValue();
    }
}
