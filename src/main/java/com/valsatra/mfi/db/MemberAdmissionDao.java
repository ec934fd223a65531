/*
 * Declares Room access to saved admissions. It covers the insert, reads of all rows or of one
 * center's rows, the distinct centers and their field officers, and the pick flag. The other calls
 * edit the stored JSON, record the server's result, and delete every row. Every single-row read
 * and update finds its row by serial.
 */
package com.valsatra.mfi.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.valsatra.mfi.all_model.MemberAdmissionTable;

import java.util.List;

/**
 * Room DAO for MemberAdmissionTable: admissions saved offline as JSON, later sent by the online
 * submit screen. status 1 marks a member the server has admitted (with its valsatraNo and
 * memberId); isChecked marks the rows picked for submission.
 */
@Dao
public interface MemberAdmissionDao {

    /**
     * serial is left null and gets the next AUTOINCREMENT value.
     */
    @Insert
    void insert(MemberAdmissionTable memberAdmissionTable);

    @Query("Select * From MemberAdmissionTable")
    List<MemberAdmissionTable> getAllMember();

    /**
     * Overload of getAllMember that keeps only the rows of one center. A center with no saved
     * admissions gives an empty list.
     */
    @Query("Select * From MemberAdmissionTable Where centerOid = :centerOid")
    List<MemberAdmissionTable> getAllMember(int centerOid);

    /**
     * One entry per center that has at least one saved admission, in no set order.
     */
    @Query("Select Distinct centerOid From MemberAdmissionTable")
    List<Integer> getCenterOidList();

    /**
     * Field officers of the centers that have saved admissions.
     */
    @Query("Select Distinct fieldOfficeOid From Samity Where oid In (Select Distinct centerOid From MemberAdmissionTable)")
    List<Integer> getFoList();

    /**
     * Returns null when no row has this serial.
     */
    @Query("Select * From MemberAdmissionTable Where serial = :serial")
    MemberAdmissionTable getMemberData(int serial);

    /**
     * Sets the pick flag of one row. A serial with no row changes nothing.
     */
    @Query("Update MemberAdmissionTable Set isChecked = :isChecked Where serial = :serial")
    void updateCheck(int serial, boolean isChecked);

    /**
     * Overwrites the stored admission JSON of one row after an edit.
     */
    @Query("Update MemberAdmissionTable Set json = :json Where serial = :serial")
    void updateMember(int serial, String json);

    /**
     * Marks a row as admitted by the server, with the member number and id it was given.
     */
    @Query("Update MemberAdmissionTable Set status = 1, valsatraNo = :valsatraNo, memberId = :memberId Where serial = :serial")
    void updateStatus(Integer serial, Long valsatraNo, String memberId);

    @Query("Delete From MemberAdmissionTable")
    void deleteAll();
}
