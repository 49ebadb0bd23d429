package X;

/** Marks the numbered creator of the admin message property types. */
public interface MessagePropertiesCreatorMarker {
}
