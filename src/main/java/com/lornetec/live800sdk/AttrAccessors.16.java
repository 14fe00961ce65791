/*
 * Exposes layout resource ids through static no-argument methods, each choosing between a
 * compile-time R.layout constant and a lookup of the same layout by its string name. The choice is
 * made on every call by ChatSessionManager.isDebugEnabled(): true selects the constant, and false
 * passes "layout" and the bare name to ResourceHelper.getResId. Nothing is cached and no state is
 * shared between methods, so they can be called in any order, and the flag may give different
 * answers from one call to the next. Any Throwable raised on either path is caught and turned into
 * 0.
 */
package com.lornetec.live800sdk;

import androidx.annotation.LayoutRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Declares no fields or methods of its own, so callers reach every accessor through the nested
 * class, as in AttrAccessors.LayoutIdSource.layoutMessageRight().
 */
public final class AttrAccessors {

  /*
   * Layout ids: the generated constant when the check passes, otherwise the id
   * looked up by resource name.
   */
  public static final class LayoutIdSource {
    /**
     * Both branches must name the same layout. The compiler checks that the R.layout field exists,
     * but it cannot check the string literal, so a rename applied to only one of them makes the
     * result depend on the flag.
     */
    @LayoutRes
    public static final int layoutNapProductMessageRight() {
      // The ternary is evaluated inside the try, so a Throwable from isDebugEnabled() itself also
      // ends in the catch, not just one from getResId.
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_nap_product_message_right : ResourceHelper.getResId("layout", "liv_item_nap_product_message_right");
      } catch (Throwable ignored) {
        // Android never assigns 0 as a resource id, so it serves as the failure result. Passing it
        // on to LayoutInflater.inflate throws Resources.NotFoundException, so callers need to test
        // for 0 before inflating.
        return 0;
      }
    }

