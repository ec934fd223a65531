/*
 * Mutable holder with Java defaults. A fresh instance has flag 0, which is neither of the two
 * sources, until setFlag is called. position, parentPosition and serial also read 0 until set.
 */
package com.valsatra.mfi.all_model;

/**
 * Check change passed from a left-hand row (or its parent header) of a collection sheet to the
 * right-hand list. flag 1 comes from a parent header, 2 from a single child row; serial is the
 * offline table row of the child.
 */
public class LeftToRightChageObject {

    private int position;
    /**
     * Index of the parent header that holds the changed row or, for a header change, the group
     * itself.
     */
    private int parentPosition;
    private boolean select;
    private int flag;
    /**
     * Row of the offline table. It is kept apart from position, so the receiver can reach the
     * stored row as well as the list entry.
     */
    private int serial;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getParentPosition() {
        return parentPosition;
    }

    public void setParentPosition(int parentPosition) {
        this.parentPosition = parentPosition;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }
}
