package addon;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.addons.AddOn;
import app.addons.AddOnsFactory;
import com.smarttechapps.emoji.R;
import prefs.AppPreferences;

/**
 * Add-ons of no other kind; any number of them may be enabled. The app ships none.
 */
public class MiscAddOnFactory extends AddOnsFactory<AddOn> {
    public MiscAddOnFactory(Context context) {
        super(context, AppPreferences.getInstance(context), "ASK_MAF", "com.sampledev.android.velnenor.MISC_ADDON", "com.samplevendor.MISC_ADDON", "com.sampledev.android.velnenor.miscaddons", "MiscAddOns", "MiscAddOn", "misc_addon_", R.xml.misc_addons, 0, false);
    }

    @Override
    protected AddOn createAddOn(Context packageContext, XmlResourceParser parser) {
        return new AddOn(packageContext, parser);
    }
}
