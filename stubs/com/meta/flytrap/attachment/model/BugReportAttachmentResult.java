// Stand-in for the bug reporter's attachment model (the maker's flytrap library, not served): what became of one attachment of a report; only what the app calls.
package com.meta.flytrap.attachment.model;

/** An attachment that was added, skipped (with its reason) or that failed. */
public abstract class BugReportAttachmentResult {
    private BugReportAttachmentResult() {
    }

    /** The serializers of the media source and kind fields, then none for the three texts. */
    static X.AttachmentMetadata[] mediaMetadata() {
        return new X.AttachmentMetadata[] {
                (X.AttachmentMetadata) BugReportAttachmentMediaSource.lazyMetadata.getValue(),
                (X.AttachmentMetadata) BugReportAttachmentMediaType.lazyMetadata.getValue(), null, null, null};
    }

    public static final class Success extends BugReportAttachmentResult {
        public final BugReportAttachment attachment;

        public Success(BugReportAttachment attachment) {
            this.attachment = attachment;
        }
    }

    public static final class Skipped extends BugReportAttachmentResult implements android.os.Parcelable {
        public static final X.AttachmentMetadata[] metadata = mediaMetadata();
        /** Reads the source's and kind's names, then the file name, reason and message. */
        public static final android.os.Parcelable.Creator<Skipped> CREATOR = new android.os.Parcelable.Creator<Skipped>() {
            @Override
            public Skipped createFromParcel(android.os.Parcel parcel) {
                String source = parcel.readString();
                String type = parcel.readString();
                return new Skipped(source == null ? null : BugReportAttachmentMediaSource.valueOf(source),
                        type == null ? null : BugReportAttachmentMediaType.valueOf(type), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public Skipped[] newArray(int size) {
                return new Skipped[size];
            }
        };
        public final BugReportAttachmentMediaSource source;
        public final BugReportAttachmentMediaType type;
        public final String fileName;
        public final String reason;
        public final String message;

        public Skipped(BugReportAttachmentMediaSource source, BugReportAttachmentMediaType type, String fileName, String reason, String message) {
            this.source = source;
            this.type = type;
            this.fileName = fileName;
            this.reason = reason;
            this.message = message;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeString(source == null ? null : source.name());
            dest.writeString(type == null ? null : type.name());
            dest.writeString(fileName);
            dest.writeString(reason);
            dest.writeString(message);
        }
    }

    public static final class Failed extends BugReportAttachmentResult implements android.os.Parcelable {
        public static final X.AttachmentMetadata[] metadata = mediaMetadata();
        /** Reads the source's and kind's names, then the file name, reason and message. */
        public static final android.os.Parcelable.Creator<Failed> CREATOR = new android.os.Parcelable.Creator<Failed>() {
            @Override
            public Failed createFromParcel(android.os.Parcel parcel) {
                String source = parcel.readString();
                String type = parcel.readString();
                return new Failed(source == null ? null : BugReportAttachmentMediaSource.valueOf(source),
                        type == null ? null : BugReportAttachmentMediaType.valueOf(type), parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public Failed[] newArray(int size) {
                return new Failed[size];
            }
        };
        public final BugReportAttachmentMediaSource source;
        public final BugReportAttachmentMediaType type;
        public final String fileName;
        public final String reason;
        public final String message;

        public Failed(BugReportAttachmentMediaSource source, BugReportAttachmentMediaType type, String fileName, String reason, String message) {
            this.source = source;
            this.type = type;
            this.fileName = fileName;
            this.reason = reason;
            this.message = message;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeString(source == null ? null : source.name());
            dest.writeString(type == null ? null : type.name());
            dest.writeString(fileName);
            dest.writeString(reason);
            dest.writeString(message);
        }
    }
}
