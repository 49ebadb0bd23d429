/*
 * Pairs the kind of answer with the url field, both fixed at construction; getResultType is the
 * only getter, so callers read url directly.
 */
package app.core;

/** The server's answer about a shared link: its kind and the address or message it carries. */
public final class QuestionLinkResult {
    public final QuestionLinkResultType resultType;
    public final String url;

    public QuestionLinkResult(QuestionLinkResultType resultType, String url) {
        this.resultType = resultType;
        this.url = url;
    }

    public QuestionLinkResultType getResultType() {
        return resultType;
    }
}
