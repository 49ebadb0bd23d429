/*
 * Moves stored login credentials and a device identifier out of the SecItems table of the keychain
 * database into the app's own stores. run opens the database, migrates account rows into the
 * credentials store and key preferences, then copies one identifier row into shared preferences,
 * closes the database and logs success. A failure on a single account row is logged and skipped,
 * so one bad row does not stop the rest.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.talk.osmeta.migration.AuthorizationModel;
import com.google.common.base.Preconditions;

import java.io.UnsupportedEncodingException;

public final class KeychainNonceMigrationTask implements Runnable {
	public static final String __redex_internal_original_name = "KeychainNonceMigrationHandlerSpec$1";
	public final CredentialsStore accountStore;
	public final FbUserSession userSession;
	public final KeychainMigrationKeys keyStore;
	public final ErrorReporter2 loggerFactory;
    public final FlowStateController sessionHolder;
    public final FbSharedPreferences preferences;

	public KeychainNonceMigrationTask(FbUserSession userSession, CredentialsStore accountStore, KeychainMigrationKeys keyStore, FbSharedPreferences fbSharedPreferences, ErrorReporter2 loggerFactory, FlowStateController sessionHolder) {
        this.sessionHolder = sessionHolder;
		this.userSession = userSession;
		this.loggerFactory = loggerFactory;
        this.accountStore = accountStore;
        this.keyStore = keyStore;
        this.preferences = fbSharedPreferences;
    }

	@Override
    public final void run() {
    	// The database is opened writable through the helper, so a missing database file throws
    	// from the helper's onCreate.
    	Context context = sessionHolder.context;
    	SQLiteDatabase database = new KeychainDatabaseHelper(context, "android_sec_keychain.db", null, 1).getWritableDatabase();
    	migrateAccounts(database, accountStore, keyStore);
    	migrateMachineId(database, preferences);
    	database.close();
        // Success is logged only after both migrations have returned and the database is closed.
        sessionHolder.logEvent("KeychainNonceMigrationHandler.SUCCESS");
    }

	/**
	 * Copies the data blob of the first SecItems row with the matching service into the machine id
	 * preference, decoded as UTF-8.
	 */
	private void migrateMachineId(SQLiteDatabase database, FbSharedPreferences preferences) {
    Cursor cursor = null;
    try {
      cursor = database.query(
          "SecItems",
          new String[] {"attr_service", "data"},
          "attr_service = ?",
          new String[] {"com.facebook.datr"},
          null,
          null,
          null);
      int dataColumnIndex = cursor.getColumnIndex("data");

      // With no matching row nothing is written, and extra matching rows are ignored.
      if (cursor.moveToFirst()) {
        byte[] data = cursor.getBlob(dataColumnIndex);
        String machineId = new String(data, "UTF-8");
        PrefsEditor editor = preferences.edit();
        editor.putString(MachineIdPrefKeys.MACHINE_ID, machineId);
        editor.commit();
      }
    } catch (UnsupportedEncodingException ex) {
      // Only the encoding exception is caught here; the cursor is still closed by the finally
      // block.
      Logger2.logError("KeychainNonceMigrationHandler", ex, "Failed to migrate machine id");
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

	/**
	 * Reads both account service types in one query, sorted by attr_generic descending, and
	 * handles each row according to its service name.
	 */
	private void migrateAccounts(SQLiteDatabase database, CredentialsStore accountStore, KeychainMigrationKeys keyStore) {
    Cursor cursor =
        database.query(
            "SecItems",
            new String[] {"attr_service", "attr_generic", "data"},
            "attr_service = ? or attr_service = ?",
            new String[] {"com.facebook.device-based-login.neo", "com.facebook.device-based-login.neo.parent"},
            null,
            null,
            "attr_generic DESC");

    try {
      // Unknown JSON properties are ignored, so stored records carrying extra fields still parse
      // into AuthorizationModel.
      ObjectMapper mapper = JsonMapperFactory.create();
      mapper.disable(JsonFeature.FAIL_ON_UNKNOWN_PROPERTIES);
      int serviceColumnIndex = cursor.getColumnIndex("attr_service");
      int accountColumnIndex = cursor.getColumnIndex("attr_generic");
      int dataColumnIndex = cursor.getColumnIndex("data");

      while (cursor.moveToNext()) {
        // The per-row try keeps the loop going: any exception from parsing, a null model or an
        // empty nonce is logged as a migration failure and the next row is read.
        try {
          String serviceName = cursor.getString(serviceColumnIndex);
          byte[] accountBlob = cursor.getBlob(accountColumnIndex);
          AuthorizationModel authorizationModel =
              mapper.readValue(accountBlob, AuthorizationModel.class);
          byte[] data = cursor.getBlob(dataColumnIndex);
          String credentials = new String(data, "UTF-8");
          // The timestamp stays 0 when the stored text is not a base-10 long; for example
          // "1700000000" parses, while "abc" logs the error and keeps 0.
          long timestamp = 0L;
          try {
            timestamp = Long.parseLong(Preconditions.checkNotNull(authorizationModel).timestamp, 10);
          } catch (NumberFormatException e) {
						ErrorLogEntry builder = loggerFactory.newEvent("KeychainNonceMigrationHandler");
						builder.setMessage("Exception parsing nonce update timestamp");
						builder.cause = e;
						builder.level = 1;
						builder.log();
          }
          // A parent row stores its raw data and nonce under the migration keys and then saves the
          // timestamp key to the user session.
          if ("com.facebook.device-based-login.neo.parent".equals(serviceName)) {
            String nonce = Preconditions.checkNotNull(authorizationModel).nonce;
						PrefsEditor prefsEditor = ArgChecks.getEditorFromProvider(keyStore.prefsProvider);
						prefsEditor.putString(KeychainMigrationKeys.KEY_NEO_DATA, credentials);
						prefsEditor.putString(KeychainMigrationKeys.KEY_PARENT_DATA, nonce);
						PrefsEditor.saveToUserSession(keyStore.userSession, prefsEditor, KeychainMigrationKeys.KEY_TIMESTAMP);
            continue;
          }
          if ("com.facebook.device-based-login.neo".equals(serviceName)) {
						CredentialsUpdate update = new CredentialsUpdate();
						update.accountId = Preconditions.checkNotNull(authorizationModel).accountId;
						// An empty nonce fails here, so that row is logged and skipped before
						// anything is stored.
						NamedArgChecks.requireNonEmpty(update.nonce = authorizationModel.nonce);
						update.credentials = authorizationModel.credentials;
						update.rawData = credentials;
						update.deviceId = authorizationModel.deviceId;
						update.timestamp = timestamp;
						CredentialsStore.store(update, accountStore);
            continue;
          }
					ErrorLogEntry builder = loggerFactory.newEvent("KeychainNonceMigrationHandler");
					builder.setMessage(BoolUtils.concat(serviceName, BoolUtils.newBuilder("Exception on service type: ")));
					builder.level = 1;
					builder.log();
        } catch (Exception e) {
					ErrorLogEntry builder = loggerFactory.newEvent("KeychainNonceMigrationHandler");
					builder.setMessage("Exception migrating account");
					builder.cause = e;
					builder.level = 1;
					builder.log();
        }
      }
    } finally {
      // The cursor is closed even when creating the mapper or reading the column indexes throws.
      cursor.close();
    }
  }
}
