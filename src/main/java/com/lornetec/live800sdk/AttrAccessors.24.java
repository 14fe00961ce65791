/*
 * Resolves integer IDs for the SDK's image resources, one static method per resource, split into a
 * mipmap group and a drawable group. Every method takes the same path: it calls
 * ChatSessionManager.isDebugEnabled() on each call, returns the build-time constant from this
 * package's R class when that is true, and otherwise passes the resource type and entry name as
 * strings to ResourceHelper.getResId. Any Throwable raised on either path is caught and turned
 * into 0. Nothing is stored here, so the debug flag read at call time alone decides which branch
 * supplies the ID.
 */
package com.lornetec.live800sdk;
import androidx.annotation.DrawableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Has no fields or methods of its own and only groups the two nested accessor classes, so callers
 * write AttrAccessors.DrawableResources.x() or AttrAccessors.DrawableLookup.y().
 */
public final class AttrAccessors {

    /**
     * Accessors for entries of the mipmap resource type. Each one pairs an R.mipmap field with the
     * literal type "mipmap" and the same entry name, so both branches are meant to name one
     * resource. When adding an accessor, keep that pairing exact: a string that differs from the R
     * field makes the debug and lookup branches return IDs for different resources.
     */
    public static final class DrawableResources {
        @DrawableRes
        public static final int voicePlaying037Mipmap() {
            try {
                // The flag is read on every call rather than cached, so a change to it between
                // calls switches which branch supplies the ID.
                if (ChatSessionManager.isDebugEnabled()) {
                    // Direct R field read, bound when the module compiles, so the entry must exist
                    // in this package's R class for the code to build at all.
                    return R.mipmap.liv_voice_playing_037;
                }
                // Name-based path: type and entry name travel as plain strings, so a typo here
                // still compiles and only shows up when the method runs.
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_037");
            } catch (Throwable e) {
                // 0 is never a valid Android resource ID, so it serves as the failure signal.
                // Callers must test for 0 before passing the result to Resources.getDrawable,
                // which throws Resources.NotFoundException for it.
                return 0;
            }
        }

