package com.mivaro.smartlife.sdk.qrcodecore_camerax;

public final class R {
    private R() { }

    public static final class attr {
        private attr() { }

        public static final int qrcv_animTime = 2130969572;
        public static final int qrcv_borderColor = 2130969573;
        public static final int qrcv_borderSize = 2130969574;
        public static final int qrcv_customScanLineDrawable = 2130969575;
        public static final int qrcv_marginHorizontal = 2130969576;
        public static final int qrcv_marskColor = 2130969577;
        public static final int qrcv_rectBottomOffset = 2130969578;
        public static final int qrcv_rectTopOffset = 2130969579;
        public static final int qrcv_rectWidth = 2130969580;
    }

    public static final class drawable {
        private drawable() { }

        public static final int icon_qr_scan_arrow = 2131231030;
        public static final int qr_ic_flight_off = 2131231349;
        public static final int qr_ic_flight_on = 2131231350;
        public static final int qrcode_default_grid_scan_line = 2131231351;
        public static final int scan_icon_scanline = 2131231357;
    }

    public static final class id {
        private id() { }

        public static final int camera_container = 2131361953;
        public static final int graphic_overlay = 2131362197;
        public static final int previewView = 2131362693;
        public static final int tv_content = 2131362942;
    }

    public static final class layout {
        private layout() { }

        public static final int fragment_camerax_scan = 2131558493;
    }

    public static final class styleable {
        private styleable() { }

        public static final int[] GraphicOverlay = { 2130969572, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580 };
        public static final int GraphicOverlay_qrcv_animTime = 0;
        public static final int GraphicOverlay_qrcv_borderColor = 1;
        public static final int GraphicOverlay_qrcv_borderSize = 2;
        public static final int GraphicOverlay_qrcv_customScanLineDrawable = 3;
        public static final int GraphicOverlay_qrcv_marginHorizontal = 4;
        public static final int GraphicOverlay_qrcv_marskColor = 5;
        public static final int GraphicOverlay_qrcv_rectBottomOffset = 6;
        public static final int GraphicOverlay_qrcv_rectTopOffset = 7;
        public static final int GraphicOverlay_qrcv_rectWidth = 8;
    }
}
