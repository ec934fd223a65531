/*
 * Declares storage and lookups for FieldOfficer rows. These include oid lists drawn from loan,
 * saving and final-submit data, and lookups limited to one samity.
 */
package com.valsatra.mfi.db;

import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;

import java.util.List;

public interface FoDao {

    void insertFo(FieldOfficer fo);

    void deleteAll();

    void deleteAll(int samityOid);

    List<FieldOfficer> getAllFo();

    /**
     * Returns a list even though it takes a single oid; getFieldOfficerByOid returns one
     * FieldOfficer.
     */
    List<FieldOfficer> getFoByOid(int oid);

    List<Integer> getFoOidByLoan();

    List<Integer> getFoOidBySaving();

    List<FieldOfficer> getAllFo(int id);

    boolean ifFoExists(int oid);

    List<Integer> getFinalSubmitFoOidList(int samityOid);

    List<Integer> getFinalSubmitFoOidList();

    FieldOfficer getFieldOfficerByOid(int id);

    FieldOfficer getFieldOfficerFromSamityByOid(int id);

    List<FieldOfficer> getAllFoFromSamity(int samityOid);
}
