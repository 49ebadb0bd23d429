/*
 * Holds one Jackson MappingJsonFactory, whose parsers can read JSON text straight into mapped
 * objects.
 */
package app.core;

import com.fasterxml.jackson.databind.MappingJsonFactory;

/** Reads a viewer context from its JSON text; its parsers carry an object mapper. */
public final class ViewerContextCodec {
    public final MappingJsonFactory parserFactory = new MappingJsonFactory();
}
