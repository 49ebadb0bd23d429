/*
 * Carries ad details for a thread (key, texts, flags, a warning status and an optional nested call
 * to action) and writes them as a struct through the writer. writeTo first requires threadKey and
 * valid and throws before writing anything if either is null. It then writes each non-null field
 * in a fixed order, with nested structs writing themselves and the enum written as its int value.
 * equals and hashCode both cover all eleven fields.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;

public final class ThreadAdMetadata implements ThriftStruct, Serializable, Cloneable {
    public static final FieldDescriptor AD_ID_DESC;
    public static final FieldDescriptor AD_PICTURE_URL_DESC;
    public static final FieldDescriptor AD_SUBTITLE_DESC;
    public static final FieldDescriptor AD_THREAD_START_ID_DESC;
    public static final FieldDescriptor AD_TITLE_DESC;
    public static final FieldDescriptor ADDITIONAL_CTA_DESC;
    public static final FieldDescriptor BAD_AD_WARNING_STATUS_DESC;
    public static final FieldDescriptor SHOULD_SHOW_BANNER_FOR_PAGE_DESC;
    public static final FieldDescriptor SHOULD_SHOW_BANNER_FOR_USER_DESC;
    public static final FieldDescriptor THREAD_KEY_DESC;
    public static final FieldDescriptor VALID_DESC;
    /**
     * Every field may be null, but only threadKey and valid must be set before writeTo.
     */
    public final String ad_id;
    public final String ad_picture_url;
    public final String ad_subtitle;
    public final String ad_thread_start_id;
    public final String ad_title;
    public final CallToAction additional_cta;
    public final AdWarningStatus bad_ad_warning_status;
    public final Boolean should_show_banner_for_page;
    public final Boolean should_show_banner_for_user;
    public final SyncThreadKey threadKey;
    public final Boolean valid;

    static {
        // Each descriptor pairs a field name with a type code and an id. The ids given here are 1,
        // 2, 8, 10 and 11, and the rest come from helpers that take only a name and a type.
        FieldDescriptor createField = CollectionFactory.createField("threadKey", (byte) 12, (short) 1);
        THREAD_KEY_DESC = createField;
        FieldDescriptor createField2 = CollectionFactory.createField("ad_title", (byte) 11, (short) 2);
        AD_TITLE_DESC = createField2;
        FieldDescriptor field3 = ProviderUtils.createField3("ad_subtitle", (byte) 11);
        AD_SUBTITLE_DESC = field3;
        FieldDescriptor field4 = ProviderUtils.createField4("ad_picture_url", (byte) 11);
        AD_PICTURE_URL_DESC = field4;
        FieldDescriptor field5 = ProviderUtils.createField5("ad_id", (byte) 11);
        AD_ID_DESC = field5;
        FieldDescriptor field6 = ProviderUtils.createField6("valid", (byte) 2);
        VALID_DESC = field6;
        FieldDescriptor boolField = ExceptionUtil.createBoolField("should_show_banner_for_page", (byte) 2);
        SHOULD_SHOW_BANNER_FOR_PAGE_DESC = boolField;
        // The warning status uses type code 8, which matches writeTo writing the enum's int value
        // with writeI32.
        FieldDescriptor newStringByteEntry = CollectionFactory.createField("bad_ad_warning_status", (byte) 8, (short) 8);
        BAD_AD_WARNING_STATUS_DESC = newStringByteEntry;
        FieldDescriptor boolFieldAlt = ExceptionUtil.createBoolFieldAlt("should_show_banner_for_user", (byte) 2);
        SHOULD_SHOW_BANNER_FOR_USER_DESC = boolFieldAlt;
        FieldDescriptor createField3 = CollectionFactory.createField("ad_thread_start_id", (byte) 11, (short) 10);
        AD_THREAD_START_ID_DESC = createField3;
        FieldDescriptor createField4 = CollectionFactory.createField("additional_cta", (byte) 12, (short) 11);
        ADDITIONAL_CTA_DESC = createField4;
    }

    /**
     * The parameter order differs from both the field order and the write order: additional_cta,
     * bad_ad_warning_status, threadKey and valid come first. Several parameters share the type
     * String or Boolean, so swapping two of them still compiles.
     */
    public ThreadAdMetadata(CallToAction additional_cta2, AdWarningStatus bad_ad_warning_status2, SyncThreadKey threadKey2, Boolean valid2, Boolean should_show_banner_for_page2, Boolean should_show_banner_for_user2, String ad_title2, String ad_subtitle2, String ad_picture_url2, String ad_id2, String ad_thread_start_id2) {
        this.threadKey = threadKey2;
        this.ad_title = ad_title2;
        this.ad_subtitle = ad_subtitle2;
        this.ad_picture_url = ad_picture_url2;
        this.ad_id = ad_id2;
        this.valid = valid2;
        this.should_show_banner_for_page = should_show_banner_for_page2;
        this.bad_ad_warning_status = bad_ad_warning_status2;
        this.should_show_banner_for_user = should_show_banner_for_user2;
        this.ad_thread_start_id = ad_thread_start_id2;
        this.additional_cta = additional_cta2;
    }

    @Override
    public final String toString() {
        return StructUtil.toStringImpl(this);
    }

    @Override
    public final String serializeWithFlags(int version, boolean disableDefaultTransform) {
        return StructUtil.toStringWithFlags(this, version, disableDefaultTransform);
    }

    @Override
    public final void writeTo(ProtocolWriter output) {
        // threadKey is checked first and gets an exception with no field message, while a missing
        // valid gets a named message. Both throw before writeStructBegin, so nothing reaches the
        // output.
        if (this.threadKey == null) {
            throw EncodingException.createException(this);
        } else if (this.valid == null) {
            throw EncodingException.createExceptionWithMessage(this, "Required field 'valid' was not present! Struct: ");
        } else {
            output.writeStructBegin();
            // Fields are written in the same order as the descriptors are created in the static
            // block.
            if (this.threadKey != null) {
                output.writeFieldBegin(THREAD_KEY_DESC);
                // The nested key writes its own fields right after this field header.
                this.threadKey.writeTo(output);
            }
            if (this.ad_title != null) {
                output.writeFieldBegin(AD_TITLE_DESC);
                output.writeString(this.ad_title);
            }
            if (this.ad_subtitle != null) {
                output.writeFieldBegin(AD_SUBTITLE_DESC);
                output.writeString(this.ad_subtitle);
            }
            if (this.ad_picture_url != null) {
                output.writeFieldBegin(AD_PICTURE_URL_DESC);
                output.writeString(this.ad_picture_url);
            }
            if (this.ad_id != null) {
                output.writeFieldBegin(AD_ID_DESC);
                output.writeString(this.ad_id);
            }
            if (this.valid != null) {
                output.writeFieldBegin(VALID_DESC);
                ProtocolWriter.writeBoolValue(output, this.valid);
            }
            // Optional flags are written only when set; a null here is left out rather than sent
            // as false.
            if (this.should_show_banner_for_page != null) {
                output.writeFieldBegin(SHOULD_SHOW_BANNER_FOR_PAGE_DESC);
                ProtocolWriter.writeBoolValue(output, this.should_show_banner_for_page);
            }
            if (this.bad_ad_warning_status != null) {
                output.writeFieldBegin(BAD_AD_WARNING_STATUS_DESC);
                // The enum goes out as its value field, so the int sent depends on that value and
                // not on the constant's position.
                output.writeI32(this.bad_ad_warning_status == null ? 0 : this.bad_ad_warning_status.value);
            }
            if (this.should_show_banner_for_user != null) {
                output.writeFieldBegin(SHOULD_SHOW_BANNER_FOR_USER_DESC);
                ProtocolWriter.writeBoolValue(output, this.should_show_banner_for_user);
            }
            if (this.ad_thread_start_id != null) {
                output.writeFieldBegin(AD_THREAD_START_ID_DESC);
                output.writeString(this.ad_thread_start_id);
            }
            // The optional call to action is a nested struct that writes itself inside this field.
            if (this.additional_cta != null) {
                output.writeFieldBegin(ADDITIONAL_CTA_DESC);
                this.additional_cta.writeTo(output);
            }
            output.writeFieldStop();
            output.writeStructEnd();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadAdMetadata)) {
            return false;
        }
        ThreadAdMetadata that = (ThreadAdMetadata) other;
        // All eleven fields are compared in write order, each with a helper for its kind (nested
        // object, string, boolean or enum) and given both null flags. The first mismatch returns
        // false.
        if (!StructUtil.equalsObject(this.threadKey, that.threadKey, BoolUtils.isNull(this.threadKey), BoolUtils.isNull(that.threadKey)) || !StructUtil.equalsString(this.ad_title, that.ad_title, BoolUtils.isNull(this.ad_title), BoolUtils.isNull(that.ad_title)) || !StructUtil.equalsString(this.ad_subtitle, that.ad_subtitle, BoolUtils.isNull(this.ad_subtitle), BoolUtils.isNull(that.ad_subtitle)) || !StructUtil.equalsString(this.ad_picture_url, that.ad_picture_url, BoolUtils.isNull(this.ad_picture_url), BoolUtils.isNull(that.ad_picture_url)) || !StructUtil.equalsString(this.ad_id, that.ad_id, BoolUtils.isNull(this.ad_id), BoolUtils.isNull(that.ad_id)) || !StructUtil.equalsBoolean(this.valid, that.valid, BoolUtils.isNull(this.valid), BoolUtils.isNull(that.valid)) || !StructUtil.equalsBoolean(this.should_show_banner_for_page, that.should_show_banner_for_page, BoolUtils.isNull(this.should_show_banner_for_page), BoolUtils.isNull(that.should_show_banner_for_page)) || !StructUtil.equalsEnum(this.bad_ad_warning_status, that.bad_ad_warning_status, BoolUtils.isNull(this.bad_ad_warning_status), BoolUtils.isNull(that.bad_ad_warning_status)) || !StructUtil.equalsBoolean(this.should_show_banner_for_user, that.should_show_banner_for_user, BoolUtils.isNull(this.should_show_banner_for_user), BoolUtils.isNull(that.should_show_banner_for_user)) || !StructUtil.equalsString(this.ad_thread_start_id, that.ad_thread_start_id, BoolUtils.isNull(this.ad_thread_start_id), BoolUtils.isNull(that.ad_thread_start_id)) || !StructUtil.equalsObject(this.additional_cta, that.additional_cta, BoolUtils.isNull(this.additional_cta), BoolUtils.isNull(that.additional_cta))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven values in the same order that equals checks them.
        // Arrays.deepHashCode counts a null element as 0, and reordering this array changes every
        // hash value.
        return Arrays.deepHashCode(new Object[]{this.threadKey, this.ad_title, this.ad_subtitle, this.ad_picture_url, this.ad_id, this.valid, this.should_show_banner_for_page, this.bad_ad_warning_status, this.should_show_banner_for_user, this.ad_thread_start_id, this.additional_cta});
    }
}
