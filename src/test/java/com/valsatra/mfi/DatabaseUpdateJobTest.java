/*
 * Tests that a branch login fills Room from the stub server, and that the DB Update and Coll Sheet
 * Update tiles refresh that data, while a head office login loads nothing. Each test changes the
 * stub store before login or between login and the tile tap. It then compares Room with the store
 * through roomMembers and serverMembers, or reads the success flag of the latest matching request
 * through successOf. A tile test follows a fixed order: login, dashboardReady, tapMisTile, answer
 * the dialog, then waitUntil, because the update finishes after the tap returns.
 */
package com.valsatra.mfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valsatra.mfi.all_model.all_member_branch.Member;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.ui.daily_work.DailyWorkFragment;

import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import stubserver.DataStore;
import stubserver.Received;

/** Database update and collection sheet update: branch login data, DB Update and Coll Sheet Update tiles. */
public class DatabaseUpdateJobTest extends AppTest {

    /** The MIS menu is kept in a static (AppTest resets the rest): start each test as a fresh process would. */
    @Before
    public void freshStatics() throws Exception {
        DailyWorkFragment.misItemList = null;
    }

    /**
     * Collects the valsatraNo of every member row in Room into a sorted set, so comparison with
     * serverMembers ignores row order and collapses duplicates.
     */
    private Set<Long> roomMembers() {
        Set<Long> s = new TreeSet<>();
        for (Member m : db().mMemberDao().getAllMember()) s.add(m.getValsatraNo());
        return s;
    }

    /** valsatraNo of data.json's members of a branch. */
    private Set<Long> serverMembers(int branchOid) {
        // A TreeSet like roomMembers' makes the two sets equal by content alone, and the filter
        // keeps only members whose branchOid matches the argument.
        Set<Long> s = new TreeSet<>();
        for (JsonObject m : server.store().filter("members", m -> DataStore.intOf(m, "branchOid") == branchOid))
            s.add(DataStore.longOf(m, "valsatraNo"));
        return s;
    }

    /**
     * Returns the success flag of the newest request to path whose query equals the given one, or
     * -1 when no such request arrived, which the head office test relies on.
     */
    private int successOf(String path, String query) {
        List<Received> list = server.received(path);
        // Scanning from the end lets a later repeat of the same query override an earlier one, and
        // putting query first skips requests with a null query instead of throwing.
        for (int i = list.size() - 1; i >= 0; i--) if (query.equals(list.get(i).query())) return list.get(i).success;
        return -1;
    }

    // ------------------------------------------------------------------------------ the jobs

    @Test
    public void branchLoginLoadsTheBranchIntoRoomBeforeTheDashboard() {
        login("fo1", "fo1234", "Branch");
        // Both initial loads must report success 1 during login itself, before any tile is tapped.
        assertEquals(1, successOf("coop/admission/memberAdmission", "getMemberInitDataByBranchOid"));
        assertEquals(1, successOf("coop/transaction/collectionSheetGroup", "getUserDataApp"));

        // Set equality, then the size, so an empty server filter cannot pass unnoticed: branch 101
        // has 12 members.
        assertEquals(serverMembers(101), roomMembers());
        assertEquals(12, roomMembers().size());
        Member ayesha = db().mMemberDao().getMember(1010001L);
        assertEquals(Integer.valueOf(201), ayesha.getCenterOid());
        assertEquals(Integer.valueOf(11), ayesha.getFieldOfficer());
        assertEquals(DataStore.millis("2019-04-07"), ayesha.getAdmissionDate());
        assertEquals(4, db().mSamityDao().getAllSamity(101).size());
        Samity pallabi = db().mSamityDao().getSamity(201);
        assertEquals(Integer.valueOf(1), pallabi.getCenterDay()); // Sunday, as java.util.Calendar counts
        assertEquals(3, db().mFoDao().getAllFo().size());
        assertEquals(2, db().mDbUpdate().bankMBankList(1).size());
        assertEquals(1, db().mDbUpdate().bankMBankList(2).size());
        assertEquals(3, db().mCoreLoanDao().getCoreLoan().size());

        // Running loans (8 of data.json's 9), active savings accounts, products.
        assertEquals(8, db().mDbUpdate().getAllLoan().size());
        // Loan 409 is the one of the nine that is not running, so no row is stored for it.
        assertNull(db().mDbUpdate().getLoan(409));
        assertEquals(18, db().mDbUpdate().getAllSaving().size());
        assertEquals(4, db().loanConfigDao().getLoanConfigList().size());
        assertEquals(3, db().savingsConfigDao().getSavingsConfigList().size());
        // The operation date is stored as epoch millis, so it is compared through DataStore.millis
        // of the same day.
        assertEquals(DataStore.millis("2025-06-15"), (long) MySharedPreference.getLongPref(activity, "Operation Date"));
    }

