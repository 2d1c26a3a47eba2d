package com.lordefen.app;

public final class R {

    public static final class drawable {
        public static final int ic_launcher_bg = 2131231861;
        public static final int mian_download_qr_code = 2131232421;
        public static final int no_load_home_banner = 2131232471;
        public static final int no_load_item_banner = 2131232472;
        public static final int not_loaded = 2131232473;
        public static final int not_loaded_ps = 2131232474;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886521;
        public static final int default_web_client_id = 2131886878;
        public static final int gcm_defaultSenderId = 2131887125;
        public static final int google_api_key = 2131887160;
        public static final int google_app_id = 2131887161;
        public static final int google_crash_reporting_api_key = 2131887162;
        public static final int google_storage_bucket = 2131887164;
        public static final int project_id = 2131887879;

        private string() {
        }
    }
}