        /**
         * Each voicePlaying accessor returns one numbered frame. The three-digit number in the
         * method name matches the zero-padded suffix of the entry, so 032 here maps to
         * liv_voice_playing_032 on both branches.
         */
        @DrawableRes
        public static final int voicePlaying032Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_032;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_032");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Frames are declared out of numeric order (037, 032, 033, 027, ...), so code that builds
         * an animation from these accessors must order the frames itself and cannot rely on
         * declaration order.
         */
        @DrawableRes
        public static final int voicePlaying033Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_033;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_033");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Same two-branch shape as the frames; only the entry liv_chat_ic_word differs. A failed
         * lookup yields 0, not a fallback icon.
         */
        @DrawableRes
        public static final int chatIconWordMipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_chat_ic_word;
                }
                return ResourceHelper.getResId("mipmap", "liv_chat_ic_word");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * liv_ic_add and liv_ic_add_blue, returned by addBlueIconMipmap further down, are separate
         * entries with separate IDs.
         */
        @DrawableRes
        public static final int addIconMipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_ic_add;
                }
                return ResourceHelper.getResId("mipmap", "liv_ic_add");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int voicePlaying027Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_027;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_027");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * One of several per-file-type chat icons, along with word, ppt and txt. Each resolves on
         * its own, so a lookup failure for one returns 0 without affecting the others.
         */
        @DrawableRes
        public static final int chatIconZipMipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_chat_ic_zip;
                }
                return ResourceHelper.getResId("mipmap", "liv_chat_ic_zip");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int chatIconPptMipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_chat_ic_ppt;
                }
                return ResourceHelper.getResId("mipmap", "liv_chat_ic_ppt");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int voicePlaying019Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_019;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_019");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int voicePlaying001Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_001;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_001");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int voicePlaying025Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_025;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_025");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Like the file-type icons it reads a liv_chat_ic_ entry, here liv_chat_ic_down.
         */
        @DrawableRes
        public static final int chatIconDownMipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_chat_ic_down;
                }
                return ResourceHelper.getResId("mipmap", "liv_chat_ic_down");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int expressionIconMipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_ic_expression;
                }
                return ResourceHelper.getResId("mipmap", "liv_ic_expression");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int voicePlaying003Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_003;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_003");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Reads the mipmap entry panel_but_voice_n, which has no liv_ prefix.
         * DrawableLookup.panelButVoiceNDrawable reads liv_panel_but_voice_n of type drawable,
         * which is a different resource with its own ID.
         */
        @DrawableRes
        public static final int panelButVoiceNMipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.panel_but_voice_n;
                }
                return ResourceHelper.getResId("mipmap", "panel_but_voice_n");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int voicePlaying017Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_017;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_017");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Pairs with panelButVoiceNMipmap. Its entry panel_but_voice_un also has no liv_ prefix,
         * so the string is passed exactly as the R field is named.
         */
        @DrawableRes
        public static final int panelButVoiceUnMipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.panel_but_voice_un;
                }
                return ResourceHelper.getResId("mipmap", "panel_but_voice_un");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int voicePlaying012Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_012;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_012");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int chatIconTxtMipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_chat_ic_txt;
                }
                return ResourceHelper.getResId("mipmap", "liv_chat_ic_txt");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int voicePlaying006Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_006;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_006");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int voicePlaying035Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_035;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_035");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The entry is liv_page_selected in the mipmap type. The pager indicator selector in
         * DrawableLookup is a separate drawable entry.
         */
        @DrawableRes
        public static final int pageSelectedMipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_page_selected;
                }
                return ResourceHelper.getResId("mipmap", "liv_page_selected");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int voicePlaying018Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_018;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_018");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int voicePlaying034Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_034;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_034");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The satisfaction icon is looked up as a mipmap. Its neighbour functionOrderDrawable is
         * looked up as a drawable, so the type string differs between them even though the names
         * look alike.
         */
        @DrawableRes
        public static final int functionSatisfactionMipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_function_satisfaction;
                }
                return ResourceHelper.getResId("mipmap", "liv_function_satisfaction");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int addBlueIconMipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_ic_add_blue;
                }
                return ResourceHelper.getResId("mipmap", "liv_ic_add_blue");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The trailing 1 is part of the entry name liv_btn_delete1 and is passed unchanged on both
         * branches.
         */
        @DrawableRes
        public static final int btnDelete1Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_btn_delete1;
                }
                return ResourceHelper.getResId("mipmap", "liv_btn_delete1");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Last of the mipmap accessors; like the others it returns 0 when either branch throws.
         */
        @DrawableRes
        public static final int voicePlaying031Mipmap() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.mipmap.liv_voice_playing_031;
                }
                return ResourceHelper.getResId("mipmap", "liv_voice_playing_031");
            } catch (Throwable e) {
                return 0;
            }
        }
    }

    /**
     * Accessors for entries of the drawable resource type, built exactly like DrawableResources
     * but reading R.drawable and passing "drawable" as the type. A mipmap name placed here, or the
     * reverse, would be looked up under the wrong type on the name-based branch.
     */
    public static final class DrawableLookup {
        @DrawableRes
        public static final int bubbleWhiteNewDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_bubble_white_new;
                }
                return ResourceHelper.getResId("drawable", "liv_bubble_white_new");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Entries with the abc_ prefix follow AppCompat's naming. They are reached through this
         * package's R class like the liv_ entries, so the debug branch compiles only when those
         * resources are merged into this module.
         */
        @DrawableRes
        public static final int abcStarBlack48dpDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.abc_ic_star_black_48dp;
                }
                return ResourceHelper.getResId("drawable", "abc_ic_star_black_48dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The method name and the entry name differ here. At run time only the string counts, and
         * it must stay identical to the R field name liv_nap_img_evaluation_02_highligt.
         */
        @DrawableRes
        public static final int natImgEvaluation02HighlightDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_nap_img_evaluation_02_highligt;
                }
                return ResourceHelper.getResId("drawable", "liv_nap_img_evaluation_02_highligt");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int iconCheckDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_icon_check;
                }
                return ResourceHelper.getResId("drawable", "liv_icon_check");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Pairs with icVideoErrorToastDrawable below. The toast shape and its icon are separate
         * entries resolved by separate calls, so either can come back 0 on its own.
         */
        @DrawableRes
        public static final int shapeVideoErrorToastDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_shape_video_error_toast;
                }
                return ResourceHelper.getResId("drawable", "liv_shape_video_error_toast");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int icVideoErrorToastDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_ic_video_error_toast;
                }
                return ResourceHelper.getResId("drawable", "liv_ic_video_error_toast");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int chatHeadRobotDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_chat_head_robot;
                }
                return ResourceHelper.getResId("drawable", "liv_chat_head_robot");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Long entry names are copied whole. A single changed character in the string leaves the
         * debug branch working while the name-based branch resolves a different name.
         */
        @DrawableRes
        public static final int icCbBgCollectionDeclareCheckedDisableDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_ic_cb_bg_collection_declare_checked_disable;
                }
                return ResourceHelper.getResId("drawable", "liv_ic_cb_bg_collection_declare_checked_disable");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The numeric suffix 005 is part of the AppCompat entry name, not a frame index chosen by
         * this code.
         */
        @DrawableRes
        public static final int abcScrubberControlToPressedMtrl005Drawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
                }
                return ResourceHelper.getResId("drawable", "abc_scrubber_control_to_pressed_mtrl_005");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Uses a liv_nap_ entry like the evaluation and visitor avatar accessors, while the method
         * name starts with nat.
         */
        @DrawableRes
        public static final int natBubbleRightDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_nap_bubble_right;
                }
                return ResourceHelper.getResId("drawable", "liv_nap_bubble_right");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int flowMenuRedDotDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_flow_menu_red_dot;
                }
                return ResourceHelper.getResId("drawable", "liv_flow_menu_red_dot");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int abcControlBackgroundMaterialDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.abc_control_background_material;
                }
                return ResourceHelper.getResId("drawable", "abc_control_background_material");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Network error toast background. It follows the same pattern as the video error toast
         * shape above, with a different entry name.
         */
        @DrawableRes
        public static final int shapeNetworkErrorToastDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_shape_network_error_toast;
                }
                return ResourceHelper.getResId("drawable", "liv_shape_network_error_toast");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int abcStarBlack16dpDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.abc_ic_star_black_16dp;
                }
                return ResourceHelper.getResId("drawable", "abc_ic_star_black_16dp");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int videoReloadBtnDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_video_reload_btn;
                }
                return ResourceHelper.getResId("drawable", "liv_video_reload_btn");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int functionOrderDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_function_order;
                }
                return ResourceHelper.getResId("drawable", "liv_function_order");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int bgCollectionReqShapeDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_bg_collection_req_shape;
                }
                return ResourceHelper.getResId("drawable", "liv_bg_collection_req_shape");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The digits are part of the entry name liv_img_bg_coupon_2025 and are passed as written.
         */
        @DrawableRes
        public static final int imgBgCoupon2025Drawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_img_bg_coupon_2025;
                }
                return ResourceHelper.getResId("drawable", "liv_img_bg_coupon_2025");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int shapeCornersInputButtonDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_shape_corners_input_button;
                }
                return ResourceHelper.getResId("drawable", "liv_shape_corners_input_button");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int abcBtnRadioToOnMtrl000Drawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.abc_btn_radio_to_on_mtrl_000;
                }
                return ResourceHelper.getResId("drawable", "abc_btn_radio_to_on_mtrl_000");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int abcListDividerMtrlAlphaDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.abc_list_divider_mtrl_alpha;
                }
                return ResourceHelper.getResId("drawable", "abc_list_divider_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int abcIcMenuShareMtrlAlphaDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.abc_ic_menu_share_mtrl_alpha;
                }
                return ResourceHelper.getResId("drawable", "abc_ic_menu_share_mtrl_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * The trailing _b belongs to the entry liv_chat_voice_suspend_b and is kept identical in
         * the R field and the string.
         */
        @DrawableRes
        public static final int chatVoiceSuspendBDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_chat_voice_suspend_b;
                }
                return ResourceHelper.getResId("drawable", "liv_chat_voice_suspend_b");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int abcIcMenuPasteMtrlAmAlphaDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
                }
                return ResourceHelper.getResId("drawable", "abc_ic_menu_paste_mtrl_am_alpha");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int abcTextSelectHandleLeftMtrlLightDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.abc_text_select_handle_left_mtrl_light;
                }
                return ResourceHelper.getResId("drawable", "abc_text_select_handle_left_mtrl_light");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int bubbleSendDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_bubble_send;
                }
                return ResourceHelper.getResId("drawable", "liv_bubble_send");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Drawable counterpart to DrawableResources.panelButVoiceNMipmap, but with the liv_ prefix
         * and the drawable type, so the two return different IDs.
         */
        @DrawableRes
        public static final int panelButVoiceNDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_panel_but_voice_n;
                }
                return ResourceHelper.getResId("drawable", "liv_panel_but_voice_n");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int abcBtnCheckToOnMtrl000Drawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.abc_btn_check_to_on_mtrl_000;
                }
                return ResourceHelper.getResId("drawable", "abc_btn_check_to_on_mtrl_000");
            } catch (Throwable e) {
                return 0;
            }
        }

        @DrawableRes
        public static final int shapeCornersEvaluateWhiteBackground1Drawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_shape_corners_evaluate_white_background1;
                }
                return ResourceHelper.getResId("drawable", "liv_shape_corners_evaluate_white_background1");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Visitor avatar drawable. If the lookup throws, a caller gets 0 and must choose its own
         * fallback image.
         */
        @DrawableRes
        public static final int natChatAvatarVisitorDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_nap_chat_avatar_visitor;
                }
                return ResourceHelper.getResId("drawable", "liv_nap_chat_avatar_visitor");
            } catch (Throwable e) {
                return 0;
            }
        }

        /**
         * Last accessor. Like every other one it returns 0 on any failure, so a caller using it as
         * a view background should check for 0 first.
         */
        @DrawableRes
        public static final int selectorViewPagerIndicatorDrawable() {
            try {
                if (ChatSessionManager.isDebugEnabled()) {
                    return R.drawable.liv_selector_view_pager_indicator;
                }
                return ResourceHelper.getResId("drawable", "liv_selector_view_pager_indicator");
            } catch (Throwable e) {
                return 0;
            }
        }
    }
}
