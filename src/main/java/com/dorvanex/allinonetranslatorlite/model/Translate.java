/*
 * A plain mutable record of one translation: an integer id, the source text and its translated
 * text. It is filled either through the full constructor or through the setters after the
 * no-argument one.
 */
package com.dorvanex.allinonetranslatorlite.model;

public class Translate {
    private int id;
    private String orignal_text;
    private String translate_text;

    /**
     * Leaves id at 0 and both texts null until the setters run.
     */
    public Translate() {
    }

    public Translate(int id, String orignal_text, String translate_text) {
        this.id = id;
        this.orignal_text = orignal_text;
        this.translate_text = translate_text;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrignal_text() {
        return orignal_text;
    }

    public void setOrignal_text(String orignal_text) {
        this.orignal_text = orignal_text;
    }

    public String getTranslate_text() {
        return translate_text;
    }

    public void setTranslate_text(String translate_text) {
        this.translate_text = translate_text;
    }
}
