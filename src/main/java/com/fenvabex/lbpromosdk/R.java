package com.fenvabex.lbpromosdk;

public final class R {

    public static final class anim {
        public static final int lbpromo_dialog_ani_enter = 2131034114;
        public static final int lbpromo_dialog_ani_exit = 2131034115;
    }

    public static final class drawable {
        public static final int lbpromo_close = 2130837531;
        public static final int lbpromo_download = 2130837532;
        public static final int lbpromo_fly_ads = 2130837533;
    }

    public static final class id {
        public static final int lbpromo_bottom_layout = 2131427348;
        public static final int lbpromo_close_button = 2131427347;
        public static final int lbpromo_download_button = 2131427349;
        public static final int lbpromo_floater_frame = 2131427344;
        public static final int lbpromo_floater_img = 2131427345;
        public static final int lbpromo_image = 2131427346;
    }

    public static final class layout {
        public static final int lbpromo_floater_layout = 2130968584;
        public static final int lbpromo_interstitial_layout = 2130968585;
    }

    public static final class string {
        public static final int lbpromo_floater_frame_desp = 2131165265;
        public static final int lbpromo_floater_image_desp = 2131165266;
        public static final int lbpromo_notifi_title = 2131165244;
        public static final int lbpromo_notifi_title_suffix = 2131165245;
    }

    public static final class style {
        public static final int lbpromo_dialog_style = 2131361796;
        public static final int lbpromo_dialog_style_anim = 2131361797;
    }
}
