package com.fenvabex.lbsplash;

public final class R {

    public static final class color {

        public static final int colorAccent = 2131230720;

        public static final int colorPrimary = 2131230721;

        public static final int colorPrimaryDark = 2131230722;
    }

    public static final class drawable {

        public static final int button_skip_deawable = 2130837509;

        public static final int ic_launcher_background = 2130837526;

        public static final int ic_launcher_foreground = 2130837527;

        public static final int ic_launcher_foreground_1 = 2130837562;
    }

    public static final class id {

        public static final int btSkip = 2131427329;

        public static final int imSplash = 2131427328;
    }

    public static final class layout {

        public static final int activity_splash = 2130968576;
    }

    public static final class mipmap {

        public static final int ic_launcher = 2130903040;

        public static final int ic_launcher_round = 2130903041;
    }

    public static final class string {

        public static final int app_name = 2131165263;
    }

    public static final class style {

        public static final int AppTheme = 2131361792;
    }
}
