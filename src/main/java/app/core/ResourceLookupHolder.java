/*
 * Keeps one ResourceLookup in a final field.
 */
package app.core;

public final class ResourceLookupHolder {
    public final ResourceLookup lookup;

    public ResourceLookupHolder(ResourceLookup resourceLookup) {
        this.lookup = resourceLookup;
    }
}
