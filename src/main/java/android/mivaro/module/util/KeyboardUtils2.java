package android.mivaro.module.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils2 {
    /**
     * 显示软键盘
     *
     * @param view 目标视图
     */
    public static void showKeyboard(final View view) {
        // Focusability is set before requestFocus(), because requestFocus() does nothing on a view
        // that cannot take focus, and the keyboard is shown for the focused view.
        InputMethodManager imm = (InputMethodManager)
                view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏软键盘
     *
     * @param activity 当前 Activity
     * @param view 目标视图
     */
    public static void hideKeyboard(final Activity activity, final View view) {
        InputMethodManager imm = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // 强制隐藏键盘
        activity.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }


    /**
     * 显示软键盘(基于当前焦点)
     *
     * @param activity 当前 Activity
     */
    public static void showKeyboardOnFocus(final Activity activity) {
        InputMethodManager imm = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        View focusView = activity.getCurrentFocus();
        // When no view holds focus, a new View is created as the target and added to the
        // activity's layout so it can take focus.
        if (focusView == null) {
            focusView = new View(activity);
            activity.addContentView(focusView, new ViewGroup.LayoutParams(0, 0));
            focusView.setFocusable(true);
            focusView.setFocusableInTouchMode(true);
            focusView.requestFocus();
        }
        imm.showSoftInput(focusView, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏软键盘(基于当前焦点)
     *
     * @param activity 当前 Activity
     */
    public static void hideKeyboardOnFocus(final Activity activity) {
        InputMethodManager imm = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        View focusView = activity.getCurrentFocus();
        // The fallback View is the window's decor view, so its window token belongs to the
        // activity's window.
        if (focusView == null) focusView = activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
    }
}
