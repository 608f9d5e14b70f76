package androidx.cardview;

// Top-level R class
public final class R {

    private R() {}

    // Resource IDs for attributes (androidx.cardview.R.attr)
    public static final class attr {
        public static final int cardBackgroundColor = 2130968723;
        public static final int cardCornerRadius = 2130968724;
        public static final int cardElevation = 2130968725;
        public static final int cardMaxElevation = 2130968727;
        public static final int cardPreventCornerOverlap = 2130968728;
        public static final int cardUseCompatPadding = 2130968729;
        public static final int cardViewStyle = 2130968730;
        public static final int contentPadding = 2130968862;
        public static final int contentPaddingBottom = 2130968863;
        public static final int contentPaddingLeft = 2130968865;
        public static final int contentPaddingRight = 2130968866;
        public static final int contentPaddingTop = 2130968868;
        private attr() {}
    }

    // Resource IDs for colors (androidx.cardview.R.color)
    public static final class color {
        public static final int cardview_dark_background = 2131099700;
        public static final int cardview_light_background = 2131099701;
        public static final int cardview_shadow_end_color = 2131099702;
        public static final int cardview_shadow_start_color = 2131099703;
        private color() {}
    }

    // Resource IDs for dimensions (androidx.cardview.R.dimen)
    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165279;
        public static final int cardview_default_elevation = 2131165280;
        public static final int cardview_default_radius = 2131165281;
        private dimen() {}
    }

    // Resource IDs for styles (androidx.cardview.R.style)
    public static final class style {
        public static final int Base_CardView = 2131886096;
        public static final int CardView = 2131886312;
        public static final int CardView_Dark = 2131886313;
        public static final int CardView_Light = 2131886314;
        private style() {}
    }

    // Arrays for resource IDs (androidx.cardview.R.styleable)
    public static final class styleable {
        public static final int[] CardView = {16843071,16843072,2130968723,2130968724
            ,2130968725,2130968727,2130968728,2130968729,2130968862,2130968863,2130968865,2130968866
            ,2130968868};
        // Indices into the CardView attribute array
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        private styleable() {}
    }
}
