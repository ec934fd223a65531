package com.valsatra.mfi.interfaces;

/**
 * Callbacks for amount updates, attendance clicks and amount splitting on list rows.
 */
public interface RecyclerViewClick {
    void updateAmount(int loanoid, int seekBarProgress,int totalInstallmentSize,String type);

    void clicked(int exactPosition, String attendence);

    void splitAmount(int amount, int loanOid);
}