    @Test
    public void dbUpdateTileRefreshesRoomWithAMemberAdmittedAfterLogin() {
        login("fo1", "fo1234", "Branch");
        // Precondition: member 1010013 is absent after login, so only the DB Update can bring it
        // in.
        assertTrue(!roomMembers().contains(1010013L));
        server.store().insert("members", JsonParser.parseString("{\"valsatraNo\": 1010013, \"memberId\": \"002-0004\","
                + " \"name\": \"Shirin Akter\", \"guardianName\": \"Kamal Hossain\", \"phone\": \"01810010013\", \"samityOid\": 202,"
                + " \"branchOid\": 101, \"admissionDate\": \"2025-06-15\", \"status\": \"active\", \"loanCategoryOid\": 1}").getAsJsonObject());
        // insert returns the stored object, and its generated oid is kept to identify the new
        // mobile-bank ledger later.
        long nagad = DataStore.longOf(server.store().insert("ledgers", JsonParser.parseString("{\"code\": \"1204\", \"name\": \"Nagad Merchant\","
                + " \"type\": \"asset\", \"bank\": false, \"mobileBank\": true, \"openingBalance\": 0}").getAsJsonObject()), "oid");
        // Requests from this index onward are the ones sent by the tile.
        int before = server.received("coop/admission/memberAdmission").size();

        dashboardReady();
        tapMisTile("DB Update");
        answer("Do you want to update DB?", true);
        waitUntil("the new member in Room", () -> roomMembers().contains(1010013L));

        // Full set equality shows the update adds the new member without dropping or duplicating
        // anyone.
        assertEquals(serverMembers(101), roomMembers());
        Member shirin = db().mMemberDao().getMember(1010013L);
        assertEquals("Shirin Akter", shirin.getMemberName());
        assertEquals(Integer.valueOf(202), shirin.getCenterOid());
        // The inserted record names no field officer, so the 12 is filled in on the server side,
        // not copied from the insert.
        assertEquals(Integer.valueOf(12), shirin.getFieldOfficer());
        // Unchanged counts of samities and field officers show the update replaces these rows
        // instead of appending copies.
        assertEquals(4, db().mSamityDao().getAllSamity(101).size());
        assertEquals(3, db().mFoDao().getAllFo().size());
        // One more getMemberInitDataByBranchOid, sent with Member Admission's menu as its header.
        List<Received> sent = server.received("coop/admission/memberAdmission");
        Received update = null;
        // Every match overwrites update, so it ends as the newest such request after the login.
        for (Received r : sent.subList(before, sent.size())) if ("getMemberInitDataByBranchOid".equals(r.query())) update = r;
        assertNotNull(update);
        assertEquals(Integer.valueOf(1), update.success);
        assertEquals(5021, update.requestHeaders.get("menuOid").getAsInt());
        // The ledgers and loan categories are stored anew: data.json's two banks, its mobile bank and the new one.
        assertEquals(2, db().mDbUpdate().bankMBankList(1).size());
        // After login this was 1, and the inserted mobile-bank ledger makes it 2.
        assertEquals(2, db().mDbUpdate().bankMBankList(2).size());
        assertTrue(db().mDbUpdate().bankMBankList(2).stream().anyMatch(l -> l.getLedgerId() == nagad));
        // Still 3, so the loan categories are replaced, not appended.
        assertEquals(3, db().mCoreLoanDao().getCoreLoan().size());
    }

    // ------------------------------------------------------------------------------ the rules

    @Test
    public void loanRowsCarryTheBalancesAndDuesTheCollectionSheetReads() {
        login("fo1", "fo1234", "Branch");
        // Loan 401: 20000 + 2400 SC, 46 weekly installments of 435 + 52 from 2025-01-19, 9135 + 1092 paid;
        // op date 2025-06-15 is its 22nd installment date (21 whole weeks after the first).
        Loan l = db().mDbUpdate().getLoan(401);
        assertNotNull(l);
        assertEquals(Integer.valueOf(11), l.getOid()); // the loan product (LoanConfig oid) the sheet groups by
        assertEquals(Integer.valueOf(201), l.getCenterOid());
        assertEquals(Integer.valueOf(20000 - 9135), l.getPaBln());
        assertEquals(Integer.valueOf(2400 - 1092), l.getScBln());
        assertEquals(Integer.valueOf(20000 - 9135 + 2400 - 1092), l.getTtBln());
        // From 2025-01-19 to 2025-06-15 is 147 days, which is 21 weeks, so the op date is the 22nd
        // weekly installment date counting the first.
        assertEquals(Integer.valueOf(22), l.getWmpass());
        // Due 22 × 435 - 9135 = 435 plus 22 × 52 - 1092 = 52, which totals 487, exactly one
        // installment.
        assertEquals(Integer.valueOf(22 * 435 - 9135 + 22 * 52 - 1092), l.getColDue());
        assertEquals("2025-06-15", l.getRecoverDate());
        assertEquals(Integer.valueOf(1), l.getLoanType());
        // Savings carry the member's loan category, which the collection sheet groups them by.
        assertEquals(Integer.valueOf(1), db().mDbUpdate().getSaving(501).getLoanCatOid());
        assertEquals(Integer.valueOf(2), db().mDbUpdate().getSaving(507).getLoanCatOid());
        assertEquals(Integer.valueOf(2), db().mDbUpdate().getSaving(517).getSavingsType()); // DPS: the LTS column
    }

