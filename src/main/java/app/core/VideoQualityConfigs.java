/*
 * Builds VideoQualityConfig values in three ways: fixed defaults, one bitrate in every slot, or
 * values parsed from JSON. When parsing, each of six integer keys falls back to a default if it is
 * missing or getInt cannot read it. The two parsers differ only in what they return when the whole
 * parse fails (a uniform config or a caller-supplied fallback) and in whether the convertToBps
 * flag is passed through. parseStringSet separately turns a comma-separated string into a set of
 * its non-empty parts.
 */
package app.core;

import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class VideoQualityConfigs {
    public static final VideoQualityConfig defaultConfig() {
        return new VideoQualityConfig(6000, 6000, 3000, true, false, 3000, 3000, 3000);
    }

    /**
     * Every bitrate slot gets the same value, with the first flag true and the second false; for
     * example, 500 fills all six int slots with 500.
     */
    public static final VideoQualityConfig uniformConfig(int bitrate) {
        return new VideoQualityConfig(bitrate, bitrate, bitrate, true, false, bitrate, bitrate, bitrate);
    }

    /**
     * convertToBps is passed unchanged into the constructor's second flag; this method does no
     * conversion of its own.
     */
    public static final VideoQualityConfig parseConfig(String configString, int defaultValue, boolean convertToBps) {
        try {
            JSONObject json = JsonHelpers.newJsonObject(configString);
            // use_network_quality is false when absent; a value getBoolean cannot read throws
            // JSONException and sends the whole parse to the fallback.
            boolean useNetworkQuality = json.has("use_network_quality") && json.getBoolean("use_network_quality");
            
            // The first slot's key comes from StringTable rather than a literal, but it follows
            // the same default-on-missing rule as the other keys.
            String lookupKey = StringTable.getStringByIndex(4);
            int lookupValue = defaultValue;
            // Each per-key try swallows the JSONException from getInt, so one bad value resets
            // only its own slot. Example: with defaultValue 500,
            // {"poor_value":"x","good_value":700} gives poor 500 and good 700.
            try {
                if (json.has(lookupKey)) {
                    lookupValue = json.getInt(lookupKey);
                }
            } catch (JSONException ignored) {}

            int degraded = defaultValue;
            try {
                if (json.has("degraded_value")) {
                    degraded = json.getInt("degraded_value");
                }
            } catch (JSONException ignored) {}

            int poor = defaultValue;
            try {
                if (json.has("poor_value")) {
                    poor = json.getInt("poor_value");
                }
            } catch (JSONException ignored) {}

            int moderate = defaultValue;
            try {
                if (json.has("moderate_value")) {
                    moderate = json.getInt("moderate_value");
                }
            } catch (JSONException ignored) {}

            int good = defaultValue;
            try {
                if (json.has("good_value")) {
                    good = json.getInt("good_value");
                }
            } catch (JSONException ignored) {}

            int excellent = defaultValue;
            try {
                if (json.has("excellent_value")) {
                    excellent = json.getInt("excellent_value");
                }
            } catch (JSONException ignored) {}

            // The constructor order is first slot, degraded, excellent, the two flags, then good,
            // moderate, poor, which differs from the order in which the keys are read.
            return new VideoQualityConfig(lookupValue, degraded, excellent, useNetworkQuality, convertToBps, good, moderate, poor);
        } catch (JSONException | ExceptionInInitializerError | RuntimeException e) {
            return uniformConfig(defaultValue);
        }
    }

    /**
     * Parses exactly as parseConfig does, except that the second flag is always false and a failed
     * parse returns whatever fallbackGenerator produces, such as
     * DefaultQualityConfigProvider.instance.
     */
    public static final VideoQualityConfig parseConfigOrElse(String jsonString, Function0 fallbackGenerator, int defaultBitrate) {
        try {
            JSONObject json = JsonHelpers.newJsonObject(jsonString);
            boolean useNetworkQuality = json.has("use_network_quality") && json.getBoolean("use_network_quality");
            
            String lookupKey = StringTable.getStringByIndex(4);
            int lookupValue = defaultBitrate;
            try {
                if (json.has(lookupKey)) {
                    lookupValue = json.getInt(lookupKey);
                }
            } catch (JSONException ignored) {}

            int degraded = defaultBitrate;
            try {
                if (json.has("degraded_value")) {
                    degraded = json.getInt("degraded_value");
                }
            } catch (JSONException ignored) {}

            int poor = defaultBitrate;
            try {
                if (json.has("poor_value")) {
                    poor = json.getInt("poor_value");
                }
            } catch (JSONException ignored) {}

            int moderate = defaultBitrate;
            try {
                if (json.has("moderate_value")) {
                    moderate = json.getInt("moderate_value");
                }
            } catch (JSONException ignored) {}

            int good = defaultBitrate;
            try {
                if (json.has("good_value")) {
                    good = json.getInt("good_value");
                }
            } catch (JSONException ignored) {}

            int excellent = defaultBitrate;
            try {
                if (json.has("excellent_value")) {
                    excellent = json.getInt("excellent_value");
                }
            } catch (JSONException ignored) {}

            return new VideoQualityConfig(lookupValue, degraded, excellent, useNetworkQuality, false, good, moderate, poor);
        } catch (JSONException | ExceptionInInitializerError | RuntimeException e) {
            // The fallback runs only on failure, and it runs outside the try, so a result that is
            // not a VideoQualityConfig throws ClassCastException to the caller.
            return (VideoQualityConfig) fallbackGenerator.invoke();
        }
    }


    /**
     * Splits on commas, drops trailing empty parts, then keeps the non-empty parts in a HashSet,
     * so duplicates collapse and order is lost. Example: "a,,b,a," gives {a, b}.
     */
    public static final HashSet parseStringSet(String value) {
        Splitter splitter = new Splitter(",");
        List parts = splitter.split(value, 0);

        // Drop trailing empty parts
        List kept = EmptyLists.instance;
        // An empty split result leaves kept as the shared empty list.
        if (!parts.isEmpty()) {
            ListIterator iterator = ListHelpers.listIteratorAtEnd(parts);
            while (iterator.hasPrevious()) {
                // Scanning from the end, the first non-empty part marks where the kept prefix
                // ends; if every part is empty, kept stays empty.
                if (TextHelpers.previousLength(iterator) != 0) {
                    kept = TextHelpers.takeThrough(parts, iterator);
                    break;
                }
            }
        }
        String[] arr =  NullabilityUtils.toStringArray(kept, 0);

        HashSet<String> result = CollectionFactory.newHashSet();
        for (String item : arr) {
            // Empty parts in the middle, such as the one in "a,,b", survive the trailing trim and
            // are dropped here.
            if (item.length() != 0) {
                result.add(item);
            }
        }
        return result;
    }
}
