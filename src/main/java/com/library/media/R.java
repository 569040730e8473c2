package com.library.media;

public final class R {

    private R() {
    }

    public static final class array {

        private array() {
        }

        public static int playback_speeds = 2130903040;
    }

    public static final class color {

        private color() {
        }

        public static int contentColor = 2131099667;
        public static int media_background = 2131099668;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int ic_bottom_sheet = 2131230748;
        public static int ic_media_download = 2131230755;
        public static int ic_media_downloaded = 2131230756;
        public static int ic_media_downloading = 2131230757;
        public static int ic_media_music = 2131230758;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int ic_launcher_round = 2131492865;
    }

    public static final class string {

        private string() {
        }

        public static int download_channel_description = 2131623985;
        public static int download_channel_name = 2131623986;
        public static int notification_channel = 2131624026;
        public static int notification_channel_description = 2131624027;
        public static int notification_channel_name = 2131624028;
        public static int notification_content_text = 2131624029;
        public static int notification_content_title = 2131624030;
    }
}
