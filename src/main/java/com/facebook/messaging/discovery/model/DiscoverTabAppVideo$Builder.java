/*
 * Sets video values one at a time and turns them into a DiscoverTabAppVideo. Each setter writes
 * one field inherited from DiscoverTabAppVideoBuilder and returns the same builder so calls chain;
 * build passes that builder to the DiscoverTabAppVideo constructor, so values must be set before
 * build is called.
 */
package com.facebook.messaging.discovery.model;

import X.DiscoverTabAppVideoBuilder;

/** The builder that DiscoverTabAppVideo_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link DiscoverTabAppVideoBuilder}. */
public class DiscoverTabAppVideo$Builder extends DiscoverTabAppVideoBuilder {
    /**
     * No setter checks its value: a zero aspect ratio or a negative bitrate is stored as given.
     */
    public DiscoverTabAppVideo$Builder setAspectRatio(double value) {
        this.aspectRatio = value;
        return this;
    }

    public DiscoverTabAppVideo$Builder setAtomSize(int value) {
        this.atomSize = value;
        return this;
    }

    public DiscoverTabAppVideo$Builder setBitrate(int value) {
        this.bitrate = value;
        return this;
    }

    public DiscoverTabAppVideo$Builder setCoverImageUri(String value) {
        this.coverImageUri = value;
        return this;
    }

    public DiscoverTabAppVideo$Builder setDurationInMs(int value) {
        this.durationInMs = value;
        return this;
    }

    public DiscoverTabAppVideo$Builder setHdBitrate(int value) {
        this.hdBitrate = value;
        return this;
    }

    public DiscoverTabAppVideo$Builder setHdUri(String value) {
        this.hdUri = value;
        return this;
    }

    public DiscoverTabAppVideo$Builder setLoopCount(int value) {
        this.loopCount = value;
        return this;
    }

    /**
     * Autoplay and looping are set separately; neither implies the other here.
     */
    public DiscoverTabAppVideo$Builder setShouldAutoplay(boolean value) {
        this.shouldAutoplay = value;
        return this;
    }

    public DiscoverTabAppVideo$Builder setShouldLoop(boolean value) {
        this.shouldLoop = value;
        return this;
    }

    public DiscoverTabAppVideo$Builder setUri(String value) {
        this.uri = value;
        return this;
    }

    public DiscoverTabAppVideo$Builder setVideoId(String value) {
        this.videoId = value;
        return this;
    }

    /**
     * Every call makes a new DiscoverTabAppVideo from this builder's current values.
     */
    public DiscoverTabAppVideo build() {
        return new DiscoverTabAppVideo(this);
    }
}
