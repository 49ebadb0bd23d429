package common;

/** A follow-up report prompt, read for its text. */
public interface SecondaryPromptModel extends PromptModel {
}
