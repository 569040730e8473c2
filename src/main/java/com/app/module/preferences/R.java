package com.app.module.preferences;

public final class R {

    private R() {
    }

    public static final class string {

        private string() {
        }

        public static int DATABASE_NAME = 2131623936;
        public static int PREFS_AUTO_START = 2131623937;
        public static int PREFS_DARK_MODE = 2131623938;
        public static int PREFS_IMAGE_TYPE = 2131623939;
        public static int PREFS_ITEM_SKU = 2131623940;
        public static int PREFS_RECENT = 2131623941;
        public static int PREFS_TRANSLATE = 2131623942;
        public static int PREFS_WEB_TEXT_SIZE = 2131623943;
        public static int STORAGE = 2131623944;
    }
}
