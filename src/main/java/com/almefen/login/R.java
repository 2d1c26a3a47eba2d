package com.almefen.login;

public final class R {

    public static final class attr {
        public static final int login_bg_color = 2130969550;
        public static final int login_icon = 2130969551;
        public static final int login_text = 2130969552;
        public static final int login_text_color = 2130969553;
        public static final int login_type = 2130969554;

        private attr() {
        }
    }

    public static final class id {
        public static final int FACEBOOK = 2131361807;
        public static final int GOOGLE = 2131361812;
        public static final int Line = 2131361815;
        public static final int iv_login = 2131362883;
        public static final int rl_login = 2131363796;
        public static final int tv_login = 2131364522;

        private id() {
        }
    }

    public static final class layout {
        public static final int login_square_login = 2131558787;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int LoginButton_login_bg_color = 0;
        public static final int LoginButton_login_icon = 1;
        public static final int LoginButton_login_text = 2;
        public static final int LoginButton_login_text_color = 3;
        public static final int LoginButton_login_type = 4;
        public static final int[] LoginButton = {R.attr.login_bg_color, R.attr.login_icon, R.attr.login_text, R.attr.login_text_color, R.attr.login_type};

        private styleable() {
        }
    }
}
