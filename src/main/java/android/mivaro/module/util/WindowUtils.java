/*
 * Status bar helpers. The two vendor methods reach their system's extras by reflection: they look
 * up a class, field or method by name, and when a lookup fails they log it through Logger2 and
 * return with the window unchanged. getStatusBarHeight reads the platform's dimension resource
 * instead.
 */
package android.mivaro.module.util;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

public final class WindowUtils {

    private WindowUtils() {
    }

    /**
     * MIUI's own switch for dark status bar icons; nothing happens on other systems.
     */
    public static void setMiuiStatusBarMode(Window window, boolean darkIcons) {
        try {
            // getInt(null) reads a static field. The flag is then passed as the mask in both
            // cases, and as the value only for dark icons.
            int flag = Class.forName("android.view.MiuiWindowManager$LayoutParams")
                    .getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(null);
            window.getClass().getMethod("setExtraFlags", int.class, int.class)
                    .invoke(window, darkIcons ? flag : 0, flag);
        } catch (ReflectiveOperationException e) {
            Logger2.d("WindowUtils", "no MIUI status bar mode: " + e);
        }
    }

    /**
     * Flyme's own switch for dark status bar icons; nothing happens on other systems.
     */
    public static void setFlymeStatusBarMode(Window window, boolean darkIcons) {
        try {
            WindowManager.LayoutParams params = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            // Lets the reflective reads and writes below reach these fields even when they are not
            // public.
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(params);
            // Only the dark-icon bit changes. Example: value 0b0100 with bit 0b0001 gives 0b0101
            // for dark icons and stays 0b0100 for light ones.
            meizuFlags.setInt(params, darkIcons ? value | bit : value & ~bit);
            // Applies the changed params to the window.
            window.setAttributes(params);
        } catch (ReflectiveOperationException e) {
            Logger2.d("WindowUtils", "no Flyme status bar mode: " + e);
        }
    }

    /**
     * The system's status bar height in pixels, 0 when the system names none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 for an unknown name, hence the check for a positive id.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
