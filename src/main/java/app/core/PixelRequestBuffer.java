/*
 * Intercepts a WebView request for a pixel URL, may rewrite its query string, resends it through
 * the app's HTTP stack, and passes the URL on to event logging. interceptRequest uses a bloom
 * filter on the pixel id to decide whether to add a click-id parameter or clear click parameters.
 * It also appends a version marker and an optional rr value, copies the original headers onto an
 * HttpGet, and returns the processor's response. On IOException it falls back to an empty GIF
 * response. For each parsed URL it calls logPixelEvent with the rewritten URL. logPixelEvent turns
 * the URL's parameters into an analytics map and reports parse failures, then starts a tracked
 * flow and launches a coroutine that receives the URL along with the ads context's pixel data.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.browser.lite.util.clickid.BloomFilter;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.jni.HybridData;
import com.facebook.knots.fb.signals.pixel.KnotsPixelDataReceiver$receivePixelUrl$1;
import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.json.JSONObject;

/**
 * Holds the context, ads context and context id for one interceptor; both providers set in the
 * static block are shared by all instances.
 */
public final class PixelRequestBuffer implements WebRequestInterceptor {
   /**
    * Read through ProviderWrapper.getValue only when a request is actually sent.
    */
   public static final ProviderWrapper httpProcessorProvider;
   /**
    * Supplies the config flags that gate the bloom-filter check and the rr parameter in
    * interceptRequest.
    */
   public static final ProviderWrapper mobileConfigProvider;
   public final Context context;
   public final ProviderWrapper serviceProvider;
   /**
    * May be null; logPixelEvent then either fails its flow or continues with empty pixel data,
    * depending on a config flag.
    */
   public final IABAdsContext adsContext;
   /**
    * Passed unchanged to the coroutine launched at the end of logPixelEvent.
    */
   public final String contextId;

   static {
      httpProcessorProvider = ProviderFactory.getProvider(19471);
      mobileConfigProvider = AppStateProvider.createProvider();
   }

   public PixelRequestBuffer(Context context, IABAdsContext iabAdsContext, String str) {
      this.context = context;
      this.serviceProvider = ProviderFactory.getProvider(19702);
      this.adsContext = iabAdsContext;
      this.contextId = str;
   }

