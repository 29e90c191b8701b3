package app.settings;

/**
 * One language of LanguagesFragment.languages: its device language code, the split module that
 * holds its layouts, the name and flag shown in its row, and the Play Store package opened when
 * it is not a downloadable module.
 */
public final class LanguageInfo {
    public final boolean downloadable;
    public final String code;
    public final String moduleName;
    public final String displayName;
    public final int flagResId;
    public final String packageName;

    public LanguageInfo(boolean downloadable, String code, String moduleName, String displayName, int flagResId, String packageName) {
        this.downloadable = downloadable;
        this.code = code;
        this.moduleName = moduleName;
        this.displayName = displayName;
        this.flagResId = flagResId;
        this.packageName = packageName;
    }
}
