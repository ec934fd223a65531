/*
 * Drives the savings account opening screen through the app's own UI and then checks both what the
 * server received and what it stored. The helpers move to the screen, pick a member by the name at
 * the end of the spinner label, fill nominee rows, set up an FDR, and choose a bank cheque
 * payment. The inserts helper narrows the server's received requests to the insert query on one
 * path, and the account helper looks the result up in the server's store. Order matters
 * throughout: login comes before openScreen, the member list must be loaded before pickMember, and
 * the nominee tab must be showing before fillNominee.
 */
package com.valsatra.mfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valsatra.mfi.ui.daily_work.DailyWorkFragment;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.SavingsAcOpen;
import com.valsatra.mfi.ui.daily_work.mis.savings_ac_opening.nominee.SavingsAcNomineeFragment;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import stubserver.Received;

/** Savings account opening (SavingsAcOpen with its nominee tab) against the stand-in server. */
public class SavingsAccountOpeningJobTest extends AppTest {

    /**
     * Every savings opening request posts to this path; inserts() keeps only the ones whose query
     * is the insert.
     */
    private static final String PATH = "coop/savings/savingsAccountOpening";

    /** The app keeps its loading dialog, toolbar flags and MIS menu in statics: start each test as a fresh process would. */
    @Before
    public void freshStatics() {
        // Clearing the static MIS list makes the MIS page build its tiles again, instead of
        // reusing a list left by an earlier test run in the same process.
        DailyWorkFragment.misItemList = null;
    }

    // ------------------------------------------------------------------------------ helpers

    /** Bottom bar item 2 (Daily Work), MIS page, then the Savings A/C Opening tile; waits for the branch's members. */
    private void openScreen() {
        // The wait after the tap is needed because the member spinner fills after the screen
        // appears, and a pick made too early would find no match.
        tapMisTile("Savings A/C Opening");
        waitForMembers();
    }

    private void waitForMembers() {
        // Both conditions must hold together: the screen is in front and the member spinner has
        // more than 12 entries, so a later pick sees the filled list rather than a partly loaded
        // adapter.
        waitUntil("the savings opening screen with the branch's members", () -> showing(SavingsAcOpen.class)
                && spinner(R.id.savingsAcMemberID_Spinner).getAdapter().getCount() > 12);
    }

    private Spinner spinner(int id) {
        // view(id) is generic, so the Spinner type here comes from the return type.
        return view(id);
    }

    /** Picks the member by the label's name part (the form lists "memberId name", or after a reset "valsatraNo-tail name"). */
    private void pickMember(String name) {
        // Matching on a space plus the name covers both label forms named in the Javadoc, because
        // only the name part is compared.
        Spinner members = spinner(R.id.savingsAcMemberID_Spinner);
        // When the member is already selected, nothing is re-selected, so no second change event
        // fires; the wait below still runs.
        if (!String.valueOf(members.getSelectedItem()).endsWith(" " + name)) {
            // Every matching label is selected in turn, so if two labels end with the same name,
            // the last one wins.
            for (int i = 0; i < members.getAdapter().getCount(); i++)
                if (String.valueOf(members.getAdapter().getItem(i)).endsWith(" " + name)) select(members, String.valueOf(members.getAdapter().getItem(i)));
        }
        // The pick counts as done only once the name field shows the member and the category
        // spinner has more than one entry, which shows the member's savings data has arrived.
        waitUntil("the member's savings data", () -> name.equals(text(R.id.savingsAcNameShow_TextView))
                && spinner(R.id.savingsCategory_Spinner).getAdapter().getCount() > 1);
    }

    /** Fills the nominee row at the position with the mandatory fields. */
    private void fillNominee(int position, String name, String gender, String relation, String ratio, String mobile) {
        RecyclerView rv = view(R.id.savingsAcNomineeRv);
        // The row's view holder exists only after the RecyclerView has laid the row out, so the
        // test waits for it; the label counts from 1 while the position counts from 0.
        waitUntil("nominee row " + (position + 1), () -> rv.findViewHolderForAdapterPosition(position) != null);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        ((EditText) row.findViewById(R.id.nomineeOneName_EditText)).setText(name);
        // Gender and relation are chosen by their spinner labels, so the labels must match the
        // adapter's items exactly.
        select(row.findViewById(R.id.nomineeOneGender_Spinner), gender);
        select(row.findViewById(R.id.nomineeOneRelationWithMember_Spinner), relation);
        ((EditText) row.findViewById(R.id.nomineeOneBenefitRatio_EditText)).setText(ratio);
        ((EditText) row.findViewById(R.id.nomineeOneMobile_EditText)).setText(mobile);
        // idle() lets the row's text and selection listeners run before the caller adds rows or
        // leaves the tab.
        idle();
    }