   @Override
   public final WebResourceResponse interceptRequest(WebResourceRequest webResourceRequest, RequestConfig requestConfig, ClickIdResolver clickIdResolver) {
      // Becomes true only when the bloom check is enabled, filter data is configured, the URL's id
      // is numeric, and the filter does not contain that id.
      boolean shouldAddClickId = false;
      boolean requestFlag = NamedFieldFactory.isRequestFlag(requestConfig);
      String stringify = ExceptionUtil.stringify(webResourceRequest.getUrl());
      // Built from the original URL; it is replaced only when the URL parses, so an unparsable URL
      // is fetched unchanged and never logged.
      HttpGet httpGet = new HttpGet(stringify);
      Uri uriCreateUri = Checks.createUri(stringify, false);
      RegistryLazyProvider lazyProvider2 = PixelRequestBuffer.mobileConfigProvider.provider;
      // Read once up front; together with the incoming rr it decides whether rr is appended.
      boolean booleanOrDefault = NamedFieldFactory.getConfig(lazyProvider2).getBooleanOrDefault(36315653590165385L, false);
      // Breaking out of this block skips the rewrite and logPixelEvent, leaving httpGet on the
      // original URL.
      rewriteUrl: {
         if (uriCreateUri != null) {
            Uri.Builder builderBuildUpon = uriCreateUri.buildUpon();
            // Captured before any edits, so an incoming URL that already has rr set to a true
            // value never gets a second rr.
            boolean booleanQueryParameter = uriCreateUri.getBooleanQueryParameter("rr", false);
            if (NamedFieldFactory.getConfig(lazyProvider2).getBoolean(36315653589837704L) && !requestConfig.bloomDisabled) {
               Uri uri = webResourceRequest.getUrl();
               Preconditions2.checkNotNull(uri);
               BloomFilterParams bloomFilterParams = requestConfig.filterParams;
               if (bloomFilterParams != null) {
                  String queryParameter = uri.getQueryParameter("id");
                  if (queryParameter != null) {
                     try {
                        // A non-numeric id throws NumberFormatException, which is caught and
                        // logged, leaving shouldAddClickId false.
                        long pixelId = Long.parseLong(queryParameter);
                        BloomFilterCompanion bloomFilterCompanion = BloomFilter.Companion;
                        // A filter is built afresh on every call from the request config's data,
                        // size and seed.
                        HybridData hybridData = BloomFilter.initHybrid0(
                           bloomFilterParams.bloomData, bloomFilterParams.bloomSize, bloomFilterParams.bloomSeed
                        );
                        // Example: if pixel id 123 is absent from the filter, this yields true and
                        // a click id is added; if it is present, click parameters are cleared
                        // instead.
                        shouldAddClickId = !new BloomFilter(hybridData).contains(pixelId);
                     } catch (Exception exc) {
                        Logger2.logError("BufferedRequest", "Failed to parse pixel id", exc);
                     }
                  }
               }
            }
            Number fbcState;
            if (shouldAddClickId) {
               // When the URL already carries fbc, no new value is built and the builder's click
               // parameters are cleared instead.
               if (uriCreateUri.getQueryParameter("fbc") == null) {
                  ClickIdInfo clickIdInfoResolve = clickIdResolver.resolve(
                     ClickIdResolver.buildQuery(webResourceRequest, requestFlag)
                  );
                  String str = clickIdInfoResolve.value;
                  // With no resolved click id the whole rewrite is abandoned, so the original URL
                  // is sent and nothing is logged.
                  if (str == null || str.length() == 0) {
                     break rewriteUrl;
                  }
                  Number number = clickIdInfoResolve.timestamp;
                  // A missing or zero timestamp is replaced by a default number, so the prefix
                  // always carries a value.
                  if (number == null || number.longValue() == 0L) {
                     number = CollectionFactory.getDefaultNumber();
                  }
                  long jLongValue = number.longValue();
                  // fbc has the form "fb.1.<timestamp>.<click id>"
                  StringBuilder sb = CollectionFactory.newStringBuilder();
                  sb.append("fb.1.");
                  sb.append(jLongValue);
                  sb.append('.');
                  // Example: timestamp 42 and click id xyz produce fbc=fb.1.42.xyz.
                  builderBuildUpon.appendQueryParameter("fbc", BoolUtils.joinText(str, sb));
                  fbcState = FontWeight.FIRST;
               } else {
                  Preconditions2.clearClickParams(builderBuildUpon);
                  fbcState = FontWeight.THIRTEENTH;
               }
            } else {
               Preconditions2.clearClickParams(builderBuildUpon);
               fbcState = FontWeight.SECOND;
            }
            // Encodes how the click id was handled as the "rr" parameter value
            String rrValue;
            switch (fbcState.intValue()) {
               case 0:
                  rrValue = "1";
                  break;
               case 1:
                  rrValue = "2";
                  break;
               default:
                  rrValue = "3";
                  break;
            }
            // The version parameter is appended on every rewrite, whether or not rr is added.
            Preconditions2.appendVersion(builderBuildUpon, 3);
            // getBooleanQueryParameter treats a missing rr as false, so rr is added for URLs
            // without one whenever the flag is on.
            if (booleanOrDefault && !booleanQueryParameter) {
               builderBuildUpon.appendQueryParameter("rr", rrValue);
            }
            String strBuildString = NamedFieldFactory.buildString(builderBuildUpon);
            Preconditions2.checkNotNull(strBuildString);
            httpGet = new HttpGet(strBuildString);
            // Logging sees the rewritten URL, including fbc, version and rr, not the one the page
            // requested.
            logPixelEvent(strBuildString);
         }
      }
      Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
      Preconditions2.checkNotNull(requestHeaders);
      // Every original request header is copied onto the resent request; setHeader replaces any
      // earlier value with the same name.
      Iterator itEntryIterator = BoolUtils.entryIterator(requestHeaders);
      while (itEntryIterator.hasNext()) {
         Map.Entry entryNextEntry = BoolUtils.nextEntry(itEntryIterator);
         httpGet.setHeader(
            BoolUtils.getKey(entryNextEntry), BoolUtils.getValue(entryNextEntry)
         );
      }
      ResponseHandler responseHandler = ResponseHandlers.DEFAULT;
      RequestBuilder requestBuilderCreateRequest = HttpRequestFactory.createRequest(
         SessionUtils.getSession(
            (ViewerContextProvider)ExecutorFactory.getServiceFromContext(this.context, 49379)
         ),
         "pixel_buffered_request",
         responseHandler,
         httpGet
      );
      // Every resent pixel gets interactive priority and a 120000 ms (two-minute) timeout.
      requestBuilderCreateRequest.priority = RequestPriority.INTERACTIVE;
      requestBuilderCreateRequest.timeoutMillis = 120000L;
      PreparedRequest preparedRequest = requestBuilderCreateRequest.build();
      // Returned only on IOException: an image/gif response with null encoding and null body.
      // Other exceptions, including the one thrown for a null result, propagate to the caller.
      WebResourceResponse _webResourceResponse = new WebResourceResponse("image/gif", null, null);
      try {
         Object objProcess = ((FbHttpRequestProcessor) ProviderWrapper.getValue(PixelRequestBuffer.httpProcessorProvider)).process(preparedRequest);
         if (objProcess == null) {
            throw ExceptionUtil.createNullException();
         }
         return (WebResourceResponse)objProcess;
      } catch (IOException iOException) {
         Logger2.logError("PixelRequestBuffer", "Request failed", iOException);
         return _webResourceResponse;
      }
   }

