/*
 * A Guava Function whose apply() picks one of five operations by kind, using the three
 * constructor-supplied objects as its context. Kind 0 opens a fixed fallback link when its input
 * is true and routes it to one of several launchers by path, scheme, host and authority, then logs
 * a sampled analytics event. Kind 1 hands a request to a processor. Kind 2 caches a non-null value
 * or returns a default. Kind 3 records a media operation result in a store, and any other kind
 * copies a file. Every throwable, checked or not, leaves apply() undeclared through
 * rethrowUnchecked.
 */
package com.facebook.redex;

import X.CollectionHelper;
import X.ListUtils;
import X.BinaryFlag;
import X.StringUtils;
import shared.ActivityLauncher;
import X.AnalyticsLogger;
import X.AnalyticsEvent;
import X.ErrorLogger;
import app.core.UriParser;
import X.Provider;
import X.NullChecks;
import X.ParcelStringReader;
import X.ParcelLongReader;
import X.BitmapPoolHolder;
import shared.ReferenceUtils;
import X.IteratorUtils;
import X.GraphModelUtil2;
import shared.DeeplinkState;
import shared.InstagramLinkConfig;
import shared.LinkRouter;
import shared.LinkRouterConfig;
import shared.PaymentsLinkHandler;
import shared.ConfigReader;
import shared.LinkSource;
import shared.Request;
import shared.ProcessorHolder;
import shared.Processor;
import shared.ImageMode;
import X.FutureHelper;
import shared.BishopLinkConfig;
import shared.LinkLaunchConfig;
import shared.LoggerProvider2;
import X.StateManager;
import shared.StartupTracker;
import shared.AnalyticsConfig;
import shared.DeeplinkHandler;
import X.ExperimentConfig;
import shared.ImmediateExecutor;
import shared.CacheHolder;
import shared.MediaCache;
import shared.MediaStore;
import shared.MediaStoreKeys;
import shared.MediaUpdate;
import shared.MediaStoreHolder;
import shared.QualifiedStore;

