/*
 * Room access to the member rows that the branch download stores. Rows are cleared for all
 * branches or for one branch before a reload. They are then read by branch, field officer or
 * valsatraNo. Subqueries against FinalSubmit-free tables such as Loan split members by whether
 * they hold loans.
 */
package com.valsatra.mfi.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.valsatra.mfi.all_model.all_member_branch.Member;

import java.util.List;

/**
 * Room DAO for the Member table, filled by the branch data download.
 */
@Dao
public interface MemberDao {

    /**
     * ABORT: inserting a valsatraNo that is already stored throws.
     */
    @Insert
    void insertUser(Member member);

    @Query("delete from Member")
    void deleteAll();

    /**
     * Overload of deleteAll(). This one removes only one branch's members, so rows stored for
     * other branches survive a reload.
     */
    @Query("delete from Member Where branchOid = :branchOid")
    void deleteAll(int branchOid);

    @Query("Select * From Member")
    List<Member> getAllMember();

    /**
     * Active members (status 1) of one branch.
     */
    @Query("Select * From Member Where branchOid = :branchOid and status = 1")
    List<Member> getAllMember(int branchOid);

    /**
     * Returns the same rows as getAllMember(int); only the order of the two WHERE terms differs.
     */
    @Query("Select * From Member Where status = 1 and branchOid = :branchOid")
    List<Member> getAllActiveMember(int branchOid);

    /**
     * Matches on the fieldOfficer column. Like the branch lists, it keeps only status 1 rows.
     */
    @Query("Select * From Member Where fieldOfficer = :foOid and status = 1")
    List<Member> getAllMemberByFo(int foOid);

    /**
     * The return type is a single entity, so Room gives null when no row has this valsatraNo.
     */
    @Query("Select * From Member Where valsatraNo = :valsatraNo")
    Member getMember(long valsatraNo);

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true. Callers can test with it before
     * insertUser, which aborts on a duplicate.
     */
    @Query("SELECT EXISTS(SELECT * FROM Member WHERE valsatraNo = :valsatra)")
    boolean ifMemberExists(long valsatra);

    /**
     * Room binds one parameter per list element. DISTINCT collapses many members under one officer
     * into a single oid.
     */
    @Query("Select Distinct fieldOfficer From Member where valsatraNo in (:valsatraNoList)")
    List<Integer> getFoOidList(List<Long> valsatraNoList);

    @Query("Select Distinct centerOid From Member where valsatraNo in (:valsatraNoList)")
    List<Integer> getSamityOidList(List<Long> valsatraNoList);

    /**
     * Members of the branch with no core loan (loanType 1), that is savings-only members.
     */
    @Query("Select * from Member where branchOid = :branchOid And valsatraNo not in (Select valsatraNo from loan where loanType == 1)")
    List<Member> getAllGsVsMember(int branchOid);

    /**
     * Counts a loan of any type, unlike the loanType 1 filter in getAllGsVsMember.
     */
    @Query("Select * from Member Where valsatraNo in (Select Distinct valsatraNo from Loan) And branchOid = :branchOid")
    List<Member> getMemberByLoan(int branchOid);
}
