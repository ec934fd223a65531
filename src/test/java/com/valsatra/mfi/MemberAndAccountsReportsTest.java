/*
 * Drives the Report tab's member-wise, monthly and accounts reports end to end against the stub
 * server. Each test opens a report tile, sets its date and spinner filters, taps View or Excel,
 * and reads back the PDF text or the spreadsheet cells. openReport must run first, because it
 * waits for the screen and its getInitialData reply before any filter is touched. choose, dates
 * and member each settle after a pick so that dependent spinners can reload. Validation tests call
 * refused before the missing filter is supplied, and lastReport then checks the bean fields sent
 * in the newest getReport request at the report's path.
 */
package com.valsatra.mfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.pdfview.PDFView;
import com.valsatra.mfi.ui.Report.PdfViewerFragment;
import com.valsatra.mfi.ui.Report.ReportFragment;
import com.valsatra.mfi.ui.Report.accounts.*;
import com.valsatra.mfi.ui.Report.member_wise.*;
import com.valsatra.mfi.ui.Report.monthly.*;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubserver.Received;

/** Member-wise, monthly and accounts reports, each from its tile through its filters to the PDF. */
public class MemberAndAccountsReportsTest extends AppTest {

    /**
     * Tab positions handed to tabList to find the list that holds a report's tile; only these
     * three tabs are used in these tests.
     */
    private static final int MONTHLY = 1, MEMBER_WISE = 2, ACCOUNTS = 4;

    // ---- helpers: the Report tab, a report's tile and filters, the viewed PDF ----

    /** Taps the report's tile in its tab and waits for its screen, its properties and initial data. */
    private void openReport(int tab, String title, Class<? extends Fragment> screen) {
        // Opens the Report tab through openReports and hands its fragment to the overload below,
        // which does the tile search and the waiting.
        openReport(openReports(), tab, title, screen);
    }

