package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.quicklog.EventBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Instance fields are final and set once in the constructor; all mutable bookkeeping lives in
 * helper, whose collections are locked by synchronizing on each collection object at the point of
 * use.
 */
public final class SmartFetchUriModifier implements UriModifier {
    /**
     * Built once through reject with a null code and reused for every rejection of that kind, so
     * these outcomes carry no chosen size.
     */
    public static final ModifyOutcome BLOKS_DISABLED_RESULT = reject(null, "Bloks Disabled");
    public static final ModifyOutcome COVER_IMAGE_DISABLED_RESULT = reject(null, "Cover Image Disabled");
    public static final ModifyOutcome NOT_ON_WIFI_RESULT = reject(null, "Not on WiFi");
    public static final ModifyOutcome PRODUCT_DISABLED_RESULT = reject(null, "Product Disabled");
    /**
     * Read-only settings consulted at every step: feature switches, the allowed sizes and
     * tolerance, per-scale factors, and dry-run and logging flags.
     */
    public final SmartFetchConfig config;
    /**
     * Mutable state shared by the prefetch and view paths; each of its collections read here is
     * null-checked before it is locked.
     */
    public final SmartFetchState helper;

    /**
     * Argument order is code then reason, the reverse of the ModifyRejection constructor; callers
     * pass a size or mode code when one was already chosen, so it travels with the rejection, and
     * null otherwise.
     */
    public static ModifyRejection reject(Integer num, String str) {
        return new ModifyRejection(str, num);
    }

