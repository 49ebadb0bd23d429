/*
 * Plain mutable fields with no constructor or checks; each starts null or false until a caller
 * sets it.
 */
package X;

import java.util.Set;

/** A page URL waiting for a script's answer: a value keeps it, none starts the page's fallback. */
public class PendingUrl {
    public String url;
    public Set cache;
    public UrlSink sink;
    public Object token;
    public boolean flushAfter;
    public WebViewHolder webView;
}
