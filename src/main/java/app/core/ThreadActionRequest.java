/*
 * Pairs an ActionType with a thread key, two sequence ids, a nonce, two tag lists and a context
 * map as an immutable struct that it encodes through a ProtocolWriter. No field is required:
 * writeTo writes each non-null field, encoding the action as its integer value and the thread key
 * as a nested struct in the same writer. Descriptors are built once in the static block, and
 * equals and hashCode both cover all eight fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThreadActionRequest implements ThriftStruct, Serializable, Cloneable {
  /**
   * Assigned only in the static block at the end of the class.
   */
  public static final FieldDescriptor THREAD_KEY;
  public static final FieldDescriptor ACTION;
  public static final FieldDescriptor IRIS_SEQ_ID;
  public static final FieldDescriptor TQ_SEQ_ID;
  public static final FieldDescriptor REQUEST_CONTEXT;
  public static final FieldDescriptor RANDOM_NONCE;
  public static final FieldDescriptor IRIS_TAGS;
  public static final FieldDescriptor META_TAGS;
  
  public final ActionType action;
  
  public final Integer randomNonce;
  
  public final Long irisSeqId;
  
  public final List metaTags;
  
  public final Map requestContext;
  
  public final Long tqSeqId;
  
  public final SyncThreadKey threadKey;
  
  public final List irisTags;
  
  /**
   * action comes first in the parameter list, though threadKey is written first. irisSeqId and
   * tqSeqId are adjacent Long parameters, so swapping them still compiles. Arguments are stored as
   * given, without copies or null checks.
   */
  public ThreadActionRequest(ActionType action, SyncThreadKey threadKey, Integer randomNonce, Long irisSeqId, Long tqSeqId, List irisTags, List metaTags, Map requestContext) {
    this.threadKey = threadKey;
    this.action = action;
    this.irisSeqId = irisSeqId;
    this.tqSeqId = tqSeqId;
    this.requestContext = requestContext;
    this.randomNonce = randomNonce;
    this.irisTags = irisTags;
    this.metaTags = metaTags;
  }
  
  @Override
  public final String serializeWithFlags(int level, boolean oneLine) {
    return StructUtil.toPrettyString(this, level, oneLine);
  }
  
  @Override
  public final void writeTo(ProtocolWriter writer) {
    // With no required-field check, a request whose fields are all null encodes as an empty
    // struct.
    writer.writeStructBegin();
    if (this.threadKey != null) {
      writer.writeFieldBegin(THREAD_KEY);
      // The nested key writes its own struct into this writer before the action header follows.
      this.threadKey.writeTo(writer);
    } 
    if (this.action != null) {
      writer.writeFieldBegin(ACTION);
      ActionType action = this.action;
      // Only the constant's value goes on the wire, not its name or ordinal; a constant whose
      // value is 3 is written as the 32-bit integer 3, so changing a value changes the encoding.
      writer.writeI32((action == null) ? 0 : action.value);
    } 
    if (this.irisSeqId != null) {
      writer.writeFieldBegin(IRIS_SEQ_ID);
      ProtocolWriter.writeI64(writer, this.irisSeqId);
    } 
    if (this.requestContext != null) {
      writer.writeFieldBegin(REQUEST_CONTEXT);
      // One map header, then one writeMapEntry call per entry, each of which advances the
      // iterator.
      ProtocolWriter.writeMapBegin(writer, this.requestContext);
      for (Iterator iterator = CollectionHelper.entryIterator(this.requestContext); iterator.hasNext();)
        ProtocolWriter.writeMapEntry(writer, iterator); 
    } 
    if (this.randomNonce != null) {
      writer.writeFieldBegin(RANDOM_NONCE);
      ProtocolWriter.writeI32(writer, this.randomNonce);
    } 
    if (this.irisTags != null) {
      writer.writeFieldBegin(IRIS_TAGS);
      // Both tag lists use element type byte 11, with one writeListElement call per element.
      ProtocolWriter.writeListBegin(writer, this.irisTags, (byte)11);
      for (Iterator iterator = this.irisTags.iterator(); iterator.hasNext();)
        ProtocolWriter.writeListElement(writer, iterator); 
    } 
    if (this.metaTags != null) {
      writer.writeFieldBegin(META_TAGS);
      ProtocolWriter.writeListBegin(writer, this.metaTags, (byte)11);
      for (Iterator iterator = this.metaTags.iterator(); iterator.hasNext();)
        ProtocolWriter.writeListElement(writer, iterator); 
    } 
    // tqSeqId is written last, after the tag lists; the order in this method fixes the encoding.
    if (this.tqSeqId != null) {
      writer.writeFieldBegin(TQ_SEQ_ID);
      ProtocolWriter.writeI64(writer, this.tqSeqId);
    } 
    writer.writeFieldStop();
    writer.writeStructEnd();
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == null)
      return false; 
    if (this == obj)
      return true; 
    if (!(obj instanceof ThreadActionRequest))
      return false; 
    ThreadActionRequest struct = (ThreadActionRequest)obj;
    // action is compared through equalsNullableEnum and threadKey through equalsNullableStruct,
    // each with both presence flags. !(x ^ true) is x, so all eight terms must hold.
    return (!(StructUtil.equalsNullableStruct(this.threadKey, struct.threadKey, CollectionHelper.hasValue(this.threadKey), CollectionHelper.hasValue(struct.threadKey)) ^ true) && !(StructUtil.equalsNullableEnum(this.action, struct.action, CollectionHelper.hasValue(this.action), CollectionHelper.hasValue(struct.action)) ^ true) && !(StructUtil.equalsNullableLong(this.irisSeqId, struct.irisSeqId, CollectionHelper.hasValue(this.irisSeqId), CollectionHelper.hasValue(struct.irisSeqId)) ^ true) && !(StructUtil.equalsNullableLong(this.tqSeqId, struct.tqSeqId, CollectionHelper.hasValue(this.tqSeqId), CollectionHelper.hasValue(struct.tqSeqId)) ^ true) && !(StructUtil.equalsNullableMap(this.requestContext, struct.requestContext, CollectionHelper.hasValue(this.requestContext), CollectionHelper.hasValue(struct.requestContext)) ^ true) && !(StructUtil.equalsNullableInteger(this.randomNonce, struct.randomNonce, CollectionHelper.hasValue(this.randomNonce), CollectionHelper.hasValue(struct.randomNonce)) ^ true) && !(StructUtil.equalsNullableList(this.irisTags, struct.irisTags, CollectionHelper.hasValue(this.irisTags), CollectionHelper.hasValue(struct.irisTags)) ^ true) && !(StructUtil.equalsNullableList(this.metaTags, struct.metaTags, CollectionHelper.hasValue(this.metaTags), CollectionHelper.hasValue(struct.metaTags)) ^ true));
  }
  
  @Override
  public final int hashCode() {
    // Enum hashCode is identity-based, so this hash is consistent within one JVM but can differ
    // between runs.
    return Arrays.deepHashCode(new Object[] { this.threadKey, this.action, this.irisSeqId, this.tqSeqId, this.requestContext, this.randomNonce, this.irisTags, this.metaTags });
  }
  
  @Override
  public final String toString() {
    return StructUtil.toDisplayString(this);
  }
  
  static {
    THREAD_KEY = GatekeeperUtil.threadKeyField();
    // action uses type byte 8 with number 2, distinct from the 10 used for irisSeqId. The nonce
    // descriptor comes from AnalyticsLogger2, while the other shared descriptors here come from
    // GatekeeperUtil.
    ACTION = AtomicsFactory.createField("action", (byte)8, (short)2);
    IRIS_SEQ_ID = AtomicsFactory.createField("irisSeqId", (byte)10, (short)1000);
    TQ_SEQ_ID = GatekeeperUtil.tqSeqIdField();
    REQUEST_CONTEXT = GatekeeperUtil.requestContextField();
    RANDOM_NONCE = AnalyticsLogger2.randomNonceField();
    IRIS_TAGS = AtomicsFactory.createField("irisTags", (byte)15, (short)1015);
    META_TAGS = GatekeeperUtil.metaTagsField();
  }
}
