/*
 * Only two steps are defined, so code switching over the flow events needs just these two cases.
 */
package app.core;

/** The steps of the report-a-problem flow that the reporter and its chooser log. */
public enum BugReportFlowEvent {
    RAP_BEGIN_FLOW,
    RAP_SELECT_BUG
}
