/*
 * Drives the loan disbursement screen end to end through the app's UI against a stub server, then
 * checks the JSON the app sent and the records the server stored. Each test logs in, opens the
 * screen from the Daily Work MIS tiles and walks the spinners in order: field officer, samity,
 * member, proposal. Each of those lists is filled from the choice before it. The helpers keep that
 * order, wait for each asynchronous load to land, and read the newest request on the disbursement
 * path, so assertions see what the latest submit carried. Statics the app keeps between screens
 * are reset before every test.
 */
package com.valsatra.mfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.ui.daily_work.DailyWorkFragment;
import com.valsatra.mfi.ui.daily_work.mis.loan_disbursement.LoanDisbursementFragment;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import stubserver.DataStore;
import stubserver.Received;

/** Loan disbursement of an approved proposal, through the Daily Work MIS tile. */
public class LoanDisbursementJobTest extends AppTest {

    /**
     * Every request of this screen goes to this one path, and requests are told apart by their
     * query name, such as loanDisbursementInsert or getDataByBranchOid.
     */
    private static final String PATH = "coop/loan/loanDisbursement";

    /** The MIS menu is kept in a static (AppTest resets the rest): start each test as a fresh process would. */
    @Before
    public void freshStatics() throws Exception {
        DailyWorkFragment.misItemList = null;
        // A new holder drops any tab position and any observers left by an earlier test, so the
        // pager starts again on tab one.
        LoanDisbursementFragment.mViewPagerPosition = new androidx.lifecycle.MutableLiveData<>();
    }

    // ------------------------------------------------------------------------------ helpers

    private Received lastSent(String query) {
        // Walks the requests from newest to oldest and returns the first one whose query matches,
        // so a test sees what its latest submit carried. A null result means that query was never
        // sent, which the tests use to prove a refusal came before any request.
        List<Received> list = server.received(PATH);
        for (int i = list.size() - 1; i >= 0; i--) if (query.equals(list.get(i).query())) return list.get(i);
        return null;
    }

    /** Daily Work → Loan Disbursement, tab one with the branch's field officers loaded. */
    private void openDisbursement() {
        // The screen counts as ready only once the branch's field officers have arrived; picking
        // before that would find an empty spinner.
        tapMisTile("Loan Disbursement");
        waitUntil("the disbursement screen", () -> showing(LoanDisbursementFragment.class));
        waitUntil("tab one's field officers", () -> hasItem(R.id.fo_Spinner, "Rahim Uddin"));
    }

    /** Picks Selim Mia (samity 003, Rahim Uddin) and his approved proposal 454, waiting for its schedule. */
    private void pickSelimsProposal() {
        // The picks run in this order because each spinner's items come from the one before it.
        // The closing wait passes only once the proposal's schedule has come back and filled the
        // approved amount, so later reads do not race it.
        pick(R.id.fo_Spinner, "Rahim Uddin");
        pick(R.id.samityNo_Spinner, "003 Rupnagar Purush Samity");
        pick(R.id.memberID_Spinner, "1010009 Selim Mia");
        pick(R.id.proposalNo_Spinner, "454");
        waitUntil("the proposal's schedule", () -> "35,000".equals(text(R.id.approveAmtShow_TextView)));
    }

    private void submit() {
        // The click raises a confirmation first, and any validation message appears only after it
        // is answered, so callers answer a second dialog for the refusal text.
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
    }

    // ------------------------------------------------------------------------------ the job

