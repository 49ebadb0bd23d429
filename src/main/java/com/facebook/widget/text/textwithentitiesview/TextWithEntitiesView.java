/*
 * Turns text plus entity, inline style and image ranges from several model types into styled
 * Spannable text shown by a DraweeTextView. Each public setter builds a fresh
 * SpannableStringBuilder, SpannableString or DraweeSpanStringBuilder over the model text. It
 * converts each range's offset and length through CharCounter, attaches spans through the shared
 * add* helpers, and hands the result to setText or setDraweeSpanStringBuilder. The constructor
 * reads colours and the highlight style once from XML attributes, after injection has filled the
 * SecureContextHelper used by URL spans and the injection context used to render images. Taps on
 * clickable spans are handled through LinkMovementMethod, which addRanges and the two listener
 * setters install.
 */
package com.facebook.widget.text.textwithentitiesview;

import X.ColorResources;
import X.StringUtil;
import X.AppLog;
import X.EntitiesTextModel;
import X.CharCounter;
import X.SpanRange;
import X.InvalidRangeException;
import X.InlineImageRenderer;
import X.SpanImageTarget;
import X.DraweeSpanStringBuilder;
import X.DraweeTextView;
import X.LinkableTextModel;
import X.TextRange;
import X.EntitiesTextSource;
import X.ImageRangeEntry;
import X.ImageMetadata;
import X.EntityRange;
import X.StyledTextModel;
import X.LinkRange;
import X.EntityRangeComparators;
import X.ComponentInjector;
import X.InjectionContext;
import X.Injector;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLInlineStyle;
import com.facebook.graphql.model.GraphQLEntityAtRange;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImageAtRange;
import com.facebook.graphql.model.GraphQLInlineStyleAtRange;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.talk.R;
import com.facebook.widget.text.GraphQLInlineStyleUtils;
import com.facebook.widget.text.span.BetterImageSpan;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public class TextWithEntitiesView extends DraweeTextView implements CallerContextable {
  /**
   * Orders tree models by ascending getOffset, so offsets 12 and 3 sort as 3 then 12;
   * setLinkableTextWithEntitiesAndListener uses it to sort its copy of the entities.
   */
  public static final Comparator LINKABLE_RANGE_COMPARATOR = new Comparator<GraphServiceTreeModel>() {
    @Override
    public int compare(GraphServiceTreeModel a, GraphServiceTreeModel b) {
      return a.getOffset() - b.getOffset();
    }
  };
  /**
   * Passed as the caller context on every InlineImageRenderer.render call below.
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.a(TextWithEntitiesView.class);
  private static final String TAG = "TextWithEntitiesView";
  /**
   * Set by $ul_staticInjectMe; addImageRanges looks up the InlineImageRenderer through it, so
   * injection must run before any image setter, which the constructor ensures.
   */
  private InjectionContext mInjectionContext;
  /**
   * Public because UrlClickableSpan reads it directly when a link is tapped.
   */
  public SecureContextHelper mSecureContextHelper;
  /**
   * Foreground colour that addSpan gives to highlighted and clickable ranges; it falls back to the
   * fbui_text_dark colour resource.
   */
  private final int mHighlightColor;
  /**
   * Typeface style handed to StyleSpan; it stays -1 when the attribute is absent, and
   * addSpanWithHighlightStyle then adds no style span.
   */
  private final int mHighlightStyle;
  /**
   * Colour given to every range in the tree-model addInlineStyleRanges, whatever its style; it
   * defaults to the text colour current at construction.
   */
  private final int mInlineStyleBoldColor;

  private static final void $ul_injectMe(Context context, TextWithEntitiesView textWithEntitiesView) {
    $ul_staticInjectMe(ComponentInjector.get(context), textWithEntitiesView);
  }

  /**
   * Fills both injected fields from an explicit injector; $ul_injectMe resolves that injector from
   * the context.
   */
  public static final void $ul_staticInjectMe(Injector injector, TextWithEntitiesView textWithEntitiesView) {
    textWithEntitiesView.mInjectionContext = new InjectionContext(1, injector);
    textWithEntitiesView.mSecureContextHelper = ContentModule.getSecureContextHelper(injector);
  }

  public TextWithEntitiesView(Context context) {
    // Both shorter constructors delegate to the three-argument one, so every path injects and
    // reads the attributes.
    this(context, null, 0);
  }

  public TextWithEntitiesView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TextWithEntitiesView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection runs right after super, before any attribute is read or any setter can be called.
    $ul_injectMe(getContext(), this);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, com.facebook.R.styleable.TextWithEntitiesView);
    // getCurrentTextColor here already reflects any text colour that the super constructor applied
    // from the same attrs.
    this.mInlineStyleBoldColor = typedArray.getColor(2, getCurrentTextColor());
    this.mHighlightColor = typedArray.getColor(0, ColorResources.getColor(getContext(), R.color.fbui_text_dark));
    this.mHighlightStyle = typedArray.getInt(1, -1);
    // recycle returns the TypedArray to the framework pool; it must not be read after this line.
    typedArray.recycle();
  }

  /**
   * The clickable range also gets the highlight color and
   * style.
   */
  private void addClickableSpan(Spannable spannable, int i, int i2, ClickableSpan clickableSpan) {
    // SPAN_INCLUSIVE_INCLUSIVE makes text later inserted at either boundary part of the clickable
    // range.
    spannable.setSpan(clickableSpan, i, i2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    addSpan(spannable, i, i2);
  }

  /**
   * Collects image entities from the source's model list, computes each display width, keeps them
   * in a TreeSet and then renders each one onto spanTarget in comparator order.
   */
  private void addImageRanges(SpanImageTarget spanTarget, EntitiesTextSource entitiesTextSource, float maxWidth, int alignment) {
    // A TreeSet drops any entry that InlineImageRenderer.COMPARATOR reports as equal to one
    // already added.
    TreeSet treeSet = new TreeSet(InlineImageRenderer.COMPARATOR);
    // maxWidth is truncated toward zero, so 60.9 becomes 60.
    int i = (int) maxWidth;
    Iterator it = entitiesTextSource.getModelList(703796794, GraphServiceTreeModel.class, -1294465064).iterator();
    while (it.hasNext()) {
      GraphServiceTreeModel entity = (GraphServiceTreeModel) it.next();
      // Entries with no image entity, image or URL are skipped without logging.
      if (entity.getImageEntity() != null && entity.getImageEntity().getImage() != null && entity.getImageEntity().getImage().getUrl() != null) {
        try {
          // A range that cannot be converted is logged and only that entry is skipped.
          SpanRange utf16Range = CharCounter.offsetsToSpanRange(entitiesTextSource.getText(), entity.getOffset(), entity.getLength());
          ImageMetadata image = entity.getImageEntity().getImage();
          Uri uri = Uri.parse(image.getUrl());
          int width = image.getWidth();
          int height = image.getHeight();
          // Scales the width so the aspect ratio holds at a height of i: a 300x150 image with i=60
          // gives width 300*60/150=120. When height already equals i the width is kept, and a
          // non-positive width or height gives -1.
          if (width > 0 && height > 0) {
            if (i != height) {
              width = width * i / height;
            }
          } else {
            width = -1;
          }
          // The truncated maxWidth is passed as the entry's target width.
          treeSet.add(new ImageRangeEntry(uri, utf16Range, width, i));
        } catch (InvalidRangeException e) {
          AppLog.error(TAG, e.getMessage(), e);
        }
      }
    }
    // Rendering starts only after every entry is collected, so images are rendered in comparator
    // order rather than list order.
    Iterator it2 = treeSet.iterator();
    while (it2.hasNext()) {
      // The renderer is fetched from mInjectionContext for each entry, and the alignment is
      // normalized through BetterImageSpan before every render.
      ImageRangeEntry imageRangeEntry = (ImageRangeEntry) it2.next();
      ((InlineImageRenderer) ComponentInjector.getComponent(0, 4320, this.mInjectionContext)).render(spanTarget, imageRangeEntry.uri, imageRangeEntry.width, imageRangeEntry.targetWidth, imageRangeEntry.range, BetterImageSpan.normalizeAlignment(alignment), CALLER_CONTEXT, null);
    }
  }

  /**
   * Same two-phase collect-then-render flow as the tree-model overload, reading
   * GraphQLImageAtRange entries and their getUri values instead.
   */
  private void addImageRanges(SpanImageTarget spanTarget, GraphQLTextWithEntities textWithEntities, float maxWidth, int alignment) {
    TreeSet treeSet = new TreeSet(InlineImageRenderer.COMPARATOR);
    int i = (int) maxWidth;
    Iterator it = textWithEntities.getImageRanges().iterator();
    while (it.hasNext()) {
      GraphQLImageAtRange graphQLImageAtRange = (GraphQLImageAtRange) it.next();
      if (graphQLImageAtRange.getEntity() != null && graphQLImageAtRange.getEntity().getImage() != null && graphQLImageAtRange.getEntity().getImage().getUri() != null) {
        try {
          SpanRange utf16Range = CharCounter.offsetsToSpanRange(textWithEntities.getText(), graphQLImageAtRange.getOffset(), graphQLImageAtRange.getLength());
          GraphQLImage image = graphQLImageAtRange.getEntity().getImage();
          if (image != null) {
            Uri uri = Uri.parse(image.getUri());
            int width = image.getWidth();
            int height = image.getHeight();
            // Same width rule as the other overload: an 80x40 image with i=20 gives 80*20/40=40,
            // and a non-positive side gives -1.
            int i2 = (width <= 0 || height <= 0) ? -1 : height != i ? (width * i) / height : width;
            treeSet.add(new ImageRangeEntry(uri, utf16Range, i2, i));
          }
        } catch (InvalidRangeException e2) {
          AppLog.error(TAG, e2.getMessage(), e2);
        }
      }
    }
    Iterator it2 = treeSet.iterator();
    while (it2.hasNext()) {
      ImageRangeEntry imageRangeEntry = (ImageRangeEntry) it2.next();
      ((InlineImageRenderer) ComponentInjector.getComponent(0, 4320, this.mInjectionContext)).render(spanTarget, imageRangeEntry.uri, imageRangeEntry.width, imageRangeEntry.targetWidth, imageRangeEntry.range, BetterImageSpan.normalizeAlignment(alignment), CALLER_CONTEXT, null);
    }
  }

  /**
   * Inactive ranges get only a StyleSpan with mHighlightStyle, with no colour and no click
   * handling, and nothing at all when that style is -1.
   */
  private void addInactiveEntityRanges(String text, Spannable spannable, ImmutableList entityRanges) {
    Iterator it = entityRanges.iterator();
    while (it.hasNext()) {
      GraphServiceTreeModel linkableTextWithEntitiesRangesTreeModel = (GraphServiceTreeModel) it.next();
      try {
        SpanRange utf16Range = CharCounter.offsetsToSpanRange(text, linkableTextWithEntitiesRangesTreeModel.getOffset(), linkableTextWithEntitiesRangesTreeModel.getLength());
        addSpanWithHighlightStyle(spannable, utf16Range.start, utf16Range.end(), this.mHighlightStyle);
      } catch (InvalidRangeException e) {
        AppLog.error(TAG, e.getMessage(), e);
      }
    }
  }

  /**
   * Static because it touches no fields: each range gets only the StyleSpan mapped from its
   * GraphQL inline style, with no colour.
   */
  private static void addInlineStyleRanges(Spannable spannable, GraphQLTextWithEntities textWithEntities) {
    Iterator it = textWithEntities.getInlineStyleRanges().iterator();
    while (it.hasNext()) {
      GraphQLInlineStyleAtRange inlineStyleAtRange = (GraphQLInlineStyleAtRange) it.next();
      try {
        SpanRange utf16Range = CharCounter.toSpanRange(textWithEntities.getText(), new TextRange(inlineStyleAtRange.getOffset(), inlineStyleAtRange.getLength()));
        // A negative mapped style adds no span, because addSpanWithHighlightStyle ignores values
        // below zero.
        addSpanWithHighlightStyle(spannable, utf16Range.start, utf16Range.end(), GraphQLInlineStyleUtils.getHighlightStyleFromInlineStyle(inlineStyleAtRange.getStyle()));
      } catch (InvalidRangeException e) {
        AppLog.error(TAG, e.getMessage(), e);
      }
    }
  }

  /**
   * Tree-model variant: each range gets mInlineStyleBoldColor plus the StyleSpan mapped from its
   * enum style.
   */
  private void addInlineStyleRanges(String text, Spannable spannable, ImmutableList inlineStyles) {
    Iterator it = inlineStyles.iterator();
    while (it.hasNext()) {
      GraphServiceTreeModel inlineStylesTreeModel = (GraphServiceTreeModel) it.next();
      try {
        SpanRange utf16Range = CharCounter.toSpanRange(text, new TextRange(inlineStylesTreeModel.getOffset(), inlineStylesTreeModel.getLength()));
        addSpanWithColor(spannable, utf16Range.start, utf16Range.end(), this.mInlineStyleBoldColor);
        // A missing enum value reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE before it is mapped to a
        // style.
        addSpanWithHighlightStyle(spannable, utf16Range.start, utf16Range.end(), GraphQLInlineStyleUtils.getHighlightStyleFromInlineStyle(inlineStylesTreeModel.getEnumValue(728566923, GraphQLInlineStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));
      } catch (InvalidRangeException e) {
        AppLog.error(TAG, e.getMessage(), e);
      }
    }
  }

  /**
   * Entities with a non-empty URL become clickable URL spans in the link colour; all others get
   * the plain highlight.
   */
  private void addRanges(Spannable spannable, GraphQLTextWithEntities textWithEntities) {
    Iterator it = textWithEntities.getRanges().iterator();
    while (it.hasNext()) {
      GraphQLEntityAtRange entityAtRange = (GraphQLEntityAtRange) it.next();
      try {
        SpanRange utf16Range = CharCounter.toSpanRange(textWithEntities.getText(), new TextRange(entityAtRange.getOffset(), entityAtRange.getLength()));
        if (entityAtRange.getEntity() == null || Strings.isNullOrEmpty(entityAtRange.getEntity().getUrl())) {
          addSpan(spannable, utf16Range.start, utf16Range.end());
        } else {
          addClickableSpan(spannable, utf16Range.start, utf16Range.end(), new TextWithEntitiesView$UrlClickableSpan(this, entityAtRange.getEntity().getUrl()));
          // This link-colour span overlaps the highlight-colour span that addClickableSpan already
          // added over the same range.
          addSpanWithLinkColor(spannable, utf16Range.start, utf16Range.end());
        }
      } catch (InvalidRangeException e) {
        AppLog.error(TAG, e.getMessage(), e);
      }
    }
    // Installed even when no range turned clickable, so the view always routes taps through
    // LinkMovementMethod after this call.
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  private void addSpan(Spannable spannable, int start, int end) {
    // The colour is always added, while the style is added only when mHighlightStyle is zero or
    // more.
    addSpanWithColor(spannable, start, end, this.mHighlightColor);
    addSpanWithHighlightStyle(spannable, start, end, this.mHighlightStyle);
  }

  private static void addSpanWithColor(Spannable spannable, int start, int end, int color) {
    spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
  }

  private static void addSpanWithHighlightStyle(Spannable spannable, int start, int end, int style) {
    // A negative style, such as the -1 default, means no style span at all.
    if (style >= 0) {
      spannable.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
  }

  private void addSpanWithLinkColor(Spannable spannable, int start, int end) {
    // Uses the default colour of the view's link text colour state list.
    addSpanWithColor(spannable, start, end, getLinkTextColors().getDefaultColor());
  }

  /**
   * Gives each tree-model entity range only the highlight style, then sets plain spannable text
   * with no click handling.
   */
  public void setInactiveLinkableTextWithEntities(String text, ImmutableList entityRanges) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
    addInactiveEntityRanges(text, spannableStringBuilder, entityRanges);
    setText(spannableStringBuilder);
  }

  /**
   * Entity styles, coloured inline styles and images at alignment 0 all go onto one
   * DraweeSpanStringBuilder, which is attached last so the image spans render with the text.
   */
  public void setInactiveLinkableTextWithEntitiesStylesAndImages(EntitiesTextSource entitiesTextSource, float maxWidth) {
    DraweeSpanStringBuilder draweeSpanStringBuilder = new DraweeSpanStringBuilder(entitiesTextSource.getText());
    addInactiveEntityRanges(entitiesTextSource.getText(), draweeSpanStringBuilder, entitiesTextSource.getEntities());
    addInlineStyleRanges(entitiesTextSource.getText(), draweeSpanStringBuilder, entitiesTextSource.getModelList(-288113398, GraphServiceTreeModel.class, 1320163235));
    addImageRanges(draweeSpanStringBuilder, entitiesTextSource, maxWidth, 0);
    setDraweeSpanStringBuilder(draweeSpanStringBuilder);
  }

  /**
   * Styles each EntityRange with mHighlightStyle only; a bad range is logged and skipped.
   */
  public void setInactiveTextWithEntities(String text, ImmutableList entityRanges) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
    Iterator it = entityRanges.iterator();
    while (it.hasNext()) {
      EntityRange entityRange = (EntityRange) it.next();
      try {
        SpanRange utf16Range = CharCounter.offsetsToSpanRange(text, entityRange.getOffset(), entityRange.getLength());
        addSpanWithHighlightStyle(spannableStringBuilder, utf16Range.start, utf16Range.end(), this.mHighlightStyle);
      } catch (InvalidRangeException e) {
        AppLog.error(TAG, e.getMessage(), e);
      }
    }
    setText(spannableStringBuilder);
  }

  /**
   * A null model or text throws from checkNotNull. An invalid range is not caught, so the first
   * one aborts the call before setText and the view keeps its previous text.
   */
  public void setLinkableTextWithEntities(LinkableTextModel linkableTextModel) throws InvalidRangeException {
    Preconditions.checkNotNull(linkableTextModel);
    Preconditions.checkNotNull(linkableTextModel.getText());
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(linkableTextModel.getText());
    if (!linkableTextModel.getEntities().isEmpty()) {
      Iterator it = linkableTextModel.getEntities().iterator();
      while (it.hasNext()) {
        GraphServiceTreeModel linkableTextWithEntitiesRangesTreeModel = (GraphServiceTreeModel) it.next();
        SpanRange utf16Range = CharCounter.toSpanRange(linkableTextModel.getText(), new TextRange(linkableTextWithEntitiesRangesTreeModel.getOffset(), linkableTextWithEntitiesRangesTreeModel.getLength()));
        // Entities with a URL become clickable with highlight colour but, unlike addRanges, get no
        // link colour.
        if (linkableTextWithEntitiesRangesTreeModel.getEntity() == null || Strings.isNullOrEmpty(linkableTextWithEntitiesRangesTreeModel.getEntity().getUrl())) {
          addSpan(spannableStringBuilder, utf16Range.start, utf16Range.end());
        } else {
          addClickableSpan(spannableStringBuilder, utf16Range.start, utf16Range.end(), new TextWithEntitiesView$UrlClickableSpan(this, linkableTextWithEntitiesRangesTreeModel.getEntity().getUrl()));
        }
      }
    }
    setText(spannableStringBuilder);
  }

  public void setLinkableTextWithEntitiesAndListener(LinkableTextModel linkableTextModel, TextWithEntitiesView$LinkableEntityListener listener) {
    // Without entities the text is shown plain and the movement method is cleared, dropping any
    // link handling installed by an earlier call.
    if (linkableTextModel.getEntities().isEmpty()) {
      setText(linkableTextModel.getText());
      setMovementMethod(null);
      return;
    }
    SpannableString spannableString = SpannableString.valueOf(linkableTextModel.getText());
    // Sorting a copy leaves the model's own list untouched.
    List<GraphServiceTreeModel> arrayList = new ArrayList(linkableTextModel.getEntities());
    Collections.sort(arrayList, LINKABLE_RANGE_COMPARATOR);
    for (GraphServiceTreeModel linkableTextWithEntitiesRangesTreeModel : arrayList) {
      // Entities without a type name get no span at all, not even a highlight.
      if (linkableTextWithEntitiesRangesTreeModel.getEntity() != null && linkableTextWithEntitiesRangesTreeModel.getEntity().getTypeName() != null) {
        try {
          SpanRange utf16Range = CharCounter.toSpanRange(linkableTextModel.getText(), new TextRange(linkableTextWithEntitiesRangesTreeModel.getOffset(), linkableTextWithEntitiesRangesTreeModel.getLength()));
          addClickableSpan(spannableString, utf16Range.start, utf16Range.end(), new TextWithEntitiesView$LinkableEntityListenerClickableSpan(listener, linkableTextWithEntitiesRangesTreeModel.getEntity()));
        } catch (InvalidRangeException e) {
          AppLog.error(TAG, e.getMessage(), e);
        }
      }
    }
    setText(spannableString);
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Spans are laid over text while offsets are converted against the model's own text, so both
   * strings must match for the ranges to land correctly.
   */
  public void setStyledTextWithEntities(String text, StyledTextModel styledTextModel) {
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
    addInlineStyleRanges(styledTextModel.getText(), spannableStringBuilder, styledTextModel.getStyles());
    setText(spannableStringBuilder);
  }

  public void setTextWithAllSpans(GraphQLTextWithEntities textWithEntities, float maxImageWidth, int imageAlignment) {
    String text = textWithEntities.getText();
    // Empty text detaches the current Drawee builder before setting plain text, instead of
    // attaching a new builder.
    if (StringUtil.isEmpty((CharSequence) text)) {
      detachCurrentDraweeSpanStringBuilder();
      setText(text);
      return;
    }
    DraweeSpanStringBuilder draweeSpanStringBuilder = new DraweeSpanStringBuilder(text);
    // Entity ranges, then inline styles, then images are all added to one builder, which is
    // attached at the end.
    addRanges(draweeSpanStringBuilder, textWithEntities);
    addInlineStyleRanges(draweeSpanStringBuilder, textWithEntities);
    addImageRanges(draweeSpanStringBuilder, textWithEntities, maxImageWidth, imageAlignment);
    setDraweeSpanStringBuilder(draweeSpanStringBuilder);
  }

  /**
   * Same flow as setLinkableTextWithEntities for EntityRange models: null inputs throw, the first
   * invalid range aborts before setText, and URL entities become clickable spans.
   */
  public void setTextWithEntities(EntitiesTextModel entitiesTextModel) throws InvalidRangeException {
    Preconditions.checkNotNull(entitiesTextModel);
    Preconditions.checkNotNull(entitiesTextModel.getText());
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(entitiesTextModel.getText());
    if (!entitiesTextModel.getEntities().isEmpty()) {
      Iterator it = entitiesTextModel.getEntities().iterator();
      while (it.hasNext()) {
        EntityRange entityRange = (EntityRange) it.next();
        SpanRange utf16Range = CharCounter.toSpanRange(entitiesTextModel.getText(), new TextRange(entityRange.getOffset(), entityRange.getLength()));
        if (entityRange.getEntity() == null || Strings.isNullOrEmpty(entityRange.getEntity().getUrl())) {
          addSpan(spannableStringBuilder, utf16Range.start, utf16Range.end());
        } else {
          addClickableSpan(spannableStringBuilder, utf16Range.start, utf16Range.end(), new TextWithEntitiesView$UrlClickableSpan(this, entityRange.getEntity().getUrl()));
        }
      }
    }
    setText(spannableStringBuilder);
  }

  public void setTextWithEntities(String text, List rangeEntries) {
    Preconditions.checkNotNull(text);
    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
    // A null list yields the text with no spans.
    if (rangeEntries != null) {
      Iterator it = rangeEntries.iterator();
      while (it.hasNext()) {
        LinkRange linkRange = (LinkRange) it.next();
        try {
          SpanRange utf16Range = CharCounter.toSpanRange(text, linkRange.range);
          // Any non-null URL, even an empty one, makes the range clickable; a null URL gives the
          // plain highlight.
          if (linkRange.url != null) {
            addClickableSpan(spannableStringBuilder, utf16Range.start, utf16Range.end(), new TextWithEntitiesView$UrlClickableSpan(this, linkRange.url));
          } else {
            addSpan(spannableStringBuilder, utf16Range.start, utf16Range.end());
          }
        } catch (InvalidRangeException e) {
          AppLog.error(TAG, e.getMessage(), e);
        }
      }
    }
    setText(spannableStringBuilder);
  }

  /**
   * Entities are sorted with EntityRangeComparators.BY_POSITION. Those with a type name become
   * clickable spans that pass their whole EntityRange to the listener, and an empty entity list
   * clears the movement method.
   */
  public void setTextWithEntitiesAndListener(EntitiesTextModel entitiesTextModel, TextWithEntitiesView$EntityListener listener) {
    if (entitiesTextModel.getEntities().isEmpty()) {
      setText(entitiesTextModel.getText());
      setMovementMethod(null);
      return;
    }
    SpannableString spannableString = SpannableString.valueOf(entitiesTextModel.getText());
    List<EntityRange> arrayList = new ArrayList(entitiesTextModel.getEntities());
    Collections.sort(arrayList, EntityRangeComparators.BY_POSITION);
    for (EntityRange entityRange : arrayList) {
      if (entityRange.getEntity() != null && entityRange.getEntity().getTypeName() != null) {
        try {
          SpanRange utf16Range = CharCounter.toSpanRange(entitiesTextModel.getText(), new TextRange(entityRange.getOffset(), entityRange.getLength()));
          addClickableSpan(spannableString, utf16Range.start, utf16Range.end(), new TextWithEntitiesView$EntityListenerClickableSpan(listener, entityRange));
        } catch (InvalidRangeException e) {
          AppLog.error(TAG, e.getMessage(), e);
        }
      }
    }
    setText(spannableString);
    setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * Renders only the image ranges onto a Drawee builder; the entity and inline-style ranges of the
   * same model get no spans.
   */
  public void setTextWithImageEntities(GraphQLTextWithEntities textWithEntities, float maxImageWidth, int imageAlignment) {
    String text = textWithEntities.getText();
    if (StringUtil.isEmpty((CharSequence) text)) {
      detachCurrentDraweeSpanStringBuilder();
      setText(text);
      return;
    }
    DraweeSpanStringBuilder draweeSpanStringBuilder = new DraweeSpanStringBuilder(text);
    addImageRanges(draweeSpanStringBuilder, textWithEntities, maxImageWidth, imageAlignment);
    setDraweeSpanStringBuilder(draweeSpanStringBuilder);
  }
}
