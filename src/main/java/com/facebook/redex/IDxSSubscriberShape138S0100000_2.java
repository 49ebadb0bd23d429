/*
 * Handles footer events for two kinds of footer, chosen by the kind code. Kind 0 drives a
 * personalized page footer state and kind 1 a call-to-action footer; other kinds only read bundle
 * keys. onToggled flips the footer's collapsed flag, may report an event, may start a fade
 * animation, and then refreshes the host container through FooterUpdater. onBundleLoaded copies
 * page details from the bundle into the footer views. For kind 0 it also derives hasSocialProof
 * and displayType, which a later onToggled reads to decide whether to animate and which event to
 * send. A toggle's visual effect therefore depends on a bundle having been loaded first.
 */
package com.facebook.redex;

import X.AnimatorUtils;
import X.AutofillCallback;
import X.BrowserFragmentBase;
import X.BrowserHolder;
import X.BundleChecker;
import X.CacheChoice;
import X.CallToActionView;
import X.CollectionUtils;
import X.Constants;
import X.CtaFooter;
import X.FlowRedirectRunnable;
import X.FooterBase;
import X.FooterHost;
import X.FooterTextView;
import X.FooterUpdater;
import X.FriendingCodeController;
import X.IconStyles;
import X.ImageLoader;
import X.ImageRequestBuilder;
import X.ImageRequestBuilderBase;
import X.ImageRequestConfig;
import X.LeadFormFooterView;
import X.LogoType;
import X.NumberUtils;
import X.PersonalizedFooterData;
import X.PersonalizedFooterState;
import X.RatingBar;
import X.RatingStar;
import X.RuntimeUtils;
import X.ScrollListener;
import X.StarIcon;
import X.StateSubscriber;
import X.StringTable;
import X.StyleProvider;
import X.TextStyle;
import X.ValueUtils;
import X.ViewUtils;

import app.core.UriParser;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.browser.lite.webview.SystemWebView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.talk.R;

import java.util.Map;

/**
 * Every callback switches on type and casts target to the class that kind expects. A target that
 * does not match its kind fails with a ClassCastException at the first callback that reads it.
 */
public class IDxSSubscriberShape138S0100000_2 implements StateSubscriber {
    /**
     * Kind 0 expects a PersonalizedFooterState and kind 1 a CtaFooter in both callbacks. Kinds 2
     * and above exist only for onBundleLoaded, and onToggled ignores them.
     */
    public final int type;
    public Object target;

    public IDxSSubscriberShape138S0100000_2(Object owner, int kind) {
        type = kind;
        target = owner;
    }