    @Test
    public void fieldOfficerDisbursesAnApprovedProposalAsANewRunningLoan() {
        login("fo1", "fo1234", "Branch");
        openDisbursement();
        // Only members with an approved proposal are offered: Selim (454) in Rahim's samity 003, not Shirin (451 proposed).
        pick(R.id.fo_Spinner, "Rahim Uddin");
        pick(R.id.samityNo_Spinner, "001 Pallabi Mohila Samity");
        // Samity 001 holds no approved proposal, so its member spinner ends up with a single
        // entry.
        assertEquals(1, ((Spinner) view(R.id.memberID_Spinner)).getAdapter().getCount());
        pickSelimsProposal();

        // The schedule and fees of ME-M (monthly, 12 installments, 11 % flat, 1 % risk fund, 0.5 % processing, form 20, stamp 50).
        assertEquals("Selim Mia", text(R.id.nameShow_TextView));
        assertEquals("Micro Enterprise Loan (Monthly)", text(R.id.productNameShow_TextView));
        assertEquals("35,000", text(R.id.disburseAmtShow_TextView));
        assertEquals("12", text(R.id.numberOfInstallShow_TextView));
        // 11 % flat on 35,000 gives 3,850 of service charge for the whole term.
        assertEquals("3,850", text(R.id.totalIntChargeShow_Textview));
        // Per installment, 35,000 / 12 = 2,916.67 is shown as 2,917 and 3,850 / 12 = 320.83 as
        // 321, which makes the 3,238 total below.
        assertEquals("2,917", text(R.id.principalInstallmentShow_TextView));
        assertEquals("321", text(R.id.interestInstallmentShow_TextView));
        assertEquals("3,238", text(R.id.totalInstallmentShow_TextView));
        assertEquals("950", text(R.id.savingsBalShow_TextView));
        assertEquals("003-Monday", text(R.id.samityNoShow_TextView));
        assertEquals("15/06/2025", text(R.id.disburseDateShow_TextView));
        // For this monthly product the first installment falls one month after the 15/06/2025
        // disbursement.
        assertEquals("15/07/2025", text(R.id.firstInstallDateShow_TextView));
        // 1 % of 35,000 gives 350 and 0.5 % gives 175; the form and stamp fees are flat amounts.
        assertEquals("350", text(R.id.riskFundShow_TextView));
        assertEquals("175", text(R.id.loanProcessingShow_TextView));
        assertEquals("20", text(R.id.loanFormShow_TextView));
        assertEquals("50", text(R.id.stampFeeShow_TextView));
        assertEquals(View.GONE, view(R.id.healthServiceRow).getVisibility());

        // Tab two (employment): seeded from the member's gender, kept when going back.
        view(R.id.loanDisNextButton).performClick();
        // The tab's views may not exist until the pager moves, so the wait checks for null before
        // isShown.
        waitUntil("the employment tab", () -> view(R.id.selfMaleFullTime_ET) != null && view(R.id.selfMaleFullTime_ET).isShown());
        // This seeded 1 is what later goes out as ftMaleSe, and the 2 typed next goes out as
        // ftMaleWb.
        assertEquals("1", text(R.id.selfMaleFullTime_ET));
        type(R.id.wedgesFullTimeMaleEd, "2");
        view(R.id.loanDisPreviousButton).performClick();
        // Going back must keep the typed count, because the ftMaleWb assertion further down
        // depends on it.
        waitUntil("tab one again", () -> view(R.id.submit_Button) != null && view(R.id.submit_Button).isShown());

        // No payment method chosen: refused before anything is sent.
        submit();
        answer("Please select a payment method.", true);
        // No insert was sent, so the payment method check runs in the app before any request.
        assertNull(lastSent("loanDisbursementInsert"));

        select(view(R.id.collectionType_Spinner), "Cash");
        submit();
        answer("Disburse successful.", true);
        // The form stays locked until the refresh button is used further down.
        assertFalse("the form is locked after the disbursement", view(R.id.submit_Button).isEnabled());

        // The payload nests the bean under data.loanWithdrawalItemBean.
        JsonObject bean = lastSent("loanDisbursementInsert").json.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("loanWithdrawalItemBean");
        assertEquals(1010009L, bean.get("valsatraNo").getAsLong());
        assertEquals(454, bean.get("approvalOid").getAsInt());
        assertEquals(35000, bean.get("disburseAmt").getAsInt());
        // The Cash choice goes out as payment method 1.
        assertEquals(1, bean.get("paymentMethod").getAsInt());
        assertEquals("the product's calculation method (flat: 5)", 5, bean.get("calculationMethod").getAsInt());
        assertEquals(350, bean.get("riskFund").getAsInt());
        assertEquals(175, bean.get("loanProcessFee").getAsInt());
        // Dates are shown as dd/MM/yyyy but sent as yyyy-MM-dd.
        assertEquals("2025-06-15", bean.get("disburseDate").getAsString());
        assertEquals("2025-07-15", bean.get("firstInstallDate").getAsString());
        assertEquals(1, bean.get("ftMaleSe").getAsInt());
        assertEquals(2, bean.get("ftMaleWb").getAsInt());

        // The server: a new running loan, the proposal disbursed, the fees recorded.
        JsonObject loan = server.store().find("loanAccounts", "accountNo", "ME-M-1010009-01").get();
        assertEquals("running", DataStore.str(loan, "status"));
        assertEquals(Integer.valueOf(35000), DataStore.intOf(loan, "amount"));
        assertEquals(Integer.valueOf(3850), DataStore.intOf(loan, "serviceCharge"));
        assertEquals(Integer.valueOf(454), DataStore.intOf(loan, "proposalOid"));
        // Twelve monthly installments starting 2025-07-15 end eleven months later, on 2026-06-15.
        assertEquals("2026-06-15", DataStore.str(loan, "lastInstallmentDate"));
        JsonObject proposal = server.store().byOid("loanProposals", 454).get();
        assertEquals("disbursed", DataStore.str(proposal, "status"));
        // The last disbursement transaction in the list is read as the one this submit created.
        List<JsonObject> txs = server.store().filter("transactions", t -> "loanDisbursement".equals(DataStore.str(t, "type")));
        assertEquals(Integer.valueOf(50), DataStore.intOf(txs.get(txs.size() - 1), "stampFee"));

        // Refresh and reload the members: Selim's proposal is no longer offered.
        view(R.id.refresh_Button).performClick();
        // The refresh button unlocks the form; the wait stops the member reload from starting too
        // early.
        waitUntil("the form to unlock", () -> view(R.id.submit_Button).isEnabled());
        // The count is taken first, so the wait below only matches a getDataByBranchOid sent after
        // the pull, not the one sent when the screen opened.
        int before = server.received(PATH).size();
        invokeRefresh();
        waitUntil("the members reloaded", () -> server.received(PATH).stream().skip(before).anyMatch(x -> "getDataByBranchOid".equals(x.query())));
        // Lets the reloaded lists bind before the spinners are read.
        idle();
        pick(R.id.fo_Spinner, "Rahim Uddin");
        // Picking samity 001 before 003 makes the samity spinner really change, so the member list
        // is rebuilt from the reloaded data. Picking 003 again straight away might fire no
        // selection at all.
        pick(R.id.samityNo_Spinner, "001 Pallabi Mohila Samity");
        pick(R.id.samityNo_Spinner, "003 Rupnagar Purush Samity");
        // The proposal is now disbursed rather than approved, so its member no longer appears.
        assertFalse(hasItem(R.id.memberID_Spinner, "1010009 Selim Mia"));
    }

