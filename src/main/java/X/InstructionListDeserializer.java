package X;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One instruction of a camera mask effect: the element class that the effect's builder reader
 * gives for its instruction list. No file names an instruction's fields, so it holds none: it is
 * read from any JSON object (whose keys are passed over) and written as an empty one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class InstructionListDeserializer {
}
