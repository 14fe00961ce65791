package android.mivaro.module.manager;

import android.content.Context;
import android.content.res.Configuration;
import android.mivaro.module.util.SharedPrefs;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The app's language: a language tag kept in the module's preferences; none means the system's.
 */
public final class LocaleManager {

    public static final String LANGUAGE_KEY = "app_language";
    private static final LocaleManager INSTANCE = new LocaleManager();

    private LocaleManager() {
    }

    public static LocaleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a context whose resources use the saved language, or the given one when none is saved.
     */
    public Context applyLocale(Context context) {
        String tag = SharedPrefs.getString(context, LANGUAGE_KEY, "");
        if (TextUtils.isEmpty(tag)) {
            return context;
        }
        Locale locale = Locale.forLanguageTag(tag);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
