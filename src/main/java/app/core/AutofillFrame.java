/*
 * Describes the frame and field autofill works on. The ids, type and label are fixed at
 * construction; only source is filled in later.
 */
package app.core;

/**
 * The page frame and form field that autofill works on: the frame's id, the field's id, its type
 * and its label.
 */
public final class AutofillFrame {
    public final Integer frameId;
    public final Integer fieldId;
    public final Integer type;
    public final String label;
    /** What the frame's form is filled with (null until known). */
    public AutofillSource source;

    public AutofillFrame(Integer frameId, Integer fieldId, Integer type, String label) {
        this.frameId = frameId;
        this.fieldId = fieldId;
        this.type = type;
        this.label = label;
    }
}
