/*
 * Holds two int values for one overlay entry. OverlayAdapter uses show_overlay as the image
 * resource for the row thumbnail.
 */
package com.galnorio.touchretouch.Model;

public class OverlayModel {
    public int set_overlay;
    public int show_overlay;

    /**
     * The arguments come in the order show then set, which is the reverse of the field order
     * above.
     */
    public OverlayModel(int show_overlay, int set_overlay) {
        this.show_overlay = show_overlay;
        this.set_overlay = set_overlay;
    }

    public int getSet_overlay() {
        return this.set_overlay;
    }

    public int getShow_overlay() {
        return this.show_overlay;
    }

    public void setSet_overlay(int set_overlay) {
        this.set_overlay = set_overlay;
    }

    public void setShow_overlay(int show_overlay) {
        this.show_overlay = show_overlay;
    }
}
