package app.core;

/**
 * The type of holders that give a lookup with its kind.
 */
public interface SupplierFactory {
}
