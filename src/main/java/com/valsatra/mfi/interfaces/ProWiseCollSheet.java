package com.valsatra.mfi.interfaces;

import com.valsatra.mfi.all_model.LeftToRightChageObject;

/**
 * Callbacks from a collection-sheet list for checking a row and opening details or dialogs for a
 * loan at a position.
 */
public interface ProWiseCollSheet {
    void setCheck(LeftToRightChageObject leftToRightChageObject);
    void viewDetails(int position,int loanOid);
    void showDialog(int position, int loanOid);
    void showPayTypeDialog(int position, int loanOid);
}