    /**
     * Part-time counts typed on tab two must reach the bean under ptMaleWb and ptFemaleWb, each
     * taken from its own gender's field.
     */
    @Test
    public void partTimeWageEarnersAreSentUnderTheirOwnGender() {
        login("fo1", "fo1234", "Branch");
        openDisbursement();
        pickSelimsProposal();
        view(R.id.loanDisNextButton).performClick();
        waitUntil("the employment tab", () -> view(R.id.wedgesMalePartTimeEd) != null && view(R.id.wedgesMalePartTimeEd).isShown());
        type(R.id.wedgesMalePartTimeEd, "3");
        type(R.id.wedgesPartTimeFemaleTv, "1");
        view(R.id.loanDisPreviousButton).performClick();
        waitUntil("tab one again", () -> view(R.id.submit_Button) != null && view(R.id.submit_Button).isShown());
        select(view(R.id.collectionType_Spinner), "Cash");
        submit();
        answer("Disburse successful.", true);

        JsonObject bean = lastSent("loanDisbursementInsert").json.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("loanWithdrawalItemBean");
        assertEquals(3, bean.get("ptMaleWb").getAsInt());
        assertEquals(1, bean.get("ptFemaleWb").getAsInt());
    }

    /**
     * A refresh must clear both the loaded proposal and the employment counts typed for it. The
     * second disbursement, made without opening tab two, checks that none of those counts end up
     * in its bean.
     */
    @Test
    public void afterARefreshTheFormAsksForAProposalAndTheNextDisbursementSendsNoEarlierWageCounts() {
        login("fo1", "fo1234", "Branch");
        openDisbursement();
        pickSelimsProposal();
        view(R.id.loanDisNextButton).performClick();
        waitUntil("the employment tab", () -> view(R.id.wedgesFullTimeMaleEd) != null && view(R.id.wedgesFullTimeMaleEd).isShown());
        type(R.id.wedgesFullTimeMaleEd, "2");
        type(R.id.wedgesFullTimeFemaleEd, "1");
        view(R.id.loanDisPreviousButton).performClick();
        waitUntil("tab one again", () -> view(R.id.submit_Button) != null && view(R.id.submit_Button).isShown());

        // Refreshed, the form no longer holds Selim's proposal: submit asks for one.
        view(R.id.refresh_Button).performClick();
        // An empty approved amount shows the refresh has reset the form.
        waitUntil("the form cleared", () -> text(R.id.approveAmtShow_TextView).isEmpty());
        submit();
        answer("Please select proposal number.", true);
        assertNull(lastSent("loanDisbursementInsert"));

        // Left and opened again, Parveen's proposal disbursed without the employment tab: none of Selim's counts go along.
        activity.onBackPressed();
        // Leaving the screen asks for confirmation, and reopening it builds a new form.
        answer("You want to exit..??", true);
        waitUntil("Daily Work again", () -> showing(DailyWorkFragment.class));
        openDisbursement();
        pick(R.id.fo_Spinner, "Salma Begum");
        pick(R.id.samityNo_Spinner, "002 Kalshi Mohila Samity");
        pick(R.id.memberID_Spinner, "1010006 Parveen Akter");
        pick(R.id.proposalNo_Spinner, "452");
        waitUntil("her proposal's schedule", () -> "18,000".equals(text(R.id.approveAmtShow_TextView)));
        select(view(R.id.collectionType_Spinner), "Cash");
        submit();
        answer("Disburse successful.", true);
        JsonObject bean = lastSent("loanDisbursementInsert").json.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("loanWithdrawalItemBean");
        assertEquals(1010006L, bean.get("valsatraNo").getAsLong());
        // The key may be absent or JSON null, and either passes; only a value left over from the
        // earlier member fails.
        assertFalse(bean.toString(), bean.has("ftMaleWb") && !bean.get("ftMaleWb").isJsonNull());
        assertFalse(bean.toString(), bean.has("ftFemaleWb") && !bean.get("ftFemaleWb").isJsonNull());
    }

