/*
 * Robolectric UI tests that drive each accounting voucher screen end to end and check what the
 * server stored and received. Every test opens its screen through openVoucher, then fills the
 * header spinners with selectStarting and the ledger rows with row. It presses Next to reach the
 * submit tab and clears each confirmation or result dialog with answer. The asserts read the
 * server's "vouchers" list, flattened by lines into "ledgerOid:debit:credit" strings, and the last
 * request posted to a path. Static fields on the fragments live for the whole JVM, so the @Before
 * method resets them so that no test inherits another test's choices.
 */
package com.valsatra.mfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valsatra.mfi.ui.daily_work.DailyWorkFragment;
import com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher.BankDepoVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.bank_deposit_voucher.tab1.BankDepoTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.BankWidthrawlVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.bank_withdrawal_voucher.tab1.BankWithdrawTab1Fragment;
import com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.CashPayVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecvVoucherFagment;
import com.valsatra.mfi.ui.daily_work.ais.contra_voucher.ContraVoucherFragment;
import com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.DataStore;
import stubserver.Received;

/** Daily Work, AIS: the six voucher screens against the stand-in server. */
public class AisVoucherJobsTest extends AppTest {

    @Before
    public void freshStatics() throws Exception {
        // Setting the list to null makes the Daily Work screen build its AIS list afresh rather
        // than reuse the one from an earlier test in the same JVM.
        DailyWorkFragment.aisItemList = null;
        // These static flags record the single or multiple bank choice and the transaction-type
        // choice on the two bank screens, and they would otherwise carry over between tests.
        BankDepoTab1Fragment.mSingleMultiFlag = false;
        BankDepoTab1Fragment.mTransTypeFlag = false;
        BankWithdrawTab1Fragment.mSingleMultiFlag = false;
        BankWithdrawTab1Fragment.mTransTypeFlag = false;
    }

    // ------------------------------------------------------------------------------ helpers

