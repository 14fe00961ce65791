/*
 * Maps a fixed set of dimension resource names to integer resource ids, with one static accessor
 * per name, all inside a nested holder class that the shown code never instantiates. On every
 * call, each accessor asks ChatSessionManager.isDebugEnabled(). It then either returns the
 * compile-time R.dimen constant or passes the resource type "dimen" and the resource name to
 * ResourceHelper.getResId. Nothing is cached or stored, so calls share no state and need no
 * particular order. Any Throwable raised by the flag check or by the lookup is swallowed and
 * turned into 0, so callers must treat 0 as "absent".
 */
package com.lornetec.live800sdk;
import androidx.annotation.DimenRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * Has no fields or methods of its own; it only scopes the nested accessor class, and because it is
 * final it cannot be subclassed.
 */
public final class AttrAccessors {
    // Dimension resource ids: taken from R directly, or looked up by name otherwise; 0 on failure.
    public static final class DimenIds {
        /**
         * This accessor shows the shared pattern. When the flag is true, the result is the
         * R.dimen.abc_text_size_headline_material constant fixed at build time. When the flag is
         * false, the same name string is resolved at run time. Both branches must therefore name
         * the same resource for their results to agree.
         */
        @DimenRes
        public static final int getAbcTextSizeHeadlineMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_headline_material : ResourceHelper.getResId("dimen", "abc_text_size_headline_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcEditTextInsetTopMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_edit_text_inset_top_material : ResourceHelper.getResId("dimen", "abc_edit_text_inset_top_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * No value is cached. Each call repeats the flag check and, in the non-debug branch, the
         * name lookup, so a caller on a hot path pays that cost every time.
         */
        @DimenRes
        public static final int getAbcActionBarOverflowPaddingEndMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_overflow_padding_end_material : ResourceHelper.getResId("dimen", "abc_action_bar_overflow_padding_end_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * The branch is chosen on each call, so if the debug flag changes between two calls, the
         * id can come from a different source. The two results match only when the by-name lookup
         * finds the same entry that R names.
         */
        @DimenRes
        public static final int getAbcTextSizeSubheadMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_subhead_material : ResourceHelper.getResId("dimen", "abc_text_size_subhead_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * The method name drops the underscore before the digit, but the looked-up string keeps
         * it, as in abc_text_size_body_1_material, matching the R field. The string, not the
         * method name, decides what is found.
         */
        @DimenRes
        public static final int getAbcTextSizeBody1Material() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_body_1_material : ResourceHelper.getResId("dimen", "abc_text_size_body_1_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Returns only an id. Reading the actual size needs a Resources object and a separate
         * call, which this class never makes.
         */
        @DimenRes
        public static final int getNotificationSmallIconSizeAsLarge() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_small_icon_size_as_large : ResourceHelper.getResId("dimen", "notification_small_icon_size_as_large");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * 0 is never a valid Android resource id, which is why it can serve as the not-found value
         * next to real ids from either branch.
         */
        @DimenRes
        public static final int getAbcTextSizeMediumMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_medium_material : ResourceHelper.getResId("dimen", "abc_text_size_medium_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * The accessor does not check what kind of value is stored under this entry. It only
         * yields the id, and the caller must choose the Resources method that reads that value.
         */
        @DimenRes
        public static final int getDisabledAlphaMaterialLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.disabled_alpha_material_light : ResourceHelper.getResId("dimen", "disabled_alpha_material_light");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * R resolves to com.lornetec.live800sdk.R because no other R is imported, so the debug
         * branch reads this package's generated constant.
         */
        @DimenRes
        public static final int getTooltipPreciseAnchorThreshold() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.tooltip_precise_anchor_threshold : ResourceHelper.getResId("dimen", "tooltip_precise_anchor_threshold");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * A new accessor must copy this shape exactly: the annotation, the try, the ternary with a
         * matching R field and string, and the catch that returns 0. Leaving out the catch would
         * let lookup failures reach callers that assume none can occur.
         */
        @DimenRes
        public static final int getAbcActionButtonMinWidthOverflowMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_button_min_width_overflow_material : ResourceHelper.getResId("dimen", "abc_action_button_min_width_overflow_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * The ternary evaluates only the selected operand, so in debug mode
         * ResourceHelper.getResId is not called at all.
         */
        @DimenRes
        public static final int getAbcControlInsetMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_control_inset_material : ResourceHelper.getResId("dimen", "abc_control_inset_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * A misspelt name string does not fail at build time because it is plain text. The mistake
         * would only show up in non-debug runs, as whatever getResId returns for an unknown name.
         */
        @DimenRes
        public static final int getAbcSelectDialogPaddingStartMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_select_dialog_padding_start_material : ResourceHelper.getResId("dimen", "abc_select_dialog_padding_start_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Has the same shape as getCompatControlCornerMaterial further down. The two differ only
         * in the abc_ versus compat_ prefix of the looked-up name, and each returns the id of its
         * own entry.
         */
        @DimenRes
        public static final int getAbcControlCornerMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_control_corner_material : ResourceHelper.getResId("dimen", "abc_control_corner_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Paired with getNotificationLargeIconHeight below. Each does its own lookup, so one can
         * yield 0 while the other succeeds, and a caller that uses both should check each result.
         */
        @DimenRes
        public static final int getNotificationLargeIconWidth() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_large_icon_width : ResourceHelper.getResId("dimen", "notification_large_icon_width");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Static and stateless, so this class adds no shared state between threads. Any threading
         * rule would have to come from ChatSessionManager or ResourceHelper.
         */
        @DimenRes
        public static final int getNotificationSmallIconBackgroundPadding() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_small_icon_background_padding : ResourceHelper.getResId("dimen", "notification_small_icon_background_padding");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Distinct from getAbcDisabledAlphaMaterialDark below. That one looks up the abc_-prefixed
         * name, while this one looks up the unprefixed disabled_alpha_material_dark.
         */
        @DimenRes
        public static final int getDisabledAlphaMaterialDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.disabled_alpha_material_dark : ResourceHelper.getResId("dimen", "disabled_alpha_material_dark");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Trace in non-debug mode: isDebugEnabled() returns false, then getResId("dimen",
         * "abc_search_view_preferred_width") is called and its int is returned unchanged. If that
         * call throws, the catch returns 0 instead.
         */
        @DimenRes
        public static final int getAbcSearchViewPreferredWidth() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_search_view_preferred_width : ResourceHelper.getResId("dimen", "abc_search_view_preferred_width");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Resolves tooltip_precise_anchor_extra_offset on its own. Nothing ties it to the
         * threshold accessor above, so one can fail while the other succeeds.
         */
        @DimenRes
        public static final int getTooltipPreciseAnchorExtraOffset() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.tooltip_precise_anchor_extra_offset : ResourceHelper.getResId("dimen", "tooltip_precise_anchor_extra_offset");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * A return of 0 does not say which step failed, whether the flag check, the R constant
         * branch or the name lookup, because every failure collapses into the same value.
         */
        @DimenRes
        public static final int getAbcTextSizeMenuHeaderMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_menu_header_material : ResourceHelper.getResId("dimen", "abc_text_size_menu_header_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * The catch returns the int literal 0, matching the primitive return type, so no accessor
         * here can produce null.
         */
        @DimenRes
        public static final int getAbcActionBarContentInsetWithNav() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_content_inset_with_nav : ResourceHelper.getResId("dimen", "abc_action_bar_content_inset_with_nav");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Looks up a name without the abc_ prefix, cardview_compat_inset_shadow. Any prefix is
         * part of the string and must be kept exactly for the by-name branch.
         */
        @DimenRes
        public static final int getCardviewCompatInsetShadow() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.cardview_compat_inset_shadow : ResourceHelper.getResId("dimen", "cardview_compat_inset_shadow");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * The abc_-prefixed counterpart of getDisabledAlphaMaterialDark. Swapping the two strings
         * would make the non-debug branch return the other entry's id with no error.
         */
        @DimenRes
        public static final int getAbcDisabledAlphaMaterialDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_disabled_alpha_material_dark : ResourceHelper.getResId("dimen", "abc_disabled_alpha_material_dark");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Follows the same contract as the rest: the caller gets either an id from one of the two
         * sources or 0, and no exception escapes this method.
         */
        @DimenRes
        public static final int getNotificationTopPadLargeText() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_top_pad_large_text : ResourceHelper.getResId("dimen", "notification_top_pad_large_text");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Unlike most entries here, min_keyboard_height has no library prefix, so the by-name
         * branch depends on a resource with exactly this bare name.
         */
        @DimenRes
        public static final int getMinKeyboardHeight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.min_keyboard_height : ResourceHelper.getResId("dimen", "min_keyboard_height");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Belongs with the top and horizontal edit-text inset accessors. Each of them resolves its
         * own id independently.
         */
        @DimenRes
        public static final int getAbcEditTextInsetBottomMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_edit_text_inset_bottom_material : ResourceHelper.getResId("dimen", "abc_edit_text_inset_bottom_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getTooltipVerticalPadding() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.tooltip_vertical_padding : ResourceHelper.getResId("dimen", "tooltip_vertical_padding");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * The literal and the R field are spelled the same, tooltip_margin, and that is what keeps
         * both branches pointing at one entry.
         */
        @DimenRes
        public static final int getTooltipMargin() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.tooltip_margin : ResourceHelper.getResId("dimen", "tooltip_margin");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * The resource name keeps its mixed case, abc_config_prefDialogWidth, matching the R
         * field. Rewriting the string in lower case with underscores would no longer match that
         * name.
         */
        @DimenRes
        public static final int getAbcConfigPrefDialogWidth() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_config_prefDialogWidth : ResourceHelper.getResId("dimen", "abc_config_prefDialogWidth");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * The digit follows the resource name: Display4 in the method name becomes display_4 in
         * both the R field and the string.
         */
        @DimenRes
        public static final int getAbcTextSizeDisplay4Material() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_display_4_material : ResourceHelper.getResId("dimen", "abc_text_size_display_4_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Uses the same digit rule as the display 4 accessor, here with
         * abc_text_size_display_1_material.
         */
        @DimenRes
        public static final int getAbcTextSizeDisplay1Material() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_display_1_material : ResourceHelper.getResId("dimen", "abc_text_size_display_1_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Looks up the compat_-prefixed entry; getAbcControlCornerMaterial above handles its abc_
         * counterpart.
         */
        @DimenRes
        public static final int getCompatControlCornerMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.compat_control_corner_material : ResourceHelper.getResId("dimen", "compat_control_corner_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcTextSizeSmallMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_small_material : ResourceHelper.getResId("dimen", "abc_text_size_small_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Its companion getAbcSeekbarTrackProgressHeightMaterial differs only in "background"
         * versus "progress" in the name. The two strings must stay distinct for the by-name branch
         * to return different ids.
         */
        @DimenRes
        public static final int getAbcSeekbarTrackBackgroundHeightMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_seekbar_track_background_height_material : ResourceHelper.getResId("dimen", "abc_seekbar_track_background_height_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * This is not the same entry as getAbcButtonInsetHorizontalMaterial: "padding" versus
         * "inset" in the name selects a different id.
         */
        @DimenRes
        public static final int getAbcButtonPaddingHorizontalMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_button_padding_horizontal_material : ResourceHelper.getResId("dimen", "abc_button_padding_horizontal_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcActionBarDefaultPaddingEndMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_default_padding_end_material : ResourceHelper.getResId("dimen", "abc_action_bar_default_padding_end_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcListItemPaddingHorizontalMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_list_item_padding_horizontal_material : ResourceHelper.getResId("dimen", "abc_list_item_padding_horizontal_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcActionBarStackedMaxHeight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_stacked_max_height : ResourceHelper.getResId("dimen", "abc_action_bar_stacked_max_height");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getNotificationRightIconSize() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_right_icon_size : ResourceHelper.getResId("dimen", "notification_right_icon_size");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Carries the compat_ prefix in both the R field and the looked-up string, like the compat
         * corner accessor.
         */
        @DimenRes
        public static final int getCompatButtonPaddingVerticalMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.compat_button_padding_vertical_material : ResourceHelper.getResId("dimen", "compat_button_padding_vertical_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getNotificationSubtextSize() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_subtext_size : ResourceHelper.getResId("dimen", "notification_subtext_size");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcProgressBarHeightMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_progress_bar_height_material : ResourceHelper.getResId("dimen", "abc_progress_bar_height_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * The height counterpart of getAbcSearchViewPreferredWidth. It is resolved separately, so
         * a valid width id says nothing about this one.
         */
        @DimenRes
        public static final int getAbcSearchViewPreferredHeight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_search_view_preferred_height : ResourceHelper.getResId("dimen", "abc_search_view_preferred_height");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Another bare name without a library prefix, like min_keyboard_height, so it depends on
         * an entry with exactly this name.
         */
        @DimenRes
        public static final int getMinPanelHeight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.min_panel_height : ResourceHelper.getResId("dimen", "min_panel_height");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getNotificationBigCircleMargin() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_big_circle_margin : ResourceHelper.getResId("dimen", "notification_big_circle_margin");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcAlertDialogButtonBarHeight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_alert_dialog_button_bar_height : ResourceHelper.getResId("dimen", "abc_alert_dialog_button_bar_height");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcEditTextInsetHorizontalMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_edit_text_inset_horizontal_material : ResourceHelper.getResId("dimen", "abc_edit_text_inset_horizontal_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getNotificationActionIconSize() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_action_icon_size : ResourceHelper.getResId("dimen", "notification_action_icon_size");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcTextSizeDisplay2Material() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_display_2_material : ResourceHelper.getResId("dimen", "abc_text_size_display_2_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getHintPressedAlphaMaterialLight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.hint_pressed_alpha_material_light : ResourceHelper.getResId("dimen", "hint_pressed_alpha_material_light");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * The entry name itself ends in "dimen". The first argument "dimen" is the resource type
         * and is passed separately, so it does not alter the name.
         */
        @DimenRes
        public static final int getAbcAlertDialogButtonDimen() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_alert_dialog_button_dimen : ResourceHelper.getResId("dimen", "abc_alert_dialog_button_dimen");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcButtonInsetHorizontalMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_button_inset_horizontal_material : ResourceHelper.getResId("dimen", "abc_button_inset_horizontal_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcDialogPaddingTopMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dialog_padding_top_material : ResourceHelper.getResId("dimen", "abc_dialog_padding_top_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcActionButtonMinWidthMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_button_min_width_material : ResourceHelper.getResId("dimen", "abc_action_button_min_width_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcSeekbarTrackProgressHeightMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_seekbar_track_progress_height_material : ResourceHelper.getResId("dimen", "abc_seekbar_track_progress_height_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        @DimenRes
        public static final int getAbcActionBarSubtitleBottomMarginMaterial() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_subtitle_bottom_margin_material : ResourceHelper.getResId("dimen", "abc_action_bar_subtitle_bottom_margin_material");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * The name uses "right" rather than "end" and writes dropdownitem as one word. The string
         * must keep both exactly as the R field spells them.
         */
        @DimenRes
        public static final int getAbcDropdownitemTextPaddingRight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dropdownitem_text_padding_right : ResourceHelper.getResId("dimen", "abc_dropdownitem_text_padding_right");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * Dark-theme hint entry, looked up under hint_alpha_material_dark. It is separate from the
         * light pressed-hint accessor above and resolved on its own.
         */
        @DimenRes
        public static final int getHintAlphaMaterialDark() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.hint_alpha_material_dark : ResourceHelper.getResId("dimen", "hint_alpha_material_dark");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * The height half of the large-icon pair started by getNotificationLargeIconWidth.
         */
        @DimenRes
        public static final int getNotificationLargeIconHeight() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_large_icon_height : ResourceHelper.getResId("dimen", "notification_large_icon_height");
            } catch (Throwable e) {
                return 0;
            }
        }
        /**
         * abc_switch_padding has no _material suffix. Where other entries have that suffix, it is
         * part of their names and is never added by the lookup.
         */
        @DimenRes
        public static final int getAbcSwitchPadding() {
            try {
                return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_switch_padding : ResourceHelper.getResId("dimen", "abc_switch_padding");
            } catch (Throwable e) {
                return 0;
            }
        }
    }
}
