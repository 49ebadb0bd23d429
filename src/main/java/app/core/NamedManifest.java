/*
 * Extends the base manifest with two mutable label strings. The constructor passes everything else
 * to the superclass and leaves both labels null.
 */
package app.core;

import java.util.List;

// BaseManifest with two extra label strings.
public final class NamedManifest extends BaseManifest {
    public String label;
    public String altLabel;

	public NamedManifest(Format format, ManifestFormat manifestFormat, List byteRangeList, List clearKeyList, List fragmentList, List keyFrameList, long lastModified) {
		super(format, manifestFormat, byteRangeList, clearKeyList, fragmentList, keyFrameList, lastModified);
	}
}
