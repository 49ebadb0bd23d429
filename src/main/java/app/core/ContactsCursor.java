/*
 * Presents a cursor whose rows each hold one contact serialized as JSON in column 0 as a flat
 * cursor with the contract's twelve columns. Each move method first moves the wrapped cursor, then
 * parses that row's JSON and copies the chosen fields into rowValues. Every column getter reads
 * rowValues rather than the wrapped cursor, so values are only valid after a move that returned
 * true. Column names, indexes and types come from ContactsProviderContract, so both classes must
 * agree on column order.
 */
package app.core;

import android.database.CharArrayBuffer;
import android.database.Cursor;
import android.database.CursorWrapper;

import com.facebook.contacts.graphql.Contact;
import com.facebook.user.model.Name;

import java.io.IOException;

@Deprecated
public final class ContactsCursor extends CursorWrapper {
  /**
   * Column positions are resolved once at class load from the contract's name-to-index map; with
   * the contract's current order idColumn is 0 and searchTokenColumn is 11.
   */
  public static final int otherColumn;
  public static final int contactTypeColumn;
  public static final int searchTokenColumn;
  public static final int lastNameColumn;
  public static final int firstNameColumn;
  public static final int cellColumn;
  public static final int countColumn;
  public static final int sortNameColumn;
  public static final int userIdColumn;
  public static final int displayNameColumn;
  public static final int imageUrlColumn;
  public static final int idColumn;
  public final ErrorLogger errorReporter;
  /**
   * Sized to the contract's column count and overwritten in place by each successful row load.
   * Every entry is null until the first move succeeds.
   */
  public Object[] rowValues;
  public final ContactDeserializer contactDeserializer;
  public final SearchTokenFactory searchTokenFactory;

  public ContactsCursor(Cursor cursor, ErrorLogger errorLogger, ContactDeserializer deserializer, SearchTokenFactory tokenFactory) {
    super(cursor);
    this.contactDeserializer = deserializer;
    this.searchTokenFactory = tokenFactory;
    this.errorReporter = errorLogger;
    this.rowValues = new Object[ContactsProviderContract.columnNames.length];
  }

  /**
   * Fills rowValues from the current wrapped row and returns whether that worked, which the move
   * methods use as their own result.
   */
  private boolean loadCurrentRow() {
    // Calling super reads the wrapped cursor's own first column, which holds the contact JSON; the
    // overridden getString would instead read rowValues.
    String originalCursorColumn = super.getString(0);
    try {
      Contact contact = contactDeserializer.deserializeContact(originalCursorColumn);
      String displayName = contact.mName.displayName;
      Name phoneticName = contact.mPhoneticName;
      // Uses the phonetic sort name when one exists, otherwise the display name; a contact with no
      // phonetic name and display name "Ann Lee" sorts as "Ann Lee".
      String sortName = phoneticName != null ? phoneticName.getSortName() : displayName;

      // These two columns come from the cursor's position and row count, not from the contact.
      rowValues[idColumn] = getPosition();
      rowValues[countColumn] = getCount();
      rowValues[userIdColumn] = ProviderUtils.parseLongValue(contact.mProfileFbid);
      rowValues[displayNameColumn] = displayName;
      rowValues[sortNameColumn] = sortName;
      rowValues[imageUrlColumn] = contact.mSmallPictureUrl;
      rowValues[contactTypeColumn] = contact.mContactProfileType;
      rowValues[firstNameColumn] = contact.mName.firstName;
      rowValues[lastNameColumn] = contact.mName.lastName;
      // Only the first two phones are exposed: one phone fills cell and leaves other null, three
      // phones fill both and drop the third.
      rowValues[cellColumn] = (contact.mPhones != null && contact.mPhones.size() > 0) ? contact.mPhones.get(0).mDisplayNumber : null;
      rowValues[otherColumn] = (contact.mPhones != null && contact.mPhones.size() > 1) ? contact.mPhones.get(1).mDisplayNumber : null;
      rowValues[searchTokenColumn] = searchTokenFactory.tokenize(contact.mName.displayName);
      return true;
    } catch (IOException e) {
      errorReporter.softReport("ContactsConnectionsCursor_ParsingException", e);
      return false;
    }
  }

