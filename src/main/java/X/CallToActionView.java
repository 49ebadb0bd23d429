/*
 * Builds a horizontal row in code from a logo image, a content stub and a button, added in that
 * order so they appear left to right. setICallToAction configures the button and setBusinessLogo
 * loads the logo. Each call replaces the text, listener or image set earlier.
 */
package X;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.common.callercontext.CallerContext;

/**
 * An in-app browser footer's call to action: the business's logo, a place for the footer's content
 * (a stub inflated once, kept as {@link #contentView}) and the action's button.
 */
public class CallToActionView extends LinearLayout {
    public final ImageView logoView;
    public ViewStub contentStub;
    /**
     * Stays null until something inflates the stub and stores the resulting view here.
     */
    public View contentView;
    public final Button button;
    public LogoType logoType;
    public String logoUrl;

    public CallToActionView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        logoView = new ImageView(context);
        addView(logoView);
        contentStub = new ViewStub(context);
        addView(contentStub);
        button = new Button(context);
        addView(button);
    }

    /** The button shows {@code title} and runs {@code action} when clicked; a hidden call to action hides it. */
    public void setICallToAction(View.OnClickListener action, boolean hidden, String title) {
        button.setText(title);
        button.setOnClickListener(action);
        // GONE rather than INVISIBLE, so a hidden button gives its width back to the logo and
        // content.
        button.setVisibility(hidden ? GONE : VISIBLE);
    }

    /** Shows the logo at {@code url}. */
    public void setBusinessLogo(LogoType type, String url) {
        // Type and URL are recorded before the load starts, so they describe the latest request
        // even while its image is still loading.
        logoType = type;
        logoUrl = url;
        // The caller context is tagged with this view's name so that image requests can be
        // attributed to it.
        ImageLoader.load(Uri.parse(url), logoView, new ImageRequestConfig(ImageRequestBuilder.newBuilder()),
                CallerContext.a("CallToActionView"));
    }
}
