package androidx.cardview;

public final class R {

    private R() {}

    public static final class attr {
        // aapt resource value: 0x7f04005a
        public static final int cardViewStyle = 0x7f04005a;

        // aapt resource value: 0x7f040054
        public static final int cardBackgroundColor = 0x7f040054;

        // aapt resource value: 0x7f040055
        public static final int cardCornerRadius = 0x7f040055;

        // aapt resource value: 0x7f040056
        public static final int cardElevation = 0x7f040056;

        // aapt resource value: 0x7f040057
        public static final int cardMaxElevation = 0x7f040057;

        // aapt resource value: 0x7f040058
        public static final int cardPreventCornerOverlap = 0x7f040058;

        // aapt resource value: 0x7f040059
        public static final int cardUseCompatPadding = 0x7f040059;

        // aapt resource value: 0x7f04007e
        public static final int contentPadding = 0x7f04007e;

        // aapt resource value: 0x7f04007f
        public static final int contentPaddingBottom = 0x7f04007f;

        // aapt resource value: 0x7f040080
        public static final int contentPaddingLeft = 0x7f040080;

        // aapt resource value: 0x7f040081
        public static final int contentPaddingRight = 0x7f040081;

        // aapt resource value: 0x7f040082
        public static final int contentPaddingTop = 0x7f040082;

        private attr() {}
    }

    public static final class color {
        // aapt resource value: 0x7f06002d
        public static final int cardview_dark_background = 0x7f06002d;

        // aapt resource value: 0x7f06002e
        public static final int cardview_light_background = 0x7f06002e;

        // aapt resource value: 0x7f06002f
        public static final int cardview_shadow_end_color = 0x7f06002f;

        // aapt resource value: 0x7f060030
        public static final int cardview_shadow_start_color = 0x7f060030;

        private color() {}
    }

    public static final class dimen {
        // aapt resource value: 0x7f070053
        public static final int cardview_compat_inset_shadow = 0x7f070053;

        // aapt resource value: 0x7f070054
        public static final int cardview_default_elevation = 0x7f070054;

        // aapt resource value: 0x7f070055
        public static final int cardview_default_radius = 0x7f070055;

        private dimen() {}
    }

    public static final class style {
        // aapt resource value: 0x7f11000f
        public static final int Base_CardView = 0x7f11000f;

        // aapt resource value: 0x7f1100aa
        public static final int CardView = 0x7f1100aa;

        // aapt resource value: 0x7f1100ab
        public static final int CardView_Dark = 0x7f1100ab;

        // aapt resource value: 0x7f1100ac
        public static final int CardView_Light = 0x7f1100ac;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f040054, 0x7f040055,
            0x7f040056, 0x7f040057, 0x7f040058, 0x7f040059,
            0x7f04007e, 0x7f04007f, 0x7f040080, 0x7f040081,
            0x7f040082
        };

        // aapt resource value: 1
        public static final int CardView_android_minHeight = 1;

        // aapt resource value: 0
        public static final int CardView_android_minWidth = 0;

        // aapt resource value: 2
        public static final int CardView_cardBackgroundColor = 2;

        // aapt resource value: 3
        public static final int CardView_cardCornerRadius = 3;

        // aapt resource value: 4
        public static final int CardView_cardElevation = 4;

        // aapt resource value: 5
        public static final int CardView_cardMaxElevation = 5;

        // aapt resource value: 6
        public static final int CardView_cardPreventCornerOverlap = 6;

        // aapt resource value: 7
        public static final int CardView_cardUseCompatPadding = 7;

        // aapt resource value: 8
        public static final int CardView_contentPadding = 8;

        // aapt resource value: 9
        public static final int CardView_contentPaddingBottom = 9;

        // aapt resource value: 10
        public static final int CardView_contentPaddingLeft = 10;

        // aapt resource value: 11
        public static final int CardView_contentPaddingRight = 11;

        // aapt resource value: 12
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}
    }
}
