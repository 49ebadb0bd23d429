package X;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The mask model of a camera mask effect. No file names its fields, so it holds none: it is read
 * from any JSON object (whose keys are passed over) and written as an empty one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class MaskModel {
}