    /**
     * Moves a prefetch URI's ctp to the allowed size just at or above the size its ctp currently
     * implies, leaving the URI as it is whenever a step has no data. The implied size comes from
     * computeMaxDimension over the cstp bounds. Example: an implied size of 500 with tolerance 0.1
     * gives a threshold of 450; with allowed sizes 320, 480 and 720 the pick is 480, and with cstp
     * bounds 1080x1350 the ctp is rewritten to 480.
     */
    public final Uri adjustToPrediction(Uri uri) {
        Preconditions2.checkParamNotNull(uri, 0);
        // Android Uri throws UnsupportedOperationException from getQueryParameter on opaque URIs,
        // so those are returned before any lookup.
        if (!uri.isHierarchical()) {
            return uri;
        }
        // ctp holds the currently requested size and cstp the source bounds; both are required,
        // and any missing or unparsable piece leaves the URI unchanged.
        String queryParameter = uri.getQueryParameter("ctp");
        if (queryParameter != null) {
            String queryParameter2 = uri.getQueryParameter("cstp");
            if (queryParameter2 != null) {
                ViewportSize parseMaxDimens = parseMaxDimens(queryParameter2, DimensionFormat.MAX_DIMENS);
                if (parseMaxDimens != null) {
                    Number computeMaxDimension = computeMaxDimension(parseMaxDimens, queryParameter);
                    if (computeMaxDimension != null) {
                        int intValue = computeMaxDimension.intValue();
                        SmartFetchConfig smartFetchConfig = this.config;
                        List list = smartFetchConfig.qualityOptions;
                        // An empty list of allowed sizes leaves nothing to pick from; control
                        // falls through to the unchanged return at the end.
                        if (!list.isEmpty()) {
                            // first allowed size that covers the computed dimension within tolerance
                            Number number = null;
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                // The first match in list order wins, so the order of the
                                // configured list decides which covering size is used; elements
                                // are compared as doubles and cast to Number only when chosen.
                                if (BoolUtils.toDouble(next) >= ((double) intValue) * (1.0d - ((double) smartFetchConfig.tolerance))) {
                                    number = (Number) next;
                                    break;
                                }
                            }
                            // No allowed size reaches the threshold, so the request keeps its
                            // current ctp.
                            if (number == null) {
                                return uri;
                            }
                            int intValue2 = number.intValue();
                            // Nothing changes when the pick equals the implied size, and a size
                            // above the larger cstp bound is never requested here.
                            if (intValue == intValue2 || intValue2 > Math.max(parseMaxDimens.width, parseMaxDimens.height)) {
                                return uri;
                            }
                            // Dry run is forced off so a real ctp rewrite happens; any other
                            // outcome, such as the No ctp found rejection from applyQualityParam,
                            // falls back to the incoming URI.
                            ModifyOutcome applyQualityParam = applyQualityParam(uri, new ExplicitQuality(FontWeight.ENLARGE, intValue2), this, false);
                            if (applyQualityParam instanceof ModifiedResult) {
                                return ((ModifiedResult) applyQualityParam).uri;
                            }
                            return uri;
                        }
                    }
                }
            }
        }
        return uri;
    }

    /**
     * Appends se=value to the encoded query without looking for an existing se parameter, so two
     * calls leave two se entries. The separator depends on the last character: a=1 becomes
     * a=1&se=4, a=1& becomes a=1&se=4, and an empty or missing query becomes se=4. The value is
     * written into the encoded query as given, without percent-encoding.
     */
    public static Uri addUriParam(Uri uri, String str) {
        String encodedQuery;
        Preconditions2.checkParamNotNull(str, 2);
        // The traced branch makes the same three-way separator choice inside a named trace
        // section; endTrace in finally keeps begin and end paired even when building throws.
        if (!TraceUtils.isEnabled()) {
            StringBuilder sb = null;
            String encodedQuery2 = uri.getEncodedQuery();
            if (encodedQuery2 == null) {
                encodedQuery2 = "";
            }
            String joinPair = StringConcatUtil.joinPair("se", str, '=');
            Character lastChar = lastChar(encodedQuery2);
            if (lastChar != null && lastChar.charValue() == '&') {
                sb = BoolUtils.newBuilderFrom(encodedQuery2);
                encodedQuery = BoolUtils.concatTo(joinPair, sb);
            } else if (lastChar != null) {
                sb = BoolUtils.newBuilderFrom(encodedQuery2);
                sb.append('&');
                encodedQuery = BoolUtils.concatTo(joinPair, sb);
            } else {
                encodedQuery = joinPair;
            }
            // buildUpon keeps scheme, authority, path and fragment and swaps only the encoded
            // query.
            Uri build = uri.buildUpon().encodedQuery(encodedQuery).build();
            Preconditions2.checkResultNotNull(build);
            return build;
        }
        TraceUtils.beginTrace("addUriParam");
        try {
            String encodedQuery3 = uri.getEncodedQuery();
            if (encodedQuery3 == null) {
                encodedQuery3 = "";
            }
            String joinPair2 = StringConcatUtil.joinPair("se", str, '=');
            Character lastChar2 = lastChar(encodedQuery3);
            if (lastChar2 == null || lastChar2.charValue() != '&') {
                if (lastChar2 != null) {
                    encodedQuery = StringConcatUtil.joinPair(encodedQuery3, joinPair2, '&');
                } else {
                    encodedQuery = joinPair2;
                }
            } else {
                encodedQuery = BoolUtils.concatTo(joinPair2, BoolUtils.newBuilderFrom(encodedQuery3));
            }
            Uri build2 = uri.buildUpon().encodedQuery(encodedQuery).build();
            Preconditions2.checkResultNotNull(build2);
            return build2;
        } finally {
            TraceUtils.endTrace();
        }
    }

    /**
     * Sets one query parameter to a value, replacing an existing value or appending name=value
     * when the name is absent. useFastParamPath chooses between editing the raw encoded query
     * string and rebuilding the whole query through Uri.Builder, and each path has an untraced and
     * a traced copy. The fast path inserts the value unencoded and touches only the first match;
     * the rebuild path lets appendQueryParameter encode values and keeps the order returned by
     * getQueryParameterNames.
     */
    private final Uri replaceOrAddUriParam(Uri uri, String str, String str2) {
        StringBuilder sb;
        String str3;
        Preconditions2.checkParamNotNull(str2, 2);
        if (this.config.useFastParamPath) {
            if (!TraceUtils.isEnabled()) {
                String encodedQuery = uri.getEncodedQuery();
                if (encodedQuery == null) {
                    encodedQuery = "";
                }
                // obj is the name followed by '=', for example ctp=.
                String obj = BoolUtils.appendToString(BoolUtils.newBuilderFrom(str), '=');
                // start of the existing value, or -1 if the parameter is absent
                int valueStart = StringUtils.indexOf(encodedQuery, StringConcatUtil.appendChar(obj, '&'), 0, false);
                // The match index plus obj.length()+1 lands on the value, so the searched pattern
                // is name= with an ampersand in front; requiring the ampersand keeps a longer name
                // ending in the same letters from matching. Example: in a=1&ctp=s640&b=2 the match
                // is at 3 and the value starts at 3+5=8.
                if (valueStart != -1) {
                    valueStart += obj.length() + 1;
                } else if (encodedQuery.startsWith(obj)) {
                    valueStart = obj.length();
                }
                if (valueStart > -1) {
                    // The value ends at the next ampersand or at the end of the query; in the
                    // example above the next ampersand is at 12, so characters 8 to 12 are
                    // replaced, giving a=1&ctp=NEW&b=2.
                    int indexOfChar = StringUtils.indexOfChar(encodedQuery, '&', valueStart);
                    if (indexOfChar == -1) {
                        indexOfChar = encodedQuery.length();
                    }
                    sb = StringUtils.replaceRange(encodedQuery, str2, valueStart, indexOfChar);
                } else {
                    // Name absent: append with one ampersand separator, none for an empty query
                    // and no extra one when the query already ends with an ampersand.
                    Character lastChar = lastChar(encodedQuery);
                    if (lastChar != null && lastChar.charValue() == '&') {
                        sb = BoolUtils.newBuilderFrom(encodedQuery);
                    } else if (lastChar == null) {
                        sb = CollectionFactory.newBuilder();
                    } else {
                        sb = BoolUtils.newBuilderFrom(encodedQuery);
                        sb.append('&');
                    }
                    sb.append(obj);
                    sb.append(str2);
                }
                str3 = sb.toString();
                Uri build = uri.buildUpon().encodedQuery(str3).build();
                Preconditions2.checkResultNotNull(build);
                return build;
            }
            // Traced copy of the fast path; endTrace in finally closes the trace section on every
            // return or exception.
            TraceUtils.beginTrace("replaceOrAddUriParamFast");
            try {
                String encodedQuery2 = uri.getEncodedQuery();
                if (encodedQuery2 == null) {
                    encodedQuery2 = "";
                }
                String sb2 = BoolUtils.appendToString(BoolUtils.newBuilderFrom(str), '=');
                int valueStart2 = StringUtils.indexOf(encodedQuery2, StringConcatUtil.appendChar(sb2, '&'), 0, false);
                if (valueStart2 != -1) {
                    valueStart2 += sb2.length() + 1;
                } else if (encodedQuery2.startsWith(sb2)) {
                    valueStart2 = sb2.length();
                }
                if (valueStart2 > -1) {
                    int indexOfChar2 = StringUtils.indexOfChar(encodedQuery2, '&', valueStart2);
                    if (indexOfChar2 == -1) {
                        indexOfChar2 = encodedQuery2.length();
                    }
                    str3 = StringUtils.replaceRange(encodedQuery2, str2, valueStart2, indexOfChar2).toString();
                } else {
                    Character lastChar2 = lastChar(encodedQuery2);
                    if (lastChar2 != null && lastChar2.charValue() == '&') {
                        str3 = StringConcatUtil.replaceSegment(encodedQuery2, sb2, str2);
                    } else if (lastChar2 == null) {
                        str3 = BoolUtils.concatTo(str2, BoolUtils.newBuilderFrom(sb2));
                    } else {
                        str3 = CollectionUtilsStub.append(sb2, str2, BoolUtils.newBuilderFrom(encodedQuery2).append('&'));
                    }
                }
                Uri build2 = uri.buildUpon().encodedQuery(str3).build();
                Preconditions2.checkResultNotNull(build2);
                return build2;
            } finally {
                TraceUtils.endTrace();
            }
        } else if (!TraceUtils.isEnabled()) {
            // Rebuild path: every parameter is re-appended in the order of getQueryParameterNames;
            // all old values of the target name are dropped and one new value takes their place at
            // the name's first position.
            Uri.Builder buildWithoutQuery = LazyValueHolder.buildWithoutQuery(uri);
            Set<String> queryParameterNames = uri.getQueryParameterNames();
            Preconditions2.checkResultNotNull(queryParameterNames);
            boolean z = false;
            for (String str4 : queryParameterNames) {
                if (Preconditions2.areEqual(str4, str)) {
                    z = true;
                    buildWithoutQuery.appendQueryParameter(str, str2);
                } else {
                    // Other names keep every repeated value, in the order getQueryParameters
                    // returns them.
                    List<String> queryParameters = uri.getQueryParameters(str4);
                    Preconditions2.checkResultNotNull(queryParameters);
                    for (String str5 : queryParameters) {
                        buildWithoutQuery.appendQueryParameter(str4, str5);
                    }
                }
            }
            // z records whether the target name was met in the loop; without this step an absent
            // parameter would never be added.
            if (!z) {
                buildWithoutQuery.appendQueryParameter(str, str2);
            }
            Uri build3 = buildWithoutQuery.build();
            Preconditions2.checkResultNotNull(build3);
            return build3;
        } else {
            // Traced copy of the rebuild path, identical apart from the trace section.
            TraceUtils.beginTrace("replaceOrAddUriParamOriginal");
            try {
                Uri.Builder buildWithoutQuery2 = LazyValueHolder.buildWithoutQuery(uri);
                Set<String> queryParameterNames2 = uri.getQueryParameterNames();
                Preconditions2.checkResultNotNull(queryParameterNames2);
                boolean z2 = false;
                for (String str6 : queryParameterNames2) {
                    if (Preconditions2.areEqual(str6, str)) {
                        z2 = true;
                        buildWithoutQuery2.appendQueryParameter(str, str2);
                    } else {
                        List<String> queryParameters2 = uri.getQueryParameters(str6);
                        Preconditions2.checkResultNotNull(queryParameters2);
                        for (String str7 : queryParameters2) {
                            buildWithoutQuery2.appendQueryParameter(str6, str7);
                        }
                    }
                }
                if (!z2) {
                    buildWithoutQuery2.appendQueryParameter(str, str2);
                }
                Uri build4 = buildWithoutQuery2.build();
                Preconditions2.checkResultNotNull(build4);
                return build4;
            } finally {
                TraceUtils.endTrace();
            }
        }
    }

    /**
     * Both arguments must be non-null; the fields keep the passed references.
     */
    public SmartFetchUriModifier(SmartFetchConfig smartFetchConfig, SmartFetchState smartFetchState) {
        Preconditions2.requireNonNull2(smartFetchConfig, smartFetchState);
        this.config = smartFetchConfig;
        this.helper = smartFetchState;
    }

    /**
     * Returns null for an empty sequence so callers can tell an empty query apart from one ending
     * in '&' or in another character when choosing a separator.
     */
    public static final Character lastChar(CharSequence charSequence) {
        if (charSequence.length() != 0) {
            return Character.valueOf(charSequence.charAt(charSequence.length() - 1));
        }
        return null;
    }

    /**
     * Estimates the size the ctp currently asks for, measured on the cstp bounds. The ctp size is
     * compared to the bounds per axis; mode 1 takes the larger ratio and any other mode the
     * smaller, and the larger scaled side is returned. Example: bounds 1080x1350 and ctp 540x540
     * give ratios 0.5 and 0.4; mode 1 yields max(675, 540)=675, otherwise max(540, 432)=540.
     * Returns null when ctp does not parse.
     */
    private final Integer computeMaxDimension(ViewportSize viewportSize, String str) {
        ParsedCtp parseCtp = parseCtp(str);
        if (parseCtp == null) {
            return null;
        }
        ViewportSize viewportSize2 = parseCtp.size;
        // parseMaxDimens returns only positive sides, and every caller passes its result here, so
        // these divisors are never zero.
        float f = ((float) viewportSize2.width) / ((float) viewportSize.width);
        float f2 = ((float) viewportSize2.height) / ((float) viewportSize.height);
        Integer num = parseCtp.mode;
        float max = num.intValue() == 1 ? Math.max(f2, f) : Math.min(f2, f);
        // The int casts truncate toward zero, unlike the rounding used for the target size in
        // modifyForViewport.
        return Integer.valueOf(Math.max((int) (((float) viewportSize.height) * max), (int) (((float) viewportSize.width) * max)));
    }

    /**
     * Looks up the scan number for the URI's preferred stp token in config.scanProfiles and
     * returns null when the token, the map, the entry or its number is missing. The traced branch
     * performs the same lookup inside a trace section.
     */
    private final Long getLowScanNumber(Uri uri) {
        Long l = null;
        if (!TraceUtils.isEnabled()) {
            String str = getPreferredStp(uri);
            if (str != null) {
                // A null map from getWrappedMap is treated like a missing entry.
                Map wrappedMap = LazyValueHolder.getWrappedMap(this.config.scanProfiles);
                ScanProfileEntry scanProfileEntry = null;
                if (wrappedMap != null) {
                    scanProfileEntry = (ScanProfileEntry) wrappedMap.get(str);
                }
                if (scanProfileEntry != null) {
                    Number scanNumber = scanProfileEntry.scanNumber;
                    if (scanNumber != null) {
                        // The profile's number is an int widened to long so it can be formatted
                        // directly as the se value.
                        return Long.valueOf((long) scanNumber.intValue());
                    }
                }
            }
            return l;
        }
        TraceUtils.beginTrace("getLowScanNumberBasedOnScanProfile");
        try {
            String str2 = getPreferredStp(uri);
            if (str2 != null) {
                Map wrappedMap2 = LazyValueHolder.getWrappedMap(this.config.scanProfiles);
                ScanProfileEntry scanProfileEntry2 = null;
                if (wrappedMap2 != null) {
                    scanProfileEntry2 = (ScanProfileEntry) wrappedMap2.get(str2);
                }
                if (scanProfileEntry2 != null) {
                    Number scanNumber2 = scanProfileEntry2.scanNumber;
                    if (scanNumber2 != null) {
                        l = Long.valueOf((long) scanNumber2.intValue());
                    }
                }
            }
            return l;
        } finally {
            TraceUtils.endTrace();
        }
    }

    /**
     * Core sizing step. It checks that the request has usable viewport, scale and cstp/ctp data,
     * then derives a target size from the source bounds, the viewport and a per-scale factor. It
     * picks an allowed size moved by i positions and hands the pick to applyQualityParam with z as
     * the dry-run flag. Failed checks return rejections with a reason; only an unknown
     * ViewportScale ordinal or decision type throws. The view, modifyUri and variation paths pass
     * shift 0, and the network-dimension path passes a shift from config or from the network
     * speed.
     */
    private final ModifyOutcome modifyForViewport(Uri uri, ScaleType scaleType, ViewportScale viewportScale, ViewportSize viewportSize, int i, boolean z) {
        String str;
        Integer num;
        if (!uri.isHierarchical()) {
            str = "Not a hierarchical URI";
        } else if (viewportSize == null) {
            str = "No viewport data";
        } else {
            int i2 = viewportSize.width;
            // A side under 10 pixels is rejected before any division, which also keeps the later
            // divisions by viewport width and height away from zero.
            if (i2 < 10 || viewportSize.height < 10) {
                return reject(null, "Viewport too small");
            }
            if (scaleType == null) {
                str = "No scale type specified";
            } else {
                // Scale types map to a ratio mode: both primary types to ENLARGE, secondary to
                // REDUCE, and tertiary to EXTRA only when allowCropScale is set; any other type is
                // rejected.
                if (scaleType.equals(ScaleType.PRIMARY) || scaleType.equals(ScaleType.PRIMARY_ALT)) {
                    num = FontWeight.ENLARGE;
                } else if (scaleType.equals(ScaleType.SECONDARY)) {
                    num = FontWeight.REDUCE;
                } else if (!scaleType.equals(ScaleType.TERTIARY) || !this.config.allowCropScale) {
                    return reject(null, "Scale type is not supported");
                } else {
                    num = FontWeight.EXTRA;
                }
                String queryParameter3 = uri.getQueryParameter("cstp");
                if (queryParameter3 == null) {
                    str = "No cstp found";
                } else {
                    String queryParameter4 = uri.getQueryParameter("ctp");
                    if (queryParameter4 == null) {
                        str = "No ctp found";
                    } else {
                        // The cstp bounds are the source size, and every later ratio and cap is
                        // measured against them.
                        ViewportSize parseMaxDimens = parseMaxDimens(queryParameter3, DimensionFormat.MAX_DIMENS);
                        if (parseMaxDimens == null) {
                            return reject(null, BoolUtils.concatTo(queryParameter3, BoolUtils.newBuilderFrom("No valid max dimens found: ")));
                        }
                        SmartFetchConfig smartFetchConfig = this.config;
                        List list = smartFetchConfig.qualityOptions;
                        // An empty list falls through to the Allowlist empty rejection.
                        if (!list.isEmpty()) {
                            Number number2 = null;
                            // With useViewportCap, number2 is the size the current ctp implies. It
                            // caps the pick below and feeds the enlarge/reduce-only checks, which
                            // otherwise compute it on demand.
                            if (smartFetchConfig.useViewportCap) {
                                number2 = computeMaxDimension(parseMaxDimens, queryParameter4);
                            }
                            int i3 = viewportSize.width;
                            // Ratios of source bounds to viewport per axis; mode value 0 keeps the
                            // smaller ratio, 1 the larger, and any other mode keeps the width
                            // ratio.
                            float f = ((float) parseMaxDimens.width) / ((float) i3);
                            int i4 = viewportSize.height;
                            float f2 = ((float) parseMaxDimens.height) / ((float) i4);
                            int intValue = num.intValue();
                            if (intValue != 0) {
                                if (intValue == 1) {
                                    f = Math.max(f, f2);
                                }
                            } else {
                                f = Math.min(f, f2);
                            }
                            float factor;
                            // Each ViewportScale ordinal selects its own configured factor; since
                            // the ratio is divided by it, the factor multiplies the target size.
                            switch (viewportScale.ordinal()) {
                                case 0:
                                    factor = smartFetchConfig.factor0;
                                    break;
                                case 1:
                                    factor = smartFetchConfig.factor1;
                                    break;
                                case 2:
                                    factor = smartFetchConfig.factor2;
                                    break;
                                case 3:
                                    factor = smartFetchConfig.factor3;
                                    break;
                                default:
                                    throw LazyValueHolder.newZeroWR();
                            }
                            // invalid scale factors fall back to 1
                            float floatValue = f / (factor <= 0.0f || Float.isNaN(factor) || Float.isInfinite(factor) ? 1.0f : factor);
                            // The target is the larger source side divided by the adjusted ratio,
                            // rounded. Example: bounds 1080x1350, viewport 360x640 and mode 0 give
                            // ratios 3.0 and 2.109; the smaller, 2.109, divided by factor 2 is
                            // 1.0547, so the sides become 1024 and 1280 and the target is 1280,
                            // twice the viewport-fitting height of 640.
                            int max = Math.max(SafeRounding.roundFloat(((float) parseMaxDimens.width) / floatValue), SafeRounding.roundFloat(((float) parseMaxDimens.height) / floatValue));
                            int max2 = Math.max(parseMaxDimens.width, parseMaxDimens.height);
                            // first covering size, shifted by i positions and clamped to the list
                            Integer num4 = null;
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                // Same tolerance test as adjustToPrediction. Example with allowed
                                // sizes 320, 640, 1080, 1440, tolerance 0.1 and target 1280: the
                                // threshold is 1152 and index 3 matches; shift -1 picks 1080,
                                // shift +1 clamps to 1440, and shift -5 clamps to 320.
                                if (BoolUtils.toDouble(list.get(index)) >= ((double) max) * (1.0d - ((double) smartFetchConfig.tolerance))) {
                                    int shifted = index + i;
                                    int target;
                                    if (shifted < 0) {
                                        target = 0;
                                    } else if (shifted >= list.size()) {
                                        // A shift past the end lands on the last allowed size.
                                        target = CollectionFactory.lastIndex(list);
                                    } else {
                                        target = shifted;
                                    }
                                    // The cast needs the allowed sizes to be Integer objects; any
                                    // other Number type fails here with ClassCastException.
                                    num4 = (Integer) list.get(target);
                                    break;
                                }
                            }
                            QualityDecision decision;
                            // The implied ctp size stands in for the pick only when no allowed
                            // size covered the target.
                            Number chosen = (number2 != null && num4 == null) ? number2 : num4;
                            // When the current ctp already covers the target but is smaller than
                            // the pick, the request keeps a fixed size instead of a rewrite.
                            // Example: target 1280, pick 1440 and implied 1300 give
                            // FixedQuality(1440), returned as a FixedResult with no URI change.
                            if (number2 != null && num4 != null && number2.intValue() >= max && number2.intValue() < num4.intValue()) {
                                decision = new FixedQuality(num4);
                            } else if (chosen != null && chosen.intValue() <= max2) {
                                decision = new ExplicitQuality(FontWeight.ENLARGE, chosen.intValue());
                            } else {
                                decision = new ClampedQuality(parseMaxDimens, FontWeight.ENLARGE, num4);
                            }
                            if (decision instanceof FixedQuality) {
                                return new FixedResult(((FixedQuality) decision).size);
                            }
                            if (decision instanceof ResolvedQuality) {
                                // scaleMode limits the direction of change. In ENLARGE mode a
                                // resolved size at or below the implied ctp size is rejected, and
                                // in REDUCE mode one at or above it is rejected; other modes
                                // accept both. A clamped quality is compared by its threshold
                                // instead of an explicit value.
                                Integer num5 = smartFetchConfig.scaleMode;
                                String str2 = null;
                                if (num5 == FontWeight.ENLARGE) {
                                    if (number2 == null) {
                                        number2 = computeMaxDimension(parseMaxDimens, queryParameter4);
                                    }
                                    if (number2 != null) {
                                        ResolvedQuality resolvedQuality = (ResolvedQuality) decision;
                                        if ((resolvedQuality instanceof ExplicitQuality ? ((ExplicitQuality) resolvedQuality).value : ((ClampedQuality) resolvedQuality).threshold) <= number2.intValue()) {
                                            str2 = "Enlarge only mode";
                                        }
                                    }
                                } else if (num5 == FontWeight.REDUCE) {
                                    if (number2 == null) {
                                        number2 = computeMaxDimension(parseMaxDimens, queryParameter4);
                                    }
                                    if (number2 != null) {
                                        ResolvedQuality resolvedQuality2 = (ResolvedQuality) decision;
                                        if ((resolvedQuality2 instanceof ExplicitQuality ? ((ExplicitQuality) resolvedQuality2).value : ((ClampedQuality) resolvedQuality2).threshold) >= number2.intValue()) {
                                            str2 = "Reduce only mode";
                                        }
                                    }
                                }
                                // The rejection keeps the decision's mode or size code, so the
                                // chosen value travels with it.
                                if (str2 != null) {
                                    Integer code;
                                    if (decision instanceof SpeedQualityParam) {
                                        code = null;
                                    } else if (decision instanceof ExplicitQuality) {
                                        code = Integer.valueOf(((ExplicitQuality) decision).mode);
                                    } else if (decision instanceof ClampedQuality) {
                                        code = ((ClampedQuality) decision).mode;
                                    } else {
                                        code = ((FixedQuality) decision).size;
                                    }
                                    return reject(code, str2);
                                }
                            } else if (!(decision instanceof SpeedQualityParam)) {
                                throw LazyValueHolder.newZeroWR();
                            }
                            // Only resolved qualities that passed the direction check, or speed
                            // params, reach the rewrite; z turns it into a dry run.
                            return applyQualityParam(uri, (QualityParam) decision, this, z);
                        }
                        // Reached only when the list of allowed sizes is empty.
                        str = "Allowlist empty";
                    }
                }
            }
        }
        return reject(null, str);
    }

    /**
     * Returns the text between the first '.' and the following '-' of the second path segment when
     * that segment starts with 't'. Example: segments v, t39.1234-6, name give 1234; a segment
     * lacking the '.' or a later '-' gives null. modifyNetworkUri checks the result against
     * blockedTypes.
     */
    public static final String parseTypeSegment(Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        Preconditions2.checkResultNotNull(pathSegments);
        String str = (String) CollectionUtils.elementAt(pathSegments, 1);
        if (str != null && 0 < str.length() && str.charAt(0) == 't') {
            int indexOfChar = StringUtils.indexOfChar(str, '.', 0);
            if (indexOfChar != -1) {
                int indexOfChar2 = StringUtils.indexOfChar(str, '-', indexOfChar);
                if (indexOfChar2 != -1) {
                    return Preconditions2.substring(indexOfChar + 1, indexOfChar2, str);
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Reads width and height from the entry for str in the given parameter set, taking the items
     * at positions 1 and 2 of its value list as integers. Returns null when there is no entry, no
     * value list, or either side is not positive, so every non-null result has both sides above
     * zero, which the ratio code relies on.
     */
    public static final ViewportSize parseMaxDimens(String str, ParamSet paramSet) {
        Preconditions2.checkParamNotNull(paramSet, 1);
        ParamEntry paramEntry = paramSet.get(str);
        ViewportSize viewportSize = null;
        if (paramEntry != null) {
            ParamList paramList = paramEntry.values;
            if (paramList != null) {
                ParamItem paramItem = paramList.get(1);
                Number parseInteger = paramItem != null ? Checks.parseInteger(paramItem.value) : null;
                Preconditions2.checkNotNullResult(parseInteger);
                int intValue = parseInteger.intValue();
                ParamItem paramItem2 = paramList.get(2);
                Number parseInteger2 = paramItem2 != null ? Checks.parseInteger(paramItem2.value) : null;
                Preconditions2.checkNotNullResult(parseInteger2);
                int intValue2 = parseInteger2.intValue();
                if (intValue > 0 && intValue2 > 0) {
                    viewportSize = new ViewportSize(intValue, intValue2);
                }
            }
        }
        return viewportSize;
    }

    /**
     * Maps the network speed code used in this class to a label: 0 UNKNOWN, 1 SLOW, 2 AVERAGE and
     * any other value FAST. A null code reaches throw null, which raises NullPointerException.
     */
    public static String networkSpeedName(Integer num) {
        if (num != null) {
            int intValue = num.intValue();
            if (intValue == 0) {
                return "UNKNOWN";
            }
            if (intValue == 1) {
                return "SLOW";
            }
            if (intValue != 2) {
                return "FAST";
            }
            return "AVERAGE";
        }
        throw null;
    }

    /**
     * Writes the chosen quality into ctp and wraps the new URI in an outcome matching the quality
     * kind. With useCtpAllowlist the existing ctp is split on '_' into tags and only the matching
     * tag is replaced, keeping the rest. Without it the whole ctp becomes the quality's value. The
     * method is static and takes the modifier as an argument, so modifyPrefetchUri can apply it
     * through the registered instance.
     */
    public static final ModifyOutcome applyQualityParam(Uri uri, QualityParam qualityParam, SmartFetchUriModifier smartFetchUriModifier, boolean z) {
        // Dry run returns before any parsing, so no URI is built.
        if (z) {
            return reject(null, "Dry run");
        }
        // Only QualityValue kinds can be applied; any other QualityParam throws.
        if (!(qualityParam instanceof QualityValue)) {
            throw LazyValueHolder.newZeroWR();
        }
        QualityValue qualityValue = (QualityValue) qualityParam;
        Preconditions2.checkParamNotNull(qualityValue, 1);
        String str2 = null;
        if (smartFetchUriModifier.config.useCtpAllowlist) {
            String queryParameter = uri.getQueryParameter("ctp");
            if (queryParameter != null) {
                ArrayList newArrayList = CollectionFactory.newArrayList();
                boolean z2 = false;
                Iterator it = AppStateProvider.splitToList(queryParameter, "_").iterator();
                // One tag that fails to parse abandons the edit: str2 stays null and the method
                // ends with the No ctp found rejection even though ctp is present.
                while (it.hasNext()) {
                    QualityTag parse = QualityTagParser.parse(BoolUtils.nextString(it));
                    if (parse == null) {
                        z2 = true;
                        break;
                    }
                    newArrayList.add(parse);
                }
                if (!z2) {
                    boolean isExplicit = qualityValue instanceof ExplicitQuality;
                    if (isExplicit || (qualityValue instanceof ClampedQuality)) {
                        String str3;
                        if (qualityValue instanceof SpeedQualityParam) {
                            str3 = ((SpeedQualityParam) qualityValue).value;
                        } else if (isExplicit) {
                            str3 = ((ExplicitQuality) qualityValue).ctpValue;
                        } else {
                            str3 = ((ClampedQuality) qualityValue).ctpValue;
                        }
                        Preconditions2.checkParamNotNull(str3, 0);
                        int i = -1;
                        int size2 = newArrayList.size();
                        // The first BaselineMarker holds the size tag; any later one is left
                        // alone.
                        for (int i2 = 0; i2 < size2; i2++) {
                            if (newArrayList.get(i2) instanceof BaselineMarker) {
                                i = i2;
                                break;
                            }
                        }
                        // replace the size tag in place, or append it; re-sort when the tag kind changed
                        if (i != -1) {
                            // A change of the tag's first character counts as a kind change; a
                            // replacement of the same kind keeps the current order.
                            boolean changed = ((QualityTag) newArrayList.get(i)).getValue().charAt(0) != str3.charAt(0);
                            newArrayList.set(i, new BaselineMarker(str3));
                            if (newArrayList.size() > 1 && changed && newArrayList.size() > 1) {
                                ListSorter.sortList(newArrayList, new PositionComparator(20));
                            }
                        } else {
                            // No size tag yet: the new one is appended and the list sorted so it
                            // takes its place among the others.
                            newArrayList.add(new BaselineMarker(str3));
                            if (newArrayList.size() > 1) {
                                ListSorter.sortList(newArrayList, new PositionComparator(19));
                            }
                        }
                    } else if (qualityValue instanceof SpeedQualityParam) {
                        // A speed quality replaces only the first ProgressiveMarker; without one
                        // the tags stay as they were and the URI is rewritten with the same ctp
                        // value.
                        String str4 = ((SpeedQualityParam) qualityValue).value;
                        Preconditions2.checkParamNotNull(str4, 0);
                        int size3 = newArrayList.size();
                        for (int i4 = 0; i4 < size3; i4++) {
                            if (newArrayList.get(i4) instanceof ProgressiveMarker) {
                                newArrayList.set(i4, new ProgressiveMarker(str4));
                                break;
                            }
                        }
                    } else {
                        throw LazyValueHolder.newZeroWR();
                    }
                    // Tags are joined back with '_' in their current order. Example: three tags
                    // whose middle one is the size tag come back with only the middle value
                    // changed.
                    ArrayList newArrayList2 = CollectionFactory.newArrayList();
                    Iterator it2 = newArrayList.iterator();
                    while (it2.hasNext()) {
                        newArrayList2.add(((QualityTag) it2.next()).getValue());
                    }
                    str2 = CollectionUtils.joinStrings("_", "", "", newArrayList2, null, -1);
                }
            }
        } else if (qualityValue instanceof SpeedQualityParam) {
            str2 = ((SpeedQualityParam) qualityValue).value;
        } else if (qualityValue instanceof ExplicitQuality) {
            str2 = ((ExplicitQuality) qualityValue).ctpValue;
        } else {
            str2 = ((ClampedQuality) qualityValue).ctpValue;
        }
        if (str2 != null) {
            // replaceOrAddUriParam adds ctp when it is missing, which can only happen here on the
            // non-allowlist path.
            Uri uri2 = smartFetchUriModifier.replaceOrAddUriParam(uri, "ctp", str2);
            if (qualityParam instanceof ClampedQuality) {
                return new ModifiedQualityResult(uri2, ((ClampedQuality) qualityParam).mode);
            }
            if (qualityParam instanceof ExplicitQuality) {
                return new ModifiedExplicitResult(uri2, ((ExplicitQuality) qualityParam).mode);
            }
            if (!(qualityParam instanceof SpeedQualityParam)) {
                throw LazyValueHolder.newZeroWR();
            }
            // Speed qualities yield a result labelled ModifiedQuality; size qualities carry their
            // mode into the result.
            return new ModifiedSpeedResult("ModifiedQuality", uri2);
        }
        return reject(null, "No ctp found");
    }

    /**
     * Extracts the size and ratio mode from a ctp value. With useCtpAllowlist every '_' tag must
     * parse and the first BaselineMarker's value is read; otherwise the whole value is. The first
     * character of what was read sets the mode: 'p' gives REDUCE and 's' gives ENLARGE. Any other
     * character, like any parse failure, yields null.
     */
    private final ParsedCtp parseCtp(String str) {
        ViewportSize viewportSize;
        char charAt;
        if (this.config.useCtpAllowlist) {
            ArrayList newArrayList = CollectionFactory.newArrayList();
            Iterator it = StringUtils.splitOn(str, new String[]{"_"}, 0).iterator();
            while (it.hasNext()) {
                QualityTag parse = QualityTagParser.parse(BoolUtils.nextString(it));
                if (parse == null) {
                    return null;
                }
                newArrayList.add(parse);
            }
            QualityTag qualityTag = null;
            Iterator it2 = newArrayList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (next instanceof BaselineMarker) {
                    qualityTag = (QualityTag) next;
                    break;
                }
            }
            if (qualityTag == null) {
                return null;
            }
            String value = qualityTag.getValue();
            if (value == null) {
                return null;
            }
            ViewportSize parseMaxDimens = parseMaxDimens(value, DimensionFormat.CTP);
            if (parseMaxDimens == null) {
                return null;
            }
            viewportSize = parseMaxDimens;
            charAt = value.charAt(0);
        } else {
            ViewportSize parseMaxDimens2 = parseMaxDimens(str, DimensionFormat.CTP);
            if (parseMaxDimens2 == null) {
                return null;
            }
            viewportSize = parseMaxDimens2;
            charAt = str.charAt(0);
        }
        if (charAt != 'p') {
            if (charAt == 's') {
                return new ParsedCtp(viewportSize, FontWeight.ENLARGE);
            }
            return null;
        }
        return new ParsedCtp(viewportSize, FontWeight.REDUCE);
    }

    /**
     * Handles an image about to be shown. It runs the viewport sizing and keeps the prefetched set
     * and the prediction counts in step with the result. It then applies the prefetch-blocklist,
     * dry-run and URI-blocklist checks. Rejections from the early caller and product checks
     * release the URI in the shared state before returning. With variationEnabled set this path
     * does nothing, and the variation branch of modifyUriInternal does the sizing.
     */
    @Override
    public final ModifyOutcome modifyUriForView(ContextChain contextChain, ScaleType scaleType, ViewportSize viewportSize, ImageRequest imageRequest, Object obj) {
        Preconditions2.checkParamNotNull(imageRequest, 0);
        SmartFetchConfig smartFetchConfig = this.config;
        String str;
        if (smartFetchConfig.variationEnabled) {
            str = "Variation";
        } else {
            Uri uri = imageRequest.getUri();
            ViewportScale viewportScale;
            // Only ImageRequestWithScale carries a scale; other requests use DEFAULT, which
            // selects one of the configured factors.
            if (imageRequest instanceof ImageRequestWithScale) {
                viewportScale = ((ImageRequestWithScale) imageRequest).scale;
            } else {
                viewportScale = ViewportScale.DEFAULT;
            }
            if (smartFetchConfig.smartFetchEnabled || smartFetchConfig.prefetchViewportEnabled) {
                // The caller context may be a plain String or a CallerContext, whose name comes
                // from A0A(); any other type skips this check.
                if (smartFetchConfig.bloksCheck && obj != null) {
                    Object callerName = obj;
                    if (!(obj instanceof String)) {
                        callerName = (obj instanceof CallerContext) ? ((CallerContext) obj).A0A() : null;
                    }
                    if (callerName != null && Preconditions2.areEqual(callerName, "BloksImageComponent")) {
                        this.helper.releaseUri(uri);
                        return BLOKS_DISABLED_RESULT;
                    }
                }
                if (smartFetchConfig.coverImageCheck && (obj instanceof CallerContext) && Preconditions2.areEqual(((CallerContext) obj).A0A(), "CoverImagePluginVitoComponent")) {
                    this.helper.releaseUri(uri);
                    return COVER_IMAGE_DISABLED_RESULT;
                }
                // The view path gates on ENLARGE; the network path uses REDUCE and the
                // prefetch-blocklist check below uses EXTRA.
                if (!smartFetchConfig.isEnabledFor(contextChain, FontWeight.ENLARGE, obj)) {
                    this.helper.releaseUri(uri);
                    return PRODUCT_DISABLED_RESULT;
                }
                // Shift 0 and no dry run: the view asks for the first covering allowed size.
                ModifyOutcome modifyOutcome = modifyForViewport(uri, scaleType, viewportScale, viewportSize, 0, false);
                // skipRelease defers the prefetched/release bookkeeping until after the blocklist
                // and dry-run checks; those checks can return early, so with the flag set such
                // returns skip it.
                boolean z = smartFetchConfig.skipRelease;
                boolean isModified = modifyOutcome instanceof ModifiedResult;
                // changed needs both a ModifiedResult and a differing URI; a rewrite that produced
                // an equal URI counts as unchanged.
                boolean changed = isModified && !Preconditions2.areEqual(((ModifiedResult) modifyOutcome).uri, uri);
                if (!z) {
                    SmartFetchState smartFetchState0 = this.helper;
                    // A rewritten URI goes into the prefetched set, so a later plain prefetch of
                    // it returns null; an unchanged or rejected one is released.
                    if (changed) {
                        Preconditions2.checkParamNotNull(uri, 0);
                        PrefetchedUriSet prefetchedUriSet = smartFetchState0.prefetched;
                        if (prefetchedUriSet != null) {
                            synchronized (prefetchedUriSet) {
                                prefetchedUriSet.uris.add(uri);
                            }
                        }
                    } else {
                        smartFetchState0.releaseUri(uri);
                    }
                }
                // Any outcome with a non-null getCode counts as one observation of that size for
                // every prefetch key registered for this URI.
                Integer code = modifyOutcome.getCode();
                if (code != null) {
                    SmartFetchState smartFetchState = this.helper;
                    int intValue = code.intValue();
                    Preconditions2.checkParamNotNull(uri, 0);
                    PredictionRegistry predictionRegistry = smartFetchState.registry;
                    if (predictionRegistry != null) {
                        Map map = predictionRegistry.keysByUri;
                        Set keys;
                        synchronized (map) {
                            // Keys are removed rather than read, so each prefetch registration is
                            // counted against at most one view; a view with no earlier prefetch
                            // finds nothing to count.
                            keys = (Set) map.remove(uri);
                        }
                        PredictionEntry predictionEntry = new PredictionEntry(intValue);
                        if (keys != null) {
                            // count the observed size for every key that prefetched this uri
                            for (Object key : keys) {
                                Map map2 = predictionRegistry.predictionsByKey;
                                synchronized (map2) {
                                    Object existing = map2.get(key);
                                    // The per-key map is created on first use under the same lock.
                                    if (existing == null) {
                                        existing = ObjectUtils.newHashMap();
                                        map2.put(key, existing);
                                    }
                                    Map predictions = (Map) existing;
                                    // Each observation increments the count for its
                                    // PredictionEntry; the prefetch path later uses the number of
                                    // distinct entries under a key as its prediction count.
                                    Number count = (Integer) predictions.get(predictionEntry);
                                    int i = count != null ? count.intValue() : 0;
                                    NullabilityUtils.putCount(predictionEntry, predictions, i + 1);
                                    SmartFetchConfig smartFetchConfig2 = predictionRegistry.config;
                                    if (smartFetchConfig2.logViewEvents) {
                                        // The logged size is the number of distinct predictions
                                        // under this key after the increment; the URI and the full
                                        // map are added only when their own flags are set.
                                        EventBuilder markEventBuilder = CollectionFieldLookup.getInstance().markEventBuilder(940244993, "view");
                                        markEventBuilder.annotate("prefetcher_key", key.toString());
                                        markEventBuilder.annotate("predictions_size", predictions.size());
                                        if (smartFetchConfig2.logUri) {
                                            markEventBuilder.annotate("uri", CdnUtils.normalize(uri).toString());
                                        }
                                        if (smartFetchConfig2.logPredictionValues) {
                                            markEventBuilder.annotate("predictions", String.valueOf(predictions));
                                        }
                                        markEventBuilder.report();
                                    }
                                }
                            }
                        }
                    }
                }
                SmartFetchState smartFetchState2 = this.helper;
                Preconditions2.checkParamNotNull(uri, 0);
                // The prefetch blocklist holds URIs a plain prefetch fetched unchanged; when EXTRA
                // is enabled for the product, a view of such a URI is released and answered with a
                // SkipResult.
                if (smartFetchState2.config.isEnabledFor(contextChain, FontWeight.EXTRA, obj)) {
                    PrefetchBlocklist prefetchBlocklist = smartFetchState2.prefetchBlocklist;
                    if (prefetchBlocklist != null) {
                        boolean contains;
                        synchronized (prefetchBlocklist) {
                            contains = prefetchBlocklist.uris.contains(uri);
                        }
                        if (contains) {
                            smartFetchState2.releaseUri(uri);
                            String reason;
                            if (isModified) {
                                // For a modified outcome the reason is "true" or "false", telling
                                // whether the rewrite left the URI equal to the incoming one;
                                // otherwise it is the outcome's own text.
                                reason = String.valueOf(Preconditions2.areEqual(((ModifiedResult) modifyOutcome).uri, uri));
                            } else {
                                reason = modifyOutcome.toString();
                            }
                            return new SkipResult(reason);
                        }
                    }
                }
                // Dry run and the URI blocklist apply only to modified outcomes and keep the code;
                // prediction counting above has already happened for them.
                if (isModified) {
                    if (smartFetchConfig.dryRunView) {
                        return reject(code, "Dry run");
                    }
                    UriBlocklist uriBlocklist = smartFetchState2.blocklist;
                    if (uriBlocklist != null) {
                        boolean blocked;
                        synchronized (uriBlocklist) {
                            blocked = uriBlocklist.blockedUris.contains(uri);
                        }
                        if (blocked) {
                            return reject(code, "URI blocklisted");
                        }
                    }
                }
                if (!z) {
                    return modifyOutcome;
                }
                // Deferred bookkeeping for skipRelease, with the same effect as the earlier block.
                if (changed) {
                    PrefetchedUriSet prefetchedUriSet2 = smartFetchState2.prefetched;
                    if (prefetchedUriSet2 != null) {
                        synchronized (prefetchedUriSet2) {
                            prefetchedUriSet2.uris.add(uri);
                        }
                    }
                    return modifyOutcome;
                }
                smartFetchState2.releaseUri(uri);
                return modifyOutcome;
            }
            str = "SmartFetchUriModifier";
        }
        // Both feature switches off, or variation enabled: the outcome is a ModifyOutcome.of label
        // with no URI.
        return ModifyOutcome.of(str);
    }

    /**
     * Network-fetch counterpart of the view path, choosing among four strategies by config. With
     * variationEnabled it uses the viewport sizing. Otherwise, after the adaptive, product and
     * optional Wi-Fi checks, it applies a speed-based quality value, a speed-adjusted size or a
     * scan-end parameter. dryRunAll is passed through as the dry-run flag, so every strategy
     * returns a Dry run rejection instead of a rewrite.
     */
    private final ModifyOutcome modifyUriInternal(Uri uri, ContextChain product, ImageRequestViewport requestViewport, Object callerContext) {
        long longValue;
        SmartFetchConfig smartFetchConfig = this.config;
        boolean z = smartFetchConfig.dryRunAll;
        if (smartFetchConfig.variationEnabled) {
            if (!smartFetchConfig.smartFetchEnabled && !smartFetchConfig.prefetchViewportEnabled) {
                return ModifyOutcome.of("SmartFetchUriModifier");
            }
            if (requestViewport == null) {
                return reject(null, "No Viewport");
            }
            // The variation path releases the URI on a product rejection, like the view path; the
            // adaptive path below returns the same rejection without releasing.
            if (!smartFetchConfig.isEnabledFor(product, FontWeight.ENLARGE, callerContext)) {
                this.helper.releaseUri(uri);
                return PRODUCT_DISABLED_RESULT;
            }
            int i = requestViewport.width;
            int i2 = requestViewport.height;
            ViewportSize viewportSize = new ViewportSize(i, i2);
            ViewportScale viewportScale = requestViewport.scale;
            ModifyOutcome modifyForViewport = modifyForViewport(uri, requestViewport.scaleType, viewportScale, viewportSize, 0, z);
            // dryRunView turns a modified variation result into a Dry run rejection that keeps the
            // code.
            if (!(modifyForViewport instanceof ModifiedResult) || !smartFetchConfig.dryRunView) {
                return modifyForViewport;
            }
            return reject(modifyForViewport.getCode(), "Dry run");
        }
        if (!smartFetchConfig.adaptiveEnabled) {
            return ModifyOutcome.of("Adaptive not enabled");
        }
        if (!smartFetchConfig.isEnabledFor(product, FontWeight.REDUCE, callerContext)) {
            return PRODUCT_DISABLED_RESULT;
        }
        // hasTransport(1) tests NetworkCapabilities.TRANSPORT_WIFI. An exception, no active
        // network or no capabilities leaves onWifi null, and only an explicit true passes, so
        // unknown connectivity counts as not on Wi-Fi.
        if (smartFetchConfig.checkConnectivity) {
            Boolean onWifi = null;
            try {
                RegistryLazyProvider lazyProvider2 = smartFetchConfig.connectivityProvider.connectivityManager;
                Network activeNetwork = ((ConnectivityManager) lazyProvider2.get()).getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = ((ConnectivityManager) lazyProvider2.get()).getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null) {
                        onWifi = Boolean.valueOf(networkCapabilities.hasTransport(1));
                    }
                }
            } catch (Exception unused) {
            }
            if (!AttachmentUploader.isEqualTo(onWifi, true)) {
                return NOT_ON_WIFI_RESULT;
            }
        }
        // With speedQualityEnabled off, slowNetworkEnabled chooses between the two speed-dependent
        // rewrites below; with it on, both are skipped and the scan-end parameter is used.
        if (!smartFetchConfig.speedQualityEnabled) {
            boolean z3 = smartFetchConfig.slowNetworkEnabled;
            if (z3) {
                // quality parameter chosen by network speed
                if (!TraceUtils.isEnabled()) {
                    // Speed codes follow networkSpeedName. Slow (1) and fast (3) each read their
                    // own configured quality value, which must appear in allowedQualityValues.
                    // Unknown and average speeds are not adjusted, and any other code throws.
                    if (!CdnUtils.isCdnUri(uri)) {
                        return reject(null, "Not a CDN URI");
                    }
                    int intValue = smartFetchConfig.getNetworkSpeed().intValue();
                    Integer qualityValue;
                    if (intValue == 1) {
                        qualityValue = Integer.valueOf(ObjectUtils.getMobileConfigIntValue(smartFetchConfig.mobileConfigContext, 36596892353171618L));
                        if (!smartFetchConfig.allowedQualityValues.contains(qualityValue)) {
                            return reject(null, "No q-param for slow network");
                        }
                    } else if (intValue == 3) {
                        qualityValue = Integer.valueOf(ObjectUtils.getMobileConfigIntValue(smartFetchConfig.mobileConfigContext, 36596892353237155L));
                        if (!smartFetchConfig.allowedQualityValues.contains(qualityValue)) {
                            return reject(null, "No q-param for fast network");
                        }
                    } else if (intValue == 0) {
                        return reject(null, "Network speed is unknown");
                    } else if (intValue == 2) {
                        return reject(null, "Network speed is average");
                    } else {
                        throw LazyValueHolder.newZeroWR();
                    }
                    // The value is applied as a SpeedQualityParam, which in allowlist mode
                    // replaces only the progressive tag of ctp.
                    return applyQualityParam(uri, new SpeedQualityParam(qualityValue.intValue()), this, z);
                }
                // Traced copy of the speed-quality branch.
                TraceUtils.beginTrace("internalModifyUriQualityParam");
                try {
                    if (!CdnUtils.isCdnUri(uri)) {
                        return reject(null, "Not a CDN URI");
                    }
                    int intValue2 = smartFetchConfig.getNetworkSpeed().intValue();
                    Integer qualityValue2;
                    if (intValue2 == 1) {
                        qualityValue2 = Integer.valueOf(ObjectUtils.getMobileConfigIntValue(smartFetchConfig.mobileConfigContext, 36596892353171618L));
                        if (!smartFetchConfig.allowedQualityValues.contains(qualityValue2)) {
                            return reject(null, "No q-param for slow network");
                        }
                    } else if (intValue2 == 3) {
                        qualityValue2 = Integer.valueOf(ObjectUtils.getMobileConfigIntValue(smartFetchConfig.mobileConfigContext, 36596892353237155L));
                        if (!smartFetchConfig.allowedQualityValues.contains(qualityValue2)) {
                            return reject(null, "No q-param for fast network");
                        }
                    } else if (intValue2 == 0) {
                        return reject(null, "Network speed is unknown");
                    } else if (intValue2 == 2) {
                        return reject(null, "Network speed is average");
                    } else {
                        throw LazyValueHolder.newZeroWR();
                    }
                    return applyQualityParam(uri, new SpeedQualityParam(qualityValue2.intValue()), this, z);
                } finally {
                    TraceUtils.endTrace();
                }
            }
            // dimensions adjusted by network speed
            if (!TraceUtils.isEnabled()) {
                // ctp is required; its parsed size serves as the viewport for modifyForViewport,
                // so the new size is chosen relative to what the URI asks for now.
                String queryParameter = uri.getQueryParameter("ctp");
                if (queryParameter == null) {
                    return reject(null, "No ctp found");
                }
                ParsedCtp parseCtp = parseCtp(queryParameter);
                if (parseCtp != null) {
                    ViewportSize viewportSize2 = parseCtp.size;
                    int i3;
                    // A scan limit from config overrides the speed rule and is used directly as
                    // the shift into the allowed sizes.
                    Number resolveScanLimit = smartFetchConfig.resolveScanLimit(viewportSize2, callerContext);
                    if (resolveScanLimit != null) {
                        i3 = resolveScanLimit.intValue();
                    } else {
                        int intValue3 = smartFetchConfig.getNetworkSpeed().intValue();
                        // Slow networks step one allowed size below the covering one. Fast
                        // networks either scale the viewport by scaleFactor and take the covering
                        // size, or step one size up when the factor is not positive. Example: ctp
                        // 540x540 with factor 1.5 becomes an 810x810 viewport with shift 0.
                        if (intValue3 == 1) {
                            i3 = -1;
                        } else if (intValue3 == 3) {
                            float f = smartFetchConfig.scaleFactor;
                            if (f > 0.0f) {
                                int i4 = SafeRounding.roundFloat(((float) viewportSize2.width) * f);
                                int i5 = SafeRounding.roundFloat(((float) viewportSize2.height) * f);
                                viewportSize2 = new ViewportSize(i4, i5);
                                i3 = 0;
                            } else {
                                i3 = 1;
                            }
                        } else if (intValue3 == 0 || intValue3 == 2) {
                            return reject(null, "Not adjusted");
                        } else {
                            throw LazyValueHolder.newZeroWR();
                        }
                    }
                    // The first character of the ctp chooses the scale type, 'p' primary and 's'
                    // secondary; any other start falls through to the ctp failed to parse
                    // rejection.
                    char charAt = queryParameter.charAt(0);
                    if (charAt == 'p') {
                        return modifyForViewport(uri, ScaleType.PRIMARY, ViewportScale.DEFAULT, viewportSize2, i3, z);
                    }
                    if (charAt == 's') {
                        return modifyForViewport(uri, ScaleType.SECONDARY, ViewportScale.DEFAULT, viewportSize2, i3, z);
                    }
                }
                return reject(null, "ctp failed to parse");
            }
            // Traced copy of the dimension branch.
            TraceUtils.beginTrace("internalModifyNetworkUriDimensionsForNetworkFetcher");
            try {
                String queryParameter2 = uri.getQueryParameter("ctp");
                if (queryParameter2 == null) {
                    return reject(null, "No ctp found");
                }
                ParsedCtp parseCtp2 = parseCtp(queryParameter2);
                if (parseCtp2 != null) {
                    ViewportSize viewportSize3 = parseCtp2.size;
                    int i6;
                    Number resolveScanLimit2 = smartFetchConfig.resolveScanLimit(viewportSize3, callerContext);
                    if (resolveScanLimit2 != null) {
                        i6 = resolveScanLimit2.intValue();
                    } else {
                        int intValue4 = smartFetchConfig.getNetworkSpeed().intValue();
                        if (intValue4 == 1) {
                            i6 = -1;
                        } else if (intValue4 == 3) {
                            float f2 = smartFetchConfig.scaleFactor;
                            if (f2 > 0.0f) {
                                int i7 = SafeRounding.roundFloat(((float) viewportSize3.width) * f2);
                                int i8 = SafeRounding.roundFloat(((float) viewportSize3.height) * f2);
                                viewportSize3 = new ViewportSize(i7, i8);
                                i6 = 0;
                            } else {
                                i6 = 1;
                            }
                        } else if (intValue4 == 0 || intValue4 == 2) {
                            return reject(null, "Not adjusted");
                        } else {
                            throw LazyValueHolder.newZeroWR();
                        }
                    }
                    char charAt2 = queryParameter2.charAt(0);
                    if (charAt2 == 'p') {
                        return modifyForViewport(uri, ScaleType.PRIMARY, ViewportScale.DEFAULT, viewportSize3, i6, z);
                    }
                    if (charAt2 == 's') {
                        return modifyForViewport(uri, ScaleType.SECONDARY, ViewportScale.DEFAULT, viewportSize3, i6, z);
                    }
                }
                return reject(null, "ctp failed to parse");
            } finally {
                TraceUtils.endTrace();
            }
        }
        // scan end parameter
        if (!TraceUtils.isEnabled()) {
            // Scan-end applies only to CDN URIs on slow networks; other known speeds are rejected
            // with a message naming the speed, such as Network is FAST.
            if (!CdnUtils.isCdnUri(uri)) {
                return reject(null, "Not a CDN URI");
            }
            Integer networkSpeed = smartFetchConfig.getNetworkSpeed();
            int intValue5 = networkSpeed.intValue();
            if (intValue5 != 1) {
                if (intValue5 != 3 && intValue5 != 0 && intValue5 != 2) {
                    throw LazyValueHolder.newZeroWR();
                }
                return reject(null, BoolUtils.concatTo(networkSpeedName(networkSpeed), BoolUtils.newBuilderFrom("Network is ")));
            }
            // isLargeEnough rejects small images and, when minSize is set, URIs without a parsable
            // ctp.
            if (!isLargeEnough(uri)) {
                return reject(null, "Image is too small or no ctp");
            }
            // The scan number comes from the stp profile lookup or from defaultScanNumber; the
            // dry-run check comes after, so a dry run still validates the lookup.
            if (smartFetchConfig.useScanNumberFromUrl) {
                Long lowScanNumber = getLowScanNumber(uri);
                if (lowScanNumber == null) {
                    return reject(null, "Scan number could not be determined based on URL");
                }
                longValue = lowScanNumber.longValue();
            } else {
                longValue = smartFetchConfig.defaultScanNumber;
            }
            String valueOf = String.valueOf(longValue);
            if (z) {
                return reject(null, "Dry run");
            }
            // useAddParam appends se unconditionally; otherwise an existing se value is replaced.
            Uri modified = smartFetchConfig.useAddParam ? addUriParam(uri, valueOf) : replaceOrAddUriParam(uri, "se", valueOf);
            return new ModifiedScanEndResult("ModifiedScanEnd", modified);
        }
        // Traced copy of the scan-end branch, with the speed checks reordered but the same
        // outcomes.
        TraceUtils.beginTrace("internalModifyUriScanEndParam");
        try {
            if (!CdnUtils.isCdnUri(uri)) {
                return reject(null, "Not a CDN URI");
            }
            Integer networkSpeed2 = smartFetchConfig.getNetworkSpeed();
            int intValue6 = networkSpeed2.intValue();
            if (intValue6 == 1) {
                if (!isLargeEnough(uri)) {
                    return reject(null, "Image is too small or no ctp");
                }
                if (smartFetchConfig.useScanNumberFromUrl) {
                    Long lowScanNumber2 = getLowScanNumber(uri);
                    if (lowScanNumber2 == null) {
                        return reject(null, "Scan number could not be determined based on URL");
                    }
                    longValue = lowScanNumber2.longValue();
                } else {
                    longValue = smartFetchConfig.defaultScanNumber;
                }
                String valueOf2 = String.valueOf(longValue);
                if (z) {
                    return reject(null, "Dry run");
                }
                Uri modified2 = smartFetchConfig.useAddParam ? addUriParam(uri, valueOf2) : replaceOrAddUriParam(uri, "se", valueOf2);
                return new ModifiedScanEndResult("ModifiedScanEnd", modified2);
            }
            if (intValue6 == 3 || intValue6 == 0 || intValue6 == 2) {
                return reject(null, BoolUtils.concatTo(networkSpeedName(networkSpeed2), BoolUtils.newBuilderFrom("Network is ")));
            }
            throw LazyValueHolder.newZeroWR();
        } finally {
            TraceUtils.endTrace();
        }
    }

    /**
     * Chooses the scan-profile key for getLowScanNumber from the '_' tokens of stp. stp must
     * contain dst-jpg or dst-jpegr and must not contain tt8 or tt9, or the result is null. Then
     * the first token matching DimensionFormat.PATTERN is the key, and e10 is the fallback when
     * none matches.
     */
    public static final String getPreferredStp(Uri uri) {
        String queryParameter = uri.getQueryParameter("stp");
        if (queryParameter == null) {
            return null;
        }
        List splitToList = AppStateProvider.splitToList(queryParameter, "_");
        boolean hasDst = false;
        for (Object next : splitToList) {
            // Tokens are compared whole, so dst-jpg must stand as its own token between
            // underscores.
            if (Preconditions2.areEqual(next, "dst-jpg") || Preconditions2.areEqual(next, "dst-jpegr")) {
                hasDst = true;
                break;
            }
        }
        if (!hasDst) {
            return null;
        }
        for (Object next2 : splitToList) {
            if (Preconditions2.areEqual(next2, "tt8") || Preconditions2.areEqual(next2, "tt9")) {
                return null;
            }
        }
        for (Object next3 : splitToList) {
            if (DimensionFormat.PATTERN.matches((String) next3)) {
                return (String) next3;
            }
        }
        return "e10";
    }

    @Override
    public final Uri modifyUri(Uri uri, ImageRequestViewport imageRequestViewport) {
        Preconditions2.checkParamNotNull(imageRequestViewport, 1);
        if (uri == null) {
            return null;
        }
        ViewportSize viewportSize = new ViewportSize(imageRequestViewport.width, imageRequestViewport.height);
        ViewportScale viewportScale = imageRequestViewport.scale;
        ModifyOutcome outcome = modifyForViewport(uri, imageRequestViewport.scaleType, viewportScale, viewportSize, 0, false);
        // Only ModifiedResult carries a new URI; any outcome type not listed here throws.
        if (outcome instanceof ModifiedResult) {
            return ((ModifiedResult) outcome).uri;
        }
        if ((outcome instanceof FixedResult) || (outcome instanceof ModifyRejection)) {
            return uri;
        }
        if ((outcome instanceof SkipResult) || (outcome instanceof SkipResultAlt)) {
            return null;
        }
        throw LazyValueHolder.newZeroWR();
    }

    /**
     * With minSize at or below zero every URI passes; otherwise ctp must exist and parse, and
     * either side reaching minSize is enough. Example: minSize 300 accepts a 320x180 ctp and
     * rejects 200x250.
     */
    private final boolean isLargeEnough(Uri uri) {
        long j = this.config.minSize;
        if (j <= 0) {
            return true;
        }
        String queryParameter = uri.getQueryParameter("ctp");
        if (queryParameter != null) {
            ParsedCtp parseCtp = parseCtp(queryParameter);
            if (parseCtp == null) {
                return false;
            }
            ViewportSize viewportSize = parseCtp.size;
            return ((long) viewportSize.width) >= j || ((long) viewportSize.height) >= j;
        }
        return false;
    }

    @Override
    public final Uri modifyPrefetchUri(Uri uri, Object obj) {
        SmartFetchConfig smartFetchConfig = this.config;
        boolean z = false;
        Preconditions2.checkParamNotNull(uri, 0);
        if (smartFetchConfig.smartFetchEnabled || smartFetchConfig.prefetchViewportEnabled) {
            z = true;
        }
        if (!z) {
            return uri;
        }
        if (smartFetchConfig.adjustFlag) {
            return this.helper.shouldPrefetch(uri, obj) ? adjustToPrediction(uri) : uri;
        }
        SmartFetchState smartFetchState = this.helper;
        SmartFetchConfig smartFetchConfig2 = smartFetchState.config;
        if (smartFetchConfig2.prefetchPlainEnabled && smartFetchState.shouldPrefetch(uri, obj)) {
            // The key is the caller object's string form, "null" for a null caller, optionally
            // paired with a path subkey below.
            String valueOf = String.valueOf(obj);
            PrefetchKey prefetchKey = new PrefetchKey(valueOf, null);
            PrefetchedUriSet prefetchedUriSet = smartFetchState.prefetched;
            if (prefetchedUriSet != null) {
                boolean alreadyPrefetched;
                synchronized (prefetchedUriSet) {
                    alreadyPrefetched = prefetchedUriSet.uris.contains(uri);
                }
                // A URI already in the prefetched set was rewritten by an earlier view, so this
                // prefetch returns null.
                if (alreadyPrefetched) {
                    return null;
                }
            }
            PrefetchBlocklist prefetchBlocklist = smartFetchState.prefetchBlocklist;
            // When a prefetch blocklist exists the URI is recorded there and returned unchanged,
            // and no prediction is registered; the view path later skips URIs found in that list.
            if (prefetchBlocklist != null) {
                synchronized (prefetchBlocklist) {
                    prefetchBlocklist.uris.add(uri);
                }
                return uri;
            }
            PredictionRegistry predictionRegistry = smartFetchState.registry;
            if (predictionRegistry == null) {
                return uri;
            }
            if (smartFetchConfig2.useSubkey) {
                // the path segment after "v" is used as sub key when it starts with 't'
                String str = valueOf;
                String typeSegment = null;
                Iterator<String> it = uri.getPathSegments().iterator();
                boolean z2 = false;
                while (it.hasNext()) {
                    String nextString = BoolUtils.nextString(it);
                    if (!z2) {
                        z2 = Preconditions2.areEqual(nextString, "v");
                        continue;
                    }
                    Preconditions2.checkNotNullResult(nextString);
                    Preconditions2.checkParamNotNull(nextString, 0);
                    // An empty segment after v throws NoSuchElementException rather than yielding
                    // no subkey.
                    if (nextString.length() == 0) {
                        throw new NoSuchElementException(TraceUtilsMessage.getErrorMessage(30));
                    }
                    if (nextString.charAt(0) == 't') {
                        typeSegment = nextString;
                    }
                    // Only the segment directly after the first v is examined; the loop stops
                    // there whether or not it gives a subkey.
                    break;
                }
                prefetchKey = new PrefetchKey(str, typeSegment);
            }
            // Registers the key under the URI so the later view of this URI counts its chosen size
            // for the key; several keys may share one URI.
            Map map = predictionRegistry.keysByUri;
            synchronized (map) {
                Object obj2 = map.get(uri);
                if (obj2 == null) {
                    obj2 = ArrayFactory.newHashSet();
                    map.put(uri, obj2);
                }
                ((Set) obj2).add(prefetchKey);
            }
            Map map2 = predictionRegistry.predictionsByKey;
            PredictionEntry predictionEntry;
            Number predictionCount;
            synchronized (map2) {
                // The key's predictions are read under the map lock; the count is the number of
                // distinct entries, and one entry is picked, which only matters when there is
                // exactly one.
                Map lookupPredictions = ArrayFactory.lookupPredictions(prefetchKey, map2);
                SmartFetchConfig smartFetchConfig3 = predictionRegistry.config;
                if (smartFetchConfig3.logPredictions) {
                    EventBuilder markEventBuilder = CollectionFieldLookup.getInstance().markEventBuilder(940244993, "prefetch");
                    markEventBuilder.annotate("prefetcher_key", prefetchKey.toString());
                    markEventBuilder.annotate("predictions_size", lookupPredictions != null ? lookupPredictions.size() : 0);
                    if (smartFetchConfig3.logUri) {
                        markEventBuilder.annotate("uri", CdnUtils.normalize(uri).toString());
                    }
                    if (smartFetchConfig3.logPredictionValues) {
                        markEventBuilder.annotate("predictions", String.valueOf(lookupPredictions));
                    }
                    markEventBuilder.report();
                }
                predictionEntry = null;
                Set keySet = lookupPredictions != null ? lookupPredictions.keySet() : null;
                predictionCount = keySet != null ? keySet.size() : 0;
                if (keySet != null) {
                    predictionEntry = (PredictionEntry) CollectionUtils.pickAny(keySet);
                }
            }
            int intValue2 = predictionCount.intValue();
            // With useBlocklistCheck, an already blocked URI is prefetched unchanged without
            // further decisions.
            if (smartFetchConfig2.useBlocklistCheck) {
                UriBlocklist uriBlocklist = smartFetchState.blocklist;
                boolean z4 = false;
                if (uriBlocklist != null) {
                    synchronized (uriBlocklist) {
                        z4 = uriBlocklist.blockedUris.contains(uri);
                    }
                }
                if (z4) {
                    return uri;
                }
            }
            // skipOnNoPrediction returns the unchanged URI for any prediction count, so the
            // branches below run only when it is off.
            if (smartFetchConfig2.skipOnNoPrediction) {
                return uri;
            }
            // Example: cstp bounds 1080x1350 and a single recorded 720 give an explicit 720 ctp; a
            // recorded 1440, at or above the larger bound 1350, gives a clamped quality carrying
            // the bounds.
            if (intValue2 == 1) {
                // a single prediction: request the predicted size directly
                if (predictionEntry != null) {
                    // The rewrite uses the globally registered modifier and its config, not this
                    // instance; when another UriModifier is registered, the URI is returned
                    // unchanged.
                    UriModifier registered = ModifierRegistry.instance;
                    if (registered instanceof SmartFetchUriModifier) {
                        SmartFetchUriModifier modifier = (SmartFetchUriModifier) registered;
                        SmartFetchConfig modifierConfig = modifier.config;
                        ModifyOutcome outcome;
                        if (!modifierConfig.smartFetchEnabled && !modifierConfig.prefetchViewportEnabled) {
                            outcome = ModifyOutcome.of("SmartFetchUriModifier.Prediction");
                        } else if (uri.getQueryParameter("ctp") == null) {
                            outcome = reject(null, "No ctp found");
                        } else {
                            String queryParameter = uri.getQueryParameter("cstp");
                            if (queryParameter == null) {
                                outcome = reject(null, "No cstp found");
                            } else {
                                ViewportSize maxDimens = parseMaxDimens(queryParameter, DimensionFormat.MAX_DIMENS);
                                if (maxDimens != null) {
                                    int max = Math.max(maxDimens.width, maxDimens.height);
                                    int predicted = predictionEntry.value;
                                    Integer mode = FontWeight.ENLARGE;
                                    ResolvedQuality quality;
                                    if (predicted >= max) {
                                        quality = new ClampedQuality(maxDimens, mode, Integer.valueOf(predicted));
                                    } else {
                                        quality = new ExplicitQuality(mode, predicted);
                                    }
                                    outcome = applyQualityParam(uri, quality, modifier, false);
                                } else {
                                    outcome = reject(null, BoolUtils.concatTo(queryParameter, BoolUtils.newBuilderFrom("No valid max dimens found: ")));
                                }
                            }
                        }
                        // Anything but a ModifiedResult leaves the URI as it was.
                        if (outcome instanceof ModifiedResult) {
                            uri = ((ModifiedResult) outcome).uri;
                        }
                    }
                }
                return uri;
            }
            // No prediction or several differing ones. With a URI blocklist, the URI is added to
            // it and prefetched unchanged when the config allows that count, and null is returned
            // otherwise. Without a blocklist the result is null. A negative count throws.
            UriBlocklist uriBlocklist2 = smartFetchState.blocklist;
            if (uriBlocklist2 != null) {
                synchronized (uriBlocklist2) {
                    if (intValue2 < 0) {
                        throw StringConcatUtil.newException("Invalid prediction size: ", intValue2);
                    }
                    if (intValue2 == 0) {
                        if (uriBlocklist2.config.allowZeroPredictions) {
                            uriBlocklist2.blockedUris.add(uri);
                        } else {
                            uri = null;
                        }
                    } else if (uriBlocklist2.config.allowMultiPredictions) {
                        uriBlocklist2.blockedUris.add(uri);
                    } else {
                        uri = null;
                    }
                }
                return uri;
            }
            return null;
        }
        return uri;
    }

    @Override
    public final ModifyOutcome modifyNetworkUri(Uri uri, ContextChain contextChain, ImageRequestViewport imageRequestViewport, Object obj) {
        ModifyOutcome modifyOutcome;
        Preconditions2.checkParamNotNull(uri, 0);
        if (!TraceUtils.isEnabled()) {
            SmartFetchConfig smartFetchConfig = this.config;
            // An empty blockedTypes skips parsing the path.
            if (!smartFetchConfig.blockedTypes.isEmpty()) {
                String parseTypeSegment = parseTypeSegment(uri);
                if (parseTypeSegment != null && smartFetchConfig.blockedTypes.contains(parseTypeSegment)) {
                    return reject(null, "fbtype blocked");
                }
            }
            ModifyOutcome internalOutcome = modifyUriInternal(uri, contextChain, imageRequestViewport, obj);
            if (smartFetchConfig.dryRunPrefetch) {
                return reject(null, "Dry run");
            }
            return internalOutcome;
        }
        // Traced copy; it likewise parses the type segment only when blockedTypes is not empty.
        TraceUtils.beginTrace("modifyNetworkUriForNetworkFetcher");
        try {
            SmartFetchConfig smartFetchConfig2 = this.config;
            if (smartFetchConfig2.blockedTypes.isEmpty()) {
                modifyOutcome = modifyUriInternal(uri, contextChain, imageRequestViewport, obj);
                if (smartFetchConfig2.dryRunPrefetch) {
                    modifyOutcome = reject(null, "Dry run");
                }
            } else {
                String parseTypeSegment2 = parseTypeSegment(uri);
                if (parseTypeSegment2 != null && smartFetchConfig2.blockedTypes.contains(parseTypeSegment2)) {
                    return reject(null, "fbtype blocked");
                }
                modifyOutcome = modifyUriInternal(uri, contextChain, imageRequestViewport, obj);
                if (smartFetchConfig2.dryRunPrefetch) {
                    modifyOutcome = reject(null, "Dry run");
                }
            }
            return modifyOutcome;
        } finally {
            TraceUtils.endTrace();
        }
    }
}