    private void submit() {
        view(R.id.savingsAcSubmit_Button).performClick();
        // Submitting always asks for confirmation first; answering true confirms it.
        answer("Do you want to submit?", true);
    }

    /** Everything up to the collection type: category, product, duration and deposit of an FDR. */
    private void fdrFor(String deposit) {
        // The order is fixed: the category fills the products, and the product fills the
        // durations, which are awaited as exactly four entries before "12" is chosen.
        select(spinner(R.id.savingsCategory_Spinner), "Term Deposit");
        select(spinner(R.id.savingsProduct_Spinner), "Fixed Deposit (FDR)");
        waitUntil("the FDR's durations", () -> spinner(R.id.savingsAcDuration_Spinner).getAdapter().getCount() == 4);
        select(spinner(R.id.savingsAcDuration_Spinner), "12");
        ((EditText) view(R.id.savingsDeposit_EditText)).setText(deposit);
    }

    private void payByBankCheque(String chequeNo) {
        // Choosing "Bank" loads the ledgers; the wait for exactly three entries makes sure the
        // named ledger is present before it is selected.
        select(spinner(R.id.collectionType_Spinner), "Bank");
        waitUntil("the bank ledgers", () -> spinner(R.id.collectionLedger_Spinner).getAdapter().getCount() == 3);
        select(spinner(R.id.collectionLedger_Spinner), "1201 Sonali Bank PLC - Mirpur-10 (SB 0123456789012)");
        ((EditText) view(R.id.savingsAcChequeShow_EditText)).setText(chequeNo);
    }

    /**
     * Refused submits that reached the server are counted here too, so this count shows how many
     * times the form actually posted.
     */
    private List<Received> inserts() {
        List<Received> list = new ArrayList<>();
        for (Received r : server.received(PATH)) if ("insertSavingsOpeningData".equals(r.query())) list.add(r);
        return list;
    }

    private JsonObject account(long valsatraNo, String accountNo) {
        // Both the member number and the account number must match; the result is null when the
        // server stored no such account.
        return server.store().filter("savingsAccounts", a -> a.get("valsatraNo").getAsLong() == valsatraNo
                && accountNo.equals(a.get("accountNo").getAsString())).stream().findFirst().orElse(null);
    }

    // ------------------------------------------------------------------------------ the job

