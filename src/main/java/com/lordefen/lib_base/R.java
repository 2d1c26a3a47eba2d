package com.lordefen.lib_base;

public final class R {

    public static final class id {
        public static final int baseContentView;

        public static final int baseRootView;

        public static final int button_cancel;

        public static final int button_sure;

        public static final int iv_left_icon;

        public static final int progressBar;

        public static final int textview;

        public static final int title;

        public static final int tv_loading_name;

        private id() {
        }

        static {
            baseContentView = 2131361948;
            baseRootView = 2131361949;
            button_cancel = 2131362022;
            button_sure = 2131362025;
            iv_left_icon = 2131362872;
            progressBar = 2131363700;
            textview = 2131364142;
            title = 2131364149;
            tv_loading_name = 2131364518;
        }
    }

    public static final class color {
        public static final int color_434F67;
        public static final int color_white = 2131100051;
        public static final int color_F2F5F5;

        private color() {
        }

        static {
            color_434F67 = 2131099839;
            color_F2F5F5 = 2131099982;
        }
    }

    public static final class layout {
        public static final int dialog_loading;
        public static final int dialog_tips;
        public static final int layout_base;

        private layout() {
        }

        static {
            dialog_loading = 2131558584;
            dialog_tips = 2131558594;
            layout_base = 2131558701;
        }
    }

    public static final class string {

        public static final int json_parse;

        public static final int network_error;

        public static final int network_timeout;

        public static final int no_connection;

        public static final int tip_cancel;

        public static final int tip_confirm;

        public static final int tips;

        public static final int unable_to_connect_to_service;

        static {
            json_parse = 2131887322;
            network_timeout = 2131887657;
            no_connection = 2131887670;
            tip_cancel = 2131888640;
            tip_confirm = 2131888642;
            tips = 2131888683;
            unable_to_connect_to_service = 2131888727;
            network_error = 2131887656;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int DialogTheme;

        public static final int FullScreenDialogTheme;

        public static final int Loading;

        public static final int SelectStyle;

        static {
            DialogTheme = 2131951896;
            FullScreenDialogTheme = 2131951898;
            Loading = 2131951903;
            SelectStyle = 2131951999;
        }

        private style() {
        }
    }
}
