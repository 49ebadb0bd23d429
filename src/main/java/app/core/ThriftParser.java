/*
 * Pairs the nested-struct schema with the generated struct classes that HyperThrift structs are
 * read with. Both are fixed at construction.
 */
package app.core;

import com.facebook.hyperthrift.reflect.GeneratedHyperThriftClassLookup;

/** What HyperThrift structs are read with: the schema of their nested structs and the struct classes. */
public final class ThriftParser {
    public final ThriftSchema schema;
    public final GeneratedHyperThriftClassLookup classLookup;

    public ThriftParser(ThriftSchema schema, GeneratedHyperThriftClassLookup classLookup) {
        this.schema = schema;
        this.classLookup = classLookup;
    }
}
