package common;

/** The report prompt with its tags. */
public interface ReportPromptModel extends PromptModel {
}
