package com.lornetec.live800sdk;

import androidx.annotation.DrawableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Resource id accessors: the generated R id is used when the check passes, otherwise the id is
 * looked up by type and name. Any failure yields 0.
 */
public final class ResourceIds {

    /**
     * Every accessor below has the same shape. It branches on ChatSessionManager.isDebugEnabled()
     * and returns either the compile-time R.drawable constant or a lookup by the type "drawable"
     * and a name string. The string must spell the R field name exactly, so both branches resolve
     * the same drawable. Renaming a resource means updating the field reference and the string
     * together, because the compiler checks only the first.
     */
    public static final class DrawableLookup {

        @DrawableRes
        public static final int textSelectHandleMiddleMtrlDark() {
            // The whole conditional sits inside the try, so a failure from isDebugEnabled(), from
            // reading the R field, or from getResId all ends in the same catch.
            try {
                // The check runs on every call and nothing is cached. Each call follows whatever
                // isDebugEnabled() returns at that moment, so two calls can take different
                // branches if that value changes between them.
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_text_select_handle_middle_mtrl_dark : ResourceHelper.getResId("drawable", "abc_text_select_handle_middle_mtrl_dark");
            } catch (Throwable e) {
                // 0 is never a valid Android resource id (Resources.ID_NULL). Callers must treat
                // it as "not found" and not hand it to Resources.getDrawable, which throws
                // Resources.NotFoundException for it.
                return 0;
            }
        }