    /**
     * Picking another member after a proposal is loaded must drop that proposal, so submit asks
     * for a proposal instead of disbursing the loaded one under the new member.
     */
    @Test
    public void anotherMemberOfTheSamityPickedAfterALoadedProposalIsAskedForHisOwnProposal() {
        // Abdul Hamid, in Selim's samity 003, with an approved proposal of his own (455).
        JsonObject hamids = server.store().byOid("loanProposals", 454).get().deepCopy();
        hamids.addProperty("oid", 455);
        hamids.addProperty("valsatraNo", 1010007L);
        hamids.addProperty("approvedAmount", 20000);
        server.store().insert("loanProposals", hamids);
        login("fo1", "fo1234", "Branch");
        openDisbursement();
        pickSelimsProposal();
        // The payment method is chosen before the member change, so the only thing missing at
        // submit is the proposal.
        select(view(R.id.collectionType_Spinner), "Cash");
        // Hamid picked: his proposal is still to be picked, and Selim's loaded one is not disbursed in its place.
        pick(R.id.memberID_Spinner, "1010007 Abdul Hamid");
        submit();
        answer("Please select proposal number.", true);
        assertNull(lastSent("loanDisbursementInsert"));
        pick(R.id.proposalNo_Spinner, "455");
        waitUntil("his proposal's schedule", () -> "20,000".equals(text(R.id.approveAmtShow_TextView)));
        submit();
        answer("Disburse successful.", true);
        JsonObject bean = lastSent("loanDisbursementInsert").json.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("loanWithdrawalItemBean");
        assertEquals(1010007L, bean.get("valsatraNo").getAsLong());
        assertEquals(455, bean.get("approvalOid").getAsInt());
        // Proposal 454 is still approved, which shows its loaded data was not what got disbursed.
        assertEquals("approved", DataStore.str(server.store().byOid("loanProposals", 454).get(), "status"));
    }

