/*
 * Builds the table that maps each integer chat message type to the layout resource and holder
 * object used to show it, and serves a screen width captured once per instance. The message type
 * codes are public constants, and the MessageType annotation lets lint check arguments against
 * them. createConfig fills one SparseArray field with a Resources pair for each supported type and
 * returns that same array, so every call rewrites the shared entries. One entry, the survey type,
 * depends on the ThemeConfig style in effect at the moment createConfig runs. The class is
 * abstract, so a concrete subclass is what gets constructed and handed to callers.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.config;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.lornetec.live800lib.theme.ThemeConfig;
import com.lornetec.live800lib.util.DisplayUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultEvaluateMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultFileMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultInfoCollectionMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeft2025CouponMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeft2025OrderMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeft2025ProductMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftGoodsMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftNapActiveLinkMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftNapCouponMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftNapGiftCardMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftNapLinkMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftNapOrderMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftNapProductListMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultLeftNapProductMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultNapSurveyMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultReceiveTextAndMoreImageHolderNew;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultRight2025OrderMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultRight2025ProductMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultRightAdidasOrderMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultRightAdidasProductMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultRightNapGiftCardMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultRightNapOrderMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultRightNapProductMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultSurveyMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultSystemMessageHolder2;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.DefaultWebMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LeftBusinessCardMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LeftCoupon1MessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LeftInformationMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LeftOrder3MessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LeftProduct2MessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftImageMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftRobotVideoMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftRobotVoiceMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftTextAndImageMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftTextMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftVideoMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivLeftVoiceMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivRightImageMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivRightTextMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivRightVideoMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.LivRightVoiceMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.RightFileMessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.RightOrder3MessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.holder.RightProduct2MessageHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;
import com.lornetec.live800sdk.ResourceIds;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stores the mappings in a field rather than a local, so the array handed out by createConfig
 * stays owned by this instance and is refilled in place on each call instead of being rebuilt.
 */
public abstract class DefaultConfig extends IConfig {
    /**
     * 19 is only the starting capacity; createConfig puts 44 distinct keys, so the SparseArray
     * grows past it on the first fill. Its keys are kept sorted and looked up by binary search,
     * and a put on an existing key replaces the old value.
     */
    private final SparseArray<Resources> itemMap = new SparseArray<>(19);
    /**
     * Read once when the instance is created and never refreshed, so getScreenWidth returns this
     * same number for the object's whole lifetime even if the display metrics change later.
     */
    private final int screenWidth = DisplayUtil.getScreenWidth();

    /**
     * Field initializers run only after super(...) returns, so itemMap and screenWidth are not yet
     * set while the IConfig constructor runs; createConfig and getScreenWidth give their intended
     * results only once construction has finished.
     */
    public DefaultConfig(Context context, EvaluationListener evaluationListener, RichTextClickListener richTextClickListener) {
        super(context, evaluationListener, richTextClickListener);

    }

