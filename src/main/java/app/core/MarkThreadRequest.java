/*
 * Carries a thread key, a marked flag, an actor id, two sequence ids, a nonce, two tag lists and a
 * context map as an immutable struct that it encodes through a ProtocolWriter. No field is checked
 * as required, so writeTo writes only the non-null fields and can produce a struct that holds
 * nothing but the stop marker. The nested threadKey writes itself into the same writer, between
 * this struct's begin and end calls. Descriptors are built once in the static block, mostly
 * through shared factories, and equals and hashCode cover all nine fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MarkThreadRequest implements ThriftStruct, Serializable, Cloneable {
  public static final FieldDescriptor THREAD_KEY;
  
  public static final FieldDescriptor MARKED;
  
  public static final FieldDescriptor ACTOR_FBID;
  
  public static final FieldDescriptor IRIS_SEQ_ID;
  
  public static final FieldDescriptor TQ_SEQ_ID;
  
  public static final FieldDescriptor REQUEST_CONTEXT;
  
  public static final FieldDescriptor RANDOM_NONCE;
  
  public static final FieldDescriptor IRIS_TAGS;
  
  public static final FieldDescriptor META_TAGS;
  
  public final Integer randomNonce;
  
  public final Boolean marked;
  
  public final Long irisSeqId;
  
  public final List metaTags;
  
  public final Long actorFbId;
  
  public final Map requestContext;
  
  public final Long tqSeqId;
  
  public final SyncThreadKey threadKey;
  
  public final List irisTags;
  
  /**
   * Stores each argument as given, with no copies and no null checks. The three Long parameters
   * actorFbId, irisSeqId and tqSeqId sit next to each other, so passing them in the wrong order
   * still compiles and silently writes values under the wrong descriptors.
   */
  public MarkThreadRequest(SyncThreadKey threadKey, Boolean marked, Integer randomNonce, Long actorFbId, Long irisSeqId, Long tqSeqId, List irisTags, List metaTags, Map requestContext) {
    this.threadKey = threadKey;
    this.marked = marked;
    this.actorFbId = actorFbId;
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
    // No required-field check comes before this, so a request whose fields are all null still
    // writes an empty struct rather than throwing.
    writer.writeStructBegin();
    if (this.threadKey != null) {
      writer.writeFieldBegin(THREAD_KEY);
      // threadKey writes its own nested struct into the same writer, directly after this field
      // header; it must finish before the next header here is written.
      this.threadKey.writeTo(writer);
    } 
    if (this.marked != null) {
      writer.writeFieldBegin(MARKED);
      ProtocolWriter.writeBool(writer, this.marked);
    } 
    if (this.actorFbId != null) {
      writer.writeFieldBegin(ACTOR_FBID);
      ProtocolWriter.writeI64(writer, this.actorFbId);
    } 
    if (this.irisSeqId != null) {
      writer.writeFieldBegin(IRIS_SEQ_ID);
      ProtocolWriter.writeI64(writer, this.irisSeqId);
    } 
    // One map header, then one writeMapEntry call per entry, each of which advances the iterator.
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
    // tqSeqId is written after the tag lists, unlike its place in the constructor; the order in
    // this method alone decides the encoding order.
    if (this.tqSeqId != null) {
      writer.writeFieldBegin(TQ_SEQ_ID);
      ProtocolWriter.writeI64(writer, this.tqSeqId);
    } 
    // The stop marker closes the field sequence and must come right before writeStructEnd.
    writer.writeFieldStop();
    writer.writeStructEnd();
  }
  
  @Override
  public final boolean equals(Object obj) {
    if (obj == null)
      return false; 
    if (this == obj)
      return true; 
    if (!(obj instanceof MarkThreadRequest))
      return false; 
    MarkThreadRequest struct = (MarkThreadRequest)obj;
    // threadKey is compared through equalsNullableStruct and the rest through typed helpers, each
    // given both presence flags. !(x ^ true) equals x, so all nine comparisons must hold.
    return (!(StructUtil.equalsNullableStruct(this.threadKey, struct.threadKey, CollectionHelper.hasValue(this.threadKey), CollectionHelper.hasValue(struct.threadKey)) ^ true) && !(StructUtil.equalsNullableBoolean(this.marked, struct.marked, CollectionHelper.hasValue(this.marked), CollectionHelper.hasValue(struct.marked)) ^ true) && !(StructUtil.equalsNullableLong(this.actorFbId, struct.actorFbId, CollectionHelper.hasValue(this.actorFbId), CollectionHelper.hasValue(struct.actorFbId)) ^ true) && !(StructUtil.equalsNullableLong(this.irisSeqId, struct.irisSeqId, CollectionHelper.hasValue(this.irisSeqId), CollectionHelper.hasValue(struct.irisSeqId)) ^ true) && !(StructUtil.equalsNullableLong(this.tqSeqId, struct.tqSeqId, CollectionHelper.hasValue(this.tqSeqId), CollectionHelper.hasValue(struct.tqSeqId)) ^ true) && !(StructUtil.equalsNullableMap(this.requestContext, struct.requestContext, CollectionHelper.hasValue(this.requestContext), CollectionHelper.hasValue(struct.requestContext)) ^ true) && !(StructUtil.equalsNullableInteger(this.randomNonce, struct.randomNonce, CollectionHelper.hasValue(this.randomNonce), CollectionHelper.hasValue(struct.randomNonce)) ^ true) && !(StructUtil.equalsNullableList(this.irisTags, struct.irisTags, CollectionHelper.hasValue(this.irisTags), CollectionHelper.hasValue(struct.irisTags)) ^ true) && !(StructUtil.equalsNullableList(this.metaTags, struct.metaTags, CollectionHelper.hasValue(this.metaTags), CollectionHelper.hasValue(struct.metaTags)) ^ true));
  }
  
  @Override
  public final int hashCode() {
    // Hashes the same nine fields that equals compares, in a fixed order, so equal requests hash
    // alike.
    return Arrays.deepHashCode(new Object[] { this.threadKey, this.marked, this.actorFbId, this.irisSeqId, this.tqSeqId, this.requestContext, this.randomNonce, this.irisTags, this.metaTags });
  }
  
  @Override
  public final String toString() {
    return StructUtil.toDisplayString(this);
  }
  
  static {
    // Most descriptors come from GatekeeperUtil. MARKED comes from ExperimentStore with only a
    // name, and actorFbId is built here with type byte 10 and number 3; type byte 10 is the same
    // one the other request types give irisSeqId.
    THREAD_KEY = GatekeeperUtil.threadKeyField();
    MARKED = ExperimentStore.createBoolField("marked");
    ACTOR_FBID = AtomicsFactory.createField("actorFbId", (byte)10, (short)3);
    IRIS_SEQ_ID = GatekeeperUtil.irisSeqIdField();
    TQ_SEQ_ID = GatekeeperUtil.tqSeqIdField();
    REQUEST_CONTEXT = GatekeeperUtil.requestContextField();
    RANDOM_NONCE = GatekeeperUtil.randomNonceField();
    IRIS_TAGS = AtomicsFactory.createField("irisTags", (byte)15, (short)1015);
    META_TAGS = GatekeeperUtil.metaTagsField();
  }
}
