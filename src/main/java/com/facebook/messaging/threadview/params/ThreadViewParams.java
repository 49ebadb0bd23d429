/*
 * Immutable parameters for opening a thread view, built either from a ThreadViewParamsBuilder or
 * from a Parcel. The builder path requires a thread key and a launch mode. The parcel path
 * requires only the launch mode. writeToParcel and the Parcel constructor must handle the seven
 * fields in the same order, and equals and hashCode cover those same fields.
 */
package com.facebook.messaging.threadview.params;

import X.LaunchMode;
import X.ThreadViewParamsBuilder;
import X.ThreadViewParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.cowatch.launcher.parameters.CoWatchLauncherParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class ThreadViewParams implements Parcelable {
    /**
     * Parcelable lookup point that Android uses to rebuild instances, delegated to
     * ThreadViewParamsCreator.
     */
    public static final Creator CREATOR = new ThreadViewParamsCreator();
    public final ThreadKey threadKey;
    public final ThreadViewMessagesInitParams messagesInitParams;
    public final LaunchMode launchMode;
    public final NavigationTrigger navigationTrigger;
    public final MessageDeepLinkInfo deepLinkInfo;
    public final String tag;
    public final CoWatchLauncherParams coWatchParams;

    public ThreadViewParams(ThreadViewParamsBuilder threadViewParamsBuilder) {
        // checkNotNull throws NullPointerException when the builder has no thread key. The same
        // applies to the launch mode below; the other fields may be null.
        this.threadKey = Preconditions.checkNotNull(threadViewParamsBuilder.threadKey);
        this.messagesInitParams = threadViewParamsBuilder.messagesInitParams;
        this.launchMode = Preconditions.checkNotNull(threadViewParamsBuilder.launchMode);
        this.navigationTrigger = threadViewParamsBuilder.navigationTrigger;
        this.deepLinkInfo = threadViewParamsBuilder.deepLinkInfo;
        this.tag = threadViewParamsBuilder.tag;
        this.coWatchParams = threadViewParamsBuilder.coWatchParams;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Changing either order alone
     * misaligns every following field.
     */
    public ThreadViewParams(Parcel parcel) {
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.messagesInitParams = (ThreadViewMessagesInitParams) parcel.readParcelable(ThreadViewMessagesInitParams.class.getClassLoader());
        // The launch mode travels as a Serializable, not a Parcelable, and a null value here fails
        // fast.
        this.launchMode = (LaunchMode) Preconditions.checkNotNull(parcel.readSerializable());
        this.navigationTrigger = (NavigationTrigger) parcel.readParcelable(NavigationTrigger.class.getClassLoader());
        this.deepLinkInfo = (MessageDeepLinkInfo) parcel.readParcelable(MessageDeepLinkInfo.class.getClassLoader());
        this.tag = parcel.readString();
        this.coWatchParams = (CoWatchLauncherParams) parcel.readParcelable(CoWatchLauncherParams.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ThreadViewParams) {
            ThreadViewParams threadViewParams = (ThreadViewParams) obj;
            // The launch mode is compared by reference with !=; all other fields use
            // Objects.equal, which treats two nulls as equal.
            if (!Objects.equal(this.threadKey, threadViewParams.threadKey) || !Objects.equal(this.messagesInitParams, threadViewParams.messagesInitParams) || this.launchMode != threadViewParams.launchMode || !Objects.equal(this.navigationTrigger, threadViewParams.navigationTrigger) || !Objects.equal(this.deepLinkInfo, threadViewParams.deepLinkInfo) || !Objects.equal(this.tag, threadViewParams.tag) || !Objects.equal(this.coWatchParams, threadViewParams.coWatchParams) || !Objects.equal(this.tag, threadViewParams.tag)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal instances produce equal hash
        // codes.
        return Objects.hashCode(this.threadKey, this.messagesInitParams, this.launchMode, this.navigationTrigger, this.deepLinkInfo, this.tag, this.coWatchParams);
    }

    public static ThreadViewParamsBuilder newBuilder() {
        return new ThreadViewParamsBuilder();
    }

    /**
     * The write order here defines the parcel layout that the Parcel constructor reads back.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.threadKey, flags);
        parcel.writeParcelable(this.messagesInitParams, flags);
        parcel.writeSerializable(this.launchMode);
        parcel.writeParcelable(this.navigationTrigger, flags);
        parcel.writeParcelable(this.deepLinkInfo, flags);
        parcel.writeString(this.tag);
        parcel.writeParcelable(this.coWatchParams, flags);
    }

}
