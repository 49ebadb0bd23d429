/*
 * Holds a set of attachments and a map of fields. The map is stored as passed, so later changes to
 * it by the caller show through.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

import java.util.Map;

/** What one data collector adds to a bug report: its attachments and its extra fields. */
public final class ExtraDataSection {
    public final ImmutableSet attachments;
    public final Map extraData;

    public ExtraDataSection(ImmutableSet attachments, Map extraData) {
        this.attachments = attachments;
        this.extraData = extraData;
    }
}
