/*
 * Defines the content provider contract that ContactsCursor exposes: the provider authority and
 * base URI, content URIs for the contact row kinds, and the column schema. The static initializer
 * builds columnIndexMap from the order of columnNames and builds columnTypeMap, which pairs each
 * column name with a type value. Readers of these maps depend on this initializer having run,
 * which the JVM ensures on first access to the class.
 */
package app.core;

import android.net.Uri;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

@Deprecated
public abstract class ContactsProviderContract {
  public static final String authority = BoolUtils.concat(".provider.ContactsConnectionsProvider", BoolUtils.newBuilder("com.facebook.katana"));
  public static final String baseUri = StringConcatUtil.concat("content://", authority, "/");
  /**
   * The order here defines every column index used by ContactsCursor: "_id" is 0, "user_id" is 2
   * and "search_token" is 11.
   */
  public static final String[] columnNames = {"_id", "_count", "user_id", "display_name", "sort_name", "user_image_url", "contact_type", "first_name", "last_name", "cell", "other", "search_token"};
  public static final Uri contactsCellUri;
  public static final Map columnIndexMap = CollectionFactory.newMap();
  public static final Uri contactsUri = ContactsUriFactory.uriFor(ContactRowKey.CONTACTS);
  public static final Uri contactsNameUri = ContactsUriFactory.uriFor(ContactRowKey.CONTACTS_NAME);
  public static final Uri contactsImageUri = ContactsUriFactory.uriFor(ContactRowKey.CONTACTS_IMAGE);
  public static final Uri contactsTypeUri = ContactsUriFactory.uriFor(ContactRowKey.CONTACTS_TYPE);
  public static final Uri contactsSmallUri = ContactsUriFactory.uriFor(ContactRowKey.CONTACTS_SMALL);
  public static final Uri contactsPhonesUri = ContactsUriFactory.uriFor(ContactRowKey.CONTACTS_PHONES);
  public static final Uri contactsSearchUri = ContactsUriFactory.uriFor(ContactRowKey.CONTACTS_SEARCH);
  public static final Map columnTypeMap;
  public static final Uri contactsIdUri = ContactsUriFactory.uriFor(ContactRowKey.CONTACTS_ID);

  static {
    contactsCellUri = ContactsUriFactory.uriFor(ContactRowKey.CONTACTS_CELL);
    Integer newIntegerType = ActivityUtils.newIntegerType();
    Integer strings = ObjectUtils.getConstantThree();
    int i = 0;
    // Maps each name to its array position, so columnIndexMap and columnNames always agree as long
    // as the names stay unique.
    while (i < columnNames.length) {
      NullabilityUtils.putColumnIndex(columnNames[i], columnIndexMap, i);
      i++;
    }
    // The three id and count columns get the integer type value; the nine text columns share the
    // other value, with the last entry added while the map is built.
    ImmutableMap.Builder builder = ProviderUtils.newSmallMapBuilder();
    builder.put("_id", newIntegerType);
    builder.put("_count", newIntegerType);
    builder.put("user_id", newIntegerType);
    builder.put("display_name", strings);
    builder.put("sort_name", strings);
    builder.put("user_image_url", strings);
    builder.put("contact_type", strings);
    builder.put("first_name", strings);
    builder.put("last_name", strings);
    builder.put("cell", strings);
    builder.put("other", strings);
    columnTypeMap = ActivityUtils.putAndBuild(builder, "search_token", strings);
  }
}
