/*
 * Robolectric tests that open MfiAppDatabase through its singleton getInstance and run its DAOs
 * against a real SQLite file. setUp takes the shared instance, and tearDown closes it and nulls
 * the static INSTANCE field by reflection, so the next getInstance builds a new database. One test
 * reopens a file without Room metadata to check schema validation. The others follow app flows:
 * the offline collection sheet from ticking and editing rows to final submit and row removal,
 * member admission with its attachment, and branch-scoped deletes before a refill, plus per-user
 * login rows. Small builders (sheetRow, admission, insertBranchData, loginData) make the rows each
 * test needs.
 */
package com.valsatra.mfi.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.valsatra.mfi.all_model.FinalSubmitTable;
import com.valsatra.mfi.all_model.LoginTableData;
import com.valsatra.mfi.all_model.MemberAdmissionTable;
import com.valsatra.mfi.all_model.ProWiseRightModel;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftChild;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Member;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;
import com.valsatra.mfi.all_model.coll_sheet_update.CollectionTableModel;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.AttachmentDetails;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/** The app's Room database, opened as the screens open it, and the DAO rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * BRANCH and OTHER_BRANCH let the delete test show that clearing one branch leaves the other.
     * CENTER is the filter for sheet and admission queries. USER is the insertBy that final-submit
     * rows are listed by.
     */
    private static final int BRANCH = 7, OTHER_BRANCH = 8, CENTER = 501, USER = 77;
    /**
     * Builds entities from JSON strings, so each row sets only the fields named in the string.
     */
    private final Gson gson = new Gson();
    private Context context;
    private MfiAppDatabase db;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        // The first getInstance call in each test builds the database, because tearDown left
        // INSTANCE null.
        db = MfiAppDatabase.getInstance(context);
    }

    /** Each test gets a fresh data dir, so the static instance must not outlive the test. */
    @After
    public void tearDown() throws Exception {
        resetInstance();
    }

    /**
     * Closes the current singleton and clears INSTANCE, so the next getInstance opens the file
     * again as a restarted app would; the first test also calls it mid-test to reopen.
     */
    private static void resetInstance() throws Exception {
        Field f = MfiAppDatabase.class.getDeclaredField("INSTANCE");
        f.setAccessible(true);
        MfiAppDatabase old = (MfiAppDatabase) f.get(null);
        // Closing releases the file before the test opens the same path directly with
        // SQLiteDatabase.
        if (old != null) old.close();
        f.set(null, null);
    }

    @Test
    public void databaseOpensThroughGetInstanceAndPassesOpenChecks() throws Exception {
        // Reference equality shows getInstance hands back the same object rather than building a
        // second one.
        assertTrue(db == MfiAppDatabase.getInstance(context));
        SupportSQLiteDatabase sdb = db.getOpenHelper().getWritableDatabase();
        assertEquals(35, sdb.getVersion());
        // Room stores its schema identity hash in row 42; it must equal the hash built into
        // MfiAppDatabase_Impl, so any entity or schema change makes this assertion fail until the
        // expected value is updated.
        try (Cursor c = sdb.query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
            assertTrue(c.moveToFirst());
            assertEquals("f62e28ca120ede120f2331db68cc3345", c.getString(0));
        }
        // A freshly created file has empty tables.
        assertEquals(0, db.mMemberDao().getAllMember().size());

        // Reopen a file that holds the tables but no Room metadata: Room then validates every
        // table against the schema that MfiAppDatabase_Impl expects, and throws on a mismatch.
        String path = context.getDatabasePath("mfi_app_database").getPath();
        resetInstance();
        SQLiteDatabase raw = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
        raw.execSQL("DROP TABLE room_master_table");
        // Version 0 makes the open helper treat the file as new and call onCreate, which is where
        // Room checks the tables that already exist.
        raw.setVersion(0);
        raw.close();
        db = MfiAppDatabase.getInstance(context);
        // Opening succeeds only if validation passed, and Room then writes version 35 back.
        assertEquals(35, db.getOpenHelper().getWritableDatabase().getVersion());
        // An unknown user gives null, and this query also shows the reopened database works.
        assertNull(db.loginDao().getLoginData("nobody"));
    }

    /**
     * Builds one unsaved sheet row: the left child carries the member, the right child the account
     * and amounts.
     */
    private CollectionTableModel sheetRow(long valsatraNo, String name, int gsOid, int gsAmt, int vsAmt, int disOid) {
        ProductWiseCollSheetLeftChild left = new ProductWiseCollSheetLeftChild();
        left.setValsatraNo(valsatraNo);
        left.setName(name);
        ProWiseRightModel right = new ProWiseRightModel();
        right.setSavingGsOid(gsOid);
        right.setGsAmount(gsAmt);
        right.setVsAmount(vsAmt);
        right.setLoanDisOid(disOid);
        // A row with no loan disbursement is treated as savings, with loan category 3. For
        // example, sheetRow(1002, "Bilkis", 0, 0, 0, 21) gives a loan row with disOid 21 and
        // category 0.
        right.setLoanCatOid(disOid == 0 ? 3 : 0);
        right.setPayType(1);
        CollectionTableModel row = new CollectionTableModel();
        row.setCenterOid(CENTER);
        row.setBranchOid(BRANCH);
        row.setLeftChild(left);
        row.setRightChild(right);
        return row;
    }

    @Test
    public void offlineCollectionEntrySubmitsOnlyTickedRowsWithEditedAmounts() {
        CollectionSheetDao sheet = db.mCollSheetOfflineDao();
        FinalSubmitDao finalSubmit = db.mFinalSubmitDao();
        // Amina (1001) gets two rows, for GS accounts 11 and 13, so each row must be told apart by
        // its serial, not by the member.
        sheet.insertCollectionTable(sheetRow(1001, "Amina", 11, 100, 50, 0));
        sheet.insertCollectionTable(sheetRow(1002, "Bilkis", 0, 0, 0, 21));
        sheet.insertCollectionTable(sheetRow(1001, "Amina", 13, 70, 20, 0));

        List<CollectionSheetNewModel> shown = sheet.getCollectionSheetDataNew(CENTER);
        assertEquals(3, shown.size());
        // The list comes back sorted by valsatraNo and not in insert order. Index 1 is Amina's
        // second row, which was inserted last, so sC is the largest serial.
        int sA = shown.get(0).getSerial(), sC = shown.get(1).getSerial(), sB = shown.get(2).getSerial();
        assertEquals(1001, shown.get(0).getValsatraNo());
        assertEquals(1002, shown.get(2).getValsatraNo());
        assertTrue(sA < sB && sB < sC);
        // The sheet is filtered by center, so another center sees nothing.
        assertEquals(0, sheet.getCollectionSheetDataNew(CENTER + 1).size());

        // Tick A, B and C, then untick C; edit A's GS amount and B's loan split.
        sheet.collSheetSetCheck(sA, true);
        sheet.collSheetSetCheck(sB, true);
        sheet.collSheetSetCheck(sC, true);
        // Ticking C and then unticking it must leave C unticked, so the call sets the flag to the
        // given value.
        sheet.collSheetSetCheck(sC, false);
        // Both edits are keyed by serial, so only row A changes and not Amina's other row C.
        sheet.updateCollSheetGsAmt(sA, 150);
        sheet.updateCollSheePaSc(sB, 400, 80, 480);

        // Only ticked rows come back, in serial order: A, then B.
        List<CollectionTableModel> selected = sheet.getSelectedCollSheetModel();
        assertEquals(2, selected.size());
        CollectionTableModel a = selected.get(0), b = selected.get(1);
        assertEquals(Integer.valueOf(sA), a.getSerial());
        assertEquals(1001, a.getLeftChild().getValsatraNo());
        assertTrue(a.getLeftChild().isChecked());
        assertEquals(150, a.getRightChild().getGsAmount());
        // The GS edit leaves the VS amount at its inserted 50.
        assertEquals(50, a.getRightChild().getVsAmount());
        assertEquals(CENTER, a.getCenterOid());
        assertEquals(Integer.valueOf(sB), b.getSerial());
        assertEquals(400, b.getRightChild().getSplitPa());
        assertEquals(80, b.getRightChild().getSplitSc());
        assertEquals(480, b.getRightChild().getSplitTotal());
        assertEquals(21, b.getRightChild().getLoanDisOid());

        // Offline submit, as ProductWiseCollSheetNew does it.
        for (CollectionTableModel c : selected) {
            // Each ticked row is copied into the final-submit table with its edited children, a
            // fixed opDate and USER as insertBy.
            FinalSubmitTable f = new FinalSubmitTable();
            f.setBranchOid(c.getBranchOid());
            f.setCenterOid(c.getCenterOid());
            f.setLeftChild(c.getLeftChild());
            f.setRightChild(c.getRightChild());
            f.setOpDate(1700000000000L);
            f.setInsertBy(USER);
            finalSubmit.insert(f);
        }
        // Rows are listed by insertBy, so another user gets none.
        List<CollectionSheetNewModel> submitted = finalSubmit.getAllFinalSubmitList(USER);
        assertEquals(2, submitted.size());
        assertEquals(1001, submitted.get(0).getValsatraNo());
        assertEquals("Amina", submitted.get(0).getName());
        // The edited GS amount of 150, not the original 100, is what reaches final submit.
        assertEquals(150, submitted.get(0).getGsAmount());
        assertEquals(1002, submitted.get(1).getValsatraNo());
        assertEquals(480, submitted.get(1).getSplitTotal());
        assertEquals(0, finalSubmit.getAllFinalSubmitList(USER + 1).size());

        // Server status per account: 0 until marked, then 1 for that account only.
        assertEquals(0, finalSubmit.getStatus(11));
        // GS status is marked by savings account oid (11) and loan status by disbursement oid
        // (21). Each mark changes only the row with that id.
        finalSubmit.updateGsStatus(1, 11);
        assertEquals(1, finalSubmit.getStatus(11));
        assertEquals(0, finalSubmit.getStatus(21));
        finalSubmit.updateLoanStatus(1, 21);
        assertEquals(1, finalSubmit.getStatus(21));
        // Account 13 never reached final submit, so getStatus also gives 0 for an account with no
        // submitted row.
        assertEquals(0, finalSubmit.getStatus(13));

        // Submitted rows leave the sheet by row serial; the member's unticked row stays.
        for (CollectionTableModel c : selected) sheet.removeRow(c.getLeftChild().getValsatraNo(), c.getSerial());
        assertEquals(0, sheet.getSelectedCollSheetModel().size());
        List<CollectionSheetNewModel> left = sheet.getCollectionSheetDataNew(CENTER);
        assertEquals(1, left.size());
        assertEquals(Integer.valueOf(sC), left.get(0).getSerial());
        assertEquals(1001, left.get(0).getValsatraNo());
        assertEquals(70, left.get(0).getGsAmount());
        // Removing rows from the sheet leaves the final-submit rows alone.
        assertEquals(2, finalSubmit.getAllFinalSubmitList(USER).size());
    }

    /**
     * A pending admission: ticked, status 0, and valsatraNo 0 until the server gives the member a
     * number.
     */
    private MemberAdmissionTable admission(int centerOid, String json) {
        MemberAdmissionTable t = new MemberAdmissionTable();
        t.setJson(json);
        t.setChecked(true);
        t.setCenterOid(centerOid);
        t.setStatus(0);
        t.setValsatraNo(0L);
        return t;
    }

    @Test
    public void memberAdmissionIsStoredEditedAndMarkedAdmitted() {
        MemberAdmissionDao dao = db.mMemberAdmissionDao();
        dao.insert(admission(CENTER, "{\"memberName\":\"Amina\"}"));
        // Read right after an insert, getSerial gives the serial of that new admission row, as the
        // lookups by serial1 and serial2 below confirm.
        int serial1 = db.mAttachmentDao().getSerial();
        dao.insert(admission(CENTER + 1, "{\"memberName\":\"Bilkis\"}"));
        int serial2 = db.mAttachmentDao().getSerial();
        assertTrue(serial1 > 0 && serial2 > serial1);

        AttachmentDetails att = new AttachmentDetails();
        att.setProfileImage("profile-b.jpg");
        att.setPhoneNo("01700000000");
        // Read after both inserts, getSerial here gives serial2, so the attachment belongs to the
        // second admission.
        att.setAdmissionTableSerial(db.mAttachmentDao().getSerial());
        db.mAttachmentDao().saveImages(att);
        assertEquals("profile-b.jpg", db.mAttachmentDao().getProfileImage(serial2));
        // An admission with no saved attachment gives a null profile image.
        assertNull(db.mAttachmentDao().getProfileImage(serial1));
        // With argument 0, availableAttachment lists the one saved attachment, the one linked to
        // serial2.
        List<AttachmentDetails> pending = db.mAttachmentDao().availableAttachment(0);
        assertEquals(1, pending.size());
        assertEquals(serial2, pending.get(0).getAdmissionTableSerial());

        List<MemberAdmissionTable> all = dao.getAllMember();
        assertEquals(2, all.size());
        // Filtered by center, only the first admission is listed; an unknown center gives an empty
        // list.
        List<MemberAdmissionTable> atCenter = dao.getAllMember(CENTER);
        assertEquals(1, atCenter.size());
        assertEquals(Integer.valueOf(serial1), atCenter.get(0).getSerial());
        assertTrue(atCenter.get(0).isChecked());
        assertEquals(0, dao.getAllMember(999).size());

        // updateCheck and updateMember each change only their own column, so the status stays 0.
        dao.updateCheck(serial1, false);
        dao.updateMember(serial1, "{\"memberName\":\"Amina K\"}");
        MemberAdmissionTable m1 = dao.getMemberData(serial1);
        assertFalse(m1.isChecked());
        assertEquals("{\"memberName\":\"Amina K\"}", m1.getJson());
        assertEquals(0, m1.getStatus());
        MemberAdmissionTable m2 = dao.getMemberData(serial2);
        assertTrue(m2.isChecked());
        assertEquals("{\"memberName\":\"Bilkis\"}", m2.getJson());

        // updateStatus sets status 1 by itself and stores the number and member id the server
        // gave, for that serial only; serial1 keeps status 0 and valsatraNo 0.
        dao.updateStatus(serial2, 9001L, "M-9001");
        m2 = dao.getMemberData(serial2);
        assertEquals(1, m2.getStatus());
        assertEquals(9001L, m2.getValsatraNo());
        assertEquals("M-9001", m2.getMemberId());
        assertEquals(0, dao.getMemberData(serial1).getStatus());
        assertEquals(0L, dao.getMemberData(serial1).getValsatraNo());
    }

    /**
     * Writes one samity, member, field officer, loan and savings account for a branch and center.
     * Each call in the test uses different oids, except the refill after the delete.
     */
    private void insertBranchData(int branch, int centerOid, long valsatraNo, int foOid, int disOid, int savingsOid) {
        db.mSamityDao().insertSamity(gson.fromJson("{\"oid\":" + centerOid + ",\"branchOid\":" + branch
                + ",\"fieldOfficeOid\":" + foOid + ",\"centerDay\":2,\"category\":1}", Samity.class));
        db.mMemberDao().insertUser(gson.fromJson("{\"valsatraNo\":" + valsatraNo + ",\"branchOid\":" + branch
                + ",\"centerOid\":" + centerOid + ",\"memberName\":\"M" + valsatraNo + "\",\"status\":1,\"admissionDate\":1}", Member.class));
        db.mFoDao().insertFo(gson.fromJson("{\"branchOid\":" + branch + ",\"fieldOfficeOid\":" + foOid
                + ",\"fieldOfficerName\":\"FO" + foOid + "\"}", FieldOfficer.class));
        // The loan balances add up: paBln 900 plus scBln 100 equals the ttBln of 1000 read back
        // later.
        db.mDbUpdate().insertLoan(gson.fromJson("{\"disOid\":" + disOid + ",\"branchOid\":" + branch + ",\"centerOid\":" + centerOid
                + ",\"valsatraNo\":" + valsatraNo + ",\"loanType\":1,\"paBln\":900,\"scBln\":100,\"ttBln\":1000,\"colDue\":0,\"disAmt\":1000,"
                + "\"scPaid\":0,\"wmpass\":0,\"calMethod\":1,\"duration\":12,\"durationInMonth\":12,\"loanTerm\":1,\"paAdjust\":0,"
                + "\"scAdjust\":0,\"curMonDue\":0,\"paInstall\":75,\"scInstall\":9,\"totalPaid\":0,\"totalAdjust\":0,\"principalPaid\":0,"
                + "\"totalInstallment\":12,\"totalServiceCharge\":100}", Loan.class));
        db.mDbUpdate().insertSavings(gson.fromJson("{\"savingsOid\":" + savingsOid + ",\"branchOid\":" + branch + ",\"centerOid\":"
                + centerOid + ",\"valsatraNo\":" + valsatraNo + ",\"accNo\":\"GS-" + savingsOid + "\",\"principalBalance\":250.0}", Saving.class));
    }

    @Test
    public void databaseUpdateReplacesOnlyTheBranchRowsAndLoginDataIsKeptPerUser() {
        // BRANCH gets two sets of rows and OTHER_BRANCH one, so a correct branch delete leaves
        // exactly one row in each table.
        insertBranchData(BRANCH, CENTER, 1001, 31, 21, 11);
        insertBranchData(BRANCH, CENTER + 1, 1002, 32, 22, 12);
        insertBranchData(OTHER_BRANCH, 601, 2001, 41, 23, 13);
        assertEquals(2, db.mSamityDao().getAllSamity(BRANCH).size());
        assertEquals(2, db.mMemberDao().getAllMember(BRANCH).size());
        assertEquals("M1001", db.mMemberDao().getMember(1001).getMemberName());
        assertEquals("FO32", db.mFoDao().getFieldOfficerByOid(32).getFieldOfficerName());
        assertEquals(Integer.valueOf(1000), db.mDbUpdate().getLoan(21).getTtBln());
        assertEquals("GS-12", db.mDbUpdate().getSaving(12).getAccNo());

        // Each table's deleteAll takes the branch oid and removes only that branch's rows.
        db.mMemberDao().deleteAll(BRANCH);
        db.mFoDao().deleteAll(BRANCH);
        db.mSamityDao().deleteAll(BRANCH);
        db.mDbUpdate().deleteAllLona(BRANCH);
        db.mDbUpdate().deleteAllSaving(BRANCH);

        List<Member> members = db.mMemberDao().getAllMember();
        assertEquals(1, members.size());
        assertEquals(Long.valueOf(2001), members.get(0).getValsatraNo());
        List<Samity> samities = db.mSamityDao().getAllSamity();
        assertEquals(1, samities.size());
        assertEquals(Integer.valueOf(601), samities.get(0).getOid());
        List<FieldOfficer> fos = db.mFoDao().getAllFo();
        assertEquals(1, fos.size());
        assertEquals(Integer.valueOf(41), fos.get(0).getFieldOfficeOid());
        List<Loan> loans = db.mDbUpdate().getAllLoan();
        assertEquals(1, loans.size());
        assertEquals(Integer.valueOf(23), loans.get(0).getDisOid());
        List<Saving> savings = db.mDbUpdate().getAllSaving();
        assertEquals(1, savings.size());
        assertEquals(Integer.valueOf(13), savings.get(0).getSavingsOid());
        // A member from the cleared branch can no longer be found by valsatraNo.
        assertNull(db.mMemberDao().getMember(1001));

        // The next update can write the same keys again.
        insertBranchData(BRANCH, CENTER, 1001, 31, 21, 11);
        // Two members now: 2001 from the other branch and the re-added 1001. The re-add worked, so
        // the delete freed its keys.
        assertEquals(2, db.mMemberDao().getAllMember().size());

        LoginTableDao login = db.loginDao();
        login.insertLoginData(loginData("fo1", "pw1"));
        login.insertLoginData(loginData("fo2", "pw2"));
        LoginTableData fo1 = login.getLoginData("fo1");
        assertNotNull(fo1);
        assertEquals("pw1", fo1.getPass());
        assertEquals("org", fo1.getOrgId());
        // getLoginDataOne returns that user's stored loginOne JSON string.
        assertEquals("{\"one\":\"fo1\"}", login.getLoginDataOne("fo1"));
        assertEquals("{\"two\":\"fo1\"}", fo1.getLoginTwo());
        // A second insert for the same userId replaces that user's row instead of adding a row or
        // failing, and fo2's row stays as it was.
        login.insertLoginData(loginData("fo1", "pw1-new"));
        assertEquals("pw1-new", login.getLoginData("fo1").getPass());
        assertEquals("pw2", login.getLoginData("fo2").getPass());
        assertNull(login.getLoginData("unknown"));
    }

    /**
     * Puts the userId inside both login JSON strings, so each user's stored strings can be told
     * apart.
     */
    private static LoginTableData loginData(String userId, String pass) {
        LoginTableData d = new LoginTableData();
        d.setUserId(userId);
        d.setPass(pass);
        d.setOrgId("org");
        d.setLoginOne("{\"one\":\"" + userId + "\"}");
        d.setLoginTwo("{\"two\":\"" + userId + "\"}");
        d.setDetails("{}");
        return d;
    }
}
