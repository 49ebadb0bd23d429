/*
 * Holds a single static helper that boxes a primitive id.
 */
package shared;

/** The product a request is made for, by id. */
public final class ProductIds {
    private ProductIds() {
    }

    public static Long of(long id) {
        // Autoboxing turns the long into a Long here.
        return id;
    }
}