    // view type
    public static final int ITEM_RECEIVE_TEXT_NEW = 9;
    /**
     * Each value is a key in the itemMap SparseArray, so every constant that is registered needs a
     * distinct number; two types sharing a value would make the later put overwrite the earlier
     * holder. The constants are not listed in numeric order, for example the send type 8 comes
     * after the receive type 9.
     */
    public static final int ITEM_SEND_TEXT_NEW = 8;
    public static final int ITEM_SYSTEM = 5;
    public static final int ITEM_RECEIVE_FILE = 6;
    /**
     * The right-side file type uses 45, far from its left-side partner 6, because it is numbered
     * after the NAP link type 44.
     */
    public static final int ITEM_RIGHT_FILE = 45;
    public static final int ITEM_RECEIVE_IMAGE_NEW = 11;
    public static final int ITEM_SEND_IMAGE_NEW = 10;
    public static final int ITEM_RECEIVE_TEXT_IMAGE_NEW = 12;
    public static final int ITEM_RECEIVE_TEXT_MORE_IMAGE_NEW = 13;
    public static final int ITEM_RECEIVE_VOICE_NEW = 14;
    public static final int ITEM_SEND_VOICE_NEW = 15;
    public static final int ITEM_RECEIVE_VIDEO_NEW = 17;
    public static final int ITEM_SEND_VIDEO_NEW = 16;
    public static final int ITEM_WEB_NEW = 18;
    public static final int ITEM_EVALUATE_NEW = 19;
    public static final int ITEM_INFO_COLLECTION = 20;
    public static final int ITEM_SEND_TEXT_NEW_2 = 21;
    public static final int ITEM_RECEIVE_TEXT_NEW_2 = 22;
    public static final int ITEM_SEND_IMAGE_NEW_2 = 23;
    public static final int ITEM_RECEIVE_IMAGE_NEW_2 = 24;
    public static final int ITEM_SEND_VIDEO_NEW_2 = 25;
    public static final int ITEM_RECEIVE_VIDEO_NEW_2 = 26;
    public static final int ITEM_SEND_VOICE_NEW_2 = 27;
    public static final int ITEM_RECEIVE_VOICE_NEW_2 = 28;
    public static final int ITEM_SYSTEM_2 = 29;
    public static final int ITEM_GOODS_LEFT = 30;
    public static final int ITEM_ROBOT_VIDEO_LEFT = 31;
    public static final int ITEM_ROBOT_VOICE_LEFT = 32;
    public static final int ITEM_NAP_PRODUCT_LEFT = 33;
    public static final int ITEM_NAP_PRODUCT_RIGHT = 34;
    public static final int ITEM_NAP_ORDER_LEFT = 35;
    public static final int ITEM_NAP_ORDER_RIGHT = 36;
    public static final int ITEM_NAP_COUPON_LEFT = 37;
    public static final int ITEM_SURVEY = 38;
    public static final int ITEM_NAP_GIFT_CARD_RIGHT = 39;
    public static final int ITEM_NAP_GIFT_CARD_LEFT = 40;
    public static final int ITEM_ADIDAS_PRODUCT_RIGHT = 41;
    public static final int ITEM_ADIDAS_ORDER_RIGHT = 42;
    public static final int ITEM_NAP_PRODUCE_LIST_LEFT = 43;
    public static final int ITEM_NAP_LINK_LEFT = 44;
    /**
     * Listed with the NAP group but numbered 53, after the 46 to 52 block, so the values stay
     * unique across groups.
     */
    public static final int ITEM_NAP_ACTIVE_LINK_LEFT = 53;

    /**
     * This block takes the consecutive values 46 to 52, sitting between the right file type 45 and
     * the NAP active link type 53.
     */
    public static final int ITEM_LEFT_BUSINESS_CARD = 46;
    public static final int ITEM_LEFT_COUPON1 = 47;
    public static final int ITEM_LEFT_INFORMATION = 48;
    public static final int ITEM_LEFT_PRODUCT2 = 49;
    public static final int ITEM_RIGHT_PRODUCT2 = 50;
    public static final int ITEM_RIGHT_ORDER3 = 51;
    public static final int ITEM_LEFT_ORDER3 = 52;

    /**
     * In the newest group the right-side variant takes the lower number of each pair: product
     * right 54 and left 55, order right 56 and left 57, then the single left coupon at 58. The
     * next unused value after this group is 59.
     */
    public static final int ITEM_LEFT_PRODUCT_2025 = 55;
    public static final int ITEM_RIGHT_PRODUCT_2025 = 54;
    public static final int ITEM_LEFT_ORDER_2025 = 57;
    public static final int ITEM_RIGHT_ORDER_2025 = 56;
    public static final int ITEM_LEFT_COUPON_2025 = 58;

