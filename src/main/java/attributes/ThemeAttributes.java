package attributes;

import android.content.Context;
import android.content.res.Resources;

/**
 * Maps this app's theme attribute ids to those of the package that declares a theme, by name, and
 * back. A theme of this app's own package maps every id to itself.
 */
public class ThemeAttributes {
    private final Context localContext;
    private final Context packageContext;

    public ThemeAttributes(Context localContext, Context packageContext) {
        this.localContext = localContext;
        this.packageContext = packageContext;
    }

    /**
     * The theme package's ids of the given local attribute ids, in the same order; 0 where the
     * package has no attribute of that name.
     */
    public int[] remap(int[] localAttrIds) {
        Resources local = localContext.getResources();
        Resources remote = packageContext.getResources();
        int[] remoteIds = new int[localAttrIds.length];
        for (int i = 0; i < localAttrIds.length; i++) {
            remoteIds[i] = localContext.getPackageName().equals(packageContext.getPackageName()) ? localAttrIds[i]
                    : remote.getIdentifier(local.getResourceEntryName(localAttrIds[i]), "attr", packageContext.getPackageName());
        }
        return remoteIds;
    }

    /**
     * The local id of an attribute id of the theme package; 0 where this app has no attribute of
     * that name.
     */
    public int getLocalAttrId(int remoteAttrId) {
        if (localContext.getPackageName().equals(packageContext.getPackageName())) {
            return remoteAttrId;
        }
        String name = packageContext.getResources().getResourceEntryName(remoteAttrId);
        return localContext.getResources().getIdentifier(name, "attr", localContext.getPackageName());
    }
}
