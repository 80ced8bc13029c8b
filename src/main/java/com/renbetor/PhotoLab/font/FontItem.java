package com.renbetor.PhotoLab.font;

/**
 * One row of the colour or font list: its background colour resource, its text and, for fonts,
 * the font file's name under assets/fonts.
 */
public class FontItem {

    /**
     * All three start unset, colorId as 0 and the strings as null, until their setters run.
     * FontAdapter adds "fonts/" in front of fontName.
     */
    private int colorId;
    private String text;
    private String fontName;

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getFontName() {
        return fontName;
    }

    public void setFontName(String fontName) {
        this.fontName = fontName;
    }
}
