/*
 * Mutable holder for a shared media item's type, URL, title and description; both constructors
 * leave every field null.
 */
package app.core;

import com.facebook.messaging.model.share.ShareMedia$Type;

public final class ShareMediaInfo {
	public ShareMedia$Type mediaType;
	public String mediaUrl;
	public String mediaTitle;
	public String mediaDescription;

	public ShareMediaInfo() {}

	public ShareMediaInfo(int unused) {}
}
