package androidx.cardview;

public final class R {

    private R() {}

    public static final class attr {
        /** <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
        "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
        "<code>#<i>aarrggbb</i></code>".
        */
        public static final int cardBackgroundColor = 0x7f030085;
        /**
         <p>May be a dimension value, which is a floating point number appended with a
        unit such as <code>"14.5sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
        <p>This may also be a reference to a resource (in the form
        "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
        theme attribute (in the form
        "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
        containing a value of this type.
         */
        public static final int cardCornerRadius = 0x7f030086;
        /**
         <p>May be a dimension value, which is a floating point number appended with a
        unit such as <code>"14.5sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
        <p>This may also be a reference to a resource (in the form
        "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
        theme attribute (in the form
        "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
        containing a value of this type.
         */
        public static final int cardElevation = 0x7f030087;
        /**
         <p>May be a dimension value, which is a floating point number appended with a
        unit such as <code>"14.5sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
        <p>This may also be a reference to a resource (in the form
        "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
        theme attribute (in the form
        "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
        containing a value of this type.
         */
        public static final int cardMaxElevation = 0x7f030089;
        /** <p>May be a boolean value, such as "<code>true</code>" or
        "<code>false</code>".
        */
        public static final int cardPreventCornerOverlap = 0x7f03008a;
        /** <p>May be a boolean value, such as "<code>true</code>" or
        "<code>false</code>".
        */
        public static final int cardUseCompatPadding = 0x7f03008b;
        /**
         <p>May be a dimension value, which is a floating point number appended with a
        unit such as <code>"14.5sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
        <p>This may also be a reference to a resource (in the form
        "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
        theme attribute (in the form
        "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
        containing a value of this type.
         */
        public static final int contentPadding = 0x7f030110;
        /**
         <p>May be a dimension value, which is a floating point number appended with a
        unit such as <code>"14.5sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
        <p>This may also be a reference to a resource (in the form
        "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
        theme attribute (in the form
        "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
        containing a value of this type.
         */
        public static final int contentPaddingBottom = 0x7f030111;
        /**
         <p>May be a dimension value, which is a floating point number appended with a
        unit such as <code>"14.5sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
        <p>This may also be a reference to a resource (in the form
        "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
        theme attribute (in the form
        "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
        containing a value of this type.
         */
        public static final int contentPaddingLeft = 0x7f030113;
        /**
         <p>May be a dimension value, which is a floating point number appended with a
        unit such as <code>"14.5sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
        <p>This may also be a reference to a resource (in the form
        "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
        theme attribute (in the form
        "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
        containing a value of this type.
         */
        public static final int contentPaddingRight = 0x7f030114;
        /**
         <p>May be a dimension value, which is a floating point number appended with a
        unit such as <code>"14.5sp"</code>.
         Available units are: px (pixels), dp (density-independent pixels),
        sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
        <p>This may also be a reference to a resource (in the form
        "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
        theme attribute (in the form
        "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
        containing a value of this type.
         */
        public static final int contentPaddingTop = 0x7f030116;
        /** Default CardView style.
         <p>Must be a reference to another resource, in the form "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>"
        or to a theme attribute in the form "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
        */
        public static final int cardViewStyle = 0x7f03008c;

        private attr() {}
    }
    public static final class color {
        /** Default color of card background when API &lt; 21
         */
        public static final int cardview_dark_background = 0x7f05002e;
        /** Default color of card background when API &lt; 21
         */
        public static final int cardview_light_background = 0x7f05002f;
        /** Default color of shadow when API &lt; 21
         */
        public static final int cardview_shadow_end_color = 0x7f050030;
        /** Default color of shadow when API &lt; 21
         */
        public static final int cardview_shadow_start_color = 0x7f050031;

        private color() {}
    }
    public static final class dimen {
        /** Default Card Inset when API &lt; 21
         */
        public static final int cardview_compat_inset_shadow = 0x7f060052;
        /** Default CardView elevation.
         */
        public static final int cardview_default_elevation = 0x7f060053;
        /** Default corner radius for cards.
         */
        public static final int cardview_default_radius = 0x7f060054;

        private dimen() {}
    }
    public static final class style {
        /** Base CardView theme.
         */
        public static final int Base_CardView = 0x7f0f000e;
        /** Default CardView theme.
         */
        public static final int CardView = 0x7f0f0116;
        /** CardView theme for dark backgrounds.
         */
        public static final int CardView_Dark = 0x7f0f0117;
        /** CardView theme for light backgrounds.
         */
        public static final int CardView_Light = 0x7f0f0118;

