/*
 * Receives the logging configuration through an HTTP result callback and persists its needLog flag
 * and log level into the shared preferences held by the component's store. A failure or a null
 * config changes nothing.
 */
package quanotor;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

public class LogConfigListener implements HttpDispatcher.ResultCallback {

    public final AppComponent appComponent;

    public LogConfigListener(final AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void onFailure2() {

    }

    @Override
    public void onSuccess(@Nullable LogConfig logConfig) {
        if (null != logConfig) {
            final BurySpStore store = appComponent.spStore;
            final LogConfig config = new LogConfig(logConfig.isNeedLog(), logConfig.getLogLevel());
            final SharedPreferences preferences = store.getPreferences();
            // A store without preferences drops the update silently.
            if (preferences != null) {
                preferences.edit().putBoolean("needLog", config.isNeedLog()).putInt("logLevel", config.getLogLevel()).apply();
            }
        }
    }

}
