/*
 * Opens the chat with product data from the host and follows the product through the screen. The
 * banner shows the product, and sending it hides the banner, adds a card row and delivers a
 * "product" message whose code is the productId. Tapping the card starts a page whose route and
 * initial data come from the product's visitorUrl.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.live800sdk.R;
import com.lornetec.live800sdk.ResourceIds;
import com.mivaro.smartlife.flutter.service.FlutterBridgeService;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;
import java.util.Map;

public class HostProductCardTest extends ChatScreenTestBase {

    @Test
    public void theHostsProductIsOfferedSentAndOpensTheMallPage() throws Exception {
        // The title and price of the first productList entry are what the banner and the card
        // show. The productId becomes the code of the sent message.
        open("{\"productId\":\"P-12\",\"productList\":[{\"title\":\"Smart Lamp\",\"img\":\"\","
                + "\"visitorUrl\":\"example://mall/goods/12\",\"price\":\"99.00\"}]}");
        await(() -> rows().size() == 1);
        View banner = chat.findViewById(ResourceIds.ViewIds.adidasProductFlowWidget);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Smart Lamp", ((TextView) banner.findViewById(ResourceIds.ViewIds.productNameTv)).getText().toString());
        banner.findViewById(ResourceIds.ViewIds.productSendBtn).performClick();
        assertEquals(View.GONE, banner.getVisibility());
        // The rows are the welcome and the card.
        await(() -> rows().size() == 2);
        assertTrue(rows().get(1), rows().get(1).endsWith("Smart Lamp 99.00"));
        List<JSONObject> received = service.getVisitor(GUEST).received;
        // Delivery to the service is asynchronous, so the test waits until the last received
        // message is of type "product".
        await(() -> received.get(received.size() - 1).optString("msgType").equals("product"));
        assertEquals("P-12", received.get(received.size() - 1).getString("code"));

        ((LivRightMessageLayout) row(1).findViewById(R.id.cardMessageLayout)).getBubbleLayout().performClick();
        // The page is started from the host activity kept by the base class, not from the chat
        // screen.
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals("/mall_page", page.getStringExtra(FlutterBridgeService.EXTRA_ROUTE));
        // "/goods/12" is the path part of the product's visitorUrl, passed under the
        // "initialExtra" key.
        assertEquals("/goods/12", ((Map<?, ?>) page.getSerializableExtra(FlutterBridgeService.EXTRA_INITIAL_DATA)).get("initialExtra"));
    }
}
