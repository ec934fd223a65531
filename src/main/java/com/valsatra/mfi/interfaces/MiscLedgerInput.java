package com.valsatra.mfi.interfaces;

/**
 * Callbacks for entering a ledger amount per row and removing a row by position.
 */
public interface MiscLedgerInput {
    void ledgerInput(String type,int amount,int position,int cgtoid,String attendence);
    void removeFromList(int position,String oid);
}
