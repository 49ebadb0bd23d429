/*
 * Guava Function that reads one field of an activity section, selected by an int kind. Kind 18
 * returns the section type, and any other kind throws IllegalStateException when applied.
 */
package app.core;

import com.google.common.base.Function;

/**
 * Reads one field of an activity center section; kind 18 is the section's type, the value that the
 * section events log for each section.
 */
public final class SectionFieldFunction implements Function {
    public final int kind;

    public SectionFieldFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object section) {
        // The kind is checked only when apply runs, so a bad kind fails there and not at
        // construction.
        if (this.kind == 18) {
            // The fetch maps whole sections: their type is in their section info.
            if (section instanceof ActivitySectionNode) {
                ActivitySectionInfoNode info = ((ActivitySectionNode) section).getSectionInfoNode();
                // A section with no info, or with info that has no type, gives the placeholder
                // string instead of null.
                return info == null || info.getSectionType() == null ? "UNSET_OR_UNRECOGNIZED_ENUM_VALUE" : info.getSectionType();
            }
            // Any input that is not an ActivitySectionNode must be an ActivitySectionInfoNode, or
            // the cast throws ClassCastException.
            return ((ActivitySectionInfoNode) section).getSectionType();
        }
        // For example, kind 5 gives "No section field of kind 5".
        throw new IllegalStateException("No section field of kind " + this.kind);
    }
}
