/*
 * Page 0, built from one RecentsStore. The private constructor lets the same store supply super's
 * emoji list and then stay in recentsStore for later adds.
 */
package app.emojipanel;

import android.content.Context;

/**
 * Page 0: the emojis typed last, newest first.
 */
public final class RecentsGridView extends EmojiPage {
    public final RecentsStore recentsStore;

    public RecentsGridView(Context context, EmojiPagerView owner) {
        this(context, owner, new RecentsStore(context));
    }

    private RecentsGridView(Context context, EmojiPagerView owner, RecentsStore store) {
        super(context, owner, store.getAll());
        this.recentsStore = store;
    }
}
