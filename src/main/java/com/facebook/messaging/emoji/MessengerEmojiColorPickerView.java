/*
 * Small view for choosing an emoji skin tone from the variants of one base emoji. Every
 * constructor runs init, which wires in the adapter and emoji factory from the injector, sets the
 * adapter's colors, loads the variants into the adapter, and attaches a grid to the RecyclerView.
 * The selection is stored only as the adapter's selectedEmoji. setSelectedEmojiColor turns a tone
 * index into an emoji, and getSelectedEmojiColor turns it back, with -1 meaning nothing is
 * selected.
 */
package com.facebook.messaging.emoji;

import shared.ColorUtils;
import X.ComponentInjector;
import shared.EmojiColorPickerAdapter;
import shared.EmojiColorPickerAdapterListener;
import shared.EmojiColorProvider;
import shared.EmojiFactory;
import shared.EmojiGridLayoutManager;
import shared.EmojiItemDecoration;
import shared.EmojiManagerProvider;
import shared.OnEmojiClickListener;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.talk.R;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.collect.ImmutableList;

public class MessengerEmojiColorPickerView extends CustomFrameLayout {
    public EmojiColorPickerAdapter adapter;
    public EmojiFactory emojiFactory;
    public OnEmojiClickListener onEmojiClickListener;
    public int itemSpacing;

    public MessengerEmojiColorPickerView(Context context) {
        super(context);
        // All three constructors call init, so the view is wired the same way whether it is built
        // in code or inflated from XML.
        init();
    }

    public MessengerEmojiColorPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public MessengerEmojiColorPickerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        ComponentInjector injector = ComponentInjector.get(getContext());
        this.adapter = new EmojiColorPickerAdapter(injector, EmojiColorProvider.getInstance(injector));
        this.emojiFactory = EmojiManagerProvider.getEmojiFactory(injector);
        setContentView(R.layout2.messenger_emoji_color_picker_layout);
        Resources resources = getResources();
        EmojiColorPickerAdapter emojiColorPickerAdapter = this.adapter;
        int color = resources.getColor(R.color2.camera_send_button_color);
        // The last color is taken from the same resource color by applying ColorUtils.applyAlpha
        // with 0.3.
        EmojiColorPickerAdapter.setColors(emojiColorPickerAdapter, 0, color, ColorUtils.applyAlpha(color, 0.3f));
        EmojiColorPickerAdapter emojiColorPickerAdapter2 = this.adapter;
        ImmutableList.Builder builder = ImmutableList.builder();
        // 128077 is the code point of the thumbs-up emoji
        Emoji emoji = this.emojiFactory.getEmoji(Emoji.buildString(128077, 0, null));
        // The adapter's items are the variants the factory returns for the base emoji.
        builder.b(this.emojiFactory.getVariant(emoji));
        ImmutableList list = builder.build();
        // Clearing first leaves the list holding only these variants, with no leftover items.
        emojiColorPickerAdapter2.items.clear();
        emojiColorPickerAdapter2.items.addAll(list);
        emojiColorPickerAdapter2.notifyDataSetChanged();
        this.adapter.listener = new EmojiColorPickerAdapterListener(this);
        // itemSpacing is set before EmojiItemDecoration receives this view below.
        this.itemSpacing = resources.getDimensionPixelOffset(R.dimen2.abc_edit_text_inset_top_material);
        RecyclerView recyclerView = (RecyclerView) getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new EmojiGridLayoutManager(getContext(), 3, 1, false));
        recyclerView.addItemDecoration(new EmojiItemDecoration(this));
        recyclerView.setAdapter(this.adapter);
    }

    public int getSelectedEmojiColor() {
        Emoji selectedEmoji = this.adapter.selectedEmoji;
        // Returns -1 when nothing is selected. Otherwise it returns the factory's skin tone index
        // for the emoji, with -1 as its fallback.
        return selectedEmoji != null ? this.emojiFactory.getSkinToneIndex(selectedEmoji, -1) : -1;
    }

    public void setOnEmojiClickListener(OnEmojiClickListener onEmojiClickListener) {
        this.onEmojiClickListener = onEmojiClickListener;
    }

    public void setSelectedEmojiColor(int i) {
        Emoji emoji = null;
        // -1 clears the selection. Any other index rebuilds the base emoji with that tone; for
        // example, 2 asks the factory for tone 2 of the same code point.
        if (i != -1) {
            emoji = this.emojiFactory.getEmoji(Emoji.buildString(128077, i, null));
        }
        EmojiColorPickerAdapter emojiColorPickerAdapter = this.adapter;
        emojiColorPickerAdapter.selectedEmoji = emoji;
        // Redraws the grid so the highlight follows the new selection, including when it has been
        // cleared.
        emojiColorPickerAdapter.notifyDataSetChanged();
    }
}
