/*
 * Maps named dimension and drawable resources to int ids for callers that need a @DimenRes or
 * @DrawableRes value. Every accessor is a static method with the same shape. On each call it asks
 * ChatSessionManager.isDebugEnabled() which branch to take. It then either reads a field of this
 * package's R class or passes a type string ("dimen" or "drawable") and a name string to
 * ResourceHelper.getResId. Nothing is stored between calls, so the accessors can be called in any
 * order.
 */
package com.lornetec.live800sdk;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

// Drawable and dimension resource ids: the compiled R constant when the flag is set,
// otherwise a lookup by resource type and name; 0 if anything fails.
public final class AttrAccessors {
	
	/**
	 * Holds the "dimen" accessors. It has no fields and no constructor is used in this code, so it
	 * only serves as a namespace for static methods.
	 */
	public static final class DimenIds {
		
		/**
		 * The annotation lets lint check callers, but it does not stop a 0 result. Callers must
		 * test for 0 before passing the id to Resources.getDimension or a similar call, because an
		 * unknown id makes those throw Resources.NotFoundException.
		 */
		@DimenRes
		public static final int abcCascadingMenusMinSmallestWidthDimenRes() {
			// The try covers both the flag check and the chosen lookup. A throw from
			// ChatSessionManager, from loading R or from ResourceHelper therefore ends the same
			// way.
			try {
				// The flag is read on every call and not cached, so a change at run time switches
				// later calls to the other branch. True yields
				// R.dimen.abc_cascading_menus_min_smallest_width; false returns whatever
				// getResId("dimen", ...) gives, unchanged.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_cascading_menus_min_smallest_width : ResourceHelper.getResId("dimen", "abc_cascading_menus_min_smallest_width");
			} catch(Throwable e) {
				// Catching Throwable rather than Exception means linkage errors from touching R
				// also fall back to 0. The cause is discarded without logging, so a failure looks
				// the same as an absent resource.
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcDialogListPaddingTopNoTitleDimenRes() {
			try {
				// The name string and the R field use the same spelling. A renamed resource needs
				// both updated, or the two branches will disagree.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dialog_list_padding_top_no_title : ResourceHelper.getResId("dimen", "abc_dialog_list_padding_top_no_title");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcActionBarSubtitleTopMarginMaterialDimenRes() {
			try {
				// Worked cases: if the flag is false and getResId throws, the catch returns 0. If
				// getResId returns normally, its value is passed through as is, whatever it is.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_subtitle_top_margin_material : ResourceHelper.getResId("dimen", "abc_action_bar_subtitle_top_margin_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcTextSizeBody2MaterialDimenRes() {
			try {
				// A missing R field breaks the build, while a wrong name in the string branch only
				// shows up when that branch runs.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_body_2_material : ResourceHelper.getResId("dimen", "abc_text_size_body_2_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int tooltipYOffsetNonTouchDimenRes() {
			try {
				// This and the touch variant further down are separate names. Each accessor looks
				// up only its own resource.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.tooltip_y_offset_non_touch : ResourceHelper.getResId("dimen", "tooltip_y_offset_non_touch");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcDialogFixedWidthMinorDimenRes() {
			try {
				// The fixed width and height accessors, minor and major, take four distinct names.
				// A mix-up still returns a usable id, so neither the compiler nor lint will catch
				// it.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dialog_fixed_width_minor : ResourceHelper.getResId("dimen", "abc_dialog_fixed_width_minor");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int tooltipYOffsetTouchDimenRes() {
			try {
				// Same pattern as the non-touch offset above; only the resource name differs.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.tooltip_y_offset_touch : ResourceHelper.getResId("dimen", "tooltip_y_offset_touch");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int hintPressedAlphaMaterialDarkDimenRes() {
			try {
				// Only the id is returned; reading the actual value is left to the caller through
				// Resources.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.hint_pressed_alpha_material_dark : ResourceHelper.getResId("dimen", "hint_pressed_alpha_material_dark");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcDisabledAlphaMaterialLightDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_disabled_alpha_material_light : ResourceHelper.getResId("dimen", "abc_disabled_alpha_material_light");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcDialogFixedHeightMinorDimenRes() {
			try {
				// Pairs with the fixed-height major accessor further down; the two differ only in
				// the name passed.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dialog_fixed_height_minor : ResourceHelper.getResId("dimen", "abc_dialog_fixed_height_minor");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int notificationTopPadDimenRes() {
			try {
				// The string branch depends on ResourceHelper resolving "dimen" names at run time,
				// so a name missing from the packaged resources surfaces only there.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_top_pad : ResourceHelper.getResId("dimen", "notification_top_pad");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcControlPaddingMaterialDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_control_padding_material : ResourceHelper.getResId("dimen", "abc_control_padding_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcTextSizeSubtitleMaterialToolbarDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_subtitle_material_toolbar : ResourceHelper.getResId("dimen", "abc_text_size_subtitle_material_toolbar");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcButtonInsetVerticalMaterialDimenRes() {
			try {
				// The flag is checked before either lookup, so a ChatSessionManager failure also
				// yields 0 without trying ResourceHelper.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_button_inset_vertical_material : ResourceHelper.getResId("dimen", "abc_button_inset_vertical_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcTextSizeTitleMaterialDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_title_material : ResourceHelper.getResId("dimen", "abc_text_size_title_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcActionBarStackedTabMaxWidthDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_stacked_tab_max_width : ResourceHelper.getResId("dimen", "abc_action_bar_stacked_tab_max_width");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcActionBarIconVerticalPaddingMaterialDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_icon_vertical_padding_material : ResourceHelper.getResId("dimen", "abc_action_bar_icon_vertical_padding_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int cardviewDefaultElevationDimenRes() {
			try {
				// Callers that need a pixel size must resolve this id themselves. A 0 here should
				// lead them to a default instead of a Resources call.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.cardview_default_elevation : ResourceHelper.getResId("dimen", "cardview_default_elevation");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcButtonPaddingVerticalMaterialDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_button_padding_vertical_material : ResourceHelper.getResId("dimen", "abc_button_padding_vertical_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcFloatingWindowZDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_floating_window_z : ResourceHelper.getResId("dimen", "abc_floating_window_z");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcDialogMinWidthMajorDimenRes() {
			try {
				// Only the "min" width major name is looked up here; the fixed-width accessors are
				// separate.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dialog_min_width_major : ResourceHelper.getResId("dimen", "abc_dialog_min_width_major");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcTextSizeTitleMaterialToolbarDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_title_material_toolbar : ResourceHelper.getResId("dimen", "abc_text_size_title_material_toolbar");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcDropdownitemTextPaddingLeftDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dropdownitem_text_padding_left : ResourceHelper.getResId("dimen", "abc_dropdownitem_text_padding_left");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcDialogFixedHeightMajorDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dialog_fixed_height_major : ResourceHelper.getResId("dimen", "abc_dialog_fixed_height_major");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int tooltipCornerRadiusDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.tooltip_corner_radius : ResourceHelper.getResId("dimen", "tooltip_corner_radius");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcDialogListPaddingBottomNoButtonsDimenRes() {
			try {
				// Returns the id for a padding resource, not the padding itself; the value may
				// vary by configuration when resolved.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dialog_list_padding_bottom_no_buttons : ResourceHelper.getResId("dimen", "abc_dialog_list_padding_bottom_no_buttons");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcTextSizeLargeMaterialDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_large_material : ResourceHelper.getResId("dimen", "abc_text_size_large_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int hintAlphaMaterialLightDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.hint_alpha_material_light : ResourceHelper.getResId("dimen", "hint_alpha_material_light");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcDropdownitemIconWidthDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dropdownitem_icon_width : ResourceHelper.getResId("dimen", "abc_dropdownitem_icon_width");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcActionBarElevationMaterialDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_elevation_material : ResourceHelper.getResId("dimen", "abc_action_bar_elevation_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcTextSizeCaptionMaterialDimenRes() {
			try {
				// Each call repeats the flag check and the lookup. Callers using the id often can
				// keep the result, as long as a later change of the flag does not matter to them.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_caption_material : ResourceHelper.getResId("dimen", "abc_text_size_caption_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int notificationMainColumnPaddingTopDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.notification_main_column_padding_top : ResourceHelper.getResId("dimen", "notification_main_column_padding_top");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcTextSizeMenuMaterialDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_text_size_menu_material : ResourceHelper.getResId("dimen", "abc_text_size_menu_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int compatButtonPaddingHorizontalMaterialDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.compat_button_padding_horizontal_material : ResourceHelper.getResId("dimen", "compat_button_padding_horizontal_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcActionBarProgressBarSizeDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_action_bar_progress_bar_size : ResourceHelper.getResId("dimen", "abc_action_bar_progress_bar_size");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int abcDialogTitleDividerMaterialDimenRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.dimen.abc_dialog_title_divider_material : ResourceHelper.getResId("dimen", "abc_dialog_title_divider_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DimenRes
		public static final int highlightAlphaMaterialColoredDimenRes() {
			try {
				// Last dimen accessor; it follows the same try, branch and fallback-to-0 rule as
				// the others.
				return ChatSessionManager.isDebugEnabled() ? R.dimen.highlight_alpha_material_colored : ResourceHelper.getResId("dimen", "highlight_alpha_material_colored");
			} catch(Throwable e) {
				return 0;
			}
		}
	}
	
	/**
	 * Holds the "drawable" accessors. They match the dimen ones except for the resource type
	 * string and the R.drawable fields.
	 */
	public static final class DrawableLookup {
		
		/**
		 * A 0 result must not reach ContextCompat.getDrawable or setImageResource unchecked, since
		 * resolving id 0 throws Resources.NotFoundException.
		 */
		@DrawableRes
		public static final int abcTextfieldDefaultMtrlAlphaDrawableRes() {
			try {
				// Worked case: with the flag true, the compiled R.drawable constant is returned
				// without calling ResourceHelper. With it false, only getResId("drawable",
				// "abc_textfield_default_mtrl_alpha") decides the result.
				return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_textfield_default_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_textfield_default_mtrl_alpha");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livPlayDrawableRes() {
			try {
				// "liv_play" and "liv_playback", further down, are distinct names and distinct
				// accessors.
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_play : ResourceHelper.getResId("drawable", "liv_play");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int abcEditTextMaterialDrawableRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_edit_text_material : ResourceHelper.getResId("drawable", "abc_edit_text_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livIcRbBgCollectionUncheckedDrawableRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_rb_bg_collection_unchecked : ResourceHelper.getResId("drawable", "liv_ic_rb_bg_collection_unchecked");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livBgItemQuestionSelectionNormalShape1DrawableRes() {
			try {
				// The trailing "shape1" is part of the resource name and must be kept in both
				// branches.
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_item_question_selection_normal_shape1 : ResourceHelper.getResId("drawable", "liv_bg_item_question_selection_normal_shape1");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livBgMsgListInfoCollectionMsgDrawableRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_bg_msg_list_info_collection_msg : ResourceHelper.getResId("drawable", "liv_bg_msg_list_info_collection_msg");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livRedDotDrawableRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_red_dot : ResourceHelper.getResId("drawable", "liv_red_dot");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livInfoCollectionQuestionSpinnerSelectorDrawableRes() {
			try {
				// A selector drawable id is returned like any other; its states are resolved only
				// when the caller inflates it.
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_info_collection_question_spinner_selector : ResourceHelper.getResId("drawable", "liv_info_collection_question_spinner_selector");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int abcAbSharePackMtrlAlphaDrawableRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ab_share_pack_mtrl_alpha : ResourceHelper.getResId("drawable", "abc_ab_share_pack_mtrl_alpha");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livNapBgEvaluateTagDrawableRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_bg_evaluate_tag : ResourceHelper.getResId("drawable", "liv_nap_bg_evaluate_tag");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int abcIcMenuCopyMtrlAmAlphaDrawableRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_ic_menu_copy_mtrl_am_alpha : ResourceHelper.getResId("drawable", "abc_ic_menu_copy_mtrl_am_alpha");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livNapImgEvaluation04HighlightDrawableRes() {
			try {
				// The R field and the name string both end in "highligt", which differs from the
				// method name. Both branches must keep that exact spelling to find the resource.
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_nap_img_evaluation_04_highligt : ResourceHelper.getResId("drawable", "liv_nap_img_evaluation_04_highligt");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livInfoCollectionQuestionSpinnerIconDrawableRes() {
			try {
				// Sits beside the spinner selector accessor above. The two are independent
				// lookups, and either one can return 0 while the other succeeds.
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_info_collection_question_spinner_icon : ResourceHelper.getResId("drawable", "liv_info_collection_question_spinner_icon");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int abcBtnRadioMaterialDrawableRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_btn_radio_material : ResourceHelper.getResId("drawable", "abc_btn_radio_material");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livIcAlbumTitlePullUpDrawableRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_ic_album_title_pull_up : ResourceHelper.getResId("drawable", "liv_ic_album_title_pull_up");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livPanelButExpressionNDrawableRes() {
			try {
				// The "_n" suffix belongs to the name and is passed unchanged to the lookup.
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_panel_but_expression_n : ResourceHelper.getResId("drawable", "liv_panel_but_expression_n");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livChatPopVoice3DrawableRes() {
			try {
				// Numbered resource names such as this "_3" each need their own accessor; no code
				// here builds names from an index.
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_chat_pop_voice_3 : ResourceHelper.getResId("drawable", "liv_chat_pop_voice_3");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int abcListSelectorHoloDarkDrawableRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.drawable.abc_list_selector_holo_dark : ResourceHelper.getResId("drawable", "abc_list_selector_holo_dark");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livPlaybackDrawableRes() {
			try {
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_playback : ResourceHelper.getResId("drawable", "liv_playback");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int liveMediaIconEndDrawableRes() {
			try {
				// The name begins "live_" rather than "liv_", and the string must match exactly.
				return ChatSessionManager.isDebugEnabled() ? R.drawable.live_media_icon_end : ResourceHelper.getResId("drawable", "live_media_icon_end");
			} catch(Throwable e) {
				return 0;
			}
		}
		
		@DrawableRes
		public static final int livFunctionVideoDrawableRes() {
			try {
				// Last drawable accessor. Like every other method in the file, it returns 0 only
				// when something in the try throws.
				return ChatSessionManager.isDebugEnabled() ? R.drawable.liv_function_video : ResourceHelper.getResId("drawable", "liv_function_video");
			} catch(Throwable e) {
				return 0;
			}
		}
	}
}
