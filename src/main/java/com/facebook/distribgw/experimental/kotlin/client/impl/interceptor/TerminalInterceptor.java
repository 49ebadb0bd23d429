/*
 * Ends the interceptor chain: it turns a DgwRequest into a streamed HTTPS POST, sends it and
 * suspends until the call completes. The base URL comes from the request options, then from
 * overrideUrls by path, then from the app host. Trailing slashes are trimmed from it before the
 * path is joined on. Headers mix credentials, app info and the request's app headers. Any
 * exception during setup or while waiting is caught and returned inside InterceptResult rather
 * than thrown. onResponse does nothing here, so response notifications stop at this stage.
 */
package com.facebook.distribgw.experimental.kotlin.client.impl.interceptor;

import X.CallListenerFactory;
import X.CallTransmitter;
import X.CodeHelpers;
import X.CoroutineContinuation;
import X.CoroutineState;
import X.DeferredResult;
import X.DgwRequest;
import X.GatewayCall;
import X.HeaderChecks;
import X.HeadersBuilder;
import X.HttpCall;
import X.HttpClient;
import X.HttpClientBuilder;
import X.HttpClientFactory;
import X.HttpRequest;
import X.HttpRequestBuilder;
import X.InterceptResult;
import X.Interceptor;
import X.InterceptorContinuation;
import X.InterceptorRequest;
import X.InternalAppInfo;
import X.KotlinInlines;
import X.MapFactory;
import X.MoreCodeHelpers;
import X.NullChecks;
import X.ResultChecks;
import X.StreamCallback;
import X.StreamEventListener;
import X.StreamListener;
import X.StreamRequestBody;
import X.StringJoins;
import X.TimeoutConfig;
import X.UnitValue;

