/*
 * A single-constant enum; BROWSER is the only product value.
 */
package app.core;

/** The product a person-to-merchant event is logged for. */
public enum P2mProductType {
    BROWSER
}
