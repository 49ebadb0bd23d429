/*
 * Wraps a required byte payload, together with optional sequence ids, a nonce, tag lists and a
 * context map, as an immutable struct that it encodes through a ProtocolWriter. writeTo refuses to
 * run when payload is null; otherwise it writes the payload first and then each non-null optional
 * field. The payload array is compared and hashed by content rather than by identity, so equals
 * and hashCode agree for two distinct arrays that hold the same bytes. Field descriptors are
 * created once in the static block.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PayloadRequest implements ThriftStruct, Serializable, Cloneable {
  public static final FieldDescriptor PAYLOAD;
  
  public static final FieldDescriptor IRIS_SEQ_ID;
  
  public static final FieldDescriptor TQ_SEQ_ID;
  
  public static final FieldDescriptor REQUEST_CONTEXT;
  
  public static final FieldDescriptor RANDOM_NONCE;
  
  public static final FieldDescriptor IRIS_TAGS;
  
  public static final FieldDescriptor META_TAGS;
  
  public final Integer randomNonce;
  
  /**
   * The only array field, and the only one whose absence makes writeTo throw.
   */
  public final byte[] payload;
  
  public final Long irisSeqId;
  
  public final List metaTags;
  
  public final Map requestContext;
  
  public final Long tqSeqId;
  
  public final List irisTags;
  
  /**
   * payload is the last parameter but the first field written. The array is stored without
   * copying, so changing its bytes after construction changes what writeTo emits and what equals
   * and hashCode return.
   */
  public PayloadRequest(Integer randomNonce, Long irisSeqId, Long tqSeqId, List irisTags, List metaTags, Map requestContext, byte[] payload) {
    this.payload = payload;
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
    // Checked before writeStructBegin, so a missing payload throws EncodingException before
    // anything is written; an empty array is not null and passes.
    if (this.payload == null)
      throw EncodingException.createMissingFieldError(this, "Required field 'payload' was not present! Struct: "); 
    writer.writeStructBegin();
    if (this.payload != null) {
      writer.writeFieldBegin(PAYLOAD);
      writer.writeBytes(this.payload);
    } 
    if (this.irisSeqId != null) {
      writer.writeFieldBegin(IRIS_SEQ_ID);
      ProtocolWriter.writeI64(writer, this.irisSeqId);
    } 
    // The context map is written as one header, then one writeMapEntry call per entry pulled from
    // the iterator.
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
      // Both tag lists are opened with element type byte 11, the same type byte the payload
      // descriptor uses.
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
    // tqSeqId is written last, after the tag lists, regardless of its constructor position.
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
    if (!(obj instanceof PayloadRequest))
      return false; 
    PayloadRequest struct = (PayloadRequest)obj;
    // The payload term is false when hasValue differs between the two sides, or when both have a
    // payload and Arrays.equals finds a differing byte; for example, {1,2} and {1,3} are unequal.
    // The remaining terms read !(x ^ true), which is x, and every one of them must hold.
    return (!(CollectionHelper.hasValue(this.payload) ^ CollectionHelper.hasValue(struct.payload) || CollectionHelper.hasValue(this.payload) && !Arrays.equals(this.payload, struct.payload)) && !(StructUtil.equalsNullableLong(this.irisSeqId, struct.irisSeqId, CollectionHelper.hasValue(this.irisSeqId), CollectionHelper.hasValue(struct.irisSeqId)) ^ true) && !(StructUtil.equalsNullableLong(this.tqSeqId, struct.tqSeqId, CollectionHelper.hasValue(this.tqSeqId), CollectionHelper.hasValue(struct.tqSeqId)) ^ true) && !(StructUtil.equalsNullableMap(this.requestContext, struct.requestContext, CollectionHelper.hasValue(this.requestContext), CollectionHelper.hasValue(struct.requestContext)) ^ true) && !(StructUtil.equalsNullableInteger(this.randomNonce, struct.randomNonce, CollectionHelper.hasValue(this.randomNonce), CollectionHelper.hasValue(struct.randomNonce)) ^ true) && !(StructUtil.equalsNullableList(this.irisTags, struct.irisTags, CollectionHelper.hasValue(this.irisTags), CollectionHelper.hasValue(struct.irisTags)) ^ true) && !(StructUtil.equalsNullableList(this.metaTags, struct.metaTags, CollectionHelper.hasValue(this.metaTags), CollectionHelper.hasValue(struct.metaTags)) ^ true));
  }
  
  @Override
  public final int hashCode() {
    // deepHashCode hashes the payload by its bytes, which matches the Arrays.equals comparison in
    // equals.
    return Arrays.deepHashCode(new Object[] { this.payload, this.irisSeqId, this.tqSeqId, this.requestContext, this.randomNonce, this.irisTags, this.metaTags });
  }
  
  @Override
  public final String toString() {
    return StructUtil.toDisplayString(this);
  }
  
  static {
    // payload uses type byte 11 and number 1; irisSeqId and irisTags keep the numbers 1000 and
    // 1015 used by the other request types.
    PAYLOAD = AtomicsFactory.createField("payload", (byte)11, (short)1);
    IRIS_SEQ_ID = AtomicsFactory.createField("irisSeqId", (byte)10, (short)1000);
    TQ_SEQ_ID = GatekeeperUtil.tqSeqIdField();
    REQUEST_CONTEXT = GatekeeperUtil.requestContextField();
    RANDOM_NONCE = GatekeeperUtil.randomNonceField();
    IRIS_TAGS = AtomicsFactory.createField("irisTags", (byte)15, (short)1015);
    META_TAGS = GatekeeperUtil.metaTagsField();
  }
}