import com.facebook.distribgw.experimental.kotlin.client.AuthCredentials;
import com.facebook.distribgw.experimental.kotlin.client.RequestOptions;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class TerminalInterceptor implements Interceptor {
    public final InternalAppInfo appInfo;
    /**
     * Full base URLs keyed by request path, used only when the request options give no override.
     */
    public final Map overrideUrls;
    public final HttpClientFactory httpClientFactory;

    public TerminalInterceptor(InternalAppInfo appInfo, HttpClientFactory httpClientFactory, Map overrideUrls) {
        this.appInfo = appInfo;
        this.overrideUrls = overrideUrls;
        this.httpClientFactory = httpClientFactory;
    }

    @Override
    public void onResponse(String str, int i, Map map) {
    }

    @Override
    public Object intercept(InterceptorRequest request, CoroutineContinuation continuation) {
        int ownState;
        if (continuation instanceof InterceptorContinuation) {
            int type = ((InterceptorContinuation) continuation).$t;
            ownState = 1;
            // Only a continuation tagged 1, the tag this method creates, is reused; continuations
            // with any other tag get a new state.
            if (type != 1) {
                ownState = 0;
            }
        } else {
            ownState = 0;
        }
        InterceptorContinuation state;
        resume: {
            if (ownState != 0) {
                state = (InterceptorContinuation) continuation;
                int label = state.label;
                // A set high bit marks a resume, so the bit is cleared and the stored state is
                // used.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new InterceptorContinuation(this, continuation, 1);
        }
        Object obj = state.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = state.label;
        Exception failure;
        failed: {
            GatewayCall call;
            if (label != 0) {
                if (label != 1) {
                    throw CodeHelpers.resumeBeforeInvoke();
                }
                // Label 1 is the resume after the await; the call saved before sending is
                // restored, and an error from the await becomes the failure result.
                call = (GatewayCall) state.pendingCall;
                try {
                    ResultChecks.throwOnFailure(obj);
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            } else {
                ResultChecks.throwOnFailure(obj);
                try {
                    DgwRequest dgwRequest = (DgwRequest) request;
                    RequestOptions options = dgwRequest.options;
                    String str;
                    if (options != null) {
                        str = options.overrideUrl;
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        Map map = overrideUrls;
                        String path = dgwRequest.path;
                        if (map.containsKey(path)) {
                            Object override = map.get(path);
                            // A path that is present but maps to null fails this check; the
                            // exception is caught below and returned as the failure.
                            NullChecks.checkNotNull(override);
                            str = (String) override;
                        } else {
                            str = CodeHelpers.appendAndBuild(appInfo.host, CodeHelpers.newBuilder("https://"));
                        }
                    }
                    String path = dgwRequest.path;
                    // Strip trailing slashes from the base URL before appending the path.
                    char[] trimmed = {'/'};
                    // Scans back from the last character past every '/'; for example "abc//"
                    // becomes "abc", while an empty string or one made only of slashes ends with
                    // an empty base.
                    int end = KotlinInlines.lengthOf(str, 0) - 1;
                    CharSequence base;
                    trim: {
                        if (end >= 0) {
                            while (true) {
                                int previous = end - 1;
                                if (str.charAt(end) == trimmed[0]) {
                                    if (previous >= 0) {
                                        end = previous;
                                        continue;
                                    }
                                    break;
                                }
                                base = str.subSequence(0, end + 1);
                                break trim;
                            }
                        }
                        base = "";
                    }
                    String url = StringJoins.joinWith(base.toString(), path, '/');
                    AuthCredentials credentials = dgwRequest.credentials;
                    InternalAppInfo info = appInfo;
                    Map appHeaders = dgwRequest.appHeaders;
                    AbstractMap headers = MapFactory.newMap();
                    // The token gets an "OAuth " prefix and the auth type gets ":0" appended; each
                    // call draws a new random stream-group trace id.
                    headers.put("Authorization", CodeHelpers.appendAndBuild(credentials.authToken, CodeHelpers.newBuilder("OAuth ")));
                    headers.put("x-dgw-authtype", StringJoins.concat(credentials.authType, ":0"));
                    headers.put("x-dgw-uuid", credentials.uuid);
                    headers.put("x-dgw-version", "8");
                    headers.put("x-dgw-streamgrouptraceid", MoreCodeHelpers.randomId());
                    // These headers are always sent with empty values.
                    headers.put("x-dgw-regionhint", "");
                    headers.put("x-dgw-appid", info.appId);
                    headers.put("x-dgw-appversion", "");
                    headers.put("x-dgw-osversion", "");
                    headers.put("x-dgw-deviceid", info.deviceId);
                    headers.put("x-dgw-fdid", info.fdid);
                    headers.put("User-Agent", info.userAgent);
                    Iterator iterator = CodeHelpers.entryIterator(appHeaders);
                    while (iterator.hasNext()) {
                        Map.Entry entry = CodeHelpers.nextEntry(iterator);
                        String key = CodeHelpers.keyOf(entry);
                        Object value = entry.getValue();
                        // Every app header key gets the "x-dgw-app-" prefix, which no fixed header
                        // name above has, so app headers can never replace them.
                        headers.put(CodeHelpers.appendAndBuild(key, CodeHelpers.newBuilder("x-dgw-app-")), value);
                    }
                    HttpClientFactory factory = httpClientFactory;
                    StreamListener listener = dgwRequest.listener;
                    HttpClient client = factory.httpClient;
                    call = new GatewayCall(listener, url, headers, client);
                    TimeoutConfig timeouts = dgwRequest.timeouts;
                    // Each of the four timeouts is copied from the request onto the call before it
                    // is sent.
                    call.callTimeoutMillis = timeouts.callTimeoutMillis;
                    call.readTimeoutMillis = timeouts.readTimeoutMillis;
                    call.writeTimeoutMillis = timeouts.writeTimeoutMillis;
                    call.connectTimeoutMillis = timeouts.connectTimeoutMillis;
                    state.spilled0 = null;
                    state.spilled1 = null;
                    state.spilled2 = null;
                    // The call is saved and the label set to 1 before sending, so a resume after
                    // the await can recover the call.
                    state.pendingCall = call;
                    state.label = 1;
                    StreamRequestBody body = new StreamRequestBody(call);
                    HttpRequestBuilder builder = new HttpRequestBuilder();
                    builder.url(call.url);
                    builder.method("POST", body);
                    Iterator headerIterator = CodeHelpers.entryIterator(call.headers);
                    while (headerIterator.hasNext()) {
                        Map.Entry entry = CodeHelpers.nextEntry(headerIterator);
                        String name = CodeHelpers.keyOf(entry);
                        String value = MoreCodeHelpers.valueString(entry);
                        HeadersBuilder headersBuilder = builder.headers;
                        // A header name or value that fails these checks throws, and the request
                        // ends as a failure result.
                        HeaderChecks.checkName(name);
                        HeaderChecks.checkValue(value, name);
                        headersBuilder.addLenient(name, value);
                    }
                    HttpRequest httpRequest = builder.build();
                    // Each call gets its own client so its events go to the request's listener.
                    HttpClient baseClient = call.httpClient;
                    HttpClientBuilder clientBuilder = new HttpClientBuilder(baseClient);
                    StreamListener callListener = call.listener;
                    StreamEventListener eventListener = new StreamEventListener(callListener);
                    clientBuilder.eventListenerFactory = new CallListenerFactory(eventListener);
                    HttpClient streamClient = new HttpClient(clientBuilder);
                    HttpCall httpCall = new HttpCall(streamClient, httpRequest, false);
                    httpCall.transmitter = new CallTransmitter(streamClient, httpCall);
                    call.httpCall = httpCall;
                    // The call is sent asynchronously, with a StreamCallback tied to this call
                    // handling its events.
                    httpCall.enqueue(new StreamCallback(call));
                    Object awaited = call.completion.await(state);
                    // If the await suspends, the suspend marker goes back to the caller, and the
                    // resume re-enters with label 1.
                    if ((awaited != suspended ? UnitValue.INSTANCE : awaited) == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            }
            try {
                // Success carries the call with no exception.
                return new InterceptResult(call, null);
            } catch (Exception e) {
                failure = e;
            }
        }
        // Failure carries no call, only the caught exception.
        return new InterceptResult(null, failure);
    }
}
