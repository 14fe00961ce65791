/*
 * Maps the names of view ids used by the SDK's layouts to integer view ids, with one static getter
 * per id inside the nested IdProviderIds class. Each getter reads SdkConfig.isDebugEnabled() on
 * every call. When the flag is true, it returns the constant from this package's generated R.id
 * class. When it is false, it asks ResourceHelper.getResId for the resource of type "id" with the
 * same name, passed as a string. Any Throwable on either path is caught and turns into 0. No state
 * is kept and nothing is cached, so the getters can be called in any order, and each repeated call
 * does the whole lookup again.
 */
package com.lornetec.live800sdk;
import androidx.annotation.IdRes;

import com.lornetec.live800lib.sdk.config.SdkConfig;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Declared final, so the nested getter group is reached only as SdkResources.IdProviderIds and
 * never through a subclass; final on each static getter likewise stops a nested subclass from
 * hiding it.
 */
public final class SdkResources {
    // Uses the compiled R ids when available, otherwise resolves the id by name at runtime.
    public static final class IdProviderIds {

        @IdRes
        public static final int getPictureSelectorPreviewBackBtnId() {
            // The try encloses the whole conditional, so a failure while reading the debug flag
            // also ends in the 0 fallback, not only a failed name lookup.
            try {
                // Only the branch the flag selects is evaluated. In debug mode the string lookup
                // never runs; outside it, the R.id constant is not used.
                return SdkConfig.isDebugEnabled() ?
                        R.id.picture_selector_preview_back_btn :
                        ResourceHelper.getResId("id", "picture_selector_preview_back_btn");
            } catch (Throwable e) {
                // Catching Throwable rather than Exception also absorbs Errors. 0 is the value
                // Android reserves to mean no resource, so this fallback cannot be mistaken for a
                // real view id.
                return 0;
            }
        }


