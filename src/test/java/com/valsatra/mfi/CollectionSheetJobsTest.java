/*
 * Drives the collection-sheet screens in Robolectric against a stub server, then checks what lands
 * in the Room database, the server's store and the receipt folder. Most tests log in and refresh
 * the sheet with the Coll Sheet Update tile. They type amounts into edit dialogs, save the ticked
 * rows offline as final-submit rows, and post those rows from the final submit screen. postedBeans
 * reads the posted beans back from the server's log of received collectionGroupInsert requests.
 * The helpers share the base class's activity, server and database, and each one expects the
 * screen it works on to be showing already, so they must be called in screen order.
 */
package com.valsatra.mfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dantsu.escposprinter.EscPosPrinter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valsatra.mfi.all_model.FinalSubmitTable;
import com.valsatra.mfi.all_model.coll_sheet_new.CollectionSheetNewModel;
import com.valsatra.mfi.ui.daily_work.DailyWorkFragment;
import com.valsatra.mfi.ui.daily_work.mis.final_submit.CollSheetFinalSubmitNew;
import com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.ProductWiseCollSheetNew;
import com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.SingleCollectionSheet;
import com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.view_details.SingleCollDetailsFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.DataStore;
import stubserver.Received;
import stubserver.Session;
import stubserver.Sessions;

/** Single collection sheet, product-wise collection sheet (offline) and its online final submit. */
public class CollectionSheetJobsTest extends AppTest {

    /**
     * The user id under which the logged-in field officer's saved rows are read back with
     * getAllDataByUser.
     */
    private static final int FO1 = 11;
    /**
     * Account oids for member 1010001 (one loan disbursement, a GS and a VS account) and for
     * member 1010003 (GS only). Saved rows, posted beans and server rows are all matched by these.
     */
    private static final int AYESHA_LOAN = 401, AYESHA_GS = 501, AYESHA_VS = 513, SHIRIN_GS = 503;

    /**
     * Each test gets its own folder, so receipts printed in one test never count in another test's
     * listFiles.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The MIS menu is kept in a static (AppTest resets the rest): start each test as a fresh process would. */
    @Before
    public void freshStatics() throws Exception {
        DailyWorkFragment.misItemList = null;
        // Receipts are written as files into this folder; the single-sheet tests count the files
        // and read their text through getOutputDirectory.
        EscPosPrinter.setOutputDirectory(tmp.newFolder("prints"));
    }

    // ------------------------------------------------------------------------------ helpers

    private void collSheetUpdate() {
        // Both answers are required in this order: the confirmation first, then the success
        // message the update shows once it is done.
        tapMisTile("Coll Sheet Update");
        answer("Do you want to update Coll. Sheet?", true);
        answer("Coll. Sheet update successful.", true);
    }

    /** Collection Sheet tile, then field officer, this day's collection and the samity. */
    private void openProductWiseSheet() {
        tapMisTile("Collection Sheet");
        waitUntil("the collection sheet", () -> showing(ProductWiseCollSheetNew.class));
        select(view(R.id.singleCollSheetFo_Spinner), "Rahim Uddin");
        // Once a field officer is picked, the collection type spinner already stands at OP, so the
        // helper only checks it.
        assertEquals("OP", ((Spinner) view(R.id.collectionType_Spinner)).getSelectedItem());
        select(view(R.id.CollSheetSamityDay_Spinner), "Sunday"); // the operation date 2025-06-15
        select(view(R.id.singleCollSheetSamity_Spinner), "001 - Pallabi Mohila Samity");
    }

