package app.core;

/** The terms that the terms screen is to show. */
public class TermsResult {
}
