/*
 * Carries a required isDelete flag, plus an optional hardDelete flag, two sequence ids, a nonce,
 * two tag lists and a context map, as an immutable struct that it encodes field by field through a
 * ProtocolWriter. The static block builds one FieldDescriptor per field when the class loads, and
 * writeTo uses those descriptors to tag each value it writes. Fields left null are left out of the
 * encoding. The exception is isDelete: when it is absent, writeTo throws before writing anything.
 * equals and hashCode both cover all eight fields, which keeps the two consistent.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DeleteThreadRequest implements ThriftStruct, Serializable, Cloneable {
  /**
   * Assigned only in the static block at the end of the class; each descriptor pairs a field name
   * with a type byte and a short number.
   */
  public static final FieldDescriptor IS_DELETE;
  
  public static final FieldDescriptor HARD_DELETE;
  
  public static final FieldDescriptor IRIS_SEQ_ID;
  
  public static final FieldDescriptor TQ_SEQ_ID;
  
  public static final FieldDescriptor REQUEST_CONTEXT;
  
  public static final FieldDescriptor RANDOM_NONCE;
  
  public static final FieldDescriptor IRIS_TAGS;
  
  public static final FieldDescriptor META_TAGS;
  
  /**
   * Every value field is a nullable wrapper or reference, where null means absent; writeTo skips
   * such a field entirely.
   */
  public final Integer randomNonce;
  
  public final Boolean hardDelete;
  
  public final Long irisSeqId;
  
  public final List metaTags;
  
  public final Boolean isDelete;
  
  public final Map requestContext;
  
  public final Long tqSeqId;
  
  public final List irisTags;
  
  /**
   * Stores each argument as given, without copying the lists or the map and without null checks,
   * so a null isDelete is only rejected later by writeTo. The parameter order differs from the
   * field order: randomNonce comes third, and the two Long sequence ids sit next to each other, so
   * swapping them still compiles.
   */
  public DeleteThreadRequest(Boolean isDelete, Boolean hardDelete, Integer randomNonce, Long irisSeqId, Long tqSeqId, List irisTags, List metaTags, Map requestContext) {
    this.isDelete = isDelete;
    this.hardDelete = hardDelete;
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
    // Checked before writeStructBegin so that a missing required flag throws EncodingException
    // before anything is written for this struct.
    if (this.isDelete == null)
      throw EncodingException.createMissingFieldError(this, "Required field 'isDelete' was not present! Struct: "); 
    writer.writeStructBegin();
    if (this.isDelete != null) {
      writer.writeFieldBegin(IS_DELETE);
      ProtocolWriter.writeBool(writer, this.isDelete);
    } 
    if (this.hardDelete != null) {
      writer.writeFieldBegin(HARD_DELETE);
      ProtocolWriter.writeBool(writer, this.hardDelete);
    } 
    if (this.irisSeqId != null) {
      writer.writeFieldBegin(IRIS_SEQ_ID);
      ProtocolWriter.writeI64(writer, this.irisSeqId);
    } 
    // The map is written as one header followed by one writeMapEntry call per entry, and each call
    // advances the shared iterator.
    if (this.requestContext != null) {
      writer.writeFieldBegin(REQUEST_CONTEXT);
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
      // Each tag list is opened with element type byte 11, followed by one writeListElement call
      // per element.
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
    // tqSeqId is written last, after the tag lists, even though it comes earlier in the
    // constructor; the write order is fixed here, not by field or parameter order.
    if (this.tqSeqId != null) {
      writer.writeFieldBegin(TQ_SEQ_ID);
      ProtocolWriter.writeI64(writer, this.tqSeqId);
    } 
    // The stop marker must follow the last field and come before writeStructEnd.
    writer.writeFieldStop();
    writer.writeStructEnd();
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == null)
      return false; 
    if (this == obj)
      return true; 
    if (!(obj instanceof DeleteThreadRequest))
      return false; 
    DeleteThreadRequest struct = (DeleteThreadRequest)obj;
    // Each term gives a StructUtil comparison both values and whether each is present. Since !(x ^
    // true) is just x, the result is true only when all eight comparisons hold.
    return (!(StructUtil.equalsNullableBoolean(this.isDelete, struct.isDelete, CollectionHelper.hasValue(this.isDelete), CollectionHelper.hasValue(struct.isDelete)) ^ true) && !(StructUtil.equalsNullableBoolean(this.hardDelete, struct.hardDelete, CollectionHelper.hasValue(this.hardDelete), CollectionHelper.hasValue(struct.hardDelete)) ^ true) && !(StructUtil.equalsNullableLong(this.irisSeqId, struct.irisSeqId, CollectionHelper.hasValue(this.irisSeqId), CollectionHelper.hasValue(struct.irisSeqId)) ^ true) && !(StructUtil.equalsNullableLong(this.tqSeqId, struct.tqSeqId, CollectionHelper.hasValue(this.tqSeqId), CollectionHelper.hasValue(struct.tqSeqId)) ^ true) && !(StructUtil.equalsNullableMap(this.requestContext, struct.requestContext, CollectionHelper.hasValue(this.requestContext), CollectionHelper.hasValue(struct.requestContext)) ^ true) && !(StructUtil.equalsNullableInteger(this.randomNonce, struct.randomNonce, CollectionHelper.hasValue(this.randomNonce), CollectionHelper.hasValue(struct.randomNonce)) ^ true) && !(StructUtil.equalsNullableList(this.irisTags, struct.irisTags, CollectionHelper.hasValue(this.irisTags), CollectionHelper.hasValue(struct.irisTags)) ^ true) && !(StructUtil.equalsNullableList(this.metaTags, struct.metaTags, CollectionHelper.hasValue(this.metaTags), CollectionHelper.hasValue(struct.metaTags)) ^ true));
  }
  
  @Override
  public final int hashCode() {
    // Hashes the same eight fields that equals compares, in a fixed order; the lists and the map
    // contribute their own hashCode.
    return Arrays.deepHashCode(new Object[] { this.isDelete, this.hardDelete, this.irisSeqId, this.tqSeqId, this.requestContext, this.randomNonce, this.irisTags, this.metaTags });
  }
  
  @Override
  public final String toString() {
    return StructUtil.toDisplayString(this);
  }
  
  static {
    // isDelete and hardDelete use type byte 2 with numbers 1 and 2, and irisSeqId and irisTags use
    // 1000 and 1015. The other four descriptors come from shared GatekeeperUtil factories, which
    // define their settings.
    IS_DELETE = AtomicsFactory.createField("isDelete", (byte)2, (short)1);
    HARD_DELETE = AtomicsFactory.createField("hardDelete", (byte)2, (short)2);
    IRIS_SEQ_ID = AtomicsFactory.createField("irisSeqId", (byte)10, (short)1000);
    TQ_SEQ_ID = GatekeeperUtil.tqSeqIdField();
    REQUEST_CONTEXT = GatekeeperUtil.requestContextField();
    RANDOM_NONCE = GatekeeperUtil.randomNonceField();
    IRIS_TAGS = AtomicsFactory.createField("irisTags", (byte)15, (short)1015);
    META_TAGS = GatekeeperUtil.metaTagsField();
  }
}
