/*
 * Drives the report screens under Robolectric against the stub server: each test opens the report
 * list, taps a report's tile, sets its date and spinner filters, then taps View, Print, PDF or
 * Excel. Results are checked in two places. One is what the user gets: PDF text read with PDFBox,
 * .xls cells read with Apache POI, the started view intent or the print call. The other is the
 * JSON request the app sent, found by path and query in the server's received log. The helpers
 * share the activity, server and dialogs inherited from AppTest. openReport must run before any
 * filter is picked, and interceptPrinting before Print is tapped.
 */
package com.valsatra.mfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pdfview.PDFView;
import com.valsatra.mfi.ui.Report.daily_weekly.daily.*;
import com.valsatra.mfi.ui.Report.other.SamityInformation;
import com.valsatra.mfi.ui.Report.PdfViewerFragment;
import com.valsatra.mfi.ui.Report.ReportFragment;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Arrays;
import java.util.List;

import stubserver.Received;

/** Reports: the list per tab, then a report's filters, View (PdfViewerFragment), Print, PDF and Excel files. */
public class ReportJobsTest extends AppTest {

    // ---- helpers: the Report tab, its lists, a report's filters, and the files ----

    private List<String> titles(RecyclerView list) {
        // Collects every text in every row of the list, so one title can come from a nested view.
        // It relies on each adapter position being laid out, because
        // findViewHolderForAdapterPosition gives null for rows not bound.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.addAll(texts(list.findViewHolderForAdapterPosition(i).itemView));
        return out;
    }

