/*
 * Resolves Android view resource IDs by name: each accessor in IdProviderIds picks between a
 * compiled R.id field and ResourceHelper.getResId("id", name) for the same name, depending only on
 * ChatSessionManager.isDebugEnabled(). That flag is read afresh on every call and no result is
 * cached, so a change to it affects the very next lookup. The accessors share no state and follow
 * one identical pattern, so they can be called in any order. The string literal in each must stay
 * equal to its R.id field name, or the two branches resolve different views.
 */
package com.lornetec.live800sdk;
import androidx.annotation.IdRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * AttrAccessors - 资源 ID 访问器
 *
 * 特性：
 * 1. 所有方法包含 Throwable 兜底，绝不抛出异常。
 * 2. 开关开启时直接返回 R.id 常量，否则按名称查找资源 ID。
 * 3. 出错时返回 0，不影响调用方流程。
 */
public final class AttrAccessors {

    // ========== IdProvider ==========

    /** ID 资源访问器 */
    public static final class IdProviderIds {
        /**
         * Resolves "scrollIndicatorUp". With the flag on, the value is the R.id.scrollIndicatorUp
         * field and ResourceHelper is not touched; with it off, getResId supplies the value for
         * the same name.
         */
        @IdRes public static final int scrollIndicatorUpId() {
            // The flag check and both branches sit inside one try, so a failure in
            // isDebugEnabled() itself also gives 0 rather than falling back to the other branch.
            try {
                // Only the R.id side is checked by the compiler; a misspelt string compiles fine
                // and shows up only when the flag is off, as a lookup of a different name.
                return ChatSessionManager.isDebugEnabled() ? R.id.scrollIndicatorUp : ResourceHelper.getResId("id", "scrollIndicatorUp");
            } catch (Throwable e) {
                // Catching Throwable, not just Exception, means linkage errors such as
                // NoSuchFieldError raised while reading an R field also end here instead of
                // reaching the caller.
                return 0;
            }
        }
        /**
         * The method name and resource name differ: this resolves "liv_coupon1_desc_tv", so search
         * layouts for that string, not for the method name.
         */
        @IdRes public static final int liveCouponDescId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_coupon1_desc_tv : ResourceHelper.getResId("id", "liv_coupon1_desc_tv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "actions". A result of 0 means neither branch produced an ID, so callers should
         * treat 0 as "no ID" before using it to find a view.
         */
        @IdRes public static final int actionsId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.actions : ResourceHelper.getResId("id", "actions");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_2025_product_flow". The digits are part of the resource name and must be
         * copied exactly into both the field reference and the string.
         */
        @IdRes public static final int productFlowId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_2025_product_flow : ResourceHelper.getResId("id", "liv_2025_product_flow");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "related_issues_desc". Renaming the layout ID breaks the build on the R.id side
         * only; the string must be edited by hand to match.
         */
        @IdRes public static final int relatedIssuesDescId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.related_issues_desc : ResourceHelper.getResId("id", "related_issues_desc");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "progress_horizontal". Trace: flag true returns R.id.progress_horizontal; flag
         * false returns getResId("id", "progress_horizontal"); any throw in either path returns 0.
         */
        @IdRes public static final int progressHorizontalId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.progress_horizontal : ResourceHelper.getResId("id", "progress_horizontal");
            } catch (Throwable e) {
                return 0;
            }
        }
        @IdRes public static final int messageErrorIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_message_error_iv : ResourceHelper.getResId("id", "liv_message_error_iv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_nap_link_tv". Like several accessors here, the method name drops the liv_
         * prefix, so add it back when searching the layouts.
         */
        @IdRes public static final int napLinkTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_link_tv : ResourceHelper.getResId("id", "liv_nap_link_tv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_toast_error_msg". Each call repeats the flag check and, with the flag off,
         * the name lookup.
         */
        @IdRes public static final int toastErrorMsgId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_toast_error_msg : ResourceHelper.getResId("id", "liv_toast_error_msg");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "emoticon_panel_root_layout". This name has no liv_ prefix, so the method name
         * is simply its camel-case form plus Id.
         */
        @IdRes public static final int emoticonPanelRootLayoutId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.emoticon_panel_root_layout : ResourceHelper.getResId("id", "emoticon_panel_root_layout");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "picture_selector_toast_layout". The first argument "id" fixes the resource
         * type for the name lookup; every accessor here passes the same type.
         */
        @IdRes public static final int pictureSelectorToastLayoutId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.picture_selector_toast_layout : ResourceHelper.getResId("id", "picture_selector_toast_layout");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_product_send_btn". With the flag on, the result is the compiled field
         * value whatever getResId would have returned.
         */
        @IdRes public static final int productSendBtnId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_product_send_btn : ResourceHelper.getResId("id", "liv_product_send_btn");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_nap_gift_card_field3_layout"; its sibling at field1 is resolved separately
         * further down, and each needs its own exact string.
         */
        @IdRes public static final int napGiftCardField3LayoutId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_gift_card_field3_layout : ResourceHelper.getResId("id", "liv_nap_gift_card_field3_layout");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_nap_order_number_iv". Adding a new view ID means copying this pattern with
         * a matching field and string pair.
         */
        @IdRes public static final int napOrderNumberIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_order_number_iv : ResourceHelper.getResId("id", "liv_nap_order_number_iv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "picture_selector_preview_iv". The result is always an int; failures never
         * surface as exceptions to callers.
         */
        @IdRes public static final int pictureSelectorPreviewIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.picture_selector_preview_iv : ResourceHelper.getResId("id", "picture_selector_preview_iv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "emoticon_panel_grid_view_item_iv". The name is used verbatim in both branches,
         * with no prefix added at run time.
         */
        @IdRes public static final int emoticonPanelGridViewItemIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.emoticon_panel_grid_view_item_iv : ResourceHelper.getResId("id", "emoticon_panel_grid_view_item_iv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_dialog_content". The two branches can agree only if the named ID exists in
         * the resources the lookup searches.
         */
        @IdRes public static final int dialogContentId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_dialog_content : ResourceHelper.getResId("id", "liv_dialog_content");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "tv_error_text". Here the method name drops a tv_ prefix rather than liv_, so
         * errorTextId maps to tv_error_text.
         */
        @IdRes public static final int errorTextId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.tv_error_text : ResourceHelper.getResId("id", "tv_error_text");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "voiceInfoView". The resource name is already camel case, and the string must
         * keep that exact casing.
         */
        @IdRes public static final int voiceInfoViewId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.voiceInfoView : ResourceHelper.getResId("id", "voiceInfoView");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "action_bar_activity_content". Like the other accessors, it returns a value on
         * every path, with no null or sentinel other than 0.
         */
        @IdRes public static final int actionBarActivityContentId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.action_bar_activity_content : ResourceHelper.getResId("id", "action_bar_activity_content");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "goods_layout". The same flag decides the branch for every accessor, so all of
         * them switch together.
         */
        @IdRes public static final int goodsLayoutId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.goods_layout : ResourceHelper.getResId("id", "goods_layout");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_order_title_1". The trailing digit is part of the name; liv_order_title_1
         * and a different number would be distinct IDs.
         */
        @IdRes public static final int orderTitle1Id() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_order_title_1 : ResourceHelper.getResId("id", "liv_order_title_1");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves the resource named "et"; the string and the R.id.et field must stay identical.
         */
        @IdRes public static final int etId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.et : ResourceHelper.getResId("id", "et");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "message_iv". Its prefix-free name differs from liv_message_error_iv above, so
         * the two accessors are not interchangeable.
         */
        @IdRes public static final int messageIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.message_iv : ResourceHelper.getResId("id", "message_iv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "dialog_cancel_tv". This name has no liv_ prefix, unlike liv_dialog_content,
         * despite the similar role suggested by the names.
         */
        @IdRes public static final int dialogCancelTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.dialog_cancel_tv : ResourceHelper.getResId("id", "dialog_cancel_tv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_order_ll_3". Method orderLl3Id drops the prefix and the underscores, so
         * keep the numeric suffix in step with the string.
         */
        @IdRes public static final int orderLl3Id() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_order_ll_3 : ResourceHelper.getResId("id", "liv_order_ll_3");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "picture_selector_item_iv". If the name lookup fails by throwing, the shared
         * catch gives 0.
         */
        @IdRes public static final int pictureSelectorItemIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.picture_selector_item_iv : ResourceHelper.getResId("id", "picture_selector_item_iv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "search_edit_frame". The method is static and stateless, so it can be called
         * before any other accessor.
         */
        @IdRes public static final int searchEditFrameId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.search_edit_frame : ResourceHelper.getResId("id", "search_edit_frame");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_product_close_iv". Both branches must point at the same view for the flag
         * to change nothing but the lookup route.
         */
        @IdRes public static final int productCloseIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_product_close_iv : ResourceHelper.getResId("id", "liv_product_close_iv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_nap_coupon_additional_info_tv", a longer name where a one-character slip
         * in the string would go unnoticed at compile time.
         */
        @IdRes public static final int napCouponAdditionalInfoTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_coupon_additional_info_tv : ResourceHelper.getResId("id", "liv_nap_coupon_additional_info_tv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "action_menu_divider". The name is passed unchanged; no namespace or package is
         * added by this code.
         */
        @IdRes public static final int actionMenuDividerId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.action_menu_divider : ResourceHelper.getResId("id", "action_menu_divider");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves the resource named "ll"; both the field reference and the literal use that
         * exact name.
         */
        @IdRes public static final int llId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.ll : ResourceHelper.getResId("id", "ll");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "unresolved_iv". A 0 result here is indistinguishable from failures in any
         * other accessor.
         */
        @IdRes public static final int unresolvedIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.unresolved_iv : ResourceHelper.getResId("id", "unresolved_iv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_product2_price_tv". The digit follows "product" with no underscore, so the
         * string must keep that spacing.
         */
        @IdRes public static final int product2PriceTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_product2_price_tv : ResourceHelper.getResId("id", "liv_product2_price_tv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "line3". The name has no separator before the digit, unlike liv_order_title_1.
         */
        @IdRes public static final int line3Id() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.line3 : ResourceHelper.getResId("id", "line3");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_business_card_avatar_iv". As elsewhere, the flag is read once per call
         * inside the ternary.
         */
        @IdRes public static final int businessCardAvatarIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_business_card_avatar_iv : ResourceHelper.getResId("id", "liv_business_card_avatar_iv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "content_web". The ternary evaluates only the chosen branch, so getResId is not
         * called when the flag is on.
         */
        @IdRes public static final int contentWebId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.content_web : ResourceHelper.getResId("id", "content_web");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "related_issues_view", a separate ID from related_issues_desc with its own
         * field and string pair.
         */
        @IdRes public static final int relatedIssuesViewId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.related_issues_view : ResourceHelper.getResId("id", "related_issues_view");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "video_layout_root". Callers get 0, not an exception, if this ID cannot be
         * resolved.
         */
        @IdRes public static final int videoLayoutRootId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.video_layout_root : ResourceHelper.getResId("id", "video_layout_root");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_nap_coupon_info_tv". Compare with the additional-info and expire-date
         * accessors; each maps to a distinct name.
         */
        @IdRes public static final int napCouponInfoTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_coupon_info_tv : ResourceHelper.getResId("id", "liv_nap_coupon_info_tv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_business_card_store_information_tv". The method name drops only the liv_
         * prefix, keeping every other word.
         */
        @IdRes public static final int businessCardStoreInformationTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_business_card_store_information_tv : ResourceHelper.getResId("id", "liv_business_card_store_information_tv");
            } catch (Throwable e) {
                return 0;
            }
        }
        @IdRes public static final int productTopTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_product_top_tv : ResourceHelper.getResId("id", "liv_product_top_tv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "action_bar_container". Nothing here depends on a Context argument; any lookup
         * context lives inside ResourceHelper.
         */
        @IdRes public static final int actionBarContainerId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.action_bar_container : ResourceHelper.getResId("id", "action_bar_container");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_order_ll_1", paired with liv_order_ll_3 above; the digits must not be
         * swapped between the two methods.
         */
        @IdRes public static final int orderLl1Id() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_order_ll_1 : ResourceHelper.getResId("id", "liv_order_ll_1");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "right_icon". Its string and field share one name, keeping both branches in
         * agreement.
         */
        @IdRes public static final int rightIconId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.right_icon : ResourceHelper.getResId("id", "right_icon");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "action_container". Distinct from action_bar_container despite the shared
         * words.
         */
        @IdRes public static final int actionContainerId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.action_container : ResourceHelper.getResId("id", "action_container");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves the resource named "iv"; the literal must match the R.id.iv field exactly.
         */
        @IdRes public static final int ivId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.iv : ResourceHelper.getResId("id", "iv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "goods_desc". Pairs by name with goods_layout but is looked up independently.
         */
        @IdRes public static final int goodsDescId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.goods_desc : ResourceHelper.getResId("id", "goods_desc");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "photo_iv". With the flag off, the result is whatever getResId reports for this
         * name.
         */
        @IdRes public static final int photoIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.photo_iv : ResourceHelper.getResId("id", "photo_iv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "notification_main_column_container". Its long name makes the literal the
         * likeliest place for a typo.
         */
        @IdRes public static final int notificationMainColumnContainerId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.notification_main_column_container : ResourceHelper.getResId("id", "notification_main_column_container");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_message_bubble_content_layout". A rename in the layouts needs the same
         * change in both branches.
         */
        @IdRes public static final int messageBubbleContentLayoutId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_message_bubble_content_layout : ResourceHelper.getResId("id", "liv_message_bubble_content_layout");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "visitor_info_collection_value2". The digit follows "value" directly, with no
         * underscore.
         */
        @IdRes public static final int visitorInfoCollectionValue2Id() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.visitor_info_collection_value2 : ResourceHelper.getResId("id", "visitor_info_collection_value2");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "top". A short generic name like this can clash with IDs of the same name
         * elsewhere in the resources.
         */
        @IdRes public static final int topId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.top : ResourceHelper.getResId("id", "top");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_nap_coupon_expire_date_tv". It follows the same try and return-0 path as
         * its coupon siblings.
         */
        @IdRes public static final int napCouponExpireDateTvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_coupon_expire_date_tv : ResourceHelper.getResId("id", "liv_nap_coupon_expire_date_tv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_video_compressing_progress". The value returned by either branch is passed
         * on unchanged.
         */
        @IdRes public static final int videoCompressingProgressId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_video_compressing_progress : ResourceHelper.getResId("id", "liv_video_compressing_progress");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_album_status_bar_layout". The method name drops the liv_ prefix but keeps
         * "StatusBarLayout".
         */
        @IdRes public static final int albumStatusBarLayoutId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_album_status_bar_layout : ResourceHelper.getResId("id", "liv_album_status_bar_layout");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "customPanel", a camel-case resource name kept verbatim in the string.
         */
        @IdRes public static final int customPanelId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.customPanel : ResourceHelper.getResId("id", "customPanel");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "visitor_info_collection_list", a separate ID from
         * visitor_info_collection_value2.
         */
        @IdRes public static final int visitorInfoCollectionListId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.visitor_info_collection_list : ResourceHelper.getResId("id", "visitor_info_collection_list");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_nap_gift_card_field1_layout"; the field number must match in the field
         * reference, the string and the method name.
         */
        @IdRes public static final int napGiftCardField1LayoutId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_nap_gift_card_field1_layout : ResourceHelper.getResId("id", "liv_nap_gift_card_field1_layout");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "resend_iv". Each call is independent; a 0 from an earlier call is not
         * remembered.
         */
        @IdRes public static final int resendIvId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.resend_iv : ResourceHelper.getResId("id", "resend_iv");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_cur_price_unit". The method name keeps "cur" as it stands.
         */
        @IdRes public static final int curPriceUnitId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_cur_price_unit : ResourceHelper.getResId("id", "liv_cur_price_unit");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "decor_content_parent". No fallback is tried between branches; the flag alone
         * picks one.
         */
        @IdRes public static final int decorContentParentId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.decor_content_parent : ResourceHelper.getResId("id", "decor_content_parent");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "input_et_layout". The method name keeps "Et" as it stands in the resource
         * name.
         */
        @IdRes public static final int inputEtLayoutId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.input_et_layout : ResourceHelper.getResId("id", "input_et_layout");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "liv_view_tag_imessage". The string must keep the lower-case "imessage" exactly
         * as the field is named.
         */
        @IdRes public static final int viewTagImessageId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.liv_view_tag_imessage : ResourceHelper.getResId("id", "liv_view_tag_imessage");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves "search_button", the last accessor; new ones appended after it should keep the
         * same try, ternary and return-0 shape.
         */
        @IdRes public static final int searchButtonId() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.id.search_button : ResourceHelper.getResId("id", "search_button");
            } catch (Throwable e) {
                return 0;
            }
        }
    }

}
