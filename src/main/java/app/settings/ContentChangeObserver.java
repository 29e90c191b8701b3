package app.settings;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import app.setup.KeyboardSetup;

/**
 * Watches the secure settings for LanguagesFragment: once this keyboard is enabled and chosen, it
 * stops watching and offers the device language's module (kind 0).
 */
public final class ContentChangeObserver extends ContentObserver {
    public final LanguagesFragment fragment;
    public final int kind;

    public ContentChangeObserver(LanguagesFragment fragment, int kind) {
        super(new Handler(Looper.getMainLooper()));
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (this.fragment.getContext() == null || !KeyboardSetup.isKeyboardReady(this.fragment.getContext())) {
            return;
        }
        this.fragment.getContext().getContentResolver().unregisterContentObserver(this);
        this.fragment.showInstallDialog();
    }
}
