package com.mivaro.sdk.share;

public final class R {
    private R() {

    }

    public static final class string {
        public static final int share_cancel;
        public static final int share_dy_not_support;
        public static final int share_sina_mivaro_mall;
        public static final int share_sina_share_text;
        public static final int share_socialize_copy;
        public static final int share_socialize_douyin;
        public static final int share_socialize_download;
        public static final int share_socialize_feishu;
        public static final int share_socialize_post_to_douyin;
        public static final int share_socialize_qq;
        public static final int share_socialize_redbook;
        public static final int share_socialize_share_with_friends;
        public static final int share_socialize_sina;
        public static final int share_socialize_wechat;
        public static final int share_socialize_wxcircle;
        public static final int share_title;

        private string() {

        }

        static {
            share_cancel = 2131952204; // R.string.share_cancel
            share_dy_not_support = 2131952205; // R.string.share_dy_not_support
            share_sina_mivaro_mall = 2131952206; // R.string.share_sina_mivaro_mall
            share_sina_share_text = 2131952207; // R.string.share_sina_share_text
            share_socialize_copy = 2131952208; // R.string.share_socialize_copy
            share_socialize_douyin = 2131952209; // R.string.share_socialize_douyin
            share_socialize_download = 2131952210; // R.string.share_socialize_download
            share_socialize_feishu = 2131952211; // R.string.share_socialize_feishu
            share_socialize_post_to_douyin = 2131952212; // R.string.share_socialize_post_to_douyin
            share_socialize_qq = 2131952213; // R.string.share_socialize_qq
            share_socialize_redbook = 2131952214; // R.string.share_socialize_redbook
            share_socialize_share_with_friends = 2131952215; // R.string.share_socialize_share_with_friends
            share_socialize_sina = 2131952216; // R.string.share_socialize_sina
            share_socialize_wechat = 2131952217; // R.string.share_socialize_wechat
            share_socialize_wxcircle = 2131952218; // R.string.share_socialize_wxcircle
            share_title = 2131952219; // R.string.share_title
        }
    }

    public static final class layout {
        public static final int dialog_douyin_choose;
        public static final int layout_share_board;

        private layout() {

        }

        static {
            dialog_douyin_choose = 2131558477; // R.layout.dialog_douyin_choose
            layout_share_board = 2131558503; // R.layout.layout_share_board
        }
    }

    public static final class id {
        public static final int dialog_close;
        public static final int dialog_icon;
        public static final int dialog_title;
        public static final int iv_copyLink;

        public static final int iv_douYin;
        public static final int iv_download;
        public static final int iv_feishu;
        public static final int iv_qq;

        public static final int iv_redBook;
        public static final int iv_sina;
        public static final int iv_wechat;
        public static final int iv_wechat_circle;
        public static final int ll_copyLink;

        public static final int ll_douYin;
        public static final int ll_download;
        public static final int ll_feishu;
        public static final int ll_qq;

        public static final int ll_redBook;
        public static final int ll_sina;
        public static final int ll_wechat;
        public static final int ll_wxcircle;

        public static final int post_to_douyin;
        public static final int share_with_friends;
        public static final int tv_cancel;

        public static final int tv_douYin;
        public static final int tv_copyLink;
        public static final int tv_download;
        public static final int tv_feishu;
        public static final int tv_qq;

        public static final int tv_redBook;
        public static final int tv_sina;
        public static final int tv_wechat;
        public static final int tv_wechat_circle;

        private id() {

        }