   @Override
   public final void logPixelEvent(String str) {
      FbUserSession session = SessionUtils.getSession(
         (ViewerContextProvider)ExecutorFactory.getServiceFromContext(this.context, 49379)
      );
      PixelEventHandler eventHandler = (PixelEventHandler)AppStateProvider
         .getService(session, 33707);
      RegistryLazyProvider configProvider = eventHandler.eventProvider.provider;
      // Every break out of this block skips the analytics handlers but still reaches the tracker
      // section below.
      collectParams: {
         if (NamedFieldFactory.getConfig(configProvider).getBoolean(36317612094796233L)) {
            AbstractMap params = CollectionFactory.newMap();
            // Name of the parsing step, reported when it fails
            String step = null;
            try {
               step = "parseEncodedRFC2396";
               Uri uri = ActivityUtils.parseEncodedUri(str);
               String queryParameter = uri.getQueryParameter("id");
               // A URL lacking id or ev is dropped from analytics without any error report.
               if (queryParameter == null) {
                  break collectParams;
               }
               params.put("id", queryParameter);
               String queryParameter2 = uri.getQueryParameter("ev");
               if (queryParameter2 == null) {
                  break collectParams;
               }
               params.put("ev", queryParameter2);
               step = "getDpoWithGeoLocation";
               String queryParameter3 = uri.getQueryParameter("dpo");
               boolean limitedDataUse = false;
               // Example: a dpo that normalizes to LDU with dpoco=1 and dpost=1000 drops the
               // event. With dpoco=0 and dpost=0, dpo is set to "1". Any other pair, or no LDU,
               // gives "0".
               if (queryParameter3 != null && ExceptionUtil.normalizeValue(queryParameter3).equals("LDU")) {
                  String queryParameter4 = uri.getQueryParameter("dpoco");
                  String queryParameter5 = uri.getQueryParameter("dpost");
                  if (Preconditions2.areEqual(queryParameter4, "1") && Preconditions2.areEqual(queryParameter5, "1000")) {
                     break collectParams;
                  }
                  if (Preconditions2.areEqual(queryParameter4, "0") && Preconditions2.areEqual(queryParameter5, "0")) {
                     limitedDataUse = true;
                  }
               }
               params.put("dpo", limitedDataUse ? "1" : "0");
               step = "getCustomData";
               Map mapNewLinkedHashMap = ObjectUtils.newLinkedHashMap();
               String queryParameter6 = uri.getQueryParameter("coo");
               // coo is kept only when it is exactly "false" or "true".
               if (Preconditions2.areEqual(queryParameter6, "false") || Preconditions2.areEqual(queryParameter6, "true")) {
                  mapNewLinkedHashMap.put("coo", queryParameter6);
               }
               String queryParameter7 = uri.getQueryParameter("es");
               if (queryParameter7 != null) {
                  mapNewLinkedHashMap.put("es", queryParameter7);
               }
               // Collects parameters whose names are in eventHandler.cdKeys; it is serialized
               // below as cd_extra.
               Map mapNewLinkedHashMap2 = ObjectUtils.newLinkedHashMap();
               String strY = uri.getEncodedQuery();
               parseQuery: {
                  if (strY != null) {
                     LinkedHashMap mapNewLinkedHashMap3 = ObjectUtils.newLinkedHashMap();
                     try {
                        // The query is split by hand so that keys such as "cd[value]" keep their
                        // raw form. Keys are only percent-decoded; values are URL-decoded. Pairs
                        // without '=' are skipped, and a repeated key keeps its last value.
                        Iterator it = StringUtils.split(strY, new String[]{"&"}, 0).iterator();
                        while (it.hasNext()) {
                           String strNextString = BoolUtils.nextString(it);
                           if (StringUtils.contains(strNextString, "=", false)) {
                              List listSplit = StringUtils.split(strNextString, new String[]{"="}, 0);
                              mapNewLinkedHashMap3.put(
                                 Uri.decode(ExecutorFactory.getStringAt(listSplit, 0)),
                                 URLDecoder.decode(ExecutorFactory.getStringAt(listSplit, 1), "UTF-8")
                              );
                           }
                        }
                     } catch (Exception excA) {
                        // A failure here is reported but does not stop the parse: cd, ts and fbc
                        // are still filled in, and the error_message check below then skips the
                        // handlers.
                        params.put("error_message", BoolUtils.joinText(StackTraceFormatter.format(excA), BoolUtils.newBuilder("getParameters|")));
                        PixelEventHandler.reportError(eventHandler, ExceptionUtil.stringify(uri), params);
                        break parseQuery;
                     }
                     if (!mapNewLinkedHashMap3.isEmpty()) {
                        Iterator itEntryIterator = BoolUtils.linkedEntryIterator(mapNewLinkedHashMap3);
                        while (itEntryIterator.hasNext()) {
                           Map.Entry entryNextEntry = BoolUtils.nextEntry(itEntryIterator);
                           String key = BoolUtils.getKey(entryNextEntry);
                           Object value = entryNextEntry.getValue();
                           // Empty keys, such as one from a pair like "=x", are skipped.
                           if (key.length() > 0) {
                              // Parameters named cd[...] are custom data entries
                              RegexMatch regexMatchMatch = RegexPattern.match(key, new RegexPattern("^cd\\[(.+)\\]$"));
                              if (regexMatchMatch != null) {
                                 List matchGroupList = regexMatchMatch.groups;
                                 // Match groups are created on first use and cached on the match
                                 // object.
                                 if (matchGroupList == null) {
                                    matchGroupList = new MatchGroupList(regexMatchMatch);
                                    regexMatchMatch.groups = matchGroupList;
                                 }
                                 // A key such as cd[coo] overwrites the coo value stored earlier,
                                 // since both go into the same map.
                                 mapNewLinkedHashMap.put(
                                    matchGroupList.get(1), value
                                 );
                                 continue;
                              }
                              if (eventHandler.cdKeys.contains(key)) {
                                 mapNewLinkedHashMap2.put(key, value);
                              }
                           }
                        }
                     }
                  }
               }
               // cd_extra is stored as a JSON string inside cd, so cd holds nested encoded JSON;
               // with no matching keys it is "{}".
               mapNewLinkedHashMap.put("cd_extra", new JSONObject(mapNewLinkedHashMap2).toString());
               params.put("cd", ExceptionUtil.stringify(new JSONObject(mapNewLinkedHashMap)));
               String queryParameter8 = uri.getQueryParameter("ts");
               if (queryParameter8 != null) {
                  params.put("ts", queryParameter8);
               }
               if (((MobileConfig) configProvider.get()).getBoolean(36317612095189452L)) {
                  String queryParameter9 = uri.getQueryParameter("fbc");
                  if (queryParameter9 != null) {
                     params.put("fbc", queryParameter9);
                  }
               }
               // Set only by the getParameters failure above, which has already been reported; a
               // non-empty message skips the handlers.
               CharSequence errorMessage = (CharSequence) params.get("error_message");
               if (errorMessage != null && errorMessage.length() != 0) {
                  break collectParams;
               }
            } catch (Exception excA) {
               // Combines the current step name and the formatted stack trace with a '|' separator
               // before reporting.
               params.put("error_message", StringConcatUtil.joinErrorParts(step, StackTraceFormatter.format(excA), '|'));
               PixelEventHandler.reportError(eventHandler, str, params);
               break collectParams;
            }
            // Runs once per entry in handlers; a dpo of "1" ends the loop unless
            // "OnDeviceIABPixelEventHandler" is among the handler names.
            for (Object handler : CollectionUtils.asIterable(eventHandler.handlers)) {
               if (Preconditions2.areEqual(params.get("dpo"), "1") && !eventHandler.handlerNames.contains("OnDeviceIABPixelEventHandler")) {
                  break;
               }
               FbUserSession handlerSession = eventHandler.session;
               // An event needs a global flag and sampling; a missing ev, or an id that is not a
               // base-10 long, logs nothing.
               if (MobileConfigProvider.getGlobal().getBoolean(36317612094992842L)) {
                  SampledEvent event = EventFactory.create(AnalyticsLoggerProvider.get(handlerSession), "on_device_iab_pixel");
                  if (event.isSampled()) {
                     String pixelIdString = MapUtils.getString("id", params);
                     if (pixelIdString != null) {
                        Long pixelId = NumberParser.toLongOrNull(pixelIdString, 10);
                        if (pixelId != null) {
                           String eventName = MapUtils.getString("ev", params);
                           if (eventName != null) {
                              String timestampString = MapUtils.getString("ts", params);
                              Number timestamp;
                              long clientTimestamp;
                              // A missing or non-numeric ts is sent as 0.
                              if (timestampString != null && (timestamp = NumberParser.toLongOrNull(timestampString, 10)) != null) {
                                 clientTimestamp = timestamp.longValue();
                              } else {
                                 clientTimestamp = 0L;
                              }
                              event.addLong("pixel_id", pixelId);
                              event.addString("event_name", eventName);
                              String customData = MapUtils.getString("cd", params);
                              // Absent cd, dpo and fbc are sent as empty strings, so every field
                              // is always present.
                              String fbcValue = "";
                              if (customData == null) {
                                 customData = "";
                              }
                              event.addString("cd", customData);
                              String dpo = MapUtils.getString("dpo", params);
                              if (dpo == null) {
                                 dpo = "";
                              }
                              event.addString("dpo", dpo);
                              event.addLong("client_ts", clientTimestamp);
                              String fbc = MapUtils.getString("fbc", params);
                              if (fbc != null) {
                                 fbcValue = fbc;
                              }
                              event.addString("fbc", fbcValue);
                              event.log();
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached after the analytics section however it ended, but does its work only when its own
      // config flag is on.
      KnotsPixelTracker knotsPixelTracker = (KnotsPixelTracker)AppStateProvider.getService(session, 33708);
      IABAdsContext iABAdsContext = this.adsContext;
      String contextIdValue = this.contextId;
      if (MobileConfigProvider.getActingAccount().getBoolean(72340842836728507L)) {
         RegistryLazyProvider lazyProvider2 = knotsPixelTracker.flowProvider.provider;
         // A new flow id per call ties together the start, mark points and end reported for this
         // pixel.
         long jGenerateNewFlowId = NamedFieldFactory.getFlowLogger(lazyProvider2).generateNewFlowId(863514468);
         NamedFieldFactory.getFlowLogger(lazyProvider2).flowStart(jGenerateNewFlowId, new UserFlowConfig("knots_pixel", false));
         NamedFieldFactory.getFlowLogger(lazyProvider2).flowMarkPoint(jGenerateNewFlowId, "received_pixel");
         String pixelData;
         if (iABAdsContext == null) {
            // With no ads context, the flow is ended as failed and the method returns, unless a
            // config flag allows continuing with empty pixel data.
            boolean adsContextRequired = !MobileConfigProvider.getActingAccount().getBoolean(72340842836990654L);
            UserFlowLogger flowLogger = NamedFieldFactory.getFlowLogger(lazyProvider2);
            if (adsContextRequired) {
               flowLogger.flowEndFail(jGenerateNewFlowId, "adscontext_null", null);
               return;
            }
            flowLogger.flowMarkPoint(jGenerateNewFlowId, "adscontext_null");
            pixelData = "";
         } else {
            pixelData = iABAdsContext.pixelData;
            if (pixelData == null) {
               pixelData = "";
            }
         }
         Integer startMode = FontWeight.FIRST;
         CoroutineScopeHandle scope = NamedFieldFactory.createScope(startMode);
         // Receives the tracker, pixel data, the URL passed in, the context id and the flow id;
         // this method itself does not end the flow on this path.
         KnotsPixelDataReceiver$receivePixelUrl$1 receivePixelUrl = new KnotsPixelDataReceiver$receivePixelUrl$1(
            knotsPixelTracker, pixelData, str, contextIdValue, null, jGenerateNewFlowId
         );
         // Launched with the default context and not awaited here, so logPixelEvent returns
         // without waiting for the receive to finish.
         CoroutineLauncher.launch(startMode, CoroutineContexts.DEFAULT, receivePixelUrl, scope);
      }
   }
}
