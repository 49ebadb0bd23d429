/*
 * Supplies, through invoke, a kotlinx serialization enum serializer for
 * BugReportAttachmentMediaSource, built from the enum's fully qualified name and all of its
 * constants; INSTANCE is a shared instance with no state, and LambdaBase is given arity 0.
 */
package app.core;

import kotlinx.serialization.internal.EnumsKt;

import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;

public final class BugReportAttachmentMediaSourcesFactory extends LambdaBase implements Function0 {

    public static final BugReportAttachmentMediaSourcesFactory INSTANCE = new BugReportAttachmentMediaSourcesFactory();
    public BugReportAttachmentMediaSourcesFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        String name = "com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource";
        BugReportAttachmentMediaSource[] values = BugReportAttachmentMediaSource.values();
        return EnumsKt.createSimpleEnumSerializer(name, values);
    }
}
