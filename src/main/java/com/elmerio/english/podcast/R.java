package com.elmerio.english.podcast;

public final class R {

    private R() {
    }

    public static final class array {
        public static int web_textSize_entries = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static int primaryColor = 2131099672;

        private color() {
        }
    }

    public static final class dimen {
        public static int card_elevation = 2131165846;
        public static int round_corner_shape = 2131165875;
        public static int screen_padding_bottom = 2131165876;
        public static int vertical_padding = 2131165884;
        public static int vertical_padding_item = 2131165885;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int ic_placeholder = 2131230759;
        public static int ic_placeholder_category = 2131230760;
        public static int ic_placeholder_podcast = 2131230761;
        public static int ic_pref_text_size = 2131230762;
        public static int pref_media_play = 2131230788;

        private drawable() {
        }
    }

    public static final class id {
        public static int ad_advertiser = 2131296295;
        public static int ad_app_icon = 2131296296;
        public static int ad_body = 2131296297;
        public static int ad_call_to_action = 2131296298;
        public static int ad_headline = 2131296299;
        public static int ad_media = 2131296300;
        public static int ad_price = 2131296301;
        public static int ad_stars = 2131296302;
        public static int ad_store = 2131296303;

        private id() {
        }
    }

    public static final class layout {
        public static int ad_unified = 2131427328;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131492864;
        public static int ic_launcher_round = 2131492865;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131623946;
        public static int banner_ad_unit_id = 2131623953;
        public static int follow = 2131624000;
        public static int following = 2131624001;
        public static int gcm_defaultSenderId = 2131624002;
        public static int google_api_key = 2131624003;
        public static int google_app_id = 2131624004;
        public static int google_crash_reporting_api_key = 2131624005;
        public static int google_storage_bucket = 2131624006;
        public static int ic_icon_description = 2131624007;
        public static int interstitial_ad_unit_id = 2131624010;
        public static int library = 2131624011;
        public static int more_app = 2131624018;
        public static int native_ad_unit_id = 2131624019;
        public static int not_following = 2131624024;
        public static int open_ad_unit_id = 2131624043;
        public static int podcasts = 2131624044;
        public static int pref_image_header = 2131624045;
        public static int pref_image_title = 2131624046;
        public static int pref_mediaControl_header = 2131624047;
        public static int pref_player_autostart_summary = 2131624048;
        public static int pref_player_autostart_title = 2131624049;
        public static int pref_web_textSize_header = 2131624050;
        public static int pref_web_textSize_title = 2131624051;
        public static int project_id = 2131624052;
        public static int purchase = 2131624053;
        public static int rate = 2131624056;
        public static int related = 2131624057;
        public static int settings = 2131624066;
        public static int title_download = 2131624071;
        public static int title_favorite = 2131624072;
        public static int unfollow = 2131624075;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_AppSplash = 2131689492;
        public static int Theme_AppTheme = 2131689493;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131820544;
        public static int data_extraction_rules = 2131820546;

        private xml() {
        }
    }
}
