package shared;

/** Takes the fields that a model builder writes by name. */
public class FieldSerializer extends app.core.FieldWriter {
}
