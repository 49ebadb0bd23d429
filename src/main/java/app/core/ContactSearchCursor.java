/*
 * Wraps a search result cursor and keeps it together with the deserializer that its contact rows
 * need; the deserializer must pass the validity check before construction completes.
 */
package app.core;

import android.database.Cursor;

public final class ContactSearchCursor extends BaseCursorWrapper implements ContactCursor {
  public final ContactDeserializer deserializer;
  public final Cursor cursor;

  public ContactSearchCursor(Cursor cursor, ContactDeserializer deserializer) {
    super(cursor);
    Preconditions2.requireValid(deserializer, 1);
    this.deserializer = deserializer;
    this.cursor = cursor;
  }
}
