/*
 * Pairs a renderer's saved data string with its render key, and moves the pair either through a
 * Parcel or, via Builder, from values set one at a time. Both fields are final and may be null;
 * nothing checks them.
 */
package com.facebook.videocodec.effects.persistence.common;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved GL renderer: its data and the key of the renderer that reads it.
 */
public final class PersistedGLRenderer implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(91);

    private final String data;
    private final String renderKey;

    public PersistedGLRenderer(String data, String renderKey) {
        this.data = data;
        this.renderKey = renderKey;
    }

    /**
     * Reads data first and renderKey second, the order writeToParcel writes them; swapping either
     * side would hand each field the other's string.
     */
    public PersistedGLRenderer(Parcel parcel) {
        this.data = parcel.readString();
        this.renderKey = parcel.readString();
    }

    public String getData() {
        return this.data;
    }

    public String getRenderKey() {
        return this.renderKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.data);
        parcel.writeString(this.renderKey);
    }

    /** Collects the two values ("data" and "render_key" in JSON) before the renderer is made. */
    public static final class Builder {
        private String data;
        private String renderKey;

        public Builder setData(String data) {
            this.data = data;
            return this;
        }

        public Builder setRenderKey(String renderKey) {
            this.renderKey = renderKey;
            return this;
        }

        /**
         * A setter that was never called leaves its value null in the result, and the builder can
         * be built again after more sets.
         */
        public PersistedGLRenderer build() {
            return new PersistedGLRenderer(this.data, this.renderKey);
        }
    }
}
