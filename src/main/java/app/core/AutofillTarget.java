package app.core;

/** What an autofill intent is handled for (the field's text); it may be absent. */
public interface AutofillTarget {
}
