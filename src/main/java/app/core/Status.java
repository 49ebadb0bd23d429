/*
 * Exposes the value logged for a product's status.
 */
package app.core;

/**
 * The status of a product, as logged under "product_type": the value that the log carries.
 */
public interface Status {
    Object getValue();
}