import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.xapp.messaging.browser.model.MessengerInAppBrowserLaunchParam;
import com.facebook.xapp.messaging.browser.model.MessengerWebViewParams;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class CombinedFunction implements Function {
    // Selects which operation apply() performs
    public final int kind;
    /**
     * These context objects change type with kind: for kind 0 owner is the deeplink handler,
     * firstArg the Context and secondArg the clicked Uri; for kind 2 owner holds the cache,
     * firstArg the key and secondArg the fallback value; for kind 3 owner is the media store
     * holder, firstArg the original resource and secondArg the mode.
     */
    public Object owner;
    public Object firstArg;
    public Object secondArg;

    /**
     * The parameter order differs from the field order: owner comes last, so callers pass (kind,
     * firstArg, secondArg, owner).
     */
    public CombinedFunction(int kind, Object firstArg, Object secondArg, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to the inferred type parameter lets a checked exception escape without a throws
        // clause. The RuntimeException return type lets callers write throw rethrowUnchecked(...)
        // so the statement ends the branch.
        throw ((T) throwable);
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // A false flag returns false at once, with nothing opened or logged.
                    if (CollectionHelper.isTrue(obj)) {
                        DeeplinkHandler deeplinkHandler = (DeeplinkHandler) this.owner;
                        Context context = (Context) this.firstArg;
                        Uri uri = (Uri) this.secondArg;
                        // This state goes to the analytics event below, whichever launcher runs.
                        DeeplinkState deeplinkState = DeeplinkState.USER_MISMATCH_OPENING_DEFAULT_FALLBACK_URL_IN_IAB;
                        // The value returned by the provider is not used here.
                        deeplinkHandler.configProvider.get();
                        Uri targetUri = UriParser.parse("https://m.facebook.com");
                        LinkRouter linkRouter = (LinkRouter) deeplinkHandler.linkRouterProvider.get();
                        LinkSource linkSource = LinkSource.DEFAULT_ENTRY;
                        // Links whose path starts with "ar" are rewritten to the messenger scheme
                        if (targetUri != null && targetUri.getPathSegments().size() >= 1 && BitmapPoolHolder.stringAt(targetUri.getPathSegments(), 0).equals("ar")) {
                            // A missing path becomes empty so the concatenation never inserts the
                            // text null. For example, path /ar/x with query a=1 becomes the app
                            // scheme followed by /ar/x/?a=1.
                            String path = targetUri.getPath();
                            if (path == null) {
                                path = "";
                            }
                            String query = targetUri.getQuery();
                            String querySuffix = "";
                            if (query != null) {
                                querySuffix = StringUtils.concat("/?", query);
                            }
                            targetUri = UriParser.parse(StringUtils.concatAll("fb-messenger:/", path, querySuffix));
                        }
                        UriMatcher uriMatcher = BishopLinkConfig.URI_MATCHER;
                        // Match code 1 selects the dedicated-app launcher; any other code falls
                        // through to the scheme and host checks.
                        if (uriMatcher.match(targetUri) == 1) {
                            BishopLinkConfig bishopLinkConfig = (BishopLinkConfig) linkRouter.bishopConfigProvider.get();
                            NullChecks.checkNotNull(context, 0);
                            // The match is repeated as a guard, so this launcher logic throws if
                            // it is reached with a non-matching link.
                            if (uriMatcher.match(targetUri) != 1) {
                                throw CollectionHelper.newError("Attempted to launch non-Bishop link in BishopLinkLauncher");
                            }
                            PackageManager packageManager = context.getPackageManager();
                            Intent intent = null;
                            // The launch intent is null when the package isn't installed. Here it
                            // serves only as an installed check: in both branches the VIEW intent
                            // for the link is what gets started, either through the injected
                            // launcher or through startActivity with the configured launch policy.
                            if (packageManager != null) {
                                intent = packageManager.getLaunchIntentForPackage("com.facebook.bishop");
                            }
                            Intent viewIntent = ReferenceUtils.viewIntent(targetUri);
                            try {
                                if (intent != null) {
                                    ((ActivityLauncher) ((LinkLaunchConfig) LoggerProvider2.resolve(bishopLinkConfig.launchConfig)).launcherProvider.get()).launch(context, viewIntent);
                                } else {
                                    ParcelLongReader.startActivity(context, viewIntent, ((LinkLaunchConfig) LoggerProvider2.resolve(bishopLinkConfig.launchConfig)).launchPolicy);
                                }
                            } catch (Exception e) {
                                if (((ExperimentConfig) LoggerProvider2.resolve(bishopLinkConfig.experiments)).isEnabled(36321602119415898L)) {
                                    ((ErrorLogger) LoggerProvider2.resolve(bishopLinkConfig.errorLogger)).softReport("BishopLinkLauncher", CollectionHelper.concat("ActivityNotFoundException from Uri : ", targetUri), e);
                                }
                            }
                        } else {
                            Provider instagramConfigProvider = linkRouter.instagramConfigProvider;
                            instagramConfigProvider.get();
                            NullChecks.checkNotNull(targetUri, 0);
                            String host = targetUri.getHost();
                            // A matching scheme or either host goes to the external-app launcher
                            // in the else branch; everything else goes to payment or general
                            // routing.
                            if (!"instagram".equalsIgnoreCase(targetUri.getScheme()) && !"dalnera.com".equalsIgnoreCase(host) && !"www.dalnera.com".equalsIgnoreCase(host)) {
                                // The authority p2m_3pp marks a payment redirect that carries the
                                // redirect_url, order_ref, presentation_behavior and seller_id
                                // query parameters.
                                if (targetUri.getAuthority() != null && targetUri.getAuthority().equals("p2m_3pp")) {
                                    PaymentsLinkHandler paymentsLinkHandler = (PaymentsLinkHandler) linkRouter.paymentsHandlerProvider.get();
                                    LinkSource paymentSource = LinkSource.PAYMENT_REDIRECT;
                                    Uri redirectUri = UriParser.parse(targetUri.getQueryParameter("redirect_url"));
                                    // If the payment link can't be handled externally, the
                                    // redirect opens in the in-app browser, with the order details
                                    // passed as bundle extras.
                                    if (!PaymentsLinkHandler.handleExternally(context, redirectUri, paymentsLinkHandler)) {
                                        Bundle bundle = ListUtils.newBundle();
                                        bundle.putString("extra_order_ref", targetUri.getQueryParameter("order_ref"));
                                        bundle.putString("extra_redirect_url", redirectUri.toString());
                                        bundle.putString("extra_presentation_behavior", targetUri.getQueryParameter("presentation_behavior"));
                                        bundle.putString("extra_seller_id", targetUri.getQueryParameter("seller_id"));
                                        MessengerWebViewParams webViewParams = MessengerInAppBrowserLaunchParam.DEFAULT_WEB_VIEW_PARAMS;
                                        PaymentsLinkHandler.launch(context, redirectUri, paymentsLinkHandler, PaymentsLinkHandler.buildLaunchParams(new MessengerInAppBrowserLaunchParam(bundle, paymentSource, webViewParams)));
                                    }
                                } else {
                                    StateManager.lookup(null, linkRouter.injector, 24863);
                                    StartupTracker.init();
                                    // Routing is asynchronous. The callback receives the same
                                    // context, link, router and source. It runs on the router's
                                    // executor when the experiment flag is set, otherwise on the
                                    // immediate executor.
                                    ListenableFuture future = LinkRouter.route(context, targetUri, linkRouter, linkSource);
                                    FutureHelper.addCallback(new CombinedFutureCallback(0, context, targetUri, linkRouter, linkSource), future, ((LinkRouterConfig) linkRouter.configProvider.get()).experiments.isEnabled(36318745966424007L) ? ReferenceUtils.getExecutor(linkRouter.executorProvider) : ImmediateExecutor.INSTANCE);
                                }
                            } else {
                                // This branch mirrors the dedicated-app branch above, using the
                                // external app's package, launcher config and error tag.
                                InstagramLinkConfig instagramLinkConfig = (InstagramLinkConfig) instagramConfigProvider.get();
                                NullChecks.checkNotNull(context, 1);
                                PackageManager packageManager = context.getPackageManager();
                                Intent intent = null;
                                if (packageManager != null) {
                                    intent = packageManager.getLaunchIntentForPackage("com.dalnera.android");
                                }
                                Intent viewIntent = ReferenceUtils.viewIntent(targetUri);
                                try {
                                    if (intent != null) {
                                        ((ActivityLauncher) GraphModelUtil2.getLaunchConfig(instagramLinkConfig.launchConfig).launcherProvider.get()).launch(context, viewIntent);
                                    } else {
                                        ParcelLongReader.startActivity(context, viewIntent, GraphModelUtil2.getLaunchConfig(instagramLinkConfig.launchConfig).launchPolicy);
                                    }
                                } catch (Exception e2) {
                                    if (((ExperimentConfig) LoggerProvider2.resolve(instagramLinkConfig.experiments)).isEnabled(36321602119415898L)) {
                                        ((ErrorLogger) LoggerProvider2.resolve(instagramLinkConfig.errorLogger)).softReport("InstagramLinkLauncher", CollectionHelper.concat("ActivityNotFoundException from Uri : ", targetUri), e2);
                                    }
                                }
                            }
                        }
                        // The event is logged after whichever launcher ran, even if routing is
                        // still pending or the launch failed. It records the original clicked URI,
                        // not the rewritten target.
                        AnalyticsEvent event = ConfigReader.create((AnalyticsLogger) LoggerProvider2.resolve(((AnalyticsConfig) deeplinkHandler.analyticsConfigProvider.get()).logger), "messenger_fb_deeplink_clicked");
                        if (event.isSampled()) {
                            event.addString("url_info", uri.getSchemeSpecificPart());
                            Boolean bool = false;
                            event.addBoolean("fallback_url_provided", bool);
                            event.addBoolean("user_matched", bool);
                            event.addEnum(deeplinkState, "deeplink_state");
                            event.log();
                        }
                        return true;
                    }
                    return false;
                case 1:
                    // The request goes to the processor taken from the holder's dependencies, with
                    // firstArg as the extra argument, and the processor's result is returned
                    // unchanged.
                    return ((Processor) ((ProcessorHolder) this.secondArg).dependencies.processorProvider.get()).process((Request) obj, this.firstArg);
                case 2:
                    // A non-null value is stored under firstArg and returned. A null value leaves
                    // the cache unchanged and yields the fallback in secondArg.
                    if (obj != null) {
                        ((CacheHolder) this.owner).cache.put(this.firstArg, obj);
                        return obj;
                    }
                    return this.secondArg;
                case 3:
                    MediaResource result = (MediaResource) ((OperationResult) obj).getResultData();
                    // With no result data, the store provider is still fetched but nothing is
                    // recorded.
                    if (result == null) {
                        ((MediaStoreHolder) this.owner).storeProvider.get();
                        return null;
                    }
                    ArrayList resources = CollectionHelper.newArrayList();
                    MediaResource original = (MediaResource) this.firstArg;
                    ParcelStringReader.collect(original, result, resources);
                    MediaStoreHolder mediaStoreHolder = (MediaStoreHolder) this.owner;
                    mediaStoreHolder.storeProvider.get();
                    Object mode = this.secondArg;
                    Integer directMode = BinaryFlag.ON;
                    MediaStore mediaStore = mediaStoreHolder.mediaStore;
                    // This compares references, so only the exact BinaryFlag.ON object selects a
                    // direct store update. Any other mode queues a MediaUpdate flagged true in the
                    // cache.
                    if (mode == directMode) {
                        mediaStore.update(original, result);
                        return null;
                    }
                    MediaCache cache = mediaStore.cache;
                    // The put runs while holding the cache's monitor and is keyed by the original
                    // resource.
                    synchronized (cache) {
                        cache.put(MediaStoreKeys.keyFor(original), new MediaUpdate(result, true));
                    }
                    return null;
                default:
                    if (obj == null) {
                        throw null;
                    }
                    // Copies the original file into the target file
                    if (obj == ImageMode.USE_ORIGINAL_FILE) {
                        try {
                            FileInputStream inputStream = ListUtils.openInput(((QualifiedStore) this.firstArg).path);
                            try {
                                FileChannel inputChannel = inputStream.getChannel();
                                try {
                                    FileOutputStream outputStream = IteratorUtils.openOutput((File) this.secondArg);
                                    try {
                                        FileChannel outputChannel = outputStream.getChannel();
                                        try {
                                            // The copy writes into the target from offset 0,
                                            // requesting the source channel's full size.
                                            outputChannel.transferFrom(inputChannel, 0L, inputChannel.size());
                                        } catch (Throwable throwable) {
                                            if (outputChannel != null) {
                                                try {
                                                    outputChannel.close();
                                                } catch (Throwable ignored) {
                                                }
                                            }
                                            throw throwable;
                                        }
                                        outputChannel.close();
                                    } catch (Throwable throwable) {
                                        try {
                                            outputStream.close();
                                        } catch (Throwable ignored) {
                                        }
                                        throw throwable;
                                    }
                                    outputStream.close();
                                } catch (Throwable throwable) {
                                    if (inputChannel != null) {
                                        try {
                                            inputChannel.close();
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                    throw throwable;
                                }
                                inputChannel.close();
                            } catch (Throwable throwable) {
                                try {
                                    inputStream.close();
                                } catch (Throwable ignored) {
                                }
                                throw throwable;
                            }
                            inputStream.close();
                            return null;
                        } catch (FileNotFoundException e3) {
                            // The helper wraps I/O failures before they leave apply.
                            throw CollectionHelper.wrap(e3);
                        } catch (IOException e4) {
                            throw CollectionHelper.wrap(e4);
                        }
                    }
                    // Any mode other than USE_ORIGINAL_FILE ends here without touching files.
                    return null;
            }
        } catch (Throwable throwable) {
            // Every throwable, including those wrapped above, is rethrown as is, with no
            // checked-exception declaration.
            throw rethrowUnchecked(throwable);
        }
    }
}
