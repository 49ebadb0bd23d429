/*
 * Turns a parse request and a list of bundle nodes into one Template, or returns a template
 * already held under the request's cache key. For each bundle that has template JSON, it registers
 * the bundle's local, shared and client states in the builder's StateScopeMap and maps its
 * attributes. It then compiles the JSON into a little-endian direct buffer with the native
 * processor and builds a component from that buffer. Perf marker 100 spans the whole request,
 * keyed by the request id, and marker 104 spans each bundle, keyed by the node's hash code. A
 * bundle that throws is reported and skipped; a failure outside that per-bundle handling gives a
 * template built from an empty list.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import com.facebook.nativetemplates.binary.NativeTemplatesJSONProcessor;
import com.facebook.soloader.SoLoader;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import java.lang.ref.Reference;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BundleTemplateParser {
    /**
     * Assigns a random id to the request the first time and stores it, so every marker call for
     * one request uses the same key. Zero means unassigned, so if nextInt happens to return 0 the
     * next call draws a new id.
     */
    public static int getRequestId(ParseRequest parseRequest) {
        int i = parseRequest.id;
        if (i == 0) {
            i = ParseRequest.random.nextInt();
            parseRequest.id = i;
        }
        return i;
    }

    public static Template parseTemplate(ParseRequest parseRequest, TemplateSource templateSource, ImmutableList immutableList, BloksContext bloksContext) {
        // The cache is consulted only when the request has a key. A hit is removed before it is
        // returned, so a cached template is handed out once, and a second parse with the same key
        // builds again unless something has put it back.
        String str = parseRequest.cacheKey;
        LruCache lruCache = TemplateCache.cache;
        if (str != null) {
            LruCache lruCache2 = TemplateCache.cache;
            Template cachedTemplate = (Template) lruCache.get(str);
            if (cachedTemplate != null) {
                lruCache2.remove(str);
                return cachedTemplate;
            }
        }
        StateScopeMap stateMap = BloksContextUtils.getStateMap(bloksContext);
        // The builder carries the request, source, state map and context, and the bundle loop
        // reads them back from it; its attributes field is replaced for each bundle.
        TemplateBuilder templateBuilder = new TemplateBuilder(parseRequest, templateSource, stateMap, null, bloksContext);
        BloksContextUtils.getPerfLogger(bloksContext);
        TraceUtil.beginSection("parseNTGraphQLObjectToTemplate");
        ArrayList templates = CollectionFactory.newArrayList();
        // Marker 100 is ended after the loop on success, or cancelled in the outer catch.
        BloksContextUtils.getPerfLogger(bloksContext).startMarker(100, getRequestId(parseRequest));
        PerfLogger2 perfLogger = BloksContextUtils.getPerfLogger(bloksContext);
        int requestId = getRequestId(parseRequest);
        String str2 = parseRequest.loggingId;
        // A missing logging id is annotated as the text "null", so the annotation always has a
        // value.
        if (str2 == null) {
            str2 = "null";
        }
        perfLogger.annotate(100, requestId, "logging_id", str2);
        Template template;
        try {
            try {
                BloksContextUtils.getPerfLogger(bloksContext).annotate(100, getRequestId(parseRequest), "bundle_count", String.valueOf(immutableList.size()));
                BloksContextUtils.getBridge(bloksContext);
                // Counts the characters of every bundle's template JSON, whether or not that
                // bundle later parses. For example, bundles with 1200 and 800 characters plus one
                // with no JSON give 2000, which is annotated after the loop.
                int totalSize = 0;
                for (int i2 = 0; i2 < immutableList.size(); i2++) {
                    ComponentNode componentNode = (ComponentNode) immutableList.get(i2);
                    String bundleJson = ((GraphQLNode) componentNode).getCachedNullableString(-318902206);
                    if (bundleJson != null) {
                        totalSize += bundleJson.length();
                    }
                    BloksContext bundleContext = templateBuilder.context;
                    ParseRequest request = templateBuilder.request;
                    int hashCode = componentNode.hashCode();
                    // Per-bundle guard: an exception cancels this bundle's marker 104 and is
                    // reported, and the loop goes on with the next bundle, so one bad bundle does
                    // not lose the others.
                    try {
                        ErrorReporter.setMarker(bundleContext, "parse");
                        GraphQLNode node = (GraphQLNode) componentNode;
                        String templateJson = node.getCachedNullableString(-318902206);
                        // A bundle with no template JSON adds no component, and its state JSON
                        // fields are not read.
                        if (templateJson != null) {
                            BloksContextUtils.getPerfLogger(bundleContext).startMarker(104, hashCode);
                            PerfLogger2 perfLogger2 = BloksContextUtils.getPerfLogger(bundleContext);
                            String str3 = request.loggingId;
                            if (str3 == null) {
                                str3 = "null";
                            }
                            perfLogger2.annotate(104, hashCode, "logging_id", str3);
                            Map map = request.stateValues;
                            StateScopeMap stateScopeMap = templateBuilder.stateMap;
                            String localStatesJson = node.getCachedNullableString(-1296901011);
                            String sharedStatesJson = node.getCachedNullableString(-479722257);
                            String clientStatesJson = node.getCachedNullableString(-1776276536);
                            AbstractCollection referencedStateIds = node.getCachedStringList(1942176868);
                            // Local states: each key gets the alias key suffix when the map has
                            // one. If findStateScope (with reporting off) finds an existing scope
                            // in this map, a parent or another registered context, the value is
                            // bound into it. Otherwise a new StateValueHolder is stored in this
                            // map and the context is told it changed.
                            if (localStatesJson != null) {
                                Iterator it = BoolUtils.iteratorOf(BloksUtils.parseMap(localStatesJson));
                                while (it.hasNext()) {
                                    Map.Entry entry = BoolUtils.nextEntry(it);
                                    String str4 = BoolUtils.entryKey(entry);
                                    String str5 = stateScopeMap.aliasKey;
                                    if (str5 != null) {
                                        str4 = BoolUtils.concat(str4, BoolUtils.aliasSuffix(str5));
                                    }
                                    entry.getValue();
                                    if (StateScopeMap.findStateScope(SessionUtils.getSession(bundleContext), stateScopeMap, bundleContext, str4, 0, false) != null) {
                                        StateBinder.bind(bundleContext, entry.getValue(), str4, Collections.emptyList());
                                    } else {
                                        StateValueHolder stateValueHolder = new StateValueHolder(entry.getValue());
                                        stateScopeMap.stateMap.put(str4, stateValueHolder);
                                        BloksContextUtils.notifyChanged(bundleContext);
                                        BloksContextUtils.getBridge(bundleContext);
                                    }
                                }
                            }
                            // Shared states, client states and referenced ids are handled only
                            // when the context has a ContextStateHolder; without one, only local
                            // states are registered.
                            ContextStateHolder contextStateHolder = (ContextStateHolder) BloksContextUtils.getContextStateHolder(bundleContext);
                            if (contextStateHolder != null) {
                                // Shared states: keys already in this map are left alone. Other
                                // keys reuse the StateValueHolder kept under that id in the
                                // holder's weakly referenced stateRefs, or create and record one.
                                // Contexts parsing the same shared id therefore get the same
                                // holder while any of them still keeps it.
                                if (sharedStatesJson != null) {
                                    ContextHelpers.fromContext(bundleContext.context);
                                    Iterator it2 = BoolUtils.iteratorOf(BloksUtils.parseMap(sharedStatesJson));
                                    while (it2.hasNext()) {
                                        Map.Entry entry2 = BoolUtils.nextEntry(it2);
                                        entry2.getKey();
                                        entry2.getValue();
                                        Map map3 = stateScopeMap.stateMap;
                                        if (!map3.containsKey(entry2.getKey())) {
                                            Object key = entry2.getKey();
                                            String stateId = BoolUtils.entryKey(entry2);
                                            Object value = entry2.getValue();
                                            // Every 100th new shared entry triggers a sweep that
                                            // drops stateRefs entries whose referent has been
                                            // collected, then resets the counter. For example,
                                            // when the counter goes from 99 to 100 it sweeps and
                                            // restarts at 0.
                                            contextStateHolder.counter++;
                                            if (contextStateHolder.counter >= 100) {
                                                contextStateHolder.counter = 0;
                                                AbstractMap staleRefs = contextStateHolder.stateRefs;
                                                Iterator it3 = BoolUtils.iteratorOf(staleRefs);
                                                while (it3.hasNext()) {
                                                    Map.Entry entry3 = BoolUtils.nextEntry(it3);
                                                    if (((Reference) entry3.getValue()).get() == null) {
                                                        staleRefs.remove(entry3.getKey());
                                                    }
                                                }
                                            }
                                            AbstractMap stateRefs = contextStateHolder.stateRefs;
                                            Reference reference = (Reference) stateRefs.get(stateId);
                                            StateValueHolder sharedHolder;
                                            // A reference whose referent has been collected counts
                                            // as missing, so a fresh holder replaces it.
                                            if (reference == null || (sharedHolder = (StateValueHolder) reference.get()) == null) {
                                                sharedHolder = new StateValueHolder(value);
                                                stateRefs.put(stateId, ObjectUtils.newWeakReference(sharedHolder));
                                            }
                                            map3.put(key, sharedHolder);
                                        }
                                    }
                                }
                                // Client states are read only when the request supplies
                                // stateValues. Each key's holder must be present there, or
                                // checkNotNullWithMessage stops the bundle.
                                if (clientStatesJson != null && map != null) {
                                    SessionUtils.getSession(bundleContext);
                                    Iterator it4 = BoolUtils.iteratorOf(BloksUtils.parseMap(clientStatesJson));
                                    while (it4.hasNext()) {
                                        Map.Entry entry4 = BoolUtils.nextEntry(it4);
                                        entry4.getKey();
                                        entry4.getValue();
                                        StateValueHolder stateValueHolder2 = (StateValueHolder) map.get(entry4.getKey());
                                        entry4.getValue();
                                        BloksUtils.checkNotNullWithMessage(stateValueHolder2, "A null state scoped was passed in to CDS, please insert a state scope at %s");
                                        String entryKeyText = BoolUtils.entryKeyText(entry4);
                                        // With the universal flag set, existence is checked
                                        // through findStateScope across parents and other
                                        // contexts; otherwise only this map is checked. An
                                        // existing state gets the holder's resolved value bound
                                        // into it, and a new one stores the holder itself. In both
                                        // cases the entry is recorded in clientNameMap.
                                        if (!BoolUtils.unboxBoolean(bundleContext.getProperty(R.id.nt_context_key_registered_universally)) ? stateScopeMap.stateMap.containsKey(entryKeyText) : StateScopeMap.findStateScope(SessionUtils.getSession(bundleContext), stateScopeMap, bundleContext, entryKeyText, 0, false) != null) {
                                            StateBinder.bind(bundleContext, stateValueHolder2.resolve(BloksContextUtils.getBridge(bundleContext)), entryKeyText, Collections.emptyList());
                                        } else {
                                            stateScopeMap.stateMap.put(entryKeyText, stateValueHolder2);
                                        }
                                        Clock2.registerClientName(entry4, stateScopeMap.clientNameMap);
                                    }
                                }
                                // For universally registered contexts, every referenced state id
                                // must already exist in some context on the holder's list. The
                                // first match is copied into this map by reference, and null list
                                // entries are removed while iterating under the list's lock.
                                if (BoolUtils.unboxBoolean(bundleContext.getProperty(R.id.nt_context_key_registered_universally))) {
                                    SessionUtils.getSession(bundleContext);
                                    Iterator it5 = referencedStateIds.iterator();
                                    nextState:
                                    while (it5.hasNext()) {
                                        String referencedId = BoolUtils.nextString(it5);
                                        List list = ((ModelIdStateList) contextStateHolder).contexts;
                                        synchronized (list) {
                                            Iterator it6 = list.iterator();
                                            while (it6.hasNext()) {
                                                BloksContext otherContext = (BloksContext) ViewUtils.getNextReferent(it6);
                                                if (otherContext == null) {
                                                    it6.remove();
                                                    continue;
                                                }
                                                Object obj = BloksContextUtils.getStateMap(otherContext).stateMap.get(referencedId);
                                                if (obj != null) {
                                                    stateScopeMap.stateMap.put(referencedId, obj);
                                                    continue nextState;
                                                }
                                            }
                                        }
                                        // Reached only when no listed context holds the referenced
                                        // id.
                                        String loggingId = BloksContextUtils.getLoggingId(bundleContext);
                                        if (loggingId == null) {
                                            loggingId = "null";
                                        }
                                        String message = StringConcatUtil.concatArgs("Can't find existing referenced state ", referencedId, " for context ", loggingId);
                                        Handler handler = BloksUtils.mainHandler;
                                        // The throw after the assertion means control never
                                        // continues past a missing referenced state, whatever the
                                        // assertion itself does.
                                        Assertions.assertCondition(false, message);
                                        throw UnreachableError.createAndThrow();
                                    }
                                }
                            }
                            PerfLogger2 perfLogger3 = BloksContextUtils.getPerfLogger(bundleContext);
                            int length = templateJson.length();
                            // PARSE_SIZE is the JSON length in characters, the same length used to
                            // size the buffer below.
                            perfLogger3.annotate(104, hashCode, "PARSE_SIZE", String.valueOf(length));
                            BloksContextUtils.getPerfLogger(bundleContext).markPoint(104, hashCode, "BUNDLE_ATTRIBUTE_MAP_START");
                            // Each named attribute is added to the builder, and an attribute with
                            // no name is logged and skipped. Alternate names of attributes are
                            // gathered and merged into request.attributeNames, creating the set
                            // when the request has none. Alternate names of action nodes are added
                            // directly only when the request already had a set at the start of
                            // this bundle.
                            ImmutableList attributes = componentNode.getAttributes();
                            int size = attributes.size();
                            AttributeBuilder attributeBuilder2 = new AttributeBuilder(size);
                            Set set = request.attributeNames;
                            AbstractCollection collection = null;
                            Iterator it7 = attributes.iterator();
                            while (it7.hasNext()) {
                                ActionProvider actionProvider = (ActionProvider) it7.next();
                                GraphQLNode attributeNode = (GraphQLNode) actionProvider;
                                String name = AppStateProvider.getName(attributeNode);
                                if (name == null) {
                                    Logger2.logError(AttributeParser.class, "Null name");
                                } else {
                                    attributeBuilder2.add(actionProvider, name);
                                    if (set != null) {
                                        ActionMarker actionNode = actionProvider.getActionNode();
                                        if (actionNode != null) {
                                            String actionAltName = AppStateProvider.getAltName((GraphQLNode) actionNode);
                                            if (actionAltName != null) {
                                                set.add(actionAltName);
                                            }
                                        }
                                    }
                                    String altName = AppStateProvider.getAltName(attributeNode);
                                    if (altName != null) {
                                        if (collection == null) {
                                            collection = CollectionFactory.newCollection();
                                        }
                                        collection.add(altName);
                                    }
                                }
                            }
                            if (collection != null) {
                                if (set == null) {
                                    set = ArrayFactory.newHashSet();
                                    request.attributeNames = set;
                                }
                                set.addAll(collection);
                            }
                            BloksContextUtils.getPerfLogger(bundleContext).markPoint(104, hashCode, "BUNDLE_ATTRIBUTE_MAP_END");
                            // The builder's attributes are replaced here, so the component built
                            // below sees only this bundle's attributes.
                            AttributeHolder attributeHolder2 = new AttributeHolder();
                            attributeHolder2.entries = attributeBuilder2;
                            templateBuilder.attributes = attributeHolder2;
                            BloksContextUtils.getPerfLogger(bundleContext).markPoint(104, hashCode, "start_onboard_binary_compilation");
                            // The direct buffer is twice the JSON length, for example 3000 bytes
                            // for 1500 characters; it must be direct for the native call, which
                            // the assertion below checks.
                            ByteBuffer allocateDirect = ByteBuffer.allocateDirect(length * 2);
                            Preconditions2.checkNotNull(allocateDirect);
                            BloksContextUtils.getPerfLogger(bundleContext).markPoint(104, hashCode, "binary_buffer_allocate");
                            // The node's hash code, widened to long, is the key passed to the
                            // native call.
                            long nativeKey = hashCode;
                            // The native helper library is loaded once per process
                            synchronized (NativeTemplatesJSONProcessor.INSTANCE) {
                                // The flag is set only after loadLibrary returns, so a load that
                                // throws is tried again on the next bundle.
                                if (!NativeTemplatesJSONProcessor.isSoLibraryLoaded) {
                                    SoLoader.loadLibrary("ntbinary-util");
                                    NativeTemplatesJSONProcessor.isSoLibraryLoaded = true;
                                }
                            }
                            boolean isDirect = allocateDirect.isDirect();
                            Handler mainHandler = BloksUtils.mainHandler;
                            Assertions.assertCondition(isDirect, "Requires direct byte buffer.");
                            // The byte order is set before the native call fills the buffer and
                            // before the buffer is handed to ComponentBuilder.
                            allocateDirect.order(ByteOrder.LITTLE_ENDIAN);
                            // A negative result aborts this bundle with a runtime exception, which
                            // the per-bundle catch reports.
                            if (NativeTemplatesJSONProcessor.nativeGetBinaryForJSON(templateJson, allocateDirect, nativeKey) < 0L) {
                                throw CollectionFactory.newRuntimeException("Bytecode failed to compile (-1)");
                            }
                            BloksContextUtils.getPerfLogger(bundleContext).markPoint(104, hashCode, "binary_buffer_compiled");
                            ServerDrivenNode componentScope = (ServerDrivenNode) ComponentBuilder.build(templateBuilder, null, request.source, allocateDirect, Integer.MAX_VALUE);
                            PerfLogger2 perfLogger4 = BloksContextUtils.getPerfLogger(bundleContext);
                            Looper mainLooper = Looper.getMainLooper();
                            Looper myLooper = Looper.myLooper();
                            // Records whether this parse ran on the main looper's thread.
                            boolean onUiThread = BoolUtils.isSameLooper(mainLooper, myLooper);
                            GateKeeperUtil.getQpl(perfLogger4.qplProvider).markerAnnotate(12845081, hashCode, "ui_thread", onUiThread);
                            // Marker 104 ends only after compiling and building succeed; any
                            // earlier failure cancels it in the catch instead.
                            BloksContextUtils.getPerfLogger(bundleContext).markerEnd(104, hashCode);
                            // A null build result is dropped, so a bundle can parse without adding
                            // a component.
                            if (componentScope != null) {
                                templates.add(componentScope);
                            }
                        }
                    } catch (Exception e2) {
                        BloksContextUtils.getPerfLogger(bundleContext).markCancel(104, hashCode);
                        String str6 = request.loggingId;
                        if (str6 == null) {
                            str6 = "null";
                        }
                        String concat = BoolUtils.concat(str6, BoolUtils.aliasSuffix("Error parsing bundle: "));
                        ErrorReporter.report(bundleContext, new IllegalArgumentException(concat, e2));
                    }
                }
                // The summed character count is annotated and marker 100 is ended before the
                // template is built from the components collected so far, which may be none.
                BloksContextUtils.getPerfLogger(bloksContext).annotate(100, getRequestId(parseRequest), LogKeys.getKey(28), String.valueOf(totalSize));
                BloksContextUtils.getPerfLogger(bloksContext).markerEnd(100, getRequestId(parseRequest));
                template = templateBuilder.build(templates);
            } catch (Exception e4) {
                // An error outside the per-bundle handling discards all collected components, so
                // the caller still gets a template, built from an empty list.
                BloksContextUtils.getPerfLogger(bloksContext).markCancel(100, getRequestId(parseRequest));
                ErrorReporter.report(bloksContext, e4);
                templates.clear();
                template = templateBuilder.build(templates);
            }
        } finally {
            BloksContextUtils.getPerfLogger(bloksContext);
            // Closes the trace section opened before the try on every path, including the
            // cached-template return that never opened one.
            TraceUtil.endSection();
        }
        return template;
    }
}
