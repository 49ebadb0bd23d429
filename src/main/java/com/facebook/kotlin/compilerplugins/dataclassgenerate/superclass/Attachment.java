/*
 * Represents three kinds of attachment in one class, chosen by the constructor and recorded in
 * kind: a sized entry labelled from a Size and a number, file data with a Uri and a File, and a
 * subscription with a listener, a Qos and a topic. The label, source and extra fields mean
 * different things for each kind. equals, hashCode and toString each switch on kind to read them.
 * Two distinct attachments are equal only when their kinds match, their per-kind fields agree and
 * their sources are equal.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.AbstractValue;
import X.CollectionHelper;
import X.HashHelper;
import X.NullChecks;
import X.ParcelReader;
import X.Qos;
import X.ReferenceUtils;
import X.Size;

import android.net.Uri;

import com.facebook.mqtt.service.MqttSubscribeListener;

import java.io.File;

public class Attachment extends AbstractValue {

  public String label;
  public Object source;

  public Object extra;
  // 0: sized label, 1: file data, other: subscription
  public final int kind;

  /**
   * The Uri goes in extra and the File in source, and the mime type is always the fixed image
   * wildcard.
   */
  public Attachment(Uri uri, File file) {
    this.kind = 1;
    this.label = "image/*";
    this.extra = uri;
    this.source = file;
  }

  /**
   * The label is s when num is zero and p otherwise, followed by width x height, so num 0 with a
   * 640 by 480 size gives s640x480. Because num is unboxed, a null num throws
   * NullPointerException.
   */
  public Attachment(Size size, Integer num) {
    this.kind = 0;
    this.extra = num;
    this.source = size;
    StringBuilder sb = CollectionHelper.emptyStringBuilder();
    sb.append(num.intValue() == 0 ? "s" : "p");
    sb.append(size.width);
    sb.append('x');
    sb.append(size.height);
    this.label = sb.toString();
  }

  /**
   * Topic, Qos and listener are null-checked before any field is set, and the topic becomes the
   * label.
   */
  public Attachment(MqttSubscribeListener mqttSubscribeListener, Qos qos, String str) {
    this.kind = 2;
    NullChecks.checkNotNullParameter(str, 1);
    ParcelReader.checkNotNullParameters(qos, 2, mqttSubscribeListener);
    this.label = str;
    this.extra = qos;
    this.source = mqttSubscribeListener;
  }

  @Override
  public final boolean equals(Object obj) {
    // Each case either returns early or sets matches and breaks, so the shared source comparison
    // after the switch runs only against another Attachment of the same kind.
    boolean matches;
    switch (this.kind) {
      case 0:
        if (this != obj) {
          if (obj instanceof Attachment) {
            Attachment attachment = (Attachment) obj;
            if (attachment.kind == 0) {
              // The sized kind compares extra by reference and then source. It does not compare
              // label, which is built from those two.
              matches = this.extra == attachment.extra;
              break;
            }
          }
          return false;
        }
        return true;
      case 1:
        if (this != obj) {
          if (obj instanceof Attachment) {
            Attachment attachment2 = (Attachment) obj;
            // File data compares mime type and Uri by value here, and compares the File after the
            // switch.
            if (attachment2.kind == 1 && NullChecks.areEqual(this.label, attachment2.label) && NullChecks.areEqual(this.extra, attachment2.extra)) {
              matches = true;
              break;
            }
          }
          return false;
        }
        return true;
      default:
        if (this != obj) {
          if (obj instanceof Attachment) {
            Attachment attachment3 = (Attachment) obj;
            if (attachment3.kind == 2 && NullChecks.areEqual(this.label, attachment3.label)) {
              // Subscriptions compare the topic by value and the Qos by reference.
              matches = this.extra == attachment3.extra;
              break;
            }
          }
          return false;
        }
        return true;
    }
    if (!matches || !NullChecks.areEqual(this.source, ((Attachment) obj).source)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str;
    int hashCode;
    int combined;
    switch (this.kind) {
      case 0:
        // The seed is one of two fixed strings, chosen by whether extra is 1, plus extra, times
        // 31. For extra 0 that is (hash of CONTAINS + 0) * 31. HashHelper.addHash then folds in
        // source.
        int ordinal = CollectionHelper.toInt(this.extra);
        str = ordinal != 1 ? "CONTAINS" : "COVER";
        return HashHelper.addHash(this.source, (str.hashCode() + ordinal) * 31);
      case 1:
        // File data and subscriptions share one formula: seed from label, mix in extra, then fold
        // in source after the switch.
        hashCode = ReferenceUtils.seedHash(this.label);
        combined = ParcelReader.mixHash(this.extra, hashCode);
        break;
      default:
        hashCode = ReferenceUtils.seedHash(this.label);
        combined = ParcelReader.mixHash(this.extra, hashCode);
        break;
    }
    return HashHelper.addHash(this.source, combined);
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      case 0:
        // The sized kind prints only its built label, such as s640x480.
        return this.label;
      case 1:
        StringBuilder sb = CollectionHelper.stringBuilderOf("FileData(mimeType=");
        sb.append(this.label);
        sb.append(", uri=");
        sb.append(this.extra);
        sb.append(", file=");
        sb.append(this.source);
        sb.append(')');
        return sb.toString();
      default:
        StringBuilder sb2 = CollectionHelper.stringBuilderOf("Subscription topic:");
        sb2.append(this.label);
        sb2.append(" qos:");
        sb2.append(this.extra);
        return sb2.toString();
    }
  }
}
