/*
 * Resolves Android view id resources to plain ints, and each accessor picks its source per call
 * from ChatSessionManager.isDebugEnabled(). It returns either the compiled R.id field or the
 * result of ResourceHelper.getResId with the type "id" and the entry name as a string. Any
 * Throwable raised on either path is caught and turned into 0. The accessors share no state and do
 * not depend on one another, so they can be called in any order. Nothing is cached, so the flag
 * and the lookup are evaluated again on every call.
 */
package com.lornetec.live800sdk;

import androidx.annotation.IdRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Holds only the nested accessor group below and keeps no state of its own. Every member is
 * static, so callers reach the accessors through the class names and never need an instance.
 */
public final class AttrAccessors {

    /**
     * View id accessors: each id comes from the bundled R class when the flag is set,
     * otherwise it is looked up by name at runtime. Any failure yields 0.
     */
    public static final class IdProviderIds {
        
        @IdRes
        public static final int getSearchSrcTextId() {
            // The try also covers the flag check. If isDebugEnabled() itself throws, the method
            // returns 0 and does not fall through to the name lookup.
            try {
                // The flag is read fresh on each call. If it changes while the app runs, later
                // calls switch source, and two calls for the same view can return values from
                // different branches.
                if(ChatSessionManager.isDebugEnabled()) {
                    // If this field is missing from the class present at runtime, the JVM raises
                    // NoSuchFieldError, which is an Error rather than an Exception. Catching
                    // Throwable instead of Exception is what turns that case into 0.
                    return R.id.search_src_text;
                } else {
                    // The first argument is the resource type; the second must spell exactly the
                    // field name used in the other branch. If the two strings ever differ, the
                    // flagged and unflagged paths resolve different entries.
                    return ResourceHelper.getResId("id", "search_src_text");
                }
            } catch (Throwable ignored) {
                // 0 is the value Android reserves for no resource, so a caller can test against 0
                // before using the id. The caught Throwable is dropped without logging, so the
                // result alone does not say why the lookup failed.
                return 0;
            }
        }
        
