/*
 * DEFAULT is an empty ImmutableList, so nothing can be added to it; chosen tags must go into a new
 * list.
 */
package app.core;

import com.google.common.collect.ImmutableList;

/** The tags of a rapid report; a report starts with none chosen. */
public final class ReportTags {
    public static final ImmutableList DEFAULT = ImmutableList.of();

    private ReportTags() {}
}