    /**
     * SOURCE retention means the annotation is dropped at compile time; it only lets lint flag an
     * int passed where a MessageType is expected that is not one of the listed constants, and
     * nothing is checked at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ITEM_RECEIVE_TEXT_NEW, ITEM_SEND_TEXT_NEW, ITEM_SYSTEM, ITEM_RECEIVE_FILE,
            ITEM_RIGHT_FILE,
            ITEM_RECEIVE_IMAGE_NEW, ITEM_SEND_IMAGE_NEW, ITEM_RECEIVE_TEXT_MORE_IMAGE_NEW,
            ITEM_RECEIVE_VOICE_NEW, ITEM_SEND_VOICE_NEW,
            ITEM_RECEIVE_VIDEO_NEW, ITEM_SEND_VIDEO_NEW, ITEM_WEB_NEW, ITEM_EVALUATE_NEW,
            ITEM_INFO_COLLECTION,
            ITEM_SEND_TEXT_NEW_2, ITEM_RECEIVE_TEXT_NEW_2,
            ITEM_SEND_IMAGE_NEW_2, ITEM_RECEIVE_IMAGE_NEW_2,
            ITEM_SEND_VIDEO_NEW_2, ITEM_RECEIVE_VIDEO_NEW_2,
            ITEM_SEND_VOICE_NEW_2, ITEM_RECEIVE_VOICE_NEW_2,
            ITEM_SYSTEM_2,
            ITEM_GOODS_LEFT,
            ITEM_ROBOT_VIDEO_LEFT,
            ITEM_ROBOT_VOICE_LEFT,

            ITEM_NAP_PRODUCT_LEFT,
            ITEM_NAP_PRODUCT_RIGHT,
            ITEM_NAP_ORDER_LEFT,
            ITEM_NAP_ORDER_RIGHT,
            ITEM_NAP_COUPON_LEFT,
            ITEM_NAP_GIFT_CARD_RIGHT,
            ITEM_NAP_GIFT_CARD_LEFT,
            ITEM_NAP_PRODUCE_LIST_LEFT,
            ITEM_NAP_LINK_LEFT,
            ITEM_NAP_ACTIVE_LINK_LEFT,

            ITEM_ADIDAS_PRODUCT_RIGHT,
            ITEM_ADIDAS_ORDER_RIGHT,
            ITEM_LEFT_BUSINESS_CARD,
            ITEM_LEFT_COUPON1,
            ITEM_LEFT_INFORMATION,
            ITEM_LEFT_PRODUCT2,
            ITEM_RIGHT_PRODUCT2,
            ITEM_RIGHT_ORDER3,
            ITEM_LEFT_ORDER3,

            ITEM_LEFT_PRODUCT_2025,
            ITEM_RIGHT_PRODUCT_2025,
            ITEM_LEFT_ORDER_2025,
            ITEM_RIGHT_ORDER_2025,
            ITEM_LEFT_COUPON_2025,

            ITEM_SURVEY})
    public @interface MessageType {
    }

    /**
     * Each call creates a fresh holder for every registered type and puts it under that type's
     * key, replacing whatever the previous call stored, so holder instances from an earlier call
     * are not reused. The order of the puts has no effect on lookups, because SparseArray keeps
     * its keys sorted.
     */
    @Override
    @NonNull
    public SparseArray<Resources> createConfig() {
        // left
        itemMap.put(ITEM_RECEIVE_FILE, new Resources(ResourceIds.LayoutIds.layoutResFileLeft, new DefaultFileMessageHolder()));

        // right
        itemMap.put(ITEM_RIGHT_FILE, new Resources(ResourceIds.LayoutIds.layoutResFileRight, new RightFileMessageHolder()));

        // new left
        itemMap.put(ITEM_RECEIVE_TEXT_IMAGE_NEW, new Resources(ResourceIds.LayoutIds.layoutResLeftTextAndImage, new LivLeftTextAndImageMessageHolder()));
        // Uses its own layout and holder, separate from the single-image text type registered just
        // above, so a received message with several images is bound by a different class.
        itemMap.put(ITEM_RECEIVE_TEXT_MORE_IMAGE_NEW, new Resources(ResourceIds.LayoutIds.layoutResReceiveTextMoreImage, new DefaultReceiveTextAndMoreImageHolderNew()));

        // The web, info collection and evaluate types each get one layout with no left or right
        // variant, unlike the paired send and receive types below.
        itemMap.put(ITEM_WEB_NEW, new Resources(ResourceIds.LayoutIds.layoutResWeb, new DefaultWebMessageHolder()));
        itemMap.put(ITEM_INFO_COLLECTION, new Resources(ResourceIds.LayoutIds.layoutResInfoCollection, new DefaultInfoCollectionMessageHolder()));
        itemMap.put(ITEM_EVALUATE_NEW, new Resources(ResourceIds.LayoutIds.layoutResEvaluate, new DefaultEvaluateMessageHolder()));

        // new left
        itemMap.put(ITEM_RECEIVE_IMAGE_NEW_2, new Resources(ResourceIds.LayoutIds.layoutResLeftImage, new LivLeftImageMessageHolder()));

        // new right
        itemMap.put(ITEM_SEND_IMAGE_NEW_2, new Resources(ResourceIds.LayoutIds.layoutResRightImage, new LivRightImageMessageHolder()));

        // new right
        itemMap.put(ITEM_SEND_TEXT_NEW_2, new Resources(ResourceIds.LayoutIds.layoutResRightText, new LivRightTextMessageHolder()));
        // new left
        itemMap.put(ITEM_RECEIVE_TEXT_NEW_2, new Resources(ResourceIds.LayoutIds.layoutResLeftText, new LivLeftTextMessageHolder()));


        // new right
        itemMap.put(ITEM_SEND_VIDEO_NEW_2, new Resources(ResourceIds.LayoutIds.layoutResRightVideo, new LivRightVideoMessageHolder()));
        // new left
        itemMap.put(ITEM_RECEIVE_VIDEO_NEW_2, new Resources(ResourceIds.LayoutIds.layoutResLeftVideo, new LivLeftVideoMessageHolder()));

        // new right
        itemMap.put(ITEM_SEND_VOICE_NEW_2, new Resources(ResourceIds.LayoutIds.layoutResRightVoice, new LivRightVoiceMessageHolder()));
        // new left
        itemMap.put(ITEM_RECEIVE_VOICE_NEW_2, new Resources(ResourceIds.LayoutIds.layoutResLeftVoice, new LivLeftVoiceMessageHolder()));

        // common
        itemMap.put(ITEM_SYSTEM_2, new Resources(ResourceIds.LayoutIds.layoutResSystem, new DefaultSystemMessageHolder2()));

        // left  商品消息
        itemMap.put(ITEM_GOODS_LEFT, new Resources(ResourceIds.LayoutIds.layoutResLeftGoods, new DefaultLeftGoodsMessageHolder()));
        //robot
        itemMap.put(ITEM_ROBOT_VIDEO_LEFT, new Resources(ResourceIds.LayoutIds.layoutResLeftRobotVideo, new LivLeftRobotVideoMessageHolder()));
        // The robot voice and video types have only left-side entries, so they are keyed
        // separately from the ordinary left voice and video types 28 and 26.
        itemMap.put(ITEM_ROBOT_VOICE_LEFT, new Resources(ResourceIds.LayoutIds.layoutResLeftRobotVoice, new LivLeftRobotVoiceMessageHolder()));

        // The NAP product, order and gift card types come in left and right pairs, each with its
        // own layout and holder class, while the coupon, product list, link and active link types
        // are registered for the left side only.
        itemMap.put(ITEM_NAP_PRODUCT_LEFT, new Resources(ResourceIds.LayoutIds.layoutResLeftNapProduct, new DefaultLeftNapProductMessageHolder()));
        itemMap.put(ITEM_NAP_PRODUCT_RIGHT, new Resources(ResourceIds.LayoutIds.layoutResRightNapProduct, new DefaultRightNapProductMessageHolder()));
        itemMap.put(ITEM_NAP_ORDER_LEFT, new Resources(ResourceIds.LayoutIds.layoutResLeftNapOrder, new DefaultLeftNapOrderMessageHolder()));
        itemMap.put(ITEM_NAP_ORDER_RIGHT, new Resources(ResourceIds.LayoutIds.layoutResRightNapOrder, new DefaultRightNapOrderMessageHolder()));
        itemMap.put(ITEM_NAP_COUPON_LEFT, new Resources(ResourceIds.LayoutIds.layoutResLeftNapCoupon, new DefaultLeftNapCouponMessageHolder()));
        itemMap.put(ITEM_NAP_GIFT_CARD_RIGHT, new Resources(ResourceIds.LayoutIds.layoutResRightNapGiftCard, new DefaultRightNapGiftCardMessageHolder()));
        itemMap.put(ITEM_NAP_GIFT_CARD_LEFT, new Resources(ResourceIds.LayoutIds.layoutResLeftNapGiftCard, new DefaultLeftNapGiftCardMessageHolder()));
        itemMap.put(ITEM_NAP_PRODUCE_LIST_LEFT, new Resources(ResourceIds.LayoutIds.layoutResLeftNapProductList, new DefaultLeftNapProductListMessageHolder()));
        itemMap.put(ITEM_NAP_LINK_LEFT, new Resources(ResourceIds.LayoutIds.layoutResLeftNapLink, new DefaultLeftNapLinkMessageHolder()));
        itemMap.put(ITEM_NAP_ACTIVE_LINK_LEFT, new Resources(ResourceIds.LayoutIds.layoutResLeftNapActiveLink, new DefaultLeftNapActiveLinkMessageHolder()));

        // The theme is read at the moment createConfig runs, not at construction, so calling it
        // again after the style changes swaps the survey entry. For example, a DEFAULT style gets
        // the plain survey layout, and any other style gets the NAP survey layout under the same
        // key 38.
        if (ThemeConfig.getInstance().style == ThemeConfig.ThemeStyle.DEFAULT) {
            // Only one of these two puts runs on a given call, so ITEM_SURVEY always maps to
            // exactly one of the two survey holders.
            itemMap.put(ITEM_SURVEY, new Resources(ResourceIds.LayoutIds.layoutResSurvey, new DefaultSurveyMessageHolder()));
        } else {
            // This is the branch for every style other than DEFAULT, so a new ThemeStyle value
            // also falls through to the NAP survey layout and holder.
            itemMap.put(ITEM_SURVEY, new Resources(ResourceIds.LayoutIds.layoutResNapSurvey, new DefaultNapSurveyMessageHolder()));
        }

        // These two types have only right-side entries; no left-side constant exists for them.
        itemMap.put(ITEM_ADIDAS_PRODUCT_RIGHT, new Resources(ResourceIds.LayoutIds.layoutResRightAdidasProduct, new DefaultRightAdidasProductMessageHolder()));
        itemMap.put(ITEM_ADIDAS_ORDER_RIGHT, new Resources(ResourceIds.LayoutIds.layoutResRightAdidasOrder, new DefaultRightAdidasOrderMessageHolder()));

        // The business card, coupon1 and information types are left-only, while product2 and
        // order3 each get a left and a right entry under separate keys.
        itemMap.put(ITEM_LEFT_BUSINESS_CARD, new Resources(ResourceIds.LayoutIds.layoutResLeftBusinessCard, new LeftBusinessCardMessageHolder()));
        itemMap.put(ITEM_LEFT_COUPON1, new Resources(ResourceIds.LayoutIds.layoutResLeftCoupon1, new LeftCoupon1MessageHolder()));
        itemMap.put(ITEM_LEFT_INFORMATION, new Resources(ResourceIds.LayoutIds.layoutResLeftInformation, new LeftInformationMessageHolder()));
        itemMap.put(ITEM_LEFT_PRODUCT2, new Resources(ResourceIds.LayoutIds.layoutResLeftProduct2, new LeftProduct2MessageHolder()));
        itemMap.put(ITEM_RIGHT_PRODUCT2, new Resources(ResourceIds.LayoutIds.layoutResRightProduct2, new RightProduct2MessageHolder()));
        itemMap.put(ITEM_RIGHT_ORDER3, new Resources(ResourceIds.LayoutIds.layoutResRightOrder3, new RightOrder3MessageHolder()));
        itemMap.put(ITEM_LEFT_ORDER3, new Resources(ResourceIds.LayoutIds.layoutResLeftOrder3, new LeftOrder3MessageHolder()));

        // The right-side entries are put before their left-side partners here, which is harmless
        // because each key is independent. For example, 54 and 55 resolve to different holders
        // regardless of put order.
        itemMap.put(ITEM_RIGHT_PRODUCT_2025, new Resources(ResourceIds.LayoutIds.layoutResRight2025Product, new DefaultRight2025ProductMessageHolder()));
        itemMap.put(ITEM_LEFT_PRODUCT_2025, new Resources(ResourceIds.LayoutIds.layoutResLeft2025Product, new DefaultLeft2025ProductMessageHolder()));
        itemMap.put(ITEM_RIGHT_ORDER_2025, new Resources(ResourceIds.LayoutIds.layoutResRight2025Order, new DefaultRight2025OrderMessageHolder()));
        itemMap.put(ITEM_LEFT_ORDER_2025, new Resources(ResourceIds.LayoutIds.layoutResLeft2025Order, new DefaultLeft2025OrderMessageHolder()));
        itemMap.put(ITEM_LEFT_COUPON_2025, new Resources(ResourceIds.LayoutIds.layoutResLeft2025Coupon, new DefaultLeft2025CouponMessageHolder()));
        // Returns the field itself, not a copy, so a caller that adds or removes entries changes
        // this instance's map, and a later createConfig call will overwrite those keys again.
        return itemMap;
    }

    /**
     * Serves the width cached at construction instead of asking DisplayUtil each time, so repeated
     * calls are cheap and consistent.
     */
    @Override
    public int getScreenWidth() {
        return screenWidth;
    }
}
