package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

// Helper class for URI/Intent construction
public abstract class UriMapHelper {
    // Return the given bundle, or a new one if it is null
    public static Bundle getOrCreateBundle(Bundle bundle) {
        // Lets the query loops start with a null Bundle and allocate one only when a recognised
        // key turns up. A route whose query holds no known key therefore hands null extras to
        // UriMatchUtils.createIntent, the same value the plain routes pass. A non-null argument
        // comes back unchanged, so values stored by earlier keys of the same query stay in place.
        if (bundle == null) {
            // Only a null argument allocates. The capacity of 2 is just an initial size hint, and
            // the shop-pay routes, which can store six keys, still fit because a Bundle grows as
            // entries are added.
            bundle = new Bundle(2);
        }
        // Each caller assigns this return value back to its own variable. That step matters: a
        // freshly made Bundle is reachable only through the return value, and without it the first
        // recognised key's value would be lost.
        return bundle;
    }

    // Add standard extras to the Intent
    public static void applyDefaultExtras(Intent intent) {
        // Applied at the end of almost every match, after matched_pattern and the scope keys are
        // written. The two list-like values are stored as the String "[]", so readers must use
        // getStringExtra. A second call on the same Intent is harmless because putExtra replaces
        // an existing key. The two messaging-style schemes write these three keys inline, with
        // fragment_type 1166 instead of 248, so a change here does not reach their Intents.
        intent.putExtra("fragment_type", 248);
        intent.putExtra("access_fbpermissions", "[]");
        intent.putExtra("app_set", "[]");
    }

    // Add pattern-based extras and defaults
    public static void applyPatternExtras(Intent intent, String pattern) {
        // Writes the whole metadata set for one match in one call: the pattern, SAME_APP scope
        // with enforcement on, and the three keys that applyDefaultExtras sets, repeated inline
        // rather than delegated. In this method only the shop_pay_did_finish routes use it, so
        // those Intents end with SAME_APP scope even on the https scheme, whose login_redirect
        // routes get PUBLIC. The Intent must not be null; each shown caller checks that first.
        intent.putExtra("matched_pattern", pattern);
        intent.putExtra("access_scope", "SAME_APP");
        intent.putExtra("enforce_scope", true);
        intent.putExtra("access_domains", "[]");
        intent.putExtra("fragment_type", 248);
        intent.putExtra("access_fbpermissions", "[]");
        intent.putExtra("app_set", "[]");
    }

