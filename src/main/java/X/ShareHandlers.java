/*
 * Builds one ObjectProvider for each kind of share, once for models and once for requests; each
 * provider creates a new factory every time it is called. Most model providers use
 * IntentShareModelFactory and differ only in the ShareType they pass, while the forward,
 * payment-eligible and montage kinds have factory classes of their own. Request providers differ
 * only in their title: forward and montage have their own titles, and every other kind uses the
 * send-to title.
 */
package X;

import android.content.Context;

import com.facebook.talk.R;

/**
 * The model and request factories of each kind of share (binding 6878). The launcher picks one of
 * each for its intent and keeps them in modelFactory and requestFactory.
 */
public class ShareHandlers {
    /**
     * Both are null until assigned; nothing in this class sets them.
     */
    public ShareModelFactory modelFactory;
    public ShareRequestFactory requestFactory;
    /**
     * A constructor reference, so each call of the provider creates a new factory rather than
     * returning a shared one.
     */
    public final ObjectProvider forwardModelFactory = ForwardShareModelFactory::new;
    public final ObjectProvider paymentEligibleModelFactory = PaymentEligibleShareModelFactory::new;
    public final ObjectProvider facebookShareModelFactory = intentModels(ShareType.FACEBOOK_SHARE);
    public final ObjectProvider urlShareModelFactory = intentModels(ShareType.BROWSER_SHARE);
    public final ObjectProvider newMessageModelFactory = intentModels(ShareType.NEW_MESSAGE);
    public final ObjectProvider montageModelFactory = MontageShareModelFactory::new;
    public final ObjectProvider openGraphModelFactory = intentModels(ShareType.OPEN_GRAPH_SHARE);
    public final ObjectProvider platformItemModelFactory = intentModels(ShareType.PLATFORM_ITEM_SHARE);
    public final ObjectProvider platformExtensibleModelFactory = intentModels(ShareType.PLATFORM_EXTENSIBLE_SHARE);
    public final ObjectProvider platformLinkShareModelFactory = intentModels(ShareType.PLATFORM_LINK_SHARE);
    public final ObjectProvider platformExtensionModelFactory = intentModels(ShareType.PLATFORM_EXTENSION_SHARE);
    public final ObjectProvider platformExtensionOpenGraphModelFactory = intentModels(ShareType.PLATFORM_EXTENSION_OPEN_GRAPH_SHARE);
    public final ObjectProvider gamesModelFactory = intentModels(ShareType.GAMES_SHARE);
    /** A send from another app, with no share type of the launcher's own. */
    public final ObjectProvider defaultModelFactory = intentModels(ShareType.DIRECT_SHARE);
    public final ObjectProvider forwardRequestFactory;
    public final ObjectProvider facebookShareRequestFactory;
    public final ObjectProvider browserShareRequestFactory;
    public final ObjectProvider paymentEligibleRequestFactory;
    public final ObjectProvider messageRequestFactory;
    public final ObjectProvider montageRequestFactory;
    public final ObjectProvider directShareRequestFactory;
    public final ObjectProvider directBrowserShareRequestFactory;
    public final ObjectProvider openGraphRequestFactory;
    public final ObjectProvider platformItemRequestFactory;
    public final ObjectProvider platformRequestFactory;
    public final ObjectProvider gamesRequestFactory;
    public final ObjectProvider defaultRequestFactory;

    /**
     * The titles are read from resources once, here, and each request provider captures its fixed
     * string from this moment.
     */
    public ShareHandlers(Context context) {
        // This one lookup serves the eleven request kinds that share the send-to title.
        String send = context.getString(R.string.share_launcher_send_to_title);
        forwardRequestFactory = requests(context.getString(R.string.share_launcher_forward_title));
        facebookShareRequestFactory = requests(send);
        browserShareRequestFactory = requests(send);
        paymentEligibleRequestFactory = requests(send);
        messageRequestFactory = requests(send);
        montageRequestFactory = requests(context.getString(R.string.share_launcher_montage_title));
        directShareRequestFactory = requests(send);
        directBrowserShareRequestFactory = requests(send);
        openGraphRequestFactory = requests(send);
        platformItemRequestFactory = requests(send);
        platformRequestFactory = requests(send);
        gamesRequestFactory = requests(send);
        defaultRequestFactory = requests(send);
    }

    /**
     * The lambda captures shareType, so the returned provider always builds a factory for that one
     * type.
     */
    private static ObjectProvider intentModels(ShareType shareType) {
        return () -> new IntentShareModelFactory(shareType);
    }

    /**
     * The lambda captures the title, so every request factory from this provider uses the same
     * string.
     */
    private static ObjectProvider requests(String title) {
        return () -> new ShareRequestFactory(title);
    }
}
