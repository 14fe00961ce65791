/*
 * Init hooks that BaseActivity.onCreate calls in order: initListeners, initViews, initObservers.
 */
package android.mivaro.module.base;

public interface BaseInitializer {

    void initViews();

    void initListeners();

    void initObservers();
}
