/*
 * Resolves Android view id resources through one static getter per id, each returning an int
 * marked @IdRes. Every getter calls ChatSessionManager.isDebugEnabled() on each call. When the
 * flag is true it returns the field of this package's generated R.id class; otherwise it asks
 * ResourceHelper.getResId for the same name with the resource type "id". The whole branch sits in
 * a try block that catches Throwable, so a failure in the flag check, in reaching R.id, or in the
 * name lookup ends as a return of 0 instead of an exception. Nothing is cached and no state is
 * shared between getters, so they can be called in any order and any number of times.
 */
package com.lornetec.live800sdk;

import androidx.annotation.IdRes;

import com.lornetec.live800lib.sdk.core.ChatSessionManager;
import com.lornetec.live800lib.util.ResourceHelper;

/**
 * 根据 ChatSessionManager.isDebugEnabled() 的结果，直接使用 com.lornetec.live800sdk.R.id 或按名称查找资源，
 * 给com.goldarmor.live800sdk.R.id下的属性提供安全的访问方式，出错时返回0
 */
public final class AttrAccessors {
    /**
     * Groups the id getters; it has no fields and no instance members, so each getter is reached
     * statically, as in AttrAccessors.IdProviderIds.getForeverId(). Every getter follows one
     * template. A new id is added by copying one getter and changing the R.id field and the name
     * string together, spelled identically, so the debug and non-debug branches name the same
     * resource.
     */
    public static final class IdProviderIds {
            /** {@link com.lornetec.live800sdk.R.id#related_issues_content} */
        @IdRes
        public static final int getRelatedIssuesContentId() {
            // The flag is read inside the try, on every call and before either lookup. Flipping
            // isDebugEnabled() between two calls can therefore make the same getter take the other
            // branch the second time.
            try {
                // With the flag true this yields R.id.related_issues_content as it stands. With it
                // false it becomes getResId("id", "related_issues_content"), a lookup by the
                // literal name that finds the same resource only when the string is spelled
                // exactly like the field.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.related_issues_content
                :
                ResourceHelper.getResId("id","related_issues_content");
            } catch (Throwable e) {
                // Catching Throwable covers Errors as well as exceptions, so a class or field
                // missing at run time also ends here. Android uses 0 as the null resource id, so
                // callers should test for 0 before using the result as a view id.
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#picture_selector_toast_tv} */
        @IdRes
        public static final int getPictureSelectorToastTvId() {
            // Off debug, the id is found by the string "picture_selector_toast_tv" alone. Renaming
            // the id in resources without changing this string makes the two branches stop
            // agreeing.
            try {
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.picture_selector_toast_tv
                :
                ResourceHelper.getResId("id","picture_selector_toast_tv");
            } catch (Throwable e) {
                // The failure is neither logged nor rethrown. The only sign that the toast text id
                // could not be resolved is a zero result at the call site.
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#forever} */
        @IdRes
        public static final int getForeverId() {
            try {
                // Example: with debug on, this returns R.id.forever; with debug off, it calls
                // getResId("id", "forever"). In either case the int is passed back unchanged, with
                // no check of its value.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.forever
                :
                ResourceHelper.getResId("id","forever");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_nap_product_flow} */
        @IdRes
        public static final int getLivNapProductFlowId() {
            // Nothing is cached, so each call made with debug off repeats the name lookup. A
            // caller that needs this id many times, such as when binding list rows, can keep the
            // returned int.
            try {
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_nap_product_flow
                :
                ResourceHelper.getResId("id","liv_nap_product_flow");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#message_content_rl} */
        @IdRes
        public static final int getMessageContentRlId() {
            try {
                // The ternary is the whole return expression, so each call consults one of the two
                // sources and never touches the other.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.message_content_rl
                :
                ResourceHelper.getResId("id","message_content_rl");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_nap_gift_card_field2_layout} */
        @IdRes
        public static final int getLivNapGiftCardField2LayoutId() {
            try {
                // The digit in "field2" is part of the resource name. Getters for field1, field2
                // and field3 names sit in this class, and each string must carry its own digit, or
                // the lookup resolves a different name from the R.id field.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_nap_gift_card_field2_layout
                :
                ResourceHelper.getResId("id","liv_nap_gift_card_field2_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_voice_remind_iv} */
        @IdRes
        public static final int getLivVoiceRemindIvId() {
            try {
                // The first argument, "id", is the same in every getter; only the second argument,
                // the name, changes from one getter to the next.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_voice_remind_iv
                :
                ResourceHelper.getResId("id","liv_voice_remind_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_business_card_role_tv} */
        @IdRes
        public static final int getLivBusinessCardRoleTvId() {
            try {
                // Code that finds views by id works in both modes only while
                // R.id.liv_business_card_role_tv and the string name refer to one resource. Both
                // branches must give the same int within a build.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_business_card_role_tv
                :
                ResourceHelper.getResId("id","liv_business_card_role_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#picture_selector_preview_top_layout} */
        @IdRes
        public static final int getPictureSelectorPreviewTopLayoutId() {
            try {
                // The debug branch reads the R.id field directly, with no string involved. A
                // misspelled name string therefore shows up only when debug is off.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.picture_selector_preview_top_layout
                :
                ResourceHelper.getResId("id","picture_selector_preview_top_layout");
            } catch (Throwable e) {
                // The try also covers the isDebugEnabled() call, so even a failure inside
                // ChatSessionManager comes out as 0 instead of reaching the caller.
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_nap_gift_card_field3_title_tv} */
        @IdRes
        public static final int getLivNapGiftCardField3TitleTvId() {
            try {
                // Example: for the third field title, debug off calls getResId("id",
                // "liv_nap_gift_card_field3_title_tv"). A typo such as field2 here would look up
                // another name and return that result without complaint.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_nap_gift_card_field3_title_tv
                :
                ResourceHelper.getResId("id","liv_nap_gift_card_field3_title_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_chat_view} */
        @IdRes
        public static final int getLivChatViewId() {
            try {
                // The result is an id for the chat view, not the view itself. The caller still has
                // to look it up in an inflated layout, and it gets 0 if resolution failed.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_chat_view
                :
                ResourceHelper.getResId("id","liv_chat_view");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#bottom} */
        @IdRes
        public static final int getBottomId() {
            try {
                // "bottom" is a short, generic name. The non-debug branch matches by name and type
                // only, so the string must stay exactly as it is.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.bottom
                :
                ResourceHelper.getResId("id","bottom");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_user_btn} */
        @IdRes
        public static final int getLivUserBtnId() {
            try {
                // The flag decides the source of the id at call time. Code that stores this value
                // once at startup keeps whichever branch was active then.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_user_btn
                :
                ResourceHelper.getResId("id","liv_user_btn");
            } catch (Throwable e) {
                // A zero result means resolution failed, whichever branch was taken.
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#message_time_tv} */
        @IdRes
        public static final int getMessageTimeTvId() {
            try {
                // Both branches yield a plain int. The caller cannot tell from the value which
                // source produced it.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.message_time_tv
                :
                ResourceHelper.getResId("id","message_time_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#video_save_iv} */
        @IdRes
        public static final int getVideoSaveIvId() {
            try {
                // Debug on returns R.id.video_save_iv; debug off resolves "video_save_iv". The
                // same pattern repeats in the video reload getter just below, with only the name
                // changed.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.video_save_iv
                :
                ResourceHelper.getResId("id","video_save_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#video_reload_iv} */
        @IdRes
        public static final int getVideoReloadIvId() {
            try {
                // The name here differs from the save getter above by one word. Copy-and-edit
                // mistakes between these two would make both return the same id.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.video_reload_iv
                :
                ResourceHelper.getResId("id","video_reload_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#close_btn} */
        @IdRes
        public static final int getCloseBtnId() {
            try {
                // The method has no parameters and reads no fields of this class, so concurrent
                // calls from several threads share nothing here; any sharing happens inside
                // ChatSessionManager or ResourceHelper.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.close_btn
                :
                ResourceHelper.getResId("id","close_btn");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#src_over} */
        @IdRes
        public static final int getSrcOverId() {
            try {
                // The id name "src_over" is passed through as it stands; the getter attaches no
                // meaning to it beyond looking it up.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.src_over
                :
                ResourceHelper.getResId("id","src_over");
            } catch (Throwable e) {
                // A zero result here and in the src_atop getter further down comes from the same
                // catch, so two failed lookups return equal values and cannot be told apart by the
                // result alone.
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_order_close_iv} */
        @IdRes
        public static final int getLivOrderCloseIvId() {
            try {
                // Each getter builds its result independently, so resolving this id does not
                // depend on any other getter having been called first.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_order_close_iv
                :
                ResourceHelper.getResId("id","liv_order_close_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#wrap_content} */
        @IdRes
        public static final int getWrapContentId() {
            try {
                // "wrap_content" is used only as a resource id name here. The lookup treats it
                // like any other string.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.wrap_content
                :
                ResourceHelper.getResId("id","wrap_content");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_product2_points_tv} */
        @IdRes
        public static final int getLivProduct2PointsTvId() {
            try {
                // The "2" in "product2" belongs to the name and must match the R.id field,
                // liv_product2_points_tv, for the two branches to agree.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_product2_points_tv
                :
                ResourceHelper.getResId("id","liv_product2_points_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_left_message_root_layout} */
        @IdRes
        public static final int getLivLeftMessageRootLayoutId() {
            try {
                // Debug on returns the generated field directly; debug off resolves the root
                // layout's id by name. Both results are typed as plain int, and the @IdRes mark is
                // checked only by lint, not at run time.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_left_message_root_layout
                :
                ResourceHelper.getResId("id","liv_left_message_root_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_product_iv} */
        @IdRes
        public static final int getLivProductIvId() {
            try {
                // Only the literal string reaches ResourceHelper, so renaming the R.id field
                // through refactoring tools leaves this string stale unless it is edited by hand.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_product_iv
                :
                ResourceHelper.getResId("id","liv_product_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#tv_loading} */
        @IdRes
        public static final int getTvLoadingId() {
            try {
                // The getter returns at once from either branch. The try has no finally, so
                // nothing else runs after the lookup.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.tv_loading
                :
                ResourceHelper.getResId("id","tv_loading");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_dialog_title} */
        @IdRes
        public static final int getLivDialogTitleId() {
            try {
                // With debug on, no string lookup happens, so any cost of getResId is paid only
                // when the flag is false.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_dialog_title
                :
                ResourceHelper.getResId("id","liv_dialog_title");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_nap_link_iv} */
        @IdRes
        public static final int getLivNapLinkIvId() {
            try {
                // Example: debug off passes "liv_nap_link_iv" to getResId; whatever int it returns
                // goes straight to the caller.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_nap_link_iv
                :
                ResourceHelper.getResId("id","liv_nap_link_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#async} */
        @IdRes
        public static final int getAsyncId() {
            try {
                // "async" is used as a literal id name with type "id"; the getter itself makes no
                // call off the current thread.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.async
                :
                ResourceHelper.getResId("id","async");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#hint} */
        @IdRes
        public static final int getHintId() {
            try {
                // The generic name "hint" goes to the lookup unchanged, so the getter relies
                // entirely on that exact spelling.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.hint
                :
                ResourceHelper.getResId("id","hint");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_nap_survey_result_tv} */
        @IdRes
        public static final int getLivNapSurveyResultTvId() {
            try {
                // Either branch returns the same kind of value, an id int, so callers need no
                // knowledge of the debug flag to use the result.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_nap_survey_result_tv
                :
                ResourceHelper.getResId("id","liv_nap_survey_result_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#emoticon_view} */
        @IdRes
        public static final int getEmoticonViewId() {
            try {
                // The debug check runs first on every call. Its result is not stored in this
                // class, so each getter asks again.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.emoticon_view
                :
                ResourceHelper.getResId("id","emoticon_view");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#reply_ref_layout} */
        @IdRes
        public static final int getReplyRefLayoutId() {
            try {
                // The field name and the string both read reply_ref_layout; keeping that pair
                // identical is what makes the two modes agree.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.reply_ref_layout
                :
                ResourceHelper.getResId("id","reply_ref_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#action_mode_close_button} */
        @IdRes
        public static final int getActionModeCloseButtonId() {
            try {
                // This id name is looked up by string like all the others. The getter does not
                // distinguish ids declared in this module from any others the lookup may find.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.action_mode_close_button
                :
                ResourceHelper.getResId("id","action_mode_close_button");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_video_compressing_remind_tv} */
        @IdRes
        public static final int getLivVideoCompressingRemindTvId() {
            try {
                // The name is long, and a single dropped character in the string breaks only the
                // non-debug path. The debug path uses the field and stays correct.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_video_compressing_remind_tv
                :
                ResourceHelper.getResId("id","liv_video_compressing_remind_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_nap_gift_card_field2_value_tv} */
        @IdRes
        public static final int getLivNapGiftCardField2ValueTvId() {
            try {
                // Field2 has both a layout getter and a value getter. The "_value_tv" suffix is
                // what separates this lookup from the layout one further up.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_nap_gift_card_field2_value_tv
                :
                ResourceHelper.getResId("id","liv_nap_gift_card_field2_value_tv");
            } catch (Throwable e) {
                // As in every getter, the fallback is 0, not an exception, so a missing value view
                // id must be caught by checking the result.
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#video_loading_iv} */
        @IdRes
        public static final int getVideoLoadingIvId() {
            try {
                // Debug off resolves "video_loading_iv". The three video getters in this class
                // differ only in this name and the matching field.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.video_loading_iv
                :
                ResourceHelper.getResId("id","video_loading_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#action_bar_subtitle} */
        @IdRes
        public static final int getActionBarSubtitleId() {
            try {
                // Example: with the flag true, the answer is R.id.action_bar_subtitle; with it
                // false, it is whatever getResId returns for "action_bar_subtitle".
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.action_bar_subtitle
                :
                ResourceHelper.getResId("id","action_bar_subtitle");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#content_tv} */
        @IdRes
        public static final int getContentTvId() {
            try {
                // "content_tv" is looked up verbatim. A trailing space or a case change in the
                // string would be a different name.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.content_tv
                :
                ResourceHelper.getResId("id","content_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#msg_send_btn} */
        @IdRes
        public static final int getMsgSendBtnId() {
            try {
                // The send button's id is resolved afresh on each call; holding the int once per
                // inflated view avoids repeating the lookup.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.msg_send_btn
                :
                ResourceHelper.getResId("id","msg_send_btn");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_view1} */
        @IdRes
        public static final int getLivView1Id() {
            try {
                // The digit in "liv_view1" is part of the name and must stay in both the field and
                // the string.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_view1
                :
                ResourceHelper.getResId("id","liv_view1");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_nap_product_list_top_tv} */
        @IdRes
        public static final int getLivNapProductListTopTvId() {
            try {
                // The top text view of the product list has its own name, distinct from the list
                // image getter below. Each getter resolves exactly one name.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_nap_product_list_top_tv
                :
                ResourceHelper.getResId("id","liv_nap_product_list_top_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_business_card_phone_layout} */
        @IdRes
        public static final int getLivBusinessCardPhoneLayoutId() {
            try {
                // Both branches refer to the same phone layout name; the choice between them
                // depends only on the debug flag.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_business_card_phone_layout
                :
                ResourceHelper.getResId("id","liv_business_card_phone_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#search_bar} */
        @IdRes
        public static final int getSearchBarId() {
            try {
                // "search_bar" goes to getResId unchanged. The debug branch reads R.id.search_bar
                // without any lookup.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.search_bar
                :
                ResourceHelper.getResId("id","search_bar");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_nap_product_list_iv} */
        @IdRes
        public static final int getLivNapProductListIvId() {
            try {
                // When debug is off, this call and the one for the top text view above each run a
                // separate lookup, with no shared work between them.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_nap_product_list_iv
                :
                ResourceHelper.getResId("id","liv_nap_product_list_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_product2_flow} */
        @IdRes
        public static final int getLivProduct2FlowId() {
            try {
                // "product2" here matches the points getter earlier, but the "_flow" suffix makes
                // this a different resource name.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_product2_flow
                :
                ResourceHelper.getResId("id","liv_product2_flow");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_order_id_top_tv2} */
        @IdRes
        public static final int getLivOrderIdTopTv2Id() {
            try {
                // The trailing "2" in "top_tv2" is part of the name. Dropping it would look up a
                // different id.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_order_id_top_tv2
                :
                ResourceHelper.getResId("id","liv_order_id_top_tv2");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_coupon1_title_layout} */
        @IdRes
        public static final int getLivCoupon1TitleLayoutId() {
            try {
                // "coupon1" keeps its digit in both the field name and the string, so both modes
                // name the same resource.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_coupon1_title_layout
                :
                ResourceHelper.getResId("id","liv_coupon1_title_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#voice_rl} */
        @IdRes
        public static final int getVoiceRlId() {
            try {
                // With debug on, this reads R.id.voice_rl; with debug off, it asks for "voice_rl"
                // by name.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.voice_rl
                :
                ResourceHelper.getResId("id","voice_rl");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_toast_error_icon} */
        @IdRes
        public static final int getLivToastErrorIconId() {
            try {
                // A failed lookup gives 0, the same value every other getter returns on failure.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_toast_error_icon
                :
                ResourceHelper.getResId("id","liv_toast_error_icon");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#tv2} */
        @IdRes
        public static final int getTv2Id() {
            try {
                // "tv2" is a short name, and the lookup gives it no extra handling; the string
                // must match the field exactly.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.tv2
                :
                ResourceHelper.getResId("id","tv2");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#evaluate_ll} */
        @IdRes
        public static final int getEvaluateLlId() {
            try {
                // Each getter, this one included, reads the flag itself rather than taking it as a
                // parameter, so callers cannot force either branch.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.evaluate_ll
                :
                ResourceHelper.getResId("id","evaluate_ll");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#src_atop} */
        @IdRes
        public static final int getSrcAtopId() {
            try {
                // This shares its pattern with the src_over getter; only the name differs, so the
                // two can be told apart by their strings alone.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.src_atop
                :
                ResourceHelper.getResId("id","src_atop");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_nap_survey_content_et} */
        @IdRes
        public static final int getLivNapSurveyContentEtId() {
            try {
                // The "_et" suffix is part of the name sent to the lookup and must match the R.id
                // field.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_nap_survey_content_et
                :
                ResourceHelper.getResId("id","liv_nap_survey_content_et");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#time_view} */
        @IdRes
        public static final int getTimeViewId() {
            try {
                // Example: debug off calls getResId("id", "time_view") and returns the result as
                // it is; debug on returns R.id.time_view.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.time_view
                :
                ResourceHelper.getResId("id","time_view");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#download_iv} */
        @IdRes
        public static final int getDownloadIvId() {
            try {
                // The download icon id follows the same flag check as every other getter, with no
                // special handling.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.download_iv
                :
                ResourceHelper.getResId("id","download_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_survey_close_iv} */
        @IdRes
        public static final int getLivSurveyCloseIvId() {
            try {
                // The survey close icon and the order close icon earlier use separate names; each
                // getter resolves only its own.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_survey_close_iv
                :
                ResourceHelper.getResId("id","liv_survey_close_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_system_msg_layout} */
        @IdRes
        public static final int getLivSystemMsgLayoutId() {
            try {
                // Off debug, only the string "liv_system_msg_layout" identifies the resource, so
                // that string alone decides which id comes back.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_system_msg_layout
                :
                ResourceHelper.getResId("id","liv_system_msg_layout");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#text} */
        @IdRes
        public static final int getTextId() {
            try {
                // "text" is a very short name. It is looked up exactly as written, with no prefix
                // added by this getter.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.text
                :
                ResourceHelper.getResId("id","text");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#rl} */
        @IdRes
        public static final int getRlId() {
            try {
                // "rl" is passed through as it stands; the debug branch uses the field of the same
                // name.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.rl
                :
                ResourceHelper.getResId("id","rl");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_nap_gift_card_field1_title_tv} */
        @IdRes
        public static final int getLivNapGiftCardField1TitleTvId() {
            try {
                // This is the field1 title; together with the field3 title getter earlier, the
                // digit is the only part of the name that differs between them.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_nap_gift_card_field1_title_tv
                :
                ResourceHelper.getResId("id","liv_nap_gift_card_field1_title_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_album_preview_vv} */
        @IdRes
        public static final int getLivAlbumPreviewVvId() {
            try {
                // With debug on, this returns R.id.liv_album_preview_vv directly; with debug off,
                // the lookup uses the same characters as a string.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_album_preview_vv
                :
                ResourceHelper.getResId("id","liv_album_preview_vv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_information_create_time_tv} */
        @IdRes
        public static final int getLivInformationCreateTimeTvId() {
            try {
                // The result depends only on the flag and this one name. No argument or stored
                // value changes which id is sought.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_information_create_time_tv
                :
                ResourceHelper.getResId("id","liv_information_create_time_tv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#select_dialog_listview} */
        @IdRes
        public static final int getSelectDialogListviewId() {
            try {
                // Like every getter here, this one resolves the name lazily, at call time, rather
                // than when the class loads.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.select_dialog_listview
                :
                ResourceHelper.getResId("id","select_dialog_listview");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#activity_chooser_view_content} */
        @IdRes
        public static final int getActivityChooserViewContentId() {
            try {
                // The name is long and made of several words; all of it, underscores included,
                // must match the R.id field for both modes to agree.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.activity_chooser_view_content
                :
                ResourceHelper.getResId("id","activity_chooser_view_content");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#multi_panel_plus_iv} */
        @IdRes
        public static final int getMultiPanelPlusIvId() {
            try {
                // Example: debug off calls getResId("id", "multi_panel_plus_iv"), and any
                // Throwable on the way is turned into 0 by the catch below.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.multi_panel_plus_iv
                :
                ResourceHelper.getResId("id","multi_panel_plus_iv");
            } catch (Throwable e) {
                return 0;
            }
        }

        /** {@link com.lornetec.live800sdk.R.id#liv_ll} */
        @IdRes
        public static final int getLivLlId() {
            try {
                // This last getter ends the template; a new getter added after it must keep the
                // same try, branch and zero fallback.
                return
                 ChatSessionManager.isDebugEnabled() ?

                R.id.liv_ll
                :
                ResourceHelper.getResId("id","liv_ll");
            } catch (Throwable e) {
                // Returning 0 here keeps failure handling the same across every getter in the
                // class, so callers can test all results with one check for zero.
                return 0;
            }
        }

    }

}
