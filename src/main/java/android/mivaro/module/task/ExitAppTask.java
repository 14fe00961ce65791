/*
 * A task whose execute step ignores its key and initializes ToastHelper with the LocalApplication
 * instance. The one-argument constructor passes false as the async flag to AbstractTask.
 */
package android.mivaro.module.task;

import android.mivaro.module.LocalApplication;

import app.toast.ToastHelper;

import org.jetbrains.annotations.NotNull;

public class ExitAppTask extends AbstractTask {

    public ExitAppTask(@NotNull String key) {
        this(key, false);
    }

    public ExitAppTask(@NotNull String key, boolean isAsync) {
        super(key, isAsync);
    }

    private void exitApp() {
        ToastHelper.INSTANCE.init(LocalApplication.getInstance());
    }

    @Override
    protected void execute(@NotNull String key) {
        exitApp();
    }
}