        /**
         * Worked trace: with the flag true, R.id.right is returned unchanged. With the flag false,
         * the method returns whatever getResId("id", "right") yields. A Throwable on either path
         * makes the result 0.
         */
        @IdRes
        public static final int getRightId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.right;
                } else {
                    return ResourceHelper.getResId("id", "right");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * For "question_selection_desc_tv", an unflagged call reaches only the name lookup, so the
         * R field is never touched on that path. A missing field would therefore surface only in
         * flagged runs.
         */
        @IdRes
        public static final int getQuestionSelectionDescTvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.question_selection_desc_tv;
                } else {
                    return ResourceHelper.getResId("id", "question_selection_desc_tv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * The suffix 2 exists only in the method name. Both branches resolve the entry
         * progressBar, so the digit must not be copied into the field or the string when editing.
         */
        @IdRes
        public static final int getProgressBarId2() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.progressBar;
                } else {
                    return ResourceHelper.getResId("id", "progressBar");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * This entry and the other liv_album_group_* entries resolved further down are looked up
         * by separate calls. Nothing here ties their results together or checks that they are all
         * non-zero.
         */
        @IdRes
        public static final int getLivAlbumGroupItemSelectedIcId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_album_group_item_selected_ic;
                } else {
                    return ResourceHelper.getResId("id", "liv_album_group_item_selected_ic");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getActionContextBarId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.action_context_bar;
                } else {
                    return ResourceHelper.getResId("id", "action_context_bar");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * The name is passed to both branches exactly as written, and only the getter capitalises
         * it. The method name alone does not tell how the resource entry is spelled.
         */
        @IdRes
        public static final int getDlId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.dl;
                } else {
                    return ResourceHelper.getResId("id", "dl");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * The unqualified R here resolves to the class in this package, because no other R is
         * imported. The value is therefore this package's home entry, not android.R.id.home.
         */
        @IdRes
        public static final int getHomeId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.home;
                } else {
                    return ResourceHelper.getResId("id", "home");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivViewTagIconfigId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_view_tag_iconfig;
                } else {
                    return ResourceHelper.getResId("id", "liv_view_tag_iconfig");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * In the entry name the digit follows "field" directly, with no underscore:
         * liv_nap_order_field2_title_tv. The string has to keep that exact form to match the
         * field.
         */
        @IdRes
        public static final int getLivNapOrderField2TitleTvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_nap_order_field2_title_tv;
                } else {
                    return ResourceHelper.getResId("id", "liv_nap_order_field2_title_tv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getCheckboxId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.checkbox;
                } else {
                    return ResourceHelper.getResId("id", "checkbox");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * flow_layout and flow_layout_ll, which is resolved at the end of this group, are distinct
         * entries. Sharing a prefix does not make one lookup cover the other.
         */
        @IdRes
        public static final int getFlowLayoutId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.flow_layout;
                } else {
                    return ResourceHelper.getResId("id", "flow_layout");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * The entry name ends in the digit with no separator, "iv0". Both branches must keep that
         * spelling for the flagged and unflagged results to refer to the same entry.
         */
        @IdRes
        public static final int getIv0Id() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.iv0;
                } else {
                    return ResourceHelper.getResId("id", "iv0");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getNotificationMainColumnId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.notification_main_column;
                } else {
                    return ResourceHelper.getResId("id", "notification_main_column");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getIconId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.icon;
                } else {
                    return ResourceHelper.getResId("id", "icon");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * This resolves "progress", an entry separate from the progressBar entry that
         * getProgressBarId2 returns. The two results are not interchangeable.
         */
        @IdRes
        public static final int getProgressId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.progress;
                } else {
                    return ResourceHelper.getResId("id", "progress");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivNapGiftCardTopTvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_nap_gift_card_top_tv;
                } else {
                    return ResourceHelper.getResId("id", "liv_nap_gift_card_top_tv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getVideoSurfaceViewId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.video_surface_view;
                } else {
                    return ResourceHelper.getResId("id", "video_surface_view");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * The mixed case of titleDividerNoCustom is kept in the string. Java field names are
         * case-sensitive, so lowercasing the string would make it name something other than the
         * field in the flagged branch.
         */
        @IdRes
        public static final int getTitleDividerNoCustomId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.titleDividerNoCustom;
                } else {
                    return ResourceHelper.getResId("id", "titleDividerNoCustom");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * The declare checkbox entry here and the declare text entry resolved later are two
         * independent lookups. A 0 from one says nothing about the other.
         */
        @IdRes
        public static final int getVisitorInfoCollectionDeclareCbId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.visitor_info_collection_declare_cb;
                } else {
                    return ResourceHelper.getResId("id", "visitor_info_collection_declare_cb");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getCallTvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.call_tv;
                } else {
                    return ResourceHelper.getResId("id", "call_tv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getSelectorItemMarkId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.selector_item_mark;
                } else {
                    return ResourceHelper.getResId("id", "selector_item_mark");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * The string must stay "liv_iv", the full entry name, even though the getter name reads as
         * LivIv. The lookup receives only this string and never the method name.
         */
        @IdRes
        public static final int getLivIvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_iv;
                } else {
                    return ResourceHelper.getResId("id", "liv_iv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * "info" is resolved on its own. liv_info_btn and liv_info_text_btn are separate calls
         * below, and this method returns none of their values.
         */
        @IdRes
        public static final int getInfoId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.info;
                } else {
                    return ResourceHelper.getResId("id", "info");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivMessageLayoutId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_message_layout;
                } else {
                    return ResourceHelper.getResId("id", "liv_message_layout");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * As with titleDividerNoCustom, "tabMode" keeps its camel case so that the string matches
         * the field name letter for letter.
         */
        @IdRes
        public static final int getTabModeId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.tabMode;
                } else {
                    return ResourceHelper.getResId("id", "tabMode");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * Because no result is cached, code that resolves this id repeatedly, for example once per
         * bound row, pays for the flag check and, when unflagged, the name lookup each time. To
         * avoid that, the caller has to store the value.
         */
        @IdRes
        public static final int getUnreadMessageCountTvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.unread_message_count_tv;
                } else {
                    return ResourceHelper.getResId("id", "unread_message_count_tv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivNapProductInfoTvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_nap_product_info_tv;
                } else {
                    return ResourceHelper.getResId("id", "liv_nap_product_info_tv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getViewBottomAllId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.view_bottom_all;
                } else {
                    return ResourceHelper.getResId("id", "view_bottom_all");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getRadioId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.radio;
                } else {
                    // There is no fallback between branches. If getResId throws here, R.id.radio
                    // is not tried, and the method returns 0 even if that field exists.
                    return ResourceHelper.getResId("id", "radio");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * The plus and delete entries for the emoticon panel are resolved by two separate
         * accessors. Each can independently succeed or return 0.
         */
        @IdRes
        public static final int getEmoticonPanelPlusIvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.emoticon_panel_plus_iv;
                } else {
                    return ResourceHelper.getResId("id", "emoticon_panel_plus_iv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getEmoticonPanelDeleteBtnId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.emoticon_panel_delete_btn;
                } else {
                    return ResourceHelper.getResId("id", "emoticon_panel_delete_btn");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivTitleTvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_title_tv;
                } else {
                    return ResourceHelper.getResId("id", "liv_title_tv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * Worked trace with the flag false: the result is exactly getResId("id",
         * "picture_selector_selected_tv"). Only a thrown Throwable replaces it with 0.
         */
        @IdRes
        public static final int getPictureSelectorSelectedTvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.picture_selector_selected_tv;
                } else {
                    return ResourceHelper.getResId("id", "picture_selector_selected_tv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getSearchMagIconId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.search_mag_icon;
                } else {
                    return ResourceHelper.getResId("id", "search_mag_icon");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * In this entry the digit is attached to "order" without an underscore,
         * "liv_order3_number_tv". The order-title entries instead use "liv_order_title_5" with an
         * underscore, so neither pattern can be assumed for a new entry.
         */
        @IdRes
        public static final int getLivOrder3NumberTvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_order3_number_tv;
                } else {
                    return ResourceHelper.getResId("id", "liv_order3_number_tv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivNapOrderSendBtnId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_nap_order_send_btn;
                } else {
                    return ResourceHelper.getResId("id", "liv_nap_order_send_btn");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getActionImageId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.action_image;
                } else {
                    return ResourceHelper.getResId("id", "action_image");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * The male radio button entry here and the gender group entry resolved later come from
         * unrelated lookups. Nothing here checks that the button belongs to the group.
         */
        @IdRes
        public static final int getVisitorInfoCollectionGenderMaleRbId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.visitor_info_collection_gender_male_rb;
                } else {
                    return ResourceHelper.getResId("id", "visitor_info_collection_gender_male_rb");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivAlbumGroupRootLayoutId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_album_group_root_layout;
                } else {
                    return ResourceHelper.getResId("id", "liv_album_group_root_layout");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivCoupon1BottomLayoutId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_coupon1_bottom_layout;
                } else {
                    return ResourceHelper.getResId("id", "liv_coupon1_bottom_layout");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getMessageRlId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.message_rl;
                } else {
                    return ResourceHelper.getResId("id", "message_rl");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * Unlike liv_order3_number_tv, this entry has an underscore before the digit,
         * "liv_business_card_area_3_tv". The getter name drops it, so the string cannot be derived
         * from the method name.
         */
        @IdRes
        public static final int getLivBusinessCardArea3TvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_business_card_area_3_tv;
                } else {
                    return ResourceHelper.getResId("id", "liv_business_card_area_3_tv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getVisitorInfoCollectionGenderRgId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.visitor_info_collection_gender_rg;
                } else {
                    return ResourceHelper.getResId("id", "visitor_info_collection_gender_rg");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivInfoBtnId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_info_btn;
                } else {
                    return ResourceHelper.getResId("id", "liv_info_btn");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * The entry is "liv_order_title_5", with the digit after an underscore.
         * getLivOrderTitle2Id below follows the same form with 2.
         */
        @IdRes
        public static final int getLivOrderTitle5Id() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_order_title_5;
                } else {
                    return ResourceHelper.getResId("id", "liv_order_title_5");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getForegroundBoardId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.foreground_board;
                } else {
                    return ResourceHelper.getResId("id", "foreground_board");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivAdidasOrderFlowId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_adidas_order_flow;
                } else {
                    return ResourceHelper.getResId("id", "liv_adidas_order_flow");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivAlbumGroupItemDividerId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_album_group_item_divider;
                } else {
                    return ResourceHelper.getResId("id", "liv_album_group_item_divider");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getResolvedIvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.resolved_iv;
                } else {
                    return ResourceHelper.getResId("id", "resolved_iv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * "topPanel" is another camel-case entry passed with its case unchanged, so the string and
         * the field stay identical.
         */
        @IdRes
        public static final int getTopPanelId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.topPanel;
                } else {
                    return ResourceHelper.getResId("id", "topPanel");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivBackBtnId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_back_btn;
                } else {
                    return ResourceHelper.getResId("id", "liv_back_btn");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * "scrollView" keeps its camel case in both branches for the same reason. Changing the
         * string alone would split the two paths.
         */
        @IdRes
        public static final int getScrollViewId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.scrollView;
                } else {
                    return ResourceHelper.getResId("id", "scrollView");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivCollectionActionbarViewId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_collection_actionbar_view;
                } else {
                    return ResourceHelper.getResId("id", "liv_collection_actionbar_view");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivInfoTextBtnId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_info_text_btn;
                } else {
                    return ResourceHelper.getResId("id", "liv_info_text_btn");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getItalicId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.italic;
                } else {
                    return ResourceHelper.getResId("id", "italic");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * Worked trace with the flag true: the method returns R.id.liv_survey_dialog_root_layout
         * without calling ResourceHelper at all. A NoSuchFieldError for that field would produce
         * 0.
         */
        @IdRes
        public static final int getLivSurveyDialogRootLayoutId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_survey_dialog_root_layout;
                } else {
                    return ResourceHelper.getResId("id", "liv_survey_dialog_root_layout");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getLivOrderTitle2Id() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_order_title_2;
                } else {
                    return ResourceHelper.getResId("id", "liv_order_title_2");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * The digit closes the name directly, "liv_product_top_tv3". It must not be rewritten as
         * tv_3 in either branch.
         */
        @IdRes
        public static final int getLivProductTopTv3Id() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.liv_product_top_tv3;
                } else {
                    return ResourceHelper.getResId("id", "liv_product_top_tv3");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getActionModeBarId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.action_mode_bar;
                } else {
                    return ResourceHelper.getResId("id", "action_mode_bar");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getVisitorInfoCollectionQuestionDescId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.visitor_info_collection_question_desc;
                } else {
                    return ResourceHelper.getResId("id", "visitor_info_collection_question_desc");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * Worked trace with the flag false: the result is whatever getResId("id",
         * "multi_panel_view") returns. This code does not inspect the value, so whatever that call
         * returns is passed on unchanged.
         */
        @IdRes
        public static final int getMultiPanelViewId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.multi_panel_view;
                } else {
                    return ResourceHelper.getResId("id", "multi_panel_view");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * "chronometer" is resolved like every other entry. No special handling exists for any
         * particular entry name in this group.
         */
        @IdRes
        public static final int getChronometerId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.chronometer;
                } else {
                    return ResourceHelper.getResId("id", "chronometer");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        @IdRes
        public static final int getMainPressControlId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.main_press_control;
                } else {
                    return ResourceHelper.getResId("id", "main_press_control");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * This is the text entry paired by name with the declare checkbox resolved earlier. Each
         * of the two accessors returns its own value.
         */
        @IdRes
        public static final int getVisitorInfoCollectionDeclareTvId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.visitor_info_collection_declare_tv;
                } else {
                    return ResourceHelper.getResId("id", "visitor_info_collection_declare_tv");
                }
            } catch (Throwable ignored) {
                return 0;
            }
        }
        
        /**
         * This is the last accessor, resolving flow_layout_ll, which is distinct from flow_layout.
         * New accessors follow the same four parts: the annotation, the flag branch, the matching
         * name string and the 0 on any Throwable.
         */
        @IdRes
        public static final int getFlowLayoutLlId() {
            try {
                if(ChatSessionManager.isDebugEnabled()) {
                    return R.id.flow_layout_ll;
                } else {
                    return ResourceHelper.getResId("id", "flow_layout_ll");
                }
            } catch (Throwable ignored) {
                // Example: with the flag false and getResId throwing, control reaches this line
                // and the caller receives 0. That is the same value a failure in the flagged
                // branch gives, so the cause cannot be told apart from the result.
                return 0;
            }
        }
    }
}
