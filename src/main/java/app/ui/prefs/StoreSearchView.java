/*
 * A tappable block that opens a store search built from a fixed name plus the String held in this
 * view's tag. It reveals the no_store_found_error view when the search cannot be started. setTitle
 * fills the cta_title text.
 */
package app.ui.prefs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.sync.SyncLocks;

import com.smarttechapps.emoji.R;

public final class StoreSearchView extends FrameLayout implements View.OnClickListener {
    public final View noStoreView;

    public StoreSearchView(FragmentActivity context) {
        super(context, null);
        View.inflate(context, R.layout.addon_store_search_view, this);
        this.setOnClickListener(this);
        this.noStoreView = this.findViewById(R.id.no_store_found_error);
        this.noStoreView.setVisibility(8);
    }

    @Override
    public final void onClick(View v) {
        Context context = this.getContext();
        // The tag must be set to a String before any click, because this cast sits outside the
        // try.
        String storeId = (String)this.getTag();
        // Any exception from parsing or starting the search intent, such as no app handling
        // market: links, falls to the catch below.
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://search?q=" + "VelneNor" + " " + storeId));
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Exception e) {
            SyncLocks.acquireLock3();
            this.noStoreView.setVisibility(0);
        }
    }

    public void setTitle(CharSequence title) {
        TextView titleTextView = (TextView)this.findViewById(R.id.cta_title);
        titleTextView.setText(title);
    }
}
