package X;

/** The controller of the browser's web view, as the form autofill steps capture it. */
public class WebViewController {
}