    /**
     * Marking these static methods final has no effect on dispatch, because the enclosing class is
     * final and cannot be subclassed.
     */
    @LayoutRes
    public static final int layoutActionModeBar() {
      try {
        // Example: with the flag true this returns R.layout.abc_action_mode_bar unchanged. With it
        // false, the result is whatever getResId gives for ("layout", "abc_action_mode_bar"), and
        // if that call throws, the result is 0.
        return ChatSessionManager.isDebugEnabled() ? R.layout.abc_action_mode_bar : ResourceHelper.getResId("layout", "abc_action_mode_bar");
      } catch (Throwable ignored) {
        // Catching Throwable also swallows Errors, such as a failed class initialization. The
        // cause is discarded without logging, so a 0 gives no hint which branch failed.
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutDialogSurvey() {
      try {
        // Across this class, the first getResId argument is always the type string "layout", and
        // the second is the bare resource name with no package or type prefix.
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_dialog_survey_layout : ResourceHelper.getResId("layout", "liv_dialog_survey_layout");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutVisitorInfoQuestionListItem() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_visitor_info_question_list_item : ResourceHelper.getResId("layout", "liv_visitor_info_question_list_item");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutDialogTitleMaterial() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.abc_dialog_title_material : ResourceHelper.getResId("layout", "abc_dialog_title_material");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutVisitorInfoCollectionQuestionSpinnerDropdownItem() {
      try {
        // The string literal and the R.layout field are spelled identically, and that spelling is
        // their only link. Spelling mistakes in long names like this one show up only on the false
        // branch, at run time.
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_visitor_info_collection_question_spinner_dropdown_item : ResourceHelper.getResId("layout", "liv_visitor_info_collection_question_spinner_dropdown_item");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutVoiceSendMessageTypeSdk() {
      try {
        // isDebugEnabled() is called afresh here, as in every accessor. A caller that fetches
        // several ids in a row can therefore get a mix of generated constants and looked-up ids if
        // the flag changes between calls.
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_voice_send_message_type_sdk : ResourceHelper.getResId("layout", "liv_item_voice_send_message_type_sdk");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutScreenSimpleOverlayActionMode() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.abc_screen_simple_overlay_action_mode : ResourceHelper.getResId("layout", "abc_screen_simple_overlay_action_mode");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutToastVideoErrorInfo() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_toast_video_error_info : ResourceHelper.getResId("layout", "liv_toast_video_error_info");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutActivityChooserView() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.abc_activity_chooser_view : ResourceHelper.getResId("layout", "abc_activity_chooser_view");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutImageAndTextReceiveMessageTypeSdk() {
      try {
        // Example trace: the flag is false and getResId returns some id n, so n is returned as is.
        // No check is made that n is nonzero or names a layout, so any value getResId yields
        // passes straight through.
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_image_and_text_receive_message_type_sdk : ResourceHelper.getResId("layout", "liv_item_image_and_text_receive_message_type_sdk");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutFileRightMessageType() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_file_right_message_type : ResourceHelper.getResId("layout", "liv_item_file_right_message_type");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutActionMenuItem() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.abc_action_menu_item_layout : ResourceHelper.getResId("layout", "abc_action_menu_item_layout");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutMessageTime() {
      try {
        // Example: with the flag true the result is R.layout.liv_item_message_time, a value fixed
        // when R was generated. With the flag false the result comes from getResId and is known
        // only at run time.
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_message_time : ResourceHelper.getResId("layout", "liv_item_message_time");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutLeftNapLinkMsg() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_left_nap_link_msg : ResourceHelper.getResId("layout", "liv_item_left_nap_link_msg");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    /**
     * Here the resource name differs from the method name. To locate the layout file, search for
     * the string in the return line rather than the method name.
     */
    @LayoutRes
    public static final int layoutBrandProductMessageRight() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_adidas_product_message_right : ResourceHelper.getResId("layout", "liv_item_adidas_product_message_right");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutExpandedMenu() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.abc_expanded_menu_layout : ResourceHelper.getResId("layout", "abc_expanded_menu_layout");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutVideoSelector() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_video_selector : ResourceHelper.getResId("layout", "liv_item_video_selector");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutBrandProductFlow() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_widget_adidas_product_flow : ResourceHelper.getResId("layout", "liv_widget_adidas_product_flow");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    /**
     * The method name reorders the words of the resource name. Only the string literal and the
     * R.layout field matter to the lookup, so keep them equal to each other, not to the method
     * name.
     */
    @LayoutRes
    public static final int layoutOrder2025MessageLeft() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_2025_order_message_left : ResourceHelper.getResId("layout", "liv_item_2025_order_message_left");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutNotificationMediaAction() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.notification_media_action : ResourceHelper.getResId("layout", "notification_media_action");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutRightVoiceMsg() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_right_voice_msg : ResourceHelper.getResId("layout", "liv_item_right_voice_msg");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    /**
     * The method returns 0 instead of throwing. A caller that hands the result straight to
     * setContentView or inflate therefore sees the failure there, and the stack trace points at
     * the caller rather than at this accessor.
     */
    @LayoutRes
    public static final int layoutMessageRight() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_message_right_layout : ResourceHelper.getResId("layout", "liv_item_message_right_layout");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutSelectDialogSingleChoice() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.select_dialog_singlechoice_material : ResourceHelper.getResId("layout", "select_dialog_singlechoice_material");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutListMenuItem() {
      try {
        // A failed lookup is not retried and the flag is not checked again. One failure yields 0
        // for this call only, and the next call starts over from the flag check.
        return ChatSessionManager.isDebugEnabled() ? R.layout.abc_list_menu_item_layout : ResourceHelper.getResId("layout", "abc_list_menu_item_layout");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutVisitorInfoCollectionDeclareItem() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_visitor_info_collection_declare_item : ResourceHelper.getResId("layout", "liv_visitor_info_collection_declare_item");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutProduct2025MessageLeft() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_2025_product_message_left : ResourceHelper.getResId("layout", "liv_item_2025_product_message_left");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutProduct2025MessageRight() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_2025_product_message_right : ResourceHelper.getResId("layout", "liv_item_2025_product_message_right");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutNapSurveyMessage() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_nap_survey_message : ResourceHelper.getResId("layout", "liv_item_nap_survey_message");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutPictureSelector() {
      try {
        // The picture and video selector items each perform their own independent lookup. Nothing
        // here groups, preloads or shares ids between related layouts.
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_picture_selector : ResourceHelper.getResId("layout", "liv_item_picture_selector");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutSurveyMessage() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_survey_message : ResourceHelper.getResId("layout", "liv_item_survey_message");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutEmoticonPanelGridViewItem() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_emoticon_panel_grid_view_item : ResourceHelper.getResId("layout", "liv_emoticon_panel_grid_view_item");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutNotificationTemplateCustomBig() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.notification_template_custom_big : ResourceHelper.getResId("layout", "notification_template_custom_big");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    /**
     * The digit in order3 is part of the resource name itself. It is not an index, and no accessor
     * takes an argument to select a variant.
     */
    @LayoutRes
    public static final int layoutOrder3MessageLeft() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_order3_message_left : ResourceHelper.getResId("layout", "liv_item_order3_message_left");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutGoodsLeftType() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_goods_left_type : ResourceHelper.getResId("layout", "liv_item_goods_left_type");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutNapEvaluateTag() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_nap_evaluate_tag_layout : ResourceHelper.getResId("layout", "liv_nap_evaluate_tag_layout");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutSupportSimpleSpinnerDropdownItem() {
      // Names with and without the liv_ prefix go through the identical path; the prefix plays no
      // part in how the id is chosen.
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.support_simple_spinner_dropdown_item : ResourceHelper.getResId("layout", "support_simple_spinner_dropdown_item");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutNapOrderMessageRight() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_nap_order_message_right : ResourceHelper.getResId("layout", "liv_item_nap_order_message_right");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutSystemMessageType() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_system_message_type : ResourceHelper.getResId("layout", "liv_item_system_message_type");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutSystemMessageType2() {
      try {
        // This name differs from layoutSystemMessageType's only by the _2 suffix. If the
        // neighbouring method is copied and the constant or the string is left unchanged, the
        // accessor silently returns the other layout.
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_system_message_type_2 : ResourceHelper.getResId("layout", "liv_item_system_message_type_2");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutWebEvaluate() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_activity_web_evaluate : ResourceHelper.getResId("layout", "liv_activity_web_evaluate");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutRobotVideoLeft() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_robot_video_left : ResourceHelper.getResId("layout", "liv_item_robot_video_left");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutAlbumGroup() {
      try {
        // There is no memoization: each call repeats the flag check and, on the false path, the
        // name lookup. Code that binds many list items may therefore want to hold the id in a
        // field.
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_album_group_layout : ResourceHelper.getResId("layout", "liv_item_album_group_layout");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutNotificationTemplateBigMedia() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.notification_template_big_media : ResourceHelper.getResId("layout", "notification_template_big_media");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutAlertDialogTitleMaterial() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.abc_alert_dialog_title_material : ResourceHelper.getResId("layout", "abc_alert_dialog_title_material");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutDialogLoading() {
      try {
        // Example: if isDebugEnabled() throws a RuntimeException, neither branch of the ternary
        // runs and the catch returns 0, the same result as a failed lookup.
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_dialog_loading : ResourceHelper.getResId("layout", "liv_dialog_loading");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutScreenToolbar() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.abc_screen_toolbar : ResourceHelper.getResId("layout", "abc_screen_toolbar");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutNapGiftCardMessageLeft() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_nap_gift_card_message_left : ResourceHelper.getResId("layout", "liv_item_nap_gift_card_message_left");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutProduct2MessageRight() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_product2_message_right : ResourceHelper.getResId("layout", "liv_item_product2_message_right");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutMultiPanel() {
      try {
        // Android lint reads @LayoutRes at build time only. At run time the annotation does
        // nothing, and nothing here verifies that a looked-up id is actually a layout.
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_view_multi_panel : ResourceHelper.getResId("layout", "liv_view_multi_panel");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutCoupon1MessageLeft() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_coupon1_message_left : ResourceHelper.getResId("layout", "liv_item_coupon1_message_left");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutMsgListInfoCollection() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_msg_list_info_collection : ResourceHelper.getResId("layout", "liv_item_msg_list_info_collection");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutTextPreview() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_activity_text_preview : ResourceHelper.getResId("layout", "liv_activity_text_preview");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutLeftVoiceMsg() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_left_voice_msg : ResourceHelper.getResId("layout", "liv_item_left_voice_msg");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutRobotLeftVoiceMsg() {
      try {
        // The robot and non-robot left voice items use separate names and separate lookups.
        // Swapping them changes only which layout comes back, never the error handling.
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_robot_left_voice_msg : ResourceHelper.getResId("layout", "liv_item_robot_left_voice_msg");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutNapCouponMessageLeft() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_nap_coupon_message_left : ResourceHelper.getResId("layout", "liv_item_nap_coupon_message_left");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutMedia() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_activity_media : ResourceHelper.getResId("layout", "liv_activity_media");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutNotificationTemplateMediaCustom() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.notification_template_media_custom : ResourceHelper.getResId("layout", "notification_template_media_custom");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    @LayoutRes
    public static final int layoutNapProductMessageLeft() {
      try {
        // Left and right variants are independent. A 0 from this method says nothing about
        // layoutNapProductMessageRight, which makes its own flag check and lookup.
        return ChatSessionManager.isDebugEnabled() ? R.layout.liv_item_nap_product_message_left : ResourceHelper.getResId("layout", "liv_item_nap_product_message_left");
      } catch (Throwable ignored) {
        return 0;
      }
    }

    /**
     * Any accessor added to this class should keep the same try, ternary and catch shape, with the
     * constant and the string naming one layout, so that 0 stays the only failure result across
     * the class.
     */
    @LayoutRes
    public static final int layoutActivityChooserViewListItem() {
      try {
        return ChatSessionManager.isDebugEnabled() ? R.layout.abc_activity_chooser_view_list_item : ResourceHelper.getResId("layout", "abc_activity_chooser_view_list_item");
      } catch (Throwable ignored) {
        return 0;
      }
    }
  }
}
