package app.core;

/**
 * The status of a product, as logged under "product_type".
 */
public interface Status {
}