        static {
            dialog_close = 2131362034; // R.id.dialog_close
            dialog_icon = 2131362037; // R.id.dialog_icon
            dialog_title = 2131362043; // R.id.dialog_title
            iv_copyLink = 2131362258; // R.id.iv_copyLink
            iv_douYin = 2131362260; // R.id.iv_douYin
            iv_download = 2131362261; // R.id.iv_download
            iv_feishu = 2131362263; // R.id.iv_feishu
            iv_qq = 2131362266; // R.id.iv_qq
            iv_redBook = 2131362267; // R.id.iv_redBook
            iv_sina = 2131362269; // R.id.iv_sina
            iv_wechat = 2131362271; // R.id.iv_wechat
            iv_wechat_circle = 2131362272; // R.id.iv_wechat_circle
            ll_copyLink = 2131362519; // R.id.ll_copyLink
            ll_douYin = 2131362521; // R.id.ll_douYin
            ll_download = 2131362522; // R.id.ll_download
            ll_feishu = 2131362523; // R.id.ll_feishu
            ll_qq = 2131362524; // R.id.ll_qq
            ll_redBook = 2131362525; // R.id.ll_redBook
            ll_sina = 2131362526; // R.id.ll_sina
            ll_wechat = 2131362530; // R.id.ll_wechat
            ll_wxcircle = 2131362531; // R.id.ll_wxcircle
            post_to_douyin = 2131362691; // R.id.post_to_douyin
            share_with_friends = 2131362805; // R.id.share_with_friends
            tv_cancel = 2131362937; // R.id.tv_cancel
            tv_douYin = 2131362945; // R.id.tv_douYin
            tv_copyLink = 2131362943; // R.id.tv_copyLink
            tv_download = 2131362946; // R.id.tv_download
            tv_feishu = 2131362949; // R.id.tv_feishu
            tv_qq = 2131362959; // R.id.tv_qq
            tv_redBook = 2131362960; // R.id.tv_redBook
            tv_sina = 2131362963; // R.id.tv_sina
            tv_wechat = 2131362967; // R.id.tv_wechat
            tv_wechat_circle = 2131362968; // R.id.tv_wechat_circle
        }
    }

    public static final class drawable {
        public static final int bg_button_radio;
        public static final int bg_item_share_board;
        public static final int bg_share_board;
        public static final int bg_share_dialog;
        public static final int ic_close_dy;
        public static final int share_socialize_copy;
        public static final int share_socialize_download;
        public static final int share_socialize_dy;
        public static final int share_socialize_dy_disable;
        public static final int share_socialize_qq;
        public static final int share_socialize_qq_disable;
        public static final int share_socialize_rednote;
        public static final int share_socialize_rednote_disable;
        public static final int share_socialize_sina;
        public static final int share_socialize_sina_disable;
        public static final int share_socialize_wechat;
        public static final int share_socialize_wechat_disable;
        public static final int share_socialize_wxcircle;
        public static final int share_socialize_wxcircle_disable;

        private drawable() {

        }

        static {
            bg_button_radio = 2131230860; // R.drawable.bg_button_radio
            bg_item_share_board = 2131230861; // R.drawable.bg_item_share_board
            bg_share_board = 2131230862; // R.drawable.bg_share_board
            bg_share_dialog = 2131230863; // R.drawable.bg_share_dialog
            ic_close_dy = 2131231006; // R.drawable.ic_close_dy
            share_socialize_copy = 2131231385; // R.drawable.share_socialize_copy
            share_socialize_download = 2131231386; // R.drawable.share_socialize_download
            share_socialize_dy = 2131231387; // R.drawable.share_socialize_dy
            share_socialize_dy_disable = 2131231388; // R.drawable.share_socialize_dy_disable
            share_socialize_qq = 2131231389; // R.drawable.share_socialize_qq
            share_socialize_qq_disable = 2131231390; // R.drawable.share_socialize_qq_disable
            share_socialize_rednote = 2131231391; // R.drawable.share_socialize_rednote
            share_socialize_rednote_disable = 2131231392; // R.drawable.share_socialize_rednote_disable
            share_socialize_sina = 2131231393; // R.drawable.share_socialize_sina
            share_socialize_sina_disable = 2131231394; // R.drawable.share_socialize_sina_disable
            share_socialize_wechat = 2131231395; // R.drawable.share_socialize_wechat
            share_socialize_wechat_disable = 2131231396; // R.drawable.share_socialize_wechat_disable
            share_socialize_wxcircle = 2131231397; // R.drawable.share_socialize_wxcircle
            share_socialize_wxcircle_disable = 2131231398; // R.drawable.share_socialize_wxcircle_disable
        }
    }

    public static final class color {
        public static final int color_bg_dialog;

        private color() {

        }

        static {
            color_bg_dialog = 2131099771; // R.color.color_bg_dialog
        }
    }
}
