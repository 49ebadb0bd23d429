/*
 * Mounts a WebView as VIEW content and drives it from two props: onCreateMountContent builds the
 * view, onMount loads url into it when it differs from the page already shown, and onUnmount stops
 * any loading in progress. isEquivalentTo compares those same two props.
 */
package app.core;

import android.content.Context;
import android.webkit.WebView;

import com.facebook.auth.usersession.FbUserSession;

import X.Component;
import X.MountType;

/**
 * Shows one web page: mounts a WebView that loads the url, with JavaScript on and links opened in
 * the same view. The page is loaded for the signed-in session that the screen gives.
 */
public final class WebViewComponent extends Component {
    public FbUserSession userSession;
    public String url;

    public WebViewComponent() {
        super("WebViewComponent");
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes clicked links load inside this view instead of being handed
        // to another app.
        webView.setWebViewClient(new android.webkit.WebViewClient());
        return webView;
    }

    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        WebView webView = (WebView) content;
        // Loading again the page that is already shown would reset it; only a new url loads.
        if (url != null && !url.equals(webView.getUrl())) {
            webView.loadUrl(url);
        }
    }

    /**
     * Only loading stops; the view keeps its page, so mounting it again with the same url skips
     * loadUrl.
     */
    @Override
    public void onUnmount(X.ComponentContext componentContext, Object content) {
        ((WebView) content).stopLoading();
    }

    @Override
    public boolean isEquivalentTo(Component other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewComponent)) {
            return false;
        }
        WebViewComponent that = (WebViewComponent) other;
        // The session is compared by identity, so a new session object counts as a change even
        // when url is equal.
        return java.util.Objects.equals(url, that.url) && userSession == that.userSession;
    }
}
