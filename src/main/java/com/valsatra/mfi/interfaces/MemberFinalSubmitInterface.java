package com.valsatra.mfi.interfaces;

/**
 * Callback asking the listener to edit a member shown at a position.
 */
public interface MemberFinalSubmitInterface {
    void editMember(int memberOid, int position);
}