    /**
     * Scans the tab's adapter positions for an item whose texts include the title and clicks it.
     * It then reads the report's request path from the foreground fragment's "Api Link" argument
     * and waits for a 200 getInitialData reply at that path.
     */
    private void openReport(ReportFragment reports, int tab, String title, Class<? extends Fragment> screen) {
        RecyclerView list = tabList(reports, tab);
        boolean found = false;
        // The !found condition ends the scan at the first tile whose click returns true, so a
        // later tile with the same title is never tapped.
        for (int i = 0; i < list.getAdapter().getItemCount() && !found; i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(item).contains(title)) {
                // Some items carry the click listener themselves. Otherwise the first child of the
                // item, cast to ViewGroup, is taken as the tile.
                View tile = item.hasOnClickListeners() ? item : ((ViewGroup) item).getChildAt(0);
                found = tile.performClick();
            }
        }
        assertTrue(title + " tile", found);
        // Waits for the report's own fragment class rather than any change of screen, so a wrong
        // tile fails here with the title in the message.
        waitUntil(title, () -> showing(screen));
        String path = (String) foreground().getArguments().get("Api Link");
        // Waiting on the server reply, not only on the screen, keeps the filter picks that follow
        // from racing the spinners' initial data.
        waitUntil("the initial data", () -> server.received(path).stream().anyMatch(r -> r.status == 200 && "getInitialData".equals(query(r))));
        settle();
    }

    /**
     * Pulls data.query from a received request body. A non-object body, a missing data object or a
     * missing query all give null, which never equals the query names the callers compare against.
     */
    private static String query(Received r) {
        JsonObject data = r.json == null || !r.json.isJsonObject() ? null : r.json.getAsJsonObject().getAsJsonObject("data");
        return data == null || !data.has("query") ? null : data.get("query").getAsString();
    }

    /**
     * Sets the from date first, then the to date, with one settle after both pickers.
     */
    private void dates(String from, String to) {
        pickDate(R.id.fromDate_datePicker, from);
        pickDate(R.id.toDate_datePicker, to);
        settle();
    }

    /**
     * Every pick is followed by settle, so spinners fed by this one have reloaded before the next
     * choose call looks for their items.
     */
    private void choose(int spinner, String text) {
        select(view(spinner), text);
        settle();
    }

    /** Picks the member in the member spinner as shown (its number or ID, then the name). */
    private void member(String name) {
        // Unlike choose, this helper does not need the whole item text, because member spinners
        // show differing prefixes in front of the name.
        Spinner s = view(R.id.memberId_Spinner);
        waitUntil("member " + name, () -> {
            // Items read as a number or ID followed by a space and the name. Matching on the
            // space-prefixed suffix finds the member whatever the prefix is, and waiting covers
            // lists that are filled after a samity pick.
            for (int i = 0; i < s.getAdapter().getCount(); i++) if (String.valueOf(s.getAdapter().getItem(i)).endsWith(" " + name)) return true;
            return false;
        });
        // Every matching item is selected in turn, so if two members share a name the last match
        // stays selected.
        for (int i = 0; i < s.getAdapter().getCount(); i++) if (String.valueOf(s.getAdapter().getItem(i)).endsWith(" " + name)) select(s, String.valueOf(s.getAdapter().getItem(i)));
        settle();
    }

    /** Taps View and returns the text of the PDF the viewer shows. */
    private String viewPdf() throws Exception {
        // View is tapped with whatever filters are already set; callers set all required ones
        // first or the viewer wait below times out.
        view(R.id.view_Button).performClick();
        waitUntil("the PDF viewer", () -> showing(PdfViewerFragment.class));
        // The viewer screen can show before its file is loaded, so getFile is polled until
        // non-null before it is cast to File for PDFBox.
        waitUntil("the PDF", () -> ((PDFView) view(R.id.pdfView)).getFile() != null);
        // try-with-resources closes the loaded PDDocument once PDFTextStripper has pulled its
        // text.
        try (PDDocument doc = PDDocument.load((File) ((PDFView) view(R.id.pdfView)).getFile())) {
            return new PDFTextStripper().getText(doc);
        }
    }

    /** Taps View with a filter missing: the screen says which, and no report is asked for. */
    private void refused(String message) {
        // View is tapped with a filter left unset; idle lets the screen raise its message dialog
        // before it is read.
        view(R.id.view_Button).performClick();
        idle();
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // No dialog, or a hidden one, becomes an empty string, so the assertion below fails with
        // that text before dismiss could be called on null.
        String shown = d == null || !d.isShowing() ? "" : String.join(" ", texts(d.getWindow().getDecorView()));
        assertTrue(shown, shown.contains(message));
        d.dismiss();
        // Only the absence of the PDF viewer is checked; the server's request log is not inspected
        // here.
        assertTrue(showing(PdfViewerFragment.class) == false);
    }

    // ---- accounts ----

    @Test
    public void trialBalanceBalancesAtTheToDate() throws Exception {
        openReport(ACCOUNTS, "Trial Balance", TrialBalanceReport.class);
        // Only the to date is set, so the refusal that follows is for the missing from date alone.
        pickDate(R.id.toDate_datePicker, "2025-06-10");
        refused("Please select from date.");
        pickDate(R.id.fromDate_datePicker, "2025-06-01");
        choose(R.id.dateType_Spinner, "With Code");
        choose(R.id.voucherType_Spinner, "Consolidated");
        choose(R.id.hierarchyType_Spinner, "Branch");
        choose(R.id.hierarchy_Spinner, "0101 Mirpur Branch");
        choose(R.id.reportView_Spinner, "Branch");
        choose(R.id.hierarchyDetails_Spinner, "0101 Mirpur Branch");
        // Level "2" prints group rows such as "Office" and leaves ledger rows like "Office Rent"
        // out, as hasNot checks. The next test picks level "3" and does get "Office Rent".
        choose(R.id.branch_Spinner, "2");
        String pdf = viewPdf();
        // The asserted debit rows add up to 505350 of the 550350 total, so rows not checked here
        // carry the other 45000. The equal debit and credit totals are the balance under test.
        has(pdf, "Trial Balance", "Cash and Bank 264350 0", "Loans to Members 233000 0", "Office 8000 0", "Other Income 0 350", "Total 550350 550350");
        hasNot(pdf, "Cash in Hand", "Office Rent", "Personnel");
        JsonObject bean = lastReport("ais/report/trialBalance").getAsJsonObject("trialBalanceBean");
        // 101 is the hdOid sent for the picked "0101 Mirpur Branch", the same value the posted
        // voucher below uses as branchOid.
        assertEquals(101, bean.get("hdOid").getAsInt());
        assertEquals(2, bean.get("level").getAsInt());
    }

    @Test
    public void aVoucherPostedLaterMovesTheTrialBalanceAndExcelHoldsTheSameRows() throws Exception {
        openReport(ACCOUNTS, "Trial Balance", TrialBalanceReport.class);
        dates("2025-06-01", "2025-06-30");
        // "Without Code" leaves ledger codes off the rows, hence the hasNot on the codes "5102"
        // and "1101".
        choose(R.id.dateType_Spinner, "Without Code");
        choose(R.id.voucherType_Spinner, "Individual");
        branchLevel();
        choose(R.id.branch_Spinner, "3");
        String pdf = viewPdf();
        has(pdf, "Office Rent 8000 0", "Total 596550 596550");
        hasNot(pdf, "5102", "1101");
        // A cash payment as the AIS screens store it (handlers/AisHandler): the next report shows it.
        JsonObject voucher = new com.google.gson.Gson().fromJson("{voucherNo:'CP-2025-0009', type:'cashPayment', date:'2025-06-20', branchOid:101,"
                + " narration:'Rent advance', status:'posted', lines:[{ledgerOid:24, debit:2000, credit:0}, {ledgerOid:1, debit:0, credit:2000}]}", JsonObject.class);
        // The voucher's two lines debit and credit the same 2000. Ledger balances shift, while
        // both totals stay at 596550 in the rerun below.
        server.store().insert("vouchers", voucher);
        // Going back from the viewer may raise a confirmation dialog. Its okay button is clicked
        // only when that dialog is showing and has one.
        activity.onBackPressed();
        idle();
        android.app.Dialog close = ShadowDialog.getLatestDialog();
        if (close != null && close.isShowing() && close.findViewById(R.id.okayButton) != null) close.findViewById(R.id.okayButton).performClick();
        waitUntil("the filters again", () -> showing(TrialBalanceReport.class));
        // Office Rent moves from 8000 to 10000 by the voucher's 2000 debit, the rerun picking up
        // the stored voucher without the filters being set again.
        has(viewPdf(), "Office Rent 10000 0", "Cash in Hand 20500 0", "Total 596550 596550");
        activity.onBackPressed();
        idle();
        close = ShadowDialog.getLatestDialog();
        if (close != null && close.isShowing() && close.findViewById(R.id.okayButton) != null) close.findViewById(R.id.okayButton).performClick();
        waitUntil("the filters again", () -> showing(TrialBalanceReport.class));
        // Excel is requested with the same filters as the last PDF, so its rows must carry the
        // updated figures.
        view(R.id.excel_Button).performClick();
        waitUntil("the open-file question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && String.join(" ", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains("open file?"));
        // Confirming the open-file question; the file is then read from the public Downloads
        // directory under the report's title.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayButton).performClick();
        idle();
        List<String> cells = new ArrayList<>();
        File xls = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "Trial Balance.xls");
        try (org.apache.poi.hssf.usermodel.HSSFWorkbook book = new org.apache.poi.hssf.usermodel.HSSFWorkbook(new java.io.FileInputStream(xls))) {
            // Cells are flattened across every row of the first sheet. POI renders numeric cells
            // as doubles, hence "10000.0" and "596550.0" in the check below.
            for (org.apache.poi.ss.usermodel.Row row : book.getSheetAt(0)) for (org.apache.poi.ss.usermodel.Cell c : row) cells.add(c.toString());
        }
        assertTrue(cells.toString(), cells.containsAll(java.util.Arrays.asList("Office Rent", "10000.0", "596550.0")));
        // The Excel run sends viewType "excel" in the same bean, and lastReport returns the newest
        // getReport, so this reads the Excel request rather than the earlier PDF one.
        assertEquals("excel", lastReport("ais/report/trialBalance").getAsJsonObject("trialBalanceBean").get("viewType").getAsString());
    }

    /** Picks the branch as a user does: hierarchy type, hierarchy, report view, hierarchy details. */
    private void branchLevel() {
        // Order matters: each spinner's items depend on the pick above it, and each choose settles
        // before the next one looks for its item.
        choose(R.id.hierarchyType_Spinner, "Branch");
        choose(R.id.hierarchy_Spinner, "0101 Mirpur Branch");
        choose(R.id.reportView_Spinner, "Branch");
        choose(R.id.hierarchyDetails_Spinner, "0101 Mirpur Branch");
    }

    /**
     * Walks the received requests newest first and returns the data object of the last getReport
     * query. The test fails with an AssertionError naming the path when none was sent.
     */
    private JsonObject lastReport(String path) {
        List<Received> got = server.received(path);
        for (int i = got.size() - 1; i >= 0; i--) if ("getReport".equals(query(got.get(i)))) return got.get(i).json.getAsJsonObject().getAsJsonObject("data");
        throw new AssertionError("no getReport at " + path);
    }

    @Test
    public void generalLedgerRunsTheSelectedLedgersBalanceThroughItsVouchers() throws Exception {
        openReport(ACCOUNTS, "General Ledger", GeneralLedgerReport.class);
        choose(R.id.reportingOrg_Spinner, "Valsatra Demo Microfinance Foundation");
        // The reporting organisation is picked first, so the refusal is for the missing date
        // alone.
        refused("Please select date.");
        dates("2025-06-09", "2025-06-12");
        branchLevel();
        choose(R.id.branch_Spinner, "1101 Cash in Hand");
        String pdf = viewPdf();
        // The running balance starts from 25350. BW-2025-0001 adds 30000 to reach 55350,
        // CP-2025-0001 brings it to 47350, and later vouchers reach 38100 by 2025-06-12.
        has(pdf, "1101 Cash in Hand Opening balance 25350 Dr", "BW-2025-0001", "55350 Dr", "CP-2025-0001", "47350 Dr", "27350 Dr", "26100 Dr", "38100 Dr");
        hasNot(pdf, "CR-2025-0001", "CP-2025-0003", "Office Rent");
        // "1101 Cash in Hand" sends ledgerOid 1, the ledger the posted voucher in the earlier test
        // credits.
        assertEquals(1, lastReport("ais/report/generalLedger").getAsJsonObject("generalLedgerBean").get("ledgerOid").getAsInt());
    }

    @Test
    public void cashBookShowsReceiptsAndPaymentsWithTheRunningCashBalance() throws Exception {
        openReport(ACCOUNTS, "Cash Book", CashbookReport.class);
        pickDate(R.id.fromDate_datePicker, "2025-06-13");
        // Only the from date is set, so View must refuse for the to date.
        refused("Please select to date.");
        pickDate(R.id.toDate_datePicker, "2025-06-14");
        settle();
        String pdf = viewPdf();
        // Each row ends with the running balance: 38100 less the 15000 on BD-2025-0002 gives
        // 23100, and the 600 travel payment leaves the 22500 closing balance.
        has(pdf, "Cash Book", "Opening balance 38100", "BD-2025-0002", "0 15000 23100", "CP-2025-0003 Travel and Conveyance 0 600 22500", "Closing balance 22500");
        hasNot(pdf, "CR-2025-0002", "JV-2025-0001");
    }

    @Test
    public void cashBookAtBranchLevelRunsTheBranchsCashThroughThePeriod() throws Exception {
        openReport(ACCOUNTS, "Cash Book", CashbookReport.class);
        dates("2025-06-09", "2025-06-12");
        branchLevel();
        choose(R.id.FundOrg_Spinner, "Own Fund");
        String pdf = viewPdf();
        // Starting at 25350, the 30000 received on 2025-06-09 gives 55350, and the closing 38100
        // matches the general ledger's Cash in Hand figure for the same dates.
        has(pdf, "Branch: Mirpur Branch", "Opening balance 25350", "2025-06-09 BW-2025-0001", "30000 0 55350", "2025-06-11 CP-2025-0002", "0 1250 26100", "2025-06-12 CR-2025-0002", "2000 0 38100", "Closing balance 38100");
        hasNot(pdf, "CR-2025-0001", "BD-2025-0002", "CT-2025-0001");
        JsonObject bean = lastReport("ais/report/cashBook").getAsJsonObject("cashBookBean");
        // With the Branch hierarchy type and "Own Fund" picked, the bean must carry hdOid 101,
        // hiOid 6 and fundOid 1.
        assertEquals(101, bean.get("hdOid").getAsInt());
        assertEquals(6, bean.get("hiOid").getAsInt());
        assertEquals(1, bean.get("fundOid").getAsInt());
    }

    @Test
    public void journalVoucherReportShowsTheChosenJournalVoucherOnly() throws Exception {
        openReport(ACCOUNTS, "Journal Voucher Report", JournalVoucherReport.class);
        // With no date at all the screen refuses; afterwards only the to date is set for this
        // report.
        refused("Please select date.");
        pickDate(R.id.toDate_datePicker, "2025-06-14");
        settle();
        choose(R.id.branch_Spinner, "Cash");
        // Once "Cash" is picked in branch_Spinner, loanCate_Spinner lists voucher numbers. Only
        // JV-2025-0002 may then appear in the PDF.
        choose(R.id.loanCate_Spinner, "JV-2025-0002");
        String pdf = viewPdf();
        has(pdf, "Journal Voucher Report", "JV-2025-0002", "5201 Interest on Members'", "2101 Members' Compulsory 0 1200");
        hasNot(pdf, "JV-2025-0001", "CT-2025-0001", "CR-2025-0001");
    }

    @Test
    public void contraVoucherReportListsTheContraVouchersUpToTheDate() throws Exception {
        openReport(ACCOUNTS, "Contra Voucher Report", ContraVoucherReport.class);
        pickDate(R.id.toDate_datePicker, "2025-06-12");
        settle();
        choose(R.id.branch_Spinner, "Cash");
        String pdf = viewPdf();
        has(pdf, "Contra Voucher Report", "CT-2025-0001", "1203 bKash Merchant", "5000");
        // CT-2025-0002 falls on 2025-06-13 in the general journal test, after this 2025-06-12 to
        // date, so it must be absent.
        hasNot(pdf, "CT-2025-0002", "JV-2025-0001");
    }

    @Test
    public void creditAndDebitVoucherReportsSplitReceiptsFromPayments() throws Exception {
        openReport(ACCOUNTS, "Credit Voucher Report", CreditVoucherReport.class);
        // The message here spells "To" with a capital, and refused matches the text exactly.
        refused("Please select To date.");
        pickDate(R.id.toDate_datePicker, "2025-06-10");
        settle();
        String pdf = viewPdf();
        has(pdf, "Credit Voucher Report", "CR-2025-0001", "BD-2025-0001", "20000");
        // CR-2025-0002 is dated 2025-06-12 in the branch cash book, past this to date, and the
        // payment vouchers belong to the debit report.
        hasNot(pdf, "CR-2025-0002", "CP-2025-0001", "BW-2025-0001");
    }

    @Test
    public void creditVoucherReportForAHierarchyDetailThenAllCoversAll() throws Exception {
        openReport(ACCOUNTS, "Credit Voucher Report", CreditVoucherReport.class);
        pickDate(R.id.toDate_datePicker, "2025-06-10");
        choose(R.id.hierarchyType_Spinner, "Branch");
        choose(R.id.hierarchyDetails_Spinner, "0101 Mirpur Branch");
        // Picking a detail and then ALL checks that ALL replaces the earlier pick; the bean then
        // sends hdOid -1.
        choose(R.id.hierarchyDetails_Spinner, "ALL");
        has(viewPdf(), "Credit Voucher Report", "CR-2025-0001", "BD-2025-0001");
        assertEquals(-1, lastReport("ais/report/receiveVoucher").getAsJsonObject("creditVoucherBean").get("hdOid").getAsInt());
    }

    @Test
    public void debitVoucherReportListsThePayments() throws Exception {
        openReport(ACCOUNTS, "Debit Voucher Report", DebitVoucherReport.class);
        pickDate(R.id.toDate_datePicker, "2025-06-11");
        settle();
        String pdf = viewPdf();
        has(pdf, "Debit Voucher Report", "CP-2025-0001", "CP-2025-0002", "BW-2025-0001", "30000");
        // CP-2025-0003 falls in the 2025-06-13 to 2025-06-14 cash book, after this 2025-06-11 to
        // date, so it must be absent.
        hasNot(pdf, "CR-2025-0001", "CP-2025-0003", "BW-2025-0002");
    }

    @Test
    public void debitVoucherReportSendsTheChosenTransactionType() throws Exception {
        openReport(ACCOUNTS, "Debit Voucher Report", DebitVoucherReport.class);
        pickDate(R.id.toDate_datePicker, "2025-06-11");
        choose(R.id.transactionType_Spinner, "Bank");
        has(viewPdf(), "Debit Voucher Report", "BW-2025-0001");
        // The transaction type goes out as a JSON array, "[2]" for the "Bank" pick.
        assertEquals("[2]", lastReport("ais/report/paymentVoucher").getAsJsonObject("debitVoucherBean").get("transType").toString());
    }

    @Test
    public void generalJournalListsEveryVoucherOfThePeriod() throws Exception {
        openReport(ACCOUNTS, "General Journal", AisGeneralJournalReport.class);
        pickDate(R.id.fromDate_datePicker, "2025-06-13");
        // A from date alone is refused; the same day is then used for both ends of the period.
        refused("Please select To date.");
        pickDate(R.id.toDate_datePicker, "2025-06-13");
        settle();
        String pdf = viewPdf();
        // The journal's debit and credit totals must agree, 23000 each for 2025-06-13.
        has(pdf, "General Journal", "BD-2025-0002", "CT-2025-0002", "Total 23000 23000");
        hasNot(pdf, "CP-2025-0003", "BW-2025-0002");
    }

    @Test
    public void generalJournalForAPickedHierarchyDetailIsThatBranchs() throws Exception {
        openReport(ACCOUNTS, "General Journal", AisGeneralJournalReport.class);
        dates("2025-06-13", "2025-06-13");
        choose(R.id.hierarchyType_Spinner, "Branch");
        choose(R.id.hierarchyDetails_Spinner, "0101 Mirpur Branch");
        has(viewPdf(), "General Journal", "Branch: Mirpur Branch", "BD-2025-0002");
        // The bean must carry the picked detail's hdOid of 101.
        assertEquals(101, lastReport("ais/report/generalJournal").getAsJsonObject("generalJournalBean").get("hdOid").getAsInt());
    }

    @Test
    public void generalJournalAtBranchLevelWithSeveralBranchesOpensAgainAfterTheViewer() throws Exception {
        // Logs in with the "Branch" argument and stores a second branch, oid 102, before the
        // Report tab is opened.
        login("admin", "admin123", "Branch");
        server.store().insert("branches", new com.google.gson.Gson().fromJson("{oid:102, code:'0102', name:'Uttara Branch', businessUnitOid:1, opDate:'2025-06-15'}", JsonObject.class));
        ((BottomNavigationView) view(R.id.nav_view)).setSelectedItemId(3);
        waitUntil("the report list", () -> showing(ReportFragment.class));
        openReport((ReportFragment) foreground(), ACCOUNTS, "General Journal", AisGeneralJournalReport.class);
        dates("2025-06-13", "2025-06-13");
        viewPdf();
        activity.onBackPressed();
        idle();
        // Here the back-press dialog is clicked without a check; the test fails if it does not
        // appear.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayButton).performClick();
        waitUntil("the filters again", () -> showing(AisGeneralJournalReport.class));
        settle();
        // A second View after returning to the filters must still produce the same vouchers.
        has(viewPdf(), "General Journal", "BD-2025-0002", "CT-2025-0002");
    }

    @Test
    public void incomeStatementShowsThePeriodsSurplusOrDeficit() throws Exception {
        openReport(ACCOUNTS, "Income Statement", IncomeStatementReport.class);
        dates("2025-06-01", "2025-06-30");
        // Dates alone are refused until a code type is picked.
        refused("Please select code type.");
        choose(R.id.dateType_Spinner, "With Code");
        choose(R.id.voucherType_Spinner, "Consolidated");
        branchLevel();
        choose(R.id.branch_Spinner, "3");
        String pdf = viewPdf();
        // The 55700 deficit shows up again below as the financial statement's surplus of -55700.
        has(pdf, "Income Statement", "4103 Miscellaneous Income 350 0", "5101 Salary and Allowances 0 45000", "Deficit 55700");
    }

    @Test
    public void financialStatementBalancesAssetsAgainstLiabilitiesAndEquity() throws Exception {
        openReport(ACCOUNTS, "Financial Statement", FinancialStatementReport.class);
        dates("2025-06-01", "2025-06-30");
        choose(R.id.branch_Spinner, "With Code");
        choose(R.id.voucherType_Spinner, "With Voucher No");
        String pdf = viewPdf();
        // The period's 55700 deficit enters as a negative surplus, and both sides total 540500.
        has(pdf, "Statement of Financial Position", "Surplus for the period 0 -55700", "Total 540500 540500");
    }

    @Test
    public void receivePaymentSumsCashAndBankMovesByLedger() throws Exception {
        openReport(ACCOUNTS, "Receive & Payment", ReceivePaymentReport.class);
        dates("2025-06-01", "2025-06-30");
        choose(R.id.dateType_Spinner, "With Code");
        choose(R.id.voucherType_Spinner, "Consolidated");
        branchLevel();
        choose(R.id.branch_Spinner, "3");
        String pdf = viewPdf();
        // Receipts total 2350 and payments 9850. Salary and Allowances, at 45000 in the income
        // statement, is not among these rows.
        has(pdf, "Receipts and Payments", "4103 Miscellaneous Income 350 0", "5102 Office Rent 0 8000", "Total 2350 9850");
        hasNot(pdf, "Salary and Allowances", "Sonali Bank");
    }

    // ---- member-wise ----

    @Test
    public void loanStatementFollowsTheMembersLoanThroughItsPayments() throws Exception {
        openReport(MEMBER_WISE, "Loan Statement", LoanStatementReport.class);
        refused("Please select a member.");
        // The member is chosen by the full spinner text, number then name, rather than through
        // member().
        choose(R.id.memberId_Spinner, "1010001 Ayesha Khatun");
        refused("Please select from date.");
        dates("2025-06-01", "2025-06-14");
        String pdf = viewPdf();
        // Outstanding opens at 11300. The 2025-06-08 collection pays 435 principal and 52 service
        // charge, 487 in all, leaving 11300 - 435 = 10865.
        has(pdf, "Loan Statement", "GL-W-1010001-01 Opening outstanding 11300", "2025-06-08 GL-W-1010001-01 Loan collection 435 52 487 10865");
        hasNot(pdf, "GL-W-1010004-01", "GS-1010001");
        JsonObject bean = lastReport("coop/report/loanStatement").getAsJsonObject("loanStatementBean");
        assertEquals(401, bean.get("disburseOid").getAsInt());
        // The bean names the disbursement, 401, and the member number shown in the picked spinner
        // text.
        assertEquals(1010001, bean.get("valsatraNo").getAsInt());
        // Loan 409's rebate waives service charge: its principal is the final collection's 1000 alone.
        activity.onBackPressed();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.okayButton).performClick();
        waitUntil("the filters again", () -> showing(LoanStatementReport.class));
        choose(R.id.memberId_Spinner, "1010003 Shirin Akter");
        // The collection row adds 1000 principal and 60 service charge to make 1060 and leaves 0
        // outstanding; the rebate row carries that same 60.
        has(viewPdf(), "GL-M-1010003-01 Opening outstanding 1000", "Loan collection 1000 60 1060 0", "Rebate 0 0 60 0");
    }

    @Test
    public void savingsStatementRunsTheChosenAccountsBalance() throws Exception {
        openReport(MEMBER_WISE, "Savings Statement", SavingsStatementReport.class);
        // This screen's member spinner shows "01" in front of the name rather than the member
        // number.
        choose(R.id.memberId_Spinner, "01 Ayesha Khatun");
        choose(R.id.loanProduct_Spinner, "Voluntary Savings");
        refused("Please select from date.");
        dates("2025-06-01", "2025-06-14");
        String pdf = viewPdf();
        // The 1300 opening balance plus the 200 deposit on 2025-06-08 gives 1500. GS-1010001 is
        // another account of the same member and must stay out.
        has(pdf, "Savings Statement", "VS-1010001 Opening balance 1300", "2025-06-08 VS-1010001 Savings deposit 200 0 1500");
        hasNot(pdf, "GS-1010001");
    }

    @Test
    public void memberInformationListsTheMembersOfTheChosenSamity() throws Exception {
        openReport(MEMBER_WISE, "Member Information", MemberInformationReport.class);
        refused("Please select date.");
        pickDate(R.id.fromDate_datePicker, "2025-06-14");
        settle();
        choose(R.id.samity_Spinner, "001 Pallabi Mohila Samity");
        choose(R.id.status_Spinner, "Active");
        String pdf = viewPdf();
        // Only members of samity 001 appear; 1010012 is excluded by the samity pick.
        has(pdf, "Member Information", "1010001 001-0001 Ayesha Khatun");
        hasNot(pdf, "1010012");
    }

    @Test
    public void memberInformationExcelIsASpreadsheetOfTheSamitysMembers() throws Exception {
        openReport(MEMBER_WISE, "Member Information", MemberInformationReport.class);
        pickDate(R.id.fromDate_datePicker, "2022-06-30");
        settle();
        choose(R.id.samity_Spinner, "004 Mirpur-12 Mohila Samity");
        // The file is read without confirming the open-file dialog, so it must already be written
        // when the question shows.
        view(R.id.excel_Button).performClick();
        waitUntil("the open-file question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && String.join(" ", texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains("open file?"));
        List<String> cells = new ArrayList<>();
        File xls = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "Member Information.xls");
        try (org.apache.poi.hssf.usermodel.HSSFWorkbook book = new org.apache.poi.hssf.usermodel.HSSFWorkbook(new java.io.FileInputStream(xls))) {
            for (org.apache.poi.ss.usermodel.Row row : book.getSheetAt(0)) for (org.apache.poi.ss.usermodel.Cell c : row) cells.add(c.toString());
        }
        // The member number is numeric in the sheet, hence "1010010.0"; the phone number is text
        // and keeps its leading zero.
        assertTrue(cells.toString(), cells.containsAll(java.util.Arrays.asList("1010010.0", "004-0001", "Fatema Begum", "Mizanur Rahman", "01810010010", "Nurjahan Begum")));
        assertTrue(cells.toString(), !cells.contains("Taslima Akter") && !cells.contains("Ayesha Khatun"));
    }

    @Test
    public void passbookListsTheMembersLoanAndSavingsEntries() throws Exception {
        openReport(MEMBER_WISE, "Loan & Savings Passbook", LoanAndSavingsPassbookReport.class);
        refused("Please select a member.");
        member("Ayesha Khatun");
        // After the member is picked, both dates are demanded together by one message.
        refused("Please select both from date and to date.");
        dates("2025-06-01", "2025-06-14");
        String pdf = viewPdf();
        // The 487 collection matches the loan statement's 2025-06-08 row. The 50 and 200 deposits
        // land in two separate savings accounts of the same member.
        has(pdf, "Loan & Savings Passbook", "GL-W-1010001-01 Loan collection 487 0 0", "GS-1010001 Savings deposit 0 50 0", "VS-1010001 Savings deposit 0 200 0");
        hasNot(pdf, "1010002", "GS-1010002");
    }

    @Test
    public void passbookSendsThePickedFieldOfficerAndSamity() throws Exception {
        openReport(MEMBER_WISE, "Loan & Savings Passbook", LoanAndSavingsPassbookReport.class);
        choose(R.id.fieldOfficer_Spinner, "Salma Begum");
        choose(R.id.samity_Spinner, "2 Kalshi Mohila Samity");
        member("Morjina Begum");
        dates("2025-06-01", "2025-06-14");
        has(viewPdf(), "Loan collection 365 0 0", "Savings withdrawal 0 0 500");
        JsonObject bean = lastReport("coop/report/loanSavingsPassbook").getAsJsonObject("passBookBean");
        // The picked field officer and samity go out as single-element JSON arrays of oids, 12 and
        // 202.
        assertEquals("[12]", bean.get("foOidList").toString());
        assertEquals("[202]", bean.get("centerOidList").toString());
    }

    @Test
    public void repaymentScheduleListsEveryInstallmentOfTheChosenLoan() throws Exception {
        openReport(MEMBER_WISE, "Loan Repayment Schedule", LoanRepaymentScheduleReport.class);
        refused("Please select a member.");
        member("Ayesha Khatun");
        refused("Please select product.");
        choose(R.id.loanProduct_Spinner, "General Loan (Weekly)");
        String pdf = viewPdf();
        // Principal 435 plus 52 service charge is 487, leaving 19565 of a 20000 loan. Forty-five
        // payments of 435 make 19575, so the 46th pays 425 + 52 = 477 and leaves 0.
        has(pdf, "Loan Repayment Schedule", "1 2025-01-19 435 52 487 19565", "2 2025-01-26", "46 2025-11-30 425 52 477 0");
        // "47 " with its trailing space checks that no 47th installment row exists.
        hasNot(pdf, "47 ");
    }

    @Test
    public void repaymentScheduleAsksForTheProductAgainForAnotherMember() throws Exception {
        openReport(MEMBER_WISE, "Loan Repayment Schedule", LoanRepaymentScheduleReport.class);
        member("Ayesha Khatun");
        choose(R.id.loanProduct_Spinner, "General Loan (Weekly)");
        // Changing the member clears the product pick, which the refusal below proves.
        member("Shirin Akter");
        refused("Please select product.");
        choose(R.id.loanProduct_Spinner, "General Loan (Monthly)");
        has(viewPdf(), "Loan Repayment Schedule");
        // 409 is the loan the loan statement test reruns with for Shirin Akter, picked here
        // through its monthly product.
        assertEquals(409, lastReport("coop/report/loanRepaymentSchedule").getAsJsonObject("repaymentScheduleBean").get("disburseOid").getAsInt());
    }

    @Test
    public void kycProfileShowsTheChosenMembersParticulars() throws Exception {
        openReport(MEMBER_WISE, "Member Profile (KYC)", MemberProfileKYC_ReportFragment.class);
        member("Ayesha Khatun");
        // The as-on date is demanded only after the member is picked.
        refused("Please select as on date.");
        pickDate(R.id.fromDate_datePicker, "2025-06-14");
        settle();
        String pdf = viewPdf();
        has(pdf, "Member Profile (KYC)", "1010001 Ayesha Khatun Abdul Malek Rahima Bibi 1985-03-14 1985261010001");
        hasNot(pdf, "Rokeya Begum");
    }

    @Test
    public void kycProfileSendsThePickedLoanCategory() throws Exception {
        openReport(MEMBER_WISE, "Member Profile (KYC)", MemberProfileKYC_ReportFragment.class);
        member("Ayesha Khatun");
        pickDate(R.id.fromDate_datePicker, "2025-06-14");
        choose(R.id.loanCate_Spinner, "01 General Loan");
        has(viewPdf(), "1010001 Ayesha Khatun");
        // toString of the JSON element gives "1" for the number 1, so the category goes out as a
        // number, not a string.
        assertEquals("1", lastReport("coop/report/memberProfileKyc").getAsJsonObject("memberProfilekycBean").get("cat").toString());
    }

    @Test
    public void balanceQuerySumsEachMembersLoanSavingsAndShares() throws Exception {
        openReport(MEMBER_WISE, "Member Wise Balance Query", MemberWiseBalanceQueryReport.class);
        // This screen's to-date picker holds the Op date that the message asks for.
        refused("Please select Op date.");
        pickDate(R.id.toDate_datePicker, "2025-06-07");
        settle();
        choose(R.id.fieldOfficer_Spinner, "Rahim Uddin");
        choose(R.id.samity_Spinner, "001 Pallabi Mohila Samity");
        String pdf = viewPdf();
        // As of 2025-06-07, before the 2025-06-08 collection, Ayesha's loan is still the 11300 the
        // loan statement opens with.
        has(pdf, "Member Wise Balance Query", "As on 2025-06-07", "1010001 Ayesha Khatun Pallabi Mohila Samity 11300 3700 10", "Total 33172 13000 10");
        hasNot(pdf, "1010012");
    }

    @Test
    public void balanceQueryTakesASamityPickedWithoutAFieldOfficer() throws Exception {
        openReport(MEMBER_WISE, "Member Wise Balance Query", MemberWiseBalanceQueryReport.class);
        pickDate(R.id.toDate_datePicker, "2025-06-07");
        settle();
        choose(R.id.samity_Spinner, "004 Mirpur-12 Mohila Samity");
        String pdf = viewPdf();
        has(pdf, "1010010 Fatema Begum");
        hasNot(pdf, "1010001");
    }

    @Test
    public void balanceQuerySendsThePickedHierarchyDetail() throws Exception {
        openReport(MEMBER_WISE, "Member Wise Balance Query", MemberWiseBalanceQueryReport.class);
        pickDate(R.id.toDate_datePicker, "2025-06-07");
        choose(R.id.hierarchyType_Spinner, "Branch");
        // Switching from Branch to Head Office must reload the details, so the head-office row can
        // be picked; hiOid and hdOid then both read 1.
        choose(R.id.hierarchyType_Spinner, "Head Office");
        choose(R.id.hierarchyDetails_Spinner, "HO Valsatra Demo Microfinance Foundation");
        has(viewPdf(), "Member Wise Balance Query", "1010001 Ayesha Khatun");
        JsonObject bean = lastReport("coop/report/memberWiseBalance").getAsJsonObject("memberWiseLoanAndSavingsBalanceBean");
        assertEquals(1, bean.get("hiOid").getAsInt());
        assertEquals(1, bean.get("hdOid").getAsInt());
    }

    @Test
    public void shareStatementShowsTheMembersShareSales() throws Exception {
        openReport(MEMBER_WISE, "Share Statement", ShareStatementReportFragment.class);
        dates("2025-06-01", "2025-06-14");
        // Once dates are set, the member spinner already holds 12 entries before any samity is
        // picked.
        assertEquals(12, ((Spinner) view(R.id.memberId_Spinner)).getAdapter().getCount());
        member("Hasina Khatun");
        String pdf = viewPdf();
        has(pdf, "Share Statement", "2025-06-11 1010005 Hasina Khatun SH-1010005 Share sale 300");
        hasNot(pdf, "SH-1010010");
    }

    @Test
    public void shareStatementReadsTheMemberTheSamitysListShows() throws Exception {
        openReport(MEMBER_WISE, "Share Statement", ShareStatementReportFragment.class);
        dates("2025-06-01", "2025-06-14");
        // Picking a samity first narrows the member list that member() then searches.
        choose(R.id.samity_Spinner, "003 Rupnagar Purush Samity");
        member("Kamal Uddin");
        has(viewPdf(), "2025-06-12 1010008 Kamal Uddin SH-1010008 Share repurchase 500");
        // The valsatraNo sent is the number printed with Kamal Uddin in the PDF row above.
        assertEquals(1010008, lastReport("coop/report/shareStatement").getAsJsonObject("commonSearchBean").get("valsatraNo").getAsInt());
    }

    // ---- monthly ----

    @Test
    public void memberWiseDetailsListShowsTheSamitysMembersBalances() throws Exception {
        openReport(MONTHLY, "Member Wise Details List", MemberWiseDetailsListReport.class);
        // The as-on date is taken from the fromDate picker on this screen.
        refused("Please select as on date.");
        pickDate(R.id.fromDate_datePicker, "2025-06-30");
        settle();
        choose(R.id.fieldOfficer_Spinner, "Rahim Uddin");
        choose(R.id.samity_Spinner, "001 Pallabi Mohila Samity");
        String pdf = viewPdf();
        // 10865 matches the outstanding the loan statement reaches after the 2025-06-08
        // collection.
        has(pdf, "Member Wise Details List", "1010001 Ayesha Khatun", "10865");
        hasNot(pdf, "1010012");
    }

    @Test
    public void memberWiseDetailsListTakesASamityPickedWithoutAFieldOfficer() throws Exception {
        openReport(MONTHLY, "Member Wise Details List", MemberWiseDetailsListReport.class);
        pickDate(R.id.fromDate_datePicker, "2025-06-30");
        settle();
        choose(R.id.samity_Spinner, "004 Mirpur-12 Mohila Samity");
        String pdf = viewPdf();
        has(pdf, "1010010 Fatema Begum");
        hasNot(pdf, "1010001");
    }

    @Test
    public void monthlyLoanReportSumsTheMonthsRecoveriesByProduct() throws Exception {
        openReport(MONTHLY, "Monthly Loan Report (POMIS-2)", MonthlyLoanReportPomis2.class);
        dates("2025-06-01", "2025-06-30");
        String pdf = viewPdf();
        // The weekly product's row is checked together with the Total row; its 5 is part of the
        // total's 9, the other products making up the rest.
        has(pdf, "Monthly Loan Report (POMIS-2)", "General Loan (Weekly) 5 0 1521 182 63923", "Total 9 0 2521 242 110921");
    }

    @Test
    public void monthlyDueReportShowsOverdueByProduct() throws Exception {
        openReport(MONTHLY, "Monthly Due Report (POMIS-2)", MonthlyDuePomis2.class);
        pickDate(R.id.fromDate_datePicker, "2025-06-01");
        refused("Please select to date.");
        pickDate(R.id.toDate_datePicker, "2025-06-30");
        settle();
        String pdf = viewPdf();
        // The last figure is the first amount less the second: 43683 - 36077 = 7606 for the
        // product, and 90852 - 75079 = 15773 for the total.
        has(pdf, "Monthly Due Report (POMIS-2)", "General Loan (Weekly) 5 43683 36077 7606", "Total 8 90852 75079 15773");
    }

    @Test
    public void monthlySavingsPomis1SumsTheMonthsDepositsAndWithdrawalsByProduct() throws Exception {
        openReport(MONTHLY, "Monthly Savings Report (POMIS-1)", MonthlySavingsPomis1.class);
        pickDate(R.id.fromDate_datePicker, "2025-06-01");
        refused("Please select to date.");
        pickDate(R.id.toDate_datePicker, "2025-06-30");
        settle();
        String pdf = viewPdf();
        // Each row's last figure is the second plus the third less the fourth: 27650 + 650 - 0 =
        // 28300, 6200 + 200 - 1500 = 4900, and 44350 + 850 - 1500 = 43700 for the total.
        has(pdf, "Monthly Savings Report (POMIS-1)", "General Savings 12 27650 650 0 28300", "Voluntary Savings 4 6200 200 1500 4900", "Total 18 44350 850 1500 43700");
    }
}