    /**
     * The sessions are expired while Daily Work is open, so the screen's first requests meet a
     * refused session, and the screen must still load its data after logging in again.
     */
    @Test
    public void afterTheSessionExpiredTheScreenLoadsOnceLoggedInAgain() {
        login("fo1", "fo1234", "Branch");
        openDailyWork();
        server.sessions().expireAll();
        openDisbursement();
        // At least one request answered with success 0 shows the expired session was actually hit.
        assertTrue(server.received(PATH).stream().anyMatch(r -> Integer.valueOf(0).equals(r.success)));
        pickSelimsProposal();
        assertEquals("Selim Mia", text(R.id.nameShow_TextView));
    }

    /**
     * Here the expiry falls between the member pick and the proposal pick, so the schedule request
     * is the one that meets it.
     */
    @Test
    public void aProposalPickedAfterTheSessionExpiredShowsItsScheduleOnceLoggedInAgain() {
        login("fo1", "fo1234", "Branch");
        openDisbursement();
        pick(R.id.fo_Spinner, "Rahim Uddin");
        pick(R.id.samityNo_Spinner, "003 Rupnagar Purush Samity");
        pick(R.id.memberID_Spinner, "1010009 Selim Mia");
        server.sessions().expireAll();
        pick(R.id.proposalNo_Spinner, "454");
        waitUntil("the proposal's schedule", () -> "35,000".equals(text(R.id.approveAmtShow_TextView)));
        // The first getSearchData was refused, yet the wait above passed, so the schedule still
        // reached the screen.
        assertEquals(Integer.valueOf(0), server.received(PATH).stream().filter(r -> "getSearchData".equals(r.query())).findFirst().get().success);
    }

    /** The swipe-to-refresh gesture's listener, as a pull on the list does. */
    private void invokeRefresh() {
        // SwipeRefreshLayout keeps its listener in the private field mListener with no getter, so
        // reflection reads it from the rootView layout and calls onRefresh directly, the call a
        // pull gesture ends in. Reflection failures are rethrown unchecked so the test fails
        // instead of going on.
        try {
            java.lang.reflect.Field f = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            f.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) f.get(view(R.id.rootView))).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    // ------------------------------------------------------------------------------ rules

