/*
 * Opens an existing keychain SQLite database without ever creating or upgrading its schema.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class KeychainDatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Throws because the helper only reads a database that already exists. SQLiteOpenHelper calls
	 * onCreate when the file is new, so opening a missing database fails here.
	 */
	public final void onCreate(SQLiteDatabase database) {
		throw ObjectUtils.newUnsupportedOperation("KeychainReaderHelper works on existing osmeta databases");
	}

	public KeychainDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, databaseName, factory, version);
	}

	/**
	 * Left empty, so a version change leaves the existing tables untouched.
	 */
	public final void onUpgrade(SQLiteDatabase database, int version, int newVersion) {
	}
}
