package X;

import java.util.function.Supplier;

/** Makes an object when asked, each time anew. */
public class ObjectProvider {
    private final Supplier supplier;

    public ObjectProvider(Supplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        return supplier.get();
    }
}