    @Test
    public void bankPaymentNeedsAChequeAndAProposalMustBePickedFirst() {
        // Two refusals are checked in order. With nothing picked, the proposal is asked for first.
        // With Bank as payment, a cheque number is then required.
        login("fo1", "fo1234", "Branch");
        openDisbursement();

        // Nothing picked: the form asks for the proposal.
        submit();
        answer("Please select proposal number.", true);

        pickSelimsProposal();
        select(view(R.id.collectionType_Spinner), "Bank");
        // Choosing Bank shows the cheque row, whose number the next submit requires.
        assertTrue(view(R.id.chequeRow).getVisibility() == View.VISIBLE);
        submit();
        answer("Please enter cheque number.", true);
        assertNull(lastSent("loanDisbursementInsert"));
        // Neither the proposal's status nor the loan accounts changed after the refusal.
        assertEquals("approved", DataStore.str(server.store().byOid("loanProposals", 454).get(), "status"));
        assertFalse(server.store().find("loanAccounts", "valsatraNo", 1010009L).isPresent());
    }

    @Test
    public void feesTheServerGivesAsNotEditableCannotBeChanged() {
        // The assertion message in the loop is the view's resource name, so a failure names the
        // field that was editable.
        login("fo1", "fo1234", "Branch");
        openDisbursement();
        pickSelimsProposal();
        // The stand-in takes risk fund, processing, form and stamp fees, none of them editable.
        for (int fee : new int[]{R.id.riskFundShow_TextView, R.id.loanProcessingShow_TextView, R.id.loanFormShow_TextView, R.id.stampFeeShow_TextView})
            assertFalse(activity.getResources().getResourceEntryName(fee), view(fee).isEnabled());
    }

    /**
     * Switching the payment type must reset the ledger spinner to Select, so a ledger chosen under
     * Bank cannot go out as the mobile bank's ledger.
     */
    @Test
    public void aBankLedgerPickedBeforeSwitchingToMobileBankIsNotSentAsTheMobileBanksLedger() {
        login("fo1", "fo1234", "Branch");
        openDisbursement();
        pickSelimsProposal();
        select(view(R.id.collectionType_Spinner), "Bank");
        pick(R.id.collectionLedger_Spinner, "1201 - Sonali Bank PLC - Mirpur-10 (SB 0123456789012)");
        pick(R.id.collectionType_Spinner, "Mobile Bank");
        assertEquals("Select", ((Spinner) view(R.id.collectionLedger_Spinner)).getSelectedItem());
        pick(R.id.collectionLedger_Spinner, "1203 - bKash Merchant 01711000111");
        type(R.id.mobileNo_EditText, "01711000222");
        submit();
        answer("Disburse successful.", true);
        JsonObject bean = lastSent("loanDisbursementInsert").json.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("loanWithdrawalItemBean");
        // Mobile Bank goes out as payment method 3, and moBankLedgerId must be the id of the
        // ledger picked after the switch.
        assertEquals(3, bean.get("paymentMethod").getAsInt());
        assertEquals(4, bean.get("moBankLedgerId").getAsInt());
    }

    @Test
    public void aPercentFeeIsTakenOnTheWholeAmountAndNotOnItsWholeHundreds() {
        // Selim's proposal approved at 35,050, his product taking 1 % processing as it takes 1 % risk fund: 350.5, so 351.
        server.store().byOid("loanProposals", 454).get().addProperty("approvedAmount", 35050);
        // With both fees at 1 %, one worked figure checks both of them; a fee taken on the whole
        // hundreds only, 35,000, would give 350 instead.
        server.store().byOid("loanProducts", 13).get().addProperty("processingFeeRate", 1.0);
        login("fo1", "fo1234", "Branch");
        openDisbursement();
        // The picks are made here instead of in the shared helper, because the helper waits for an
        // amount of 35,000.
        pick(R.id.fo_Spinner, "Rahim Uddin");
        pick(R.id.samityNo_Spinner, "003 Rupnagar Purush Samity");
        pick(R.id.memberID_Spinner, "1010009 Selim Mia");
        pick(R.id.proposalNo_Spinner, "454");
        waitUntil("the proposal's schedule", () -> "35,050".equals(text(R.id.approveAmtShow_TextView)));
        assertEquals("351", text(R.id.riskFundShow_TextView));
        assertEquals("351", text(R.id.loanProcessingShow_TextView));
        select(view(R.id.collectionType_Spinner), "Cash");
        submit();
        answer("Disburse successful.", true);
        JsonObject bean = lastSent("loanDisbursementInsert").json.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("loanWithdrawalItemBean");
        assertEquals(351, bean.get("loanProcessFee").getAsInt());
    }