    /**
     * Depth-first, pre-order walk of the view tree, so results come in on-screen order and an
     * index into them is a row index. A null text matches any view of the type. A non-null text
     * casts to TextView, so it works only for TextView types.
     */
    private static <T extends View> List<T> all(View root, Class<T> type, String text) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) found.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(all(((ViewGroup) root).getChildAt(i), type, text));
        return found;
    }

    /**
     * Index of the sheet row with this member number and loan disbursement oid; savings-only rows
     * have loan oid 0. Throwing an AssertionError makes a missing row fail with a message instead
     * of an index error later.
     */
    private int rowOf(List<CollectionSheetNewModel> rows, long valsatraNo, int loanDisOid) {
        for (int i = 0; i < rows.size(); i++)
            if (rows.get(i).getValsatraNo() == valsatraNo && rows.get(i).getLoanDisOid() == loanDisOid) return i;
        throw new AssertionError("no sheet row for " + valsatraNo + "/" + loanDisOid);
    }

    /** Opens a row's Edit dialog, types the amounts given (loan, gs; null leaves a field) and submits it. */
    private Dialog editRow(int row, String loan, String gs) {
        // The n-th Edit label in the right-hand table is taken as row n, so callers pass indexes
        // from the DAO list, which must be in the same order as the drawn rows.
        all(view(R.id.scrollable_part_right), TextView.class, "Edit").get(row).performClick();
        idle();
        // This is the dialog the click just opened. It is returned even after submit so a caller
        // can see it stayed open on a refused amount and cancel it.
        Dialog d = ShadowDialog.getLatestDialog();
        if (loan != null) ((EditText) d.findViewById(R.id.loanShowTv)).setText(loan);
        if (gs != null) ((EditText) d.findViewById(R.id.gsShowTv)).setText(gs);
        d.findViewById(R.id.submit_Button).performClick();
        idle();
        return d;
    }

    /** Samity 201's savings saved offline: Ayesha's GS 100 (no loan installment today), Shirin's suggested GS. */
    private void collectSavingsOffline() {
        // A loan amount of "0" means no installment today; collectOffline still types the GS 100.
        collectOffline("0");
    }

    /** As above, with Ayesha's loan collection given. */
    private void collectOffline(String ayeshaLoan) {
        openProductWiseSheet();
        // Rows of samity 201, read before any are saved, so rowOf indexes match the rows drawn on
        // screen.
        List<CollectionSheetNewModel> rows = db().mCollSheetOfflineDao().getCollectionSheetDataNew(201);
        editRow(rowOf(rows, 1010001L, AYESHA_LOAN), ayeshaLoan, "100");
        // Member 1010003's savings-only row is ticked without editing, so it keeps its suggested
        // GS amount.
        all(view(R.id.scrollable_part_left), CheckBox.class, null).get(rowOf(rows, 1010003L, 0)).setChecked(true);
        // Lets the tick's listener finish before the submit reads the ticked rows.
        idle();
        view(R.id.offlineButton).performClick();
        answer("Do you want to OFFLINE submit?", true);
        answer("Submit successful.", true);
    }

    /**
     * Returns the final-submit row whose right child has this loan oid and GS oid, or null. Loan
     * oid 0 finds a savings-only row.
     */
    private FinalSubmitTable saved(int loanDisOid, int gsOid) {
        for (FinalSubmitTable t : db().mFinalSubmitDao().getAllDataByUser(FO1))
            if (t.getRightChild().getLoanDisOid() == loanDisOid && t.getRightChild().getSavingGsOid() == gsOid) return t;
        return null;
    }

    /**
     * orElseThrow fails the test at once if the stub store has no row with this oid.
     */
    private JsonObject serverRow(String list, int oid) {
        return server.store().byOid(list, oid).orElseThrow();
    }

    /**
     * Collects beans from every collectionGroupInsert post so far, in request order, so the count
     * grows across repeated submits. Requests with any other query are skipped.
     */
    private List<JsonObject> postedBeans() {
        List<JsonObject> beans = new ArrayList<>();
        for (Received r : server.received("coop/transaction/collectionSheetGroup"))
            if ("collectionGroupInsert".equals(r.query()))
                for (JsonElement e : r.json.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("collectionGroupIBeanList"))
                    beans.add(e.getAsJsonObject());
        return beans;
    }

    /**
     * Loan beans carry no savingsOid and are skipped; only the first savings bean for the account
     * is returned.
     */
    private static JsonObject bean(List<JsonObject> beans, int savingsOid) {
        return beans.stream().filter(b -> b.has("savingsOid") && b.get("savingsOid").getAsInt() == savingsOid).findFirst().orElseThrow();
    }

    /**
     * The final submit screen logs in again as it opens (MainActivity.mLoginFlag: both login steps, each storing
     * its cookie); a submit sent before the second step's cookie is stored carries an ended session (401,
     * "Multiple user login"). As a user waits for the loading to end, wait until the new login is in use.
     */
    private void openFinalSubmit() {
        // Counted before the tap, so waiting for two more logins tells the screen's own login
        // apart from the test's first login.
        int logins = server.received("auth/login_apps").size();
        tapMisTile("Coll_Sheet Final Submit");
        waitUntil("the final submit sheet, logged in again", () -> showing(CollSheetFinalSubmitNew.class)
                && server.received("auth/login_apps").size() >= logins + 2 && loggedIn());
    }

    /** The cookie the app sends now names a logged-in session. */
    private boolean loggedIn() {
        // The cookie the app stored after its latest login step; the stub server looks its session
        // up by the token in it.
        String cookie = com.valsatra.mfi.app_util.MySharedPreference.getPref(activity, "Cookie");
        // An unknown token gives a null session, which counts as not logged in.
        Session s = server.sessions().find(Sessions.tokenOf(Collections.singletonList(cookie)));
        return s != null && s.loggedIn();
    }

    private void onlineSubmit() {
        openFinalSubmit();
        // The same button id reads "Online Submit" here, while the product-wise sheet labels it
        // "Offline Submit".
        assertEquals("Online Submit", ((TextView) view(R.id.offlineButton)).getText().toString());
        view(R.id.offlineButton).performClick();
        answer("Do you want to submit data?", true);
    }

    private void backToDailyWork() {
        // Going back returns to Daily Work, where the next tile tap finds the MIS menu.
        activity.onBackPressed();
        waitUntil("Daily Work", () -> showing(DailyWorkFragment.class));
    }

    // ------------------------------------------------------------------------------ the jobs

    @Test
    public void productWiseSheetTakesAmountsAndSavesTheTickedRowsOffline() {
        login("fo1", "fo1234", "Branch");
        collSheetUpdate();
        openProductWiseSheet();
        assertEquals("Offline Submit", ((TextView) view(R.id.offlineButton)).getText().toString());
        assertEquals("Samity", ((TextView) view(R.id.samityNameTv)).getText().toString()); // label from the server's properties
        List<CollectionSheetNewModel> rows = db().mCollSheetOfflineDao().getCollectionSheetDataNew(201);
        // The row count before saving; after the offline submit, the sheet should be two rows
        // shorter.
        int before = rows.size();
        // One checkbox per sheet row, so checkbox indexes line up with DAO row indexes.
        assertEquals(before, all(view(R.id.scrollable_part_left), CheckBox.class, null).size());

        // Nothing ticked yet.
        view(R.id.offlineButton).performClick();
        // With nothing ticked, the confirmation still comes first; the empty selection is only
        // reported after it.
        answer("Do you want to OFFLINE submit?", true);
        answer("No Item is selected!", true);

        // One row a member: a loan amount above the balance is refused; then one installment and a GS deposit
        // for Ayesha, and Shirin's row (savings only) ticked with its suggested amount.
        int ayesha = rowOf(rows, 1010001L, AYESHA_LOAN), shirin = rowOf(rows, 1010003L, 0);
        // 99999 is above the balance of 20000 - 9135 + 2400 - 1092 = 12173. 9135 and 1092 are the
        // principal and service charge already paid, as the server rows show in the final submit
        // test.
        Dialog edit = editRow(ayesha, "99999", null);
        answer("Loan collection can not be more than Total Loan Balance = " + (20000 - 9135 + 2400 - 1092), true);
        // A refused amount keeps the edit dialog open, so it is cancelled before the row is edited
        // again.
        assertTrue(edit.isShowing());
        edit.findViewById(R.id.cancel_Button).performClick();
        // A loan amount of 487 is one installment. Submitting the edit ticks the row by itself, as
        // the next check shows.
        editRow(ayesha, "487", "100");
        List<CheckBox> boxes = all(view(R.id.scrollable_part_left), CheckBox.class, null);
        assertTrue(boxes.get(ayesha).isChecked());
        boxes.get(shirin).setChecked(true);
        idle();
        // Member 1010003's amount is never typed; it is the GS the DAO row already suggests.
        int shirinGs = rows.get(shirin).getGsAmount();
        assertTrue(shirinGs > 0);
        // The summary counts 2 members and 487 loan collection. Its GS total is the typed 100 plus
        // the suggested amount.
        assertEquals("2", ((TextView) view(R.id.memberShowTv)).getText().toString());
        assertEquals("487", ((TextView) view(R.id.loanCollShowTv)).getText().toString());
        assertEquals("" + (100 + shirinGs), ((TextView) view(R.id.gsCollShowTv)).getText().toString());

        // The toolbar's collapse button hides and shows the summary tables.
        view(R.id.collapseLayout).performClick();
        idle();
        // The first tap hides table_1, and the second tap shows it again.
        assertEquals(View.GONE, view(R.id.table_1).getVisibility());
        view(R.id.collapseLayout).performClick();
        idle();
        assertEquals(View.VISIBLE, view(R.id.table_1).getVisibility());

        view(R.id.offlineButton).performClick();
        answer("Do you want to OFFLINE submit?", true);
        answer("Submit successful.", true);
        // The loan row is matched by loan and GS oid. The savings-only row is matched with loan
        // oid 0.
        FinalSubmitTable loan = saved(AYESHA_LOAN, AYESHA_GS), gs = saved(0, SHIRIN_GS);
        assertNotNull(loan);
        assertNotNull(gs);
        // Exactly two rows are saved, one per ticked member, although the first carries both a
        // loan and a GS amount.
        assertEquals(2, db().mFinalSubmitDao().getAllDataByUser(FO1).size());
        assertEquals(487, (int) loan.getRightChild().getLoanAmount());
        assertEquals(100, (int) loan.getRightChild().getGsAmount());
        assertEquals(shirinGs, (int) gs.getRightChild().getGsAmount());
        // The operation date is stored as epoch milliseconds of the sheet's day.
        assertEquals(DataStore.millis("2025-06-15"), (long) loan.getOpDate());
        // The saved rows leave the offline sheet, which is drawn again without them.
        assertEquals(before - 2, db().mCollSheetOfflineDao().getCollectionSheetDataNew(201).size());
        assertEquals(before - 2, all(view(R.id.scrollable_part_left), CheckBox.class, null).size());
        // An offline submit posts nothing to the server.
        assertTrue(postedBeans().isEmpty());
    }

    @Test
    public void finalSubmitPostsTheSavedSheetOnlineAndTheServersBalancesMove() {
        login("fo1", "fo1234", "Branch");
        collSheetUpdate();
        // 487 = principal 435 + service charge 52. Those two parts are checked later in the loan
        // bean and the server's paid totals.
        collectOffline("487"); // Ayesha's one installment: principal 435 + service charge 52
        // The suggested GS amount is read from the saved row, because the test never typed it.
        int shirinGs = saved(0, SHIRIN_GS).getRightChild().getGsAmount();
        backToDailyWork();

        // The pay type dialog of the first saved row: Bank needs a ledger, then takes it with a cheque number.
        openFinalSubmit();
        // With All chosen, the saved rows of every samity are listed. Each starts with the Cash
        // pay type, so two Cash labels appear.
        select(view(R.id.singleCollSheetSamity_Spinner), "All");
        assertEquals(2, all(view(R.id.scrollable_part_right), TextView.class, "Cash").size());
        all(view(R.id.scrollable_part_right), TextView.class, "Cash").get(0).performClick();
        idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        select(pay.findViewById(R.id.collectionType_Spinner), "Bank");
        pay.findViewById(R.id.submit_Button).performClick();
        // Bank with no ledger chosen is refused, and the dialog stays open for the ledger.
        answer("Please select a Ledger.", true);
        ((Spinner) pay.findViewById(R.id.collectionLedger_Spinner)).setSelection(1); // clears the cheque fields
        idle();
        ((EditText) pay.findViewById(R.id.chequeNoShow_EditText)).setText("123456");
        pay.findViewById(R.id.submit_Button).performClick();
        waitUntil("the pay type dialog to close", () -> !pay.isShowing());
        // Only the first row changes to Bank; the other stays Cash.
        assertEquals(1, all(view(R.id.scrollable_part_right), TextView.class, "Bank").size());
        // The ledger expected in the bank bean and the deposit is the first entry of
        // bankMBankList(1), the one picked at spinner position 1.
        int bankLedger = db().mDbUpdate().bankMBankList(1).get(0).getLedgerId();

        view(R.id.offlineButton).performClick();
        answer("Do you want to submit data?", true);
        answer("Successful.", true);
        List<JsonObject> beans = postedBeans();
        // Both savings rows post a bean, and the loan amount of 487 posts a third bean.
        assertEquals(3, beans.size()); // two savings beans and Ayesha's loan bean
        JsonObject byBank = null, loanBean = null;
        // Every bean carries the branch oid 101. The bean with a disburseOid is the loan bean;
        // among savings beans, paymentMethod 2 marks the bank-paid one and every other must be 1.
        for (JsonObject b : beans) {
            assertEquals(101, b.get("branchOid").getAsInt());
            if (b.has("disburseOid")) loanBean = b;
            else if (b.get("paymentMethod").getAsInt() == 2) byBank = b;
            else assertEquals(1, b.get("paymentMethod").getAsInt());
        }
        // The loan's flat-method split: the installment's principal and service charge.
        assertNotNull(loanBean);
        assertEquals(AYESHA_LOAN, loanBean.get("disburseOid").getAsInt());
        assertEquals(1010001L, loanBean.get("valsatraNo").getAsLong());
        // The 487 is split into principal 435 and service charge 52, and the two add back to 487.
        assertEquals(435, loanBean.get("pa").getAsInt());
        assertEquals(52, loanBean.get("sc").getAsInt());
        assertNotNull(byBank);
        assertEquals(bankLedger, byBank.get("bankLedgerId").getAsInt());
        int bankAccount = byBank.get("savingsOid").getAsInt();
        // reduce((a, b) -> b) keeps the last savingsDeposit transaction on the bank-paid account,
        // which is the one this submit created.
        JsonObject deposit = server.store().filter("transactions", t -> Integer.valueOf(bankAccount).equals(DataStore.intOf(t, "accountOid"))
                && "savingsDeposit".equals(DataStore.str(t, "type"))).stream().reduce((a, b) -> b).orElseThrow();
        assertEquals(2, (int) DataStore.intOf(deposit, "paymentMethod"));
        assertEquals(bankLedger, (int) DataStore.intOf(deposit, "ledgerOid"));
        assertEquals("123456", DataStore.str(deposit, "chequeNo"));
        assertEquals("2025-06-15", DataStore.str(deposit, "date"));
        JsonObject ayesha = bean(beans, AYESHA_GS), shirin = bean(beans, SHIRIN_GS);
        assertEquals(100, ayesha.get("savingsAmt").getAsInt());
        assertEquals(1010001L, ayesha.get("valsatraNo").getAsLong());
        assertEquals(shirinGs, shirin.get("savingsAmt").getAsInt());
        assertEquals(1010003L, shirin.get("valsatraNo").getAsLong());
        // Each server balance is the balance before the submit plus the posted amount, for example
        // 2450 + 100 = 2550.
        assertEquals(2450 + 100, (int) DataStore.intOf(serverRow("savingsAccounts", AYESHA_GS), "balance"));
        assertEquals(1800 + shirinGs, (int) DataStore.intOf(serverRow("savingsAccounts", SHIRIN_GS), "balance"));
        // The loan's paid principal and service charge rise by exactly the 435 and 52 split.
        assertEquals(9135 + 435, (int) DataStore.intOf(serverRow("loanAccounts", AYESHA_LOAN), "principalPaid"));
        assertEquals(1092 + 52, (int) DataStore.intOf(serverRow("loanAccounts", AYESHA_LOAN), "serviceChargePaid"));
        // The server's answer marks every cell posted; nothing is left to send.
        waitUntil("the posted status in Room", () -> db().mFinalSubmitDao().getGsStatus(AYESHA_GS) == 1
                && db().mFinalSubmitDao().getGsStatus(SHIRIN_GS) == 1 && db().mFinalSubmitDao().getLoanStatus(AYESHA_LOAN) == 1);
        // With every row posted, a second submit reports no data, and the count of posted beans
        // stays at 3.
        view(R.id.offlineButton).performClick();
        answer("Do you want to submit data?", true);
        answer("No data for submit!", true);
        assertEquals(3, postedBeans().size());

        // The next collection sheet update brings the new balances into Room.
        backToDailyWork();
        // A fresh collection sheet update copies the server's new balances into Room.
        collSheetUpdate();
        assertEquals(2450.0 + 100, db().mDbUpdate().getSaving(AYESHA_GS).getPrincipalBalance().doubleValue(), 0.001);
        assertEquals(1800.0 + shirinGs, db().mDbUpdate().getSaving(SHIRIN_GS).getPrincipalBalance().doubleValue(), 0.001);
        assertEquals(9135 + 435, (int) db().mLoanDao().getMemberLoanByDisburseOid(1010001L, AYESHA_LOAN).getPrincipalPaid());
    }

    @Test
    public void singleSheetSavesOneMembersCollectionAndPrintsTheReceipt() throws Exception {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Single Collection Sheet");
        waitUntil("the single collection sheet", () -> showing(SingleCollectionSheet.class));
        select(view(R.id.singleCollSheetSamity_Spinner), "001 - Pallabi Mohila Samity");
        select(view(R.id.singleCollSheetSoftId_Spinner), "01 - Ayesha Khatun");
        assertEquals("Ayesha Khatun", ((TextView) view(R.id.singleCollSheetMemberName_ET)).getText().toString());
        RecyclerView savings = view(R.id.rightRecyclerView), loans = view(R.id.recyclerViewRightLoan);
        // The member has two savings rows and, checked below, one loan row.
        assertEquals(2, savings.getAdapter().getItemCount()); // GS and VS
        // The savings rows show their opening dates (data.json's GS 2019-04-07), not a parse error.
        assertEquals("07/04/2019", ((TextView) holder(savings, 0).itemView.findViewById(R.id.acOpen)).getText().toString());
        // No message may carry the "For input string" text that a failed number parse shows.
        hasNot(messages().toString(), "For input string");
        assertEquals(1, loans.getAdapter().getItemCount());

        // The checks run in this order: payment method, then a selected row, then amounts for
        // every selected row.
        view(R.id.offlineSubmit_Button).performClick();
        answer("Please select a payment method.", true);
        select(view(R.id.collectionType_Spinner), "Cash");
        view(R.id.offlineSubmit_Button).performClick();
        answer("Please select a row.", true);
        // All savings ticked: VS has no installment, so its amount is still 0.
        ((CheckBox) view(R.id.savingsCheckBox)).setChecked(true);
        idle();
        view(R.id.offlineSubmit_Button).performClick();
        answer("Please insert collection amount for all the selected row.", true);

        // Position 1 is VS and gets 200. GS at position 0 keeps its own amount of 50, as the
        // totals below show.
        enterAmount(savings, 1, R.id.editTextView, "200");
        enterAmount(loans, 0, R.id.editTextViewLoan, "487");
        pairPrinter(true);
        view(R.id.offlineSubmit_Button).performClick();
        // A yes here is the print-and-submit choice, which needs the printer paired above.
        answer("Do you want to submit?", true); // "Print & Submit"
        answer("Successfully Submitted.", true);

        List<FinalSubmitTable> rows = db().mFinalSubmitDao().getAllDataByUser(FO1);
        int gs = 0, vs = 0, loan = 0;
        // Every saved row belongs to member 1010001. Amounts are summed per account because they
        // may be spread over several rows.
        for (FinalSubmitTable t : rows) {
            assertEquals(1010001L, (long) t.getLeftChild().getValsatraNo());
            if (t.getRightChild().getSavingGsOid() == AYESHA_GS) gs += t.getRightChild().getGsAmount();
            if (t.getRightChild().getSavingVsOid() == AYESHA_VS) vs += t.getRightChild().getVsAmount();
            if (t.getRightChild().getLoanDisOid() == AYESHA_LOAN) loan += t.getRightChild().getLoanAmount();
        }
        assertEquals(50, gs);
        assertEquals(200, vs);
        assertEquals(487, loan);

        File[] prints = EscPosPrinter.getOutputDirectory().listFiles();
        // Exactly one receipt file was written, one per printed submit.
        assertEquals(1, prints.length);
        String receipt = new String(Files.readAllBytes(prints[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(receipt, receipt.contains("Member: Ayesha Khatun"));
        assertTrue(receipt, receipt.contains("Samity: 001 - Pallabi Mohila Samity")); // the samity's own name
        assertTrue(receipt, receipt.contains("GS [R]50"));
        assertTrue(receipt, receipt.contains("VS [R]200"));
        assertTrue(receipt, receipt.contains("Loan [R]487"));
        // The receipt total is 50 + 200 + 487 = 737.
        assertTrue(receipt, receipt.contains("Total. [R]737"));
    }

    // ------------------------------------------------------------------------------ the rules

    @Test
    public void singleSheetPrintingNeedsBluetoothOnAndAPairedPrinter() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Single Collection Sheet");
        waitUntil("the single collection sheet", () -> showing(SingleCollectionSheet.class));
        select(view(R.id.singleCollSheetSamity_Spinner), "001 - Pallabi Mohila Samity");
        select(view(R.id.singleCollSheetSoftId_Spinner), "02 - Rokeya Begum");
        // The loan row's details icon opens the loan's details.
        holder(view(R.id.recyclerViewRightLoan), 0).itemView.findViewById(R.id.detailView).performClick();
        waitUntil("the loan details", () -> showing(SingleCollDetailsFragment.class));
        assertEquals("Rokeya Begum", ((TextView) view(R.id.memberNameShow)).getText().toString());
        // The account number shown must equal the one Room holds for loan disbursement 402.
        assertEquals(db().mDbUpdate().getLoanAccNo(402), ((TextView) view(R.id.accNoShow_TextView)).getText().toString());
        activity.onBackPressed();
        waitUntil("the single collection sheet", () -> showing(SingleCollectionSheet.class));
        // After coming back, the samity and member are picked again before the amount is entered.
        select(view(R.id.singleCollSheetSamity_Spinner), "001 - Pallabi Mohila Samity");
        select(view(R.id.singleCollSheetSoftId_Spinner), "02 - Rokeya Begum");
        select(view(R.id.collectionType_Spinner), "Cash");
        // A GS of 60 at savings position 0 is what the saved row must hold later.
        enterAmount(view(R.id.rightRecyclerView), 0, R.id.editTextView, "60");

        // Bluetooth off: "Print & Submit" abandons the submit.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        view(R.id.offlineSubmit_Button).performClick();
        answer("Do you want to submit?", true);
        answer("Bluetooth is disabled", true);
        assertTrue(db().mFinalSubmitDao().getAllDataByUser(FO1).isEmpty());

        // On, but nothing paired: the collection is saved, nothing is printed.
        pairPrinter(false);
        view(R.id.offlineSubmit_Button).performClick();
        answer("Do you want to submit?", true);
        // Both messages come through the message log rather than dialogs, so the test waits for
        // the success message.
        waitUntil("the submit messages", () -> messages().contains("Successfully Submitted."));
        assertTrue(messages().contains("No paired Bluetooth printer found"));
        assertEquals(0, EscPosPrinter.getOutputDirectory().listFiles().length);
        List<FinalSubmitTable> rows = db().mFinalSubmitDao().getAllDataByUser(FO1);
        assertEquals(1, rows.size());
        assertEquals(60, (int) rows.get(0).getRightChild().getGsAmount());
        assertEquals(1010002L, (long) rows.get(0).getLeftChild().getValsatraNo());
    }

    @Test
    public void aRowTheServerRefusesIsMarkedFailedAndSentAgainAlone() {
        login("fo1", "fo1234", "Branch");
        collSheetUpdate();
        collectSavingsOffline();
        backToDailyWork();
        // Meanwhile Shirin's savings account was closed at the office.
        serverRow("savingsAccounts", SHIRIN_GS).addProperty("status", "closed");

        onlineSubmit();
        answer("Successful.", true);
        // Status 3 marks a refused row and 1 a posted one; Room updates after the reply, so the
        // test waits.
        waitUntil("the statuses in Room", () -> db().mFinalSubmitDao().getGsStatus(SHIRIN_GS) == 3);
        assertEquals(1, db().mFinalSubmitDao().getGsStatus(AYESHA_GS));
        // The refused account keeps its 1800, while the other rises to 2450 + 100 = 2550.
        assertEquals(1800, (int) DataStore.intOf(serverRow("savingsAccounts", SHIRIN_GS), "balance"));
        assertEquals(2550, (int) DataStore.intOf(serverRow("savingsAccounts", AYESHA_GS), "balance"));

        // Reopened: the next online submit sends only the refused row.
        serverRow("savingsAccounts", SHIRIN_GS).addProperty("status", "active");
        view(R.id.offlineButton).performClick();
        answer("Do you want to submit data?", true);
        answer("Successful.", true);
        List<JsonObject> beans = postedBeans();
        // Two beans came from the first post and only one from this one, and that one is the
        // refused account.
        assertEquals(3, beans.size());
        assertEquals(SHIRIN_GS, beans.get(2).get("savingsOid").getAsInt());
        waitUntil("the row posted", () -> db().mFinalSubmitDao().getGsStatus(SHIRIN_GS) == 1);
        // The already-posted account is not credited twice; its balance stays 2550.
        assertEquals(2550, (int) DataStore.intOf(serverRow("savingsAccounts", AYESHA_GS), "balance"));
        assertTrue(DataStore.intOf(serverRow("savingsAccounts", SHIRIN_GS), "balance") > 1800);
    }

    // ------------------------------------------------------------------------------ single sheet helpers

    /** Taps a row's amount cell, types the amount in the dialog and confirms it. */
    private RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        // Forces measure and layout at 2000 by 2000 pixels, so the RecyclerView binds holders;
        // without a layout, findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 2000);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private void enterAmount(RecyclerView rv, int position, int cell, String amount) {
        // The cell's click opens the amount dialog, which is then read as the latest dialog.
        holder(rv, position).itemView.findViewById(cell).performClick();
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.collectionAmount_EditText)).setText(amount);
        d.findViewById(R.id.singleCollUpdate_Button).performClick();
        // The dialog closes only once the amount is accepted, so a refused amount makes the wait
        // fail.
        waitUntil("the amount dialog to close", () -> !d.isShowing());
    }

    /** Whether the table's touch listener keeps a touch from it. */
    private boolean holdsTouches(int table) {
        View rv = view(table);
        // Sends a touch-down at (1, 1) to the table's listener; true means the listener consumed
        // it and the table ignores touches.
        return shadowOf(rv).getOnTouchListener().onTouch(rv, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    /** Bluetooth on, with one paired device (the receipt printer) or none. */
    private void pairPrinter(boolean paired) {
        // The permission is granted first so the app can read the paired devices.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // Bonded devices are either one remote device, standing for the receipt printer, or an
        // empty set.
        shadowOf(adapter).setBondedDevices(paired ? Collections.singleton(adapter.getRemoteDevice("00:11:22:33:AA:BB")) : Collections.emptySet());
    }

    // ------------------------------------------------------------------------------ final submit sheet

    @Test
    public void finalSubmitShowsASamityAgainAfterSelect() {
        login("fo1", "fo1234", "Branch");
        collSheetUpdate();
        collectSavingsOffline();
        backToDailyWork();
        openFinalSubmit();
        // This screen's samity spinner labels have no dash, unlike those on the product-wise
        // sheet.
        select(view(R.id.singleCollSheetSamity_Spinner), "001 Pallabi Mohila Samity");
        // The two saved rows of the samity each show an Edit label.
        assertEquals(2, all(view(R.id.scrollable_part_right), TextView.class, "Edit").size());
        // Choosing Select clears the table, and choosing the samity again must redraw both rows.
        select(view(R.id.singleCollSheetSamity_Spinner), "Select");
        assertEquals(0, all(view(R.id.scrollable_part_right), TextView.class, "Edit").size());
        select(view(R.id.singleCollSheetSamity_Spinner), "001 Pallabi Mohila Samity");
        assertEquals(2, all(view(R.id.scrollable_part_right), TextView.class, "Edit").size());
    }

    @Test
    public void aPayTypeRefusedForWantOfALedgerLeavesTheRowsPayAsItWas() {
        login("fo1", "fo1234", "Branch");
        collSheetUpdate();
        collectSavingsOffline();
        backToDailyWork();
        openFinalSubmit();
        select(view(R.id.singleCollSheetSamity_Spinner), "All");
        all(view(R.id.scrollable_part_right), TextView.class, "Cash").get(0).performClick();
        idle();
        Dialog pay = ShadowDialog.getLatestDialog();
        select(pay.findViewById(R.id.collectionType_Spinner), "Bank");
        pay.findViewById(R.id.submit_Button).performClick();
        answer("Please select a Ledger.", true);
        // Cancelling after the refusal must leave the stored pay type unchanged.
        pay.findViewById(R.id.cancel_Button).performClick();
        idle();
        // Pay type 1 is cash here, matching paymentMethod 1 in the beans posted below.
        for (FinalSubmitTable t : db().mFinalSubmitDao().getAllDataByUser(FO1)) assertEquals(1, (int) t.getRightChild().getPayType());

        view(R.id.offlineButton).performClick();
        answer("Do you want to submit data?", true);
        answer("Successful.", true);
        // Only the two savings rows are posted, both as cash.
        assertEquals(2, postedBeans().size());
        for (JsonObject b : postedBeans()) assertEquals(1, b.get("paymentMethod").getAsInt());
    }

    @Test
    public void aRefusedLoanAmountLeavesTheCategoryGsTotalRight() {
        login("fo1", "fo1234", "Branch");
        collSheetUpdate();
        collectSavingsOffline();
        backToDailyWork();
        openFinalSubmit();
        select(view(R.id.singleCollSheetSamity_Spinner), "All");
        // Ayesha's loan row comes last, right under its category's total row.
        Dialog edit = editRow(1, "99999", "150");
        answer("Loan collection can not be more than Total Loan Balance = " + (20000 - 9135 + 2400 - 1092), true);
        ((EditText) edit.findViewById(R.id.loanShowTv)).setText("0");
        edit.findViewById(R.id.submit_Button).performClick();
        idle();
        // The total row sits directly above this row in the same table.
        ViewGroup row = (ViewGroup) all(view(R.id.scrollable_part_right), TextView.class, "Edit").get(1).getParent();
        ViewGroup table = (ViewGroup) row.getParent();
        ViewGroup total = (ViewGroup) table.getChildAt(table.indexOfChild(row) - 1);
        // Child 7 is the GS cell; the row and its category total both show 150, with nothing left
        // from the refused attempt.
        assertEquals("150", ((TextView) row.getChildAt(7)).getText().toString());
        assertEquals("150", ((TextView) total.getChildAt(7)).getText().toString());
    }

    @Test
    public void cancellingTheEditOfATickedRowKeepsItTickedForTheOfflineSubmit() {
        login("fo1", "fo1234", "Branch");
        collSheetUpdate();
        openProductWiseSheet();
        int shirin = rowOf(db().mCollSheetOfflineDao().getCollectionSheetDataNew(201), 1010003L, 0);
        all(view(R.id.scrollable_part_left), CheckBox.class, null).get(shirin).setChecked(true);
        idle();
        // The row is ticked before its edit dialog is opened and then cancelled.
        all(view(R.id.scrollable_part_right), TextView.class, "Edit").get(shirin).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel_Button).performClick();
        idle();
        assertTrue(all(view(R.id.scrollable_part_left), CheckBox.class, null).get(shirin).isChecked());
        // The member count stays 1, so cancelling did not untick the row.
        assertEquals("1", ((TextView) view(R.id.memberShowTv)).getText().toString());
        view(R.id.offlineButton).performClick();
        answer("Do you want to OFFLINE submit?", true);
        answer("Submit successful.", true);
        assertNotNull(saved(0, SHIRIN_GS));
    }

    @Test
    public void afterRefreshTheSingleSheetLoadsTheSameMemberAgain() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Single Collection Sheet");
        waitUntil("the single collection sheet", () -> showing(SingleCollectionSheet.class));
        select(view(R.id.singleCollSheetSamity_Spinner), "001 - Pallabi Mohila Samity");
        select(view(R.id.singleCollSheetSoftId_Spinner), "03 - Shirin Akter");
        select(view(R.id.collectionType_Spinner), "Cash");
        enterAmount(view(R.id.rightRecyclerView), 0, R.id.editTextView, "70");
        view(R.id.offlineSubmit_Button).performClick();
        // A no here is the submit-only choice, which saves without printing.
        answer("Do you want to submit?", false); // "Only Submit"
        answer("Successfully Submitted.", true);
        assertEquals(70, (int) db().mFinalSubmitDao().getAllDataByUser(FO1).get(0).getRightChild().getGsAmount());
        // After a submit, the table's touch listener consumes touches, so amounts can't be edited
        // again.
        assertTrue(holdsTouches(R.id.rightRecyclerView)); // the submitted sheet is locked

        // Refresh clears and unlocks the screen; choosing the same member shows her account again.
        view(R.id.Refresh_Button).performClick();
        // Refresh empties the savings list; waiting for zero items shows the screen was cleared.
        waitUntil("the cleared screen", () -> ((RecyclerView) view(R.id.rightRecyclerView)).getAdapter().getItemCount() == 0);
        assertFalse(holdsTouches(R.id.rightRecyclerView));
        select(view(R.id.singleCollSheetSamity_Spinner), "001 - Pallabi Mohila Samity");
        select(view(R.id.singleCollSheetSoftId_Spinner), "03 - Shirin Akter");
        // Choosing the same member again loads her one savings row.
        assertEquals(1, ((RecyclerView) view(R.id.rightRecyclerView)).getAdapter().getItemCount());
    }
}
