/*
 * Checks that starting the share SDK copies the config keys into their globals and gives each
 * handler a working SDK object. It also checks that the share module's resource ids equal those in
 * the app's generated R class.
 */
package com.mivaro.sdk.share;

import static com.mivaro.sdk.share.ShareTestSupport.app;
import static com.mivaro.sdk.share.ShareTestSupport.initShareSdk;
import static com.mivaro.sdk.share.ShareTestSupport.install;
import static org.junit.Assert.assertEquals;

import android.mivaro.module.constant.AppConstants;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shareconfig.GlobalShareConfig;

@RunWith(RobolectricTestRunner.class)
public class ShareSdkTest {

    @Test
    public void initShareSdkRegistersEveryHandlerWithTheConfigKeys() {
        // All four apps are marked installed so each support check can answer true.
        install("com.tencent.mm", "com.tencent.mobileqq", "com.sina.weibo", "com.xingin.xhs");
        initShareSdk();
        ShareManager manager = ShareManager.Companion.getInstance();
        assertEquals("YOUR_WX_APP_ID", AppConstants.wechatAppId);
        assertEquals("YOUR_RED_BOOK_ID", GlobalShareConfig.get().appKey());
        // Each answer comes from the SDK object that the handler made with its key.
        assertEquals(Boolean.TRUE, manager.isWeixinSupported(app()));
        assertEquals(Boolean.TRUE, manager.isQqSupported(app()));
        assertEquals(Boolean.TRUE, manager.isSinaSupported(app()));
        assertEquals(Boolean.TRUE, manager.isRedBookSupported(app()));
        assertEquals(Boolean.TRUE, manager.isDouyinVersionOk(app()));
        assertEquals(Boolean.TRUE, manager.isDownloadAvailable(app()));
        assertEquals(Boolean.TRUE, manager.isCopyLinkInstalled(app()));
    }

    @Test
    public void generatedResourcesKeepTheShareModuleIds() throws Exception {
        // Each nested class of this package's R, such as R$id, is matched by simple name in the
        // app's R. A missing class or field throws and fails the test, and the field name is the
        // assertion message.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Class<?> generated = Class.forName("com.mivaro.smartlife.R$" + type.getSimpleName());
            for (Field field : type.getFields()) {
                assertEquals(field.getName(), field.getInt(null), generated.getField(field.getName()).getInt(null));
            }
        }
    }
}