    /**
     * A hint is not text: the field reads empty, so the cheque check still refuses and nothing is
     * sent.
     */
    @Test
    public void theChequeNumbersPlaceholderIsAHintAndNotSentAsTheNumber() {
        login("fo1", "fo1234", "Branch");
        openDisbursement();
        pickSelimsProposal();
        select(view(R.id.collectionType_Spinner), "Bank");
        android.widget.TextView cheque = view(R.id.chequeNoShow_TextView);
        assertEquals("Cheque No", String.valueOf(cheque.getHint()));
        assertEquals("", cheque.getText().toString());
        submit();
        answer("Please enter cheque number.", true);
        assertNull(lastSent("loanDisbursementInsert"));
    }

    /** Taps the first installment date and sets the date in the picker it opens (month 1..12). */
    private void pickFirstInstallmentDate(int y, int m, int d) {
        // The month is passed minus one because date-set callbacks count months from 0. The picker
        // is found in the activity's fragment manager by its tag, trailing space included, and is
        // dismissed and idled so the chosen date shows before the next step.
        view(R.id.firstInstallment_datePicker).performClick();
        idle();
        MyDatePicker picker = (MyDatePicker) activity.getSupportFragmentManager().findFragmentByTag("Loan disburse First installment date ");
        picker.onDateSet(null, y, m - 1, d);
        picker.dismiss();
        idle();
    }

    @Test
    public void withoutEmploymentInfoOneTabAndTheServerRefusesAFirstInstallmentBeforeTheDisbursement() {
        // The organisation's loan condition without employment information: no second tab.
        server.store().object("organisation").getAsJsonObject("loanDisbursementCondition").addProperty("employmentInfo", false);
        login("fo1", "fo1234", "Branch");
        openDisbursement();
        // With the flag off, the Next button is hidden and tab two cannot be reached.
        assertEquals(View.GONE, view(R.id.loanDisNextButton).getVisibility());
        pickSelimsProposal();
        select(view(R.id.collectionType_Spinner), "Cash");

        // 10 June falls before the 15 June disbursement date, so this submit must be refused.
        pickFirstInstallmentDate(2025, 6, 10);
        assertEquals("10/06/2025", text(R.id.firstInstallDateShow_TextView));
        submit();
        answer("First installment date must be after the disburse date.", true);
        // After the refusal the proposal is still approved and no loan account exists.
        assertEquals("approved", DataStore.str(server.store().byOid("loanProposals", 454).get(), "status"));
        assertFalse(server.store().find("loanAccounts", "valsatraNo", 1010009L).isPresent());

        pickFirstInstallmentDate(2025, 7, 20);
        submit();
        answer("Disburse successful.", true);
        JsonObject bean = lastSent("loanDisbursementInsert").json.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("loanWithdrawalItemBean");
        assertFalse("no employment counts without the tab", bean.has("ftMaleSe") && !bean.get("ftMaleSe").isJsonNull());
        JsonObject loan = server.store().find("loanAccounts", "valsatraNo", 1010009L).get();
        assertEquals("2025-07-20", DataStore.str(loan, "firstInstallmentDate"));
        // Starting 2025-07-20, the twelfth monthly installment falls eleven months later, on
        // 2026-06-20.
        assertEquals("2026-06-20", DataStore.str(loan, "lastInstallmentDate"));
    }
}