    @Override
    public final void onToggled(boolean toggled) {
        // Only the branches that break out of the switch assign host. The branches that return
        // skip the container refresh at the end of the method.
        FooterHost host;
        switch (type) {
            case 0:
                {
                    PersonalizedFooterState state = (PersonalizedFooterState) target;
                    // Nothing happens until the state reports ready. A toggle to the value already
                    // stored is ignored, so repeated identical events neither animate nor refresh
                    // the container.
                    if (state.isReady()) {
                        boolean wasCollapsedFlag = state.collapsed;
                        if (wasCollapsedFlag != toggled) {
                            // wasCollapsed is 1 only when the footer was collapsed and also had
                            // social proof, meaning it was in the collapsed visual layout. Without
                            // social proof the collapsed and expanded looks are treated as the
                            // same, so this is 0.
                            int wasCollapsed;
                            if (wasCollapsedFlag) {
                                boolean hasSocialProof = state.hasSocialProof;
                                wasCollapsed = 1;
                                if (!hasSocialProof) {
                                    wasCollapsed = 0;
                                }
                            } else {
                                wasCollapsed = 0;
                            }
                            // The new flag is stored before the animation decision, so it holds
                            // even when the animation is skipped or disabled.
                            state.collapsed = toggled;
                            // Leaving this block skips the collapse/expand animation.
                            animation: {
                                int isCollapsed;
                                checks: {
                                    stateChange: {
                                        // isCollapsed becomes 1 only when collapsing with social
                                        // proof. That path jumps straight to the XOR check below.
                                        if (toggled) {
                                            boolean hasSocialProof = state.hasSocialProof;
                                            isCollapsed = 1;
                                            if (hasSocialProof) {
                                                break stateChange;
                                            }
                                        }
                                        isCollapsed = 0;
                                        // This is the expanding case. If the footer was visually
                                        // collapsed, an event chosen by displayType is sent and
                                        // the animation runs. RATING sends RATINGS_COLLAPSED,
                                        // LIKES sends LIKES_COLLAPSED, and any other display type
                                        // sends nothing but still animates. If the footer was not
                                        // visually collapsed, the animation is skipped.
                                        if (!toggled) {
                                            if (wasCollapsed != 0) {
                                                Integer displayType = state.displayType;
                                                AutofillCallback callback;
                                                Integer event;
                                                if (displayType == Constants.RATING) {
                                                    callback = state.eventCallback;
                                                    event = Constants.RATINGS_COLLAPSED;
                                                } else {
                                                    if (displayType != Constants.LIKES) {
                                                        break checks;
                                                    }
                                                    callback = state.eventCallback;
                                                    event = Constants.LIKES_COLLAPSED;
                                                }
                                                // eventCallback is used without a null check, so it
                                                // must be set whenever displayType is RATING or
                                                // LIKES.
                                                callback.onEvent(event);
                                                break checks;
                                            }
                                            break animation;
                                        }
                                    }
                                    // Only collapsing reaches this check, and the animation runs
                                    // only if the visual state changes. With social proof, 0 XOR 1
                                    // is 1 and the footer animates. Without social proof, 0 XOR 0
                                    // is 0 and the animation is skipped.
                                    if ((wasCollapsed ^ isCollapsed) == 0) {
                                        break animation;
                                    }
                                }
                                // With animations disabled, the collapsed flag still changes and
                                // the container is still refreshed, but the footer is not faded.
                                if (state.animationsEnabled) {
                                    state.animating = true;
                                    // Animates how far the footer is shown (1 shown, 0 faded
                                    // out) from the old visual state to the new one, e.g.
                                    // collapsed with social proof expanding gives 0.0 to 1.0;
                                    // collapsing gives 1.0 to 0.0.
                                    ValueAnimator animator = ValueAnimator.ofFloat(wasCollapsed == 0 ? 1.0F : 0.0F, isCollapsed == 0 ? 1.0F : 0.0F);
                                    // Both helpers receive this subscriber with tag 3. Kind 1
                                    // passes the footer itself with tag 2 instead.
                                    ValueUtils.addUpdateListener(animator, this, 3);
                                    AnimatorUtils.addAnimatorListener(animator, this, 3);
                                    // The run time comes from the shared state, so changing
                                    // animationDuration affects every later toggle.
                                    animator.setDuration(state.animationDuration);
                                    animator.start();
                                }
                            }
                            // This line is reached whether or not an animation started, so every
                            // accepted toggle ends with a container refresh.
                            host = state.host;
                            break;
                        }
                    }
                    return;
                }
            case 1:
                {
                    CtaFooter footer = (CtaFooter) target;
                    // This uses the same ready and changed-value guard as kind 0, but has no
                    // social-proof rule. Every accepted toggle animates: from 1 to 0 when
                    // collapsing and from 0 to 1 when expanding.
                    if (footer.isReady() && footer.collapsed != toggled) {
                        footer.collapsed = toggled;
                        float[] values = new float[2];
                        if (toggled) {
                            values[0] = 1.0F;
                            values[1] = 0.0F;
                        } else {
                            values[0] = 0.0F;
                            values[1] = 1.0F;
                        }
                        ValueAnimator animator = ValueAnimator.ofFloat(values);
                        ((FooterBase) footer).animating = true;
                        // The footer, not this subscriber, receives the animator callbacks, tagged
                        // 2.
                        ValueUtils.addUpdateListener(animator, footer, 2);
                        AnimatorUtils.addAnimatorListener(animator, footer, 2);
                        animator.setDuration(((FooterBase) footer).animationDuration);
                        animator.start();
                        host = ((FooterBase) footer).host;
                        break;
                    }
                    return;
                }
            default:
                return;
        }
        // Runs only after a kind 0 or kind 1 toggle has passed its guards.
        FooterUpdater.update(host.container);
    }

