/*
 * Maps each drawable this SDK uses to an Android resource ID through one static getter per
 * drawable, all grouped in the nested DrawableLookup holder. Every getter re-reads
 * ChatSessionManager.isDebugEnabled() on each call and takes one of two routes: the compiled
 * R.drawable field, or ResourceHelper.getResId with the type "drawable" and a name string that
 * mirrors that field. No state is cached or shared between getters, so they can be called in any
 * order, and a change of the flag takes effect on the next call. Any throw along either route
 * becomes the result 0, so callers get 0 instead of an exception.
 */
package com.lornetec.live800sdk;
import androidx.annotation.DrawableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * The outer class is final and only nests the static lookup holder, so it is never subclassed and
 * is reached only through static calls such as AttrAccessors.DrawableLookup.getLivErrorDrawable().
 */
public final class AttrAccessors {


    /**
     * drawable资源访问器：开关打开时直接取 R.drawable，否则按名称在运行时查找，出错时返回 0
     */
    public static final class DrawableLookup {

        @DrawableRes
        public static final int getAbcItemBackgroundHoloLightDrawable() {
            // The try wraps both branches of the conditional and the flag check itself, so a
            // failure at any of these points ends in 0.
            try {
                // Traced: with the flag true the result is the value of
                // R.drawable.abc_item_background_holo_light; with it false it is whatever getResId
                // returns for type "drawable" and name "abc_item_background_holo_light". The two
                // routes can only pick the same resource when the string matches the field name
                // character for character.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_item_background_holo_light : ResourceHelper.getResId("drawable", "abc_item_background_holo_light");
            } catch (Throwable e) {
                // Catching Throwable rather than Exception also absorbs Errors, such as a linkage
                // error when an R field cannot be resolved at run time, so this getter never
                // throws to its caller. Since 0 is never a valid Android resource ID, callers can
                // test for it before use.
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcCabBackgroundInternalBgDrawable() {
            try {
                // The compiler checks the R field, but the literal
                // "abc_cab_background_internal_bg" is only checked at run time. A misspelling in
                // the literal still compiles and breaks only the route taken when the flag is
                // false.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_cab_background_internal_bg : ResourceHelper.getResId("drawable", "abc_cab_background_internal_bg");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivPictureSelectorToastLayoutBgDrawable() {
            try {
                // Renaming liv_picture_selector_toast_layout_bg in the resources means editing
                // both the R field and this string. Changing only the field would leave the
                // runtime route looking up the old name.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_picture_selector_toast_layout_bg : ResourceHelper.getResId("drawable", "liv_picture_selector_toast_layout_bg");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivCloseIvDrawable() {
            try {
                // The result is only an int ID, not a Drawable. The caller still has to resolve
                // it, for example through Resources or a view setter, to get an image.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_close_iv : ResourceHelper.getResId("drawable", "liv_close_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivBgInformationMsgLabelDrawable() {
            try {
                // The flag is read fresh on each call rather than stored in a field. If it is
                // toggled between two calls to this getter, those calls can return IDs from
                // different routes.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_information_msg_label : ResourceHelper.getResId("drawable", "liv_bg_information_msg_label");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivServicesStatic4Drawable() {
            try {
                // This differs from getLivServicesStatic2Drawable only by the trailing digit, in
                // both the field and the string. Keeping that digit the same in both places is
                // what ties each getter to one image.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_services_static_4 : ResourceHelper.getResId("drawable", "liv_services_static_4");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivNapEvaluateTagTextColorDrawable() {
            try {
                // Although the name ends in text_color, it is read from R.drawable and requested
                // with the type "drawable", so this getter handles it like every other entry here.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_evaluate_tag_text_color : ResourceHelper.getResId("drawable", "liv_nap_evaluate_tag_text_color");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcListPressedHoloLightDrawable() {
            try {
                // Code that hands this value to a view should allow for the 0 that the catch below
                // can return.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_pressed_holo_light : ResourceHelper.getResId("drawable", "abc_list_pressed_holo_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivErrorDrawable() {
            try {
                // With the flag true this yields R.drawable.liv_error; with it false,
                // getResId("drawable", "liv_error"). Both come from the same short name, so only
                // that one string has to stay aligned with the field.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_error : ResourceHelper.getResId("drawable", "liv_error");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivServicesStatic2Drawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_services_static_2 : ResourceHelper.getResId("drawable", "liv_services_static_2");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivNapImgEvaluation01GreyDrawable() {
            try {
                // Pairs with getLivNapImgEvaluation01HighligtDrawable further down. The grey and
                // highligt names select two separate resources, and each string keeps exactly the
                // spelling of its own field.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_img_evaluation_01_grey : ResourceHelper.getResId("drawable", "liv_nap_img_evaluation_01_grey");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivPanelButExpressionUnDrawable() {
            try {
                // The expression_un suffix is part of the resource name as it stands. The string
                // must carry it unchanged, or the runtime route resolves a different name.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_panel_but_expression_un : ResourceHelper.getResId("drawable", "liv_panel_but_expression_un");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivDrawableLinkSynchronizationDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_drawable_link_synchronization : ResourceHelper.getResId("drawable", "liv_drawable_link_synchronization");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivCbBgCollectionDeclareSelectorDrawable() {
            try {
                // Only the R branch is tied to the compiled resource set. The string branch
                // resolves by name at call time, so it depends on a resource of that name being
                // present when the call is made.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_cb_bg_collection_declare_selector : ResourceHelper.getResId("drawable", "liv_cb_bg_collection_declare_selector");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getNotificationBgLowNormalDrawable() {
            try {
                // The name has no liv_ prefix, yet it takes the same flag and lookup path as the
                // others. The prefix plays no part in how the ID is chosen.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notification_bg_low_normal : ResourceHelper.getResId("drawable", "notification_bg_low_normal");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivIcRbBgCollectionCheckedDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_rb_bg_collection_checked : ResourceHelper.getResId("drawable", "liv_ic_rb_bg_collection_checked");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivChatHeadVisitorDrawable() {
            try {
                // Both routes run inside the same try, so a missing liv_chat_head_visitor gives 0
                // whichever branch the flag selected.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_head_visitor : ResourceHelper.getResId("drawable", "liv_chat_head_visitor");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivNapIconFaceDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_icon_face : ResourceHelper.getResId("drawable", "liv_nap_icon_face");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivPictureSelectorSendBtnBgDrawable() {
            try {
                // Adding a new drawable getter means copying this whole shape: the annotation, the
                // try, both branches with the same name, and the 0 fallback. Leaving out the try
                // would let a lookup failure reach the caller.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_picture_selector_send_btn_bg : ResourceHelper.getResId("drawable", "liv_picture_selector_send_btn_bg");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcSpinnerMtrlAmAlphaDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_spinner_mtrl_am_alpha : ResourceHelper.getResId("drawable", "abc_spinner_mtrl_am_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLiveMediaIconVideoBackDrawable() {
            try {
                // The live_media prefix differs from the liv_ prefix used by most other entries.
                // The string must keep it exactly, since no name is rebuilt or normalised before
                // the lookup.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.live_media_icon_video_back : ResourceHelper.getResId("drawable", "live_media_icon_video_back");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivNewMessageRedButtonDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_new_message_red_button : ResourceHelper.getResId("drawable", "liv_new_message_red_button");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivServices4Drawable() {
            try {
                // Kept apart from getLivServicesStatic4Drawable: liv_services_4 and
                // liv_services_static_4 are different names and resolve to different resources on
                // both routes.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_services_4 : ResourceHelper.getResId("drawable", "liv_services_4");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcSeekbarThumbMaterialDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_seekbar_thumb_material : ResourceHelper.getResId("drawable", "abc_seekbar_thumb_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivIconCloseDrawable() {
            try {
                // Each getter is static and final and takes no arguments. The only input that
                // changes its result is the debug flag checked on this line.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_icon_close : ResourceHelper.getResId("drawable", "liv_icon_close");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcBtnBorderlessMaterialDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_btn_borderless_material : ResourceHelper.getResId("drawable", "abc_btn_borderless_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcVectorTestDrawable() {
            try {
                // abc_vector_test goes through the same flag and lookup as every other entry.
                // Which name is passed depends only on this getter, not on the caller.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_vector_test : ResourceHelper.getResId("drawable", "abc_vector_test");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcIcAbBackMaterialDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_ab_back_material : ResourceHelper.getResId("drawable", "abc_ic_ab_back_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcTextCursorMaterialDrawable() {
            try {
                // Because the branch is a ternary inside a return, there is no path that returns
                // without trying one of the two lookups first, unless the flag check itself
                // throws.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_text_cursor_material : ResourceHelper.getResId("drawable", "abc_text_cursor_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcRatingbarIndicatorMaterialDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ratingbar_indicator_material : ResourceHelper.getResId("drawable", "abc_ratingbar_indicator_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcDialogMaterialBackgroundDrawable() {
            try {
                // The result is whatever int the chosen route yields, and this method never
                // compares it to 0. A 0 coming back from getResId is passed through unchanged, the
                // same as the caught case.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_dialog_material_background : ResourceHelper.getResId("drawable", "abc_dialog_material_background");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivVoiceRemindCancelBgDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_voice_remind_cancel_bg : ResourceHelper.getResId("drawable", "liv_voice_remind_cancel_bg");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivNapImgEvaluation01HighligtDrawable() {
            try {
                // highligt is spelled the same way in the getter name, the R field and the string.
                // Keeping all three aligned is what lets the runtime name match the compiled
                // resource.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_img_evaluation_01_highligt : ResourceHelper.getResId("drawable", "liv_nap_img_evaluation_01_highligt");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivVideoRecordOkIcDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_video_record_ok_ic : ResourceHelper.getResId("drawable", "liv_video_record_ok_ic");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivBubbleWhiteDrawable() {
            try {
                // Swapping the branches would make the runtime lookup the debug route. The
                // condition decides which source is used first, and no branch tries the other as a
                // fallback.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bubble_white : ResourceHelper.getResId("drawable", "liv_bubble_white");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivFunctionPictureDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_function_picture : ResourceHelper.getResId("drawable", "liv_function_picture");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcListSelectorDisabledHoloLightDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_selector_disabled_holo_light : ResourceHelper.getResId("drawable", "abc_list_selector_disabled_holo_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivNapImgEvaluation03HighligtDrawable() {
            try {
                // Companion of getLivNapImgEvaluation03GreyDrawable below. The 01, 03 and 05 grey
                // and highligt getters each map one fixed name, and none of them computes the
                // index.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_img_evaluation_03_highligt : ResourceHelper.getResId("drawable", "liv_nap_img_evaluation_03_highligt");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivIcAlbumVideoSelectedDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_album_video_selected : ResourceHelper.getResId("drawable", "liv_ic_album_video_selected");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLiveMediaIconVideoCloseDrawable() {
            try {
                // Same shape as getLiveMediaIconVideoDrawable and
                // getLiveMediaIconVideoBackDrawable. Each fixed string is a full name, not a
                // suffix added to a shared prefix.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.live_media_icon_video_close : ResourceHelper.getResId("drawable", "live_media_icon_video_close");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcBtnCheckMaterialDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_btn_check_material : ResourceHelper.getResId("drawable", "abc_btn_check_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcCabBackgroundTopMtrlAlphaDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_cab_background_top_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_cab_background_top_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivBtnBgCollectionDisableShapeDrawable() {
            try {
                // A 0 here is not told apart from other failures. The caller cannot tell whether
                // the flag check, the R access or the name lookup failed.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_btn_bg_collection_disable_shape : ResourceHelper.getResId("drawable", "liv_btn_bg_collection_disable_shape");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcTextfieldSearchMaterialDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_textfield_search_material : ResourceHelper.getResId("drawable", "abc_textfield_search_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivNapChatUnresolvedDrawable() {
            try {
                // The lookup type is always the literal "drawable" in this holder. Another
                // resource type would need its own getter and type string.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_chat_unresolved : ResourceHelper.getResId("drawable", "liv_nap_chat_unresolved");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivNapImgEvaluation03GreyDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_img_evaluation_03_grey : ResourceHelper.getResId("drawable", "liv_nap_img_evaluation_03_grey");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivChatVoiceSuspendDrawable() {
            try {
                // Each call repeats the lookup. A caller that needs this ID often can keep the
                // returned value itself, since nothing here caches it.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_voice_suspend : ResourceHelper.getResId("drawable", "liv_chat_voice_suspend");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcListSelectorHoloLightDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_selector_holo_light : ResourceHelper.getResId("drawable", "abc_list_selector_holo_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivNapImgEvaluation05GreyDrawable() {
            try {
                // The string ends in 05_grey to match the field. If either is changed alone, the
                // runtime route returns an ID for another name, or whatever getResId gives when it
                // finds none.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_img_evaluation_05_grey : ResourceHelper.getResId("drawable", "liv_nap_img_evaluation_05_grey");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivIconAdidasFlowCloseDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_icon_adidas_flow_close : ResourceHelper.getResId("drawable", "liv_icon_adidas_flow_close");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcMenuHardkeyPanelMtrlMultDrawable() {
            try {
                // The string carries the full name abc_menu_hardkey_panel_mtrl_mult. Nothing is
                // appended or trimmed before it is passed to getResId.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_menu_hardkey_panel_mtrl_mult : ResourceHelper.getResId("drawable", "abc_menu_hardkey_panel_mtrl_mult");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivBgItemGoodsLeftShapeDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_item_goods_left_shape : ResourceHelper.getResId("drawable", "liv_bg_item_goods_left_shape");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivBgItemQuestionSelectionSelectedShapeDrawable() {
            try {
                // Pairs with getLivBgItemQuestionSelectionNormalShapeDrawable at the end of the
                // holder. Callers that switch between selected and normal states take one ID from
                // each getter.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_item_question_selection_selected_shape : ResourceHelper.getResId("drawable", "liv_bg_item_question_selection_selected_shape");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivBubbleColour2Drawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bubble_colour_2 : ResourceHelper.getResId("drawable", "liv_bubble_colour_2");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getNotificationBgNormalPressedDrawable() {
            try {
                // notification_bg_normal_pressed resolves through the same two routes. Any
                // pressed-state behaviour comes from the resource itself, not from this code.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notification_bg_normal_pressed : ResourceHelper.getResId("drawable", "notification_bg_normal_pressed");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getAbcListSelectorBackgroundTransitionHoloDarkDrawable() {
            try {
                // This is the longest name in the holder. An unnoticed difference between the
                // field and the string here would only show up when the flag is false.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_selector_background_transition_holo_dark : ResourceHelper.getResId("drawable", "abc_list_selector_background_transition_holo_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLiveMediaIconVideoDrawable() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.live_media_icon_video : ResourceHelper.getResId("drawable", "live_media_icon_video");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivMoreStyleDrawable() {
            try {
                // Like every getter here, this returns 0 rather than throwing. A view given that
                // value may end up showing no image instead of crashing.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_more_style : ResourceHelper.getResId("drawable", "liv_more_style");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int getLivBgItemQuestionSelectionNormalShapeDrawable() {
            try {
                // Last entry of the holder. If both this getter and its selected counterpart
                // return 0, a caller switching between normal and selected states has no image for
                // either state.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_item_question_selection_normal_shape : ResourceHelper.getResId("drawable", "liv_bg_item_question_selection_normal_shape");
            } catch (Throwable e) {
                return 0;
            }
        }
    }
}
