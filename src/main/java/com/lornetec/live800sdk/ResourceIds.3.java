package com.lornetec.live800sdk;

import androidx.annotation.ColorRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * 资源ID获取：直接使用R文件，或按名称查找
 */
public final class ResourceIds {

    /**
     * 颜色 R文件内容封装
     */
    public static final class ColorValues {
        /**
         * Resolves the same color two ways. With debug enabled it returns the R constant linked at
         * build time; otherwise it looks the id up by type and name. Both branches must name one
         * resource, so the string literal has to match the R field name character for character.
         * Renaming the resource in only one place leaves the other path pointing at a name that is
         * not there.
         */
        @ColorRes public static final int getNotificationMaterialBackgroundMediaDefaultColor(){
            int rid;
            try{
                // The flag is read on every call and nothing here caches the id. Flipping it at
                // runtime changes which branch later calls take, even for a color that was already
                // resolved.
                if (ChatSessionManager.isDebugEnabled()){
                    // This reference ties the build to the R class having this exact field. If the
                    // field is removed, this line stops compiling even though the other branch
                    // uses only a string.
                    rid = R.color.notification_material_background_media_default_color;
                }else {
                    // Type "color" is the Android resource type for both plain color values and
                    // color state list files under res/color, so one lookup form serves both.
                    rid = ResourceHelper.getResId("color","notification_material_background_media_default_color");
                }
                // Whatever either branch produced is returned unchecked, including 0 from the
                // helper. rid is assigned on both branches, which keeps it definitely assigned. A
                // new branch that leaves it unset will not compile.
                return rid;
            }catch (Throwable ex){
                // 0 is never a valid Android resource id, so it serves as the "not found" result.
                // Callers must test for it: passing 0 on to Resources lookups throws
                // Resources.NotFoundException. A missing resource and an exception thrown above
                // both give 0, so the two cannot be told apart here.
                return 0;
            }
        }
        @ColorRes public static final int getAuxiliaryColorWhite(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.auxiliaryColorWhite;
                }else {
                    rid = ResourceHelper.getResId("color","auxiliaryColorWhite");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getAbcTintEdittext(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_tint_edittext;
                }else {
                    rid = ResourceHelper.getResId("color","abc_tint_edittext");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getLivChattingNotificationTextColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_chatting_notification_text_color;
                }else {
                    rid = ResourceHelper.getResId("color","liv_chatting_notification_text_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getErrorColorMaterial(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.error_color_material;
                }else {
                    rid = ResourceHelper.getResId("color","error_color_material");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getBrightForegroundInverseMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.bright_foreground_inverse_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","bright_foreground_inverse_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getNotificationActionColorFilter(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.notification_action_color_filter;
                }else {
                    rid = ResourceHelper.getResId("color","notification_action_color_filter");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getHighlightedTextMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.highlighted_text_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","highlighted_text_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getChatInputViewTextColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.chat_input_view_text_color;
                }else {
                    rid = ResourceHelper.getResId("color","chat_input_view_text_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * The textColorGray getters (2, 3, 4, 6) differ only in their last digit. Each field and
         * string pair must carry the same number.
         */
        @ColorRes public static final int getTextColorGray3(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.textColorGray3;
                }else {
                    rid = ResourceHelper.getResId("color","textColorGray3");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getAbcSearchUrlTextPressed(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_search_url_text_pressed;
                }else {
                    rid = ResourceHelper.getResId("color","abc_search_url_text_pressed");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getAbcTintSpinner(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_tint_spinner;
                }else {
                    rid = ResourceHelper.getResId("color","abc_tint_spinner");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getAbcTintSwitchTrack(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_tint_switch_track;
                }else {
                    rid = ResourceHelper.getResId("color","abc_tint_switch_track");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getForegroundMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.foreground_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","foreground_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getAbcBtnColoredBorderlessTextMaterial(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_btn_colored_borderless_text_material;
                }else {
                    rid = ResourceHelper.getResId("color","abc_btn_colored_borderless_text_material");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getAbcHintForegroundMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_hint_foreground_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","abc_hint_foreground_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getLivChattingNotificationBackground(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_chatting_notification_background;
                }else {
                    rid = ResourceHelper.getResId("color","liv_chatting_notification_background");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Must name themeColor2 in both branches. The nearby themeColor and themeColor1 getters
         * differ only by the trailing digit.
         */
        @ColorRes public static final int getThemeColor2(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.themeColor2;
                }else {
                    rid = ResourceHelper.getResId("color","themeColor2");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getPrimaryTextDisabledMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.primary_text_disabled_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","primary_text_disabled_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getAbcPrimaryTextMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_primary_text_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","abc_primary_text_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getAuxiliaryColorBlue1(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.auxiliaryColorBlue1;
                }else {
                    rid = ResourceHelper.getResId("color","auxiliaryColorBlue1");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getCardviewShadowStartColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.cardview_shadow_start_color;
                }else {
                    rid = ResourceHelper.getResId("color","cardview_shadow_start_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getSwitchThumbDisabledMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.switch_thumb_disabled_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","switch_thumb_disabled_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getMaterialGrey100(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.material_grey_100;
                }else {
                    rid = ResourceHelper.getResId("color","material_grey_100");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Pairs with R.color.textColorGray2 and the string "textColorGray2"; both must change
         * together.
         */
        @ColorRes public static final int getTextColorGray2(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.textColorGray2;
                }else {
                    rid = ResourceHelper.getResId("color","textColorGray2");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getLivChattingHintTextColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_chatting_hint_text_color;
                }else {
                    rid = ResourceHelper.getResId("color","liv_chatting_hint_text_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getCardviewDarkBackground(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.cardview_dark_background;
                }else {
                    rid = ResourceHelper.getResId("color","cardview_dark_background");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Must name themeColor1 in both branches, not themeColor or themeColor2.
         */
        @ColorRes public static final int getThemeColor1(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.themeColor1;
                }else {
                    rid = ResourceHelper.getResId("color","themeColor1");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getAbcSecondaryTextMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_secondary_text_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","abc_secondary_text_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getGoodsDescTextColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.goods_desc_text_color;
                }else {
                    rid = ResourceHelper.getResId("color","goods_desc_text_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getAbcInputMethodNavigationGuard(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_input_method_navigation_guard;
                }else {
                    rid = ResourceHelper.getResId("color","abc_input_method_navigation_guard");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Long names are copied verbatim into the literal. A single typo in the string affects
         * only the non-debug path and surfaces as 0, not as a build error.
         */
        @ColorRes public static final int getAbcBackgroundCacheHintSelectorMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_background_cache_hint_selector_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","abc_background_cache_hint_selector_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getInfoCollectionEditHintColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.info_collection_edit_hint_color;
                }else {
                    rid = ResourceHelper.getResId("color","info_collection_edit_hint_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * The "60" suffix is part of the resource name in both branches. Dropping it from either
         * one silently resolves plain auxiliaryColorWhite instead.
         */
        @ColorRes public static final int getAuxiliaryColorWhite60(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.auxiliaryColorWhite60;
                }else {
                    rid = ResourceHelper.getResId("color","auxiliaryColorWhite60");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Pairs with textColorGray6; there is no textColorGray5 getter, so the numbers are not a
         * continuous series.
         */
        @ColorRes public static final int getTextColorGray6(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.textColorGray6;
                }else {
                    rid = ResourceHelper.getResId("color","textColorGray6");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getLivNavigationTitleColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_navigation_title_color;
                }else {
                    rid = ResourceHelper.getResId("color","liv_navigation_title_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getBrightForegroundDisabledMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.bright_foreground_disabled_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","bright_foreground_disabled_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getTooltipBackgroundDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.tooltip_background_dark;
                }else {
                    rid = ResourceHelper.getResId("color","tooltip_background_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getThemeColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.themeColor;
                }else {
                    rid = ResourceHelper.getResId("color","themeColor");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getSwitchThumbDisabledMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.switch_thumb_disabled_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","switch_thumb_disabled_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getSwitchThumbNormalMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.switch_thumb_normal_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","switch_thumb_normal_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getDimForegroundMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.dim_foreground_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","dim_foreground_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getDimForegroundDisabledMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.dim_foreground_disabled_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","dim_foreground_disabled_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }

        /**
         * Has no suffix; it is a separate resource from the _pressed and _selected getters, not a
         * fallback for them.
         */
        @ColorRes public static final int getAbcSearchUrlText(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_search_url_text;
                }else {
                    rid = ResourceHelper.getResId("color","abc_search_url_text");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getLivChattingBackground(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_chatting_background;
                }else {
                    rid = ResourceHelper.getResId("color","liv_chatting_background");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getGoodsPriceTextColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.goods_price_text_color;
                }else {
                    rid = ResourceHelper.getResId("color","goods_price_text_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getCardviewLightBackground(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.cardview_light_background;
                }else {
                    rid = ResourceHelper.getResId("color","cardview_light_background");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getSecondaryTextDefaultMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.secondary_text_default_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","secondary_text_default_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getWidgetGrayColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.widget_gray_color;
                }else {
                    rid = ResourceHelper.getResId("color","widget_gray_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getBrightForegroundMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.bright_foreground_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","bright_foreground_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getPrimaryDarkMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.primary_dark_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","primary_dark_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Must say 600 in both the field and the string; a mismatch resolves a different grey on
         * release than in debug.
         */
        @ColorRes public static final int getMaterialGrey600(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.material_grey_600;
                }else {
                    rid = ResourceHelper.getResId("color","material_grey_600");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getLivChattingAcceptTextColor(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_chatting_accept_text_color;
                }else {
                    rid = ResourceHelper.getResId("color","liv_chatting_accept_text_color");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getAccentMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.accent_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","accent_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * Pairs with textColorGray4 in both branches.
         */
        @ColorRes public static final int getTextColorGray4(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.textColorGray4;
                }else {
                    rid = ResourceHelper.getResId("color","textColorGray4");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getButtonMaterialDark(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.button_material_dark;
                }else {
                    rid = ResourceHelper.getResId("color","button_material_dark");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getButtonMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.button_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","button_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getLivSeparationLine(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.liv_separation_line;
                }else {
                    rid = ResourceHelper.getResId("color","liv_separation_line");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getMaterialBlueGrey950(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.material_blue_grey_950;
                }else {
                    rid = ResourceHelper.getResId("color","material_blue_grey_950");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getPrimaryTextDisabledMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.primary_text_disabled_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","primary_text_disabled_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getBrightForegroundDisabledMaterialLight(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.bright_foreground_disabled_material_light;
                }else {
                    rid = ResourceHelper.getResId("color","bright_foreground_disabled_material_light");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        /**
         * The _selected suffix must be present in both the R field and the string.
         */
        @ColorRes public static final int getAbcSearchUrlTextSelected(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.abc_search_url_text_selected;
                }else {
                    rid = ResourceHelper.getResId("color","abc_search_url_text_selected");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }
        @ColorRes public static final int getMaterialBlueGrey800(){
            int rid;
            try{
                if (ChatSessionManager.isDebugEnabled()){
                    rid = R.color.material_blue_grey_800;
                }else {
                    rid = ResourceHelper.getResId("color","material_blue_grey_800");
                }
                return rid;
            }catch (Throwable ex){
                return 0;
            }
        }

    }

}
