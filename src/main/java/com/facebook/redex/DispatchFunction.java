/*
 * Implements one Guava Function whose behaviour is chosen by the constant kind, with the three
 * captured objects playing a different role in each branch. Kinds 0 and 1 test the input with
 * Preconditions2.isTrue and return whether a link was handled. Kind 0 opens a fixed fallback link
 * through an app launcher, an external launcher or an asynchronous router, then logs a sampled
 * analytics event; kind 1 tries a configured direct launch and then an external-browser launch.
 * Kind 2 hands a request to a processor, kind 3 caches non-null results, kind 4 records an
 * uploaded media result, and any other kind copies a file when asked to. Every throwable that
 * escapes apply is rethrown unchanged through sneakyThrow.
 */
package com.facebook.redex;

import X.AnalyticsLogger;
import shared.BishopLinkConfig;
import shared.CacheHolder;
import X.Checks;
import X.CommonUtils;
import X.DebugLog;
import shared.DeeplinkHandler;
import shared.AnalyticsConfig;
import shared.DeeplinkState;
import shared.ImmediateExecutor;
import X.ErrorReporter;
import shared.ConfigReader;
import X.ExtBrowserLauncher;
import X.FacebookUris;
import X.FormatUtils;
import X.FutureHelper;
import X.StateManager;
import shared.InstagramLinkConfig;
import X.BinaryFlag;
import X.IntentFactory;
import X.IntentLauncher;
import X.IntentLaunchers;
import shared.LinkSource;
import X.LazyProvider;
import X.Provider;
import shared.LinkRouterConfig;
import X.LinkLauncher;
import shared.LinkRouter;
import X.ListUtils;
import X.AnalyticsEvent;
import shared.LoggerProvider2;
import shared.QualifiedStore;
import shared.MediaStoreKeys;
import shared.MediaStoreHolder;
import shared.MediaStore;
import shared.MediaCache;
import X.ParcelStringReader;
import X.IteratorUtils;
import X.Preconditions2;
import shared.Request;
import shared.ProcessorHolder;
import shared.Processor;
import shared.ReferenceUtils;
import X.StringChecks;
import shared.StartupTracker;
import shared.ImageMode;
import shared.MediaUpdate;
import app.core.UriParsePolicy;
import app.core.UriParser;
import X.UriTarget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class DispatchFunction implements Function {
    /**
     * Set once in the constructor; apply branches on it on every call.
     */
    public final int kind;
    /**
     * Role depends on kind: the deeplink handler for kind 0, the link launcher for kind 1, the
     * cache holder for kind 3 and the media store holder for kind 4; kind 2 and the file copy do
     * not read it.
     */
    public Object owner;
    /**
     * The Context to launch from for kinds 0 and 1, the key passed to the processor for kind 2,
     * the cache key for kind 3, the original MediaResource for kind 4, and the QualifiedStore
     * whose path is the copy source otherwise.
     */
    public Object firstArg;
    /**
     * The clicked Uri for kind 0 (only logged), the Uri to open for kind 1, the ProcessorHolder
     * for kind 2, the value returned for a null input in kind 3, the mode compared with
     * BinaryFlag.ON in kind 4, and the destination File for the copy.
     */
    public Object secondArg;

    /**
     * Arguments come in the order kind, firstArg, secondArg, owner, which differs from the field
     * order, so callers must pass the owner last.
     */
    public DispatchFunction(int kind, Object firstArg, Object secondArg, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object apply(Object obj) {
        // Checked throwables from any branch are caught at the end and rethrown by sneakyThrow, so
        // apply can throw them although Function.apply declares none.
        try {
            boolean handled;
            // kind selects which of the merged functions runs
            switch (this.kind) {
                case 0:
                    // When the input is not true, nothing is launched or logged and false is
                    // returned.
                    if (Preconditions2.isTrue(obj)) {
                        DeeplinkHandler handler = (DeeplinkHandler) this.owner;
                        Context context = (Context) this.firstArg;
                        Uri uri = (Uri) this.secondArg;
                        // The logged state is the same for every click that takes this path.
                        DeeplinkState state = DeeplinkState.USER_MISMATCH_OPENING_DEFAULT_FALLBACK_URL_IN_IAB;
                        handler.configProvider.get();
                        // The link opened is always this parsed constant, never the clicked uri in
                        // secondArg, which only feeds the logged url_info field.
                        Uri fallbackUri = UriParser.parse("https://m.facebook.com");
                        LinkRouter linkLauncher = (LinkRouter) handler.linkRouterProvider.get();
                        // This source goes both to LinkRouter.route and to its callback.
                        LinkSource source = LinkSource.DEFAULT_ENTRY;
                        // links whose first path segment is "ar" are rewritten to the fb-messenger scheme
                        if (fallbackUri != null && fallbackUri.getPathSegments().size() >= 1
                                && ListUtils.getString(fallbackUri.getPathSegments(), 0).equals("ar")) {
                            // The prefix ends in one slash and the path starts with one, so the
                            // first segment becomes the authority: path /ar/x with query a=b gives
                            // the prefix followed by /ar/x/?a=b.
                            fallbackUri = UriParser.parse(FormatUtils.concat3("fb-messenger:/",
                                    fallbackUri.getPath() != null ? fallbackUri.getPath() : "",
                                    fallbackUri.getQuery() != null ? FormatUtils.concat("/?", fallbackUri.getQuery()) : ""));
                        }
                        UriMatcher matcher = BishopLinkConfig.URI_MATCHER;
                        Intent launchIntent;
                        Intent viewIntent;
                        Provider launchersProvider;
                        IntentLaunchers launchers;
                        // Match code 1 sends the link to the launchers from the router's first
                        // config provider; any other result goes on to the scheme and host test
                        // below.
                        if (matcher.match(fallbackUri) == 1) {
                            BishopLinkConfig bishopLauncher = (BishopLinkConfig) linkLauncher.bishopConfigProvider.get();
                            if (matcher.match(fallbackUri) != 1) {
                                throw Preconditions2.illegalState("Attempted to launch non-Bishop link in BishopLinkLauncher");
                            }
                            // The launch intent serves only as an installed-app test: non-null
                            // picks the app launcher, while null (including a null package
                            // manager) picks the external launcher. Both receive the same view
                            // intent.
                            launchIntent = context.getPackageManager() != null
                                    ? context.getPackageManager().getLaunchIntentForPackage("com.facebook.bishop")
                                    : null;
                            viewIntent = IntentFactory.viewIntent(fallbackUri);
                            launchersProvider = bishopLauncher.launchConfig;
                            launchers = CommonUtils.getLaunchers(launchersProvider);
                            (launchIntent != null ? launchers.appLauncher : launchers.externalLauncher).launch(context, viewIntent);
                        } else {
                            Provider instagramProvider = linkLauncher.instagramConfigProvider;
                            instagramProvider.get();
                            Checks.checkNotNull(fallbackUri, 0);
                            String host = fallbackUri.getHost();
                            // Links that use neither the scheme nor one of the two hosts go to
                            // LinkRouter.route, whose future completes later. apply therefore
                            // returns true before routing finishes, and CombinedFutureCallback
                            // gets the same context, uri, router and source.
                            if (!"instagram".equalsIgnoreCase(fallbackUri.getScheme())
                                    && !"dalnera.com".equalsIgnoreCase(host)
                                    && !"www.dalnera.com".equalsIgnoreCase(host)) {
                                StateManager.lookup(null, linkLauncher.injector, 24863);
                                StartupTracker.init();
                                ListenableFuture future = LinkRouter.route(context, fallbackUri, linkLauncher, source);
                                // The experiment flag chooses the callback executor: the
                                // provider's executor when it is on, otherwise
                                // ImmediateExecutor.INSTANCE.
                                FutureHelper.addCallback(new CombinedFutureCallback(0, context, fallbackUri, linkLauncher, source), future,
                                        ((LinkRouterConfig) linkLauncher.configProvider.get()).experiments.isEnabled(36318999369493476L)
                                                ? ReferenceUtils.getExecutor(linkLauncher.executorProvider)
                                                : ImmediateExecutor.INSTANCE);
                            } else {
                                // The same installed-app test as above, applied to the other
                                // package, picks between the app and external launchers.
                                InstagramLinkConfig instagramLauncher = (InstagramLinkConfig) instagramProvider.get();
                                PackageManager packageManager = context.getPackageManager();
                                launchIntent = packageManager != null
                                        ? packageManager.getLaunchIntentForPackage("com.dalnera.android") : null;
                                viewIntent = IntentFactory.viewIntent(fallbackUri);
                                launchersProvider = instagramLauncher.launchConfig;
                                launchers = CommonUtils.getLaunchers(launchersProvider);
                                (launchIntent != null ? launchers.appLauncher : launchers.externalLauncher).launch(context, viewIntent);
                            }
                        }
                        // Logging runs after whichever launch branch ran, including the one that
                        // only scheduled routing.
                        AnalyticsConfig deeplinkLogger = (AnalyticsConfig) handler.analyticsConfigProvider.get();
                        Checks.checkNotNull(state, 3);
                        AnalyticsEvent event = ConfigReader.create((AnalyticsLogger) LoggerProvider2.resolve(deeplinkLogger.logger),
                                "messenger_fb_deeplink_clicked");
                        // Only sampled events get fields and are logged; both boolean fields are
                        // always false on this path.
                        if (event.isSampled()) {
                            event.addString("url_info", uri.getSchemeSpecificPart());
                            Boolean falseValue = false;
                            event.addBoolean("fallback_url_provided", falseValue);
                            event.addBoolean("user_matched", falseValue);
                            event.addEnum(state, "deeplink_state");
                            event.log();
                        }
                        // True is returned even when the launch was only scheduled.
                        handled = true;
                        break;
                    }
                    handled = false;
                    break;
                case 1:
                    {
                        // A true input short-circuits: true is returned and the uri is not opened.
                        boolean isTrue = Preconditions2.isTrue(obj);
                        LinkLauncher linkLauncher = (LinkLauncher) this.owner;
                        if (isTrue) {
                            linkLauncher.launchLoggerProvider.get();
                            this.secondArg.toString();
                            linkLauncher.launchTrackerProvider.get();
                            handled = true;
                            break;
                        }
                        Context context = (Context) this.firstArg;
                        Uri uri = (Uri) this.secondArg;
                        LazyProvider configProvider = linkLauncher.configProvider;
                        // Three config reads follow: a pattern list whose empty default disables
                        // matching, an open mode whose default 0 skips the direct launch (only 1
                        // tries it), and the rewrite switch.
                        String patterns = ErrorReporter.getConfig(configProvider).getString(36882636517475219L, "");
                        int openMode = ErrorReporter.getIntConfig(configProvider).getInt(36601161540703063L, 0);
                        boolean rewriteUri = ErrorReporter.getConfig(configProvider).getBoolean(36319686564130247L);
                        int matched;
                        // The labelled block sets matched to 1 at the first pattern that matches
                        // the host. It sets 0 when the uri, its string or the pattern list is
                        // empty, or when nothing matches.
                        matching: {
                            if (uri != null) {
                                String uriString = uri.toString();
                                if (!TextUtils.isEmpty(uriString) && !TextUtils.isEmpty(patterns)) {
                                    // patterns are separated by commas, semicolons or spaces
                                    for (String pattern : patterns.split("[,; ]+")) {
                                        // A pattern matches only the uri host itself or one of
                                        // its subdomains.
                                        if (!TextUtils.isEmpty(pattern) && matchesHost(uri, pattern)) {
                                            matched = 1;
                                            break matching;
                                        }
                                    }
                                }
                            }
                            matched = 0;
                        }
                        // A match alone launches nothing; open mode 1 is also required.
                        if (matched != 0) {
                            String encodedValue = "messenger";
                            // With rewriting off, this intent for the uri itself is launched
                            // unchanged.
                            Intent intent = IntentFactory.viewIntent(uri).addCategory("android.intent.category.BROWSABLE");
                            if (openMode == 1) {
                                if (rewriteUri) {
                                    Uri data = intent.getData();
                                    // A wrapped link, or any link with a non-empty u parameter, is
                                    // replaced by the target in u, which must itself match a
                                    // pattern. If it does not, false is returned at once and the
                                    // external-browser path is skipped.
                                    if (FacebookUris.isWrappedLink(data) || StringChecks.hasText(data.getQueryParameter("u"))) {
                                        String queryParameter = data.getQueryParameter("u");
                                        data = UriParser.parseUri(new UriParsePolicy(0), queryParameter, true);
                                        if (!matchesHost(data, patterns)) {
                                            handled = false;
                                            break;
                                        }
                                    }
                                    if (!TextUtils.isEmpty("messenger")) {
                                        try {
                                            // UTF-8 is supported on every Java platform, so the
                                            // catch does not run; encoding plain letters leaves
                                            // the literal as it is.
                                            encodedValue = URLEncoder.encode("messenger", "UTF-8");
                                        } catch (UnsupportedEncodingException e) {
                                        }
                                        // The query gains r with the encoded value, on the uri
                                        // that may have been unwrapped.
                                        data = IntentFactory.appendQuery(data.buildUpon(), "r", encodedValue);
                                    }
                                    intent.setData(data);
                                }
                                // A failed launch falls through to the external-browser check
                                // instead of returning false.
                                if (IntentLauncher.tryLaunch(context, intent)) {
                                    handled = true;
                                    break;
                                }
                            }
                        }
                        // Only uris whose target is EXTBROWSER and whose authority is extbrowser
                        // are opened this way, and the real destination comes from the url query
                        // parameter.
                        if (UriTarget.of(uri) == UriTarget.EXTBROWSER) {
                            ExtBrowserLauncher extBrowserLauncher = (ExtBrowserLauncher) linkLauncher.extBrowserLauncherProvider.get();
                            if (uri != null && "extbrowser".equalsIgnoreCase(uri.getAuthority())) {
                                String queryParameter = uri.getQueryParameter("url");
                                if (queryParameter != null && !TextUtils.isEmpty(queryParameter)) {
                                    Uri targetUri;
                                    try {
                                        // A null parse result or a SecurityException ends the
                                        // branch with false; the exception is logged and
                                        // soft-reported, not rethrown.
                                        targetUri = UriParser.parse(queryParameter);
                                        if (targetUri == null) {
                                            handled = false;
                                            break;
                                        }
                                    } catch (SecurityException e) {
                                        DebugLog.warn("MessengerExtBrowserLauncher", "tryParseUri: uri: %s", e,
                                                queryParameter);
                                        ErrorReporter.getReporter(extBrowserLauncher.reporterProvider)
                                                .softReport("MessengerExtBrowserLauncher", "Failed to parse uri", e);
                                        handled = false;
                                        break;
                                    }
                                    // Only an https target is opened, with the BROWSABLE category,
                                    // through the external launcher; any other scheme falls
                                    // through to false.
                                    if ("https".equalsIgnoreCase(targetUri.getScheme())) {
                                        Intent intent = IntentFactory.viewIntent(targetUri).addCategory("android.intent.category.BROWSABLE");
                                        try {
                                            CommonUtils.getLaunchers(extBrowserLauncher.launchersProvider).externalLauncher.launch(context, intent);
                                            handled = true;
                                            break;
                                        } catch (ActivityNotFoundException e) {
                                            // A missing activity is logged with the outer uri and
                                            // soft-reported, and false is returned below.
                                            DebugLog.warn("MessengerExtBrowserLauncher", "maybeOpenInExtBrowser: uri: %s", e,
                                                    IntentFactory.describe(uri));
                                            ErrorReporter.getReporter(extBrowserLauncher.reporterProvider)
                                                    .softReport("MessengerExtBrowserLauncher",
                                                    "Failed to open uri in external browser", e);
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when nothing matched, a launch failed, or the uri is not an
                        // external-browser link.
                        handled = false;
                        break;
                    }
                case 2:
                    {
                        Request result = (Request) obj;
                        ProcessorHolder runner = (ProcessorHolder) this.secondArg;
                        Object key = this.firstArg;
                        // The processor is fetched from the holder's provider on each call; the
                        // input request and the captured key are passed through, and its result is
                        // returned as is.
                        return ((Processor) runner.dependencies.processorProvider.get()).process(result, key);
                    }
                case 3:
                    // A null result is replaced by the fallback in secondArg and is not cached. A
                    // non-null result is stored under firstArg, replacing any entry for that key,
                    // and returned.
                    if (obj == null) {
                        return this.secondArg;
                    }
                    ((CacheHolder) this.owner).cache.put(this.firstArg, obj);
                    return obj;
                case 4:
                    {
                        // The input must be an OperationResult; a null MediaResource in it ends
                        // the branch with null and stores nothing.
                        MediaResource mediaResource = (MediaResource) ((OperationResult) obj).getResultData();
                        if (mediaResource == null) {
                            ((MediaStoreHolder) this.owner).storeProvider.get();
                            return null;
                        }
                        ArrayList resources = Preconditions2.newArrayList();
                        MediaResource original = (MediaResource) this.firstArg;
                        ParcelStringReader.collect(original, mediaResource, resources);
                        MediaStoreHolder uploader = (MediaStoreHolder) this.owner;
                        uploader.storeProvider.get();
                        Object mode = this.secondArg;
                        Integer firstMode = BinaryFlag.ON;
                        MediaStore store = uploader.mediaStore;
                        // The mode is compared by reference with BinaryFlag.ON. The same object
                        // updates the store directly; anything else, including null, puts an
                        // update flagged true into the store's cache under the original's key.
                        if (mode == firstMode) {
                            store.update(original, mediaResource);
                            return null;
                        }
                        MediaCache cache = store.cache;
                        // The put holds the cache's monitor, so it is serialized with other code
                        // that synchronizes on the same cache.
                        synchronized (cache) {
                            cache.put(MediaStoreKeys.keyFor(original), new MediaUpdate(mediaResource, true));
                            return null;
                        }
                    }
                default:
                    // A null input throws NullPointerException, which is what throw null does.
                    if (obj == null) {
                        throw null;
                    }
                    // copies the original file unchanged to the destination file
                    if (obj == ImageMode.USE_ORIGINAL_FILE) {
                        FileInputStream input;
                        Throwable inputFailure;
                        IOException ioFailure;
                        // The nested labelled blocks close resources in reverse order of opening:
                        // output channel, output stream, input channel, input stream. A failure
                        // jumps to the enclosing label, which closes the remaining outer
                        // resources, ignores their own close errors and rethrows the first
                        // failure.
                        closeInput: {
                            FileChannel inputChannel;
                            try {
                                if (false) {
                                    throw (FileNotFoundException) null;
                                }
                                // An IOException while opening the source is passed to propagate
                                // before any other resource is open.
                                input = ListUtils.openInput(((QualifiedStore) this.firstArg).path);
                                try {
                                    inputChannel = input.getChannel();
                                } catch (Throwable t) {
                                    inputFailure = t;
                                    break closeInput;
                                }
                            } catch (IOException e) {
                                ioFailure = e;
                                throw Preconditions2.propagate(ioFailure);
                            }
                            Throwable channelFailure;
                            closeInputChannel: {
                                FileOutputStream output;
                                Throwable outputFailure;
                                closeOutput: {
                                    FileChannel outputChannel;
                                    try {
                                        // A failure opening the destination skips straight to
                                        // closing the input channel and stream.
                                        output = IteratorUtils.openOutput((File) this.secondArg);
                                        try {
                                            outputChannel = output.getChannel();
                                        } catch (Throwable t) {
                                            outputFailure = t;
                                            break closeOutput;
                                        }
                                    } catch (Throwable t) {
                                        channelFailure = t;
                                        break closeInputChannel;
                                    }
                                    try {
                                        // The source is copied from position 0 for
                                        // inputChannel.size() bytes in one transferFrom call. On
                                        // error the output channel is closed quietly and the error
                                        // is handed to the closeOutput handler.
                                        outputChannel.transferFrom(inputChannel, 0L, inputChannel.size());
                                    } catch (Throwable t) {
                                        if (outputChannel != null) {
                                            try {
                                                outputChannel.close();
                                            } catch (Throwable ignored) {}
                                        }
                                        try {
                                            throw t;
                                        } catch (Throwable rethrown) {
                                            outputFailure = rethrown;
                                            break closeOutput;
                                        }
                                    }
                                    try {
                                        // On success the resources are closed in turn, and a close
                                        // error still leads to closing the ones further out.
                                        outputChannel.close();
                                    } catch (Throwable t) {
                                        outputFailure = t;
                                        break closeOutput;
                                    }
                                    try {
                                        output.close();
                                    } catch (Throwable t) {
                                        channelFailure = t;
                                        break closeInputChannel;
                                    }
                                    try {
                                        inputChannel.close();
                                    } catch (Throwable t) {
                                        inputFailure = t;
                                        break closeInput;
                                    }
                                    try {
                                        input.close();
                                        // A finished copy returns null.
                                        return null;
                                    } catch (IOException e) {
                                        ioFailure = e;
                                        throw Preconditions2.propagate(ioFailure);
                                    }
                                }
                                // The output stream is closed with its error ignored, and the
                                // pending failure is rethrown and caught as channelFailure, so the
                                // input side is closed next.
                                try {
                                    try {
                                        output.close();
                                    } catch (Throwable ignored) {}
                                    throw outputFailure;
                                } catch (Throwable t) {
                                    channelFailure = t;
                                }
                            }
                            if (inputChannel != null) {
                                try {
                                    inputChannel.close();
                                } catch (Throwable ignored) {}
                            }
                            // The pending failure becomes inputFailure, so the input stream is
                            // closed last.
                            try {
                                throw channelFailure;
                            } catch (Throwable t) {
                                inputFailure = t;
                            }
                        }
                        try {
                            try {
                                input.close();
                            } catch (Throwable ignored) {}
                            throw inputFailure;
                        } catch (IOException e) {
                            // Only an IOException reaches propagate; any other throwable leaves
                            // through the outer catch and sneakyThrow unchanged.
                            ioFailure = e;
                        }
                        throw Preconditions2.propagate(ioFailure);
                    }
                    // Any non-null mode other than USE_ORIGINAL_FILE copies nothing.
                    return null;
            }
            return handled;
        } catch (Throwable thrown) {
            // The original throwable keeps its type and stack trace; it is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, is thrown as it is. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns true when the uri's host equals one of the comma-, semicolon- or space-separated
     * patterns, ignoring case, or ends with a dot followed by one of them.
     */
    private static boolean matchesHost(Uri uri, String patterns) {
        String host = uri != null ? uri.getHost() : null;
        // A null uri, or a uri with no host, matches nothing.
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        for (String pattern : patterns.split("[,; ]+")) {
            // Host m.example.com with pattern example.com gives offset 13 - 11 - 1 = 1 and
            // compares .example.com, a match. For badexample.com the offset is 2, and d against
            // the dot fails. A pattern longer than the host gives a negative offset, and
            // regionMatches then returns false.
            if (!TextUtils.isEmpty(pattern) && (host.equalsIgnoreCase(pattern)
                    || host.regionMatches(true, host.length() - pattern.length() - 1, "." + pattern, 0, pattern.length() + 1))) {
                return true;
            }
        }
        return false;
    }
}
