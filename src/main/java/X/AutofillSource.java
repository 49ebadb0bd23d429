package X;

/** The data an autofill flow starts from. */
public interface AutofillSource {
}