    @Test
    public void opensAnFdrWithTwoNomineesAndTheAccountShowsWhenTheMemberIsPickedAgain() {
        // All three flows run as the admin user.
        login("admin", "admin123");
        openScreen();

        // A mistake the screen refuses: the nominee tab before any member.
        view(R.id.savingsAcNomineeLayout).performClick();
        answer("Please Select a Member First.", true);

        pickMember("Rokeya Begum");
        // The guardian and the field officer come from the member's data, so they show that the
        // pick loaded the right record.
        assertEquals("Mofizul Islam", text(R.id.savingsAcGuardianName_TextView));
        assertEquals("Rokeya is in Pallabi Mohila Samity of Rahim Uddin", "Rahim Uddin",
                String.valueOf(spinner(R.id.savingsAcFo_Spinner).getSelectedItem()));

        view(R.id.savingsAcNomineeLayout).performClick();
        waitUntil("the nominee tab", () -> showing(SavingsAcNomineeFragment.class));
        // A second nominee before the first one is complete is refused.
        view(R.id.addNomineeButton).performClick();
        // The add button first checks that the current nominee has every mandatory field; an empty
        // first row blocks a second one.
        answer("Please insert all the mandatory field for Nominee 1", true);
        // The two shares, 60 and 40, total exactly 100, which the server checks on submit.
        fillNominee(0, "Mofizul Islam", "Male", "Husband", "60", "01810020002");
        view(R.id.addNomineeButton).performClick();
        idle();
        fillNominee(1, "Sumaiya Akter", "Female", "Daughter", "40", "01810020003");
        activity.onBackPressed();
        idle();
        // After back, the form may return with its member list reloaded, so the test waits for it
        // and picks again; pickMember skips re-selection when the member is still selected.
        waitForMembers();
        pickMember("Rokeya Begum");

        fdrFor("25000");
        // A mistake the screen refuses: no collection type.
        submit();
        // This refusal happens before anything is posted, as the empty insert list just below
        // confirms.
        answer("Please Select Collection Type", true);
        assertTrue(inserts().isEmpty());

        payByBankCheque("CHQ-4411");
        submit();
        answer("Successful!", true);

        // Exactly one insert went out, so the earlier refusal sent nothing and the successful
        // submit posted once.
        assertEquals(1, inserts().size());
        JsonObject posted = inserts().get(0).json.getAsJsonObject().getAsJsonObject("data");
        assertEquals(1010002L, posted.get("valsatraNo").getAsLong());
        assertEquals(24, posted.get("savingsConfigOid").getAsInt());
        assertEquals(4, posted.get("calMethod").getAsInt());
        assertEquals(2, posted.get("calType").getAsInt());
        assertEquals(2, posted.get("bankLedger").getAsInt());
        // The deposit is posted as the text typed into the field, "25000", not as a number.
        assertEquals("25000", posted.get("collectionAmount").getAsString());
        // Both nominees filled on the other tab travel in this request, in the order they were
        // added.
        JsonArray nominees = posted.getAsJsonArray("nominee");
        assertEquals(2, nominees.size());
        assertEquals("Sumaiya Akter", nominees.get(1).getAsJsonObject().get("name").getAsString());
        assertEquals(40, nominees.get(1).getAsJsonObject().get("benefitRatio").getAsInt());

        // The account number is the product prefix joined to the member number, for example
        // FDR-1010002.
        JsonObject acc = account(1010002L, "FDR-1010002");
        assertNotNull("the server holds the new account", acc);
        // The opening balance equals the 25000 deposit.
        assertEquals(25000, acc.get("balance").getAsDouble(), 0.001);
        assertEquals(2, acc.getAsJsonArray("nominees").size());
        assertEquals("CHQ-4411", acc.get("chequeNo").getAsString());

        // Refresh the form and pick the member again: the new account is among the member's accounts.
        view(R.id.savingsAcRefresh_Button).performClick();
        idle();
        select(spinner(R.id.savingsAcMemberID_Spinner), "Select");
        pickMember("Rokeya Begum");
        Spinner accounts = spinner(R.id.savingsSelect_Spinner);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < accounts.getAdapter().getCount(); i++) items.add(String.valueOf(accounts.getAdapter().getItem(i)));
        // The account spinner label runs the account number and the product name together with no
        // separator.
        assertTrue(items.toString(), items.contains("FDR-1010002Fixed Deposit (FDR)"));
    }

    @Test
    public void anotherMemberPickedAfterTheNomineeTabGetsAVoluntaryAccountWithItsCalculationMethod() {
        login("admin", "admin123");
        openScreen();
        // The officer is chosen first, then the samity, narrowing the member list before the pick.
        select(spinner(R.id.savingsAcFo_Spinner), "Rahim Uddin");
        select(spinner(R.id.samityNo_Spinner), "003 Rupnagar Purush Samity");
        pickMember("Abdul Hamid");
        view(R.id.savingsAcNomineeLayout).performClick();
        waitUntil("the nominee tab", () -> showing(SavingsAcNomineeFragment.class));
        // Leaving the nominee tab returns to the form, which the wait below expects to hold the
        // whole branch list again.
        activity.onBackPressed();
        idle();
        waitForMembers();
        // Back on the form, the member list is the branch's whole list again: Selim Mia is its 9th member.
        pickMember("Selim Mia");
        // The pick made after returning must not raise a data error message.
        assertTrue(messages().toString(), !messages().contains("Data Error!"));

        select(spinner(R.id.savingsCategory_Spinner), "Voluntary Savings");
        select(spinner(R.id.savingsProduct_Spinner), "Voluntary Savings");
        // With the deposit field hidden, the submit below needs no amount and no collection type.
        assertFalse("a voluntary account takes no deposit at opening", view(R.id.savingsDeposit_EditText).isShown());
        submit();
        answer("Successful!", true);
        JsonObject posted = inserts().get(0).json.getAsJsonObject().getAsJsonObject("data");
        assertEquals(1010009L, posted.get("valsatraNo").getAsLong());
        // The area group posted is the one belonging to the samity picked earlier in this test.
        assertEquals("Rupnagar, the samity picked", 203, posted.get("areaGroup").getAsInt());
        assertEquals(22, posted.get("savingsConfigOid").getAsInt());
        assertEquals("a voluntary product's own method", 1, posted.get("calMethod").getAsInt());
        // The voluntary account number uses the VS prefix followed by the member number.
        assertNotNull(account(1010009L, "VS-1010009"));
    }

    @Test
    public void aSamityPickedBeforeAnyOfficerListsItsMembersAndOpensTheAccountOfTheOnePicked() {
        login("admin", "admin123");
        openScreen();
        Spinner samities = spinner(R.id.samityNo_Spinner);
        // The samity is found by its name suffix, because the label's leading part is not fixed
        // here.
        for (int i = 0; i < samities.getAdapter().getCount(); i++)
            if (String.valueOf(samities.getAdapter().getItem(i)).endsWith("Rupnagar Purush Samity")) select(samities, String.valueOf(samities.getAdapter().getItem(i)));
        // Choosing a samity with no officer selected must not produce a data error.
        hasNot(messages().toString(), "Data error");
        pickMember("Selim Mia");
        // The officer spinner follows the samity, filled from it after the member pick.
        assertEquals("Rahim Uddin", String.valueOf(spinner(R.id.savingsAcFo_Spinner).getSelectedItem()));

        select(spinner(R.id.savingsCategory_Spinner), "Voluntary Savings");
        select(spinner(R.id.savingsProduct_Spinner), "Voluntary Savings");
        submit();
        answer("Successful!", true);
        JsonObject posted = inserts().get(0).json.getAsJsonObject().getAsJsonObject("data");
        assertEquals(1010009L, posted.get("valsatraNo").getAsLong());
        // The area group matches the one posted in the previous test, where the officer was chosen
        // first.
        assertEquals(203, posted.get("areaGroup").getAsInt());
        assertNotNull(account(1010009L, "VS-1010009"));
    }

    // ------------------------------------------------------------------------------ rules

    @Test
    public void nomineeSharesStopAt100AndTheServerRefusesASmallDepositOrSharesShortOf100() {
        login("admin", "admin123");
        openScreen();
        pickMember("Hasina Khatun");

        // The nominee tab: one nominee holding 100% leaves no share for another.
        view(R.id.savingsAcNomineeLayout).performClick();
        waitUntil("the nominee tab", () -> showing(SavingsAcNomineeFragment.class));
        // A single nominee holding 100 leaves nothing over, so the add below is refused.
        fillNominee(0, "Abul Kashem", "Male", "Son", "100", "01810050001");
        view(R.id.addNomineeButton).performClick();
        answer("Total benefit ratio (%) limit over.", true);
        // The refused add leaves the adapter with only the one row.
        assertEquals(1, ((RecyclerView) view(R.id.savingsAcNomineeRv)).getAdapter().getItemCount());
        // Lowering the share to 90 makes the total short of 100, which the server refuses later.
        fillNominee(0, "Abul Kashem", "Male", "Son", "90", "01810050001");
        activity.onBackPressed();
        idle();
        waitForMembers();
        // The member is picked again after returning from the tab, as in the first test.
        pickMember("Hasina Khatun");

        // The server's rules, in its order: the product's minimum deposit, then the nominees' shares.
        fdrFor("5000");
        // Cash needs no ledger or cheque, so the client-side checks pass and the request goes to
        // the server.
        select(spinner(R.id.collectionType_Spinner), "Cash");
        submit();
        // The 5000 deposit is below the product's minimum, and this refusal comes before the share
        // check.
        answer("Minimum deposit for Fixed Deposit (FDR) is 10000.", true);
        ((EditText) view(R.id.savingsDeposit_EditText)).setText("20000");
        submit();
        // The server reports the current total, 90, in its refusal.
        answer("Nominees' benefit ratio must total 100% (now 90%).", true);

        // Both refused submits reached the server, so two inserts are recorded and neither opened
        // an account.
        assertEquals(2, inserts().size());
        // The cash payment posts calType 1, while the bank cheque in the first test posted 2.
        assertEquals(1, inserts().get(1).json.getAsJsonObject().getAsJsonObject("data").get("calType").getAsInt());
        assertEquals("no account was opened", null, account(1010005L, "FDR-1010005"));
        // No transaction of 5000 or more exists for this member, so the refused submits left no
        // money movement behind.
        assertTrue(server.store().filter("transactions", t -> t.get("valsatraNo").getAsLong() == 1010005L
                && t.get("amount").getAsDouble() >= 5000).isEmpty());
    }
}
