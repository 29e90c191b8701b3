package quicktext;

import android.content.Context;
import android.content.res.XmlResourceParser;

import app.addons.AddOn;

/**
 * A quick-text key add-on: the label on the key and the text it types.
 */
public class QuickTextKey extends AddOn {
    public final String keyLabel;
    public final String keyOutputText;

    public QuickTextKey(Context packageContext, XmlResourceParser parser) {
        super(packageContext, parser);
        this.keyLabel = getText(packageContext, parser, "keyLabel");
        this.keyOutputText = getText(packageContext, parser, "keyOutputText");
    }
}