        /**
         * The debug flag is read again here rather than shared with the getter above. If the flag
         * changes between two calls, consecutive getters can take different paths.
         */
        @IdRes
        public static final int getInputReplyRefContentTvId() {
            try {
                // The flag chooses between R.id.input_reply_ref_content_tv and the lookup of
                // "input_reply_ref_content_tv". Both must name the same XML id, but the compiler
                // checks only the first; the second is checked only when the lookup runs.
                return SdkConfig.isDebugEnabled() ?
                        R.id.input_reply_ref_content_tv :
                        ResourceHelper.getResId("id", "input_reply_ref_content_tv");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * Trace: flag true gives R.id.picture_selector_grid_view as is, flag false gives
         * getResId("id", "picture_selector_grid_view"), and a throw on either path gives 0.
         */
        @IdRes
        public static final int getPictureSelectorGridViewId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.picture_selector_grid_view :
                        ResourceHelper.getResId("id", "picture_selector_grid_view");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * The digit in iv3 is part of the XML id name passed as the string. It is not an index
         * computed from anything, and iv1 and iv4 have separate getters that look up their own
         * names.
         */
        @IdRes
        public static final int getIv3Id() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.iv3 :
                        ResourceHelper.getResId("id", "iv3");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * liv_root and liv_rootLayout, used by getLivRootLayoutId further down, are two distinct
         * ids. Each getter passes only its own name, so the two results are never derived from
         * each other.
         */
        @IdRes
        public static final int getLivRootId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_root :
                        ResourceHelper.getResId("id", "liv_root");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getContentRlId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.content_rl :
                        ResourceHelper.getResId("id", "content_rl");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * Renaming video_selector_item_mark_layout in XML means editing both the R.id reference
         * and the string. A stale string goes unnoticed in debug builds, because that branch is
         * skipped while the flag is true.
         */
        @IdRes
        public static final int getVideoSelectorItemMarkLayoutId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.video_selector_item_mark_layout :
                        ResourceHelper.getResId("id", "video_selector_item_mark_layout");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * The trailing 2 belongs to the resource name itself, so both the R.id field and the
         * lookup string end in tv2.
         */
        @IdRes
        public static final int getLivProductPriceTv2Id() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_product_price_tv2 :
                        ResourceHelper.getResId("id", "liv_product_price_tv2");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * The first argument, "id", selects the resource type and the second selects the entry
         * name. Every getter in IdProviderIds passes "id" as the type, so only the name differs
         * between them.
         */
        @IdRes
        public static final int getWebId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.web :
                        ResourceHelper.getResId("id", "web");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getLivInformationLabelTvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_information_label_tv :
                        ResourceHelper.getResId("id", "liv_information_label_tv");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getAddId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.add :
                        ResourceHelper.getResId("id", "add");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getSpacerId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.spacer :
                        ResourceHelper.getResId("id", "spacer");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getInputReplyIvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.input_reply_iv :
                        ResourceHelper.getResId("id", "input_reply_iv");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * The field number is part of the name: this getter looks up the value text view for
         * field3, while getLivNapOrderField2LayoutId below looks up a layout for field2. The
         * number does not map one getter to the other.
         */
        @IdRes
        public static final int getLivNapOrderField3ValueTvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_nap_order_field3_value_tv :
                        ResourceHelper.getResId("id", "liv_nap_order_field3_value_tv");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getMainSurfaceViewId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.main_surface_view :
                        ResourceHelper.getResId("id", "main_surface_view");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getEmoticonPanelGridViewItemRlId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.emoticon_panel_grid_view_item_rl :
                        ResourceHelper.getResId("id", "emoticon_panel_grid_view_item_rl");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getVideoIvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.video_iv :
                        ResourceHelper.getResId("id", "video_iv");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getVideoThumbnailIvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.video_thumbnail_iv :
                        ResourceHelper.getResId("id", "video_thumbnail_iv");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * As with the product price getter, the 2 is carried into the id name
         * reply_ref_content_tv2, not added by this method.
         */
        @IdRes
        public static final int getReplyRefContentTv2Id() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.reply_ref_content_tv2 :
                        ResourceHelper.getResId("id", "reply_ref_content_tv2");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getReplyRefDividerViewId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.reply_ref_divider_view :
                        ResourceHelper.getResId("id", "reply_ref_divider_view");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getListItemId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.list_item :
                        ResourceHelper.getResId("id", "list_item");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getLivMessageBubbleLayoutId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_message_bubble_layout :
                        ResourceHelper.getResId("id", "liv_message_bubble_layout");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getVideoSelectorItemRootId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.video_selector_item_root :
                        ResourceHelper.getResId("id", "video_selector_item_root");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * The name has an upper-case L, and the lookup string must keep that case exactly. With
         * "liv_rootlayout" the non-debug path would be asking for a different name.
         */
        @IdRes
        public static final int getLivRootLayoutId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_rootLayout :
                        ResourceHelper.getResId("id", "liv_rootLayout");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * tv3 is looked up under its literal name, the same way as the iv getters, and the digit
         * is not computed.
         */
        @IdRes
        public static final int getTv3Id() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.tv3 :
                        ResourceHelper.getResId("id", "tv3");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getLivNapSurveySubmitBtnId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_nap_survey_submit_btn :
                        ResourceHelper.getResId("id", "liv_nap_survey_submit_btn");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getToastErrorMsgId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.toast_error_msg :
                        ResourceHelper.getResId("id", "toast_error_msg");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * Short names such as rv are passed as is, with no prefix or package added here. The bare
         * word is the whole key handed to getResId.
         */
        @IdRes
        public static final int getRvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.rv :
                        ResourceHelper.getResId("id", "rv");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * Long names like this one must match the XML id character for character on the non-debug
         * path, because only the debug path is checked by the compiler.
         */
        @IdRes
        public static final int getVisitorInfoCollectionQuestionDescLayoutId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.visitor_info_collection_question_desc_layout :
                        ResourceHelper.getResId("id", "visitor_info_collection_question_desc_layout");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getLivEvaluationViewId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_evaluation_view :
                        ResourceHelper.getResId("id", "liv_evaluation_view");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * This and getLivViewTagAlbumItemPositionId share the liv_view_tag_album_item prefix but
         * resolve two separate names, view_holder and position.
         */
        @IdRes
        public static final int getLivViewTagAlbumItemViewHolderId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_view_tag_album_item_view_holder :
                        ResourceHelper.getResId("id", "liv_view_tag_album_item_view_holder");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getShortcutId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.shortcut :
                        ResourceHelper.getResId("id", "shortcut");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getTopViewId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.top_view :
                        ResourceHelper.getResId("id", "top_view");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getPictureSelectorBottomLayoutId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.picture_selector_bottom_layout :
                        ResourceHelper.getResId("id", "picture_selector_bottom_layout");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getImageDescriptionTvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.image_description_tv :
                        ResourceHelper.getResId("id", "image_description_tv");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getIv4Id() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.iv4 :
                        ResourceHelper.getResId("id", "iv4");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * left, like start, normal, title, close and add elsewhere in this class, is a common
         * word. The lookup sends only that bare word, so the string alone decides which id is
         * returned on the non-debug path.
         */
        @IdRes
        public static final int getLeftId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.left :
                        ResourceHelper.getResId("id", "left");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getVisitorInfoCollectionQuestionSpinnerLayoutId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.visitor_info_collection_question_spinner_layout :
                        ResourceHelper.getResId("id", "visitor_info_collection_question_spinner_layout");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getCloseId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.close :
                        ResourceHelper.getResId("id", "close");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getLivPhotoProgressBarId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_photo_progress_bar :
                        ResourceHelper.getResId("id", "liv_photo_progress_bar");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * iv1 resolves its own name; it shares nothing with getIv3Id or getIv4Id apart from the
         * same try, flag and fallback structure.
         */
        @IdRes
        public static final int getIv1Id() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.iv1 :
                        ResourceHelper.getResId("id", "iv1");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * Trace: flag false calls getResId("id", "liv_nap_order_field2_layout"), and that return
         * value is this method's result unchanged, with no check for 0 or any other value.
         */
        @IdRes
        public static final int getLivNapOrderField2LayoutId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_nap_order_field2_layout :
                        ResourceHelper.getResId("id", "liv_nap_order_field2_layout");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getTitleId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.title :
                        ResourceHelper.getResId("id", "title");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getMultiPanelEmoticonVpId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.multi_panel_emoticon_vp :
                        ResourceHelper.getResId("id", "multi_panel_emoticon_vp");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getDialogConsultLaterTvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.dialog_consult_later_tv :
                        ResourceHelper.getResId("id", "dialog_consult_later_tv");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * The value depends only on the flag and the string "liv_view_tag_album_item_position"; no
         * arguments or fields affect it.
         */
        @IdRes
        public static final int getLivViewTagAlbumItemPositionId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_view_tag_album_item_position :
                        ResourceHelper.getResId("id", "liv_view_tag_album_item_position");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getNormalId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.normal :
                        ResourceHelper.getResId("id", "normal");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getLivTvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_tv :
                        ResourceHelper.getResId("id", "liv_tv");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getLivVideoCompressingRemindLayoutId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_video_compressing_remind_layout :
                        ResourceHelper.getResId("id", "liv_video_compressing_remind_layout");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getActionBarSpinnerId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.action_bar_spinner :
                        ResourceHelper.getResId("id", "action_bar_spinner");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getLivNapCouponReceivedInfoTvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_nap_coupon_received_info_tv :
                        ResourceHelper.getResId("id", "liv_nap_coupon_received_info_tv");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getStartId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.start :
                        ResourceHelper.getResId("id", "start");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getLl1Id() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.ll1 :
                        ResourceHelper.getResId("id", "ll1");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * The 1 in coupon1 is part of the id name and appears in both the R.id field and the
         * string, like the 2 in the product2 getter below.
         */
        @IdRes
        public static final int getLivCoupon1UseBtnTvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_coupon1_use_btn_tv :
                        ResourceHelper.getResId("id", "liv_coupon1_use_btn_tv");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getLivBusinessCardTitleTvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_business_card_title_tv :
                        ResourceHelper.getResId("id", "liv_business_card_title_tv");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getLivMessageStatusLayoutId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_message_status_layout :
                        ResourceHelper.getResId("id", "liv_message_status_layout");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getContentIvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.content_iv :
                        ResourceHelper.getResId("id", "content_iv");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getNotificationBackgroundId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.notification_background :
                        ResourceHelper.getResId("id", "notification_background");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * Trace: debug on returns R.id.liv_coupon1_label_tv; debug off returns the lookup of
         * "liv_coupon1_label_tv"; any Throwable returns 0.
         */
        @IdRes
        public static final int getLivCoupon1LabelTvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_coupon1_label_tv :
                        ResourceHelper.getResId("id", "liv_coupon1_label_tv");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getLivSurveyDialogLayoutId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_survey_dialog_layout :
                        ResourceHelper.getResId("id", "liv_survey_dialog_layout");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getLivNapGiftCardIvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_nap_gift_card_iv :
                        ResourceHelper.getResId("id", "liv_nap_gift_card_iv");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * The 2 sits in the middle of the name, liv_product2_name_tv, and must stay in that
         * position in the lookup string.
         */
        @IdRes
        public static final int getLivProduct2NameTvId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.liv_product2_name_tv :
                        ResourceHelper.getResId("id", "liv_product2_name_tv");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getVisitorInfoCollectionTitleId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.visitor_info_collection_title :
                        ResourceHelper.getResId("id", "visitor_info_collection_title");
            } catch (Throwable e) {
                return 0;
            }
        }


        @IdRes
        public static final int getIconGroupId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.icon_group :
                        ResourceHelper.getResId("id", "icon_group");
            } catch (Throwable e) {
                return 0;
            }
        }


        /**
         * The method name ends in 2, but both branches use the id named time_tv. The suffix exists
         * only in the Java method name, not in the resource name.
         */
        @IdRes
        public static final int getTimeTvId2() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.time_tv :
                        ResourceHelper.getResId("id", "time_tv");
            } catch (Throwable e) {
                // The caught Throwable is discarded without logging, so the 0 result is the only
                // sign that a failure happened.
                return 0;
            }
        }


        /**
         * Like every getter here, this returns a plain int and keeps nothing. A caller that needs
         * the id many times repeats the flag read, and on the non-debug path the name lookup, on
         * each call unless it stores the value.
         */
        @IdRes
        public static final int getInputReplyRefLayoutId() {
            try {
                return SdkConfig.isDebugEnabled() ?
                        R.id.input_reply_ref_layout :
                        ResourceHelper.getResId("id", "input_reply_ref_layout");
            } catch (Throwable e) {
                return 0;
            }
        }
    }
}
