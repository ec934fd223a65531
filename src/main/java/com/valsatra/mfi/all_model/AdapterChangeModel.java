/*
 * A new instance reads position 0 and selected false until both setters are called.
 */
package com.valsatra.mfi.all_model;

/**
 * Change sent from a right-hand row of the single collection sheet to the left list: the row
 * position and whether it is now selected.
 */
public class AdapterChangeModel {

    /**
     * Row index in the right-hand list of the row that changed.
     */
    private int position;
    private boolean selected;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
