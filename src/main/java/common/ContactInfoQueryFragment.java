package common;

/** The contact info fragment of the pay hub's contact info query. */
public interface ContactInfoQueryFragment {
}