        /**
         * notification_action_background has no liv_ prefix, so the name lookup depends on a
         * resource of that exact name existing in the package.
         */
        @DrawableRes
        public static final int notificationActionBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notification_action_background : ResourceHelper.getResId("drawable", "notification_action_background");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int bubbleNewsIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_bubble_news : ResourceHelper.getResId("drawable", "liv_ic_bubble_news");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int chatHeadServiceIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_head_service : ResourceHelper.getResId("drawable", "liv_chat_head_service");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The method name drops the "2" that appears in liv_icon_product2_points. The field and
         * the lookup string both keep the full resource name.
         */
        @DrawableRes
        public static final int productPointsIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_icon_product2_points : ResourceHelper.getResId("drawable", "liv_icon_product2_points");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int albumGroupSelectedIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_album_group_selected : ResourceHelper.getResId("drawable", "liv_ic_album_group_selected");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Like the other abc_ entries, this name comes from the AppCompat library rather than the
         * liv_ resources. The name lookup finds it only if that library's resources are in the
         * package.
         */
        @DrawableRes
        public static final int commitSearchApiIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_commit_search_api_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_ic_commit_search_api_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int textSelectHandleRightLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_text_select_handle_right_mtrl_light : ResourceHelper.getResId("drawable", "abc_text_select_handle_right_mtrl_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int napFlowCloseIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_icon_nap_flow_close : ResourceHelper.getResId("drawable", "liv_icon_nap_flow_close");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The trailing 2 is part of the resource name liv_bubble_white_2 and must be kept in both
         * branches.
         */
        @DrawableRes
        public static final int bubbleWhite2() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bubble_white_2 : ResourceHelper.getResId("drawable", "liv_bubble_white_2");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int notificationBgLow() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.notification_bg_low : ResourceHelper.getResId("drawable", "notification_bg_low");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int listSelectorDisabledHoloDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_selector_disabled_holo_dark : ResourceHelper.getResId("drawable", "abc_list_selector_disabled_holo_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int starHalfBlack16dp() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_star_half_black_16dp : ResourceHelper.getResId("drawable", "abc_ic_star_half_black_16dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int napNavIconBack() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_nav_icon_back : ResourceHelper.getResId("drawable", "liv_nap_nav_icon_back");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int textSelectHandleMiddleLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_text_select_handle_middle_mtrl_light : ResourceHelper.getResId("drawable", "abc_text_select_handle_middle_mtrl_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int progressLoadingButtonIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_progress_loading_button : ResourceHelper.getResId("drawable", "liv_ic_progress_loading_button");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The 1 is part of the resource name liv_chat_pop_voice_1 and must be kept in both
         * branches.
         */
        @DrawableRes
        public static final int chatPopVoice1() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_pop_voice_1 : ResourceHelper.getResId("drawable", "liv_chat_pop_voice_1");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int listLongpressedHolo() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_longpressed_holo : ResourceHelper.getResId("drawable", "abc_list_longpressed_holo");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int chatManualServiceIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_manual_service_ic : ResourceHelper.getResId("drawable", "liv_chat_manual_service_ic");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int menuSelectAllIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_menu_selectall_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_ic_menu_selectall_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int clearMaterialIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_clear_material : ResourceHelper.getResId("drawable", "abc_ic_clear_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The method name adds "Icon", but the resource itself is named just liv_selected.
         */
        @DrawableRes
        public static final int selectedIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_selected : ResourceHelper.getResId("drawable", "liv_selected");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int dialogProgressRadius() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_dialog_progress_radius : ResourceHelper.getResId("drawable", "liv_dialog_progress_radius");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int evaluateWhiteBackgroundShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_corners_evaluate_white_background : ResourceHelper.getResId("drawable", "liv_shape_corners_evaluate_white_background");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int menuCutIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_menu_cut_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_ic_menu_cut_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int whiteRadius2dpShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_bg_white_radius_2dp : ResourceHelper.getResId("drawable", "liv_shape_bg_white_radius_2dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int starBlack36dp() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_star_black_36dp : ResourceHelper.getResId("drawable", "abc_ic_star_black_36dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int switchThumbMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_switch_thumb_material : ResourceHelper.getResId("drawable", "abc_switch_thumb_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int filesIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_icon_files : ResourceHelper.getResId("drawable", "liv_icon_files");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int blueRadius2dpBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_blue_radius_2_dp : ResourceHelper.getResId("drawable", "liv_bg_blue_radius_2_dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int listFocusedHolo() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_focused_holo : ResourceHelper.getResId("drawable", "abc_list_focused_holo");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The method name moves the 2 to follow "Icon", while the resource name is liv_services_2.
         * Only the field and the string decide which drawable is returned.
         */
        @DrawableRes
        public static final int servicesIcon2() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_services_2 : ResourceHelper.getResId("drawable", "liv_services_2");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The method name leaves out the "20corners" part of the resource name. The lookup string
         * must keep it verbatim or the name lookup will not match the R field.
         */
        @DrawableRes
        public static final int grayTranslucentLayoutBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_gray_translucent_20corners_layout_bg : ResourceHelper.getResId("drawable", "liv_gray_translucent_20corners_layout_bg");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int scrubberTrackMtrl() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_scrubber_track_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_scrubber_track_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int surveyContentShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_survey_content_shape : ResourceHelper.getResId("drawable", "liv_bg_survey_content_shape");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int napEvaluateMessageShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_evaluate_message_shape : ResourceHelper.getResId("drawable", "liv_nap_evaluate_message_shape");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int tabIndicatorMtrlAlpha() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_tab_indicator_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_tab_indicator_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int textfieldSearchDefaultMtrl() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_textfield_search_default_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_textfield_search_default_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int blackRadius2dpShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_bg_black_radius_2dp : ResourceHelper.getResId("drawable", "liv_shape_bg_black_radius_2dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int napProductFlowLayoutShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_product_flow_layout_shape : ResourceHelper.getResId("drawable", "liv_nap_product_flow_layout_shape");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int albumVideoIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_album_video_icon : ResourceHelper.getResId("drawable", "liv_ic_album_video_icon");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The method name keeps "order3" exactly as the resource name has it.
         */
        @DrawableRes
        public static final int order3SendPageLoadingProgressbar() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_order3_send_page_loading_progressbar : ResourceHelper.getResId("drawable", "liv_order3_send_page_loading_progressbar");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The method name omits the "ic_cb" segment, but the field and the lookup string both use
         * the full liv_ic_cb_bg_collection_declare_unchecked.
         */
        @DrawableRes
        public static final int collectionDeclareUncheckedBackground() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_cb_bg_collection_declare_unchecked : ResourceHelper.getResId("drawable", "liv_ic_cb_bg_collection_declare_unchecked");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int itemBackgroundHoloDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_item_background_holo_dark : ResourceHelper.getResId("drawable", "abc_item_background_holo_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The numeric suffix 00012 is part of the resource name and is repeated unchanged in the
         * field reference, the lookup string and the method name.
         */
        @DrawableRes
        public static final int btnSwitchToOnMtrl00012() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_btn_switch_to_on_mtrl_00012 : ResourceHelper.getResId("drawable", "abc_btn_switch_to_on_mtrl_00012");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int videoPreviewBroken() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_video_preview_broken : ResourceHelper.getResId("drawable", "liv_video_preview_broken");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int napChatAvatarService() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_chat_avatar_service : ResourceHelper.getResId("drawable", "liv_nap_chat_avatar_service");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The method name follows the resource name liv_while_to_man as written. Both the field
         * and the string use that spelling.
         */
        @DrawableRes
        public static final int whileToManIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_while_to_man : ResourceHelper.getResId("drawable", "liv_while_to_man");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int messageReplyRefIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_icon_message_reply_ref : ResourceHelper.getResId("drawable", "liv_icon_message_reply_ref");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int pauseIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_pause : ResourceHelper.getResId("drawable", "liv_pause");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int backIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_back : ResourceHelper.getResId("drawable", "liv_back");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int tooltipFrameDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.tooltip_frame_dark : ResourceHelper.getResId("drawable", "tooltip_frame_dark");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int spinnerTextfieldBackgroundMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_spinner_textfield_background_material : ResourceHelper.getResId("drawable", "abc_spinner_textfield_background_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int navServiceIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nav_service : ResourceHelper.getResId("drawable", "liv_nav_service");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The method name shortens the resource name and drops "background". The full
         * abc_list_selector_background_transition_holo_light is what both branches use.
         */
        @DrawableRes
        public static final int listSelectorTransitionHoloLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_selector_background_transition_holo_light : ResourceHelper.getResId("drawable", "abc_list_selector_background_transition_holo_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * This, whiteRadius4dpShape and whiteRadius2dpShape differ only in the radius part of the
         * resource name. Mixing up one string would return a sibling drawable without any error.
         */
        @DrawableRes
        public static final int whiteRadius8dpShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_bg_white_radius_8dp : ResourceHelper.getResId("drawable", "liv_shape_bg_white_radius_8dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int albumTitlePullDownIcon() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_album_title_pull_down : ResourceHelper.getResId("drawable", "liv_ic_album_title_pull_down");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int whiteRadius4dpShape() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_shape_bg_white_radius_4dp : ResourceHelper.getResId("drawable", "liv_shape_bg_white_radius_4dp");
            } catch (Throwable e) {
                return 0;
            }
        }

    }

}
