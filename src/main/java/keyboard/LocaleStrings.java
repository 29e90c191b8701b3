package keyboard;

import java.util.Locale;

/**
 * Turns a locale setting into a Locale: empty or "System" is the device's locale, else language,
 * country and variant separated by '_' or '-' (e.g. "pt_BR").
 */
public final class LocaleStrings {
    private LocaleStrings() {
    }

    public static Locale toLocale(String value) {
        if (value == null || value.isEmpty() || value.equals("System")) {
            return Locale.getDefault();
        }
        String[] parts = value.split("[_-]", 3);
        if (parts.length == 1) {
            return new Locale(parts[0]);
        }
        if (parts.length == 2) {
            return new Locale(parts[0], parts[1]);
        }
        return new Locale(parts[0], parts[1], parts[2]);
    }
}
