/*
 * Keeps a lazy logger source and the prompt text; setText replaces the text on each call.
 */
package X;

import app.core.LazyProvider;

/** The report dialog's controller: the prompt text it shows, and where it reports its errors. */
public class StatusController {
    public final LazyProvider loggerSource;
    private String text;

    public StatusController(LazyProvider loggerSource) {
        this.loggerSource = loggerSource;
    }

    public void setText(String text) {
        this.text = text;
    }
}