    @Test
    public void collSheetUpdateTileRebuildsLoansAndTheSheetAndHeadOfficeLoadsNothing() {
        login("fo1", "fo1234", "Branch");
        // Deleting every loan row first means the 8 loans asserted later can only come from the
        // Coll Sheet Update.
        db().mDbUpdate().deleteAllLona();
        dashboardReady();
        tapMisTile("Coll Sheet Update");
        answer("Do you want to update Coll. Sheet?", true);
        // Waiting on the prefix lets a failure message also end the wait, so the next assert
        // reports it instead of the wait timing out.
        waitUntil("the update message", () -> latestMessage() != null && latestMessage().startsWith("Coll. Sheet update"));
        assertEquals("Coll. Sheet update successful.", latestMessage());
        assertEquals(8, db().mDbUpdate().getAllLoan().size());
        // Rows for 201, the centre of loan 401, show that the sheet itself was rebuilt, not just
        // the loan rows.
        assertTrue(db().mCollSheetOfflineDao().getCollectionTableData(1, 201).size() > 0);
    }

    /**
     * The extra accounts go into the store before login, so login and the update both see them.
     */
    @Test
    public void collSheetUpdateGivesEachSavingsAccountOfAMemberItsOwnInstallment() {
        // Shirin Akter (savings only) has a second General Savings account of 20 a week beside her 50.
        server.store().insert("savingsAccounts", JsonParser.parseString("{\"oid\": 600, \"accountNo\": \"GS-1010003-2\", \"valsatraNo\": 1010003,"
                + " \"productOid\": 21, \"openingDate\": \"2024-01-07\", \"installmentSize\": 20, \"balance\": 700, \"status\": \"active\"}").getAsJsonObject());
        // Ayesha Khatun (the loan section of the sheet) has one of 30 beside her 50.
        server.store().insert("savingsAccounts", JsonParser.parseString("{\"oid\": 601, \"accountNo\": \"GS-1010001-2\", \"valsatraNo\": 1010001,"
                + " \"productOid\": 21, \"openingDate\": \"2024-01-07\", \"installmentSize\": 30, \"balance\": 700, \"status\": \"active\"}").getAsJsonObject());
        login("fo1", "fo1234", "Branch");
        dashboardReady();
        tapMisTile("Coll Sheet Update");
        answer("Do you want to update Coll. Sheet?", true);
        waitUntil("the update message", () -> "Coll. Sheet update successful.".equals(latestMessage()));
        // Keyed by savings oid: if two accounts of one member shared a row, one oid would be
        // missing or carry the other's amount.
        java.util.Map<Integer, Integer> gs = new java.util.HashMap<>();
        for (com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel m : db().mCollSheetOfflineDao().getCollectionSheetDataNew(201))
            gs.put(m.getSavingGsOid(), m.getGsAmount());
        // Each original account keeps 50, and the added accounts carry their own 20 and 30.
        assertEquals(Integer.valueOf(50), gs.get(503));
        assertEquals(Integer.valueOf(20), gs.get(600));
        assertEquals(Integer.valueOf(50), gs.get(501));
        assertEquals(Integer.valueOf(30), gs.get(601));
    }

    @Test
    public void headOfficeLoginLoadsNoBranchDataAndRefusesTheDbUpdate() {
        // No branch argument: this logs in at head office.
        login("admin", "admin123");
        // -1 means the branch initial load was never requested.
        assertEquals(-1, successOf("coop/admission/memberAdmission", "getMemberInitDataByBranchOid"));
        assertTrue(roomMembers().isEmpty());
        dashboardReady();
        tapMisTile("DB Update");
        // The tile refuses with a message and shows no confirmation dialog.
        waitUntil("the branch message", () -> "Please Login into a Branch.".equals(latestMessage()));
        // Room stays empty after the refusal.
        assertTrue(roomMembers().isEmpty());
    }
}
