package X;

/** A supplier ({@link app.core.Supplier3}) under the name the provider shapes implement. */
public interface LazySupplier extends app.core.Supplier3 {
}