    /** The showing message dialog (latest first) whose text starts with the given text, or null. */
    private Dialog dialog(String text) {
        // The list holds every dialog shown during the test, including ones already dismissed, so
        // each entry is checked with isShowing below.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walking from the end means the most recently shown matching dialog wins when an older
        // one with the same text is still open.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            // A dialog without the R.id.textView view, such as the date picker, yields null here
            // and is passed over.
            TextView t = d.isShowing() ? d.findViewById(R.id.textView) : null;
            if (t != null && t.getText().toString().startsWith(text)) return d;
        }
        return null;
    }

    /** waitUntil, naming the message dialogs on screen when it times out. */
    private void until(String what, java.util.function.BooleanSupplier condition) {
        try {
            // The AssertionError is caught only to append the texts from messages(), so a timeout
            // shows which dialog was blocking the flow.
            waitUntil(what, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; dialogs showing: " + messages());
        }
    }

    /** Waits for a message dialog starting with the text and closes it with OK (or Cancel). */
    private String answer(String text, boolean yes) {
        until("a dialog saying " + text, () -> dialog(text) != null);
        // The lambda's match is not kept, so the dialog is looked up again once the wait succeeds.
        Dialog d = dialog(text);
        // The text is read before the click because the button may dismiss the dialog. It is
        // returned so callers that matched a prefix such as "Voucher CR-" can assert the whole
        // message.
        String shown = ((TextView) d.findViewById(R.id.textView)).getText().toString();
        d.findViewById(yes ? R.id.okayButton : R.id.cancelButton).performClick();
        idle();
        return shown;
    }

    /** Logs in at head office level, Daily Work, AIS page, then the tile with the given title. */
    private void openVoucher(String title, Class<?> screen) {
        login("admin", "admin123");
        // The wait requires exactly four menu items before selecting one, so the selection happens
        // only after the bottom bar has been rebuilt.
        waitUntil("the server's bottom bar", () -> ((BottomNavigationView) view(R.id.nav_view)).getMenu().size() == 4);
        ((BottomNavigationView) view(R.id.nav_view)).setSelectedItemId(2);
        waitUntil("Daily Work", () -> showing(DailyWorkFragment.class) && view(R.id.dashboardViewPager) != null);
        ((ViewPager2) view(R.id.dashboardViewPager)).setCurrentItem(1, false);
        waitUntil("the AIS tiles", () -> view(R.id.aisRecyclerView) != null
                && ((RecyclerView) view(R.id.aisRecyclerView)).getAdapter() != null);
        RecyclerView.ViewHolder h = tile(view(R.id.aisRecyclerView), title);
        // Failing with the tile's title makes a renamed or missing tile show up directly, instead
        // of as a null pointer on the click.
        if (h == null) throw new AssertionError("no AIS tile " + title);
        h.itemView.performClick();
        waitUntil(title, () -> showing(screen));
    }

    /** Row i of a voucher's ledger list: picks the ledger whose label starts with the code and types the amount. */
    private void row(int rvId, int i, String ledgerCode, String amount) {
        // Contra and journal rows use a different row layout, so their spinner and amount views
        // have their own ids. Every other voucher list shares the cash-receive row ids.
        boolean contraRow = rvId == R.id.contraRv || rvId == R.id.journalRv;
        int spinnerId = contraRow ? R.id.contraSpinnerRv : R.id.cashRecSpinnerRv;
        int amountId = contraRow ? R.id.contraAmountRv : R.id.cashRecAmtRv;
        RecyclerView rv = view(rvId);
        // Scrolling and then idling lets the row be laid out, because
        // findViewHolderForAdapterPosition returns null for a position that has no bound view.
        rv.scrollToPosition(i);
        idle();
        View item = rv.findViewHolderForAdapterPosition(i).itemView;
        if (contraRow) {
            // A user's pause: the contra and journal rows ignore a pick within 500 ms (wall clock) of the last selection event.
            long t = System.currentTimeMillis();
            // Waiting 600 ms instead of exactly the limit leaves a margin, so a reading of the
            // clock at the boundary cannot still land inside the ignored window.
            waitUntil("a user's pause", () -> System.currentTimeMillis() - t > 600);
        }
        // A null code leaves the row's ledger as it is and only retypes the amount. The clearing
        // tests use this with "" to empty an amount.
        if (ledgerCode != null) {
            Spinner s = item.findViewById(spinnerId);
            boolean found = false;
            for (int k = 0; k < s.getAdapter().getCount() && !found; k++) {
                // The trailing space keeps a code from matching a longer one. For example, "410"
                // would not pick "4101 ...", because the label must continue with a space after
                // the code.
                if (String.valueOf(s.getAdapter().getItem(k)).startsWith(ledgerCode + " ")) {
                    s.setSelection(k);
                    found = true;
                }
            }
            assertTrue("ledger " + ledgerCode + " offered", found);
            idle();
        }
        ((EditText) item.findViewById(amountId)).setText(amount);
        idle();
    }

    private void selectStarting(int spinnerId, String prefix) {
        Spinner s = view(spinnerId);
        // The spinner's items arrive after the screen opens, so the wait polls until some label
        // starts with the prefix. It fails through waitUntil if none ever does.
        waitUntil("an item " + prefix + " in the spinner", () -> {
            for (int k = 0; k < s.getAdapter().getCount(); k++) if (String.valueOf(s.getAdapter().getItem(k)).startsWith(prefix)) return true;
            return false;
        });
        // The first matching item in adapter order is selected. Unlike row, no trailing space is
        // required after the prefix.
        for (int k = 0; k < s.getAdapter().getCount(); k++) {
            if (String.valueOf(s.getAdapter().getItem(k)).startsWith(prefix)) {
                s.setSelection(k);
                idle();
                return;
            }
        }
    }

    private int vouchers() {
        // Used as a before-and-after count, so a refused Next can be shown to have stored nothing.
        return server.store().all("vouchers").size();
    }

    private JsonObject lastVoucher() {
        List<JsonObject> all = server.store().all("vouchers");
        // Takes the newest stored voucher. It throws IndexOutOfBoundsException if the store holds
        // none.
        return all.get(all.size() - 1);
    }

    /** The voucher's lines as "ledgerOid:debit:credit". */
    private List<String> lines(JsonObject v) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : DataStore.arr(v, "lines")) {
            JsonObject l = e.getAsJsonObject();
            // stripTrailingZeros together with toPlainString normalises the amounts. For example,
            // 1750.00 becomes "1750" rather than "1.75E+3", and 0.00 becomes "0", so the expected
            // strings need no decimals.
            out.add(l.get("ledgerOid").getAsLong() + ":" + l.get("debit").getAsBigDecimal().stripTrailingZeros().toPlainString()
                    + ":" + l.get("credit").getAsBigDecimal().stripTrailingZeros().toPlainString());
        }
        return out;
    }

    private Received lastPost(String path) {
        // The path's last request is taken, so earlier requests to the same path during setup do
        // not interfere. It throws if none was received.
        List<Received> list = server.received(path);
        return list.get(list.size() - 1);
    }

    // ------------------------------------------------------------------------------ the jobs

    @Test
    public void cashReceiveVoucherPostsLedgersAgainstCash() {
        openVoucher("Cash Receive Voucher", CashRecvVoucherFagment.class);
        selectStarting(R.id.cashRecOrg_Spinner, "PKSF Fund");
        ledgersLoaded(R.id.cashRecRv);
        int before = vouchers();
        // An empty list is refused before anything is sent.
        view(R.id.cashRecNextButton).performClick();
        answer("Bank List is empty", true);
        row(R.id.cashRecRv, 0, "4103", "1500");
        row(R.id.cashRecRv, 1, "4102", "250");
        // The total shown is the sum of the rows with digit grouping: 1500 + 250 = 1750, shown as
        // "1,750".
        assertEquals("1,750", text(R.id.cashRecTotalShow_TextView));
        type(R.id.cashRecDesEd, "Sale of scrap and passbooks");
        view(R.id.cashRecNextButton).performClick();
        idle();
        // The null check matters because the submit tab's views may not exist until the pager has
        // created that page.
        until("the submit tab", () -> view(R.id.cashRcvSubmitButton) != null && view(R.id.cashRcvSubmitButton).isShown());
        type(R.id.cashRecPaidByNameEd, "Rahim Uddin");
        type(R.id.cashRecByNameEd, "Karim Ali");
        view(R.id.cashRcvSubmitButton).performClick();
        // The first dialog asks for confirmation. Only after OK does the saved-voucher message
        // appear, and its full text is returned by answer.
        answer("Do you want to submit?", true);
        assertEquals("Voucher CR-2025-0003 saved.", answer("Voucher CR-", true));
        assertEquals(before + 1, vouchers());
        JsonObject v = lastVoucher();
        assertEquals("cashReceive", DataStore.str(v, "type"));
        assertEquals("2025-06-15", DataStore.str(v, "date"));
        assertEquals("Sale of scrap and passbooks", DataStore.str(v, "narration"));
        // The first line carries the total, 1750, as a debit. It is followed by one credit line
        // per filled row in row order: 1500 and then 250.
        assertEquals(List.of("1:1750:0", "20:0:1500", "19:0:250"), lines(v));
        assertEquals("CR-2025-0003", DataStore.str(v, "voucherNo"));
        assertEquals(Integer.valueOf(2), DataStore.intOf(v, "fundOid"));
        assertEquals("Rahim Uddin", DataStore.str(DataStore.obj(v, "paidBy"), "name"));
    }

    /** Waits until row 0 of the list offers more than "Select". */
    private void ledgersLoaded(int rvId) {
        waitUntil("the ledgers", () -> {
            RecyclerView rv = view(rvId);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(0);
            // A count above 1 means real ledgers have arrived beyond the leading "Select" entry.
            // The cash-receive spinner id is used for every list whose rows share that layout.
            return h != null && ((Spinner) h.itemView.findViewById(R.id.cashRecSpinnerRv)).getAdapter().getCount() > 1;
        });
    }

    @Test
    public void cashPaymentVoucherPostsExpensesAgainstCash() {
        openVoucher("Cash Payment Voucher", CashPayVoucherFragment.class);
        ledgersLoaded(R.id.cashPayRv);
        // The rows are filled before any fund is chosen, so the Next press below is refused for
        // the fund and not for missing rows.
        row(R.id.cashPayRv, 0, "5103", "1200");
        row(R.id.cashPayRv, 1, "5104", "300");
        assertEquals("1,500", text(R.id.cashPayTotalShow_TextView));
        // No fund picked yet: refused on the entry tab.
        view(R.id.cashPayNextButton).performClick();
        answer("Select Funding Organization", true);
        selectStarting(R.id.cashPayOrg_Spinner, "Own Fund");
        type(R.id.cashPayDesEd, "Stationery and conveyance");
        view(R.id.cashPayNextButton).performClick();
        until("the submit tab", () -> view(R.id.cashPaySubmitButton).isShown());
        type(R.id.cashPayByNameEd, "Office Supplies Ltd");
        view(R.id.cashPaySubmitButton).performClick();
        answer("Do you want to submit?", true);
        assertEquals("Voucher CP-2025-0004 saved.", answer("Voucher CP-", true));
        JsonObject v = lastVoucher();
        assertEquals("cashPayment", DataStore.str(v, "type"));
        // On payment the sides swap: the total, 1500, is the first line on the credit side,
        // followed by debits of 1200 and 300 in row order.
        assertEquals(List.of("1:0:1500", "25:1200:0", "26:300:0"), lines(v));
        // The screen is expected to post to "ais/paymentVoucherCash" with this query name. The
        // last request to that path is checked.
        assertEquals("insertPaymentVoucherCash", lastPost("ais/paymentVoucherCash").query());
    }

    @Test
    public void cashPaymentRowSetBackToSelectIsLeftOut() {
        openVoucher("Cash Payment Voucher", CashPayVoucherFragment.class);
        ledgersLoaded(R.id.cashPayRv);
        selectStarting(R.id.cashPayOrg_Spinner, "Own Fund");
        row(R.id.cashPayRv, 0, "5103", "1200");
        row(R.id.cashPayRv, 1, "5104", "300");
        ((Spinner) ((RecyclerView) view(R.id.cashPayRv)).findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.cashRecSpinnerRv)).setSelection(0);
        idle();
        view(R.id.cashPayNextButton).performClick();
        until("the submit tab", () -> view(R.id.cashPaySubmitButton).isShown());
        view(R.id.cashPaySubmitButton).performClick();
        answer("Do you want to submit?", true);
        answer("Voucher CP-", true);
        // Only row 0 is posted, and the total line falls to 1200 from 1500, so the row without a
        // ledger is dropped from the total too.
        assertEquals(List.of("1:0:1200", "25:1200:0"), lines(lastVoucher()));
    }

    @Test
    public void bankDepositVoucherDebitsTheChosenBank() {
        openVoucher("Bank Deposit Voucher", BankDepoVoucherFragment.class);
        selectStarting(R.id.bankDepoOrg_Spinner, "PKSF Fund");
        selectStarting(R.id.bankDepoTransType_Spinner, "Cheque");
        // The single bank option is chosen before the debit account spinner is used, because the
        // bank account spinner is read under that choice.
        view(R.id.singleBank).performClick();
        idle();
        selectStarting(R.id.bankDepoAccDebit_Spinner, "1201");
        ledgersLoaded(R.id.bankDepoRv);
        row(R.id.bankDepoRv, 0, "4301", "900");
        row(R.id.bankDepoRv, 1, "2301", "50000");
        assertEquals("50,900", text(R.id.bankDepoTotalShow_TextView));
        type(R.id.bankDepoChekNo_Ed, "CHQ-7781");
        type(R.id.bankDepoDesEd, "Interest and apex fund loan received");
        view(R.id.bankDepoNextButton).performClick();
        until("the submit tab", () -> view(R.id.bankDepoSubmitButton) != null && view(R.id.bankDepoSubmitButton).isShown());
        type(R.id.bankDepoPaidByNameEd, "PKSF");
        view(R.id.bankDepoSubmitButton).performClick();
        answer("Do you want to submit?", true);
        assertEquals("Voucher BD-2025-0003 saved.", answer("Voucher BD-", true));
        JsonObject v = lastVoucher();
        assertEquals("bankDeposit", DataStore.str(v, "type"));
        // The chosen bank account takes the total as a debit: 900 + 50000 = 50900. The two row
        // ledgers follow as credits in row order.
        assertEquals(List.of("2:50900:0", "22:0:900", "14:0:50000"), lines(v));
    }

    @Test
    public void bankDepositWithoutTheBankAccountAsksForIt() {
        openVoucher("Bank Deposit Voucher", BankDepoVoucherFragment.class);
        selectStarting(R.id.bankDepoOrg_Spinner, "PKSF Fund");
        selectStarting(R.id.bankDepoTransType_Spinner, "Cheque");
        // This follows the same path as the deposit test but skips the bank account spinner, so
        // Next is refused with "Select Ledger".
        view(R.id.singleBank).performClick();
        idle();
        ledgersLoaded(R.id.bankDepoRv);
        row(R.id.bankDepoRv, 0, "4301", "900");
        int before = vouchers();
        view(R.id.bankDepoNextButton).performClick();
        answer("Select Ledger", true);
        // The unchanged count shows that the refusal stored nothing.
        assertEquals(before, vouchers());
    }

    /** Types a cheque number into row i of a bank voucher's list. */
    private void cheque(int rvId, int i, String no) {
        // The row must already be bound, so this is called right after row() has scrolled to the
        // same position. The deposit screen's cheque id is shared by the withdrawal rows.
        View item = ((RecyclerView) view(rvId)).findViewHolderForAdapterPosition(i).itemView;
        ((EditText) item.findViewById(R.id.bankDepoCheckRv)).setText(no);
        idle();
    }

    @Test
    public void bankWithdrawalVoucherCreditsSeveralBanks() {
        openVoucher("Bank Withdrawal Voucher", BankWidthrawlVoucherFragment.class);
        selectStarting(R.id.bankWithdrawOrg_Spinner, "Own Fund");
        selectStarting(R.id.bankWithdrawTransTyp_Spinner, "Cheque");
        // With several banks, each row names a bank and carries its own cheque number, while the
        // spinner below holds the single account on the other side.
        view(R.id.multiBank).performClick();
        idle();
        selectStarting(R.id.bankWithdrawAccDebit_Spinner2, "2401");
        ledgersLoaded(R.id.bankWithdrawRv);
        row(R.id.bankWithdrawRv, 0, "1201", "20000");
        cheque(R.id.bankWithdrawRv, 0, "SB-100201");
        row(R.id.bankWithdrawRv, 1, "1202", "5000");
        cheque(R.id.bankWithdrawRv, 1, "CD-553");
        assertEquals("25,000", text(R.id.bankWithdrawTotalShow_TextView));
        type(R.id.bankWithdrawDesEd, "Salary for June paid from banks");
        // This screen starts without a voucher date: pick the offered one (the operation date).
        view(R.id.bankWithdraw_datePicker).performClick();
        idle();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        view(R.id.bankWithdrawNextButton).performClick();
        until("the submit tab", () -> view(R.id.bankPaySubmitButton) != null && view(R.id.bankPaySubmitButton).isShown());
        type(R.id.bankPayByNameEd, "Staff");
        view(R.id.bankPaySubmitButton).performClick();
        answer("Do you want to submit?", true);
        assertEquals("Voucher BW-2025-0003 saved.", answer("Voucher BW-", true));
        JsonObject v = lastVoucher();
        assertEquals("bankWithdrawal", DataStore.str(v, "type"));
        // The spinner's account takes the total, 20000 + 5000 = 25000, as a debit. Each bank row
        // is credited with its own amount.
        assertEquals(List.of("15:25000:0", "2:0:20000", "3:0:5000"), lines(v));
        assertEquals("2025-06-15", DataStore.str(v, "date"));
        JsonObject sent = lastPost("ais/paymentVoucherBank").json.getAsJsonObject().getAsJsonObject("data");
        // The first entry of the posted bean list carries row 0's cheque number, which shows that
        // per-row cheques travel with the request.
        assertEquals("SB-100201", sent.getAsJsonArray("paymentReciveVoucherBankCommonBeanList").get(0).getAsJsonObject().get("chqNo").getAsString());
    }

    @Test
    public void contraVoucherMovesCashToTheBank() {
        openVoucher("Contra Voucher", ContraVoucherFragment.class);
        selectStarting(R.id.contraOrg_Spinner, "Own Fund");
        selectStarting(R.id.contraTransType_Spinner, "Bank Deposit");
        view(R.id.singleBank).performClick();
        idle();
        selectStarting(R.id.contraBank_Spinner, "1201");
        row(R.id.contraRv, 0, "1101", "10000");
        row(R.id.contraRv, 1, "1203", "2000");
        // The total is 10000 + 2000 = 12000, shown with grouping.
        assertEquals("12,000", text(R.id.contraTotalShow_TextView));
        type(R.id.contraDesEd, "Cash and bKash deposited");
        view(R.id.contraNextButton).performClick();
        until("the submit tab", () -> view(R.id.contraSubmitButton) != null && view(R.id.contraSubmitButton).isShown());
        type(R.id.contraByNameEd, "Cashier");
        view(R.id.contraSubmitButton).performClick();
        // No confirmation dialog comes first on this screen: the submit press leads straight to
        // the saved-voucher message.
        assertEquals("Voucher CT-2025-0003 saved.", answer("Voucher CT-", true));
        JsonObject v = lastVoucher();
        assertEquals("contra", DataStore.str(v, "type"));
        // The bank chosen above is debited with the 12000 total, and the two row ledgers are
        // credited.
        assertEquals(List.of("2:12000:0", "1:0:10000", "4:0:2000"), lines(v));
    }

    @Test
    public void journalVoucherBalancesTheDebitAgainstCredits() {
        openVoucher("Journal Voucher", JournalVoucherFragment.class);
        selectStarting(R.id.journalOrg_Spinner, "Own Fund");
        // The single choice puts the header account on the debit side, as the first line asserted
        // below shows.
        view(R.id.singleBank).performClick();
        idle();
        selectStarting(R.id.journalAccount_Spinner, "5101");
        row(R.id.journalRv, 0, "2401", "30000");
        row(R.id.journalRv, 1, "1401", "2000");
        assertEquals("32,000", text(R.id.journalTotalShow_TextView));
        type(R.id.journalDesEd, "June salary provided, advance adjusted");
        view(R.id.journalNextButton).performClick();
        until("the submit tab", () -> view(R.id.journalSubmitButton) != null && view(R.id.journalSubmitButton).isShown());
        type(R.id.journalRecvByNameEd, "Staff");
        view(R.id.journalSubmitButton).performClick();
        answer("Do you want to submit?", true);
        assertEquals("Voucher JV-2025-0003 saved.", answer("Voucher JV-", true));
        JsonObject v = lastVoucher();
        assertEquals("journal", DataStore.str(v, "type"));
        // The header account takes 30000 + 2000 = 32000 as a debit, and the rows are credited in
        // order.
        assertEquals(List.of("23:32000:0", "15:0:30000", "8:0:2000"), lines(v));
    }

    @Test
    public void journalRowWhoseAmountIsClearedIsLeftOut() {
        openVoucher("Journal Voucher", JournalVoucherFragment.class);
        selectStarting(R.id.journalOrg_Spinner, "Own Fund");
        view(R.id.singleBank).performClick();
        idle();
        selectStarting(R.id.journalAccount_Spinner, "5101");
        row(R.id.journalRv, 0, "2401", "30000");
        row(R.id.journalRv, 1, "1401", "2000");
        // Row 1 keeps its ledger and only its amount is cleared. The total below drops by 2000 and
        // the row is not posted.
        row(R.id.journalRv, 1, null, "");
        assertEquals("30,000", text(R.id.journalTotalShow_TextView));
        view(R.id.journalNextButton).performClick();
        until("the submit tab", () -> view(R.id.journalSubmitButton).isShown());
        view(R.id.journalSubmitButton).performClick();
        answer("Do you want to submit?", true);
        answer("Voucher JV-", true);
        // Both sides balance at 30000 once the cleared row is left out.
        assertEquals(List.of("23:30000:0", "15:0:30000"), lines(lastVoucher()));
    }

    // ------------------------------------------------------------------------------ rules

    @Test
    public void runningTotalFollowsEditsRowsWithoutAmountAreLeftOutAndTheFormStartsAfresh() {
        openVoucher("Cash Receive Voucher", CashRecvVoucherFagment.class);
        selectStarting(R.id.cashRecOrg_Spinner, "Own Fund");
        ledgersLoaded(R.id.cashRecRv);
        row(R.id.cashRecRv, 0, "4101", "500");
        row(R.id.cashRecRv, 1, "4102", "120");
        row(R.id.cashRecRv, 2, "4103", "75");
        // The total is 500 + 120 + 75 = 695. It is shown without grouping because it is under a
        // thousand.
        assertEquals("695", text(R.id.cashRecTotalShow_TextView));
        // Clearing an amount takes it off the total, and its row (ledger without amount) is not posted.
        row(R.id.cashRecRv, 1, null, "");
        // The total drops by the cleared 120: 695 − 120 = 575.
        assertEquals("575", text(R.id.cashRecTotalShow_TextView));
        view(R.id.cashRecNextButton).performClick();
        until("the submit tab", () -> view(R.id.cashRcvSubmitButton).isShown());
        // Declining the confirmation sends nothing.
        view(R.id.cashRcvSubmitButton).performClick();
        answer("Do you want to submit?", false);
        // Only the insert query is checked, so other requests to the same path, such as loading
        // lists, do not fail the assertion.
        assertTrue(server.received("ais/receiveVoucherCash").stream().noneMatch(r -> "insertReceiveVoucherCash".equals(r.query())));
        view(R.id.cashRcvSubmitButton).performClick();
        answer("Do you want to submit?", true);
        assertEquals("Voucher CR-2025-0003 saved.", answer("Voucher CR-", true));
        // Row 1 is missing from the lines. Rows 0 and 2 are credited with 500 and 75, and the
        // debit of 575 matches their sum.
        assertEquals(List.of("1:575:0", "18:0:500", "20:0:75"), lines(lastVoucher()));
        // Back on a fresh entry tab: no total, empty rows; the next voucher takes the next number.
        until("the entry tab again", () -> ((ViewPager2) view(R.id.cashRecvVoucherViewPager)).getCurrentItem() == 0);
        assertEquals("0", text(R.id.cashRecTotalShow_TextView));
        assertEquals("", text(R.id.cashRecDesEd));
        ledgersLoaded(R.id.cashRecRv);
        row(R.id.cashRecRv, 0, "4101", "40");
        // The fund is chosen again after the reset, which shows that the reset also cleared the
        // fund choice the first voucher used.
        selectStarting(R.id.cashRecOrg_Spinner, "Own Fund");
        view(R.id.cashRecNextButton).performClick();
        until("the submit tab", () -> view(R.id.cashRcvSubmitButton).isShown());
        view(R.id.cashRcvSubmitButton).performClick();
        answer("Do you want to submit?", true);
        // The second save takes the next sequence number after the first (0003, then 0004), so
        // numbering advances per stored voucher.
        assertEquals("Voucher CR-2025-0004 saved.", answer("Voucher CR-", true));
    }

    @Test
    public void journalCreditChoicePutsTheAccountOnTheCreditSide() {
        openVoucher("Journal Voucher", JournalVoucherFragment.class);
        selectStarting(R.id.journalOrg_Spinner, "PKSF Fund");
        view(R.id.multiBank).performClick();
        idle();
        // The multiple choice relabels the header account as the credit account before any account
        // is picked.
        assertEquals("Credit Account", text(R.id.journalBankLedger_TextView));
        selectStarting(R.id.journalAccount_Spinner, "1401");
        // Nothing entered yet: refused before anything is sent.
        view(R.id.journalNextButton).performClick();
        // With an account picked but no rows filled, Next is refused, and no request is made.
        answer("Enter Voucher and Amount", true);
        row(R.id.journalRv, 0, "5104", "800");
        row(R.id.journalRv, 1, "5103", "450");
        view(R.id.journalNextButton).performClick();
        until("the submit tab", () -> view(R.id.journalSubmitButton).isShown());
        view(R.id.journalSubmitButton).performClick();
        answer("Do you want to submit?", true);
        answer("Voucher JV-", true);
        JsonObject v = lastVoucher();
        // With the credit choice the header account takes the total, 800 + 450 = 1250, as a
        // credit, and the rows become debits in row order.
        assertEquals(List.of("8:0:1250", "26:800:0", "25:450:0"), lines(v));
        // The posted bean carries 1 in creditOrDebitToken for this credit choice. The value is
        // read from the last request to "ais/journalVoucher".
        assertEquals(1, lastPost("ais/journalVoucher").json.getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("paymentReciveVoucherBankCommonBean").get("creditOrDebitToken").getAsInt());
    }
}