    // Parse the URI and build a specific intent
    public static Intent resolveIntent(Context context, UriRequest uriRequest, String rawUri) {
        // The single result slot shared by all scheme blocks. After each block a non-null value is
        // returned at once, so a later block never overwrites a match. Every early exit leaves it
        // null.
        Intent intent = null;
        int separator = rawUri.indexOf(":");
        // Input with no colon has no scheme. It is not returned here but falls through to the
        // final return with intent still null.
        if (separator < 0) {
            intent = null;
        } else {
            String scheme = rawUri.substring(0, separator);
            // Skip up to three slashes after the scheme separator
            int pathIndex = 1;
            while ((separator + pathIndex < rawUri.length() && rawUri.charAt(separator + pathIndex) == '/') && ++pathIndex <= 3);
            pathIndex += separator;
            if (pathIndex >= rawUri.length()) {
                intent = null;
            } else {
                int end = rawUri.endsWith("/") ? rawUri.length() - 1 : rawUri.length();
                int pathLen = end - pathIndex;
                // All matching below reads this copy; rawUri itself is only passed on to
                // UriMatchUtils. Indices are relative to the array, so pathChars[0] is the first
                // character after the skipped slashes, and route lengths such as 17 or 37 count
                // only the route's own characters.
                char[] pathChars = new char[pathLen];
                // Copies the characters from pathIndex up to end, which excludes the trimmed
                // trailing slash, into slot 0 onward.
                rawUri.getChars(pathIndex, end, pathChars, 0);
                // Check and handle 'dialtone' scheme URLs
                if ("dialtone".equals(scheme)) {
                    dialtoneResult:
                    {
                        dialtoneNoMatch:
                        {
                            // With pathLen 0 no route can match, so control skips to the null
                            // assignment that follows the no-match block.
                            if (pathLen > 0) {
                                // The first character chooses the candidate route before matchesAt
                                // confirms the rest, so each matchesAt call starts past the
                                // characters already tested.
                                char firstChar = pathChars[0];
                                int routeLength;
                                String pattern;
                                dialtoneWithPath:
                                {
                                    dialtoneScope:
                                    {
                                        // 'o' leads to open_zb_portal and 's' to start or the
                                        // switch_to_ routes; any other first character is a
                                        // no-match. On the 's' side, the 1 >= pathLen test keeps
                                        // pathChars[1] in bounds for the one-character path "s".
                                        if (firstChar != 'o') {
                                            if (firstChar != 's' || 1 >= pathLen) {
                                                break dialtoneNoMatch;
                                            }
                                            // Second character 't' means start; 'w' means one of
                                            // the two switch_to_ routes.
                                            char secondChar = pathChars[1];
                                            if (secondChar != 't') {
                                                // "itch_to_" is confirmed from index 2, so "sw" plus
                                                // those 8 characters ends before index 10, where the
                                                // character that separates the two switch routes
                                                // sits. The 10 >= pathLen test rejects "switch_to_"
                                                // with nothing after it, which would otherwise read
                                                // past the array.
                                                if (secondChar != 'w' || !UriMatchUtils.matchesAt("itch_to_", pathChars, 2) || 10 >= pathLen) {
                                                    break dialtoneNoMatch;
                                                }
                                                // At index 10, 'd' selects switch_to_dialtone and
                                                // 'f' selects switch_to_full_fb; any other letter is
                                                // a no-match.
                                                char tertiaryChar = pathChars[10];
                                                if (tertiaryChar != 'd') {
                                                    if (tertiaryChar == 'f' && UriMatchUtils.matchesAt("ull_fb", pathChars, 11)) {
                                                        // 17 is the length of "switch_to_full_fb": 11
                                                        // characters up to and including the 'f' at index
                                                        // 10, plus the 6 of "ull_fb". A path of exactly 17
                                                        // characters gets a plain Intent; a longer one such
                                                        // as "switch_to_full_fb/abc", with pathLen 21, jumps
                                                        // to the with-path block, which passes the
                                                        // characters from index 17 onward.
                                                        routeLength = 17;
                                                        pattern = "dialtone://switch_to_full_fb";
                                                        if (17 >= pathLen) {
                                                            intent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.dialtone.activity.DialtoneUriIntentHandlerActivity", rawUri);
                                                            // This route makes its own createIntent call rather
                                                            // than sharing the one after the if-chain. It
                                                            // therefore sets matched_pattern itself and then
                                                            // jumps to the scope block to pick up access_scope,
                                                            // enforce_scope, access_domains and the defaults. A
                                                            // null Intent goes straight to the result check.
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", "dialtone://switch_to_full_fb");
                                                                break dialtoneScope;
                                                            }
                                                            break dialtoneResult;
                                                        }
                                                        break dialtoneWithPath;
                                                    }
                                                    break dialtoneNoMatch;
                                                }
                                                if (!UriMatchUtils.matchesAt("ialtone", pathChars, 11)) {
                                                    break dialtoneNoMatch;
                                                }
                                                // 18 is the length of "switch_to_dialtone": the 'd'
                                                // at index 10 plus "ialtone" from index 11 ends just
                                                // before index 18.
                                                routeLength = 18;
                                                pattern = "dialtone://switch_to_dialtone";
                                            } else {
                                                // After "st", "art" is confirmed from index 2, so a
                                                // path such as "stop" fails here and reaches the
                                                // null exit.
                                                if (!UriMatchUtils.matchesAt("art", pathChars, 2)) {
                                                    break dialtoneNoMatch;
                                                }
                                                // 5 is the length of "start".
                                                routeLength = 5;
                                                pattern = "dialtone://start";
                                            }
                                        } else {
                                            // "pen_zb_portal" is confirmed from index 1, right
                                            // after the 'o' already tested.
                                            if (!UriMatchUtils.matchesAt("pen_zb_portal", pathChars, 1)) {
                                                break dialtoneNoMatch;
                                            }
                                            // 14 is the length of "open_zb_portal": the 'o' plus
                                            // the 13 characters of "pen_zb_portal".
                                            routeLength = 14;
                                            pattern = "dialtone://open_zb_portal";
                                        }
                                        // Shared decision for the three routes that leave the
                                        // if-chain normally. A path longer than its route, such as
                                        // "start/x" with pathLen 7 against routeLength 5, goes to
                                        // the with-path builder; an exact-length path gets a plain
                                        // Intent here.
                                        if (routeLength < pathLen) {
                                            break dialtoneWithPath;
                                        }
                                        // Null extras are passed because no dialtone route parses
                                        // a query; rawUri is forwarded whole.
                                        intent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.dialtone.activity.DialtoneUriIntentHandlerActivity", rawUri);
                                        if (intent == null) {
                                            break dialtoneResult;
                                        }
                                        intent.putExtra("matched_pattern", pattern);
                                    }
                                    // Reached both by falling out of the scope block and by the
                                    // explicit jump from the switch_to_full_fb route, so each
                                    // exact-length dialtone Intent receives these extras once,
                                    // after matched_pattern is set. Every dialtone route, exact or
                                    // longer, uses SAME_APP scope.
                                    intent.putExtra("access_scope", "SAME_APP");
                                    intent.putExtra("enforce_scope", true);
                                    intent.putExtra("access_domains", "[]");
                                    applyDefaultExtras(intent);
                                    break dialtoneResult;
                                }
                                // Reached only by jumps to the with-path block, where routeLength
                                // and pattern have already been set. The leftover characters begin
                                // at pathChars[routeLength]; FontWeight.FLAG_PRIMARY and
                                // routeLength are passed through unchanged. On success the same
                                // extras as the exact-length case are written inline before
                                // leaving.
                                intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.dialtone.activity.DialtoneUriIntentHandlerActivity", rawUri, pathChars, routeLength);
                                if (intent != null) {
                                    intent.putExtra("matched_pattern", pattern);
                                    intent.putExtra("access_scope", "SAME_APP");
                                    intent.putExtra("enforce_scope", true);
                                    intent.putExtra("access_domains", "[]");
                                    applyDefaultExtras(intent);
                                    break dialtoneResult;
                                }
                            }
                        }
                        // Common exit for every unmatched dialtone path and for an empty path, so
                        // the check below moves on to the next scheme.
                        intent = null;
                    }
                    // Returning only a non-null result lets a failed dialtone match continue
                    // through the remaining scheme tests; none of them accepts this scheme, so the
                    // method then reaches the final return null.
                    if (intent != null) {
                        return intent;
                    }
                }
                // Check and handle 'fb' scheme URLs
                if ("fb".equals(scheme)) {
                    fbResult:
                    {
                        fbNoMatch:
                        {
                            if (pathLen > 0) {
                                char firstChar = pathChars[0];
                                // Default scope for routes that reach the pattern block; only
                                // nativesso changes it, to PUBLIC. The oauth route skips this
                                // variable and writes PUBLIC directly before jumping to the
                                // enforce block.
                                String accessScope = "SAME_APP";
                                String pattern;
                                fbPattern:
                                {
                                    fbEnforce:
                                    {
                                        String queryPattern;
                                        // First-character dispatch: 'l' legacy autoplay settings,
                                        // 'q' qp_interstitial, 'z' zero_upsell, 'n' nativesso, 'o'
                                        // oauth_account_linking. Any other character ends at the
                                        // no-match block.
                                        if (firstChar != 'l') {
                                            if (firstChar != 'q') {
                                                String componentName;
                                                if (firstChar != 'z') {
                                                    if (firstChar != 'n') {
                                                        // "oauth_account_linking" is 21 characters, so a
                                                        // bare path of that length fails 21 < pathLen and
                                                        // returns null; this route only matches with a
                                                        // query. Index 21 must hold '?', or '/' followed by
                                                        // '?'.
                                                        if (firstChar == 'o' && UriMatchUtils.matchesAt("auth_account_linking", pathChars, 1) && 21 < pathLen) {
                                                            // offset is where the query text starts in
                                                            // pathChars: 22 after "oauth_account_linking?", or
                                                            // 23 after "oauth_account_linking/?".
                                                            int offset = 22;
                                                            char n = pathChars[21];
                                                            if (n != '/') {
                                                                if (n != '?') {
                                                                    break fbNoMatch;
                                                                }
                                                            } else {
                                                                // The 22 >= pathLen test keeps the read of
                                                                // pathChars[22] in bounds. A single trailing slash
                                                                // was already trimmed, so "oauth_account_linking//"
                                                                // is the shortest input that reaches it, with
                                                                // pathLen 22, and it returns null.
                                                                if (22 >= pathLen || pathChars[22] != '?') {
                                                                    break fbNoMatch;
                                                                }
                                                                offset = 23;
                                                            }
                                                            // len may be 0, as in "oauth_account_linking?"; the
                                                            // loop then never runs and statusBits stays 0.
                                                            int len = pathLen - offset;
                                                            String query = new String(pathChars, offset, len);
                                                            intent = null;
                                                            Bundle extras = null;
                                                            Bundle query1Bundle = null;
                                                            // Loop state: searchOffset is where the next key
                                                            // begins; statusBits gets one bit per recognised key
                                                            // (error 1, code 2, state 4, savetocart 8); extras
                                                            // gathers recognised values; query1Bundle gathers
                                                            // the rest through UriMatchUtils.addQueryParam;
                                                            // errorFlag records that addQueryParam returned null
                                                            // for some pair.
                                                            int searchOffset = 0;
                                                            int statusBits = 0;
                                                            boolean errorFlag = false;
                                                            while (searchOffset < len) {
                                                                // 61 and 38 are the char codes of '=' and '&'. A
                                                                // segment with no '=' after the current offset
                                                                // aborts the whole route with null, so "code=1&flag"
                                                                // returns null even though code was already read.
                                                                int equalIdx = query.indexOf(61, searchOffset);
                                                                if (equalIdx < 0) {
                                                                    break fbResult;
                                                                }
                                                                String key = query.substring(searchOffset, equalIdx);
                                                                // The '&' search starts at the '=' just found, so a
                                                                // value runs to the next '&' and may contain more
                                                                // '=' signs: "state=a=b" gives key "state" and value
                                                                // "a=b". The character at equalIdx is '=', so any
                                                                // '&' found lies beyond it and is greater than 0;
                                                                // the > 0 test means "found".
                                                                int ampIdx = query.indexOf(38, equalIdx);
                                                                String value;
                                                                if (ampIdx > 0) {
                                                                    value = query.substring(equalIdx + 1, ampIdx);
                                                                    // Moving past the '&' puts the next key right after
                                                                    // it. An empty segment shifts keys: for "a=1&&b=2"
                                                                    // the second key found is "&b", which is not
                                                                    // recognised.
                                                                    searchOffset = ampIdx + 1;
                                                                } else {
                                                                    value = query.substring(equalIdx + 1);
                                                                    // The last pair takes the rest of the query, which
                                                                    // also ends the loop. Keys and values are used as
                                                                    // raw text; nothing here percent-decodes them.
                                                                    searchOffset = query.length();
                                                                }
                                                                // Each known key sets its bit and stores its raw
                                                                // value. A repeated key sets the same bit again and
                                                                // putString replaces the old value, so
                                                                // "code=1&code=2" keeps "2". The continue statements
                                                                // skip the generic handling below.
                                                                switch (key) {
                                                                    case "code":
                                                                        statusBits |= 2;
                                                                        extras = getOrCreateBundle(extras);
                                                                        extras.putString("code", value);
                                                                        continue;
                                                                    case "error":
                                                                        statusBits |= 1;
                                                                        extras = getOrCreateBundle(extras);
                                                                        extras.putString("error", value);
                                                                        continue;
                                                                    case "state":
                                                                        statusBits |= 4;
                                                                        extras = getOrCreateBundle(extras);
                                                                        extras.putString("state", value);
                                                                        continue;
                                                                    case "savetocart":
                                                                        statusBits |= 8;
                                                                        extras = getOrCreateBundle(extras);
                                                                        extras.putString("savetocart", value);
                                                                        continue;
                                                                    default:
                                                                        break;
                                                                }
                                                                // Unknown keys go to UriMatchUtils.addQueryParam,
                                                                // which receives the current bundle and returns the
                                                                // one to keep.
                                                                Bundle newBundle = UriMatchUtils.addQueryParam(key, value, query1Bundle);
                                                                if (newBundle != null) {
                                                                    query1Bundle = newBundle;
                                                                    continue;
                                                                }
                                                                // A null return marks errorFlag but parsing goes on,
                                                                // so later keys are still read; the flag then goes
                                                                // to every checkFlags call below.
                                                                errorFlag = true;
                                                            }
                                                            String oauthPattern;
                                                            // The masks come from the loop's bits: 14 is code 2
                                                            // + state 4 + savetocart 8, 6 is code + state, and 1
                                                            // is error, matching the placeholders in each chosen
                                                            // pattern. The checks run widest first, so when more
                                                            // than one accepts the bits, the pattern with more
                                                            // placeholders is used. If none accepts them, intent
                                                            // stays null and the route fails.
                                                            if (UriMatchUtils.checkFlags(FontWeight.FLAG_SECONDARY, statusBits, 0, 14, errorFlag)) {
                                                                intent = UriMatchUtils.createIntent(context, extras, uriRequest, "com.facebook.fboauthaccountlinking.FbOAuthAccountLinkingActivity", rawUri);
                                                                if (intent == null) {
                                                                    break fbResult;
                                                                }
                                                                oauthPattern = "fb://oauth_account_linking/?state={?state}&code={?code}&savetocart={?savetocart}";
                                                            } else if (UriMatchUtils.checkFlags(FontWeight.FLAG_SECONDARY, statusBits, 0, 6, errorFlag)) {
                                                                intent = UriMatchUtils.createIntent(context, extras, uriRequest, "com.facebook.fboauthaccountlinking.FbOAuthAccountLinkingActivity", rawUri);
                                                                if (intent == null) {
                                                                    break fbResult;
                                                                }
                                                                oauthPattern = "fb://oauth_account_linking/?state={?state}&code={?code}";
                                                            } else {
                                                                if (!UriMatchUtils.checkFlags(FontWeight.FLAG_SECONDARY, statusBits, 0, 1, errorFlag)) {
                                                                    break fbResult;
                                                                }
                                                                intent = UriMatchUtils.createIntent(context, extras, uriRequest, "com.facebook.fboauthaccountlinking.FbOAuthAccountLinkingActivity", rawUri);
                                                                if (intent == null) {
                                                                    break fbResult;
                                                                }
                                                                oauthPattern = "fb://oauth_account_linking/?error={?error}";
                                                            }
                                                            // Oauth Intents get PUBLIC scope here rather than
                                                            // the SAME_APP default, then jump to the enforce
                                                            // block, which adds enforce_scope true,
                                                            // access_domains and the defaults without touching
                                                            // this scope.
                                                            intent.putExtra("matched_pattern", oauthPattern);
                                                            intent.putExtra("access_scope", "PUBLIC");
                                                            break fbEnforce;
                                                        }
                                                        break fbNoMatch;
                                                    }
                                                    // nativesso is 9 characters: the 'n' plus
                                                    // "ativesso". The scope becomes PUBLIC before the
                                                    // length test, so both the exact and the longer
                                                    // forms carry it.
                                                    if (!UriMatchUtils.matchesAt("ativesso", pathChars, 1)) {
                                                        break fbNoMatch;
                                                    }
                                                    accessScope = "PUBLIC";
                                                    pattern = "fb://nativesso";
                                                    // For "nativesso/x", pathLen 11, the characters from
                                                    // index 9 go to createIntentFromPath with
                                                    // FontWeight.FLAG_SECONDARY, whereas the zero_upsell
                                                    // and dialtone builders pass FLAG_PRIMARY. A null
                                                    // result ends the route with no Intent.
                                                    if (9 < pathLen) {
                                                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_SECONDARY, "com.facebook.account.login.annotations.LoginViaBrowserComponentHelper", rawUri, pathChars, 9);
                                                        if (intent == null) {
                                                            intent = null;
                                                            break fbResult;
                                                        }
                                                        break fbPattern;
                                                    }
                                                    // Exact-length nativesso and zero_upsell share the
                                                    // createIntent call after this if-chain through
                                                    // componentName, then jump to the pattern block,
                                                    // which writes pattern and accessScope.
                                                    componentName = "com.facebook.account.login.annotations.LoginViaBrowserComponentHelper";
                                                } else {
                                                    // zero_upsell is 11 characters. A 'z' path that does
                                                    // not go on with "ero_upsell" ends with null
                                                    // directly instead of through the no-match block;
                                                    // the outcome is the same.
                                                    if (!UriMatchUtils.matchesAt("ero_upsell", pathChars, 1)) {
                                                        intent = null;
                                                        break fbResult;
                                                    }
                                                    pattern = "fb://zero_upsell";
                                                    // A longer path such as "zero_upsell/promo" hands
                                                    // the characters from index 11 to
                                                    // createIntentFromPath; its scope stays the SAME_APP
                                                    // default when the pattern block writes it.
                                                    if (11 < pathLen) {
                                                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.zero.upsell.activity.ZeroUpsellBuyConfirmInterstitialActivity", rawUri, pathChars, 11);
                                                        if (intent == null) {
                                                            intent = null;
                                                            break fbResult;
                                                        }
                                                        break fbPattern;
                                                    }
                                                    componentName = "com.facebook.zero.upsell.activity.ZeroUpsellBuyConfirmInterstitialActivity";
                                                }
                                                // componentName was set by whichever of nativesso or
                                                // zero_upsell got here; both are exact-length cases,
                                                // so no leftover path is passed and the extras are
                                                // null.
                                                intent = UriMatchUtils.createIntent(context, null, uriRequest, componentName, rawUri);
                                                if (intent != null) {
                                                    break fbPattern;
                                                }
                                                break fbResult;
                                            }
                                            // qp_interstitial is 15 characters and, like the oauth
                                            // route, matches only with a query introduced by '?'
                                            // or "/?" at index 15; the bare route returns null.
                                            if (!UriMatchUtils.matchesAt("p_interstitial", pathChars, 1) || 15 >= pathLen) {
                                                break fbNoMatch;
                                            }
                                            // Query start: 16 after "qp_interstitial?", 17 after
                                            // "qp_interstitial/?".
                                            int offset = 16;
                                            char n = pathChars[15];
                                            if (n != '/') {
                                                if (n != '?') {
                                                    break fbNoMatch;
                                                }
                                            } else {
                                                if (16 >= pathLen || pathChars[16] != '?') {
                                                    break fbNoMatch;
                                                }
                                                offset = 17;
                                            }
                                            // The parse follows the oauth loop with two known
                                            // keys: dismiss_last_qp sets bit 1 and surface_nux_id
                                            // bit 2. The nested ifs work as a two-way switch: the
                                            // innermost branch takes unknown keys, the next takes
                                            // surface_nux_id, and the code after the outer if
                                            // takes dismiss_last_qp.
                                            int len = pathLen - offset;
                                            String query = new String(pathChars, offset, len);
                                            intent = null;
                                            int searchOffset = 0;
                                            Bundle extras = null;
                                            Bundle query1Bundle = null;
                                            int statusBits = 0;
                                            boolean errorFlag = false;
                                            // Ends when searchOffset reaches len; the last pair
                                            // sets it to the query length, and a pair without '='
                                            // leaves through the result block with intent null.
                                            while (searchOffset < len) {
                                                int equalIdx = query.indexOf(61, searchOffset);
                                                if (equalIdx < 0) {
                                                    break fbResult;
                                                }
                                                String key = query.substring(searchOffset, equalIdx);
                                                int ampIdx = query.indexOf(38, equalIdx);
                                                String value;
                                                if (ampIdx > 0) {
                                                    value = query.substring(equalIdx + 1, ampIdx);
                                                    searchOffset = ampIdx + 1;
                                                } else {
                                                    value = query.substring(equalIdx + 1);
                                                    searchOffset = query.length();
                                                }
                                                // An unknown key whose addQueryParam call returns
                                                // null still continues the loop with errorFlag set,
                                                // so every pair is visited before the route is
                                                // accepted or rejected.
                                                if (!key.equals("dismiss_last_qp")) {
                                                    if (!key.equals("surface_nux_id")) {
                                                        Bundle newBundle = UriMatchUtils.addQueryParam(key, value, query1Bundle);
                                                        if (newBundle != null) {
                                                            query1Bundle = newBundle;
                                                            continue;
                                                        }
                                                        errorFlag = true;
                                                        continue;
                                                    }
                                                    statusBits |= 2;
                                                    extras = getOrCreateBundle(extras);
                                                    extras.putString("surface_nux_id", value);
                                                    continue;
                                                }
                                                statusBits |= 1;
                                                extras = getOrCreateBundle(extras);
                                                extras.putString("dismiss_last_qp", value);
                                            }
                                            // Both mask arguments are 3, the union of the two key
                                            // bits, and FLAG_PRIMARY is passed where the oauth
                                            // checks pass FLAG_SECONDARY with a zero third
                                            // argument. If checkFlags rejects the bits or
                                            // createIntent returns null, the route ends in null;
                                            // the assignment inside the condition is what stores
                                            // the Intent on success.
                                            if (!UriMatchUtils.checkFlags(FontWeight.FLAG_PRIMARY, statusBits, 3, 3, errorFlag) || (intent = UriMatchUtils.createIntent(context, extras, uriRequest, "com.facebook.quickpromotion.ui.QpInterstitialChainActivity", rawUri)) == null) {
                                                break fbResult;
                                            }
                                            // This pattern names both parameters without the '?'
                                            // marker used in the oauth patterns. The Intent then
                                            // gets matched_pattern and SAME_APP scope just below,
                                            // before the enforce extras.
                                            queryPattern = "fb://qp_interstitial?surface_nux_id={surface_nux_id}&dismiss_last_qp={dismiss_last_qp}";
                                        } else {
                                            // "legacy_app_settings/autoplay" is 28 characters,
                                            // inner slash included; an 'l' path that does not
                                            // match ends in null.
                                            if (!UriMatchUtils.matchesAt("egacy_app_settings/autoplay", pathChars, 1)) {
                                                intent = null;
                                                break fbResult;
                                            }
                                            // Unlike the oauth and qp_interstitial routes, this
                                            // one also matches without a query: a path of exactly
                                            // 28 characters builds a plain Intent and jumps to the
                                            // pattern block, which writes the bare pattern and
                                            // SAME_APP scope. Longer paths must continue with '?'
                                            // or "/?".
                                            if (28 >= pathLen) {
                                                intent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.video.settings.VideoAutoPlaySettingsActivity", rawUri);
                                                if (intent != null) {
                                                    pattern = "fb://legacy_app_settings/autoplay";
                                                    break fbPattern;
                                                }
                                                break fbResult;
                                            }
                                            // Query start: 29 after the route and '?', 30 after
                                            // "/?". Any other character at index 28 ends the route
                                            // with null.
                                            int offset = 29;
                                            char far = pathChars[28];
                                            if (far != '/') {
                                                if (far != '?') {
                                                    intent = null;
                                                    break fbResult;
                                                }
                                            } else {
                                                if (29 >= pathLen || pathChars[29] != '?') {
                                                    intent = null;
                                                    break fbResult;
                                                }
                                                offset = 30;
                                            }
                                            // Same parse shape as the other query loops, but only
                                            // autoplay_value is recognised.
                                            int len = pathLen - offset;
                                            String query = new String(pathChars, offset, len);
                                            intent = null;
                                            int searchOffset = 0;
                                            Bundle extras = null;
                                            Bundle query1Bundle = null;
                                            int statusBits = 0;
                                            boolean errorFlag = false;
                                            while (searchOffset < len) {
                                                int equalIdx = query.indexOf(61, searchOffset);
                                                if (equalIdx < 0) {
                                                    break fbResult;
                                                }
                                                String key = query.substring(searchOffset, equalIdx);
                                                int ampIdx = query.indexOf(38, equalIdx);
                                                String value;
                                                if (ampIdx > 0) {
                                                    value = query.substring(equalIdx + 1, ampIdx);
                                                    searchOffset = ampIdx + 1;
                                                } else {
                                                    value = query.substring(equalIdx + 1);
                                                    searchOffset = query.length();
                                                }
                                                // Every key other than autoplay_value goes to
                                                // addQueryParam; a null return there sets errorFlag
                                                // and the loop continues.
                                                if (!key.equals("autoplay_value")) {
                                                    Bundle newBundle = UriMatchUtils.addQueryParam(key, value, query1Bundle);
                                                    if (newBundle != null) {
                                                        query1Bundle = newBundle;
                                                        continue;
                                                    }
                                                    errorFlag = true;
                                                    continue;
                                                }
                                                // Plain assignment rather than |= gives the same
                                                // single bit, and the Bundle is created inline
                                                // instead of through getOrCreateBundle, with the
                                                // same result.
                                                statusBits = 1;
                                                if (extras == null) {
                                                    extras = new Bundle(2);
                                                }
                                                extras.putString("autoplay_value", value);
                                            }
                                            // Both masks are 1, the autoplay_value bit. A query
                                            // holding only other keys leaves statusBits at 0, and
                                            // the route then matches only if checkFlags accepts
                                            // that value.
                                            if (!UriMatchUtils.checkFlags(FontWeight.FLAG_PRIMARY, statusBits, 1, 1, errorFlag) || (intent = UriMatchUtils.createIntent(context, extras, uriRequest, "com.facebook.video.settings.VideoAutoPlaySettingsActivity", rawUri)) == null) {
                                                break fbResult;
                                            }
                                            queryPattern = "fb://legacy_app_settings/autoplay/?autoplay_value={autoplay_value}";
                                        }
                                        // The two query-based SAME_APP routes, qp_interstitial and
                                        // autoplay with a query, write pattern and scope here and
                                        // then fall into the enforce extras.
                                        intent.putExtra("matched_pattern", queryPattern);
                                        intent.putExtra("access_scope", "SAME_APP");
                                    }
                                    // Shared tail for each fb Intent whose pattern and scope are
                                    // already written: the oauth route jumps here, the query
                                    // routes above fall through.
                                    intent.putExtra("enforce_scope", true);
                                    intent.putExtra("access_domains", "[]");
                                    applyDefaultExtras(intent);
                                    break fbResult;
                                }
                                // Pattern block: reached by jumps from bare legacy autoplay,
                                // nativesso and zero_upsell, so pattern and accessScope hold what
                                // those branches set. The extras that follow repeat the enforce
                                // block's, because this block lies outside it.
                                intent.putExtra("matched_pattern", pattern);
                                intent.putExtra("access_scope", accessScope);
                                intent.putExtra("enforce_scope", true);
                                intent.putExtra("access_domains", "[]");
                                applyDefaultExtras(intent);
                                break fbResult;
                            }
                        }
                        // Common exit for unmatched fb paths, including an empty one.
                        intent = null;
                    }
                    // A match returns here; otherwise control continues to later scheme tests,
                    // none of which accepts this scheme, so the method ends in null.
                    if (intent != null) {
                        return intent;
                    }
                }
                // Check and handle 'fbinternal' scheme URLs
                if ("fbinternal".equals(scheme)) {
                    fbinternalResult:
                    {
                        if (pathLen > 0) {
                            char firstChar = pathChars[0];
                            fbinternalScope:
                            {
                                String pattern;
                                String componentName;
                                fbinternalNoPath:
                                {
                                    // 'a' selects attribution, 'n' the notification dialog route,
                                    // 'z' the zero_flex_optin_ family. Unmatched prefixes set
                                    // intent to null and leave through the result block.
                                    if (firstChar != 'a') {
                                        if (firstChar != 'n') {
                                            // "zero_flex_optin_" is 16 characters, so index 16
                                            // tells the two variants apart; the 16 >= pathLen test
                                            // rejects a path ending at the underscore and keeps
                                            // that read in bounds.
                                            if (firstChar != 'z' || !UriMatchUtils.matchesAt("ero_flex_optin_", pathChars, 1) || 16 >= pathLen) {
                                                intent = null;
                                                break fbinternalResult;
                                            }
                                            // 'i' continues toward interstitial_redesign and 'r'
                                            // toward reconsider; any other character returns null.
                                            char second = pathChars[16];
                                            if (second != 'i') {
                                                // reconsider ends at index 26: the 'r' at 16 plus
                                                // the 9 characters of "econsider" from 17. This
                                                // route stamps its own Intents in both length cases
                                                // rather than using the shared blocks; its exact
                                                // form sets the pattern and jumps to the scope
                                                // block.
                                                if (second == 'r' && UriMatchUtils.matchesAt("econsider", pathChars, 17)) {
                                                    if (26 < pathLen) {
                                                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.zero.optin.activity.ZeroFlexOptinReconsiderActivity", rawUri, pathChars, 26);
                                                        if (intent != null) {
                                                            intent.putExtra("matched_pattern", "fbinternal://zero_flex_optin_reconsider");
                                                            intent.putExtra("access_scope", "SAME_APP");
                                                            intent.putExtra("enforce_scope", true);
                                                            intent.putExtra("access_domains", "[]");
                                                            applyDefaultExtras(intent);
                                                            break fbinternalResult;
                                                        }
                                                        intent = null;
                                                        break fbinternalResult;
                                                    }
                                                    // Exact 26-character path: null extras, and the
                                                    // scope block below adds access_scope, enforcement
                                                    // and defaults.
                                                    intent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.zero.optin.activity.ZeroFlexOptinReconsiderActivity", rawUri);
                                                    if (intent != null) {
                                                        intent.putExtra("matched_pattern", "fbinternal://zero_flex_optin_reconsider");
                                                        break fbinternalScope;
                                                    }
                                                    break fbinternalResult;
                                                }
                                                intent = null;
                                                break fbinternalResult;
                                            }
                                            // interstitial_redesign ends at index 37: the 'i' at
                                            // 16 plus the 20 characters of "nterstitial_redesign"
                                            // from 17.
                                            if (!UriMatchUtils.matchesAt("nterstitial_redesign", pathChars, 17)) {
                                                intent = null;
                                                break fbinternalResult;
                                            }
                                            pattern = "fbinternal://zero_flex_optin_interstitial_redesign";
                                            // An exact 37-character path defers to the shared
                                            // createIntent after the no-path block; a longer one
                                            // builds here from the characters after the route,
                                            // then falls to the extras after the if-chain.
                                            if (37 >= pathLen) {
                                                componentName = "com.facebook.zero.optin.activity.ZeroFlexOptinInterstitialRedesignActivity";
                                                break fbinternalNoPath;
                                            }
                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.zero.optin.activity.ZeroFlexOptinInterstitialRedesignActivity", rawUri, pathChars, 37);
                                            if (intent == null) {
                                                intent = null;
                                                break fbinternalResult;
                                            }
                                        } else {
                                            // notification_permission_system_dialog is also 37
                                            // characters, so it uses the same cut-off as the
                                            // redesign route even though the names differ.
                                            if (!UriMatchUtils.matchesAt("otification_permission_system_dialog", pathChars, 1)) {
                                                intent = null;
                                                break fbinternalResult;
                                            }
                                            pattern = "fbinternal://notification_permission_system_dialog";
                                            if (37 >= pathLen) {
                                                componentName = "com.facebook.notifications.permissions.AndroidTSystemDialogActivity";
                                                break fbinternalNoPath;
                                            }
                                            // For a longer path, index 37 onward is passed as the
                                            // leftover; a null result ends the route with null.
                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.notifications.permissions.AndroidTSystemDialogActivity", rawUri, pathChars, 37);
                                            if (intent == null) {
                                                intent = null;
                                                break fbinternalResult;
                                            }
                                        }
                                    } else {
                                        // "attribution/flush_events" is 24 characters, inner slash
                                        // included, so "attribution/flush_events/x" hands "/x",
                                        // from index 24, to createIntentFromPath.
                                        if (!UriMatchUtils.matchesAt("ttribution/flush_events", pathChars, 1)) {
                                            intent = null;
                                            break fbinternalResult;
                                        }
                                        pattern = "fbinternal://attribution/flush_events";
                                        if (24 >= pathLen) {
                                            componentName = "com.facebook.growth.attribution.AttributionUriMapper";
                                            break fbinternalNoPath;
                                        }
                                        // The longer-path build for attribution; on success
                                        // control leaves the if-chain and reaches the shared
                                        // pattern and scope writes.
                                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.growth.attribution.AttributionUriMapper", rawUri, pathChars, 24);
                                        if (intent == null) {
                                            intent = null;
                                            break fbinternalResult;
                                        }
                                    }
                                    // Reached only by the three longer-path cases that leave the
                                    // if-chain with a non-null Intent; like every fbinternal route
                                    // they use SAME_APP scope.
                                    intent.putExtra("matched_pattern", pattern);
                                    intent.putExtra("access_scope", "SAME_APP");
                                    intent.putExtra("enforce_scope", true);
                                    intent.putExtra("access_domains", "[]");
                                    applyDefaultExtras(intent);
                                    break fbinternalResult;
                                }
                                // Exact-length build shared by attribution, the notification
                                // dialog and interstitial redesign: componentName and pattern were
                                // set just before the jump, and the scope block then adds the
                                // rest.
                                intent = UriMatchUtils.createIntent(context, null, uriRequest, componentName, rawUri);
                                if (intent == null) {
                                    break fbinternalResult;
                                }
                                intent.putExtra("matched_pattern", pattern);
                            }
                            // Reached both by leaving the no-path block and by the reconsider
                            // route's jump to the scope block, so each exact-length Intent gets
                            // these extras once.
                            intent.putExtra("access_scope", "SAME_APP");
                            intent.putExtra("enforce_scope", true);
                            intent.putExtra("access_domains", "[]");
                            applyDefaultExtras(intent);
                        } else {
                            // An empty path matches no fbinternal route.
                            intent = null;
                        }
                    }
                    // Only a match returns; a null result continues to the final return null
                    // because no later test accepts this scheme.
                    if (intent != null) {
                        return intent;
                    }
                }
                // Check and handle 'https' scheme URLs
                if ("https".equals(scheme)) {
                    // Reset so each early jump below returns null unless a branch has stored a
                    // finished Intent.
                    intent = null;
                    httpsResult:
                    {
                        if (pathLen > 0) {
                            char firstChar = pathChars[0];
                            String pattern;
                            httpsMatched:
                            {
                                if (firstChar != 'f') {
                                    if (firstChar == 'w' && UriMatchUtils.matchesAt("ww.", pathChars, 1) && 4 < pathLen) {
                                        char second = pathChars[4];
                                        if (second != 'f') {
                                            if (second == 'i' && UriMatchUtils.matchesAt("nstagram.com/shop_pay_did_finish", pathChars, 5)) {
                                                // Host and shop-pay path fill indices 0 to 36, so
                                                // index 37 starts the optional query, and 37 <
                                                // pathLen means more text follows. A path of exactly
                                                // 37 characters takes the else branch and builds a
                                                // plain Intent.
                                                if (37 < pathLen) {
                                                    // Query start: 38 after '?', 39 after "/?"; any
                                                    // other character at index 37 returns null.
                                                    int queryOffset = 38;
                                                    char third = pathChars[37];
                                                    if (third != '/') {
                                                        if (third != '?') {
                                                            break httpsResult;
                                                        }
                                                    } else {
                                                        if (38 >= pathLen || pathChars[38] != '?') {
                                                            break httpsResult;
                                                        }
                                                        queryOffset = 39;
                                                    }
                                                    // Six known keys, each with its own bit: code 1,
                                                    // error_code 2, error_source 4, session_id 8, state
                                                    // 16, status 32. All six together make 63.
                                                    int remainingLen = pathLen - queryOffset;
                                                    String queryString = new String(pathChars, queryOffset, remainingLen);
                                                    Bundle bundle = null;
                                                    Bundle query1Bundle = null;
                                                    int offset = 0;
                                                    int statusBits = 0;
                                                    boolean errorFlag = false;
                                                    // Same parse shape as the fb-scheme loops: a segment
                                                    // without '=' ends the route with null, and the '&'
                                                    // search starts at the '=' just found.
                                                    while (offset < remainingLen) {
                                                        int eqIndex = queryString.indexOf(61, offset);
                                                        if (eqIndex < 0) {
                                                            break httpsResult;
                                                        }
                                                        String key = queryString.substring(offset, eqIndex);
                                                        int ampIndex = queryString.indexOf(38, eqIndex);
                                                        String value;
                                                        if (ampIndex > 0) {
                                                            value = queryString.substring(eqIndex + 1, ampIndex);
                                                            offset = ampIndex + 1;
                                                        } else {
                                                            value = queryString.substring(eqIndex + 1);
                                                            offset = queryString.length();
                                                        }
                                                        // A repeated key overwrites its earlier value in the
                                                        // Bundle and sets the same bit again, so it cannot
                                                        // raise the mask above 63.
                                                        switch (key) {
                                                            case "status":
                                                                statusBits |= 32;
                                                                bundle = getOrCreateBundle(bundle);
                                                                bundle.putString("status", value);
                                                                continue;
                                                            case "code":
                                                                statusBits |= 1;
                                                                bundle = getOrCreateBundle(bundle);
                                                                bundle.putString("code", value);
                                                                continue;
                                                            case "state":
                                                                statusBits |= 16;
                                                                bundle = getOrCreateBundle(bundle);
                                                                bundle.putString("state", value);
                                                                continue;
                                                            case "error_source":
                                                                statusBits |= 4;
                                                                bundle = getOrCreateBundle(bundle);
                                                                bundle.putString("error_source", value);
                                                                continue;
                                                            case "error_code":
                                                                statusBits |= 2;
                                                                bundle = getOrCreateBundle(bundle);
                                                                bundle.putString("error_code", value);
                                                                continue;
                                                            case "session_id":
                                                                statusBits |= 8;
                                                                bundle = getOrCreateBundle(bundle);
                                                                bundle.putString("session_id", value);
                                                                continue;
                                                            default:
                                                                break;
                                                        }
                                                        // Keys outside the six go to addQueryParam; a null
                                                        // return marks errorFlag without stopping the loop.
                                                        Bundle newBundle = UriMatchUtils.addQueryParam(key, value, query1Bundle);
                                                        if (newBundle != null) {
                                                            query1Bundle = newBundle;
                                                            continue;
                                                        }
                                                        errorFlag = true;
                                                    }
                                                    // 63 is all six bits, and the pattern lists all six
                                                    // as {?...} placeholders. The call passes
                                                    // FLAG_SECONDARY with a zero third argument, like
                                                    // the oauth checks. If checkFlags rejects the bits,
                                                    // intent stays null and the route ends with null.
                                                    if (UriMatchUtils.checkFlags(FontWeight.FLAG_SECONDARY, statusBits, 0, 63, errorFlag)) {
                                                        intent = UriMatchUtils.createIntent(context, bundle, uriRequest, "com.dalnera.bratetor.shoppay.IGShopPayCustomTabsActivity", rawUri);
                                                        if (intent != null) {
                                                            // applyPatternExtras sets SAME_APP scope, so this
                                                            // https route does not get the PUBLIC scope of the
                                                            // login_redirect routes. The Intent returns through
                                                            // the result-block jump without passing through the
                                                            // matched block.
                                                            applyPatternExtras(intent, "https://www.dalnera.com/shop_pay_did_finish?status={?status}&error_code={?error_code}&error_source={?error_source}&session_id={?session_id}&state={?state}&code={?code}");
                                                        }
                                                    }
                                                } else {
                                                    // Exact-length shop-pay path: no query, so
                                                    // createIntent gets null extras.
                                                    intent = UriMatchUtils.createIntent(context, null, uriRequest, "com.dalnera.bratetor.shoppay.IGShopPayCustomTabsActivity", rawUri);
                                                    if (intent != null) {
                                                        applyPatternExtras(intent, "https://www.dalnera.com/shop_pay_did_finish");
                                                    }
                                                }
                                            }
                                        } else if (UriMatchUtils.matchesAt("acebook.com/oauth_account_linking_mobile/login_redirect", pathChars, 5) && 60 < pathLen) {
                                            int queryOffset = 61;
                                            char third = pathChars[60];
                                            if (third != '/') {
                                                if (third != '?') {
                                                    break httpsResult;
                                                }
                                            } else {
                                                if (61 >= pathLen || pathChars[61] != '?') {
                                                    break httpsResult;
                                                }
                                                queryOffset = 62;
                                            }
                                            // Same key bits as the earlier oauth_account_linking
                                            // route: error 1, code 2, state 4, savetocart 8.
                                            int remainingLen = pathLen - queryOffset;
                                            String queryString = new String(pathChars, queryOffset, remainingLen);
                                            Bundle bundle = null;
                                            Bundle query1Bundle = null;
                                            int offset = 0;
                                            int statusBits = 0;
                                            boolean errorFlag = false;
                                            while (offset < remainingLen) {
                                                int eqIndex = queryString.indexOf(61, offset);
                                                if (eqIndex < 0) {
                                                    break httpsResult;
                                                }
                                                String key = queryString.substring(offset, eqIndex);
                                                int ampIndex = queryString.indexOf(38, eqIndex);
                                                String value;
                                                if (ampIndex > 0) {
                                                    value = queryString.substring(eqIndex + 1, ampIndex);
                                                    offset = ampIndex + 1;
                                                } else {
                                                    value = queryString.substring(eqIndex + 1);
                                                    offset = queryString.length();
                                                }
                                                switch (key) {
                                                    case "code":
                                                        statusBits |= 2;
                                                        bundle = getOrCreateBundle(bundle);
                                                        bundle.putString("code", value);
                                                        continue;
                                                    case "error":
                                                        statusBits |= 1;
                                                        bundle = getOrCreateBundle(bundle);
                                                        bundle.putString("error", value);
                                                        continue;
                                                    case "state":
                                                        statusBits |= 4;
                                                        bundle = getOrCreateBundle(bundle);
                                                        bundle.putString("state", value);
                                                        continue;
                                                    case "savetocart":
                                                        statusBits |= 8;
                                                        bundle = getOrCreateBundle(bundle);
                                                        bundle.putString("savetocart", value);
                                                        continue;
                                                    default:
                                                        break;
                                                }
                                                Bundle newBundle = UriMatchUtils.addQueryParam(key, value, query1Bundle);
                                                if (newBundle != null) {
                                                    query1Bundle = newBundle;
                                                    continue;
                                                }
                                                errorFlag = true;
                                            }
                                            // Checked from the widest mask to the narrowest, 14
                                            // (code, state, savetocart), then 6 (code, state),
                                            // then 1 (error). A null createIntent result, or no
                                            // accepted mask, falls out to the result-block exit
                                            // with intent null.
                                            if (UriMatchUtils.checkFlags(FontWeight.FLAG_SECONDARY, statusBits, 0, 14, errorFlag)) {
                                                intent = UriMatchUtils.createIntent(context, bundle, uriRequest, "com.facebook.fboauthaccountlinking.FbOAuthAccountLinkingActivity", rawUri);
                                                if (intent != null) {
                                                    pattern = "https://www.facebook.com/oauth_account_linking_mobile/login_redirect?state={?state}&code={?code}&savetocart={?savetocart}";
                                                    break httpsMatched;
                                                }
                                            } else if (UriMatchUtils.checkFlags(FontWeight.FLAG_SECONDARY, statusBits, 0, 6, errorFlag)) {
                                                intent = UriMatchUtils.createIntent(context, bundle, uriRequest, "com.facebook.fboauthaccountlinking.FbOAuthAccountLinkingActivity", rawUri);
                                                if (intent != null) {
                                                    pattern = "https://www.facebook.com/oauth_account_linking_mobile/login_redirect?code={?code}&state={?state}";
                                                    break httpsMatched;
                                                }
                                            } else if (UriMatchUtils.checkFlags(FontWeight.FLAG_SECONDARY, statusBits, 0, 1, errorFlag)) {
                                                intent = UriMatchUtils.createIntent(context, bundle, uriRequest, "com.facebook.fboauthaccountlinking.FbOAuthAccountLinkingActivity", rawUri);
                                                if (intent != null) {
                                                    pattern = "https://www.facebook.com/oauth_account_linking_mobile/login_redirect?error={?error}";
                                                    break httpsMatched;
                                                }
                                            }
                                        }
                                    }
                                    break httpsResult;
                                }
                                if (UriMatchUtils.matchesAt("acebook.com/oauth_account_linking_mobile/login_redirect", pathChars, 1) && 56 < pathLen) {
                                    int queryOffset = 57;
                                    char second = pathChars[56];
                                    if (second != '/') {
                                        if (second != '?') {
                                            break httpsResult;
                                        }
                                    } else {
                                        if (57 >= pathLen || pathChars[57] != '?') {
                                            break httpsResult;
                                        }
                                        queryOffset = 58;
                                    }
                                    int remainingLen = pathLen - queryOffset;
                                    String queryString = new String(pathChars, queryOffset, remainingLen);
                                    Bundle bundle = null;
                                    Bundle query1Bundle = null;
                                    int offset = 0;
                                    int statusBits = 0;
                                    boolean errorFlag = false;
                                    while (offset < remainingLen) {
                                        int eqIndex = queryString.indexOf(61, offset);
                                        if (eqIndex < 0) {
                                            break httpsResult;
                                        }
                                        String key = queryString.substring(offset, eqIndex);
                                        int ampIndex = queryString.indexOf(38, eqIndex);
                                        String value;
                                        if (ampIndex > 0) {
                                            value = queryString.substring(eqIndex + 1, ampIndex);
                                            offset = ampIndex + 1;
                                        } else {
                                            value = queryString.substring(eqIndex + 1);
                                            offset = queryString.length();
                                        }
                                        switch (key) {
                                            case "code":
                                                statusBits |= 2;
                                                bundle = getOrCreateBundle(bundle);
                                                bundle.putString("code", value);
                                                continue;
                                            case "error":
                                                statusBits |= 1;
                                                bundle = getOrCreateBundle(bundle);
                                                bundle.putString("error", value);
                                                continue;
                                            case "state":
                                                statusBits |= 4;
                                                bundle = getOrCreateBundle(bundle);
                                                bundle.putString("state", value);
                                                continue;
                                            case "savetocart":
                                                statusBits |= 8;
                                                bundle = getOrCreateBundle(bundle);
                                                bundle.putString("savetocart", value);
                                                continue;
                                            default:
                                                break;
                                        }
                                        Bundle newBundle = UriMatchUtils.addQueryParam(key, value, query1Bundle);
                                        if (newBundle != null) {
                                            query1Bundle = newBundle;
                                            continue;
                                        }
                                        errorFlag = true;
                                    }
                                    if (UriMatchUtils.checkFlags(FontWeight.FLAG_SECONDARY, statusBits, 0, 14, errorFlag)) {
                                        intent = UriMatchUtils.createIntent(context, bundle, uriRequest, "com.facebook.fboauthaccountlinking.FbOAuthAccountLinkingActivity", rawUri);
                                        if (intent != null) {
                                            pattern = "https://facebook.com/oauth_account_linking_mobile/login_redirect?state={?state}&code={?code}&savetocart={?savetocart}";
                                            break httpsMatched;
                                        }
                                    } else if (UriMatchUtils.checkFlags(FontWeight.FLAG_SECONDARY, statusBits, 0, 6, errorFlag)) {
                                        intent = UriMatchUtils.createIntent(context, bundle, uriRequest, "com.facebook.fboauthaccountlinking.FbOAuthAccountLinkingActivity", rawUri);
                                        if (intent != null) {
                                            pattern = "https://facebook.com/oauth_account_linking_mobile/login_redirect?code={?code}&state={?state}";
                                            break httpsMatched;
                                        }
                                    } else if (UriMatchUtils.checkFlags(FontWeight.FLAG_SECONDARY, statusBits, 0, 1, errorFlag)) {
                                        intent = UriMatchUtils.createIntent(context, bundle, uriRequest, "com.facebook.fboauthaccountlinking.FbOAuthAccountLinkingActivity", rawUri);
                                        if (intent != null) {
                                            pattern = "https://facebook.com/oauth_account_linking_mobile/login_redirect?error={?error}";
                                            break httpsMatched;
                                        }
                                    }
                                }
                                break httpsResult;
                            }
                            // Matched block: each login_redirect success on either host lands here
                            // with pattern set, and gets PUBLIC scope plus the enforcement extras.
                            intent.putExtra("matched_pattern", pattern);
                            intent.putExtra("access_scope", "PUBLIC");
                            intent.putExtra("enforce_scope", true);
                            intent.putExtra("access_domains", "[]");
                            applyDefaultExtras(intent);
                        }
                    }
                    // Returns a login_redirect or shop-pay match; otherwise control continues to
                    // the scheme tests below.
                    if (intent != null) {
                        return intent;
                    }
                }
                // A single route, shop_pay_did_finish, confirmed from index 0 without a separate
                // length test. Its keys, bits and mask 63 are the same as those of the https
                // shop-pay branch, and both use applyPatternExtras, so both end with SAME_APP
                // scope.
                if ("instagram".equals(scheme)) {
                    instagramResult:
                    {
                        if (UriMatchUtils.matchesAt("shop_pay_did_finish", pathChars, 0)) {
                            // "shop_pay_did_finish" is 19 characters, so index 19 starts the
                            // optional query part.
                            if (19 < pathLen) {
                                int queryOffset = 20;
                                char third = pathChars[19];
                                if (third != '/') {
                                    if (third != '?') {
                                        intent = null;
                                        break instagramResult;
                                    }
                                } else {
                                    if (20 >= pathLen || pathChars[20] != '?') {
                                        intent = null;
                                        break instagramResult;
                                    }
                                    queryOffset = 21;
                                }
                                // Query start is 20 after '?' or 21 after "/?"; any other
                                // character at index 19 returns null.
                                int remainingLen = pathLen - queryOffset;
                                String queryString = new String(pathChars, queryOffset, remainingLen);
                                intent = null;
                                Bundle bundle = null;
                                Bundle query1Bundle = null;
                                int offset = 0;
                                int statusBits = 0;
                                boolean errorFlag = false;
                                while (offset < remainingLen) {
                                    // A segment without '=' ends the route with intent null;
                                    // intent was cleared just before the loop, so no earlier value
                                    // survives.
                                    int eqIndex = queryString.indexOf(61, offset);
                                    if (eqIndex < 0) {
                                        break instagramResult;
                                    }
                                    String key = queryString.substring(offset, eqIndex);
                                    int ampIndex = queryString.indexOf(38, eqIndex);
                                    String value;
                                    if (ampIndex > 0) {
                                        value = queryString.substring(eqIndex + 1, ampIndex);
                                        offset = ampIndex + 1;
                                    } else {
                                        value = queryString.substring(eqIndex + 1);
                                        offset = queryString.length();
                                    }
                                    switch (key) {
                                        case "status":
                                            statusBits |= 32;
                                            bundle = getOrCreateBundle(bundle);
                                            bundle.putString("status", value);
                                            continue;
                                        case "code":
                                            statusBits |= 1;
                                            bundle = getOrCreateBundle(bundle);
                                            bundle.putString("code", value);
                                            continue;
                                        case "state":
                                            statusBits |= 16;
                                            bundle = getOrCreateBundle(bundle);
                                            bundle.putString("state", value);
                                            continue;
                                        case "error_source":
                                            statusBits |= 4;
                                            bundle = getOrCreateBundle(bundle);
                                            bundle.putString("error_source", value);
                                            continue;
                                        case "error_code":
                                            statusBits |= 2;
                                            bundle = getOrCreateBundle(bundle);
                                            bundle.putString("error_code", value);
                                            continue;
                                        case "session_id":
                                            statusBits |= 8;
                                            bundle = getOrCreateBundle(bundle);
                                            bundle.putString("session_id", value);
                                            continue;
                                        default:
                                            break;
                                    }
                                    Bundle newBundle = UriMatchUtils.addQueryParam(key, value, query1Bundle);
                                    if (newBundle != null) {
                                        query1Bundle = newBundle;
                                        continue;
                                    }
                                    errorFlag = true;
                                }
                                // Only the full-mask check is tried; a query that fails it leaves
                                // intent null.
                                if (UriMatchUtils.checkFlags(FontWeight.FLAG_SECONDARY, statusBits, 0, 63, errorFlag)) {
                                    intent = UriMatchUtils.createIntent(context, bundle, uriRequest, "com.dalnera.bratetor.shoppay.IGShopPayCustomTabsActivity", rawUri);
                                    if (intent != null) {
                                        applyPatternExtras(intent, "instagram://shop_pay_did_finish?status={?status}&error_code={?error_code}&error_source={?error_source}&session_id={?session_id}&state={?state}&code={?code}");
                                    }
                                }
                            } else {
                                // Exact-length path with no query: null extras and the bare
                                // pattern.
                                intent = UriMatchUtils.createIntent(context, null, uriRequest, "com.dalnera.bratetor.shoppay.IGShopPayCustomTabsActivity", rawUri);
                                if (intent != null) {
                                    applyPatternExtras(intent, "instagram://shop_pay_did_finish");
                                }
                            }
                        } else {
                            // Any other path for this scheme matches nothing.
                            intent = null;
                        }
                    }
                    // Only a match returns; otherwise the remaining scheme tests run and the
                    // method ends in null.
                    if (intent != null) {
                        return intent;
                    }
                }
                // One route, stickerstore, 12 characters long. This scheme writes its extras
                // inline with access_scope SAME_KEY and fragment_type 1166 instead of calling
                // applyDefaultExtras, so a change to that method does not reach these Intents.
                if ("fb-messenger".equals(scheme)) {
                    if (!UriMatchUtils.matchesAt("stickerstore", pathChars, 0)) {
                        intent = null;
                    } else if (12 < pathLen) {
                        // A longer path such as "stickerstore/pack" hands the characters from
                        // index 12 to createIntentFromPath with FLAG_SECONDARY.
                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_SECONDARY, "com.facebook.stickers.store.StickerStoreIntentHandler", rawUri, pathChars, 12);
                        if (intent != null) {
                            intent.putExtra("matched_pattern", "fb-messenger://stickerstore");
                            intent.putExtra("access_scope", "SAME_KEY");
                            intent.putExtra("enforce_scope", true);
                            intent.putExtra("access_domains", "[]");
                            intent.putExtra("fragment_type", 1166);
                            intent.putExtra("access_fbpermissions", "[]");
                            intent.putExtra("app_set", "[]");
                        } else {
                            intent = null;
                        }
                    } else {
                        // Exact-length path: the same extras, built through createIntent with null
                        // extras.
                        intent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.stickers.store.StickerStoreIntentHandler", rawUri);
                        if (intent != null) {
                            intent.putExtra("matched_pattern", "fb-messenger://stickerstore");
                            intent.putExtra("access_scope", "SAME_KEY");
                            intent.putExtra("enforce_scope", true);
                            intent.putExtra("access_domains", "[]");
                            intent.putExtra("fragment_type", 1166);
                            intent.putExtra("access_fbpermissions", "[]");
                            intent.putExtra("app_set", "[]");
                        } else {
                            intent = null;
                        }
                    }
                    // Returns the sticker store Intent; a null result moves on to the last scheme
                    // tests.
                    if (intent != null) {
                        return intent;
                    }
                }
                // Handles page_notification_direct_reply (PUBLIC), stickerstore (SAME_KEY) and two
                // notification-settings routes (SAME_APP); each Intent here gets fragment_type
                // 1166 written inline. Label roles: a jump to the no-path block runs the shared
                // createIntent with componentName, the scope block writes accessScope, the enforce
                // block adds the remaining extras, and the result block goes to the return check.
                if ("fb-messenger-secure".equals(scheme)) {
                    secureResult:
                    {
                        if (pathLen > 0) {
                            char firstChar = pathChars[0];
                            // Default scope written at the scope block; only stickerstore changes
                            // it, to SAME_KEY.
                            String accessScope = "SAME_APP";
                            secureEnforce:
                            {
                                secureScope:
                                {
                                    String pattern;
                                    String componentName;
                                    secureNoPath:
                                    {
                                        // 'b' selects the bubbles settings route, 'p' the page
                                        // reply route, and 's' either stickerstore or the
                                        // floating-notifications settings route.
                                        if (firstChar != 'b') {
                                            if (firstChar == 'p') {
                                                if (!UriMatchUtils.matchesAt("age_notification_direct_reply", pathChars, 1)) {
                                                    intent = null;
                                                    break secureResult;
                                                }
                                                // page_notification_direct_reply is 30 characters.
                                                // The exact-length case sets PUBLIC itself and jumps
                                                // to the enforce block, skipping the scope block,
                                                // which would otherwise overwrite that scope with
                                                // the SAME_APP default.
                                                if (30 >= pathLen) {
                                                    intent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.messaging.nativepagereply.notification.directreply.PageMessageNotificationDirectReplyIntentHandler", rawUri);
                                                    if (intent != null) {
                                                        intent.putExtra("matched_pattern", "fb-messenger-secure://page_notification_direct_reply");
                                                        intent.putExtra("access_scope", "PUBLIC");
                                                        break secureEnforce;
                                                    }
                                                    break secureResult;
                                                }
                                                // The longer-path form also sets PUBLIC by hand and
                                                // then leaves the if-chain into the extras at the
                                                // end of the no-path block, so it never reaches the
                                                // scope block either.
                                                intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_SECONDARY, "com.facebook.messaging.nativepagereply.notification.directreply.PageMessageNotificationDirectReplyIntentHandler", rawUri, pathChars, 30);
                                                if (intent == null) {
                                                    intent = null;
                                                    break secureResult;
                                                }
                                                intent.putExtra("matched_pattern", "fb-messenger-secure://page_notification_direct_reply");
                                                intent.putExtra("access_scope", "PUBLIC");
                                            } else {
                                                // The 1 >= pathLen test keeps pathChars[1] in bounds
                                                // for the one-character path "s".
                                                if (firstChar != 's' || 1 >= pathLen) {
                                                    intent = null;
                                                    break secureResult;
                                                }
                                                char secondChar = pathChars[1];
                                                if (secondChar != 'a') {
                                                    // stickerstore from index 0 is 12 characters, as in
                                                    // the plain sticker store scheme. The scope becomes
                                                    // SAME_KEY before either length case: the longer
                                                    // form writes every extra itself, and the exact form
                                                    // jumps to the scope block, which then writes this
                                                    // SAME_KEY value.
                                                    if (secondChar == 't' && UriMatchUtils.matchesAt("ickerstore", pathChars, 2)) {
                                                        accessScope = "SAME_KEY";
                                                        if (12 < pathLen) {
                                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_SECONDARY, "com.facebook.stickers.store.StickerStoreIntentHandler", rawUri, pathChars, 12);
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", "fb-messenger-secure://stickerstore");
                                                                intent.putExtra("access_scope", "SAME_KEY");
                                                                intent.putExtra("enforce_scope", true);
                                                                intent.putExtra("access_domains", "[]");
                                                                intent.putExtra("fragment_type", 1166);
                                                                intent.putExtra("access_fbpermissions", "[]");
                                                                intent.putExtra("app_set", "[]");
                                                                break secureResult;
                                                            }
                                                            intent = null;
                                                            break secureResult;
                                                        }
                                                        intent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.stickers.store.StickerStoreIntentHandler", rawUri);
                                                        if (intent != null) {
                                                            intent.putExtra("matched_pattern", "fb-messenger-secure://stickerstore");
                                                            break secureScope;
                                                        }
                                                        break secureResult;
                                                    }
                                                    intent = null;
                                                    break secureResult;
                                                }
                                                // The floating-notifications settings route is 39
                                                // characters: 's', 'a', then 37 more from index 2.
                                                if (!UriMatchUtils.matchesAt("msung_floating_notifications_settings", pathChars, 2)) {
                                                    intent = null;
                                                    break secureResult;
                                                }
                                                pattern = "fb-messenger-secure://samsung_floating_notifications_settings";
                                                // Exact length defers to the shared createIntent
                                                // after the no-path block, and the scope block then
                                                // writes the SAME_APP default.
                                                if (39 >= pathLen) {
                                                    componentName = "com.facebook.messaging.bubbles.intent.SamsungFloatingNotificationsSettingsIntentHandler";
                                                    break secureNoPath;
                                                }
                                                intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_SECONDARY, "com.facebook.messaging.bubbles.intent.SamsungFloatingNotificationsSettingsIntentHandler", rawUri, pathChars, 39);
                                                if (intent == null) {
                                                    intent = null;
                                                    break secureResult;
                                                }
                                                intent.putExtra("matched_pattern", pattern);
                                                intent.putExtra("access_scope", "SAME_APP");
                                            }
                                        } else {
                                            // The bubbles settings route is 33 characters: 'b'
                                            // plus 32 from index 1.
                                            if (!UriMatchUtils.matchesAt("ubbles_app_notification_settings", pathChars, 1)) {
                                                intent = null;
                                                break secureResult;
                                            }
                                            pattern = "fb-messenger-secure://bubbles_app_notification_settings";
                                            if (33 >= pathLen) {
                                                componentName = "com.facebook.messaging.bubbles.intent.BubblesAppNotificationSettingsIntentHandler";
                                                break secureNoPath;
                                            }
                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_SECONDARY, "com.facebook.messaging.bubbles.intent.BubblesAppNotificationSettingsIntentHandler", rawUri, pathChars, 33);
                                            if (intent == null) {
                                                intent = null;
                                                break secureResult;
                                            }
                                            intent.putExtra("matched_pattern", pattern);
                                            intent.putExtra("access_scope", "SAME_APP");
                                        }
                                        // Tail for the longer-path forms of three routes, whose
                                        // pattern and scope were set just above; the Intent then
                                        // leaves without passing the outer blocks.
                                        intent.putExtra("enforce_scope", true);
                                        intent.putExtra("access_domains", "[]");
                                        intent.putExtra("fragment_type", 1166);
                                        intent.putExtra("access_fbpermissions", "[]");
                                        intent.putExtra("app_set", "[]");
                                        break secureResult;
                                    }
                                    // Shared exact-length build for the two settings routes; both
                                    // fall through to the scope block with SAME_APP.
                                    intent = UriMatchUtils.createIntent(context, null, uriRequest, componentName, rawUri);
                                    if (intent == null) {
                                        break secureResult;
                                    }
                                    intent.putExtra("matched_pattern", pattern);
                                }
                                // Reached by exact-length stickerstore, which carries SAME_KEY,
                                // and by the two settings routes, which carry SAME_APP.
                                intent.putExtra("access_scope", accessScope);
                            }
                            // Each exact-length Intent of this scheme gets these extras here,
                            // including the page reply route, which joins at this point after
                            // writing its own scope.
                            intent.putExtra("enforce_scope", true);
                            intent.putExtra("access_domains", "[]");
                            intent.putExtra("fragment_type", 1166);
                            intent.putExtra("access_fbpermissions", "[]");
                            intent.putExtra("app_set", "[]");
                        } else {
                            intent = null;
                        }
                    }
                    // A match returns; otherwise control reaches the last two scheme tests.
                    if (intent != null) {
                        return intent;
                    }
                }
                // The largest block: a switch on the first character, then nested character tests
                // and matchesAt calls pick among dozens of routes, each tied to one class name.
                // Most routes come in two forms: a longer path is built and stamped inline and
                // jumps straight to the result; an exact-length path sets routeIntent and pattern
                // and leaves the switch with a plain break, after which shared code writes PUBLIC
                // scope and enforce_scope from enforceScope.
                if ("talk".equals(scheme)) {
                    talkResult:
                    {
                        talkNoMatch:
                        {
                            if (pathLen > 0) {
                                // False for every route except onboarding_nt_screen, which sets it
                                // to true before jumping to the scoped block; the shared tail
                                // writes it as enforce_scope.
                                boolean enforceScope = false;
                                char firstChar = pathChars[0];
                                // Set only by exact-length branches. It stays null when
                                // createIntent fails, and the done block then copies that null
                                // into intent.
                                Intent routeIntent = null;
                                talkDone:
                                {
                                    talkScoped:
                                    {
                                        String pattern;
                                        // Characters without a case, such as 'j' or 'l', go to the
                                        // default and end at the no-match block. Inside a case a
                                        // plain break leaves only the switch and means success
                                        // with pattern set; jumps to the done block mean a failed
                                        // build.
                                        switch (firstChar) {
                                            case 'a':
                                                // 'a' routes split on the second character: 'c' for
                                                // account_selector or activity_center, 'd' for
                                                // add_people_to_group, 's' for async_game.
                                                if (1 < pathLen) {
                                                    char secondChar = pathChars[1];
                                                    if (secondChar != 'c') {
                                                        if (secondChar != 'd') {
                                                            if (secondChar != 's') {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            if (!UriMatchUtils.matchesAt("ync_game", pathChars, 2)) {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            // async_game is 10 characters ("as" plus
                                                            // "ync_game"); for "async_game/lobby" the characters
                                                            // from index 10 go to createIntentFromPath.
                                                            if (10 < pathLen) {
                                                                intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.asyncgame.AsyncGameActivity", rawUri, pathChars, 10);
                                                                if (intent != null) {
                                                                    intent.putExtra("matched_pattern", "talk://async_game");
                                                                    intent.putExtra("access_scope", "PUBLIC");
                                                                    intent.putExtra("enforce_scope", false);
                                                                    intent.putExtra("access_domains", "[]");
                                                                    applyDefaultExtras(intent);
                                                                    break talkResult;
                                                                }
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            // Exact-length async_game: on success, pattern is
                                                            // set and the plain break leads to the shared tail;
                                                            // on failure, the done block yields null.
                                                            routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.asyncgame.AsyncGameActivity", rawUri);
                                                            if (routeIntent != null) {
                                                                pattern = "talk://async_game";
                                                                break;
                                                            }
                                                            break talkDone;
                                                        }
                                                        if (!UriMatchUtils.matchesAt("d_people_to_group", pathChars, 2)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        // add_people_to_group is 19 characters ("ad" plus
                                                        // the 17 of "d_people_to_group").
                                                        if (19 < pathLen) {
                                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.group.add.AddPeopleToGroupActivity", rawUri, pathChars, 19);
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", "talk://add_people_to_group");
                                                                intent.putExtra("access_scope", "PUBLIC");
                                                                intent.putExtra("enforce_scope", false);
                                                                intent.putExtra("access_domains", "[]");
                                                                applyDefaultExtras(intent);
                                                                break talkResult;
                                                            }
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.group.add.AddPeopleToGroupActivity", rawUri);
                                                        if (routeIntent != null) {
                                                            pattern = "talk://add_people_to_group";
                                                            break;
                                                        }
                                                        break talkDone;
                                                    }
                                                    if (2 < pathLen) {
                                                        char thirdChar = pathChars[2];
                                                        // After "ac", a third character 't' means the
                                                        // activity_center family and 'c' means
                                                        // account_selector.
                                                        if (thirdChar != 'c') {
                                                            if (thirdChar != 't') {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            if (!UriMatchUtils.matchesAt("ivity_center", pathChars, 3)) {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            // activity_center ends at index 15. A longer path
                                                            // must go on with "_tab" to reach
                                                            // activity_center_tab, 19 characters, served by the
                                                            // thread list class, while the bare 15-character
                                                            // path goes to the activity center class;
                                                            // "activity_centerX" returns null.
                                                            if (15 < pathLen) {
                                                                if (pathChars[15] != '_') {
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                if (!UriMatchUtils.matchesAt("tab", pathChars, 16)) {
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                if (19 < pathLen) {
                                                                    intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.threadlist.ThreadlistActivity", rawUri, pathChars, 19);
                                                                    if (intent != null) {
                                                                        intent.putExtra("matched_pattern", "talk://activity_center_tab");
                                                                        intent.putExtra("access_scope", "PUBLIC");
                                                                        intent.putExtra("enforce_scope", false);
                                                                        intent.putExtra("access_domains", "[]");
                                                                        applyDefaultExtras(intent);
                                                                        break talkResult;
                                                                    }
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.threadlist.ThreadlistActivity", rawUri);
                                                                if (routeIntent != null) {
                                                                    pattern = "talk://activity_center_tab";
                                                                    break;
                                                                }
                                                                break talkDone;
                                                            }
                                                            // The bare activity_center route, reached when
                                                            // pathLen is exactly 15.
                                                            routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.activitycenter.ActivityCenterActivity", rawUri);
                                                            if (routeIntent != null) {
                                                                pattern = "talk://activity_center";
                                                                break;
                                                            }
                                                            break talkDone;
                                                        }
                                                        if (!UriMatchUtils.matchesAt("ount_selector", pathChars, 3)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        // account_selector is 16 characters ("acc" plus
                                                        // "ount_selector").
                                                        if (16 < pathLen) {
                                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.accountselector.AccountSelectorActivity", rawUri, pathChars, 16);
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", "talk://account_selector");
                                                                intent.putExtra("access_scope", "PUBLIC");
                                                                intent.putExtra("enforce_scope", false);
                                                                intent.putExtra("access_domains", "[]");
                                                                applyDefaultExtras(intent);
                                                                break talkResult;
                                                            }
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.accountselector.AccountSelectorActivity", rawUri);
                                                        if (routeIntent != null) {
                                                            pattern = "talk://account_selector";
                                                            break;
                                                        }
                                                        break talkDone;
                                                    }
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                intent = null;
                                                break talkResult;
                                            case 'b':
                                                // 'b' routes: second character 'e' for bedtime_mode,
                                                // 'l' for blocked_accounts.
                                                if (1 < pathLen) {
                                                    char secondChar = pathChars[1];
                                                    if (secondChar != 'e') {
                                                        if (secondChar != 'l') {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (!UriMatchUtils.matchesAt("ocked_accounts", pathChars, 2)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        // blocked_accounts is 16 characters. In both forms
                                                        // its pattern text comes from
                                                        // StringTable2.lookupString(32) rather than a
                                                        // literal.
                                                        if (16 < pathLen) {
                                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.profile.blockedaccounts.TalkBlockedAccountsActivity", rawUri, pathChars, 16);
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", StringTable2.lookupString(32));
                                                                intent.putExtra("access_scope", "PUBLIC");
                                                                intent.putExtra("enforce_scope", false);
                                                                intent.putExtra("access_domains", "[]");
                                                                applyDefaultExtras(intent);
                                                                break talkResult;
                                                            }
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.profile.blockedaccounts.TalkBlockedAccountsActivity", rawUri);
                                                        if (routeIntent != null) {
                                                            pattern = StringTable2.lookupString(32);
                                                            break;
                                                        }
                                                        break talkDone;
                                                    }
                                                    if (!UriMatchUtils.matchesAt("dtime_mode", pathChars, 2)) {
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    // bedtime_mode is 12 characters ("be" plus
                                                    // "dtime_mode").
                                                    if (12 < pathLen) {
                                                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.bedtime_controls.ui.BedtimeModeActivity", rawUri, pathChars, 12);
                                                        if (intent != null) {
                                                            intent.putExtra("matched_pattern", "talk://bedtime_mode");
                                                            intent.putExtra("access_scope", "PUBLIC");
                                                            intent.putExtra("enforce_scope", false);
                                                            intent.putExtra("access_domains", "[]");
                                                            applyDefaultExtras(intent);
                                                            break talkResult;
                                                        }
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.bedtime_controls.ui.BedtimeModeActivity", rawUri);
                                                    if (routeIntent != null) {
                                                        pattern = "talk://bedtime_mode";
                                                        break;
                                                    }
                                                    break talkDone;
                                                }
                                                intent = null;
                                                break talkResult;
                                            case 'c':
                                                // 'c' routes: "ca" leads to camera; "co" then 'l' to
                                                // color_picker or 'n' to contacts.
                                                if (1 < pathLen) {
                                                    char secondChar = pathChars[1];
                                                    if (secondChar != 'a') {
                                                        if (secondChar != 'o') {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (2 < pathLen) {
                                                            char thirdChar = pathChars[2];
                                                            if (thirdChar != 'l') {
                                                                if (thirdChar != 'n') {
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                if (!UriMatchUtils.matchesAt("tacts", pathChars, 3)) {
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                // contacts is 8 characters. If anything follows, it
                                                                // must be "_nux", giving contacts_nux at 12; other
                                                                // suffixes return null. The two forms go to
                                                                // different classes.
                                                                if (8 < pathLen) {
                                                                    if (pathChars[8] != '_') {
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    if (!UriMatchUtils.matchesAt("nux", pathChars, 9)) {
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    if (12 < pathLen) {
                                                                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.contacts.ContactsNuxActivity", rawUri, pathChars, 12);
                                                                        if (intent != null) {
                                                                            intent.putExtra("matched_pattern", "talk://contacts_nux");
                                                                            intent.putExtra("access_scope", "PUBLIC");
                                                                            intent.putExtra("enforce_scope", false);
                                                                            intent.putExtra("access_domains", "[]");
                                                                            applyDefaultExtras(intent);
                                                                            break talkResult;
                                                                        }
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.contacts.ContactsNuxActivity", rawUri);
                                                                    if (routeIntent != null) {
                                                                        pattern = "talk://contacts_nux";
                                                                        break;
                                                                    }
                                                                    break talkDone;
                                                                }
                                                                // Bare contacts, reached when pathLen is exactly 8.
                                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.contacts.ContactsActivity", rawUri);
                                                                if (routeIntent != null) {
                                                                    pattern = "talk://contacts";
                                                                    break;
                                                                }
                                                                break talkDone;
                                                            }
                                                            // color_picker is 12 characters ("col" plus
                                                            // "or_picker").
                                                            if (!UriMatchUtils.matchesAt("or_picker", pathChars, 3)) {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            if (12 < pathLen) {
                                                                intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.color.picker.TalkColorPickerActivity", rawUri, pathChars, 12);
                                                                if (intent != null) {
                                                                    intent.putExtra("matched_pattern", "talk://color_picker");
                                                                    intent.putExtra("access_scope", "PUBLIC");
                                                                    intent.putExtra("enforce_scope", false);
                                                                    intent.putExtra("access_domains", "[]");
                                                                    applyDefaultExtras(intent);
                                                                    break talkResult;
                                                                }
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.color.picker.TalkColorPickerActivity", rawUri);
                                                            if (routeIntent != null) {
                                                                pattern = "talk://color_picker";
                                                                break;
                                                            }
                                                            break talkDone;
                                                        }
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    if (!UriMatchUtils.matchesAt("mera", pathChars, 2)) {
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    // camera is 6 characters, and index 6 decides the
                                                    // form: '?' or "/?" starts a query, '_' leads to
                                                    // camera_simple_V2, and anything else returns null.
                                                    // A path of exactly 6 characters builds the bare
                                                    // camera route.
                                                    if (6 < pathLen) {
                                                        int queryOffset = 7;
                                                        char sixthChar = pathChars[6];
                                                        if (sixthChar != '/') {
                                                            if (sixthChar != '?') {
                                                                if (sixthChar == '_') {
                                                                    // camera_simple_V2 is 16 characters: "camera_" plus
                                                                    // "simple_V2" from index 7.
                                                                    if (!UriMatchUtils.matchesAt("simple_V2", pathChars, 7)) {
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    if (16 < pathLen) {
                                                                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.profile.photo.simplecamera.SimpleCameraActivityV2", rawUri, pathChars, 16);
                                                                        if (intent != null) {
                                                                            intent.putExtra("matched_pattern", "talk://camera_simple_V2");
                                                                            intent.putExtra("access_scope", "PUBLIC");
                                                                            intent.putExtra("enforce_scope", false);
                                                                            intent.putExtra("access_domains", "[]");
                                                                            applyDefaultExtras(intent);
                                                                            break talkResult;
                                                                        }
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.profile.photo.simplecamera.SimpleCameraActivityV2", rawUri);
                                                                    if (routeIntent != null) {
                                                                        pattern = "talk://camera_simple_V2";
                                                                        break;
                                                                    }
                                                                    break talkDone;
                                                                }
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                        } else {
                                                            // For '/', index 7 must be '?', moving the query
                                                            // start from 7 to 8.
                                                            if (7 >= pathLen || pathChars[7] != '?') {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            queryOffset = 8;
                                                        }
                                                        // Query keys and bits: trigger 1,
                                                        // post_capture_behavior 2, preselect_mask_index 4,
                                                        // thread_key_string 8. A segment without '=' nulls
                                                        // the whole route, and so does a
                                                        // preselect_mask_index value that does not parse.
                                                        int remainingLen = pathLen - queryOffset;
                                                        String queryString = new String(pathChars, queryOffset, remainingLen);
                                                        Bundle bundle = null;
                                                        Bundle query1Bundle = null;
                                                        int offset = 0;
                                                        int statusBits = 0;
                                                        boolean errorFlag = false;
                                                        while (offset < remainingLen) {
                                                            int eqIndex = queryString.indexOf(61, offset);
                                                            if (eqIndex < 0) {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            String key = queryString.substring(offset, eqIndex);
                                                            int ampIndex = queryString.indexOf(38, eqIndex);
                                                            String value;
                                                            if (ampIndex > 0) {
                                                                value = queryString.substring(eqIndex + 1, ampIndex);
                                                                offset = ampIndex + 1;
                                                            } else {
                                                                value = queryString.substring(eqIndex + 1);
                                                                offset = queryString.length();
                                                            }
                                                            switch (key) {
                                                                case "trigger":
                                                                    statusBits |= 1;
                                                                    bundle = getOrCreateBundle(bundle);
                                                                    bundle.putString("trigger", value);
                                                                    continue;
                                                                case "thread_key_string":
                                                                    statusBits |= 8;
                                                                    bundle = getOrCreateBundle(bundle);
                                                                    bundle.putString("thread_key_string", value);
                                                                    continue;
                                                                case "post_capture_behavior":
                                                                    statusBits |= 2;
                                                                    bundle = getOrCreateBundle(bundle);
                                                                    bundle.putString("post_capture_behavior", value);
                                                                    continue;
                                                                case "preselect_mask_index": {
                                                                    // preselect_mask_index is the only typed value in
                                                                    // this method: it is parsed to a number and stored
                                                                    // with putLong. A NumberFormatException is logged
                                                                    // through AppLogger and leaves longVal null, so
                                                                    // "preselect_mask_index=abc" makes the whole camera
                                                                    // route return null instead of skipping the key.
                                                                    Number longVal = null;
                                                                    if (value != null) {
                                                                        try {
                                                                            longVal = ProviderUtils.parseLongValue(value);
                                                                        } catch (NumberFormatException nfe) {
                                                                            AppLogger.logError("UriMapHelper", "Failed to parse template string to number", nfe);
                                                                        }
                                                                    }
                                                                    // Reached with null both after a parse failure and
                                                                    // if the parser returned null; both end the route
                                                                    // without an Intent.
                                                                    if (longVal != null) {
                                                                        statusBits |= 4;
                                                                        bundle = getOrCreateBundle(bundle);
                                                                        bundle.putLong("preselect_mask_index", longVal.longValue());
                                                                        continue;
                                                                    }
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                default:
                                                                    break;
                                                            }
                                                            Bundle newBundle = UriMatchUtils.addQueryParam(key, value, query1Bundle);
                                                            if (newBundle != null) {
                                                                query1Bundle = newBundle;
                                                                continue;
                                                            }
                                                            errorFlag = true;
                                                        }
                                                        String cameraPattern;
                                                        // 14 is thread_key_string 8 + preselect_mask_index 4
                                                        // + post_capture_behavior 2, and the fallback mask 1
                                                        // is trigger. Both calls pass the same mask twice
                                                        // with FLAG_PRIMARY, and the full form is tried
                                                        // first. A query that passes neither check returns
                                                        // null.
                                                        if (UriMatchUtils.checkFlags(FontWeight.FLAG_PRIMARY, statusBits, 14, 14, errorFlag)) {
                                                            intent = UriMatchUtils.createIntent(context, bundle, uriRequest, "com.facebook.talk.camera2.activity.CameraActivity", rawUri);
                                                            if (intent == null) {
                                                                break talkResult;
                                                            }
                                                            cameraPattern = "talk://camera?thread_key_string={thread_key_string}&preselect_mask_index={#preselect_mask_index}&post_capture_behavior={post_capture_behavior}";
                                                        } else {
                                                            if (!UriMatchUtils.checkFlags(FontWeight.FLAG_PRIMARY, statusBits, 1, 1, errorFlag)) {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            intent = UriMatchUtils.createIntent(context, bundle, uriRequest, "com.facebook.talk.camera2.activity.CameraActivity", rawUri);
                                                            if (intent == null) {
                                                                break talkResult;
                                                            }
                                                            cameraPattern = "talk://camera?trigger={trigger}";
                                                        }
                                                        // Camera query Intents are stamped here directly and
                                                        // jump to the result, bypassing routeIntent and the
                                                        // shared tail; enforce_scope is false, as for the
                                                        // other talk routes.
                                                        intent.putExtra("matched_pattern", cameraPattern);
                                                        intent.putExtra("access_scope", "PUBLIC");
                                                        intent.putExtra("enforce_scope", false);
                                                        intent.putExtra("access_domains", "[]");
                                                        applyDefaultExtras(intent);
                                                        break talkResult;
                                                    }
                                                    // Bare camera, reached when pathLen is exactly 6.
                                                    routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.camera2.activity.CameraActivity", rawUri);
                                                    if (routeIntent != null) {
                                                        pattern = "talk://camera";
                                                        break;
                                                    }
                                                    break talkDone;
                                                }
                                                intent = null;
                                                break talkResult;
                                            case 'd':
                                                // 'd' routes: "dr" for draw_guess; "da" then 'i' for
                                                // daily_question or 'w' for the dawn_ routes.
                                                if (1 < pathLen) {
                                                    char secondChar = pathChars[1];
                                                    if (secondChar != 'a') {
                                                        if (secondChar != 'r') {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (!UriMatchUtils.matchesAt("aw_guess", pathChars, 2)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        // draw_guess is 10 characters.
                                                        if (10 < pathLen) {
                                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.drawguess.ui.drawing.DrawGuessActivity", rawUri, pathChars, 10);
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", "talk://draw_guess");
                                                                intent.putExtra("access_scope", "PUBLIC");
                                                                intent.putExtra("enforce_scope", false);
                                                                intent.putExtra("access_domains", "[]");
                                                                applyDefaultExtras(intent);
                                                                break talkResult;
                                                            }
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.drawguess.ui.drawing.DrawGuessActivity", rawUri);
                                                        if (routeIntent != null) {
                                                            pattern = "talk://draw_guess";
                                                            break;
                                                        }
                                                        break talkDone;
                                                    }
                                                    if (2 < pathLen) {
                                                        char thirdChar = pathChars[2];
                                                        if (thirdChar != 'i') {
                                                            if (thirdChar != 'w') {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            if (!UriMatchUtils.matchesAt("n_", pathChars, 3)) {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            // dawn_ is 5 characters; index 5 'n' leads to
                                                            // dawn_nux (8 characters) and 'a' to
                                                            // dawn_add_to_group (17, "dawn_a" plus
                                                            // "dd_to_group").
                                                            if (5 < pathLen) {
                                                                char fifthChar = pathChars[5];
                                                                if (fifthChar != 'a') {
                                                                    if (fifthChar != 'n') {
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    if (!UriMatchUtils.matchesAt("ux", pathChars, 6)) {
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    if (8 < pathLen) {
                                                                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.dawn.nux.DawnNUXActivity", rawUri, pathChars, 8);
                                                                        if (intent != null) {
                                                                            intent.putExtra("matched_pattern", "talk://dawn_nux");
                                                                            intent.putExtra("access_scope", "PUBLIC");
                                                                            intent.putExtra("enforce_scope", false);
                                                                            intent.putExtra("access_domains", "[]");
                                                                            applyDefaultExtras(intent);
                                                                            break talkResult;
                                                                        }
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.dawn.nux.DawnNUXActivity", rawUri);
                                                                    if (routeIntent != null) {
                                                                        pattern = "talk://dawn_nux";
                                                                        break;
                                                                    }
                                                                    break talkDone;
                                                                }
                                                                // "dd_to_group" is confirmed from index 6, after the
                                                                // 'a' at index 5.
                                                                if (!UriMatchUtils.matchesAt("dd_to_group", pathChars, 6)) {
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                if (17 < pathLen) {
                                                                    intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.addtogroup.AddToGroupActivity", rawUri, pathChars, 17);
                                                                    if (intent != null) {
                                                                        intent.putExtra("matched_pattern", "talk://dawn_add_to_group");
                                                                        intent.putExtra("access_scope", "PUBLIC");
                                                                        intent.putExtra("enforce_scope", false);
                                                                        intent.putExtra("access_domains", "[]");
                                                                        applyDefaultExtras(intent);
                                                                        break talkResult;
                                                                    }
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.addtogroup.AddToGroupActivity", rawUri);
                                                                if (routeIntent != null) {
                                                                    pattern = "talk://dawn_add_to_group";
                                                                    break;
                                                                }
                                                                break talkDone;
                                                            }
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (!UriMatchUtils.matchesAt("ly_question", pathChars, 3)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        // daily_question is 14 characters ("dai" plus
                                                        // "ly_question").
                                                        if (14 < pathLen) {
                                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.conversationstarter.ui.questioning.DailyQuestionActivity", rawUri, pathChars, 14);
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", "talk://daily_question");
                                                                intent.putExtra("access_scope", "PUBLIC");
                                                                intent.putExtra("enforce_scope", false);
                                                                intent.putExtra("access_domains", "[]");
                                                                applyDefaultExtras(intent);
                                                                break talkResult;
                                                            }
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.conversationstarter.ui.questioning.DailyQuestionActivity", rawUri);
                                                        if (routeIntent != null) {
                                                            pattern = "talk://daily_question";
                                                            break;
                                                        }
                                                        break talkDone;
                                                    }
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                intent = null;
                                                break talkResult;
                                            case 'e':
                                                // external_link is 13 characters.
                                                if (!UriMatchUtils.matchesAt("xternal_link", pathChars, 1)) {
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                if (13 < pathLen) {
                                                    intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.profile.TalkWebViewActivity", rawUri, pathChars, 13);
                                                    if (intent != null) {
                                                        intent.putExtra("matched_pattern", "talk://external_link");
                                                        intent.putExtra("access_scope", "PUBLIC");
                                                        intent.putExtra("enforce_scope", false);
                                                        intent.putExtra("access_domains", "[]");
                                                        applyDefaultExtras(intent);
                                                        break talkResult;
                                                    }
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                // Exact-length external_link; the plain break leads
                                                // to the shared tail with PUBLIC scope.
                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.profile.TalkWebViewActivity", rawUri);
                                                if (routeIntent != null) {
                                                    pattern = "talk://external_link";
                                                    break;
                                                }
                                                break talkDone;
                                            case 'f':
                                                // friend is 6 characters. Index 6 'i' leads to
                                                // friending_center (16); '_' followed by 'l' at
                                                // index 7 gives friend_list_setting (19), and
                                                // followed by 'c' gives friend_code_onboarding (22).
                                                // A bare "friend" path returns null.
                                                if (!UriMatchUtils.matchesAt("riend", pathChars, 1)) {
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                if (6 < pathLen) {
                                                    char charAtPos7 = pathChars[6];
                                                    if (charAtPos7 != '_') {
                                                        if (charAtPos7 != 'i') {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (!UriMatchUtils.matchesAt("ng_center", pathChars, 7)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (16 < pathLen) {
                                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.friendingcenter.FriendingCenterActivity", rawUri, pathChars, 16);
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", "talk://friending_center");
                                                                intent.putExtra("access_scope", "PUBLIC");
                                                                intent.putExtra("enforce_scope", false);
                                                                intent.putExtra("access_domains", "[]");
                                                                applyDefaultExtras(intent);
                                                                break talkResult;
                                                            }
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.friendingcenter.FriendingCenterActivity", rawUri);
                                                        if (routeIntent != null) {
                                                            pattern = "talk://friending_center";
                                                            break;
                                                        }
                                                        break talkDone;
                                                    }
                                                    // Only reached with '_' at index 6; the 7 < pathLen
                                                    // test rejects "friend_" alone, which falls to the
                                                    // null exit.
                                                    if (7 < pathLen) {
                                                        char charAtPos8 = pathChars[7];
                                                        if (charAtPos8 != 'c') {
                                                            if (charAtPos8 != 'l') {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            if (!UriMatchUtils.matchesAt("ist_setting", pathChars, 8)) {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            if (19 < pathLen) {
                                                                intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.fof.navigation.TalkFriendsListSettingActivity", rawUri, pathChars, 19);
                                                                if (intent != null) {
                                                                    intent.putExtra("matched_pattern", "talk://friend_list_setting");
                                                                    intent.putExtra("access_scope", "PUBLIC");
                                                                    intent.putExtra("enforce_scope", false);
                                                                    intent.putExtra("access_domains", "[]");
                                                                    applyDefaultExtras(intent);
                                                                    break talkResult;
                                                                }
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.fof.navigation.TalkFriendsListSettingActivity", rawUri);
                                                            if (routeIntent != null) {
                                                                pattern = "talk://friend_list_setting";
                                                                break;
                                                            }
                                                            break talkDone;
                                                        }
                                                        // friend_code_onboarding is 22 characters:
                                                        // "friend_c" plus "ode_onboarding" from index 8.
                                                        if (!UriMatchUtils.matchesAt("ode_onboarding", pathChars, 8)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (22 < pathLen) {
                                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.kidcodes.missions.onboarding.KidCodesOnboardingMissionActivity", rawUri, pathChars, 22);
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", "talk://friend_code_onboarding");
                                                                intent.putExtra("access_scope", "PUBLIC");
                                                                intent.putExtra("enforce_scope", false);
                                                                intent.putExtra("access_domains", "[]");
                                                                applyDefaultExtras(intent);
                                                                break talkResult;
                                                            }
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.kidcodes.missions.onboarding.KidCodesOnboardingMissionActivity", rawUri);
                                                        if (routeIntent != null) {
                                                            pattern = "talk://friend_code_onboarding";
                                                            break;
                                                        }
                                                        break talkDone;
                                                    }
                                                }
                                                intent = null;
                                                break talkResult;
                                            case 'g':
                                                // gdpr is 4 characters.
                                                if (!UriMatchUtils.matchesAt("dpr", pathChars, 1)) {
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                if (4 < pathLen) {
                                                    intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.gdpr.ui.TalkGDPRActivity", rawUri, pathChars, 4);
                                                    if (intent != null) {
                                                        intent.putExtra("matched_pattern", "talk://gdpr");
                                                        intent.putExtra("access_scope", "PUBLIC");
                                                        intent.putExtra("enforce_scope", false);
                                                        intent.putExtra("access_domains", "[]");
                                                        applyDefaultExtras(intent);
                                                        break talkResult;
                                                    }
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.gdpr.ui.TalkGDPRActivity", rawUri);
                                                if (routeIntent != null) {
                                                    pattern = "talk://gdpr";
                                                    break;
                                                }
                                                break talkDone;
                                            case 'h':
                                                // holiday_card is 12 characters.
                                                if (!UriMatchUtils.matchesAt("oliday_card", pathChars, 1)) {
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                if (12 < pathLen) {
                                                    intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.holidaycard.navigation.HolidayCardActivity", rawUri, pathChars, 12);
                                                    if (intent != null) {
                                                        intent.putExtra("matched_pattern", "talk://holiday_card");
                                                        intent.putExtra("access_scope", "PUBLIC");
                                                        intent.putExtra("enforce_scope", false);
                                                        intent.putExtra("access_domains", "[]");
                                                        applyDefaultExtras(intent);
                                                        break talkResult;
                                                    }
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.holidaycard.navigation.HolidayCardActivity", rawUri);
                                                if (routeIntent != null) {
                                                    pattern = "talk://holiday_card";
                                                    break;
                                                }
                                                break talkDone;
                                            case 'i':
                                                // internalprefs is 13 characters. As with
                                                // blocked_accounts, its pattern comes from
                                                // StringTable2.lookupString(33).
                                                if (!UriMatchUtils.matchesAt("nternalprefs", pathChars, 1)) {
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                if (13 < pathLen) {
                                                    intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.internalprefs.TalkInternalPreferenceActivity", rawUri, pathChars, 13);
                                                    if (intent != null) {
                                                        intent.putExtra("matched_pattern", StringTable2.lookupString(33));
                                                        intent.putExtra("access_scope", "PUBLIC");
                                                        intent.putExtra("enforce_scope", false);
                                                        intent.putExtra("access_domains", "[]");
                                                        applyDefaultExtras(intent);
                                                        break talkResult;
                                                    }
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.internalprefs.TalkInternalPreferenceActivity", rawUri);
                                                if (routeIntent != null) {
                                                    pattern = StringTable2.lookupString(33);
                                                    break;
                                                }
                                                break talkDone;
                                            case 'k':
                                                // kid_ is 4 characters; index 4 'o' leads to
                                                // kid_onboarding (14) and 'i' to
                                                // kid_initiated_friending (23).
                                                if (!UriMatchUtils.matchesAt("id_", pathChars, 1)) {
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                if (4 < pathLen) {
                                                    char charAtPos5 = pathChars[4];
                                                    if (charAtPos5 != 'i') {
                                                        if (charAtPos5 != 'o') {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (!UriMatchUtils.matchesAt("nboarding", pathChars, 5)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (14 < pathLen) {
                                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.onboarding.kid.KidOnboardingActivity", rawUri, pathChars, 14);
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", "talk://kid_onboarding");
                                                                intent.putExtra("access_scope", "PUBLIC");
                                                                intent.putExtra("enforce_scope", false);
                                                                intent.putExtra("access_domains", "[]");
                                                                applyDefaultExtras(intent);
                                                                break talkResult;
                                                            }
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.onboarding.kid.KidOnboardingActivity", rawUri);
                                                        if (routeIntent != null) {
                                                            pattern = "talk://kid_onboarding";
                                                            break;
                                                        }
                                                        break talkDone;
                                                    }
                                                    if (!UriMatchUtils.matchesAt("nitiated_friending", pathChars, 5)) {
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    // kid_initiated_friending takes an optional query
                                                    // after '?' or "/?" at index 23, and its only known
                                                    // key is referrer. The bare path goes to the same
                                                    // class with the plain pattern.
                                                    if (23 < pathLen) {
                                                        int queryOffset = 24;
                                                        char charAtPos24 = pathChars[23];
                                                        if (charAtPos24 != '/') {
                                                            if (charAtPos24 != '?') {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                        } else {
                                                            if (24 >= pathLen || pathChars[24] != '?') {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            queryOffset = 25;
                                                        }
                                                        // Query start is 24 after '?' or 25 after "/?".
                                                        int remainingLen = pathLen - queryOffset;
                                                        String queryString = new String(pathChars, queryOffset, remainingLen);
                                                        intent = null;
                                                        Bundle bundle = null;
                                                        Bundle query1Bundle = null;
                                                        int offset = 0;
                                                        int statusBits = 0;
                                                        boolean errorFlag = false;
                                                        while (offset < remainingLen) {
                                                            int eqIndex = queryString.indexOf(61, offset);
                                                            if (eqIndex < 0) {
                                                                break talkResult;
                                                            }
                                                            String key = queryString.substring(offset, eqIndex);
                                                            // offset is reused for the '&' position and then
                                                            // moved past it; the outcome equals that of the
                                                            // other loops, which keep a separate index.
                                                            offset = queryString.indexOf(38, eqIndex);
                                                            String value;
                                                            if (offset > 0) {
                                                                value = queryString.substring(eqIndex + 1, offset);
                                                                offset++;
                                                            } else {
                                                                value = queryString.substring(eqIndex + 1);
                                                                offset = queryString.length();
                                                            }
                                                            // Any key other than referrer goes to addQueryParam,
                                                            // and a null return marks errorFlag.
                                                            if (!key.equals("referrer")) {
                                                                Bundle newBundle = UriMatchUtils.addQueryParam(key, value, query1Bundle);
                                                                if (newBundle != null) {
                                                                    query1Bundle = newBundle;
                                                                    continue;
                                                                }
                                                                errorFlag = true;
                                                                continue;
                                                            }
                                                            statusBits = 1;
                                                            if (bundle == null) {
                                                                bundle = new Bundle(2);
                                                            }
                                                            bundle.putString("referrer", value);
                                                        }
                                                        // Mask 1 is the referrer bit. Whether or not it
                                                        // passes, this branch then jumps to the result, so a
                                                        // rejected query returns null rather than falling
                                                        // back to the bare route.
                                                        if (UriMatchUtils.checkFlags(FontWeight.FLAG_PRIMARY, statusBits, 1, 1, errorFlag)) {
                                                            intent = UriMatchUtils.createIntent(context, bundle, uriRequest, "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingActivity", rawUri);
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", "talk://kid_initiated_friending?referrer={referrer}");
                                                                intent.putExtra("access_scope", "PUBLIC");
                                                                intent.putExtra("enforce_scope", false);
                                                                intent.putExtra("access_domains", "[]");
                                                                applyDefaultExtras(intent);
                                                            }
                                                        }
                                                        break talkResult;
                                                    }
                                                    // Bare kid_initiated_friending, reached when pathLen
                                                    // is exactly 23.
                                                    routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingActivity", rawUri);
                                                    if (routeIntent != null) {
                                                        pattern = "talk://kid_initiated_friending";
                                                        break;
                                                    }
                                                    break talkDone;
                                                }
                                                intent = null;
                                                break talkResult;
                                            case 'm':
                                                // 'm' routes require "me". The third character then
                                                // picks 's' for the kids pledge route (21
                                                // characters) or 'd' for media_multipicker (17).
                                                if (1 < pathLen) {
                                                    if (pathChars[1] != 'e') {
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    if (2 < pathLen) {
                                                        char thirdChar = pathChars[2];
                                                        if (thirdChar != 'd') {
                                                            if (thirdChar != 's') {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            if (!UriMatchUtils.matchesAt("senger_kids_pledge", pathChars, 3)) {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            if (21 < pathLen) {
                                                                intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.profile.messengerkidspledge.TalkMessengerKidsPledgeActivity", rawUri, pathChars, 21);
                                                                if (intent != null) {
                                                                    intent.putExtra("matched_pattern", "talk://messenger_kids_pledge");
                                                                    intent.putExtra("access_scope", "PUBLIC");
                                                                    intent.putExtra("enforce_scope", false);
                                                                    intent.putExtra("access_domains", "[]");
                                                                    applyDefaultExtras(intent);
                                                                    break talkResult;
                                                                }
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.profile.messengerkidspledge.TalkMessengerKidsPledgeActivity", rawUri);
                                                            if (routeIntent != null) {
                                                                pattern = "talk://messenger_kids_pledge";
                                                                break;
                                                            }
                                                            break talkDone;
                                                        }
                                                        // media_multipicker is "med" plus "ia_multipicker",
                                                        // 17 characters, and its class is under the camera
                                                        // package, like the camera route's.
                                                        if (!UriMatchUtils.matchesAt("ia_multipicker", pathChars, 3)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (17 < pathLen) {
                                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.camera2.activity.MediaMultiPickerActivity", rawUri, pathChars, 17);
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", "talk://media_multipicker");
                                                                intent.putExtra("access_scope", "PUBLIC");
                                                                intent.putExtra("enforce_scope", false);
                                                                intent.putExtra("access_domains", "[]");
                                                                applyDefaultExtras(intent);
                                                                break talkResult;
                                                            }
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.camera2.activity.MediaMultiPickerActivity", rawUri);
                                                        if (routeIntent != null) {
                                                            pattern = "talk://media_multipicker";
                                                            break;
                                                        }
                                                        break talkDone;
                                                    }
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                intent = null;
                                                break talkResult;
                                            case 'n':
                                                // new_chat is 8 characters.
                                                if (!UriMatchUtils.matchesAt("ew_chat", pathChars, 1)) {
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                if (8 < pathLen) {
                                                    intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.newchat.NewChatActivity", rawUri, pathChars, 8);
                                                    if (intent != null) {
                                                        intent.putExtra("matched_pattern", "talk://new_chat");
                                                        intent.putExtra("access_scope", "PUBLIC");
                                                        intent.putExtra("enforce_scope", false);
                                                        intent.putExtra("access_domains", "[]");
                                                        applyDefaultExtras(intent);
                                                        break talkResult;
                                                    }
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.newchat.NewChatActivity", rawUri);
                                                if (routeIntent != null) {
                                                    pattern = "talk://new_chat";
                                                    break;
                                                }
                                                break talkDone;
                                            case 'o':
                                                // onboarding_nt_screen is 20 characters and is the
                                                // only talk route with enforce_scope true, in both
                                                // forms. Its exact-length form writes pattern and
                                                // scope itself, sets enforceScope and jumps to the
                                                // scoped block, so the shared tail writes true.
                                                if (!UriMatchUtils.matchesAt("nboarding_nt_screen", pathChars, 1)) {
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                if (20 < pathLen) {
                                                    intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.nativetemplates.fb.screens.talk.MKScreenActivity", rawUri, pathChars, 20);
                                                    if (intent != null) {
                                                        intent.putExtra("matched_pattern", "talk://onboarding_nt_screen");
                                                        intent.putExtra("access_scope", "PUBLIC");
                                                        intent.putExtra("enforce_scope", true);
                                                        intent.putExtra("access_domains", "[]");
                                                        applyDefaultExtras(intent);
                                                        break talkResult;
                                                    }
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                // Jumping to the scoped block skips the pattern and
                                                // PUBLIC writes after the switch, which this branch
                                                // has already done.
                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.nativetemplates.fb.screens.talk.MKScreenActivity", rawUri);
                                                if (routeIntent != null) {
                                                    routeIntent.putExtra("matched_pattern", "talk://onboarding_nt_screen");
                                                    routeIntent.putExtra("access_scope", "PUBLIC");
                                                    enforceScope = true;
                                                    break talkScoped;
                                                }
                                                break talkDone;
                                            case 'p':
                                                // 'p' routes: "pr" for profile (7); "pa" plus
                                                // "rent_" then 'l' for parent_login (12) or 'd' for
                                                // parent_dashboard_entry (22).
                                                if (1 < pathLen) {
                                                    char secondChar = pathChars[1];
                                                    if (secondChar != 'a') {
                                                        if (secondChar != 'r') {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (!UriMatchUtils.matchesAt("ofile", pathChars, 2)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (7 < pathLen) {
                                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.profile.TalkProfileActivity", rawUri, pathChars, 7);
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", "talk://profile");
                                                                intent.putExtra("access_scope", "PUBLIC");
                                                                intent.putExtra("enforce_scope", false);
                                                                intent.putExtra("access_domains", "[]");
                                                                applyDefaultExtras(intent);
                                                                break talkResult;
                                                            }
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.profile.TalkProfileActivity", rawUri);
                                                        if (routeIntent != null) {
                                                            pattern = "talk://profile";
                                                            break;
                                                        }
                                                        break talkDone;
                                                    }
                                                    // "rent_" is confirmed from index 2, so the deciding
                                                    // character is at index 7.
                                                    if (!UriMatchUtils.matchesAt("rent_", pathChars, 2)) {
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    if (7 < pathLen) {
                                                        char seventhChar = pathChars[7];
                                                        if (seventhChar != 'd') {
                                                            if (seventhChar != 'l') {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            if (!UriMatchUtils.matchesAt("ogin", pathChars, 8)) {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            if (12 < pathLen) {
                                                                intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.login.parent.TalkParentLoginActivity", rawUri, pathChars, 12);
                                                                if (intent != null) {
                                                                    intent.putExtra("matched_pattern", "talk://parent_login");
                                                                    intent.putExtra("access_scope", "PUBLIC");
                                                                    intent.putExtra("enforce_scope", false);
                                                                    intent.putExtra("access_domains", "[]");
                                                                    applyDefaultExtras(intent);
                                                                    break talkResult;
                                                                }
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.login.parent.TalkParentLoginActivity", rawUri);
                                                            if (routeIntent != null) {
                                                                pattern = "talk://parent_login";
                                                                break;
                                                            }
                                                            break talkDone;
                                                        }
                                                        // parent_dashboard_entry is 22 characters:
                                                        // "parent_d" plus "ashboard_entry" from index 8.
                                                        if (!UriMatchUtils.matchesAt("ashboard_entry", pathChars, 8)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (22 < pathLen) {
                                                            intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.pdentry.PDEntryActivity", rawUri, pathChars, 22);
                                                            if (intent != null) {
                                                                intent.putExtra("matched_pattern", "talk://parent_dashboard_entry");
                                                                intent.putExtra("access_scope", "PUBLIC");
                                                                intent.putExtra("enforce_scope", false);
                                                                intent.putExtra("access_domains", "[]");
                                                                applyDefaultExtras(intent);
                                                                break talkResult;
                                                            }
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.pdentry.PDEntryActivity", rawUri);
                                                        if (routeIntent != null) {
                                                            pattern = "talk://parent_dashboard_entry";
                                                            break;
                                                        }
                                                        break talkDone;
                                                    }
                                                }
                                                intent = null;
                                                break talkResult;
                                            case 'r':
                                                // 'r' routes require "re". The third character picks
                                                // 'p' for reporting_person (16), 'c' for recess_tab
                                                // (10) or 'a' for read_only_, where index 10 picks
                                                // 't' for read_only_threadlist (20) or 'r' for
                                                // read_only_reminder (18).
                                                if (1 < pathLen) {
                                                    if (pathChars[1] != 'e') {
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    if (2 < pathLen) {
                                                        char thirdChar = pathChars[2];
                                                        if (thirdChar != 'a') {
                                                            if (thirdChar != 'c') {
                                                                if (thirdChar != 'p') {
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                if (!UriMatchUtils.matchesAt("orting_person", pathChars, 3)) {
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                if (16 < pathLen) {
                                                                    intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.reporting.reportingperson.ReportingPersonActivity", rawUri, pathChars, 16);
                                                                    if (intent != null) {
                                                                        intent.putExtra("matched_pattern", "talk://reporting_person");
                                                                        intent.putExtra("access_scope", "PUBLIC");
                                                                        intent.putExtra("enforce_scope", false);
                                                                        intent.putExtra("access_domains", "[]");
                                                                        applyDefaultExtras(intent);
                                                                        break talkResult;
                                                                    }
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.reporting.reportingperson.ReportingPersonActivity", rawUri);
                                                                if (routeIntent != null) {
                                                                    pattern = "talk://reporting_person";
                                                                    break;
                                                                }
                                                                break talkDone;
                                                            }
                                                            if (!UriMatchUtils.matchesAt("ess_tab", pathChars, 3)) {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            // recess_tab uses the thread list class, as do
                                                            // activity_center_tab and threadlist_tab; only the
                                                            // pattern tells them apart.
                                                            if (10 < pathLen) {
                                                                intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.threadlist.ThreadlistActivity", rawUri, pathChars, 10);
                                                                if (intent != null) {
                                                                    intent.putExtra("matched_pattern", "talk://recess_tab");
                                                                    intent.putExtra("access_scope", "PUBLIC");
                                                                    intent.putExtra("enforce_scope", false);
                                                                    intent.putExtra("access_domains", "[]");
                                                                    applyDefaultExtras(intent);
                                                                    break talkResult;
                                                                }
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.threadlist.ThreadlistActivity", rawUri);
                                                            if (routeIntent != null) {
                                                                pattern = "talk://recess_tab";
                                                                break;
                                                            }
                                                            break talkDone;
                                                        }
                                                        // "d_only_" from index 3 ends at index 10, which is
                                                        // where the two read-only routes split.
                                                        if (!UriMatchUtils.matchesAt("d_only_", pathChars, 3)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (10 < pathLen) {
                                                            char eleventhChar = pathChars[10];
                                                            if (eleventhChar != 'r') {
                                                                if (eleventhChar != 't') {
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                if (!UriMatchUtils.matchesAt("hreadlist", pathChars, 11)) {
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                if (20 < pathLen) {
                                                                    intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.readonlyapp.ReadOnlyThreadlistActivity", rawUri, pathChars, 20);
                                                                    if (intent != null) {
                                                                        intent.putExtra("matched_pattern", "talk://read_only_threadlist");
                                                                        intent.putExtra("access_scope", "PUBLIC");
                                                                        intent.putExtra("enforce_scope", false);
                                                                        intent.putExtra("access_domains", "[]");
                                                                        applyDefaultExtras(intent);
                                                                        break talkResult;
                                                                    }
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.readonlyapp.ReadOnlyThreadlistActivity", rawUri);
                                                                if (routeIntent != null) {
                                                                    pattern = "talk://read_only_threadlist";
                                                                    break;
                                                                }
                                                                break talkDone;
                                                            }
                                                            // read_only_reminder is 18 characters: "read_only_r"
                                                            // plus "eminder" from index 11.
                                                            if (!UriMatchUtils.matchesAt("eminder", pathChars, 11)) {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            if (18 < pathLen) {
                                                                intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.readonlyapp.ReadOnlyReminderActivity", rawUri, pathChars, 18);
                                                                if (intent != null) {
                                                                    intent.putExtra("matched_pattern", "talk://read_only_reminder");
                                                                    intent.putExtra("access_scope", "PUBLIC");
                                                                    intent.putExtra("enforce_scope", false);
                                                                    intent.putExtra("access_domains", "[]");
                                                                    applyDefaultExtras(intent);
                                                                    break talkResult;
                                                                }
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.readonlyapp.ReadOnlyReminderActivity", rawUri);
                                                            if (routeIntent != null) {
                                                                pattern = "talk://read_only_reminder";
                                                                break;
                                                            }
                                                            break talkDone;
                                                        }
                                                    }
                                                }
                                                intent = null;
                                                break talkResult;
                                            case 's':
                                                // 's' routes: "st" plus "atus_" (7 characters) then
                                                // 's' for status_setter (13) or 'a' for
                                                // status_add_message (18); "sh" for
                                                // short_form_videos (17).
                                                if (1 < pathLen) {
                                                    char secondChar = pathChars[1];
                                                    if (secondChar != 'h') {
                                                        if (secondChar != 't') {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (!UriMatchUtils.matchesAt("atus_", pathChars, 2)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (7 < pathLen) {
                                                            char seventhChar = pathChars[7];
                                                            if (seventhChar != 'a') {
                                                                if (seventhChar != 's') {
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                if (!UriMatchUtils.matchesAt("etter", pathChars, 8)) {
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                if (13 < pathLen) {
                                                                    intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.status.navigation.StatusChangerActivity", rawUri, pathChars, 13);
                                                                    if (intent != null) {
                                                                        intent.putExtra("matched_pattern", "talk://status_setter");
                                                                        intent.putExtra("access_scope", "PUBLIC");
                                                                        intent.putExtra("enforce_scope", false);
                                                                        intent.putExtra("access_domains", "[]");
                                                                        applyDefaultExtras(intent);
                                                                        break talkResult;
                                                                    }
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.status.navigation.StatusChangerActivity", rawUri);
                                                                if (routeIntent != null) {
                                                                    pattern = "talk://status_setter";
                                                                    break;
                                                                }
                                                                break talkDone;
                                                            }
                                                            // status_add_message is "status_a" plus "dd_message"
                                                            // from index 8, 18 characters.
                                                            if (!UriMatchUtils.matchesAt("dd_message", pathChars, 8)) {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            if (18 < pathLen) {
                                                                intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.status.navigation.StatusMessageActivity", rawUri, pathChars, 18);
                                                                if (intent != null) {
                                                                    intent.putExtra("matched_pattern", "talk://status_add_message");
                                                                    intent.putExtra("access_scope", "PUBLIC");
                                                                    intent.putExtra("enforce_scope", false);
                                                                    intent.putExtra("access_domains", "[]");
                                                                    applyDefaultExtras(intent);
                                                                    break talkResult;
                                                                }
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.status.navigation.StatusMessageActivity", rawUri);
                                                            if (routeIntent != null) {
                                                                pattern = "talk://status_add_message";
                                                                break;
                                                            }
                                                            break talkDone;
                                                        }
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    // short_form_videos is "sh" plus the 15 characters
                                                    // of "ort_form_videos".
                                                    if (!UriMatchUtils.matchesAt("ort_form_videos", pathChars, 2)) {
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    if (17 < pathLen) {
                                                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.shortformvideos.ShortformVideoActivity", rawUri, pathChars, 17);
                                                        if (intent != null) {
                                                            intent.putExtra("matched_pattern", "talk://short_form_videos");
                                                            intent.putExtra("access_scope", "PUBLIC");
                                                            intent.putExtra("enforce_scope", false);
                                                            intent.putExtra("access_domains", "[]");
                                                            applyDefaultExtras(intent);
                                                            break talkResult;
                                                        }
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.shortformvideos.ShortformVideoActivity", rawUri);
                                                    if (routeIntent != null) {
                                                        pattern = "talk://short_form_videos";
                                                        break;
                                                    }
                                                    break talkDone;
                                                }
                                                intent = null;
                                                break talkResult;
                                            case 't':
                                                // 't' routes: "ta" for talk_miss_call_voice_mail
                                                // (25); "th" plus "read" (6) then index 6 '_' for
                                                // thread_details (14), 'v' for threadview2 (11), or
                                                // 'l' for the threadlist family.
                                                if (1 < pathLen) {
                                                    char secondChar = pathChars[1];
                                                    if (secondChar != 'a') {
                                                        if (secondChar != 'h') {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (!UriMatchUtils.matchesAt("read", pathChars, 2)) {
                                                            intent = null;
                                                            break talkResult;
                                                        }
                                                        if (6 < pathLen) {
                                                            char seventhChar = pathChars[6];
                                                            if (seventhChar != '_') {
                                                                if (seventhChar != 'l') {
                                                                    if (seventhChar != 'v') {
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    // threadview2 is "threadv" plus "iew2", 11
                                                                    // characters.
                                                                    if (!UriMatchUtils.matchesAt("iew2", pathChars, 7)) {
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    if (11 < pathLen) {
                                                                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.threadview2.TalkThreadViewActivity", rawUri, pathChars, 11);
                                                                        if (intent != null) {
                                                                            intent.putExtra("matched_pattern", "talk://threadview2");
                                                                            intent.putExtra("access_scope", "PUBLIC");
                                                                            intent.putExtra("enforce_scope", false);
                                                                            intent.putExtra("access_domains", "[]");
                                                                            applyDefaultExtras(intent);
                                                                            break talkResult;
                                                                        }
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.threadview2.TalkThreadViewActivity", rawUri);
                                                                    if (routeIntent != null) {
                                                                        pattern = "talk://threadview2";
                                                                        break;
                                                                    }
                                                                    break talkDone;
                                                                }
                                                                if (!UriMatchUtils.matchesAt("ist", pathChars, 7)) {
                                                                    intent = null;
                                                                    break talkResult;
                                                                }
                                                                // threadlist is 10 characters. A longer path must go
                                                                // on with "_tab", making threadlist_tab (14);
                                                                // anything else returns null. Bare threadlist and
                                                                // threadlist_tab use the same class with different
                                                                // patterns.
                                                                if (10 < pathLen) {
                                                                    if (pathChars[10] != '_') {
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    if (!UriMatchUtils.matchesAt("tab", pathChars, 11)) {
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    if (14 < pathLen) {
                                                                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.threadlist.ThreadlistActivity", rawUri, pathChars, 14);
                                                                        if (intent != null) {
                                                                            intent.putExtra("matched_pattern", "talk://threadlist_tab");
                                                                            intent.putExtra("access_scope", "PUBLIC");
                                                                            intent.putExtra("enforce_scope", false);
                                                                            intent.putExtra("access_domains", "[]");
                                                                            applyDefaultExtras(intent);
                                                                            break talkResult;
                                                                        }
                                                                        intent = null;
                                                                        break talkResult;
                                                                    }
                                                                    routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.threadlist.ThreadlistActivity", rawUri);
                                                                    if (routeIntent != null) {
                                                                        pattern = "talk://threadlist_tab";
                                                                        break;
                                                                    }
                                                                    break talkDone;
                                                                }
                                                                // Bare threadlist, reached when pathLen is exactly
                                                                // 10.
                                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.threadlist.ThreadlistActivity", rawUri);
                                                                if (routeIntent != null) {
                                                                    pattern = "talk://threadlist";
                                                                    break;
                                                                }
                                                                break talkDone;
                                                            }
                                                            // thread_details is "thread_" plus "details", 14
                                                            // characters.
                                                            if (!UriMatchUtils.matchesAt("details", pathChars, 7)) {
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            if (14 < pathLen) {
                                                                intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.threaddetails.TalkThreadDetailsActivity", rawUri, pathChars, 14);
                                                                if (intent != null) {
                                                                    intent.putExtra("matched_pattern", "talk://thread_details");
                                                                    intent.putExtra("access_scope", "PUBLIC");
                                                                    intent.putExtra("enforce_scope", false);
                                                                    intent.putExtra("access_domains", "[]");
                                                                    applyDefaultExtras(intent);
                                                                    break talkResult;
                                                                }
                                                                intent = null;
                                                                break talkResult;
                                                            }
                                                            routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.threaddetails.TalkThreadDetailsActivity", rawUri);
                                                            if (routeIntent != null) {
                                                                pattern = "talk://thread_details";
                                                                break;
                                                            }
                                                            break talkDone;
                                                        }
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    // talk_miss_call_voice_mail is "ta" plus 23 more
                                                    // characters, 25 in all.
                                                    if (!UriMatchUtils.matchesAt("lk_miss_call_voice_mail", pathChars, 2)) {
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    if (25 < pathLen) {
                                                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.incall.voicemail.TalkVoiceMailActivity", rawUri, pathChars, 25);
                                                        if (intent != null) {
                                                            intent.putExtra("matched_pattern", "talk://talk_miss_call_voice_mail");
                                                            intent.putExtra("access_scope", "PUBLIC");
                                                            intent.putExtra("enforce_scope", false);
                                                            intent.putExtra("access_domains", "[]");
                                                            applyDefaultExtras(intent);
                                                            break talkResult;
                                                        }
                                                        intent = null;
                                                        break talkResult;
                                                    }
                                                    routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.incall.voicemail.TalkVoiceMailActivity", rawUri);
                                                    if (routeIntent != null) {
                                                        pattern = "talk://talk_miss_call_voice_mail";
                                                        break;
                                                    }
                                                    break talkDone;
                                                }
                                                intent = null;
                                                break talkResult;
                                            case 'v':
                                                // view_friend_code is 16 characters.
                                                if (!UriMatchUtils.matchesAt("iew_friend_code", pathChars, 1)) {
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                if (16 < pathLen) {
                                                    intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.kidcodes.missions.viewcode.KidCodesViewCodeMissionActivity", rawUri, pathChars, 16);
                                                    if (intent != null) {
                                                        intent.putExtra("matched_pattern", "talk://view_friend_code");
                                                        intent.putExtra("access_scope", "PUBLIC");
                                                        intent.putExtra("enforce_scope", false);
                                                        intent.putExtra("access_domains", "[]");
                                                        applyDefaultExtras(intent);
                                                        break talkResult;
                                                    }
                                                    intent = null;
                                                    break talkResult;
                                                }
                                                routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.kidcodes.missions.viewcode.KidCodesViewCodeMissionActivity", rawUri);
                                                if (routeIntent != null) {
                                                    pattern = "talk://view_friend_code";
                                                    break;
                                                }
                                                break talkDone;
                                            case 'w':
                                                // who_can_connect_setting is 23 characters. Unlike
                                                // the other cases, a failed match here goes to the
                                                // no-match block and a failed longer-path build goes
                                                // through the done block; both still end in null.
                                                if (UriMatchUtils.matchesAt("ho_can_connect_setting", pathChars, 1)) {
                                                    if (23 < pathLen) {
                                                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.talk.fof.navigation.TalkWhoCanConnectSettingActivity", rawUri, pathChars, 23);
                                                        if (intent != null) {
                                                            intent.putExtra("matched_pattern", "talk://who_can_connect_setting");
                                                            intent.putExtra("access_scope", "PUBLIC");
                                                            intent.putExtra("enforce_scope", false);
                                                            intent.putExtra("access_domains", "[]");
                                                            applyDefaultExtras(intent);
                                                            break talkResult;
                                                        }
                                                        break talkDone;
                                                    }
                                                    // Exact-length who_can_connect_setting; like the
                                                    // other exact forms, it leaves the switch with a
                                                    // plain break on success.
                                                    routeIntent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.talk.fof.navigation.TalkWhoCanConnectSettingActivity", rawUri);
                                                    if (routeIntent != null) {
                                                        pattern = "talk://who_can_connect_setting";
                                                        break;
                                                    }
                                                    break talkDone;
                                                }
                                                break talkNoMatch;
                                            default:
                                                break talkNoMatch;
                                        }
                                        // Exact-length exit from the switch: each plain break
                                        // lands here with routeIntent non-null and pattern set.
                                        routeIntent.putExtra("matched_pattern", pattern);
                                        routeIntent.putExtra("access_scope", "PUBLIC");
                                    }
                                    // Tail of the scoped block, shared with onboarding_nt_screen,
                                    // which wrote its own pattern and scope; enforceScope is true
                                    // only for that route.
                                    routeIntent.putExtra("enforce_scope", enforceScope);
                                    routeIntent.putExtra("access_domains", "[]");
                                    applyDefaultExtras(routeIntent);
                                }
                                // Reached on success and through the done block after a failed
                                // createIntent, where routeIntent is still null.
                                intent = routeIntent;
                                break talkResult;
                            }
                        }
                        // No-match exit: an empty path, a first character with no case, or a
                        // failed who_can_connect_setting match.
                        intent = null;
                    }
                    // A talk match returns here; otherwise the dummy test below runs, and it
                    // cannot accept "talk".
                    if (intent != null) {
                        return intent;
                    }
                }
                // One route, "pattern" (7 characters), confirmed from index 0. Unlike the other
                // blocks it returns directly instead of setting intent, and it is the last scheme
                // tested.
                if (scheme.equals("dummy")) {
                    if (!UriMatchUtils.matchesAt("pattern", pathChars, 0)) {
                        return null;
                    }
                    // A longer path such as "pattern/x" hands the characters from index 7 on with
                    // FLAG_PRIMARY; a null result returns null at once.
                    if (7 < pathLen) {
                        intent = UriMatchUtils.createIntentFromPath(context, uriRequest, FontWeight.FLAG_PRIMARY, "com.facebook.crudolib.urimap.runtime.DummyComponentMapActivity", rawUri, pathChars, 7);
                        if (intent == null) {
                            return null;
                        }
                    } else {
                        intent = UriMatchUtils.createIntent(context, null, uriRequest, "com.facebook.crudolib.urimap.runtime.DummyComponentMapActivity", rawUri);
                        if (intent == null) {
                            return null;
                        }
                    }
                    // The stored pattern is written exactly as this literal; readers that compare
                    // matched_pattern must use the same text.
                    intent.putExtra("matched_pattern", "dummy://dummy://pattern");
                    intent.putExtra("access_scope", "PUBLIC");
                    intent.putExtra("enforce_scope", true);
                    intent.putExtra("access_domains", "[]");
                    applyDefaultExtras(intent);
                    return intent;
                }
                // An unknown scheme, or a known one whose block produced no Intent, ends here with
                // null. The scheme tests are separate ifs, but at most one of their literals can
                // equal scheme, so no input is handled by two blocks.
                return null;
            }
        }
        // Reached only when the URI had no ':' or nothing after the slashes; intent is then null.
        return intent;
    }
}
