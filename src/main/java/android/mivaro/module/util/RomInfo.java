/*
 * Works out a display name and a coarse family for the device's Android build. getOsName
 * lowercases Build.BRAND and Build.MANUFACTURER and picks one vendor by substring tests tried in a
 * fixed order. It then calls that vendor's name method, which reads system properties one at a
 * time through getSystemProperty and returns the first non-empty one with a prefix, or else a
 * fallback built from Build.VERSION.RELEASE. getRomType works apart from this: it asks BuildProp
 * about marker keys and maps them onto RomType. The class holds no mutable state, and each
 * property read starts a new getprop process.
 */
package android.mivaro.module.util;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomInfo {


    /**
     * These keys are passed to BuildProp.hasKey in getRomType; only the display id's value is also
     * read, through getProperty.
     */
    private static final String HW_SYSTEM_VERSION_PROP = "ro.confg.hw_systemversion";
    private static final String EMUI_VERSION_PROP = "ro.build.version.emui";
    private static final String MIUI_VERSION_NAME_PROP = "ro.miui.ui.version.name";
    private static final String FLYME_ICON_PROP = "persist.sys.use.flyme.icon";
    private static final String MIUI_STORAGE_PROP = "ro.miui.internal.storage";
    private static final String DISPLAY_ID_PROP = "ro.build.display.id";
    private static final String MIUI_VERSION_CODE_PROP = "ro.miui.ui.version.code";
    private static final String MEIZU_FLYME_PROP = "ro.meizu.setupwizard.flyme";
    private static final String EMUI_API_LEVEL_PROP = "ro.build.hw_emui_api_level";
    private static final String FLYME_PUBLISHED_PROP = "ro.flyme.published";
    /**
     * Matched case-sensitively with contains against the display id in getRomType, so a lower-case
     * "flyme" does not match there, while getFlymeName lowercases before it tests.
     */
    private static final String FLYME = "Flyme";


    /**
     * Runs the getprop shell command for one key and returns the first line of its output,
     * trimmed; an empty string comes back when there is no output or when any exception is thrown,
     * since the empty catch leaves value unchanged.
     */
    private static String getSystemProperty(String key) {
        String value = "";
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("getprop " + key);
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()))) {
                // Only the first line is read; any later output lines are ignored.
                String line = reader.readLine();
                if (line != null) {
                    value = line.trim();
                }
            }
        } catch (Exception e) {
        } finally {
            if (process != null) {
                // Because this sits in finally, the child process is destroyed on success and on
                // failure alike, including when exec worked but reading threw.
                process.destroy();
            }
        }
        return value;
    }

    /**
     * 获取手机操作系统名称及版本信息
     *
     * @return 格式化后的系统信息字符串
     */
    public static String getOsName() {
        // Any exception from reading the Build fields or from the vendor lookups is caught below
        // and becomes a bare release string.
        try {
            // Both values are lowercased so that the lower-case substring tests below match
            // however the vendor capitalises them; a BRAND of "Redmi" becomes "redmi" and passes
            // isXiaomi.
            String brand = Build.BRAND.toLowerCase();
            String manufacturer = Build.MANUFACTURER.toLowerCase();

            // 小米设备
            if (isXiaomi(manufacturer, brand)) {
                // The branches are tried in order and the first match wins, so a manufacturer
                // containing "xiaomi" with a brand containing "honor" is reported through
                // getMiuiName.
                return getMiuiName();
            }
            // 华为/荣耀设备
            else if (isHuawei(manufacturer, brand)) {
                return getEmuiName();
            }
            // OPPO/OnePlus/Realme设备
            else if (isOppo(manufacturer, brand)) {
                return getColorOsName();
            }
            // VIVO设备
            else if (isVivo(manufacturer, brand)) {
                return getOriginOsName();
            }
            // 魅族设备
            else if (isMeizu(manufacturer, brand)) {
                return getFlymeName();
            }
            // 三星设备
            else if (isSamsung(manufacturer, brand)) {
                return getOneUiName();
            }
            // 纯Android设备
            else {
                // Reached only when none of the six vendor tests matched.
                return getAndroidName();
            }
        } catch (Exception e) {
            // Unlike getAndroidName, this fallback has no SDK level; with release "13" it yields
            // "Android 13".
            return "Android " + Build.VERSION.RELEASE;
        }
    }

    // ========== 设备判断方法 ==========
    private static boolean isHuawei(String manufacturer, String brand) {
        // Honor strings share the Huawei path, so both kinds of device reach getEmuiName.
        return manufacturer.contains("huawei") ||
                brand.contains("huawei") ||
                manufacturer.contains("honor") ||
                brand.contains("honor");
    }

    /**
     * Redmi and POCO are tested on brand only, not on manufacturer.
     */
    private static boolean isXiaomi(String manufacturer, String brand) {
        return manufacturer.contains("xiaomi") ||
                brand.contains("xiaomi") ||
                brand.contains("redmi") ||
                brand.contains("poco");
    }

    /**
     * Realme and OnePlus share the OPPO path, so getColorOsName probes the properties for all
     * three.
     */
    private static boolean isOppo(String manufacturer, String brand) {
        return manufacturer.contains("oppo") ||
                brand.contains("oppo") ||
                manufacturer.contains("realme") ||
                brand.contains("realme") ||
                manufacturer.contains("oneplus") ||
                brand.contains("oneplus");
    }

    /**
     * iQOO strings reach the same vivo lookup.
     */
    private static boolean isVivo(String manufacturer, String brand) {
        return manufacturer.contains("vivo") ||
                brand.contains("vivo") ||
                manufacturer.contains("iqoo") ||
                brand.contains("iqoo");
    }

    private static boolean isMeizu(String manufacturer, String brand) {
        return manufacturer.contains("meizu") ||
                brand.contains("meizu");
    }

    private static boolean isSamsung(String manufacturer, String brand) {
        return manufacturer.contains("samsung") ||
                brand.contains("samsung");
    }

    // ========== 各厂商系统名称获取 ==========
    /**
     * 华为EMUI/鸿蒙系统信息
     */
    private static String getEmuiName() {
        // 优先获取鸿蒙系统版本
        String harmonyVersion = getSystemProperty("hw_sc.build.platform.version");
        // The Harmony property is tested first, so a device that also has an EMUI version is named
        // HarmonyOS; a value of "2.0.0" gives "HarmonyOS 2.0.0".
        if (!TextUtils.isEmpty(harmonyVersion)) {
            return "HarmonyOS " + harmonyVersion;
        }

        // 获取EMUI版本
        String emuiVersion = getSystemProperty("ro.build.version.emui");
        if (!TextUtils.isEmpty(emuiVersion)) {
            return "EMUI " + emuiVersion;
        }

        // 获取EMUI API级别
        String emuiApiLevel = getSystemProperty("ro.build.hw_emui_api_level");
        if (!TextUtils.isEmpty(emuiApiLevel)) {
            return "EMUI API " + emuiApiLevel;
        }

        // Reached when all three lookups came back empty, which includes getprop failing, since
        // failure also yields an empty string.
        return "EMUI (Android " + Build.VERSION.RELEASE + ")";
    }

    /**
     * 小米MIUI系统信息
     */
    private static String getMiuiName() {
        // 获取MIUI版本
        String miuiVersionName = getSystemProperty("ro.miui.ui.version.name");
        if (!TextUtils.isEmpty(miuiVersionName)) {
            return "MIUI " + miuiVersionName;
        }

        // 获取MIUI版本代码
        String miuiVersionCode = getSystemProperty("ro.miui.ui.version.code");
        // The version code is used only when the name is empty, and it gets the same "MIUI "
        // prefix, so the two forms look alike in the output.
        if (!TextUtils.isEmpty(miuiVersionCode)) {
            return "MIUI " + miuiVersionCode;
        }

        return "MIUI (Android " + Build.VERSION.RELEASE + ")";
    }

    /**
     * OPPO ColorOS系统信息
     */
    private static String getColorOsName() {
        // 获取ColorOS版本
        String colorOsVersion = getSystemProperty("ro.build.version.opporom");
        // Order decides the label: a device with both a ColorOS and an OxygenOS property is named
        // ColorOS.
        if (!TextUtils.isEmpty(colorOsVersion)) {
            return "ColorOS " + colorOsVersion;
        }

        // 获取OxygenOS版本
        String newColorOsVersion = getSystemProperty("ro.oxygen.version");
        if (!TextUtils.isEmpty(newColorOsVersion)) {
            return "OxygenOS " + newColorOsVersion;
        }

        // 获取Realme UI版本
        String realmeUiVersion = getSystemProperty("ro.build.version.realmeui");
        if (!TextUtils.isEmpty(realmeUiVersion)) {
            return "Realme UI " + realmeUiVersion;
        }

        // This fallback says ColorOS even for devices that reached here through the Realme or
        // OnePlus tests.
        return "ColorOS (Android " + Build.VERSION.RELEASE + ")";
    }

    /**
     * VIVO OriginOS/FuntouchOS系统信息
     */
    private static String getOriginOsName() {
        // 获取OriginOS版本
        String originOsVersion = getSystemProperty("ro.vivo.os.version");
        // Same first-non-empty pattern as the other vendors: the OriginOS property, then the vivo
        // display id under the Funtouch OS label, then the release fallback.
        if (!TextUtils.isEmpty(originOsVersion)) {
            return "OriginOS " + originOsVersion;
        }

        // 获取Funtouch OS版本
        String funtouchVersion = getSystemProperty("ro.vivo.os.build.display.id");
        if (!TextUtils.isEmpty(funtouchVersion)) {
            return "Funtouch OS " + funtouchVersion;
        }

        return "Funtouch OS (Android " + Build.VERSION.RELEASE + ")";
    }

    /**
     * 魅族Flyme系统信息
     */
    private static String getFlymeName() {
        // 获取Flyme版本
        String flymeVersion = getSystemProperty("ro.build.display.id");
        // The display id is returned whole, without a prefix, only if it mentions flyme in any
        // case; "Flyme 9.2" comes back unchanged, while an id without the word falls through to
        // ro.flyme.published.
        if (!TextUtils.isEmpty(flymeVersion) && flymeVersion.toLowerCase().contains("flyme")) {
            return flymeVersion;
        }

        // 获取魅族系统版本
        String meizuVersion = getSystemProperty("ro.flyme.published");
        if (!TextUtils.isEmpty(meizuVersion)) {
            return "Flyme " + meizuVersion;
        }

        return "Flyme (Android " + Build.VERSION.RELEASE + ")";
    }

    /**
     * 三星OneUI系统信息
     */
    private static String getOneUiName() {
        // 获取PDA版本
        String oneUiVersion = getSystemProperty("ro.build.PDA");
        // The PDA value wins over ro.build.version.oneui and is shown in parentheses, so a value
        // ABC yields "OneUI (ABC)".
        if (!TextUtils.isEmpty(oneUiVersion)) {
            return "OneUI (" + oneUiVersion + ")";
        }

        // 获取OneUI版本
        String samsungVersion = getSystemProperty("ro.build.version.oneui");
        if (!TextUtils.isEmpty(samsungVersion)) {
            return "OneUI " + samsungVersion;
        }

        return "OneUI (Android " + Build.VERSION.RELEASE + ")";
    }

    /**
     * 纯Android系统信息
     */
    private static String getAndroidName() {
        // Release "13" with SDK_INT 33 gives "Android 13 (SDK 33)".
        return "Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")";
    }

    /**
     * Classifies the ROM from BuildProp keys, not from Build fields, so its answer can differ from
     * the vendor that getOsName picks. Families are tested in the order EMUI, MIUI, FLYME, and the
     * first family with any of its three keys wins. Only IOException is caught, printed, and
     * turned into OTHER; other exceptions reach the caller.
     */
    public static RomType getRomType() {
        RomType rt = RomType.OTHER;
        try {
            BuildProp buildProp = BuildProp.getInstance();
            if (buildProp.hasKey(EMUI_VERSION_PROP) || buildProp.hasKey(EMUI_API_LEVEL_PROP) || buildProp.hasKey(HW_SYSTEM_VERSION_PROP)) {
                rt = RomType.EMUI;
            } else if (buildProp.hasKey(MIUI_VERSION_CODE_PROP) || buildProp.hasKey(MIUI_VERSION_NAME_PROP) || buildProp.hasKey(MIUI_STORAGE_PROP)) {
                rt = RomType.MIUI;
            } else if (buildProp.hasKey(FLYME_ICON_PROP) || buildProp.hasKey(MEIZU_FLYME_PROP) || buildProp.hasKey(FLYME_PUBLISHED_PROP)) {
                rt = RomType.FLYME;
            } else {
                // This is the last resort: a display id containing "Flyme" sets FLYME, while any
                // other id, or an empty one, leaves OTHER.
                if (buildProp.hasKey(DISPLAY_ID_PROP)) {
                    String rom = buildProp.getProperty(DISPLAY_ID_PROP);
                    if (!TextUtils.isEmpty(rom)) {
                        if (rom.contains(FLYME)) {
                            rt = RomType.FLYME;
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rt;
    }

    /**
     * OTHER is the default result and covers both unknown ROMs and a BuildProp IOException.
     */
    public enum RomType {
        MIUI,
        FLYME,
        EMUI,
        OTHER,
    }

}
