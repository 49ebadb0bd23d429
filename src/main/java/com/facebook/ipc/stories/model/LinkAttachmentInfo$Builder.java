/*
 * Gathers a link attachment through chaining setters and turns it into a LinkAttachmentInfo: the
 * link's url, title, description and source, the url as it was typed, its image and favicon, a
 * playable video, an instant article id and three integrity context values. The fields belong to
 * the superclass, so each setter only assigns and returns this, and build() passes the whole
 * builder to the model's constructor.
 */
package com.facebook.ipc.stories.model;

import X.LinkAttachmentInfoBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link LinkAttachmentInfo_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = LinkAttachmentInfo_BuilderDeserializer.class)
public class LinkAttachmentInfo$Builder extends LinkAttachmentInfoBuilder {
    public LinkAttachmentInfo$Builder setFaviconUri(String faviconUri) {
        this.faviconUri = faviconUri;
        return this;
    }

    /**
     * Width and height are set apart and neither is checked, so a reader of one cannot assume the
     * other was set or that either is positive.
     */
    public LinkAttachmentInfo$Builder setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
        return this;
    }

    public LinkAttachmentInfo$Builder setImageUri(String imageUri) {
        this.imageUri = imageUri;
        return this;
    }

    public LinkAttachmentInfo$Builder setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
        return this;
    }

    /**
     * Kept beside linkUrl as a field of its own, so the two may differ, and setting one never
     * changes the other.
     */
    public LinkAttachmentInfo$Builder setInputtedLinkUrl(String inputtedLinkUrl) {
        this.inputtedLinkUrl = inputtedLinkUrl;
        return this;
    }

    public LinkAttachmentInfo$Builder setInstantArticleId(String instantArticleId) {
        this.instantArticleId = instantArticleId;
        return this;
    }

    /**
     * Stored as the raw string it is given; nothing here parses it or checks that it is JSON.
     */
    public LinkAttachmentInfo$Builder setIntegrityContextExtraDataJson(String integrityContextExtraDataJson) {
        this.integrityContextExtraDataJson = integrityContextExtraDataJson;
        return this;
    }

    public LinkAttachmentInfo$Builder setIntegrityContextIdentifier(String integrityContextIdentifier) {
        this.integrityContextIdentifier = integrityContextIdentifier;
        return this;
    }

    public LinkAttachmentInfo$Builder setIntegrityContextTitle(String integrityContextTitle) {
        this.integrityContextTitle = integrityContextTitle;
        return this;
    }

    public LinkAttachmentInfo$Builder setIsGif(boolean isGif) {
        this.isGif = isGif;
        return this;
    }

    public LinkAttachmentInfo$Builder setLinkDescription(String linkDescription) {
        this.linkDescription = linkDescription;
        return this;
    }

    public LinkAttachmentInfo$Builder setLinkSource(String linkSource) {
        this.linkSource = linkSource;
        return this;
    }

    public LinkAttachmentInfo$Builder setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
        return this;
    }

    public LinkAttachmentInfo$Builder setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        return this;
    }

    public LinkAttachmentInfo$Builder setPlayableVideoUri(String playableVideoUri) {
        this.playableVideoUri = playableVideoUri;
        return this;
    }

    public final LinkAttachmentInfo build() {
        return new LinkAttachmentInfo(this);
    }
}
