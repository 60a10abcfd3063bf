/*
 * Describes one selectable item with a name, an id, a selection flag and two StyleEntity objects,
 * one for the normal look and one for the selected look. Callers pass an int style code either to
 * the four-argument constructor or to setDefaultStyle/setSelectStyle. Each of these paths goes
 * through getStyleEntity, which maps the code to a background, a top and a bottom arrow, a text
 * color and a line flag. Unknown codes fall back to a style with no background and no arrows, so
 * any int is accepted. The no-argument constructor leaves both styles null until a setter runs.
 */
package com.galletia.websitemodel.entitly;

public class HorizontalScrollItemEntity {
    /**
     * Field default that survives only with the no-argument constructor; the other constructor
     * overwrites it with its argument, even when that argument is null.
     */
    public String name = "内";
    public int id;
    public boolean isSelect = false;
    public int maxEms = 0;
    public StyleEntity defaultStyle;
    public StyleEntity selectStyle;

    public HorizontalScrollItemEntity() {
    }

    public HorizontalScrollItemEntity(int id, String name, int selDefaultStyle, int selectStyle) {
        this.id = id;
        this.name = name;
        this.defaultStyle = getStyleEntity(selDefaultStyle);
        this.selectStyle = getStyleEntity(selectStyle);
    }

    /**
     * Style codes accepted by getStyleEntity, named for their background, arrows and divider line,
     * and each one has its own case there; a value not listed here reaches the default branch. The
     * values must stay distinct because they are switch labels, and duplicates would not compile.
     */
    public static final int BG_HALF_NO_ARROW_NO_LINE = 334;
    public static final int BG_HALF_ONE_ARROW_POINT_TOP_NO_LINE = 35;
    public static final int BG_HALF_ONE_ARROW_POINT_BOTTOM_NO_LINE = 36;
    public static final int BG_BLACK_NO_ARROW = 10;
    public static final int BG_BLACK_ONE_ARROW_POINT_TOP = 11;
    public static final int BG_BLACK_ONE_ARROW_POINT_BOTTOM = 12;
    public static final int BG_BLACK_TWO_ARROW_BLACK_RED = 14;
    public static final int BG_BLACK_TWO_ARROW_RED_BLACK = 13;
    public static final int BG_RED_NO_ARROW = 21;
    public static final int BG_RED_ONE_ARROW_POINT_TOP = 22;
    public static final int BG_RED_ONE_ARROW_POINT_BOTTOM = 23;
    public static final int BG_RED_TWO_ARROW_RED_BLACK = 24;
    public static final int BG_RED_TWO_ARROW_BLACK_RED = 25;
    public static final int BG_HALF_NO_ARROW = 31;
    public static final int BG_HALF_ONE_ARROW_POINT_TOP = 32;
    public static final int BG_HALF_ONE_ARROW_POINT_BOTTOM = 33;

    public void setDefaultStyle(int defaultStyle) {
        this.defaultStyle = getStyleEntity(defaultStyle);
    }

    public void setSelectStyle(int selectStyle) {
        this.selectStyle = getStyleEntity(selectStyle);
    }

