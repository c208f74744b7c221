/*
 * Holds one flashcard's text, optional image path and expanded state.
 */
package com.fensadex.practicehelpN.litner;

public class LitnerCard {
    public String question;
    public String hint;
    public String answer;
    public String imagePath;
    public Boolean expanded;

    public void setExpanded(Boolean expanded) {
        this.expanded = expanded;
    }
}
