package android.mivaro.module.task;

import android.mivaro.module.LocalApplication;
import android.mivaro.module.util.Logger2;

import org.jetbrains.annotations.NotNull;

/**
 * Sets up the module's log: debug output only in debug builds.
 */
public class LogModuleInitTask extends AbstractTask {

    public LogModuleInitTask(@NotNull String key, boolean isAsync) {
        super(key, isAsync);
    }

    @Override
    protected void execute(@NotNull String key) {
        Logger2.setEnabled(LocalApplication.isDebug);
    }
}
