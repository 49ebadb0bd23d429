/*
 * A mutable settings holder whose public fields are read and written directly. One constructor
 * copies each setting from a Pipeline; the other keeps only defaults. Both first set the size
 * limits and timeout to -1, take a RectF from GraphicsUtils.newRectF, and build an empty buffer
 * and tag set.
 */
package app.core;

import android.graphics.RectF;

import java.io.File;
import java.util.HashSet;
import java.util.Map;

public final class ReaderConfig {
   public File file;
   public String name;
   public long offset;
   public long length;
   public MediaIndex listener;
   public RectF bounds;
   public long maxSize;
   public long minSize;
   public boolean isCached;
   public boolean isLocked;
   public Decoder decoder;
   public Encoder encoder;
   public AudioOptions source;
   public boolean isReadOnly;
   public boolean isHidden;
   public boolean isLoaded;
   public EffectContext target;
   public Cursor cursor;
   public ConstantsC handler;
   public boolean isSealed;
   public boolean isMuted;
   public boolean isPinned;
   public long timeoutMillis;
   public EmptyConfig3 buffer;
   public boolean isFlagged;
   public boolean isArchived;
   public HashSet tags;
   public String path;
   public boolean isSelected;
   public Callback callback;
   public Map extras;
   public boolean isDirty;
   public boolean isVisible;
   public boolean isExpanded;

   /**
    * The pipeline must be non-null, because reading its fields would otherwise throw
    * NullPointerException.
    */
   public ReaderConfig(Pipeline pipeline) {
      this.bounds = GraphicsUtils.newRectF();
      // Sizes and timeout start at -1 rather than Java's default of 0.
      this.maxSize = -1L;
      this.minSize = -1L;
      this.timeoutMillis = -1L;
      EmptyConfig3 initialBuffer;
      try {
         initialBuffer = new EmptyConfig3(0);
      } catch (ConfigException e) {
         // A ConfigException from building the empty buffer is rethrown through
         // CommonUtils.wrapException, so callers need not declare it, and construction fails.
         throw CommonUtils.wrapException(e);
      }

      this.buffer = initialBuffer;
      this.tags = CommonUtils.newHashSet();
      this.file = pipeline.file;
      String pipelineName = pipeline.name;
      // A null pipeline name is skipped, so name keeps its default of null.
      if (pipelineName != null) {
         this.name = pipelineName;
      }

      this.listener = pipeline.listener;
      // The pipeline's bounds, buffer, tags and extras references replace the defaults built
      // above, so both objects share the same mutable RectF, set and map, and a change through
      // either is seen by the other.
      this.bounds = pipeline.bounds;
      this.maxSize = pipeline.maxSize;
      this.minSize = pipeline.minSize;
      this.isCached = pipeline.isCached;
      this.isLocked = pipeline.isLocked;
      this.decoder = pipeline.decoder;
      this.encoder = pipeline.encoder;
      this.source = pipeline.source;
      this.isReadOnly = pipeline.isReadOnly;
      this.isHidden = pipeline.isHidden;
      this.isLoaded = pipeline.isLoaded;
      this.target = pipeline.target;
      this.cursor = pipeline.cursor;
      this.handler = pipeline.handler;
      this.isSealed = pipeline.isSealed;
      this.isMuted = pipeline.isMuted;
      this.isPinned = pipeline.isPinned;
      this.timeoutMillis = pipeline.timeoutMillis;
      this.buffer = pipeline.buffer;
      this.isFlagged = pipeline.isFlagged;
      this.isArchived = pipeline.isArchived;
      this.tags = pipeline.tags;
      this.path = pipeline.path;
      this.isSelected = pipeline.isSelected;
      this.callback = pipeline.callback;
      this.extras = pipeline.extras;
      this.isDirty = pipeline.isDirty;
      this.isVisible = pipeline.isVisible;
      this.isExpanded = pipeline.isExpanded;
   }

   /**
    * Only the defaults are set here: every other reference stays null and every boolean stays
    * false.
    */
   public ReaderConfig() {
      this.bounds = GraphicsUtils.newRectF();
      this.maxSize = -1L;
      this.minSize = -1L;
      this.timeoutMillis = -1L;
      EmptyConfig3 initialBuffer;
      try {
         initialBuffer = new EmptyConfig3(0);
      } catch (ConfigException e) {
         throw CommonUtils.wrapException(e);
      }

      this.buffer = initialBuffer;
      this.tags = CommonUtils.newHashSet();
   }
}