  static {
    // The first access to ContactsProviderContract runs its static initializer, which fills
    // columnIndexMap before these lookups read it.
    idColumn = BoolUtils.toInt(ContactsProviderContract.columnIndexMap.get("_id"));
    countColumn = BoolUtils.toInt(ContactsProviderContract.columnIndexMap.get("_count"));
    userIdColumn = BoolUtils.toInt(ContactsProviderContract.columnIndexMap.get("user_id"));
    displayNameColumn = BoolUtils.toInt(ContactsProviderContract.columnIndexMap.get("display_name"));
    sortNameColumn = BoolUtils.toInt(ContactsProviderContract.columnIndexMap.get("sort_name"));
    imageUrlColumn = BoolUtils.toInt(ContactsProviderContract.columnIndexMap.get("user_image_url"));
    contactTypeColumn = BoolUtils.toInt(ContactsProviderContract.columnIndexMap.get("contact_type"));
    firstNameColumn = BoolUtils.toInt(ContactsProviderContract.columnIndexMap.get("first_name"));
    lastNameColumn = BoolUtils.toInt(ContactsProviderContract.columnIndexMap.get("last_name"));
    cellColumn = BoolUtils.toInt(ContactsProviderContract.columnIndexMap.get("cell"));
    otherColumn = BoolUtils.toInt(ContactsProviderContract.columnIndexMap.get("other"));
    searchTokenColumn = BoolUtils.toInt(ContactsProviderContract.columnIndexMap.get("search_token"));
  }

  /**
   * Blob, float, double and buffer-copy access all throw, because rowValues only ever holds
   * numbers and strings.
   */
  public final void copyStringToBuffer(int columnIndex, CharArrayBuffer buffer) {
    throw CollectionFactory.unsupported();
  }

  public final byte[] getBlob(int columnIndex) {
    throw CollectionFactory.unsupported();
  }

  /**
   * Column metadata comes from the contract, not from the wrapped cursor, whose only column read
   * is the JSON in column 0.
   */
  public final int getColumnCount() {
    return ContactsProviderContract.columnNames.length;
  }

  public final int getColumnIndex(String columnName) {
    return BoolUtils.toInt(ContactsProviderContract.columnIndexMap.get(columnName));
  }

  public final int getColumnIndexOrThrow(String columnName) {
    // Checks the map first so an unknown name throws an exception built from "No column " and that
    // name, instead of passing a missing entry to the int conversion.
    if (!ContactsProviderContract.columnIndexMap.containsKey(columnName)) {
    	throw StringConcatUtil.newException("No column ", columnName);
    }
    return getColumnIndex(columnName);
  }

  public final String getColumnName(int columnIndex) {
    return ContactsProviderContract.columnNames[columnIndex];
  }

  public final String[] getColumnNames() {
    return ContactsProviderContract.columnNames;
  }

  public final double getDouble(int columnIndex) {
    throw CollectionFactory.unsupported();
  }

  public final float getFloat(int columnIndex) {
    throw CollectionFactory.unsupported();
  }

  public final int getInt(int columnIndex) {
    // Narrows the stored long, so values beyond the int range wrap around.
    return (int) getLong(columnIndex);
  }

  public final long getLong(int columnIndex) {
    return AppStateChecker.unboxLong(rowValues[columnIndex]);
  }

  public final short getShort(int columnIndex) {
    return (short) (int) getLong(columnIndex);
  }

  public final String getString(int columnIndex) {
    return (String) rowValues[columnIndex];
  }

  public final int getType(int columnIndex) {
    return BoolUtils.toInt(BoolUtils.getMapValue(ContactsProviderContract.columnTypeMap, columnIndex));
  }

  public final boolean isNull(int columnIndex) {
    return BoolUtils.isNullValue(rowValues[columnIndex]);
  }

  public final boolean move(int offset) {
    // Each move short-circuits: the row is only parsed when the wrapped cursor actually reached a
    // row, and a parse failure turns the result into false.
    return super.move(offset) && loadCurrentRow();
  }

  public final boolean moveToFirst() {
    return super.moveToFirst() && loadCurrentRow();
  }

  public final boolean moveToLast() {
    return super.moveToLast() && loadCurrentRow();
  }

  public final boolean moveToNext() {
	  return super.moveToNext() && loadCurrentRow();
  }

  public final boolean moveToPosition(int position) {
	  return super.moveToPosition(position) && loadCurrentRow();
  }

  public final boolean moveToPrevious() {
	  return super.moveToPrevious() && loadCurrentRow();
  }
}
