/*
 * Turns a GraphQL response tree into a ZeroToken. buildZeroToken reads strings, an int and two
 * enum-like values from the token node, plus a key and two strings from the response. It then adds
 * a filtered feature set, URL rewrite rules from up to two rule groups, a string map, an optional
 * traffic enforcement config and a map of list pairs, and passes everything positionally to the
 * ZeroToken constructor. addRewriteRule is the shared step that reinterprets one child node as a
 * given model type and appends its rule only when both strings are present. All tree fields are
 * read through cached getters keyed by fixed integer field ids.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.ZeroTrafficEnforcementConfig;
import com.facebook.zero.common.ZeroUrlRewriteRule;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ZeroRequestHandler implements CallerContextable {
    public static final String __redex_internal_original_name = "FbZeroRequestHandler";
    public final RegistryLazyProvider sharedServiceProvider = ProviderUtils.newServiceProvider();
    public final RegistryLazyProvider checkerProvider = AppStateChecker.lazyProvider();
    public final RegistryLazyProvider stateProvider = AppStateProvider.stateProvider();
    public final RegistryLazyProvider sizedHolder = ObjectUtils.newSizedHolder(AppContextProvider.getContext(), 19977);
    public final RegistryLazyProvider indexedProvider = NamedFieldFactory.providerFor(19207);
    public final RegistryLazyProvider serviceProvider = AppStateProvider.serviceProvider();

    /**
     * Reinterprets the child at fieldKey as cls using typeKey. It then reads the pattern and
     * replacement and adds a ZeroUrlRewriteRule only when both are non-null, so a rule missing
     * either is dropped without notice. The key pair must match cls; buildZeroToken passes
     * 257933287 and 1000876020 with ZeroNodeWisp, and -1100530040 and -1612506098 with
     * ZeroNodeDrift.
     */
    public static void addRewriteRule(GraphNode graphNode, Class cls, AbstractCollection abstractCollection, int fieldKey, int typeKey) {
        TreeJNI reinterpreted = graphNode.getCachedReinterpret(fieldKey, cls, typeKey);
        Preconditions2.checkNotNull(reinterpreted);
        GraphNode ruleNode = (GraphNode) reinterpreted;
        String pattern = ruleNode.getCachedNullableString(840862002);
        String replacement = ruleNode.getCachedNullableString(-430332866);
        if (pattern != null && replacement != null) {
            abstractCollection.add(new ZeroUrlRewriteRule(pattern, replacement));
        }
    }

    /**
     * Most values come from node; responseKey, firstResponseString and secondResponseString come
     * from response. Strings routed through the *OrEmpty variables never reach ZeroToken as null.
     * firstNodeString, firstResponseString, thirdNodeString, fourthNodeString, fifthNodeString and
     * e2eeRewrite are passed as read and may be null.
     */
    public static ZeroToken buildZeroToken(ZeroTokenResponse response, ZeroTokenNode node) {
        String firstNodeString = node.getCachedNullableString(2083788458);
        String secondNodeString = node.getCachedNullableString(-892481550);
        // String.valueOf turns a null result into the text "null", so the toLowerCase call below
        // cannot throw.
        String regStatus = String.valueOf(node.getCachedNullableStringDef(2139817469, "GraphQLZeroTokenRegStatus",
                "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.A00()));
        Locale locale = Locale.US;
        String lowerRegStatus = regStatus.toLowerCase(locale);
        String responseKey = AppStateProvider.stringOf(response);
        String firstResponseString = response.getCachedNullableString(806522818);
        String secondResponseString = response.getCachedNullableString(2027875547);
        int intValue = node.getIntValue(115180);
        // The enum's string form is lowercased with the same locale, and String.valueOf again
        // guards against a null enum.
        String enumValue = String.valueOf(node.getCachedEnum(-806137560, ZeroTokenEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE))
                .toLowerCase(locale);
        AbstractCollection features = CollectionFactory.newArrayList();
        Iterator featureIterator = NamedFieldFactory.getList(node, -1023459958).iterator();
        while (featureIterator.hasNext()) {
            Object feature = featureIterator.next();
            // Values outside the known set are kept as empty strings.
            if (feature == null || !ZeroFeatureKeys.ALL.contains(feature)) {
                feature = "";
            }
            features.add(feature);
        }
        // Copying into an ImmutableSet drops duplicates, so any number of rejected feature values
        // end up as a single element of featureSet.
        ImmutableSet featureSet = ImmutableSet.copyOf(features);
        // Both rule lists stay empty unless there is at least one rule group. The second list is
        // filled only when there are exactly two groups; with three groups, for example, only
        // index 0 is read.
        ImmutableList rewriteRules = ImmutableList.of();
        ImmutableList secondaryRules = ImmutableList.of();
        List rewriteNodes = AppStateProvider.treeList(node, ZeroNodeZenith.class, -290659267, -2129217935);
        String e2eeRewrite;
        if (!rewriteNodes.isEmpty()) {
            GraphNode firstRules = AppStateChecker.reinterpretOrNull((GraphNode) AppStateProvider.firstElement(rewriteNodes),
                    ZeroNodeFable.class, -1955878649, -723693855, -1777646395);
            if (firstRules == null) {
                ImmutableList.of();
            }
            // Rules from the first group are collected in a fixed order: direct rule nodes, then
            // rules reached through ZeroNodeInlet, then rules reached through ZeroNodeHaze.
            // rewriteRules keeps that order.
            AbstractCollection rules = CollectionFactory.newArrayList();
            e2eeRewrite = null;
            Iterator ruleIterator = TreeIterators.iterate(firstRules, ZeroNodeGrove.class, -12099033, -124105355);
            while (ruleIterator.hasNext()) {
                GraphNode ruleNode = TreeReinterpreter.reinterpret(TreeNodes.next(ruleIterator), ZeroNodeDrift.class,
                        -1100530040, -1612506098);
                // Direct rules are read inline rather than through addRewriteRule because the
                // marker check below needs the pattern.
                String pattern = ruleNode.getCachedNullableString(840862002);
                String replacement = ruleNode.getCachedNullableString(-430332866);
                if (pattern != null && replacement != null) {
                    // The replacement of the "chatd_e2ee" rule is also passed on its own.
                    if (pattern.contains("chatd_e2ee")) {
                        // If several patterns contain the marker, the replacement from the last
                        // one iterated is kept.
                        e2eeRewrite = replacement;
                    }
                    rules.add(new ZeroUrlRewriteRule(pattern, replacement));
                }
            }
            Iterator inletIterator = TreeIterators.iterate(firstRules, ZeroNodeInlet.class, 280343529, 1931593509);
            while (inletIterator.hasNext()) {
                addRewriteRule(TreeNodes.next(inletIterator), ZeroNodeWisp.class, rules, 257933287, 1000876020);
            }
            Iterator hazeIterator = TreeIterators.iterate(firstRules, ZeroNodeHaze.class, 3359524, 1665947674);
            while (hazeIterator.hasNext()) {
                addRewriteRule(TreeNodes.next(hazeIterator), ZeroNodeDrift.class, rules, -1100530040, -1612506098);
            }
            rewriteRules = ImmutableList.copyOf(rules);
            if (rewriteNodes.size() == 2) {
                GraphNode secondRules = AppStateChecker.reinterpretOrNull(NamedFieldFactory.nodeAt(rewriteNodes, 1),
                        ZeroNodeWren.class, 1982161378, 978140390, 889240073);
                // A second group that cannot be reinterpreted leaves secondaryRules empty instead
                // of failing.
                if (secondRules == null) {
                    secondaryRules = ImmutableList.of();
                } else {
                    // Uses the same three-source order as the first group but has no marker check,
                    // so matching patterns here never set e2eeRewrite.
                    ArrayList collected = CollectionFactory.newArrayList();
                    Iterator yonderIterator = TreeIterators.iterate(secondRules, ZeroNodeYonder.class, -12099033, -1092271845);
                    while (yonderIterator.hasNext()) {
                        addRewriteRule(TreeNodes.next(yonderIterator), ZeroNodeDrift.class, collected, -1100530040, -1612506098);
                    }
                    Iterator coveIterator = TreeIterators.iterate(secondRules, ZeroNodeCove.class, 280343529, -1075036379);
                    while (coveIterator.hasNext()) {
                        addRewriteRule(TreeNodes.next(coveIterator), ZeroNodeWisp.class, collected, 257933287, 1000876020);
                    }
                    Iterator zinniaIterator = TreeIterators.iterate(secondRules, ZeroNodeZinnia.class, 3359524, 1422117977);
                    while (zinniaIterator.hasNext()) {
                        addRewriteRule(TreeNodes.next(zinniaIterator), ZeroNodeDrift.class, collected, -1100530040, -1612506098);
                    }
                    secondaryRules = ImmutableList.copyOf(collected);
                }
            }
        } else {
            // With no rule groups, e2eeRewrite is null and both rule lists stay empty.
            e2eeRewrite = null;
        }
        AbstractCollection entryNodes = AppStateProvider.treeList(node, ZeroNodeYew.class, 1815465408, 1396177866);
        // An entry without its key or value is skipped. build() throws if two entries share a
        // key, so each entry needs a distinct key.
        ImmutableMap.Builder builder = ProviderUtils.newMapBuilder();
        Iterator entryIterator = entryNodes.iterator();
        while (entryIterator.hasNext()) {
            GraphNode entryNode = TreeNodes.next(entryIterator);
            String entryKey = entryNode.getCachedNullableString(1850663068);
            String entryValue = entryNode.getCachedNullableString(-785178643);
            if (entryKey != null && entryValue != null) {
                builder.put(entryKey, entryValue);
            }
        }
        String thirdNodeString = node.getCachedNullableString(-1086799389);
        String fourthNodeString = node.getCachedNullableString(1544412070);
        String fifthNodeString = node.getCachedNullableString(1369184000);
        String sixthNodeString = node.getCachedNullableString(101127060);
        String seventhNodeString = node.getCachedNullableString(-27231471);
        String eighthNodeString = node.getCachedNullableString(-808958336);
        // Uses the shared ZeroTrafficEnforcementConfig.A00 when the tree has no enforcement node;
        // otherwise it builds a new config from that node's list, double and boolean.
        ZeroTrafficEnforcementConfig config = ZeroTrafficEnforcementConfig.A00;
        GraphNode enforcementNode = TreeNodes.getNode(node, ZeroNodeXylem.class, -2142136934, -1701604226);
        if (enforcementNode != null) {
            ImmutableList enforcedList = ImmutableListUtils.toImmutableList(NamedFieldFactory.getList(enforcementNode, -2065795074));
            double doubleValue = enforcementNode.getDoubleValue(-950238130);
            boolean booleanValue = enforcementNode.getBooleanValue(982346252);
            config = new ZeroTrafficEnforcementConfig(enforcedList, doubleValue, booleanValue);
        }
        // Entries without a lists node or a key are skipped. A repeated key overwrites the
        // earlier pair.
        AbstractMap pairs = CollectionFactory.newMap();
        GraphNode pairRoot = TreeNodes.getNode(node, ZeroNodeAster.class, -1808505806, -1934734169);
        if (pairRoot != null) {
            Iterator pairIterator = ImmutableListUtils.toImmutableList(
                    AppStateProvider.treeList(pairRoot, ZeroNodeBrook.class, 470933439, -824627914)).iterator();
            while (pairIterator.hasNext()) {
                GraphNode pairNode = TreeNodes.next(pairIterator);
                GraphNode listsNode = TreeNodes.getNode(pairNode, ZeroNodeCrest.class, 1649517590, -1408146515);
                if (listsNode != null) {
                    // The key is read only for entries that have a lists node. Both lists are
                    // converted before the null-key check, so an entry with a null key is still
                    // converted and then discarded.
                    String key = pairNode.getCachedNullableString(-979207434);
                    ImmutableList firstList = ImmutableListUtils.toImmutableList(NamedFieldFactory.getList(listsNode, 77974297));
                    ImmutableList secondList = ImmutableListUtils.toImmutableList(NamedFieldFactory.getList(listsNode, 191301609));
                    if (key != null) {
                        pairs.put(key, new ZeroListPair(firstList, secondList));
                    }
                }
            }
        }
        // The map's keys are already unique, so copyOf cannot hit the duplicate-key error that
        // builder.build() can raise.
        ImmutableMap pairMap = ImmutableMap.copyOf(pairs);
        ZeroListPairMap listPairs = new ZeroListPairMap(pairMap);
        Parcelable.Creator creator = ZeroToken.CREATOR;
        String secondNodeOrEmpty = secondNodeString != null ? secondNodeString : "";
        String secondResponseOrEmpty = secondResponseString != null ? secondResponseString : "";
        String sixthNodeOrEmpty = sixthNodeString != null ? sixthNodeString : "";
        String seventhNodeOrEmpty = seventhNodeString != null ? seventhNodeString : "";
        // A duplicate key from the entry loop is detected only here, after every other field has
        // been read, and it aborts the whole token.
        ImmutableMap builtMap = builder.build();
        String eighthNodeOrEmpty = eighthNodeString != null ? eighthNodeString : "";
        // The fifth list argument to ZeroToken is always empty.
        ImmutableList emptyList = ImmutableList.of();
        // Arguments are positional, so swapping two String arguments still compiles but stores
        // wrong values. intValue is followed by a literal 0.
        return new ZeroToken(listPairs, config, rewriteRules, secondaryRules, emptyList, builtMap, featureSet,
                firstNodeString, secondNodeOrEmpty, lowerRegStatus, responseKey, firstResponseString,
                secondResponseOrEmpty, enumValue, sixthNodeOrEmpty, seventhNodeOrEmpty, thirdNodeString,
                fourthNodeString, eighthNodeOrEmpty, e2eeRewrite, fifthNodeString, intValue, 0);
    }
}
