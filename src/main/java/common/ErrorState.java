package common;

/** The report dialog's state when no prompt could be loaded: nothing chosen, no prompt. */
public class ErrorState {
}
