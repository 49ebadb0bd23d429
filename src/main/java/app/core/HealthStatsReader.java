/*
 * Converts Android HealthStats snapshots into JSON and replaces numeric keys with readable names.
 * The constructor reads the int constants of five HealthStats classes by reflection and fills
 * constantNames with value-to-field-name pairs, which toJson uses to label every key. toJson
 * handles five kinds of entry in turn: single measurements, single timers, measurement maps, timer
 * maps and nested stats. It writes each one under its resolved name and recurses into nested stats
 * with the same reader.
 */
package app.core;

import android.content.Context;
import android.os.health.HealthStats;
import android.os.health.PackageHealthStats;
import android.os.health.PidHealthStats;
import android.os.health.ProcessHealthStats;
import android.os.health.ServiceHealthStats;
import android.os.health.SystemHealthManager;
import android.os.health.TimerStat;
import android.os.health.UidHealthStats;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class HealthStatsReader {
  public final SystemHealthManager healthManager =
      (SystemHealthManager)
          ((Context) CallbackUtil.resolveContext(AppContextAccessor.getAppContext(), 58))
              .getSystemService("systemhealth");
  public SparseArray constantNames = DrawableFactory.newSparseArray();

  /**
   * Order matters here: when two classes share an int value, the class registered later overwrites
   * the stored name, so ServiceHealthStats names win.
   */
  public HealthStatsReader() {
    populateConstantNames(UidHealthStats.class);
    populateConstantNames(PidHealthStats.class);
    populateConstantNames(ProcessHealthStats.class);
    populateConstantNames(PackageHealthStats.class);
    populateConstantNames(ServiceHealthStats.class);
  }

  // Falls back to "Constant_<key>" when the key has no known field name.
  private String getConstantName(final int key) {
    // SparseArray.get returns the fallback only for unregistered keys, so an unknown key 10
    // becomes Constant_10; the fallback string is built on every call.
    final String name = (String) this.constantNames.get(key, CollectionHelper.concat(Integer.toString(key), CollectionHelper.copyString("Constant_")));
    return name != null ? name : "";
  }

  public static JSONObject toJson(final HealthStats stats, final HealthStatsReader reader) throws JSONException {
    final JSONObject json = ErrorFactory.newJsonObject();

    for (int i = 0; i < stats.getMeasurementKeyCount(); ++i) {
      final int key = stats.getMeasurementKeyAt(i);
      final long value = stats.getMeasurement(key);
      json.put(reader.getConstantName(key), value);
    }

    for (int i = 0; i < stats.getTimerKeyCount(); ++i) {
      final int key = stats.getTimerKeyAt(i);
      final TimerStat timer = stats.getTimer(key);
      final String constantName = reader.getConstantName(key);
      // A null timer writes nothing, unlike the map sections below, which still store an empty
      // object.
      if (timer != null) {
        // Each timer becomes two flat entries, one for its count and one for its total time, both
        // built from the constant name.
        json.put(CollectionHelper.concat(".count", CollectionHelper.copyString(constantName)), timer.getCount());
        json.put(CollectionHelper.concat(".time", CollectionHelper.copyString(constantName)), timer.getTime());
      }
    }

    for (int i = 0; i < stats.getMeasurementsKeyCount(); ++i) {
      final int key = stats.getMeasurementsKeyAt(i);
      final Map<String, Long> measurements = stats.getMeasurements(key);
      final JSONObject measurementsJson = ErrorFactory.newJsonObject();
      if (measurements != null) {
        // The body is empty: the update clause receives the iterator and the target object, so it
        // must consume one entry per pass or the loop never ends.
        for (Iterator measIter = CollectionHelper.entrySetIterator(measurements); measIter.hasNext(); AnalyticsLogger2.putEntryIntoJson(measIter, measurementsJson)) {
        }
      }

      // JSONObject keeps one value per key, so any later put under the same resolved name replaces
      // this one.
      json.put(reader.getConstantName(key), measurementsJson);
    }

    for (int i = 0; i < stats.getTimersKeyCount(); ++i) {
      final int key = stats.getTimersKeyAt(i);
      final Map<String, TimerStat> timers = stats.getTimers(key);
      final JSONObject timersJson = ErrorFactory.newJsonObject();
      if (timers != null) {
        for (Iterator timerIter = CollectionHelper.entrySetIterator(timers); timerIter.hasNext(); ) {
          Map.Entry entry = CollectionHelper.nextEntry(timerIter);
          timersJson.put(CollectionHelper.concat(".count", CollectionHelper.copyString(CollectionHelper.getKey(entry))), ((TimerStat) entry.getValue()).getCount());
          timersJson.put(CollectionHelper.concat(".time", CollectionHelper.copyString(CollectionHelper.getKey(entry))), ((TimerStat) entry.getValue()).getTime());
        }
      }

      json.put(reader.getConstantName(key), timersJson);
    }

    for (int i = 0; i < stats.getStatsKeyCount(); ++i) {
      final int key = stats.getStatsKeyAt(i);
      final Map<String, HealthStats> statsMap = stats.getStats(key);
      final JSONObject nestedStats = ErrorFactory.newJsonObject();
      if (statsMap != null) {
        for (Iterator statsIter = CollectionHelper.entrySetIterator(statsMap); statsIter.hasNext(); ) {
          Map.Entry entry = CollectionHelper.nextEntry(statsIter);
          // Recurses with the same reader, and each child's map key becomes its JSON key.
          nestedStats.put(CollectionHelper.getKey(entry), toJson((HealthStats) entry.getValue(), reader));
        }
      }

      json.put(reader.getConstantName(key), nestedStats);
    }

    return json;
  }

  // Maps the values of the class's int constants to their field names.
  private void populateConstantNames(final Class clazz) {
    final Field[] fields = clazz.getDeclaredFields();

    for (Field field : fields) {
      // Only primitive int fields pass, because int.class is assignable only from itself.
      if (field.getType().isAssignableFrom(Integer.TYPE)) {
        final String name = field.getName();

        int value;
        try {
          // The null receiver reads a static value; an inaccessible field is logged and skipped
          // rather than stopping construction.
          value = field.getInt(null);
        } catch (IllegalAccessException e) {
          Log2.logError("BugReporterHealthStats", "Failed to get field value during constant name population", e);
          continue;
        }

        this.constantNames.put(value, name);
      }
    }

  }
}
