/*
 * Maps a fixed set of drawable names to Android resource IDs through static methods of one nested
 * holder class, all built the same way. On every call a method consults
 * ChatSessionManager.isDebugEnabled(): when it is true it returns the matching R.drawable field,
 * and otherwise it asks ResourceHelper.getResId for the ID using the type string "drawable" and
 * the resource name. Nothing is cached or shared between methods, so each result follows the debug
 * flag as it stands at the moment of the call. Any Throwable raised on either path becomes a
 * return value of 0, which callers must treat as no resource.
 */
package com.lornetec.live800sdk;
import androidx.annotation.DrawableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * 资源 ID 解析的代码封装。
 * 条件成立时直接返回 R 类中的 ID，否则按类型和名称在运行时动态查找；出错时返回 0。
 */
public final class AttrAccessors {

    // ==================== DrawableLookup ====================
    public static final class DrawableLookup {

        /**
         * A failed lookup returns 0, and 0 is never a valid Android resource ID. Check for it
         * before passing the result to calls such as Resources.getDrawable, which throw
         * Resources.NotFoundException for an unknown ID.
         */
        @DrawableRes public static final int resolveLivServices1Drawable() {
            try {
                // With debug enabled this returns the R.drawable.liv_services_1 field. With it
                // disabled, the same name goes to ResourceHelper.getResId as ("drawable",
                // "liv_services_1"). Both branches must name the same resource, because nothing
                // compares the two paths.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_services_1 : ResourceHelper.getResId("drawable", "liv_services_1");
            } catch (Throwable t) { return 0; }
        }

        /**
         * The method name drops the abc_ prefix of the resource it resolves. To find a particular
         * drawable, search for the quoted resource string rather than the method name.
         */
        @DrawableRes public static final int resolveSeekbarTickMarkMaterialDrawable() {
            // The catch takes Throwable rather than Exception, so it also swallows Errors, such as
            // a class-loading failure while touching R or ChatSessionManager. Such a failure
            // appears here as a 0 instead of a crash.
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_seekbar_tick_mark_material : ResourceHelper.getResId("drawable", "abc_seekbar_tick_mark_material");
            } catch (Throwable t) { return 0; }
        }

        /**
         * The same lookup pattern as the methods above, keyed on the business-card default avatar
         * name. Renaming that drawable means editing both the R field and the quoted string.
         */
        @DrawableRes public static final int resolveChatBusinessCardMessageDefaultAvatarDrawable() {
            try {
                // A stale R field name fails at compile time. A stale string only shows up at run
                // time, and only on the non-debug path.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_business_card_message_default_avatar : ResourceHelper.getResId("drawable", "liv_chat_business_card_message_default_avatar");
            } catch (Throwable t) { return 0; }
        }

