/*
 * Room queries over center rows. Rows are wiped per branch or overall before a reload, and looked
 * up by branch, field officer or oid. Some center lists are limited to centers that appear in
 * FinalSubmitTable or Saving. Single-column reads give one center's category and daily flag, and
 * the branch's count of daily centers.
 */
package com.valsatra.mfi.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.valsatra.mfi.all_model.all_member_branch.Samity;

import java.util.List;

/**
 * Room DAO for the Samity (center) table, and the center lists built from FinalSubmitTable and
 * Saving.
 */
@Dao
public interface SamityDao {

    /**
     * ABORT: inserting an oid that is already stored throws.
     */
    @Insert
    void insertSamity(Samity samity);

    @Query("delete from Samity")
    void deleteAll();

    /**
     * Removes only the given branch's centers, unlike the no-argument overload.
     */
    @Query("delete from Samity Where branchOid = :branchOid")
    void deleteAll(int branchOid);

    @Query("Select * From Samity")
    List<Samity> getAllSamity();

    @Query("Select * From Samity Where branchOid = :branchOid")
    List<Samity> getAllSamity(int branchOid);

    @Query("Select * From Samity Where fieldOfficeOid = :foOid")
    List<Samity> getAllSamityByFo(int foOid);

    /**
     * A single-entity return, so Room gives null when no center has this oid.
     */
    @Query("Select * From Samity Where oid = :centerOid")
    Samity getSamity(int centerOid);

    @Query("SELECT EXISTS(SELECT * FROM Samity WHERE oid = :oid)")
    boolean ifSamityExists(int oid);

    /**
     * The subquery keeps only centers with at least one final-submit row. Because IN tests
     * membership, a center with many such rows still comes back once.
     */
    @Query("Select * from Samity where oid in (Select Distinct centerOid from FinalSubmitTable)")
    List<Samity> getFinalSubmitSamityList();

    /**
     * Narrowed to final-submit rows whose insertBy matches, that is, rows written by one user.
     */
    @Query("Select * from Samity where oid in (Select Distinct centerOid from FinalSubmitTable where insertBy = :insertBy)")
    List<Samity> getFinalSubmitSamityList(int insertBy);

    /**
     * Both filters apply: the center must have this user's final-submit rows and belong to the
     * given field officer.
     */
    @Query("Select * from Samity where oid in (Select Distinct centerOid from FinalSubmitTable where insertBy = :insertBy) and fieldOfficeOid = :foOid")
    List<Samity> getFinalSubmitSamityListByFo(int foOid, int insertBy);

    /**
     * Centers that have at least one Saving row. Centers with members but no savings rows are left
     * out.
     */
    @Query("Select * from Samity where oid in (Select Distinct centerOid from Saving)")
    List<Samity> getSamityBySaving();

    @Query("Select * from Samity where oid in (Select Distinct centerOid from Saving) and fieldOfficeOid = :foOid")
    List<Samity> getSamityByFo(int foOid);

    @Query("Select category from Samity where oid = :oid")
    int getCenterCategory(int oid);

    /**
     * count(*) always yields one row, so a branch with no flagged centers gives 0 rather than no
     * result.
     */
    @Query("select count(*) ttlDailySamity  from Samity   where branchOid = :branchOid  and isDailySamity = 1")
    int getTotalNoOfDailySamity(int branchOid);

    /**
     * The flag comes back as an int; 1 marks a daily center, which is the value the count above
     * matches.
     */
    @Query("select isDailySamity  from Samity   where oid = :samityOid")
    int isDailySamity(int samityOid);
}
