/*
 * Supplies, through invoke, a kotlinx serialization enum serializer for
 * BugReportAttachmentMediaType, built from the enum's fully qualified name and all of its
 * constants; INSTANCE is a shared instance with no state, and LambdaBase is given arity 0.
 */
package app.core;

import kotlinx.serialization.internal.EnumsKt;

import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;

public final class BugReportAttachmentMediaTypesFactory extends LambdaBase implements Function0 {

    public static final BugReportAttachmentMediaTypesFactory INSTANCE = new BugReportAttachmentMediaTypesFactory();
    public BugReportAttachmentMediaTypesFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String name = "com.meta.flytrap.attachment.model.BugReportAttachmentMediaType";
        BugReportAttachmentMediaType[] values = BugReportAttachmentMediaType.values();
        return EnumsKt.createSimpleEnumSerializer(name, values);
    }
}