    /** Taps the report's tile in its tab (logged in first unless the report list shows) and waits for its screen with properties and initial data loaded. */
    private void openReport(int tab, String title, Class<? extends Fragment> screen) {
        // Reuses the report list when it is already in front, so a loop can come back to it with
        // the back button and open the next report without going through login again.
        ReportFragment reports = activity != null && showing(ReportFragment.class) ? (ReportFragment) foreground() : openReports();
        RecyclerView list = tabList(reports, tab);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(item).contains(title)) {
                // Some rows take the click on the row itself and others on their first child; the
                // one with a listener is the one tapped.
                View tile = item.hasOnClickListeners() ? item : ((ViewGroup) item).getChildAt(0);
                // performClick returns true only when a click listener ran, so this also proves
                // the tile reacted.
                assertTrue(tile.performClick());
                // Only the first row carrying the title is tapped. If no row carries it, nothing
                // is tapped and the wait below is what catches it.
                break;
            }
        }
        waitUntil(title, () -> showing(screen));
        // The screen's "Api Link" argument is the value the app sends as the apiLink header when
        // it asks for that report's form properties.
        String path = ((String) foreground().getArguments().get("Api Link"));
        // Waits for a 200 answer to the properties request for this report's own apiLink, not just
        // any properties call. An earlier report's request in the log would otherwise end the wait
        // too soon.
        waitUntil("the report's properties", () -> server.received("valsatra/form/properties").stream().anyMatch(r -> r.status == 200 && r.requestHeaders != null && r.requestHeaders.has("apiLink") && path.equals(r.requestHeaders.get("apiLink").getAsString())));
        // Lets the data loaded after the properties settle into the spinners before a test picks
        // from them.
        settle();
    }

    /** Opens the report, picks the dates its screen asks for, taps View and returns the text of the PDF the viewer shows. */
    private String viewedPdf(int tab, String title, Class<? extends Fragment> screen, String from, String to) throws Exception {
        openReport(tab, title, screen);
        // The from date is picked only when a date was given and the screen shows that field.
        // Reports that ask only for a To date skip it.
        if (from != null && view(R.id.fromDate_datePicker) != null && view(R.id.fromDate_datePicker).isShown()) pickDate(R.id.fromDate_datePicker, from);
        // No null check on the To date here, so a caller must pass one whenever the screen shows
        // the field.
        if (view(R.id.toDate_datePicker) != null && view(R.id.toDate_datePicker).isShown()) pickDate(R.id.toDate_datePicker, to);
        settle();
        return viewPdf();
    }

    /** Taps View and returns the text of the PDF file the viewer shows. */
    private String viewPdf() throws Exception {
        view(R.id.view_Button).performClick();
        waitUntil("the PDF viewer", () -> showing(PdfViewerFragment.class));
        // The viewer fragment can appear before its PDF is loaded, so the test waits separately
        // until the PDFView holds a file.
        waitUntil("the PDF", () -> ((PDFView) view(R.id.pdfView)).getFile() != null);
        return pdfText(((PDFView) view(R.id.pdfView)).getFile());
    }

    private String latestDialogText() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // A missing or dismissed dialog gives an empty text. Contains checks then simply fail and
        // the waits keep polling instead of throwing.
        return d == null || !d.isShowing() ? "" : String.join(" ", texts(d.getWindow().getDecorView()));
    }

    /** Puts a stand-in print service behind the activity's PrintManager; returns the print calls' arguments. */
    private List<Object[]> interceptPrinting() throws Exception {
        PrintManager pm = (PrintManager) activity.getSystemService(Context.PRINT_SERVICE);
        Class<?> service = Class.forName("android.print.IPrintManager");
        List<Object[]> jobs = Collections.synchronizedList(new ArrayList<>());
        // Every call on the manager's service goes to this handler. Only print calls are recorded;
        // their arguments are kept whole.
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (p, m, args) -> {
            if (m.getName().equals("print")) jobs.add(args);
            Class<?> t = m.getReturnType();
            // A proxy handler must not return null for a primitive return type, because unboxing
            // would throw. So boolean, int and long calls get false or zero, and everything else
            // gets null.
            if (t == boolean.class) return Boolean.FALSE;
            if (t == int.class) return 0;
            return t == long.class ? (Object) 0L : null;
        });
        // The proxy replaces the manager's private service field, so the print call never reaches
        // a real print spooler.
        Field f = PrintManager.class.getDeclaredField("mService");
        f.setAccessible(true);
        f.set(pm, proxy);
        Field context = PrintManager.class.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(pm, activity);
        return jobs;
    }

    /** The file behind the print job's document adapter (the app's adapter copies it to the printer). */
    private static File printedFile(Object delegate) throws Exception {
        // getDeclaredField finds only fields declared on the exact runtime class. The delegate
        // must itself declare mDocumentAdapter, and the app's adapter class must itself declare
        // file.
        Field f = delegate.getClass().getDeclaredField("mDocumentAdapter");
        f.setAccessible(true);
        PrintDocumentAdapter adapter = (PrintDocumentAdapter) f.get(delegate);
        Field file = adapter.getClass().getDeclaredField("file");
        file.setAccessible(true);
        return (File) file.get(adapter);
    }

    private void confirm() {
        // Accepts either of the two wordings of the question, as the PDF and Excel paths can ask
        // it differently, then taps its okay button.
        waitUntil("the open-file question", () -> latestDialogText().contains("open it?") || latestDialogText().contains("open file?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.okayButton).performClick();
        // Runs the main looper so the file is written and the view intent is started before the
        // caller reads them.
        idle();
    }

    private static String pdfText(File file) throws Exception {
        // try-with-resources closes the loaded document even when text extraction throws.
        try (PDDocument doc = PDDocument.load(file)) {
            return new PDFTextStripper().getText(doc);
        }
    }

    private JsonObject lastReportRequest(String path) {
        return lastRequest(path, "getReport");
    }

    private JsonObject lastRequest(String path, String query) {
        List<Received> got = server.received(path);
        // Scans from the newest entry down, so the latest request with the matching query wins
        // over earlier ones at the same path.
        for (int i = got.size() - 1; i >= 0; i--) {
            // Every received body at this path must carry data.query as a string; an entry without
            // it throws before later entries are checked.
            if (query.equals(got.get(i).json.getAsJsonObject().getAsJsonObject("data").get("query").getAsString())) return got.get(i).json.getAsJsonObject();
        }
        // The assertion names both the query and the path, so a failing test says which call the
        // app never made.
        throw new AssertionError("no " + query + " at " + path);
    }

    // ---- the jobs ----

    @Test
    public void theReportTabListsTheServersReportsPerTab() {
        ReportFragment reports = openReports();
        // The static list holds one entry per tab; tabs 0 to 4 are read below.
        assertEquals(5, ReportFragment.listOfReports.size());
        List<String> daily = titles(tabList(reports, 0));
        // The daily tab must show exactly 21 titles, so an extra or missing report fails here even
        // when the three named ones are present.
        assertEquals(21, daily.size());
        assertTrue(daily.toString(), daily.containsAll(Arrays.asList("Loan Collection Report", "Collection Top Sheet", "Share Sale Report")));
        assertTrue(titles(tabList(reports, 3)).contains("Samity Information"));
        assertEquals(11, titles(tabList(reports, 4)).size());
    }

    @Test
    public void theMonthlyTabListsItsOwnReportsWhenADragFromTheDailyTabMadeIt() {
        ReportFragment reports = openReports();
        // Builds the first tab's list before dragging, so the drag starts from the daily page with
        // its content already in place.
        tabList(reports, 0);
        ReportFragment.mViewPager.beginFakeDrag();
        // A negative drag moves the pager toward the next page. The looper runs before the drag
        // ends, so the page change is processed mid-gesture.
        ReportFragment.mViewPager.fakeDragBy(-300);
        idle();
        ReportFragment.mViewPager.endFakeDrag();
        // The monthly list must hold its own title and not a daily one. This shows the drag-made
        // page change loaded the second tab's reports.
        List<String> monthly = titles(tabList(reports, 1));
        assertTrue(monthly.toString(), monthly.contains("Monthly Loan Report (POMIS-2)") && !monthly.contains("Loan Collection Report"));
    }

    @Test
    public void viewShowsTheServersPdfOfTheFilteredRows() throws Exception {
        openReport(0, "Loan Collection Report", LoanCollectionReport.class);
        // The first View comes before any date is picked, to check that the screen asks for the
        // from date instead of requesting a report.
        view(R.id.view_Button).performClick();
        idle();
        assertTrue(latestDialogText(), latestDialogText().contains("Please select from date."));
        // The message dialog must be dismissed; otherwise later dialog checks would keep reading
        // it.
        ShadowDialog.getLatestDialog().dismiss();
        pickDate(R.id.fromDate_datePicker, "2025-06-08");
        pickDate(R.id.toDate_datePicker, "2025-06-09");
        String text = viewPdf();
        has(text, "Loan Collection Report", "From 2025-06-08 to 2025-06-09", "GL-W-1010001-01", "GL-W-1010004-01", "Total");
        // With a To date one day before the excluded date, rows of that later day and the listed
        // loan must not appear.
        hasNot(text, "2025-06-10", "GL-M-1010003-01");
        JsonObject bean = lastReportRequest("coop/report/loanCollection").getAsJsonObject("data").getAsJsonObject("loanCollectionBean");
        assertEquals("2025-06-08", bean.get("fromDate").getAsString());
    }

    @Test
    public void loanCollectionSendsThePickedTransactionType() throws Exception {
        openReport(0, "Loan Collection Report", LoanCollectionReport.class);
        pickDate(R.id.fromDate_datePicker, FROM);
        pickDate(R.id.toDate_datePicker, TO);
        pick(R.id.transactionType_Spinner, "Cash");
        viewPdf();
        JsonObject bean = lastReportRequest("coop/report/loanCollection").getAsJsonObject("data").getAsJsonObject("loanCollectionBean");
        // The test expects "Cash" to be sent as a one-element JSON array, compared through its
        // string form.
        assertEquals("[1]", bean.get("transType").toString());
    }

    @Test
    public void loanCollectionOfAllBranchesAfterABranchWasPicked() throws Exception {
        // Adds a second branch, so the branch spinner offers a real choice besides ALL.
        server.store().insert("branches", new com.google.gson.Gson().fromJson("{oid:102, code:'0102', name:'Uttara Branch', businessUnitOid:1, opDate:'2025-06-15'}", JsonObject.class));
        openReport(0, "Loan Collection Report", LoanCollectionReport.class);
        pickDate(R.id.fromDate_datePicker, FROM);
        pickDate(R.id.toDate_datePicker, TO);
        pick(R.id.branch_Spinner, "Mirpur Branch");
        // Going back to ALL after a specific branch must reset the sent branch to -1 rather than
        // keep the earlier pick.
        pick(R.id.branch_Spinner, "ALL");
        viewPdf();
        assertEquals(-1, lastReportRequest("coop/report/loanCollection").getAsJsonObject("data").getAsJsonObject("loanCollectionBean").get("branchOid").getAsInt());
    }

    @Test
    public void viewAfterTheSessionExpiredShowsThePdfOnceLoggedInAgain() throws Exception {
        openReport(0, "Loan Collection Report", LoanCollectionReport.class);
        pickDate(R.id.fromDate_datePicker, "2025-06-08");
        pickDate(R.id.toDate_datePicker, "2025-06-09");
        // Expiring every session after the filters are set makes the View request meet an expired
        // session.
        server.sessions().expireAll();
        has(viewPdf(), "Loan Collection Report", "GL-W-1010001-01");
        // At least one request at this path must have been answered with success 0. Together with
        // the PDF above, this shows the app logged in again and repeated the request.
        assertTrue(server.received("coop/report/loanCollection").stream().anyMatch(r -> Integer.valueOf(0).equals(r.success)));
    }

    @Test
    public void printHandsTheSavedPdfToThePrintService() throws Exception {
        openReport(0, "Loan Collection Report", LoanCollectionReport.class);
        // Installed before Print is tapped, so the very first print call is caught.
        List<Object[]> jobs = interceptPrinting();
        pickDate(R.id.fromDate_datePicker, "2025-06-08");
        pickDate(R.id.toDate_datePicker, "2025-06-14");
        view(R.id.printOrSave).performClick();
        waitUntil("the print job", () -> !jobs.isEmpty());
        // The print call's first argument is the job name; the app appends " Document" to the
        // report title.
        assertEquals("Loan Collection Report Document", jobs.get(0)[0]);
        // Print saves into the app's own external Downloads folder, unlike the PDF and Excel
        // buttons below, which write to the public Downloads folder.
        File saved = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Loan Collection Report.pdf");
        // The file inside the print adapter must be exactly the file saved for printing.
        assertEquals(saved, printedFile(jobs.get(0)[1]));
        has(pdfText(saved), "GL-M-1010003-01", "Total");
    }

    @Test
    public void pdfAndExcelAreSavedInDownloadsAndOffered() throws Exception {
        openReport(0, "Loan Collection Report", LoanCollectionReport.class);
        pickDate(R.id.fromDate_datePicker, "2025-06-08");
        pickDate(R.id.toDate_datePicker, "2025-06-14");
        settle();
        select(view(R.id.fieldOfficer_Spinner), "Rahim Uddin");
        select(view(R.id.samity_Spinner), "001 Pallabi Mohila Samity");
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        // The PDF is written first and its view intent is taken first. getNextStartedActivity
        // consumes intents in order, so the Excel intent is the next one after it.
        view(R.id.pdf_Button).performClick();
        confirm();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        File pdf = new File(downloads, "Loan Collection Report.pdf");
        assertEquals(pdf.getAbsolutePath(), open.getData().getPath());
        String text = pdfText(pdf);
        // With one officer and one samity picked, the saved PDF holds only that samity's loans and
        // their total. 1547 is 487 plus 1060.
        has(text, "GL-W-1010001-01", "GL-M-1010003-01", "Pallabi", "1547");
        // These loans lie outside the picked officer or samity, so they must be filtered out.
        hasNot(text, "GL-W-1010004-01", "GL-W-1010007-01");

        view(R.id.excel_Button).performClick();
        confirm();
        assertEquals("application/vnd.ms-excel", shadowOf(activity).getNextStartedActivity().getType());
        List<String> cells = new ArrayList<>();
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(new File(downloads, "Loan Collection Report.xls")))) {
            // Every cell of the first sheet is flattened into text. Numeric cells print as
            // doubles, so amounts are matched as "487.0" and so on.
            for (Row row : book.getSheetAt(0)) for (Cell c : row) cells.add(c.toString());
        }
        assertTrue(cells.toString(), cells.containsAll(Arrays.asList("GL-W-1010001-01", "GL-M-1010003-01", "487.0", "1060.0", "1547.0")));
        assertTrue(cells.toString(), !cells.contains("GL-W-1010004-01"));
        JsonObject bean = lastReportRequest("coop/report/loanCollection").getAsJsonObject("data").getAsJsonObject("loanCollectionBean");
        // The Excel request must ask for the excel view type; the picked samity must be the first
        // entry of the sent center list.
        assertEquals("excel", bean.get("viewType").getAsString());
        assertEquals(201, bean.getAsJsonArray("center").get(0).getAsInt());
    }

    @Test
    public void reversedDatesAreRefusedByTheServerAndNothingIsSaved() {
        openReport(0, "Savings Collection Report", SavingsCollectionReport.class);
        pickDate(R.id.fromDate_datePicker, "2025-06-14");
        pickDate(R.id.toDate_datePicker, "2025-06-08");
        settle();
        view(R.id.pdf_Button).performClick();
        waitUntil("the error", () -> latestDialogText().contains("From date must not be after To date."));
        // reduce keeps the last element, so the status checked is that of the newest request at
        // this path.
        assertEquals(400, server.received("coop/report/savingsCollection").stream().reduce((a, b) -> b).get().status);
        // After the refusal, no PDF of the report may exist in public Downloads.
        assertTrue(!new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Savings Collection Report.pdf").exists());
    }

    // ---- the daily/weekly reports: each through its filters to the viewer, with the rows its period selects ----

    private static final String FROM = "2025-06-08", TO = "2025-06-14";

    @Test
    public void collectionTopSheet() throws Exception {
        // FROM and TO span one week, and each test below checks rows that fall inside it. The tab
        // index 0 is the daily/weekly tab.
        has(viewedPdf(0, "Collection Top Sheet", CollectionTopSheetReport.class, FROM, TO), "Pallabi Mohila Samity", "1547", "Rahim Uddin");
    }

    @Test
    public void dailyFullyPaid() throws Exception {
        String pdf = viewedPdf(0, "Daily Fully Paid Loans", DailyFullyPaidReport.class, FROM, TO);
        has(pdf, "GL-M-1010003-01", "12000");
        hasNot(pdf, "GL-W-1010001-01");
    }

    @Test
    public void dailyFullyPaidOfAnotherProduct() throws Exception {
        openReport(0, "Daily Fully Paid Loans", DailyFullyPaidReport.class);
        pickDate(R.id.fromDate_datePicker, FROM);
        pickDate(R.id.toDate_datePicker, TO);
        pick(R.id.loanProduct_Spinner, "GL-W General Loan (Weekly)");
        hasNot(viewPdf(), "GL-M-1010003-01");
        // Picking the weekly product must send only its oid in the product list and drop the
        // monthly loan from the PDF.
        assertEquals("[11]", lastReportRequest("coop/report/dailyFullyPaid").getAsJsonObject("data").get("loanProdOidList").toString());
    }

    @Test
    public void summaryAtAGlance() throws Exception {
        has(viewedPdf(0, "Summary at a Glance", DailySummaryAtGlanceReport.class, FROM, TO), "Savings Withdrawal", "1500", "Loan Collection");
    }

    @Test
    public void extraServiceCharge() throws Exception {
        has(viewedPdf(0, "Extra Service Charge Report", ExtraServiceChargeReportFragment.class, FROM, TO), "ME-M-1010008-01", "150");
    }

    @Test
    public void extraServiceChargeOfASamityPickedWithAllOfficers() throws Exception {
        openReport(0, "Extra Service Charge Report", ExtraServiceChargeReportFragment.class);
        pickDate(R.id.fromDate_datePicker, FROM);
        pickDate(R.id.toDate_datePicker, TO);
        // Only a samity is picked, with the officer left at its default, yet the PDF must still
        // narrow to that samity's rows.
        pick(R.id.samity_Spinner, "003 Rupnagar Purush Samity");
        String pdf = viewPdf();
        has(pdf, "ME-M-1010008-01", "150");
        hasNot(pdf, "GL-W-1010002-01");
    }

    @Test
    public void loanAdjustment() throws Exception {
        has(viewedPdf(0, "Loan Adjustment from Savings/Risk Fund", LoanAdjustmentFromSavingsOrRiskFundReport.class, FROM, TO), "GL-W-1010002-01", "730");
    }

    @Test
    public void loanApproval() throws Exception {
        String pdf = viewedPdf(0, "Loan Approval Report", LoanApprovalReport.class, FROM, TO);
        has(pdf, "1010006", "1010009");
        hasNot(pdf, "1010012");
    }

    @Test
    public void loanCategoryChange() throws Exception {
        has(viewedPdf(0, "Loan Category Change Report", LoanCategoryChagneReport.class, FROM, TO), "1010009", "General Loan");
    }

    @Test
    public void loanDisbursement() throws Exception {
        // Passes its own period instead of FROM and TO, and expects the loans disbursed in it and
        // not a loan outside it.
        String pdf = viewedPdf(0, "Loan Disbursement Register", LoanDisbursementReport.class, "2025-01-01", "2025-01-31");
        has(pdf, "GL-W-1010001-01", "GL-M-1010005-01");
        hasNot(pdf, "GL-W-1010002-01");
    }

    @Test
    public void memberAdmission() throws Exception {
        has(viewedPdf(0, "Member Admission Report", MemberAdmissionReport.class, FROM, TO), "1010012");
    }

    @Test
    public void memberAdmissionExcelIsASpreadsheetOfThePeriodsAdmissions() throws Exception {
        openReport(0, "Member Admission Report", MemberAdmissionReport.class);
        pickDate(R.id.fromDate_datePicker, "2022-01-01");
        pickDate(R.id.toDate_datePicker, "2022-12-31");
        settle();
        view(R.id.excel_Button).performClick();
        confirm();
        List<String> cells = new ArrayList<>();
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Member Admission Report.xls")))) {
            for (Row row : book.getSheetAt(0)) for (Cell c : row) cells.add(c.toString());
        }
        // Member numbers are numeric cells, so one appears as "1010009.0"; names and dates are
        // text. A member admitted outside the picked year must be absent.
        assertTrue(cells.toString(), cells.containsAll(Arrays.asList("2022-03-07", "1010009.0", "Selim Mia", "2022-01-11", "Fatema Begum", "Mizanur Rahman", "Nurjahan Begum")));
        assertTrue(cells.toString(), !cells.contains("Taslima Akter"));
    }

    @Test
    public void memberOverDue() throws Exception {
        // 17 weekly installments of 652 due by the To date (first 2025-02-16), 9780 paid; 1010001's loan is paid to date.
        String pdf = viewedPdf(0, "Member Wise Overdue Report", MemberOverDueReport.class, FROM, TO);
        // 17 times 652 gives 11084 due; less the 9780 paid, that leaves 1304 overdue. The monthly
        // loan's row is the same subtraction: 29169 minus 25002 is 4167.
        has(pdf, "Over Due", "1010002 Rokeya Begum Pallabi Mohila Samity GL-W-1010002-01 11084 9780 1304", "ME-M-1010008-01 29169 25002 4167");
        hasNot(pdf, "GL-W-1010001-01");
    }

    @Test
    public void memberWiseDue() throws Exception {
        openReport(0, "Member Wise Due Report", MemberWiseDueReport.class);
        // This report shows no from-date field, so only the To date is picked.
        pickDate(R.id.toDate_datePicker, TO);
        settle();
        select(view(R.id.fieldOfficer_Spinner), "Jamal Hossain");
        select(view(R.id.samity_Spinner), "004 Mirpur-12 Mohila Samity");
        select(view(R.id.FundOrg_Spinner), "Own Fund");
        String pdf = viewPdf();
        // The Total row repeats the one loan's figures, because the picked officer, samity and
        // fund leave a single loan.
        has(pdf, "Outstanding", "GL-W-1010010-01 1953 1953 8047", "Total 1953 1953 8047");
        hasNot(pdf, "AG-M-1010011-01", "GL-W-1010001-01");
    }

    @Test
    public void memberWiseDueOfASamityPickedWithTheOfficerAtAll() throws Exception {
        openReport(0, "Member Wise Due Report", MemberWiseDueReport.class);
        pickDate(R.id.toDate_datePicker, TO);
        settle();
        // Only the samity is picked, with the officer still at ALL, and it must select the same
        // single loan as the officer-plus-samity case above.
        select(view(R.id.samity_Spinner), "004 Mirpur-12 Mohila Samity");
        select(view(R.id.FundOrg_Spinner), "Own Fund");
        String pdf = viewPdf();
        has(pdf, "GL-W-1010010-01 1953 1953 8047", "Total 1953 1953 8047");
        hasNot(pdf, "AG-M-1010011-01", "GL-W-1010001-01");
    }

    @Test
    public void memberWiseLoanAndSavingsCollection() throws Exception {
        has(viewedPdf(0, "Member Wise Loan & Savings Collection", MemberWiseLoanAndSavingsCollectionReport.class, FROM, TO), "1010001", "737");
        // Back from the viewer asks whether to close the report; okay returns to the filter screen
        // rather than the list.
        activity.onBackPressed();
        waitUntil("the close question", () -> latestDialogText().contains("Close this report?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.okayButton).performClick();
        waitUntil("the filters again", () -> showing(MemberWiseLoanAndSavingsCollectionReport.class));
        // The body button opens the collection view, which must switch the activity to landscape.
        view(R.id.body_Button).performClick();
        waitUntil("the collection view", () -> showing(MemberWiseLoanAndSavingsCollectionView.class));
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    @Test
    public void miscCollection() throws Exception {
        has(viewedPdf(0, "Misc. Collection Report", MiscCollectionReport.class, FROM, TO), "Admission Fee", "1010012");
    }

    @Test
    public void newDue() throws Exception {
        // One installment (4167 + 458) fell due on 2025-06-10 and nothing was collected in the week; 1010001 paid its 487.
        String pdf = viewedPdf(0, "New Due Report", NewDueReport.class, FROM, TO);
        // The new due is 4167 plus 458, which gives 4625. Adding the other loan's 730 makes 5355,
        // and the count column sums to 2 over the two loans.
        has(pdf, "New Due", "1010008 Kamal Uddin", "ME-M-1010008-01 1 0 4625", "GL-W-1010002-01 1 0 730", "Total 2 0 5355");
        hasNot(pdf, "GL-W-1010001-01");
    }

    @Test
    public void newDueLooksUpOfficersAtThePickedHierarchy() throws Exception {
        openReport(0, "New Due Report", NewDueReport.class);
        // Hierarchy and details are picked before the dates, so the officer lookup that follows
        // uses them.
        pick(R.id.hierarchyType_Spinner, "Branch");
        pick(R.id.hierarchyDetails_Spinner, "0101 Mirpur Branch");
        pickDate(R.id.fromDate_datePicker, FROM);
        pickDate(R.id.toDate_datePicker, TO);
        settle();
        // The lookup is a separate query at the same path as the report, so it is found by its
        // query name, not getReport.
        JsonObject lookup = lastRequest("coop/report/memberWiseNewDue", "getHistDataByHiHdandBrOid").getAsJsonObject("data").getAsJsonObject("newDueBean");
        assertEquals(6, lookup.get("hiOid").getAsInt());
        assertEquals(101, lookup.get("hdOid").getAsInt());
        has(viewPdf(), "ME-M-1010008-01 1 0 4625");
    }

    @Test
    public void dueReportsLookUpOfficersAtThePickedHierarchy() throws Exception {
        // Each row gives title, screen class, request path and the bean key holding the lookup
        // fields.
        for (Object[] s : new Object[][]{{"Member Wise Due Report", MemberWiseDueReport.class, "coop/report/memberWiseDue", "dueBean"},
                {"Member Wise Overdue Report", MemberOverDueReport.class, "coop/report/loaneeWiseOverDue", "overDueBean"}}) {
            openReport(0, (String) s[0], (Class<? extends Fragment>) s[1]);
            pick(R.id.hierarchyType_Spinner, "Branch");
            pick(R.id.hierarchyDetails_Spinner, "0101 Mirpur Branch");
            pickDate(R.id.toDate_datePicker, TO);
            settle();
            JsonObject lookup = lastRequest((String) s[2], "getHistDataByHiHdandBrOid").getAsJsonObject("data").getAsJsonObject((String) s[3]);
            assertEquals(s[0] + " " + lookup, 6, lookup.get("hiOid").getAsInt());
            assertEquals(101, lookup.get("hdOid").getAsInt());
            // No PDF was viewed, so a single back press returns to the report list without the
            // close question.
            activity.onBackPressed();
            waitUntil("the report list", () -> showing(ReportFragment.class));
        }
    }

    @Test
    public void rebate() throws Exception {
        // The officer's samity 001 holds the rebate of a General Loan, an Own Fund category: the fund picked after the officer keeps both.
        openReport(0, "Rebate Report", RebateReportFragment.class);
        pickDate(R.id.fromDate_datePicker, FROM);
        pickDate(R.id.toDate_datePicker, TO);
        settle();
        select(view(R.id.fieldOfficer_Spinner), "Rahim Uddin");
        // The fund is picked after the officer, and the officer's loan of that fund must stay in
        // the PDF.
        select(view(R.id.FundOrg_Spinner), "Own Fund");
        has(viewPdf(), "GL-M-1010003-01", "60");
    }

    @Test
    public void savingsCollection() throws Exception {
        has(viewedPdf(0, "Savings Collection Report", SavingsCollectionReport.class, FROM, TO), "GS-1010001");
    }

    @Test
    public void savingsCollectionSendsTheFirstTransactionTypeAndKeepsAll() throws Exception {
        openReport(0, "Savings Collection Report", SavingsCollectionReport.class);
        pickDate(R.id.fromDate_datePicker, FROM);
        pickDate(R.id.toDate_datePicker, TO);
        pick(R.id.transactionType_Spinner, "Cash");
        // After picking Cash, ALL must still be offered, so the spinner keeps its full list.
        assertTrue(hasItem(R.id.transactionType_Spinner, "ALL"));
        viewPdf();
        JsonObject bean = lastReportRequest("coop/report/savingsCollection").getAsJsonObject("data").getAsJsonObject("memberWiseSavingsCollectionBean");
        assertEquals("[1]", bean.get("transType").toString());
    }

    @Test
    public void savingsWithdrawal() throws Exception {
        has(viewedPdf(0, "Savings Withdrawal Report", SavingsWithdrawalReport.class, FROM, TO), "VS-1010004", "VS-1010007", "1500");
    }

    @Test
    public void savingsWithdrawalOfAnotherCategoryAfterAProductWasPicked() throws Exception {
        openReport(0, "Savings Withdrawal Report", SavingsWithdrawalReport.class);
        pickDate(R.id.fromDate_datePicker, FROM);
        pickDate(R.id.toDate_datePicker, TO);
        settle();
        select(view(R.id.loanCate_Spinner), "1 Compulsory Savings");
        select(view(R.id.loanProduct_Spinner), "GS General Savings");
        // Changing the category after a product was picked must not keep the old product. The PDF
        // shows the voluntary savings rows of the new category.
        select(view(R.id.loanCate_Spinner), "2 Voluntary Savings");
        has(viewPdf(), "VS-1010004", "VS-1010007", "1500");
    }

    @Test
    public void shareRepurchase() throws Exception {
        has(viewedPdf(0, "Share Repurchase Report", ShareRePurchaseReport.class, FROM, TO), "SH-1010008", "500");
    }

    @Test
    public void shareSale() throws Exception {
        has(viewedPdf(0, "Share Sale Report", ShareSaleReport.class, FROM, TO), "SH-1010005", "SH-1010010", "500");
    }

    @Test
    public void shareReportsSendThePickedTransactionType() throws Exception {
        for (Object[] s : new Object[][]{{"Share Sale Report", ShareSaleReport.class, "coop/report/shareSale", "shareSaleRegisterBean"},
                {"Share Repurchase Report", ShareRePurchaseReport.class, "coop/report/shareRepurchase", "shareRePurchaseRegisterBean"}}) {
            openReport(0, (String) s[0], (Class<? extends Fragment>) s[1]);
            pickDate(R.id.fromDate_datePicker, FROM);
            pickDate(R.id.toDate_datePicker, TO);
            pick(R.id.transactionType_Spinner, "Cash");
            viewPdf();
            JsonObject bean = lastReportRequest((String) s[2]).getAsJsonObject("data").getAsJsonObject((String) s[3]);
            // String.valueOf keeps a missing field readable as "null" in the failure message
            // instead of throwing.
            assertEquals(s[0] + " " + bean, "[1]", String.valueOf(bean.get("transType")));
            // After viewing, back asks the close question and returns to the filters; a second
            // back reaches the list for the next report.
            activity.onBackPressed();
            waitUntil("the close question", () -> latestDialogText().contains("Close this report?"));
            ShadowDialog.getLatestDialog().findViewById(R.id.okayButton).performClick();
            waitUntil("the filters", () -> showing((Class<?>) s[1]));
            activity.onBackPressed();
            waitUntil("the report list", () -> showing(ReportFragment.class));
        }
    }

    @Test
    public void samityInformationListsItsFilterChoicesFromTheProperties() {
        // Samity Information lives on tab 3, the fourth tab.
        openReport(3, "Samity Information", SamityInformation.class);
        Spinner days = view(R.id.samityDay_Spinner);
        select(days, "Sunday");
        select(view(R.id.status_Spinner), "Active");
        // The day spinner's first choice must be ALL even after a day is selected, since its items
        // come from the properties with ALL first.
        assertEquals("ALL", days.getAdapter().getItem(0));
    }
}
