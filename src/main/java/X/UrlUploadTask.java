/*
 * Mutable public holder for one pending URL upload's state; nothing here checks the fields, so
 * callers fill them before use.
 */
package X;

import java.util.Set;

/** A page URL waiting for a script's answer: without a value it is kept and written out. */
public class UrlUploadTask {
    public String url;
    public Set target;
    public UrlSink sink;
    public Object payload;
    public boolean shouldFlush;
    public UploadSession session;
}