        private style() {}
    }
    public static final class styleable {
        /** Attributes that can be used with a CardView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #CardView_android_minWidth androidx.cardview:android_minWidth}</code></td><td></td></tr>
         <tr><td><code>{@link #CardView_android_minHeight androidx.cardview:android_minHeight}</code></td><td></td></tr>
         <tr><td><code>{@link #CardView_cardBackgroundColor androidx.cardview:cardBackgroundColor}</code></td><td> Background color for CardView. </td></tr>
         <tr><td><code>{@link #CardView_cardCornerRadius androidx.cardview:cardCornerRadius}</code></td><td> Corner radius for CardView. </td></tr>
         <tr><td><code>{@link #CardView_cardElevation androidx.cardview:cardElevation}</code></td><td> Elevation for CardView. </td></tr>
         <tr><td><code>{@link #CardView_cardMaxElevation androidx.cardview:cardMaxElevation}</code></td><td> Maximum Elevation for CardView. </td></tr>
         <tr><td><code>{@link #CardView_cardPreventCornerOverlap androidx.cardview:cardPreventCornerOverlap}</code></td><td> Add padding to CardView on v20 and before to prevent intersections between the Card content and
         rounded corners. </td></tr>
         <tr><td><code>{@link #CardView_cardUseCompatPadding androidx.cardview:cardUseCompatPadding}</code></td><td> Add padding in API v21+ as well to have the same measurements with previous versions. </td></tr>
         <tr><td><code>{@link #CardView_contentPadding androidx.cardview:contentPadding}</code></td><td> Inner padding between the edges of the Card and children of the
         CardView. </td></tr>
         <tr><td><code>{@link #CardView_contentPaddingBottom androidx.cardview:contentPaddingBottom}</code></td><td> Inner padding between the bottom edge of the Card and children of the
         CardView. </td></tr>
         <tr><td><code>{@link #CardView_contentPaddingLeft androidx.cardview:contentPaddingLeft}</code></td><td> Inner padding between the left edge of the Card and children of the
         CardView. </td></tr>
         <tr><td><code>{@link #CardView_contentPaddingRight androidx.cardview:contentPaddingRight}</code></td><td> Inner padding between the right edge of the Card and children of the
         CardView. </td></tr>
         <tr><td><code>{@link #CardView_contentPaddingTop androidx.cardview:contentPaddingTop}</code></td><td> Inner padding between the top edge of the Card and children of the
         CardView. </td></tr>
         </table>
         @see #CardView_android_minWidth
         @see #CardView_android_minHeight
         @see #CardView_cardBackgroundColor
         @see #CardView_cardCornerRadius
         @see #CardView_cardElevation
         @see #CardView_cardMaxElevation
         @see #CardView_cardPreventCornerOverlap
         @see #CardView_cardUseCompatPadding
         @see #CardView_contentPadding
         @see #CardView_contentPaddingBottom
         @see #CardView_contentPaddingLeft
         @see #CardView_contentPaddingRight
         @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f030085, 0x7f030086,
            0x7f030087, 0x7f030089, 0x7f03008a, 0x7f03008b,
            0x7f030110, 0x7f030111, 0x7f030113, 0x7f030114,
            0x7f030116
        };
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#minWidth}
          attribute's value can be found in the {@link #CardView} array.
          @attr name android:minWidth
        */
        public static final int CardView_android_minWidth = 0;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#minHeight}
          attribute's value can be found in the {@link #CardView} array.
          @attr name android:minHeight
        */
        public static final int CardView_android_minHeight = 1;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a color value, in the form of "<code>#<i>rgb</i></code>",
         "<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
         "<code>#<i>aarrggbb</i></code>".
          @attr name androidx.cardview:cardBackgroundColor
        */
        public static final int CardView_cardBackgroundColor = 2;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension value, which is a floating point number appended with a
         unit such as <code>"14.5sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.
          @attr name androidx.cardview:cardCornerRadius
        */
        public static final int CardView_cardCornerRadius = 3;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension value, which is a floating point number appended with a
         unit such as <code>"14.5sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.
          @attr name androidx.cardview:cardElevation
        */
        public static final int CardView_cardElevation = 4;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension value, which is a floating point number appended with a
         unit such as <code>"14.5sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.
          @attr name androidx.cardview:cardMaxElevation
        */
        public static final int CardView_cardMaxElevation = 5;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
          attribute's value can be found in the {@link #CardView} array.
          <p>May be a boolean value, such as "<code>true</code>" or
         "<code>false</code>".


          @attr name androidx.cardview:cardPreventCornerOverlap
        */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
          attribute's value can be found in the {@link #CardView} array.
          <p>May be a boolean value, such as "<code>true</code>" or
         "<code>false</code>".


          @attr name androidx.cardview:cardUseCompatPadding
        */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension value, which is a floating point number appended with a
         unit such as <code>"14.5sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.
          @attr name androidx.cardview:contentPadding
        */
        public static final int CardView_contentPadding = 8;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension value, which is a floating point number appended with a
         unit such as <code>"14.5sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.
          @attr name androidx.cardview:contentPaddingBottom
        */
        public static final int CardView_contentPaddingBottom = 9;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension value, which is a floating point number appended with a
         unit such as <code>"14.5sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.
          @attr name androidx.cardview:contentPaddingLeft
        */
        public static final int CardView_contentPaddingLeft = 10;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension value, which is a floating point number appended with a
         unit such as <code>"14.5sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.
          @attr name androidx.cardview:contentPaddingRight
        */
        public static final int CardView_contentPaddingRight = 11;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a dimension value, which is a floating point number appended with a
         unit such as <code>"14.5sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
         sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
         <p>This may also be a reference to a resource (in the form
         "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>") or
         theme attribute (in the form
         "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>")
         containing a value of this type.
          @attr name androidx.cardview:contentPaddingTop
        */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}
    };
}