    /**
     * Builds a new StyleEntity on every call, so two items never share a style instance, and
     * stores the code as that style's id. For example, BG_RED_TWO_ARROW_RED_BLACK (24) gives
     * BG_RED, a red top arrow, a black bottom arrow, red text and no line, while 999 lands in
     * default and gives BG_GONE, both arrows ARROW_GONE and black text. Single-arrow codes leave
     * the top slot ARROW_GONE and put the arrow, whether it points up or down, in bottomArrowImg.
     * Only the three BG_HALF codes without NO_LINE set the line flag to true.
     */
    private StyleEntity getStyleEntity(int defaultStyle) {
        StyleEntity styleEntity;
        switch (defaultStyle) {
            case BG_HALF_NO_ARROW:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_HALF, StyleEntity.ARROW_GONE, StyleEntity.ARROW_GONE, StyleEntity.TEXT_COLOR_BLACK,true);
                break;
            case BG_HALF_NO_ARROW_NO_LINE:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_HALF, StyleEntity.ARROW_GONE, StyleEntity.ARROW_GONE, StyleEntity.TEXT_COLOR_BLACK,false);
                break;
            case BG_HALF_ONE_ARROW_POINT_TOP:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_HALF, StyleEntity.ARROW_GONE, StyleEntity.ARROW_BLACK_POINT_TOP, StyleEntity.TEXT_COLOR_BLACK,true);
                break;
            case BG_HALF_ONE_ARROW_POINT_BOTTOM:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_HALF, StyleEntity.ARROW_GONE, StyleEntity.ARROW_BLACK_POINT_BOTTOM, StyleEntity.TEXT_COLOR_BLACK,true);
                break;
            case BG_HALF_ONE_ARROW_POINT_TOP_NO_LINE:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_HALF, StyleEntity.ARROW_GONE, StyleEntity.ARROW_BLACK_POINT_TOP, StyleEntity.TEXT_COLOR_BLACK,false);
                break;
            case BG_HALF_ONE_ARROW_POINT_BOTTOM_NO_LINE:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_HALF, StyleEntity.ARROW_GONE, StyleEntity.ARROW_BLACK_POINT_BOTTOM, StyleEntity.TEXT_COLOR_BLACK,false);
                break;
            case BG_BLACK_NO_ARROW:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_BLACK, StyleEntity.ARROW_GONE, StyleEntity.ARROW_GONE, StyleEntity.TEXT_COLOR_BLACK,false);
                break;
            case BG_BLACK_ONE_ARROW_POINT_TOP:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_BLACK, StyleEntity.ARROW_GONE, StyleEntity.ARROW_BLACK_POINT_TOP, StyleEntity.TEXT_COLOR_BLACK,false);
                break;
            case BG_BLACK_ONE_ARROW_POINT_BOTTOM:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_BLACK, StyleEntity.ARROW_GONE, StyleEntity.ARROW_BLACK_POINT_BOTTOM, StyleEntity.TEXT_COLOR_BLACK,false);
                break;
            case BG_BLACK_TWO_ARROW_BLACK_RED:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_BLACK, StyleEntity.ARROW_BLACK_POINT_TOP, StyleEntity.ARROW_RED_POINT_BOTTOM, StyleEntity.TEXT_COLOR_BLACK,false);
                break;
            case BG_BLACK_TWO_ARROW_RED_BLACK:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_BLACK, StyleEntity.ARROW_RED_POINT_TOP, StyleEntity.ARROW_BLACK_POINT_BOTTOM, StyleEntity.TEXT_COLOR_BLACK,false);
                break;
            case BG_RED_NO_ARROW:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_RED, StyleEntity.ARROW_GONE, StyleEntity.ARROW_GONE, StyleEntity.TEXT_COLOR_RED,false);
                break;
            case BG_RED_ONE_ARROW_POINT_TOP:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_RED, StyleEntity.ARROW_GONE, StyleEntity.ARROW_RED_POINT_TOP, StyleEntity.TEXT_COLOR_RED,false);
                break;
            case BG_RED_ONE_ARROW_POINT_BOTTOM:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_RED, StyleEntity.ARROW_GONE, StyleEntity.ARROW_RED_POINT_BOTTOM, StyleEntity.TEXT_COLOR_RED,false);
                break;
            case BG_RED_TWO_ARROW_RED_BLACK:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_RED, StyleEntity.ARROW_RED_POINT_TOP, StyleEntity.ARROW_BLACK_POINT_BOTTOM, StyleEntity.TEXT_COLOR_RED,false);
                break;
            case BG_RED_TWO_ARROW_BLACK_RED:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_RED, StyleEntity.ARROW_BLACK_POINT_TOP, StyleEntity.ARROW_RED_POINT_BOTTOM, StyleEntity.TEXT_COLOR_RED,false);
                break;
            default:
                styleEntity = new StyleEntity(defaultStyle, StyleEntity.BG_GONE, StyleEntity.ARROW_GONE, StyleEntity.ARROW_GONE, StyleEntity.TEXT_COLOR_BLACK,false);
                break;
        }

        return styleEntity;
    }

    /**
     * Inner, non-static class, so each instance is tied to the HorizontalScrollItemEntity that
     * created it, and getStyleEntity supplies that enclosing instance implicitly. The BG_, ARROW_
     * and TEXT_COLOR_ constants form three separate code sets: bg takes a BG_ value, the two arrow
     * fields take ARROW_ values and tvContentColor takes a TEXT_COLOR_ value.
     */
    public class StyleEntity {

        public static final int BG_GONE = 1;
        public static final int BG_BLACK = 2;
        public static final int BG_RED = 3;
        public static final int BG_HALF = 4;

        public static final int ARROW_GONE = 11;
        public static final int ARROW_BLACK_POINT_TOP = 12;
        public static final int ARROW_BLACK_POINT_BOTTOM = 13;
        public static final int ARROW_RED_POINT_TOP = 14;
        public static final int ARROW_RED_POINT_BOTTOM = 15;

        public static final int TEXT_COLOR_BLACK = 20;
        public static final int TEXT_COLOR_RED = 21;

        public int bg;
        public int topArrowImg;
        public int bottomArrowImg;
        public int tvContentColor;
        public int id;
        public boolean isShowLine;

        /**
         * Takes the top arrow before the bottom arrow and the text color before the line flag. No
         * value is checked, so any int is stored as given.
         */
        public StyleEntity(int id, int bg, int topArrowImg, int bottomArrowImg, int tvContentColor,boolean isShowLine) {
            this.id = id;
            this.bg = bg;
            this.topArrowImg = topArrowImg;
            this.bottomArrowImg = bottomArrowImg;
            this.isShowLine = isShowLine;
            this.tvContentColor = tvContentColor;
        }
    }
}
