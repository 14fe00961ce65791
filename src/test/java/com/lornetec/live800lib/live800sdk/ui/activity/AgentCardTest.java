package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.GridView;

import com.lornetec.live800lib.live800sdk.ui.view.Order3SendDialog;
import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800sdk.ResourceIds;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class AgentCardTest extends ChatScreenTestBase {

    @Test
    public void theAgentsProductOrderAndCouponShowTheirFields() throws Exception {
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        service.agentSendsCard(GUEST, new JSONObject().put("msgType", "product1").put("productName", "Desk fan")
                .put("productInfo", "White, 3 speeds").put("currencySign", "¥").put("originalPrice", "199").put("discountPrice", "159"));
        await(() -> last().endsWith("DESK FAN White, 3 speeds ¥199 ¥159"));
        service.agentSendsCard(GUEST, new JSONObject().put("msgType", "order").put("orderId", "O-77").put("orderTime", "2024-05-01")
                .put("fields", new JSONArray().put(new JSONObject().put("fieldName", "Total").put("value", "¥318"))));
        await(() -> last().contains("O-77") && last().contains("2024-05-01") && last().endsWith("Total ¥318"));
        service.agentSendsCard(GUEST, new JSONObject().put("msgType", "coupon").put("info", "¥20 off").put("expireDate", "2024-12-31"));
        await(() -> last().contains("¥20 off") && last().contains("2024-12-31"));
    }

    @Test
    public void anOrderPickedOnTheOrderPageReachesTheAgent() throws Exception {
        // The themes with the order button set this; the app's default theme leaves it off.
        ThemeConfig.getInstance().showSendButton = true;
        try {
            open();
        } finally {
            ThemeConfig.getInstance().showSendButton = false;
        }
        await(() -> rows().size() == 1);
        switchToAgent();
        GridView panel = chat.findViewById(ResourceIds.ViewIds.multiPanelView);
        panel.getAdapter().getView(panel.getCount() - 1, null, panel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebView page = dialog.findViewById(ResourceIds.ViewIds.webViewId);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(service.getConnectUrl().replace("/sdk", "/chat/orderPage?token=")));
        shadowOf(page).getWebViewClient().onPageStarted(page, url, null);
        // What the page's send button calls.
        ((Order3SendDialog.JsInterface) shadowOf(page).getJavascriptInterface("live800"))
                .sendCustomMsg("{\"content\":{\"id\":\"O-77\",\"orderName\":\"Desk fan x2\",\"createdAt\":\"2024-05-01 10:00\"}}");
        List<JSONObject> received = service.getVisitor(GUEST).received;
        await(() -> received.get(received.size() - 1).optString("msgType").equals("order3"));
        assertEquals("O-77", received.get(received.size() - 1).getString("id"));
        assertFalse(dialog.isShowing());
        assertTrue(last(), last().contains("Desk fan x2"));
    }

    @Test
    public void anAgentsProductCardWithoutTagsShowsItsTitle() throws Exception {
        open();
        await(() -> rows().size() == 1);
        switchToAgent();
        service.agentSendsCard(GUEST, new JSONObject().put("msgType", "jsonData").put("data", new JSONObject()
                .put("dataType", "product_ds").put("dataInfo", new JSONObject().put("title", "Desk fan").put("subTitle", "White, 3 speeds"))));
        await(() -> last().contains("Desk fan White, 3 speeds"));
    }

    private String last() {
        List<String> rows = rows();
        return rows.get(rows.size() - 1);
    }
}
