package previews;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.addons.AddOn;

/**
 * An add-on that its list shows on a demo keyboard (app.settings.PreviewSettingsFragment's
 * drawPreview).
 */
public class PreviewItem extends AddOn {
    public PreviewItem(Context packageContext, XmlResourceParser parser) {
        super(packageContext, parser);
    }
}
