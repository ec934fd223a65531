/*
 * Runs each transaction screen reached from the Daily Work tiles through a full round trip: log
 * in, open the screen by its tile, fill the spinners in the order the screen loads them, check
 * refusals by their dialog text, then submit. Both the posted request body and the server's stored
 * rows are then checked. The helpers pick and waitUntil poll until background loads have filled a
 * spinner, so no item is selected before it exists. Each test starts from the same stored
 * balances: the withdrawal test leaves 1,950 in one account, yet the misc collection test expects
 * 2,450 there plus its deposit. Rows inserted at the start of a test extend the server's lists
 * before login loads them.
 */
package com.valsatra.mfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.daily_work.DailyWorkFragment;
import com.valsatra.mfi.ui.daily_work.mis.day_end.DayEndFragment;
import com.valsatra.mfi.ui.daily_work.mis.extra_service_charge.ExtraServiceChargeFragment;
import com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal.SavingsWithdrawalFragment;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

import stubserver.DataStore;
import stubserver.Received;

/**
 * Transaction jobs through the Daily Work tiles (and the Other tab) against the stand-in server: savings withdrawal, misc collection,
 * rebate, extra service charge, share sale and repurchase, day end.
 */
public class TransactionJobsTest extends AppTest {

    /** The MIS menu is kept in a static: start each test as a fresh process would (AppTest resets the rest). */
    @Before
    public void freshMenu() {
        DailyWorkFragment.misItemList = null;
    }

    // ------------------------------------------------------------------------------ helpers

    /** Waits for a message dialog and closes it with OK. */
    private void told(String message) {
        answer(message, true);
    }

    /**
     * Spinners are filled after background loads, so this waits until the adapter holds an entry
     * whose text equals the item exactly. Items are compared through String.valueOf, so entries
     * that are objects rather than strings match by their toString text.
     */
    private void pick(int spinnerId, String item) {
        Spinner s = view(spinnerId);
        waitUntil(item + " in the spinner", () -> {
            for (int i = 0; i < s.getAdapter().getCount(); i++) if (item.equals(String.valueOf(s.getAdapter().getItem(i)))) return true;
            return false;
        });
        select(s, item);
    }

    /**
     * Looks up a stored row of the named list by its oid. orElseThrow fails the test at once when
     * the row is missing, rather than letting a null surface in a later assert.
     */
    private JsonObject row(String list, long oid) {
        return server.store().byOid(list, oid).orElseThrow();
    }

    /**
     * Returns the body of the newest request to the path whose query matches. The scan runs from
     * the end, so a later request wins over an earlier one to the same path. It throws
     * AssertionError naming the path and query when nothing matched.
     */
    private JsonObject lastPosted(String path, String query) {
        List<Received> list = server.received(path);
        for (int i = list.size() - 1; i >= 0; i--) if (query.equals(list.get(i).query())) return list.get(i).json.getAsJsonObject();
        throw new AssertionError("nothing posted to " + path + " with " + query);
    }

    // ------------------------------------------------------------------------------ savings withdrawal

    private void pickAyeshasGeneralSavings() {
        // The samity label is looked up from the stored centre number rather than written out, so
        // the test follows whatever label text the spinner builds.
        pick(R.id.samityNo_Spinner, samityLabel(201));
        pick(R.id.memberID_Spinner, "01 Ayesha Khatun");
        // The categories spinner fills only after the member's details load, which the name field
        // showing signals.
        waitUntil("Ayesha's savings categories", () -> "Ayesha Khatun".equals(text(R.id.nameShow_TextView)));
        pick(R.id.savingsCategory_Spinner, "01 Compulsory Savings");
        pick(R.id.savingsProduct_Spinner, "GS General Savings");
        pick(R.id.savingsAccountNo_Spinner, "GS-1010001");
    }

    /**
     * Index 0 is skipped as the spinner's leading placeholder. The wait for more than one entry
     * keeps the search from running over a list that holds only that placeholder. Matching uses
     * contains, so the first label holding the centre number wins.
     */
    private String samityLabel(int oid) {
        Spinner s = view(R.id.samityNo_Spinner);
        String centerNo = DataStore.str(row("samities", oid), "centerNo");
        waitUntil("samity " + centerNo, () -> s.getAdapter().getCount() > 1);
        for (int i = 1; i < s.getAdapter().getCount(); i++) {
            String item = String.valueOf(s.getAdapter().getItem(i));
            if (item.contains(centerNo)) return item;
        }
        throw new AssertionError("no samity " + centerNo + " in the spinner");
    }

    @Test
    public void savingsWithdrawalLowersTheBalanceTheServerShowsNext() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Savings Withdrawal");
        waitUntil("the savings withdrawal screen", () -> showing(SavingsWithdrawalFragment.class));
        pickAyeshasGeneralSavings();
        // The total of 2,524 is the principal 2,450 plus the interest 74.
        waitUntil("the balance", () -> "2,524".equals(text(R.id.totalBalShow_TextView)));
        assertEquals("2,450", text(R.id.pricipalBalShow_TextView));
        assertEquals("74", text(R.id.interestBalShow_TextView));

        pick(R.id.withdrawalType_Spinner, "Partial Withdrawal");
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        // The first submit carries no amount, so after the confirm the screen refuses with this
        // message instead of posting.
        told("Please enter withdrawal amount");