    @Override
    public final void onBundleLoaded(Bundle bundle) {
        switch (type) {
            case 0:
                {
                    PersonalizedFooterState state = (PersonalizedFooterState) target;
                    // pageId is stored before the null checks below, so it is replaced even when
                    // the name or picture URL is missing.
                    state.pageId = bundle.getString("page_id");
                    String name = bundle.getString("name");
                    double averageRating = bundle.getDouble("average_rating");
                    int reviewCount = bundle.getInt("num_reviews");
                    boolean isVerified = bundle.getBoolean("is_verified");
                    int pageLikes = bundle.getInt("number_of_page_likes");
                    String pictureUrl = bundle.getString("profile_picture_url");
                    boolean prominentRatingsAllowed = bundle.getBoolean("is_prominent_rnr_allowed");
                    // The boolean flag becomes 1 or 0 because the visibility helpers take a
                    // number.
                    int messageButton = bundle.getBoolean("message_button") ? 1 : 0;
                    // If the name, picture URL or page id is missing, no view is touched, and
                    // hasSocialProof and displayType keep their earlier values.
                    if (name != null && pictureUrl != null) {
                        String pageId = state.pageId;
                        if (pageId != null) {
                            PersonalizedFooterData footerData = state.footerData;
                            // All of this view work needs every footer view to exist. The
                            // social-proof and displayType derivation further down still runs when
                            // a view is missing, as long as the name, picture and page id are
                            // present.
                            if (footerData.nameView != null && footerData.likesView != null && footerData.verifiedBadge != null && footerData.ratingBar != null) {
                                View view = footerData.messageButton;
                                // A missing message button or placeholder skips the whole view
                                // update, not just the button.
                                if (view != null && footerData.messageButtonPlaceholder != null) {
                                    boolean messageButtonHidden = footerData.messageButtonHidden;
                                    int gone = 8;
                                    // A hidden message button hides both it and its placeholder,
                                    // otherwise exactly one of the two is visible.
                                    if (messageButtonHidden) {
                                        view.setVisibility(View.GONE);
                                        footerData.messageButtonPlaceholder.setVisibility(View.GONE);
                                    } else {
                                        view.setVisibility(ViewUtils.visibilityFor(messageButton));
                                        footerData.messageButtonPlaceholder.setVisibility(RuntimeUtils.inverseVisibilityFor(messageButton));
                                    }
                                    footerData.pageId = pageId;
                                    if (footerData.profilePictureView != null) {
                                        // A RuntimeException from parsing the URL or starting the
                                        // load is swallowed, so the name, ratings and likes are
                                        // still filled in.
                                        try {
                                            Uri uri = UriParser.parse(pictureUrl);
                                            ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilder();
                                            ((ImageRequestBuilderBase) requestBuilder).cacheChoice = CacheChoice.SMALL;
                                            ImageRequestConfig requestConfig = new ImageRequestConfig(requestBuilder);
                                            CallerContext context = CallerContext.A09("BondiPersonalizedFooter");
                                            ImageLoader.load(uri, footerData.profilePictureView, requestConfig, context);
                                        } catch (RuntimeException e) {}
                                    }
                                    // The name is set before the ratings-or-likes choice, so it
                                    // shows in both layouts.
                                    footerData.nameView.setText(name);
                                    // Ratings win over likes only when prominent ratings are
                                    // allowed and there is at least one review.
                                    if (prominentRatingsAllowed && reviewCount > 0) {
                                        footerData.showingRatings = true;
                                        footerData.likesView.setVisibility(View.GONE);
                                        footerData.ratingBar.setVisibility(View.VISIBLE);
                                        // The rating bar receives the average and the review
                                        // count, for example 4.5 from 12 reviews.
                                        footerData.ratingBar.setRating(Constants.RATING, averageRating, reviewCount);
                                        View verifiedBadge = footerData.verifiedBadge;
                                        if (isVerified) {
                                            verifiedBadge.setVisibility(View.VISIBLE);
                                        } else {
                                            verifiedBadge.setVisibility(View.GONE);
                                        }
                                        Map map = footerData.settings;
                                        // The accent colour is applied to every star only when
                                        // settings maps RNR_IS_BLUE_STAR to a value that reads as
                                        // true. If the key is absent or the value is false, the
                                        // stars keep their style.
                                        if (map.containsKey("RNR_IS_BLUE_STAR")
                                                && Boolean.valueOf(CollectionUtils.mapGet("RNR_IS_BLUE_STAR", map))) {
                                            RatingBar ratingBar = footerData.ratingBar;
                                            int index = 0;
                                            while (true) {
                                                RatingStar[] stars = ratingBar.stars;
                                                if (index >= stars.length) {
                                                    break;
                                                }
                                                RatingStar star = stars[index];
                                                StarIcon icon = star.icon;
                                                IconStyles.applyAccentColor(star.getContext(), icon);
                                                index++;
                                            }
                                        }
                                    } else {
                                        // If ratings are not shown and the like count is zero or
                                        // less, the likes view and verified badge keep whatever
                                        // visibility they had before.
                                        boolean hasLikes = NumberUtils.isPositive(pageLikes);
                                        footerData.showingRatings = false;
                                        if (hasLikes) {
                                            footerData.verifiedBadge.setVisibility(isVerified ? 0 : gone);
                                            footerData.likesView.setVisibility(View.VISIBLE);
                                            // The displayed number is formatted with a grouping
                                            // separator, while the raw pageLikes picks the plural
                                            // form. For example, 12345 likes chooses the plural
                                            // for 12345 and shows 12,345.
                                            Object[] formatArgs = {StringFormatUtil.formatStrLocaleSafe("%,d",
                                                    Integer.valueOf(pageLikes))};
                                            String quantityString = footerData.likesView.getResources()
                                                    .getQuantityString(R.plurals.__external__bondi_personalized_footer_facebook_like_count,
                                                    pageLikes, formatArgs);
                                            footerData.likesView.setText(quantityString);
                                            FooterTextView likesView = footerData.likesView;
                                            TextStyle textStyle = StyleProvider.from(likesView.getContext());
                                            TextStyle.apply(likesView, IconStyles.SECONDARY_TEXT, textStyle);
                                        }
                                    }
                                    // Runs after every view field above is set, so the refresh
                                    // sees the final ratings-or-likes choice.
                                    PersonalizedFooterData.refresh(footerData);
                                }
                            }
                            boolean hasSocialProof;
                            // hasSocialProof is true when ratings qualify (prominent ratings
                            // allowed and at least one review) or the page has likes. For example,
                            // 0 reviews and 3 likes gives true, while 0 reviews and 0 likes gives
                            // false.
                            if (!prominentRatingsAllowed || reviewCount <= 0) {
                                hasSocialProof = false;
                                if (pageLikes > 0) {
                                    hasSocialProof = true;
                                }
                            } else {
                                hasSocialProof = true;
                            }
                            state.hasSocialProof = hasSocialProof;
                            // displayType follows the same rule, but ratings win. For example, 5
                            // reviews and 100 likes with prominent ratings allowed gives RATING,
                            // and with prominent ratings not allowed gives LIKES.
                            Integer displayType = Constants.NONE;
                            if (prominentRatingsAllowed && reviewCount > 0) {
                                displayType = Constants.RATING;
                            } else if (pageLikes > 0) {
                                displayType = Constants.LIKES;
                            }
                            // Each "loaded" event is reported only once per state.
                            if (!state.ratingsLogged && displayType == Constants.RATING) {
                                state.ratingsLogged = true;
                                state.eventCallback.onEvent(Constants.RATINGS_LOADED);
                            }
                            if (!state.likesLogged && displayType == Constants.LIKES) {
                                state.likesLogged = true;
                                state.eventCallback.onEvent(Constants.LIKES_LOADED);
                            }
                            // displayType is stored last, and onToggled reads it to choose which
                            // event to send when expanding.
                            state.displayType = displayType;
                            return;
                        }
                    }
                    break;
                }
            case 1:
                {
                    String name = bundle.getString("name");
                    String pictureUrl = bundle.getString("profile_picture_url");
                    double averageRating = bundle.getDouble("average_rating");
                    String ctaTitle = bundle.getString("cta_title");
                    int pageLikes = bundle.getInt("number_of_page_likes");
                    CtaFooter footer = (CtaFooter) target;
                    // hideCta is read before the CTA view is configured because both
                    // setICallToAction and the content below depend on it.
                    footer.hideCta = bundle.getBoolean(StringTable.get(288));
                    String triggerType = bundle.getString("form_extension_trigger_type");
                    // Each bundle carrying the "scroll" trigger adds a new ScrollListener to the
                    // web view's tree observer. Nothing is added when the browser holder or its
                    // web view is absent.
                    if (triggerType != null && triggerType.equals("scroll")) {
                        BrowserHolder browserHolder = ((BrowserFragmentBase) footer).browserHolder;
                        if (browserHolder != null && browserHolder.getWebView() != null) {
                            ((BrowserFragmentBase) footer).browserHolder.getWebView().webView.getViewTreeObserver()
                                    .addOnScrollChangedListener(new ScrollListener(footer));
                        }
                    }
                    CallToActionView ctaView = footer.ctaView;
                    ctaView.setICallToAction(footer.ctaAction, footer.hideCta, ctaTitle);
                    // A redirect runnable is posted 500 ms later only when a continue-flow URL is
                    // present and the CTA is hidden. The no-argument Handler binds to the calling
                    // thread's Looper, so this callback must run on a thread that has one.
                    if (bundle.getString("continue_flow_url") != null && footer.hideCta) {
                        Context context = ((BrowserFragmentBase) footer).context;
                        if (context != null) {
                            FriendingCodeController controller = FriendingCodeController.get(context);
                            new Handler().postDelayed(new FlowRedirectRunnable(context, controller, name), 500L);
                        }
                    }
                    // The logo and the extra content view need the name, picture URL and context.
                    // Without them only the CTA setup above takes effect.
                    if (name != null && pictureUrl != null && ((BrowserFragmentBase) footer).context != null) {
                        ctaView.setBusinessLogo(LogoType.BUSINESS_LOGO, pictureUrl);
                        ViewStub stub = ctaView.contentStub;
                        if (stub != null) {
                            try {
                                // A ViewStub can be inflated only once. A second inflation through
                                // the same stub throws, and the catch below absorbs the exception,
                                // leaving the earlier content in place.
                                stub.setLayoutResource(R.layout.lead_form_extension_dynamic_footer_content_view_stub);
                                View view = ctaView.contentStub.inflate();
                                ctaView.contentView = view;
                                if (view != null) {
                                    LeadFormFooterView footerContent = (LeadFormFooterView) view.findViewById(R.id.lead_form_extension_dynamic_footer_content_view);
                                    if (footerContent != null) {
                                        // hideCta also chooses the subtitle text: the formatted
                                        // like count when the CTA is hidden, or the show-form
                                        // prompt when it is shown.
                                        boolean showLikes = footer.hideCta;
                                        TextView nameView = footerContent.nameView;
                                        if (nameView != null) {
                                            nameView.setText(name);
                                        }
                                        TextView subtitleView = footerContent.subtitleView;
                                        if (subtitleView != null) {
                                            if (showLikes) {
                                                Object[] formatArgs = {StringFormatUtil.formatStrLocaleSafe("%,d",
                                                        Integer.valueOf(pageLikes))};
                                                String quantityString = subtitleView.getResources()
                                                        .getQuantityString(R.plurals.__external__bondi_personalized_footer_facebook_like_count,
                                                        pageLikes, formatArgs);
                                                footerContent.subtitleView.setText(quantityString);
                                            } else {
                                                subtitleView.setText(footerContent.getContext()
                                                        .getString(R.string.__external__lead_form_extension_footer_show_form));
                                            }
                                        }
                                        TextView ratingView = footerContent.ratingView;
                                        if (ratingView != null) {
                                            // The rating is shown through String.valueOf, so 4.5
                                            // appears as "4.5" and 4 appears as "4.0".
                                            ratingView.setText(String.valueOf(averageRating));
                                            return;
                                        }
                                    }
                                }
                            } catch (Exception e) {}
                        }
                    }
                    break;
                }
            case 2:
                {
                    // Kind 2 only reads these keys and does not store anything from them.
                    bundle.getString("profile_picture_url");
                    BundleChecker.read(bundle, "offer_item");
                    return;
                }
            default:
                {
                    // Any kind other than 0 to 2 reads its keys here and also stores nothing.
                    BundleChecker.read(bundle, "reward_info_key");
                    bundle.getString("profile_picture_url");
                    break;
                }
        }
    }
}
