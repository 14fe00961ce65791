/*
 * Looks up Android resource ids by type and name at runtime. getResId resolves a single id through
 * the application context's Resources.getIdentifier in the app's own package. getResourceIds reads
 * an int array field by reflection from the R class of the package the channel reports. preloadIds
 * only schedules background reads of ResourceIds constants.
 */
package com.lornetec.live800lib.util;

import android.content.Context;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800sdk.ResourceIds;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;

public class ResourceHelper {

    private static final Map<String, Map<String, Integer>> cache = new WeakHashMap<>(8);

    private static int resolveId(String resourceType, String resourceName) {
        return lookupId(resourceType, resourceName);
    }


    /**
     * 预加载所有R资源类
     */
    public static void preloadIds() {
        // Each runnable reads one static field of a different ResourceIds holder class and
        // discards it. If the field is not a compile-time constant, that read initializes its
        // holder class on a background thread instead of at first use.
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                int resId = ResourceIds.AnimIds.animExtra;
            }
        });
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                int resId = ResourceIds.ColorIds.colorExtra;
            }
        });
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                int resId = ResourceIds.DimenIds.dimenExtra;
            }
        });
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                int resId = ResourceIds.Drawable2.drawableExtra;
            }
        });
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                int resId = ResourceIds.DrawableResources.drawableMain;
            }
        });
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                int resId = ResourceIds.ViewIds.viewExtra;
            }
        });
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                int resId = ResourceIds.LayoutIds.layoutExtra;
            }
        });
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                int resId = ResourceIds.StringIds.stringExtra;
            }
        });
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                int resId = ResourceIds.StyleIds.bottomDialog;
            }
        });
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                int resId = ResourceIds.Styleable.styleableExtra;
            }
        });
    }

    public static int[] getResourceIds(String resourceType, String resourceName) {
        String rPackagePath = ChatSessionManager.getChannel().getRPackageName();
        try {
            // Nested R classes use $ in their binary names, so type styleable and name Foo read
            // field Foo of <package>.R$styleable.
            Class rClass = Class.forName(rPackagePath + ".R$" + resourceType);
            Field[] fields = rClass.getFields();
            for (Field field : fields) {
                if (field.getName().equals(resourceName)) {
                    // Field.get(null) reads the static field, and a field that is not an int array
                    // fails the cast.
                    int[] values = (int[])field.get(null);
                    if (values == null) {
                        throw new IllegalArgumentException("resourceName error, resourceType = " + resourceType + ", resourceName="+resourceName);
                    }
                    return values;
                }
            }
        } catch (Throwable e) {
            throw new RuntimeException("Please call LIVManager.setRPackageName(R.class.getPackage()" +
                    ".getName()) in your Application.onCreate() method.");
        }
        // Reached only when the class loads but has no field with that name.
        return null;
    }

    public static int getResId(String resourceType, String resourceName) {
        return resolveId(resourceType, resourceName);
    }

    private static int lookupId(String resourceType, String resourceName) {
        Context context = ChatSessionManager.getInstance().requireAppContext();
        // getIdentifier returns 0 when no resource of that name and type exists in the package.
        return context.getResources().getIdentifier(resourceName,
            resourceType, context.getPackageName());
    }
}