        type(R.id.withdrawalAmtShow_EditText, "500");
        pick(R.id.collectionType_Spinner, "Cash");
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        told("Successful.");

        // The newest insert request is read. Earlier refused submits never posted, so this is the
        // 500 withdrawal.
        JsonObject posted = lastPosted("coop/transaction/savingsWithdrawal", "insertSavingsWithdrawal").getAsJsonObject("data");
        assertEquals(3, posted.get("withdrawalType").getAsInt());
        assertEquals(500, posted.getAsJsonObject("aisEntryBean").get("collectionAmount").getAsInt());
        assertEquals(1010001L, posted.getAsJsonObject("savingsLedgerBean").get("valsatraNo").getAsLong());
        // The stored principal of 2,450 less the 500 posted leaves 1,950.
        assertEquals(1950L, (long) DataStore.longOf(row("savingsAccounts", 501), "balance"));

        // Refresh, pick the same account again: the server's balance now shows the withdrawal.
        view(R.id.refresh_Button).performClick();
        answer("Do you want to refresh?", true);
        pickAyeshasGeneralSavings();
        // After refresh the balance is read again from the server: 1,950 principal plus the
        // unchanged 74 interest gives 2,024.
        waitUntil("the new balance", () -> "2,024".equals(text(R.id.totalBalShow_TextView)));
        assertEquals("1,950", text(R.id.pricipalBalShow_TextView));
        // Runs the refresh's delayed screen work inside the test so it does not fire after the
        // test has ended.
        runDelayedWork();
    }

    /** Rules: the types a product allows, the limits of amount and balance; then back asks before leaving. */
    @Test
    public void savingsWithdrawalTypesAndLimitsFollowTheProductAndBalance() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Savings Withdrawal");
        waitUntil("the savings withdrawal screen", () -> showing(SavingsWithdrawalFragment.class));
        pickAyeshasGeneralSavings();
        waitUntil("the balance", () -> "2,524".equals(text(R.id.totalBalShow_TextView)));
        Spinner types = view(R.id.withdrawalType_Spinner);
        assertEquals(3, types.getAdapter().getCount()); // compulsory savings: no interest-only withdrawal
        pick(R.id.withdrawalType_Spinner, "Full Withdrawal (Closing)");
        // Full withdrawal fills in the whole total of 2,524 and disables the field, so the amount
        // cannot be changed.
        assertEquals("2,524", text(R.id.withdrawalAmtShow_EditText));
        assertTrue(!view(R.id.withdrawalAmtShow_EditText).isEnabled());
        pick(R.id.withdrawalType_Spinner, "Partial Withdrawal");
        pick(R.id.collectionType_Spinner, "Cash");
        // Each pair is an amount and the refusal it must draw. 3,000 is more than the total of
        // 2,524. 2,450 equals the principal, while the limit shown is 2,449, one below it. Both
        // are refused only after the confirm is answered.
        for (String[] c : new String[][]{{"3000", "Withdrawal amount must be less than total balance."},
                {"2450", "Your withdrawal limit is 2449"}}) {
            type(R.id.withdrawalAmtShow_EditText, c[0]);
            view(R.id.submit_Button).performClick();
            answer("Do you want to submit?", true);
            told(c[1]);
        }

        // Voluntary savings also allow taking the interest alone, up to the interest balance.
        pick(R.id.savingsCategory_Spinner, "02 Voluntary Savings");
        pick(R.id.savingsProduct_Spinner, "VS Voluntary Savings");
        pick(R.id.savingsAccountNo_Spinner, "VS-1010001");
        waitUntil("the voluntary balance", () -> "1,530".equals(text(R.id.totalBalShow_TextView)));
        pick(R.id.withdrawalType_Spinner, "Interest Withdrawal");
        // Interest Withdrawal presets the interest part of the total of 1,530, which is 30. So 40
        // lies above the limit.
        assertEquals("30", text(R.id.withdrawalAmtShow_EditText));
        type(R.id.withdrawalAmtShow_EditText, "40");
        pick(R.id.collectionType_Spinner, "Cash");
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        told("Your withdrawal limit is 30");
        // No insert request may be recorded on the withdrawal path yet. This shows every refused
        // attempt so far stopped before the server.
        assertTrue(server.received("coop/transaction/savingsWithdrawal").stream()
                .noneMatch(x -> "insertSavingsWithdrawal".equals(x.query())));
        type(R.id.withdrawalAmtShow_EditText, "30");
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        told("Successful.");
        // Taking all 30 of interest brings the interest balance to zero, while the balance field
        // stays at 1,500, the total 1,530 less the 30.
        assertEquals(0L, (long) DataStore.longOf(row("savingsAccounts", 513), "interestBalance"));
        assertEquals(1500L, (long) DataStore.longOf(row("savingsAccounts", 513), "balance"));

        // Back asks first; "no" stays, "yes" leaves for Daily Work.
        activity.onBackPressed();
        // Answering no must leave the screen in place; only yes goes back to Daily Work.
        answer("Do you want to exit Savings Withdrawal?", false);
        assertTrue(showing(SavingsWithdrawalFragment.class));
        activity.onBackPressed();
        answer("Do you want to exit Savings Withdrawal?", true);
        waitUntil("Daily Work again", () -> showing(DailyWorkFragment.class));
    }

    /** Another field officer's withdrawal goes out under his own officer oid. */
    @Test
    public void savingsWithdrawalPostsTheLoggedInOfficer() {
        login("fo2", "fo1234", "Branch");
        tapMisTile("Savings Withdrawal");
        waitUntil("the savings withdrawal screen", () -> showing(SavingsWithdrawalFragment.class));
        pick(R.id.samityNo_Spinner, samityLabel(202));
        pick(R.id.memberID_Spinner, "04 Morjina Begum");
        waitUntil("Morjina's savings categories", () -> "Morjina Begum".equals(text(R.id.nameShow_TextView)));
        pick(R.id.savingsCategory_Spinner, "01 Compulsory Savings");
        pick(R.id.savingsProduct_Spinner, "GS General Savings");
        pick(R.id.savingsAccountNo_Spinner, "GS-1010004");
        waitUntil("the balance", () -> "4,326".equals(text(R.id.totalBalShow_TextView)));
        pick(R.id.withdrawalType_Spinner, "Partial Withdrawal");
        type(R.id.withdrawalAmtShow_EditText, "200");
        pick(R.id.collectionType_Spinner, "Cash");
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        told("Successful.");
        JsonObject posted = lastPosted("coop/transaction/savingsWithdrawal", "insertSavingsWithdrawal").getAsJsonObject("data");
        // The posted ledger bean must carry the oid of the officer logged in as fo2, not that of
        // another officer.
        assertEquals(12, posted.getAsJsonObject("savingsLedgerBean").get("foOid").getAsInt());
    }

    /** A member can be picked straight from the full list, before any samity. */
    @Test
    public void savingsWithdrawalTakesAMemberPickedBeforeASamity() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Savings Withdrawal");
        waitUntil("the savings withdrawal screen", () -> showing(SavingsWithdrawalFragment.class));
        // No samity is picked first, so the member spinner must already hold the full member list.
        // Loading the member's data must not wait on a samity.
        pick(R.id.memberID_Spinner, "02 Rokeya Begum");
        waitUntil("Rokeya's data", () -> "Rokeya Begum".equals(text(R.id.nameShow_TextView)));
    }

    // ------------------------------------------------------------------------------ misc collection

    /** Row of a list laid out by hand (the savings lines sit in a collapsed section). */
    private android.view.View row(RecyclerView rv, int row) {
        // Measures the list at an exact width of 1080 pixels and a height of at most 4000, then
        // lays it out. This makes view holders exist even for a list in a collapsed section that
        // the activity never laid out. findViewHolderForAdapterPosition returns null for a row
        // that was not laid out, which would throw here.
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(row).itemView;
    }

    private RecyclerView pickAyeshaPayingCash() {
        pick(R.id.fieldOfficer_Spinner, "Rahim Uddin");
        pick(R.id.samityNo_Spinner, "001 Pallabi Mohila Samity");
        pick(R.id.memberIDSearch_Spinner, "01 Ayesha Khatun");
        RecyclerView fees = view(R.id.feesRv);
        // Waits for both the member id shown and all 4 fee rows. Amounts are typed into rows by
        // position, and a partly loaded list would put them on the wrong fees.
        waitUntil("Ayesha's fees", () -> "001-0001".equals(text(R.id.memberIdShow_TextView)) && fees.getAdapter().getItemCount() == 4);
        pick(R.id.collectionType_Spinner, "Cash");
        return fees;
    }

    @Test
    public void miscCollectionPostsFeesByLedgerAndASavingsDeposit() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Misc. Collection");
        waitUntil("the misc collection screen",
                () -> showing(com.valsatra.mfi.ui.daily_work.mis.misc_collection.MiscCollectionFragment.class));
        view(R.id.submit_Button).performClick();
        // With no member chosen, submitting is refused at once, with no confirm dialog.
        told("Member Data error");

        RecyclerView fees = pickAyeshaPayingCash();
        // A press before the amounts, answered yes: the server refuses it and the form locks; Refresh opens it again,
        // and the same officer brings back his samities.
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        told("Please enter a fee amount.");
        // After the server refuses the submit without amounts, the button stays disabled. Only
        // Refresh, followed by picking the member again, brings the form back.
        assertFalse(view(R.id.submit_Button).isEnabled());
        view(R.id.refresh_Button).performClick();
        pickAyeshaPayingCash();
        // A press before the amounts, answered no: the next press posts the amounts, not that press's zero lines.
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", false);
        ((TextView) row(fees, 1).findViewById(R.id.amount)).setText("30");
        ((TextView) row(fees, 2).findViewById(R.id.amount)).setText("10");
        ((TextView) row(fees, 3).findViewById(R.id.amount)).setText("20");
        // A savings line: a deposit to her general savings, posted with the fees.
        android.view.View line = row(view(R.id.savingsRecyclerView), 0);
        // Choosing the product fills the line's child list. Its first row takes the deposit
        // amount.
        select(line.findViewById(R.id.loanProduct_Spinner), "General Savings");
        ((TextView) row(line.findViewById(R.id.childRv), 0).findViewById(R.id.amountHeader)).setText("50");
        // Counts the misc collection transactions already stored, so the check below measures only
        // what this submit adds.
        int before = server.store().filter("transactions", t -> "miscCollection".equals(DataStore.str(t, "type"))).size();
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        // The fees of 30 + 10 + 20 plus the 50 deposit give 110 across 4 lines.
        told("Misc. collection of 110 saved (4 lines).");

        List<JsonObject> misc = server.store().filter("transactions", t -> "miscCollection".equals(DataStore.str(t, "type"))
                && Long.valueOf(1010001L).equals(DataStore.longOf(t, "valsatraNo")));
        // Only the three fee lines become stored misc collection transactions. The deposit is
        // checked on the savings account instead: 2,450 + 50 = 2,500.
        assertEquals(before + 3, server.store().filter("transactions", t -> "miscCollection".equals(DataStore.str(t, "type"))).size());
        // The member's newest three transactions are checked by position from the end. The third
        // from last carries the first fee's oid, the second from last the 10 typed in row 2, and
        // the last the oid of the fee in row 3.
        assertEquals(Integer.valueOf(802), DataStore.intOf(misc.get(misc.size() - 3), "feeOid")); // passbook fee, by its ledger
        assertEquals(Long.valueOf(10), DataStore.longOf(misc.get(misc.size() - 2), "amount"));
        assertEquals(Integer.valueOf(804), DataStore.intOf(misc.get(misc.size() - 1), "feeOid")); // ID card fee, on its own ledger
        JsonObject posted = lastPosted("coop/transaction/miscCollection", "insertMiscData").getAsJsonObject("data")
                .getAsJsonObject("miscellaneousItemBean");
        // With Cash picked, the posted item bean carries 1 as its collection type.
        assertEquals(1, posted.get("collectionType").getAsInt());
        assertEquals(2500L, (long) DataStore.longOf(row("savingsAccounts", 501), "balance"));
        // The posted centre oid is that of the samity picked, the same one the withdrawal tests
        // look up by oid 201.
        assertEquals(201, posted.get("centerOid").getAsInt());

        activity.onBackPressed();
        answer("Do you want to exit Misc. Collection?", true);
        waitUntil("Daily Work again", () -> showing(DailyWorkFragment.class));
    }

    @Test
    public void miscCollectionPostsOnlyTheAmountsLeftOnTheForm() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Misc. Collection");
        waitUntil("the misc collection screen",
                () -> showing(com.valsatra.mfi.ui.daily_work.mis.misc_collection.MiscCollectionFragment.class));
        pickAyeshaPayingCash();
        // A deposit typed for her voluntary savings, then the line moved to her general savings.
        android.view.View line = row(view(R.id.savingsRecyclerView), 0);
        // A deposit is typed for one product and the line is then switched. Only the amount typed
        // after the switch may be posted.
        select(line.findViewById(R.id.loanProduct_Spinner), "Voluntary Savings");
        ((TextView) row(line.findViewById(R.id.childRv), 0).findViewById(R.id.amountHeader)).setText("40");
        select(line.findViewById(R.id.loanProduct_Spinner), "General Savings");
        ((TextView) row(line.findViewById(R.id.childRv), 0).findViewById(R.id.amountHeader)).setText("50");
        // A loan form fee typed and then deleted.
        android.view.View loan = row(view(R.id.loanRecyclerView), 0);
        select(loan.findViewById(R.id.loanProduct_Spinner), "GL-W General Loan (Weekly)");
        TextView formFee = row(loan.findViewById(R.id.childRv), 0).findViewById(R.id.amountHeader);
        formFee.setText("10");
        // Clearing the text must drop the fee entirely, leaving the 50 deposit as the single line
        // posted.
        formFee.setText("");
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        told("Misc. collection of 50 saved (1 lines).");
        // Only the general account grows, 2,450 + 50. The voluntary one keeps 1,500 because the 40
        // typed before the switch was dropped.
        assertEquals(2500L, (long) DataStore.longOf(row("savingsAccounts", 501), "balance"));
        assertEquals(1500L, (long) DataStore.longOf(row("savingsAccounts", 513), "balance"));
    }

    /** A deposit typed for one member is not posted when the form moves on to another member. */
    @Test
    public void miscCollectionPostsNothingOfTheMemberPickedBefore() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Misc. Collection");
        waitUntil("the misc collection screen",
                () -> showing(com.valsatra.mfi.ui.daily_work.mis.misc_collection.MiscCollectionFragment.class));
        pickAyeshaPayingCash();
        android.view.View line = row(view(R.id.savingsRecyclerView), 0);
        select(line.findViewById(R.id.loanProduct_Spinner), "Voluntary Savings");
        ((TextView) row(line.findViewById(R.id.childRv), 0).findViewById(R.id.amountHeader)).setText("40");
        // Switching member must clear the 40 typed for the first member's voluntary savings.
        pick(R.id.memberIDSearch_Spinner, "02 Rokeya Begum");
        RecyclerView fees = view(R.id.feesRv);
        waitUntil("Rokeya's fees", () -> "001-0002".equals(text(R.id.memberIdShow_TextView)) && fees.getAdapter().getItemCount() == 4);
        ((TextView) row(fees, 1).findViewById(R.id.amount)).setText("30");
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        told("Misc. collection of 30 saved (1 lines).");
        // The voluntary balance staying at 1,500 shows that the earlier member's deposit was not
        // sent along with the 30 fee.
        assertEquals(1500L, (long) DataStore.longOf(row("savingsAccounts", 513), "balance"));
    }

    // ------------------------------------------------------------------------------ extra service charge

    private void pickKamalsLoan(String scBalance) {
        // The loan spinner fills only after the member loads. The wait on the service charge
        // balance confirms the picked loan's balances have arrived.
        pick(R.id.memberID_Spinner, "08 Kamal Uddin");
        pick(R.id.loanName_Spinner, "ME-M-1010008-01");
        waitUntil("the loan's balances", () -> scBalance.equals(text(R.id.scBalanceShow_TextView)));
    }

    @Test
    public void extraServiceChargeRaisesTheLoansServiceChargeBalance() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Extra Service Charge");
        waitUntil("the extra service charge screen",
                () -> showing(com.valsatra.mfi.ui.daily_work.mis.extra_service_charge.ExtraServiceChargeFragment.class));
        pickKamalsLoan("2,902"); // 5,500 + 150 extra before, less 2,748 paid
        assertEquals("24,998", text(R.id.principalBalanceShow_TextView));

        view(R.id.submit_Button).performClick();
        told("Please enter Service Charge amount.");
        type(R.id.rebateSc_EditText, "50");
        // The new balance previewed before anything is posted is the current 2,902 plus the 50
        // typed.
        assertEquals("2,952", text(R.id.newScShow_TextView));
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        told("Successfully inserted.");
        // The stored extra charge moves from 150 to 200.
        assertEquals(200L, (long) DataStore.longOf(row("loanAccounts", 406), "extraServiceCharge"));
        JsonObject posted = lastPosted("coop/transaction/extraServiceCharge", "extraServiceChargeUpdate").getAsJsonObject("data");
        assertEquals(50, posted.getAsJsonObject("loanWithdrawalItemBean").get("extraServiceCharge").getAsInt());

        view(R.id.refresh_Button).performClick();
        // Lets the refresh's delayed work run before the screen is read again, so the reloaded
        // 2,952 comes from the server.
        runDelayedWork();
        pickKamalsLoan("2,952");
        activity.onBackPressed();
        answer("Do you want to exit Extra Sc?", true);
        waitUntil("Daily Work again", () -> showing(DailyWorkFragment.class));
    }

    /** A member without a running loan lists no loan, not those of the member picked before. */
    @Test
    public void extraServiceChargeListsNoLoanOfTheMemberPickedBefore() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Extra Service Charge");
        waitUntil("the extra service charge screen", () -> showing(ExtraServiceChargeFragment.class));
        pickKamalsLoan("2,902");
        pick(R.id.memberID_Spinner, "09 Selim Mia");
        waitUntil("Selim picked", () -> "1010009".equals(text(R.id.softwareIdShow_TextView)));
        // Only the placeholder entry remains, so none of the previous member's loans are offered.
        assertEquals(1, ((Spinner) view(R.id.loanName_Spinner)).getAdapter().getCount());
    }

    /** Opened while the app's background threads are all busy, the screen comes up and its back button asks to leave. */
    @Test
    public void extraServiceChargeOpensWhileTheBackgroundThreadsAreBusy() {
        ExtraServiceChargeFragment.mBackPress = null; // as in a fresh process
        login("fo1", "fo1234", "Branch");
        openDailyWork();
        // Four tasks wait on this latch on the app's shared executor. Any background work the
        // screen submits while opening has to wait behind them or find a free thread. The screen
        // is still expected to appear.
        java.util.concurrent.CountDownLatch busy = new java.util.concurrent.CountDownLatch(1);
        for (int i = 0; i < 4; i++) com.valsatra.mfi.app_util.Utils.getExecutor().execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        try {
            tapMisTile("Extra Service Charge");
            waitUntil("the extra service charge screen", () -> showing(ExtraServiceChargeFragment.class));
        } finally {
            // Releasing the latch in finally frees the blocked tasks even when the wait fails, so
            // later work on the shared executor is not left stuck.
            busy.countDown();
        }
        pickKamalsLoan("2,902");
        activity.onBackPressed();
        answer("Do you want to exit Extra Sc?", true);
        waitUntil("Daily Work again", () -> showing(DailyWorkFragment.class));
    }

    // ------------------------------------------------------------------------------ rebate

    @Test
    public void rebateLowersTheServiceChargeBalanceInRoomAndOnTheServer() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Service Charge Rebate");
        waitUntil("the rebate screen", () -> showing(com.valsatra.mfi.ui.daily_work.mis.rebate.RebateFragment.class));
        pick(R.id.memberID_Spinner, "01 Ayesha Khatun");
        Spinner loans = view(R.id.loanName_Spinner);
        // Two entries are the placeholder and the member's one loan, so selection 1 picks that
        // loan.
        waitUntil("Ayesha's loan", () -> loans.getAdapter().getCount() == 2);
        loans.setSelection(1);
        // idle lets the selection listener load the loan's balances before they are read.
        idle();
        assertEquals("GL-W-1010001-01", text(R.id.acNoShow_TextView));
        assertEquals("1,308", text(R.id.scBalanceShow_TextView)); // 2,400 charged, 1,092 paid

        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        told("Please enter rebate amount.");
        type(R.id.rebateSc_EditText, "100");
        // 1,308 less the 100 typed gives 1,208.
        assertEquals("1,208", text(R.id.newScShow_TextView));
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        told("Rebate saved.");

        assertEquals(100L, (long) DataStore.longOf(row("loanAccounts", 401), "rebate"));
        JsonObject posted = lastPosted("coop/transaction/rebate", "rebateServiceChargeInsert").getAsJsonObject("data");
        // The posted amount is checked as a string, since the bean carries it in that form here.
        assertEquals("100", posted.getAsJsonObject("aisEntryBean").get("collectionAmount").getAsString());
        // The Room copy of the member's loan is lowered as well, not only the server's row.
        assertEquals(Integer.valueOf(1208), MfiAppDatabase.getInstance(activity).mLoanDao().getMemberLoan(1010001L).get(0).getScBln());

        activity.onBackPressed();
        answer("Do you want to exit Rebate?", true);
        waitUntil("Daily Work again", () -> showing(DailyWorkFragment.class));
    }

    /** The samity picked first narrows the members to its own. */
    @Test
    public void rebateTakesAMemberOfTheSamityPickedFirst() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Service Charge Rebate");
        waitUntil("the rebate screen", () -> showing(com.valsatra.mfi.ui.daily_work.mis.rebate.RebateFragment.class));
        pick(R.id.samityNo_Spinner, samityLabel(203));
        pick(R.id.memberID_Spinner, "08 Kamal Uddin");
        Spinner loans = view(R.id.loanName_Spinner);
        waitUntil("Kamal's loan", () -> loans.getAdapter().getCount() == 2);
        assertEquals("Kamal Uddin", text(R.id.nameShow_TextView));
    }

    /** A rebate typed for one loan, then another loan of the member picked, lowers the picked loan's own balance. */
    @Test
    public void rebateForTheSecondLoanPickedStoresThatLoansNewBalance() {
        // The second loan copies the first but has its own oid, account number and product, and
        // nothing paid. Its service charge balance is therefore the full 2,400.
        JsonObject second = row("loanAccounts", 401).deepCopy();
        second.addProperty("oid", 410);
        second.addProperty("accountNo", "GL-M-1010001-02");
        second.addProperty("productOid", 12);
        second.addProperty("serviceChargePaid", 0);
        server.store().insert("loanAccounts", second);
        login("fo1", "fo1234", "Branch");
        tapMisTile("Service Charge Rebate");
        waitUntil("the rebate screen", () -> showing(com.valsatra.mfi.ui.daily_work.mis.rebate.RebateFragment.class));
        pick(R.id.memberID_Spinner, "01 Ayesha Khatun");
        Spinner loans = view(R.id.loanName_Spinner);
        waitUntil("Ayesha's two loans", () -> loans.getAdapter().getCount() == 3);
        loans.setSelection(1);
        idle();
        type(R.id.rebateSc_EditText, "100");
        // With the first loan selected, the preview is 1,308 − 100.
        assertEquals("1,208", text(R.id.newScShow_TextView));
        loans.setSelection(2);
        idle();
        assertEquals("2,400", text(R.id.scBalanceShow_TextView));
        // The typed rebate stays while the loan is switched, and the preview is recomputed from
        // the second loan: 2,400 − 100 = 2,300.
        assertEquals("2,300", text(R.id.newScShow_TextView));
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        told("Rebate saved.");

        assertEquals(100L, (long) DataStore.longOf(row("loanAccounts", 410), "rebate"));
        // Index 1 of the member's Room loans is the second loan, and it alone takes the new
        // balance.
        assertEquals(Integer.valueOf(2300), MfiAppDatabase.getInstance(activity).mLoanDao().getMemberLoan(1010001L).get(1).getScBln());
    }

    // ------------------------------------------------------------------------------ shares

    private void pickShareMember(String member, String shares) {
        // The share count field showing the expected count marks the member's share data as
        // loaded.
        pick(R.id.memberID_Spinner, member);
        waitUntil(member + "'s shares", () -> shares.equals(text(R.id.noOfShareShow_TextView)));
    }

    @Test
    public void shareSaleAddsSharesThatTheRepurchaseScreenThenShows() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Share Sale");
        waitUntil("the share sale screen", () -> showing(com.valsatra.mfi.ui.daily_work.mis.share_sale.ShareSaleFragment.class));
        pickShareMember("01 Ayesha Khatun", "10");
        // Ten shares at 100.00 each give the balance of 1,000.00.
        assertEquals("1,000.00", text(R.id.shareBalanceShow_TextView));
        assertEquals("100.00", text(R.id.perShareValueShow_TextView));
        // substring(4) drops the leading centre number and its space from the label, leaving the
        // samity name.
        assertEquals("Pallabi Mohila Samity", String.valueOf(((Spinner) view(R.id.samityNo_Spinner)).getSelectedItem()).substring(4));

        pick(R.id.collectionType_Spinner, "Cash");
        // 150 would be one and a half shares at 100.00, so it is refused with no confirm asked.
        type(R.id.shareSaleShow_EditText, "150"); // not a whole number of shares
        view(R.id.submit_Button).performClick();
        told("Enter share sale amount");
        type(R.id.shareSaleShow_EditText, "300");
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        // 300 at 100.00 per share is 3 shares, raising the stored count from 10 to 13.
        told("Share sale of 3 shares saved.");
        JsonObject posted = lastPosted("coop/share/shareSale", "shareSaleInsert").getAsJsonObject("data");
        assertEquals(300, posted.getAsJsonObject("aisEntryBean").get("collectionAmount").getAsInt());
        assertEquals(601, posted.getAsJsonObject("shareInfoBean").get("oid").getAsInt());
        assertEquals(13L, (long) DataStore.longOf(row("shareAccounts", 601), "shares"));

        activity.onBackPressed();
        answer("Do you want to exit Share Sale?", true);
        tapMisTile("Share Repurchase");
        waitUntil("the share repurchase screen", () -> showing(com.valsatra.mfi.ui.daily_work.mis.share_repurchase.ShareRePurchaseFragment.class));
        pickShareMember("01 Ayesha Khatun", "13");
        // Repurchase reads the same stored account: 13 shares at 100.00 each.
        assertEquals("1,300.00", text(R.id.shareBalanceShow_TextView));
    }

    /** At head office the branch is picked first: a branch without members lists none of the branch picked before. */
    @Test
    public void shareSaleAtHeadOfficeListsThePickedBranchsMembers() {
        // A second branch is copied from the first with its own oid and name, and it has no
        // members.
        JsonObject uttara = row("branches", 101).deepCopy();
        uttara.addProperty("oid", 102);
        uttara.addProperty("name", "Uttara Branch");
        server.store().insert("branches", uttara);
        login("admin", "admin123");
        tapMisTile("Share Sale");
        waitUntil("the share sale screen", () -> showing(com.valsatra.mfi.ui.daily_work.mis.share_sale.ShareSaleFragment.class));
        pick(R.id.branch_Spinner, "Mirpur Branch");
        pickShareMember("01 Ayesha Khatun", "10");
        pick(R.id.branch_Spinner, "Uttara Branch");
        // Only the placeholder may remain after the branch switch, showing the earlier branch's
        // members were cleared.
        waitUntil("no members", () -> ((Spinner) view(R.id.memberID_Spinner)).getAdapter().getCount() == 1);
    }

    /** A member whose samity and officer are not in the loaded lists is posted with her own. */
    @Test
    public void shareSaleForAMemberOfAnUnlistedSamityAndOfficerPostsHerOwn() {
        // Adds a samity of branch 102 under officer 14, then a member and a share account in it.
        // The manager's loaded samity and officer lists hold none of these.
        JsonObject samity = row("samities", 204).deepCopy();
        samity.addProperty("oid", 205);
        samity.addProperty("branchOid", 102);
        samity.addProperty("fieldOfficerOid", 14);
        server.store().insert("samities", samity);
        JsonObject rubina = row("members", 310).deepCopy();
        rubina.addProperty("oid", 313);
        rubina.addProperty("valsatraNo", 1010013L);
        rubina.addProperty("name", "Rubina Akter");
        rubina.addProperty("samityOid", 205);
        server.store().insert("members", rubina);
        JsonObject shares = row("shareAccounts", 606).deepCopy();
        shares.addProperty("oid", 607);
        shares.addProperty("valsatraNo", 1010013L);
        server.store().insert("shareAccounts", shares);
        login("manager", "manager123", "Branch");
        tapMisTile("Share Sale");
        waitUntil("the share sale screen", () -> showing(com.valsatra.mfi.ui.daily_work.mis.share_sale.ShareSaleFragment.class));
        // The expected share count is read from the copied account row rather than written out.
        pickShareMember("13 Rubina Akter", String.valueOf(DataStore.longOf(shares, "shares")));
        pick(R.id.collectionType_Spinner, "Cash");
        type(R.id.shareSaleShow_EditText, "200");
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        told("Share sale of 2 shares saved.");
        JsonObject posted = lastPosted("coop/share/shareSale", "shareSaleInsert").getAsJsonObject("data").getAsJsonObject("shareSaleBean");
        // The posted samity and officer are the member's own, 205 and 14, as set in the rows
        // inserted above.
        assertEquals(205, posted.get("centreOid").getAsInt());
        assertEquals(14, posted.get("foOid").getAsInt());
    }

    /** Bank picked again shows "Pick a Date": the cheque date picked before is not posted unseen. */
    @Test
    public void shareSaleByBankAgainAsksForTheChequeDateAnew() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Share Sale");
        waitUntil("the share sale screen", () -> showing(com.valsatra.mfi.ui.daily_work.mis.share_sale.ShareSaleFragment.class));
        pickShareMember("01 Ayesha Khatun", "10");
        pick(R.id.collectionType_Spinner, "Bank");
        pick(R.id.collectionLedger_Spinner, "1201 Sonali Bank PLC - Mirpur-10 (SB 0123456789012)");
        // Opens the date picker. The loop below finds its dialog fragment among the foreground
        // screen's child fragments, sets a date through its listener and dismisses it, in place of
        // tapping the dialog.
        view(R.id.cheque_datePicker).performClick();
        idle();
        for (androidx.fragment.app.Fragment f : foreground().getChildFragmentManager().getFragments())
            if (f instanceof android.app.DatePickerDialog.OnDateSetListener) {
                ((android.app.DatePickerDialog.OnDateSetListener) f).onDateSet(null, 2025, 5, 10);
                ((androidx.fragment.app.DialogFragment) f).dismiss();
            }
        idle();
        type(R.id.savingsAcChequeShow_EditText, "SB-204411");
        type(R.id.shareSaleShow_EditText, "200");
        // Switching to Cash and back to Bank must clear the cheque date picked before, so the date
        // field shows its prompt again.
        pick(R.id.collectionType_Spinner, "Cash");
        pick(R.id.collectionType_Spinner, "Bank");
        pick(R.id.collectionLedger_Spinner, "1201 Sonali Bank PLC - Mirpur-10 (SB 0123456789012)");
        assertEquals("Pick a Date", text(R.id.savingsChequeDateShow_textView));
        view(R.id.submit_Button).performClick();
        // With the date cleared, the submit is refused before any confirm, and the stored share
        // count stays at 10.
        told("Please enter check date.");
        assertEquals(10L, (long) DataStore.longOf(row("shareAccounts", 601), "shares"));
    }

    @Test
    public void shareRepurchaseTakesBackSharesWithinTheHolding() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Share Repurchase");
        waitUntil("the share repurchase screen", () -> showing(com.valsatra.mfi.ui.daily_work.mis.share_repurchase.ShareRePurchaseFragment.class));
        pickShareMember("08 Kamal Uddin", "15");
        view(R.id.submit_Button).performClick();
        // A submit made before any collection type is chosen is refused with no confirm.
        told("Please Select a collection type");
        pick(R.id.collectionType_Spinner, "Cash");
        type(R.id.shareSaleShow_EditText, "200");
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        told("Share repurchase of 2 shares saved.");
        // 200 at 100.00 per share buys back 2 shares, so 15 becomes 13.
        assertEquals(13L, (long) DataStore.longOf(row("shareAccounts", 605), "shares"));
        JsonObject posted = lastPosted("coop/share/shareRepurchase", "shareRePurchaseInsert").getAsJsonObject("data");
        assertEquals(1010008L, posted.getAsJsonObject("shareInfoBean").get("valsatraNo").getAsLong());
        // The posted centre oid is that of the member's own samity.
        assertEquals(203, posted.getAsJsonObject("shareRePurchaseBean").get("centreOid").getAsInt());
    }

    /** Back at "Select", the member picked before is not posted. */
    @Test
    public void shareRepurchaseWithoutAMemberAsksForOne() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Share Repurchase");
        waitUntil("the share repurchase screen", () -> showing(com.valsatra.mfi.ui.daily_work.mis.share_repurchase.ShareRePurchaseFragment.class));
        pickShareMember("08 Kamal Uddin", "15");
        // Setting the member back to the placeholder must drop the data of the member picked
        // before.
        pick(R.id.memberID_Spinner, "Select");
        pick(R.id.collectionType_Spinner, "Cash");
        type(R.id.shareSaleShow_EditText, "200");
        view(R.id.submit_Button).performClick();
        told("Select a member.");
        // Nothing was posted, so the count stays at 15.
        assertEquals(15L, (long) DataStore.longOf(row("shareAccounts", 605), "shares"));
    }

    // ------------------------------------------------------------------------------ day end

    private void pickOffice() {
        // The hierarchy level is picked first, because its detail spinner lists the offices of
        // that level.
        pick(R.id.hierarchySpinner, "Branch");
        pick(R.id.hierarchyDetails_Spinner, "Mirpur Branch");
    }

    @Test
    public void dayEndMovesTheOperationDateAndTheOtherTabShowsTheNextOne() {
        login("manager", "manager123", "Branch");
        tapMisTile("Day End");
        waitUntil("the day end screen", () -> showing(DayEndFragment.class));
        view(R.id.dayEndButton).performClick();
        // With no office picked there is no current operation date, so day end is refused.
        told("Current op date is not valid");

        pickOffice();
        // The from date is the office's current operation date, and the to date is the day after
        // it.
        assertEquals("15/06/2025", text(R.id.fromDateShow_textView));
        assertEquals("16/06/2025", text(R.id.toDateShow_textView));
        view(R.id.dayEndButton).performClick();
        told("Day end done. New operation date 2025-06-16.");
        JsonObject posted = lastPosted("coop/dayend/dayEnd", "executeDayEnd").getAsJsonObject("data");
        assertEquals("2025-06-15", posted.get("fromDate").getAsString());
        assertEquals(101, posted.get("hdetailsOid").getAsInt());
        // The server's stored operation date moves to the to date.
        assertEquals("2025-06-16", DataStore.str(row("branches", 101), "opDate"));

        // The same date again is refused: the server's date has moved on.
        view(R.id.dayEndButton).performClick();
        // The screen still holds the old from date, so the repeat is refused with the server's new
        // date in the message.
        told("Current operation date of Mirpur Branch is 2025-06-16.");

        // From the Other tab: the office now shows the next date.
        activity.onBackPressed();
        waitUntil("Daily Work again", () -> showing(DailyWorkFragment.class));
        ((BottomNavigationView) view(R.id.nav_view)).setSelectedItemId(4);
        // view may return null and the adapter may still be unset while the tab loads, so each is
        // checked before the items are counted.
        waitUntil("the Other tab's day end tile", () -> view(R.id.recyclerView) != null
                && ((RecyclerView) view(R.id.recyclerView)).getAdapter() != null
                && ((RecyclerView) view(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        RecyclerView rv = view(R.id.recyclerView);
        idle();
        // The first tile's holder is taken only after idle lets the list lay out, since holders
        // exist only for laid-out rows.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(0);
        onTileThread(h);
        h.itemView.performClick();
        waitUntil("the day end screen", () -> showing(DayEndFragment.class));
        pickOffice();
        // Both dates now start one day later than on the first visit.
        assertEquals("16/06/2025", text(R.id.fromDateShow_textView));
        assertEquals("17/06/2025", text(R.id.toDateShow_textView));
    }

    /** Lets the screens' delayed work (e.g. refresh's 1 s colour change) run before the test ends. */
    private void runDelayedWork() {
        // Advances the main looper's clock by two seconds and runs the callbacks that fall due in
        // that time.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }
}