        /**
         * This resolves liv_nap_chat_unresolved_selected, which is a separate resource from the
         * liv_chat_unresolved that resolveLivChatUnresolvedDrawable looks up further down. The two
         * IDs are not interchangeable.
         */
        @DrawableRes public static final int resolveNapChatUnresolvedSelectedDrawable() {
            try {
                // The ternary evaluates isDebugEnabled() first. If that call itself throws,
                // neither branch runs and the catch returns 0.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_chat_unresolved_selected : ResourceHelper.getResId("drawable", "liv_nap_chat_unresolved_selected");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveNotificationIconBackgroundDrawable() {
            try {
                // What getResId returns for a name it cannot find is decided inside
                // ResourceHelper, not here. Only a thrown failure is turned into 0 by this class.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notification_icon_background : ResourceHelper.getResId("drawable", "notification_icon_background");
            } catch (Throwable t) { return 0; }
        }

        /**
         * The flag is read again on every call, so if it changes while the app runs, later calls
         * switch branches. Earlier results held by callers are not updated.
         */
        @DrawableRes public static final int resolveBtnCheckToOnMtrl015Drawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_btn_check_to_on_mtrl_015 : ResourceHelper.getResId("drawable", "abc_btn_check_to_on_mtrl_015");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivIconUncheckDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_icon_uncheck : ResourceHelper.getResId("drawable", "liv_icon_uncheck");
            } catch (Throwable t) { return 0; }
        }

        /**
         * The same structure as the other methods in this holder: one debug check, one R field,
         * one name string and a catch that returns 0.
         */
        @DrawableRes public static final int resolveLivBgCoupon1MsgUseBtnDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_coupon1_msg_use_btn : ResourceHelper.getResId("drawable", "liv_bg_coupon1_msg_use_btn");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivBubbleColourNewDrawable() {
            try {
                // With debug disabled this becomes getResId("drawable", "liv_bubble_colour_new").
                // Both the type string and the name must match the resource exactly for the
                // runtime path to find the same ID as the R field.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bubble_colour_new : ResourceHelper.getResId("drawable", "liv_bubble_colour_new");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivBubbleReceiveDrawable() {
            try {
                // This resolves the receive-bubble drawable. It shares no state with the colour
                // bubble method above, so each may take a different branch if the flag changes
                // between the calls.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bubble_receive : ResourceHelper.getResId("drawable", "liv_bubble_receive");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveVoiceSearchApiMaterialDrawable() {
            try {
                // The method name omits the abc_ic_ prefix of abc_ic_voice_search_api_material.
                // Keep that in mind when matching methods to resource names.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_voice_search_api_material : ResourceHelper.getResId("drawable", "abc_ic_voice_search_api_material");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivBtnBgCollectionSelectorDrawable() {
            try {
                // This resolves the collection selector.
                // resolveLivBtnBgCollectionEnableShapeDrawable below resolves a different resource
                // of the same family.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_btn_bg_collection_selector : ResourceHelper.getResId("drawable", "liv_btn_bg_collection_selector");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivPublicLoadingIcDrawable() {
            try {
                // The catch turns a missing resource into 0, so a view given this value shows no
                // image instead of failing at the call site.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_public_loading_ic : ResourceHelper.getResId("drawable", "liv_public_loading_ic");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveRatingbarMaterialDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ratingbar_material : ResourceHelper.getResId("drawable", "abc_ratingbar_material");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivNapImgEvaluation04GreyDrawable() {
            try {
                // The 04 and grey parts are part of the resource name itself. They are copied
                // verbatim into both the field reference and the lookup string.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_img_evaluation_04_grey : ResourceHelper.getResId("drawable", "liv_nap_img_evaluation_04_grey");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivIconAddDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_icon_add : ResourceHelper.getResId("drawable", "liv_icon_add");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivIcCbBgCollectionDeclareCheckedDrawable() {
            try {
                // This resolves the checked state of the collection declare checkbox drawable. Any
                // other state would need its own method, because these methods take no parameters.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_cb_bg_collection_declare_checked : ResourceHelper.getResId("drawable", "liv_ic_cb_bg_collection_declare_checked");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivNapIconPlusDrawable() {
            try {
                // To add a drawable, copy one of these methods whole, keeping @DrawableRes and the
                // try/catch, so the new accessor also yields 0 on failure instead of throwing.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_icon_plus : ResourceHelper.getResId("drawable", "liv_nap_icon_plus");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveListPressedHoloDarkDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_pressed_holo_dark : ResourceHelper.getResId("drawable", "abc_list_pressed_holo_dark");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivIcRbBgCollectionCheckedDisableDrawable() {
            try {
                // This resolves the checked and disabled radio variant. It is the one name here
                // that combines both states, so do not swap it for a plain checked resource when
                // editing.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_rb_bg_collection_checked_disable : ResourceHelper.getResId("drawable", "liv_ic_rb_bg_collection_checked_disable");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveNotificationTileBgDrawable() {
            try {
                // The same fallback rule applies: an exception from the debug check, from R or
                // from ResourceHelper yields 0.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notification_tile_bg : ResourceHelper.getResId("drawable", "notification_tile_bg");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivPanelButKeyboardDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_panel_but_keyboard : ResourceHelper.getResId("drawable", "liv_panel_but_keyboard");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivVideoLoadingIconDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_video_loading_icon : ResourceHelper.getResId("drawable", "liv_video_loading_icon");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivBgAlbumVideoItemBottomDrawable() {
            try {
                // This resolves the album video item bottom background. Like every method here, it
                // takes no arguments, so the resource is fixed at the call site by choice of
                // method.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_album_video_item_bottom : ResourceHelper.getResId("drawable", "liv_bg_album_video_item_bottom");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivBgOrder3SendPageRetryBtnDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_order3_send_page_retry_btn : ResourceHelper.getResId("drawable", "liv_bg_order3_send_page_retry_btn");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivChatResolvedDrawable() {
            try {
                // This resolves liv_chat_resolved, the counterpart of
                // resolveLivChatUnresolvedDrawable later in the class. Each method resolves only
                // its own name, and neither calls the other.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_resolved : ResourceHelper.getResId("drawable", "liv_chat_resolved");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveScrubberControlOffMtrlAlphaDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_scrubber_control_off_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_scrubber_control_off_mtrl_alpha");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivBackIvDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_back_iv : ResourceHelper.getResId("drawable", "liv_back_iv");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivQuestionSelectionOkDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_question_selection_ok : ResourceHelper.getResId("drawable", "liv_question_selection_ok");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveAbcIcStarHalfBlack36dpDrawable() {
            try {
                // This resolves the 36dp half-star. resolveAbcIcStarHalfBlack48dpDrawable at the
                // end of the class resolves the 48dp size, so pick by the size a caller needs.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_star_half_black_36dp : ResourceHelper.getResId("drawable", "abc_ic_star_half_black_36dp");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveTextfieldActivatedMtrlAlphaDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_textfield_activated_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_textfield_activated_mtrl_alpha");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivBtnBgCollectionEnableShapeDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_btn_bg_collection_enable_shape : ResourceHelper.getResId("drawable", "liv_btn_bg_collection_enable_shape");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivBgAlbumTitleShapeDrawable() {
            try {
                // The shape resources here go through the same drawable type string. The lookup
                // does not distinguish shape XML from bitmap drawables.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_album_title_shape : ResourceHelper.getResId("drawable", "liv_bg_album_title_shape");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivPanelButVoiceUnDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_panel_but_voice_un : ResourceHelper.getResId("drawable", "liv_panel_but_voice_un");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveIcSearchApiMaterialDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_search_api_material : ResourceHelper.getResId("drawable", "abc_ic_search_api_material");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivNapChatAvatarRobotDrawable() {
            try {
                // This resolves the robot avatar. It is independent of the business-card default
                // avatar near the top of the class.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_chat_avatar_robot : ResourceHelper.getResId("drawable", "liv_nap_chat_avatar_robot");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivBgFlowLayoutTextShapeDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_flow_layout_text_shape : ResourceHelper.getResId("drawable", "liv_bg_flow_layout_text_shape");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivNapIconFunctionCameraDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_icon_function_camera : ResourceHelper.getResId("drawable", "liv_nap_icon_function_camera");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivShapeBgBlueRadius4dpDrawable() {
            try {
                // The 4dp in the name is part of the resource identifier. It is not a parameter,
                // and changing the radius means a different resource name.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_bg_blue_radius_4dp : ResourceHelper.getResId("drawable", "liv_shape_bg_blue_radius_4dp");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveSeekbarTrackMaterialDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_seekbar_track_material : ResourceHelper.getResId("drawable", "abc_seekbar_track_material");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveScrubberPrimaryMtrlAlphaDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_scrubber_primary_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_scrubber_primary_mtrl_alpha");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveBtnRadioToOnMtrl015Drawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_btn_radio_to_on_mtrl_015 : ResourceHelper.getResId("drawable", "abc_btn_radio_to_on_mtrl_015");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivServices5Drawable() {
            try {
                // This resolves liv_services_5, the sibling of liv_services_1 at the top of the
                // class. Numbered names are separate resources and are not computed from an index.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_services_5 : ResourceHelper.getResId("drawable", "liv_services_5");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivChatUnresolvedDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_unresolved : ResourceHelper.getResId("drawable", "liv_chat_unresolved");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivIcProduct2FlowCloseDrawable() {
            try {
                // The product2 and flow parts come from the resource name itself and are passed
                // through unchanged on both branches.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_product2_flow_close : ResourceHelper.getResId("drawable", "liv_ic_product2_flow_close");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivFunctionPhotographDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_function_photograph : ResourceHelper.getResId("drawable", "liv_function_photograph");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivItemBgBusinessCardMessageDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_item_bg_business_card_message : ResourceHelper.getResId("drawable", "liv_item_bg_business_card_message");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveIcGoSearchApiMaterialDrawable() {
            try {
                // The name drops the abc_ic_ prefix, as the search and voice search accessors do.
                // The string holds the full name.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_go_search_api_material : ResourceHelper.getResId("drawable", "abc_ic_go_search_api_material");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveTextfieldSearchActivatedMtrlAlphaDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_textfield_search_activated_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_textfield_search_activated_mtrl_alpha");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivChatPlayWhiteDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_play_white : ResourceHelper.getResId("drawable", "liv_chat_play_white");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivChatPopWarningDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_pop_warning : ResourceHelper.getResId("drawable", "liv_chat_pop_warning");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivDialogRadiusDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_dialog_radius : ResourceHelper.getResId("drawable", "liv_dialog_radius");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivIcOrder3SendPageErrorDrawable() {
            try {
                // This resolves the error image of the order send page. The retry button
                // background belongs to resolveLivBgOrder3SendPageRetryBtnDrawable, which is a
                // separate method.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_order3_send_page_error : ResourceHelper.getResId("drawable", "liv_ic_order3_send_page_error");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivItemBusinessCardMessageIconPhoneDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_item_business_card_message_icon_phone : ResourceHelper.getResId("drawable", "liv_item_business_card_message_icon_phone");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveLivBorderTimeDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_border_time : ResourceHelper.getResId("drawable", "liv_border_time");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveNotifyPanelNotificationIconBgDrawable() {
            try {
                // This resolves notify_panel_notification_icon_bg. It is distinct from
                // notification_icon_background, which resolveNotificationIconBackgroundDrawable
                // looks up.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notify_panel_notification_icon_bg : ResourceHelper.getResId("drawable", "notify_panel_notification_icon_bg");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveIcArrowDropRightBlack24dpDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_arrow_drop_right_black_24dp : ResourceHelper.getResId("drawable", "abc_ic_arrow_drop_right_black_24dp");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveNotificationBgDrawable() {
            try {
                // This resolves notification_bg. It differs from notification_tile_bg, so keep the
                // exact string when editing.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notification_bg : ResourceHelper.getResId("drawable", "notification_bg");
            } catch (Throwable t) { return 0; }
        }

        @DrawableRes public static final int resolveAbcIcStarHalfBlack48dpDrawable() {
            try {
                // This is the 48dp half-star lookup, paired with the 36dp method earlier. If it
                // fails, it also returns 0 rather than falling back to the other size.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_star_half_black_48dp : ResourceHelper.getResId("drawable", "abc_ic_star_half_black_48dp");
            } catch (Throwable t) { return 0; }
        }

    }

}
