/*
 * Drives loan proposal and approval, guarantors, category change and loan adjustment through the
 * app's UI against a stub server. Each test logs in as a field officer, a branch manager or head
 * office and opens a screen from the Daily Work MIS tiles. It then picks the officer, samity and
 * member spinners in turn and submits through a confirmation dialog. Finally it checks the JSON
 * the app sent and the records the server stored. Helpers set dates in the pickers the forms open,
 * lay out RecyclerViews so their rows exist, and set a spinner without a second listener call.
 */
package com.valsatra.mfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.ui.daily_work.DailyWorkFragment;
import com.valsatra.mfi.ui.daily_work.mis.category_change.CategoryChangeFragment;
import com.valsatra.mfi.ui.daily_work.mis.loan_adjustment_savings_riskfund.LoanAdjustmentSavingsRiskfund;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.LoanProposalApproval;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.LoanProposalApprovalViewList;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.guarantor.LoanGuarantorExisting;
import com.valsatra.mfi.ui.daily_work.mis.loan_proposal_approval.guarantor.LoanGuarantorNonExisting;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.DataStore;
import stubserver.Received;

/** Loan proposal and approval (list, then form), through the Daily Work MIS tiles. */
public class LoanJobsTest extends AppTest {

    /**
     * The proposal list and form both send to this path; their requests are told apart by query
     * name.
     */
    private static final String PROPOSALS = "coop/loan/loanProposalApproval";

    /** The app keeps its loading dialog, toolbar flags and MIS menu in statics: start each test as a fresh process would. */
    @Before
    public void freshStatics() throws Exception {
        // Utils holds its loading dialog in the private static mDailog. Setting it to null stops a
        // dialog from an earlier test carrying over into this one.
        java.lang.reflect.Field d = com.valsatra.mfi.app_util.Utils.class.getDeclaredField("mDailog");
        d.setAccessible(true);
        d.set(null, null);
        // getFields gives public fields only. Each MutableLiveData among them is replaced with
        // set(null, …), which works on static fields, dropping values and observers left by
        // earlier tests.
        for (java.lang.reflect.Field f : MainActivity.class.getFields())
            if (f.getType() == androidx.lifecycle.MutableLiveData.class) f.set(null, new androidx.lifecycle.MutableLiveData<>());
        DailyWorkFragment.misItemList = null;
    }

    // ------------------------------------------------------------------------------ helpers

    /** Taps a date button of the form and sets the date in the picker it opens (month 1..12). */
    private void pickDate(int button, String tag, int y, int m, int d) {
        // The picker is looked up in the foreground form's child fragment manager, where the form
        // shows it. The assertion message names the tag when it is missing, and the month is
        // passed minus one for the zero-based callback.
        view(button).performClick();
        idle();
        Fragment form = foreground();
        Fragment picker = form.getChildFragmentManager().findFragmentByTag(tag);
        assertNotNull("date picker " + tag, picker);
        ((MyDatePicker) picker).onDateSet(null, y, m - 1, d);
        ((MyDatePicker) picker).dismiss();
        idle();
    }

    private Received lastSent(String path, String query) {
        // Walks the requests on the path from newest to oldest and returns the latest with this
        // query, or null when it was never sent.
        List<Received> list = server.received(path);
        for (int i = list.size() - 1; i >= 0; i--) if (query.equals(list.get(i).query())) return list.get(i);
        return null;
    }

    /** Daily Work → Loan Proposal & Approval list → toolbar "Add New Proposal" → the form with its data loaded. */
    private void openNewProposalForm() {
        // Once the status spinner has its items, the list's data has arrived. The toolbar's
        // offlineButton carries the Add New Proposal label here, and checking its text ensures the
        // right button is tapped.
        tapMisTile("Loan Proposal & Approval");
        waitUntil("the proposal list", () -> showing(LoanProposalApprovalViewList.class));
        waitUntil("the list's statuses", () -> hasItem(R.id.mPropose_Status_Spinner, "Proposed"));
        TextView add = view(R.id.offlineButton);
        assertEquals("Add New Proposal", add.getText().toString());
        add.performClick();
        waitUntil("the proposal form", () -> showing(LoanProposalApproval.class));
        // The form is ready once its field officer list has entries.
        waitUntil("the form's members", () -> hasItem(R.id.loanFo_Spinner, "Rahim Uddin"));
    }

    /** Fills the form for Ayesha Khatun (samity 001): General Loan weekly, small business, applied and proposed amounts. */
    private void fillProposal(String applied, String proposed) {
        // The picks run in order because each spinner is filled from the choice before it. The
        // wait needs both a getDataByMember request and the member's name on screen, since the
        // details come back asynchronously. The category is picked before the product because the
        // product list depends on it.
        pick(R.id.loanFo_Spinner, "Rahim Uddin");
        pick(R.id.loanSamity_Spinner, "001 Pallabi Mohila Samity");
        pick(R.id.loanMemberID_Spinner, "01 Ayesha Khatun");
        waitUntil("the member's details", () -> lastSent(PROPOSALS, "getDataByMember") != null
                && "Ayesha Khatun".contentEquals(((TextView) view(R.id.loanMemberNameShow_TextView)).getText()));
        pick(R.id.loanProposalCateName_Spinner, "01 General Loan");
        pick(R.id.loanProposalProductName_Spinner, "GL-W General Loan (Weekly)");
        pick(R.id.loanPurpose_Spinner, "01 Small business");
        type(R.id.loanAppliedAmount_EditText, applied);
        type(R.id.loanProposedAmount_EditText, proposed);
        // Lets the listeners on the amount fields run before the caller goes on.
        idle();
    }

    private void submit() {
        // The click raises a confirmation first; refusals or results come only after it is
        // answered.
        view(R.id.loanProposalSubmit_Button).performClick();
        answer("Do you want to submit?", true);
    }

    // ------------------------------------------------------------------------------ the jobs

    @Test
    public void fieldOfficerProposesALoanAndTheProposalShowsInTheList() {
        // A field officer's proposal is followed from the form's own check, through the server's
        // save, to its row in the list.
        login("fo1", "fo1234", "Branch");
        openNewProposalForm();
        fillProposal("15000", "12000");

        // Without the applied date the form refuses and sends nothing.
        submit();
        // The applied date is checked in the app, before any request.
        answer("Please Select Applied Date", true);
        assertEquals(null, lastSent(PROPOSALS, "loanApprovalInsert"));

        // Each date button opens its own picker under its own tag.
        pickDate(R.id.appliedDate_datePicker, "Loan proposal applied info datePicker", 2025, 6, 14);
        pickDate(R.id.proposedDate_datePicker, "Loan proposal proposed info datePicker", 2025, 6, 15);
        submit();
        // The message starts with a proposal number the server assigns, so only its start and end
        // are checked.
        waitUntil("the server's answer", () -> latestMessage() != null && latestMessage().startsWith("Loan proposal LP-"));
        assertTrue(latestMessage(), latestMessage().endsWith("saved (Proposed)."));

        Received sent = lastSent(PROPOSALS, "loanApprovalInsert");
        JsonObject bean = sent.json.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("loanApprovalItemBean");
        assertEquals(1010001L, bean.get("sw").getAsLong());
        assertEquals(11, bean.get("pro").getAsInt());
        // st carries the status of the saved proposal: 2 for an officer's proposal here, 4 for an
        // approval and 3 for a recommendation in the tests below.
        assertEquals(2, bean.get("st").getAsInt()); // a field officer proposes
        // appBy carries the applied amount a and date d; proBy carries the proposed amount.
        assertEquals(15000, bean.getAsJsonObject("appBy").get("a").getAsInt());
        assertEquals("2025-06-14", bean.getAsJsonObject("appBy").get("d").getAsString());
        assertEquals(12000, bean.getAsJsonObject("proBy").get("a").getAsInt());
        // The new record is found by member number, because its oid is assigned by the server.
        JsonObject stored = server.store().filter("loanProposals", p -> DataStore.longOf(p, "valsatraNo") == 1010001L).get(0);
        assertEquals("proposed", DataStore.str(stored, "status"));
        assertEquals(Integer.valueOf(12000), DataStore.intOf(stored, "proposedAmount"));
        assertEquals("Small business", DataStore.str(stored, "purpose"));
        // Closes the success dialog so that the back press reaches the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayButton).performClick();
        idle();

        // Back to the list: the search over the operation date shows the new proposal.
        activity.onBackPressed();
        // Leaving the form asks for confirmation first.
        answer("Do you want to exit..??", true);
        waitUntil("the proposal list again", () -> showing(LoanProposalApprovalViewList.class));
        waitUntil("the list's statuses", () -> hasItem(R.id.mPropose_Status_Spinner, "Proposed"));
        view(R.id.loan_Proposal_search_button).performClick();
        RecyclerView rv = view(R.id.rv_loan_proposal_list);
        waitUntil("the search result", () -> rv.getAdapter().getItemCount() == 1);
        // Robolectric does not lay out views by itself. Measuring and laying out the RecyclerView
        // at a fixed size creates its view holders; without it findViewHolderForAdapterPosition
        // returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 2000, 1000);
        RecyclerView.ViewHolder row = rv.findViewHolderForAdapterPosition(0);
        assertEquals("Ayesha Khatun", ((TextView) row.itemView.findViewById(R.id.tv_member_name)).getText().toString());
        assertEquals("General Loan (Weekly)", ((TextView) row.itemView.findViewById(R.id.tv_loan_name)).getText().toString());
        assertEquals("15000", ((TextView) row.itemView.findViewById(R.id.tv_applied_amount)).getText().toString());
        assertEquals("12000", ((TextView) row.itemView.findViewById(R.id.tv_proposed_amount)).getText().toString());
        assertEquals("Proposed", ((TextView) row.itemView.findViewById(R.id.tv_status)).getText().toString());
    }

    /** The first row of a guarantor screen's list, laid out. */
    private android.view.View firstRow(int list) {
        // The layout is repeated inside the wait because rows appear only once the list's data
        // arrives. The 4000 height leaves room for more than one row.
        RecyclerView rv = view(list);
        waitUntil("the guarantor row", () -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 2000, 4000);
            return rv.findViewHolderForAdapterPosition(0) != null;
        });
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Like select, for a spinner whose listener changes its own list: Robolectric's setSelection calls the
     * listener at once and the spinner's layout calls it again, which a tap does only once.
     */
    private void selectOnce(Spinner s, String text) {
        // Scans the adapter from 0 for the matching item; if no item matches, getItem runs past
        // the end and throws.
        int i = 0;
        while (!text.equals(String.valueOf(s.getAdapter().getItem(i)))) i++;
        // The listener is taken off for setSelection so the immediate call is skipped, then put
        // back before idle so the layout pass delivers exactly one selection, as a tap would.
        android.widget.AdapterView.OnItemSelectedListener l = s.getOnItemSelectedListener();
        s.setOnItemSelectedListener(null);
        s.setSelection(i);
        s.setOnItemSelectedListener(l);
        idle();
    }

    @Test
    public void proposalWithAMemberAndANonMemberGuarantor() {
        login("fo1", "fo1234", "Branch");
        // The flag is set before the form opens, so the form applies the guarantor rule.
        server.store().object("organisation").addProperty("loanGuarantorRequired", true);
        openNewProposalForm();
        fillProposal("15000", "12000");
        pickDate(R.id.appliedDate_datePicker, "Loan proposal applied info datePicker", 2025, 6, 14);
        pickDate(R.id.proposedDate_datePicker, "Loan proposal proposed info datePicker", 2025, 6, 15);
        // The office requires guarantors: none chosen yet, refused before anything is sent.
        submit();
        // The guarantor check is made in the app; no insert goes out.
        answer("Please select guarantor.", true);
        assertEquals(null, lastSent(PROPOSALS, "loanApprovalInsert"));

        // A member of the same officer guarantees 60 %; adding a second row before the first is complete is refused.
        view(R.id.guarantorInfoExistingHeader).performClick();
        waitUntil("the member guarantor screen", () -> showing(LoanGuarantorExisting.class));
        // The guarantor candidates are narrowed by branch and then officer before the row's member
        // list is filled.
        pick(R.id.guarantorBranchRv_Spinner, "0101 Mirpur Branch");
        pick(R.id.guarantorFieldOfficerRv_Spinner, "Rahim Uddin");
        android.view.View row = firstRow(R.id.existingGuarantorRv);
        // selectOnce is used because this spinner's listener changes its own list.
        selectOnce(row.findViewById(R.id.guarantorMemberRv_Spinner), "02 Rokeya Begum");
        idle();
        view(R.id.addGuarantor).performClick();
        answer("Please Insert all the mandatory field.", true);
        ((EditText) row.findViewById(R.id.guarantorRationRv_EditText)).setText("60");
        // Completing the row lets the guarantor count toward the proposal.
        select(row.findViewById(R.id.guarantorRelation_Spinner), "Samity member");
        idle();
        // Back returns to the form, which keeps the rows entered on this screen.
        activity.onBackPressed();
        waitUntil("the proposal form again", () -> showing(LoanProposalApproval.class));

        // Her husband, not a member, guarantees the other 40 %.
        view(R.id.guarantorInfoHeader).performClick();
        waitUntil("the non-member guarantor screen", () -> showing(LoanGuarantorNonExisting.class));
        row = firstRow(R.id.loanGuarantorRv);
        ((EditText) row.findViewById(R.id.nomineeOneName_EditText)).setText("Abdul Malek");
        select(row.findViewById(R.id.nomineeOneRelationWithMember_Spinner), "Husband");
        ((EditText) row.findViewById(R.id.nomineeOneBenefitRatio_EditText)).setText("40");
        ((EditText) row.findViewById(R.id.nomineeOneMobile_EditText)).setText("01911000001");
        ((EditText) row.findViewById(R.id.nomineeOneNid_EditText)).setText("1985261099002");
        idle();
        activity.onBackPressed();
        waitUntil("the proposal form again", () -> showing(LoanProposalApproval.class));

        submit();
        waitUntil("the server's answer", () -> latestMessage() != null && latestMessage().endsWith("saved (Proposed)."));
        // gInfo keeps member guarantors under m and other guarantors under nm.
        JsonObject g = lastSent(PROPOSALS, "loanApprovalInsert").json.getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("loanApprovalItemBean").getAsJsonObject("gInfo");
        JsonObject m = g.getAsJsonArray("m").get(0).getAsJsonObject();
        assertEquals(1, g.getAsJsonArray("m").size());
        // For a member, s is the member number, r the ratio as a string and rw the relation code
        // sent for the picked relation.
        assertEquals(1010002L, m.get("s").getAsLong());
        assertEquals("60", m.get("r").getAsString());
        assertEquals(9, m.get("rw").getAsInt());
        JsonObject nm = g.getAsJsonArray("nm").get(0).getAsJsonObject();
        assertEquals(1, g.getAsJsonArray("nm").size());
        assertEquals("Abdul Malek", nm.get("n").getAsString());
        // For a non-member, re is the relation code sent, while the store keeps the relation as
        // text.
        assertEquals(3, nm.get("re").getAsInt());
        assertEquals("40", nm.get("r").getAsString());
        assertEquals("01911000001", nm.get("mob").getAsString());

        // The store holds both kinds in one guarantors list, the member first and the other
        // second, with the ratio as a number.
        JsonArray stored = server.store().filter("loanProposals", p -> DataStore.longOf(p, "valsatraNo") == 1010001L).get(0).getAsJsonArray("guarantors");
        assertEquals(2, stored.size());
        JsonObject sm = stored.get(0).getAsJsonObject(), so = stored.get(1).getAsJsonObject();
        assertEquals("member", DataStore.str(sm, "type"));
        assertEquals(Long.valueOf(1010002L), DataStore.longOf(sm, "valsatraNo"));
        assertEquals("Samity member", DataStore.str(sm, "relation"));
        assertEquals(Integer.valueOf(60), DataStore.intOf(sm, "ratio"));
        assertEquals("other", DataStore.str(so, "type"));
        assertEquals("Abdul Malek", DataStore.str(so, "name"));
        assertEquals("Husband", DataStore.str(so, "relation"));
        assertEquals(Integer.valueOf(40), DataStore.intOf(so, "ratio"));
        assertEquals("1985261099002", DataStore.str(so, "nid"));
    }

    /**
     * Adding a second member row must leave the member picked in the first row alone, and each
     * row's member must go out in row order.
     */
    @Test
    public void twoMemberGuarantorsKeepTheMembersPickedInTheirRows() {
        login("fo1", "fo1234", "Branch");
        server.store().object("organisation").addProperty("loanGuarantorRequired", true);
        openNewProposalForm();
        fillProposal("15000", "12000");
        pickDate(R.id.appliedDate_datePicker, "Loan proposal applied info datePicker", 2025, 6, 14);
        pickDate(R.id.proposedDate_datePicker, "Loan proposal proposed info datePicker", 2025, 6, 15);
        view(R.id.guarantorInfoExistingHeader).performClick();
        waitUntil("the member guarantor screen", () -> showing(LoanGuarantorExisting.class));
        pick(R.id.guarantorBranchRv_Spinner, "0101 Mirpur Branch");
        pick(R.id.guarantorFieldOfficerRv_Spinner, "Rahim Uddin");
        android.view.View first = firstRow(R.id.existingGuarantorRv);
        select(first.findViewById(R.id.guarantorMemberRv_Spinner), "03 Shirin Akter");
        ((EditText) first.findViewById(R.id.guarantorRationRv_EditText)).setText("50");
        select(first.findViewById(R.id.guarantorRelation_Spinner), "Samity member");
        // Accepted this time because the first row is complete.
        view(R.id.addGuarantor).performClick();
        idle();
        RecyclerView rv = view(R.id.existingGuarantorRv);
        // Laid out again so the new second row gets a view holder.
        rv.measure(0, 0);
        rv.layout(0, 0, 2000, 4000);
        android.view.View second = rv.findViewHolderForAdapterPosition(1).itemView;
        select(second.findViewById(R.id.guarantorMemberRv_Spinner), "02 Rokeya Begum");
        ((EditText) second.findViewById(R.id.guarantorRationRv_EditText)).setText("50");
        select(second.findViewById(R.id.guarantorRelation_Spinner), "Samity member");
        // Each row keeps its own member after the second row is bound.
        assertEquals("03 Shirin Akter", String.valueOf(((Spinner) first.findViewById(R.id.guarantorMemberRv_Spinner)).getSelectedItem()));
        assertEquals("02 Rokeya Begum", String.valueOf(((Spinner) second.findViewById(R.id.guarantorMemberRv_Spinner)).getSelectedItem()));
        activity.onBackPressed();
        waitUntil("the proposal form again", () -> showing(LoanProposalApproval.class));

        submit();
        waitUntil("the server's answer", () -> latestMessage() != null && latestMessage().endsWith("saved (Proposed)."));
        JsonArray m = lastSent(PROPOSALS, "loanApprovalInsert").json.getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("loanApprovalItemBean").getAsJsonObject("gInfo").getAsJsonArray("m");
        assertEquals(2, m.size());
        // The members are sent in the order of their rows.
        assertEquals(1010003L, m.get(0).getAsJsonObject().get("s").getAsLong());
        assertEquals(1010002L, m.get(1).getAsJsonObject().get("s").getAsLong());
    }

    /**
     * Logged in without a branch argument, head office approves 17,000 within its limit. The bean
     * gets st 4, and approvedBy gets the amount and approver id 1, while the stored proposal takes
     * the approval date.
     */
    @Test
    public void headOfficeApprovesAProposalWithinItsApprovalLimit() {
        login("admin", "admin123");
        openNewProposalForm();
        fillProposal("20000", "18000");
        pick(R.id.approveRecommend_Spinner, "Approve");
        type(R.id.loanRecommendApproveAmount_EditText, "17000");
        pickDate(R.id.appliedDate_datePicker, "Loan proposal applied info datePicker", 2025, 6, 14);
        pickDate(R.id.proposedDate_datePicker, "Loan proposal proposed info datePicker", 2025, 6, 15);
        pickDate(R.id.RecommendApproveDate_datePicker, "Loan proposal recommend or approve info datePicker", 2025, 6, 15);
        submit();
        waitUntil("the server's answer", () -> latestMessage() != null && latestMessage().endsWith("saved (Approved)."));

        JsonObject bean = lastSent(PROPOSALS, "loanApprovalInsert").json.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("loanApprovalItemBean");
        assertEquals(4, bean.get("st").getAsInt());
        assertEquals(17000, bean.getAsJsonObject("approvedBy").get("a").getAsInt());
        assertEquals(1, bean.getAsJsonObject("approvedBy").get("id").getAsInt());
        JsonObject stored = server.store().filter("loanProposals", p -> DataStore.longOf(p, "valsatraNo") == 1010001L).get(0);
        assertEquals("approved", DataStore.str(stored, "status"));
        assertEquals(Integer.valueOf(17000), DataStore.intOf(stored, "approvedAmount"));
        assertEquals("2025-06-15", DataStore.str(stored, "approvedDate"));
    }

    /**
     * A listed proposal opened with its edit icon is saved again under its own oid, updated in
     * place rather than added.
     */
    @Test
    public void branchManagerApprovesAListedProposalOpenedWithItsEditIcon() {
        login("manager", "manager123", "Branch");
        tapMisTile("Loan Proposal & Approval");
        waitUntil("the list's statuses", () -> hasItem(R.id.mPropose_Status_Spinner, "Proposed"));
        // Sets the list's from date before the search, so the search reaches back to 2025-06-12.
        pickDate(R.id.fromDate_datePicker, "2025-06-12");
        view(R.id.loan_Proposal_search_button).performClick();
        RecyclerView rv = view(R.id.rv_loan_proposal_list);
        waitUntil("the listed proposals", () -> {
            rv.measure(0, 0);
            rv.layout(0, 0, 2000, 2000);
            return rv.getAdapter().getItemCount() > 0 && rv.findViewHolderForAdapterPosition(0) != null;
        });
        android.view.View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Shirin Akter", ((TextView) row.findViewById(R.id.tv_member_name)).getText().toString()); // LP-451
        row.findViewById(R.id.iv_edit).performClick();
        waitUntil("the proposal form", () -> showing(LoanProposalApproval.class));
        // The form has finished loading once both the member and the proposal's product show.
        waitUntil("the proposal's member and product", () -> "Shirin Akter".contentEquals(((TextView) view(R.id.loanMemberNameShow_TextView)).getText())
                && "GL-W General Loan (Weekly)".equals(String.valueOf(((Spinner) view(R.id.loanProposalProductName_Spinner)).getSelectedItem())));
        type(R.id.loanAppliedAmount_EditText, "20000");
        type(R.id.loanProposedAmount_EditText, "20000");
        idle();
        pick(R.id.approveRecommend_Spinner, "Approve");
        type(R.id.loanRecommendApproveAmount_EditText, "19000");
        pickDate(R.id.appliedDate_datePicker, "Loan proposal applied info datePicker", 2025, 6, 12);
        pickDate(R.id.proposedDate_datePicker, "Loan proposal proposed info datePicker", 2025, 6, 12);
        pickDate(R.id.RecommendApproveDate_datePicker, "Loan proposal recommend or approve info datePicker", 2025, 6, 15);
        // The record count before submit shows afterwards that no new proposal was added.
        int before = server.store().all("loanProposals").size();
        submit();
        answer("Loan proposal LP-451 saved (Approved).", true);

        // Sending oid 451 is what makes the server update the existing proposal.
        assertEquals(451, lastSent(PROPOSALS, "loanApprovalInsert").json.getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("loanApprovalItemBean").get("oid").getAsInt());
        assertEquals(before, server.store().all("loanProposals").size());
        JsonObject stored = server.store().byOid("loanProposals", 451).get();
        assertEquals("approved", DataStore.str(stored, "status"));
        assertEquals(Integer.valueOf(19000), DataStore.intOf(stored, "approvedAmount"));
        assertEquals("the proposal's purpose, preselected", Integer.valueOf(1), DataStore.intOf(stored, "purposeOid"));
    }

    /**
     * Two server-side refusals: a member who already has an open proposal, and an amount outside
     * the product's range. Neither adds a record.
     */
    @Test
    public void theServerRefusesASecondOpenProposalAndAnAmountOutsideTheProduct() {
        login("fo1", "fo1234", "Branch");
        openNewProposalForm();
        // The count before any submit is compared after each refusal.
        int before = server.store().all("loanProposals").size();

        // Shirin Akter already has proposal 451 open.
        pick(R.id.loanFo_Spinner, "Rahim Uddin");
        pick(R.id.loanSamity_Spinner, "001 Pallabi Mohila Samity");
        pick(R.id.loanMemberID_Spinner, "03 Shirin Akter");
        waitUntil("the member's details", () -> "Shirin Akter".contentEquals(((TextView) view(R.id.loanMemberNameShow_TextView)).getText()));
        pick(R.id.loanProposalCateName_Spinner, "01 General Loan");
        pick(R.id.loanProposalProductName_Spinner, "GL-W General Loan (Weekly)");
        type(R.id.loanAppliedAmount_EditText, "10000");
        type(R.id.loanProposedAmount_EditText, "10000");
        pickDate(R.id.appliedDate_datePicker, "Loan proposal applied info datePicker", 2025, 6, 14);
        pickDate(R.id.proposedDate_datePicker, "Loan proposal proposed info datePicker", 2025, 6, 15);
        submit();
        // The app sent the insert and the server refused it, so the store is unchanged.
        answer("This member already has an open loan proposal (LP-451).", true);
        assertEquals(before, server.store().all("loanProposals").size());

        // Refresh unlocks the form; Ayesha with more than the weekly product's 50000 is refused too.
        view(R.id.loanProposalRefresh_Button).performClick();
        idle();
        // 60,000 is above the weekly product's 50,000 limit.
        fillProposal("60000", "60000");
        pickDate(R.id.appliedDate_datePicker, "Loan proposal applied info datePicker", 2025, 6, 14);
        pickDate(R.id.proposedDate_datePicker, "Loan proposal proposed info datePicker", 2025, 6, 15);
        submit();
        answer("Proposed amount must be between 5000 and 50000 for General Loan (Weekly).", true);
        assertEquals(before, server.store().all("loanProposals").size());
        // The last insert was answered with success 2, not as a success.
        assertEquals(2, (int) lastSent(PROPOSALS, "loanApprovalInsert").success);
    }

    /**
     * A member is moved to another loan category. The screen offers only categories other than her
     * current one, and after a refresh the server reports the new one as current.
     */
    @Test
    public void categoryChangeMovesAMemberToAnotherLoanCategory() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Category Change");
        waitUntil("the category change screen", () -> showing(CategoryChangeFragment.class));
        pick(R.id.memberID_Spinner, "03 Shirin Akter");
        // The current category arrives from the server after the member is picked.
        waitUntil("the member's current category", () -> "General Loan".contentEquals(((TextView) view(R.id.currentCateShow_TextView)).getText()));
        assertTrue(hasItem(R.id.newCate_Spinner, "Micro Enterprise Loan"));
        assertTrue("the current category is not offered", !hasItem(R.id.newCate_Spinner, "General Loan"));

        // No new category chosen: refused before anything is sent.
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        // Two dialogs follow: the confirmation, then the refusal, and no request goes out.
        answer("Please select old and new category.", true);
        assertEquals(null, lastSent("coop/loan/categoryChange", "insertLoanCategoryChangeData"));

        pick(R.id.newCate_Spinner, "Micro Enterprise Loan");
        view(R.id.submit_Button).performClick();
        answer("Do you want to submit?", true);
        answer("Shirin Akter moved from General Loan to Micro Enterprise Loan.", true);

        JsonObject data = lastSent("coop/loan/categoryChange", "insertLoanCategoryChangeData").json.getAsJsonObject().getAsJsonObject("data");
        assertEquals(1, data.get("currentLoanCatOid").getAsInt());
        assertEquals(2, data.get("newLoanCatOid").getAsInt());
        assertEquals(1010003L, data.get("valsatraNo").getAsLong());
        // The payload also lists her savings accounts, so the move covers them too.
        assertTrue(data.getAsJsonArray("saoGsVsBeanList").size() > 0); // her savings accounts go along
        JsonObject shirin = server.store().find("members", "valsatraNo", 1010003L).get();
        // The stored member now has category 2, the newLoanCatOid that was sent.
        assertEquals(Integer.valueOf(2), DataStore.intOf(shirin, "loanCategoryOid"));

        // Refresh, pick her again: the server now gives the new category as current.
        view(R.id.refresh_Button).performClick();
        // After the refresh clears the form, picking her again fetches her category anew.
        waitUntil("the form to clear", () -> ((TextView) view(R.id.currentCateShow_TextView)).getText().length() == 0);
        pick(R.id.memberID_Spinner, "03 Shirin Akter");
        waitUntil("the new current category", () -> "Micro Enterprise Loan".contentEquals(((TextView) view(R.id.currentCateShow_TextView)).getText()));
    }

    /**
     * The adjustment screen must raise no message on its own while loading or when the member goes
     * back to Select; submitting raises only the confirmation.
     */
    @Test
    public void loanAdjustmentShowsNoMessageBeforeSubmitAtThePlaceholder() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Loan Adjustment");
        waitUntil("the loan adjustment screen", () -> showing(LoanAdjustmentSavingsRiskfund.class));
        waitUntil("the members", () -> hasItem(R.id.savingsAcMemberID_Spinner, "01 Ayesha Khatun"));
        // settle lets pending loads finish so a late message would be caught.
        settle();
        assertEquals(List.of(), messages());
        pick(R.id.savingsAcFo_Spinner, "Rahim Uddin");
        pick(R.id.samityNo_Spinner, "001 Pallabi Mohila Samity");
        pick(R.id.savingsAcMemberID_Spinner, "02 Rokeya Begum");
        waitUntil("her loans", () -> hasItem(R.id.loanProduct_Spinner, "General Loan (Weekly)"));
        // Going back to Select empties her loan list without a message.
        pick(R.id.savingsAcMemberID_Spinner, "Select");
        waitUntil("her loans gone", () -> !hasItem(R.id.loanProduct_Spinner, "General Loan (Weekly)"));
        settle();
        assertEquals(List.of(), messages());
        view(R.id.savingsAcSubmit_Button).performClick();
        idle();
        // Only the unanswered confirmation is showing.
        assertEquals(List.of("Do you want to submit?"), messages());
    }

    /**
     * A risk fund adjustment pays the whole loan balance, closes the account and removes it from
     * her next query.
     */
    @Test
    public void riskFundSettlesAMembersWholeLoan() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Loan Adjustment");
        waitUntil("the loan adjustment screen", () -> showing(LoanAdjustmentSavingsRiskfund.class));
        pick(R.id.savingsAcFo_Spinner, "Rahim Uddin");
        pick(R.id.samityNo_Spinner, "001 Pallabi Mohila Samity");
        pick(R.id.savingsAcMemberID_Spinner, "01 Ayesha Khatun");
        pick(R.id.adjustType_Spinner, "Risk Fund");

        // No loan chosen yet: refused before anything is sent.
        view(R.id.savingsAcSubmit_Button).performClick();
        answer("Do you want to submit?", true);
        // No loan is picked, so the app refuses before any request.
        answer("Please select a loan item.", true);
        assertEquals(null, lastSent("coop/transaction/loanAdjustment", "insertLoanAdjustment"));

        pick(R.id.loanProduct_Spinner, "General Loan (Weekly)");
        pick(R.id.loanAcNo_Spinner, "GL-W-1010001-01");
        // Principal left is 10,865 and the total balance is 12,173; the whole total is what gets
        // adjusted.
        waitUntil("the loan's balance", () -> "10,865".contentEquals(((TextView) view(R.id.loanPaBalanceShow_TextView)).getText()));
        assertEquals("12,173", ((TextView) view(R.id.loanTotalBalanceShow_TextView)).getText().toString());
        view(R.id.savingsAcSubmit_Button).performClick();
        answer("Do you want to submit?", true);
        answer("Successful.", true);

        JsonObject data = lastSent("coop/transaction/loanAdjustment", "insertLoanAdjustment").json.getAsJsonObject().getAsJsonObject("data");
        // The Risk Fund choice goes out as adjustType 2, for loan 401.
        assertEquals(2, data.get("adjustType").getAsInt());
        assertEquals(401, data.get("disOid").getAsInt());
        assertEquals(1010001L, data.get("sw").getAsLong());
        JsonObject loan = server.store().byOid("loanAccounts", 401).get();
        assertEquals("closed", DataStore.str(loan, "status"));
        // The loan is closed with its full 20,000 principal paid.
        assertEquals(Integer.valueOf(20000), DataStore.intOf(loan, "principalPaid"));
        List<JsonObject> txs = server.store().filter("transactions", t -> "loanAdjustment".equals(DataStore.str(t, "type")));
        JsonObject tx = txs.get(txs.size() - 1);
        assertEquals("riskFund", DataStore.str(tx, "source"));
        // The transaction amount equals the 12,173 total shown before submit.
        assertEquals(Integer.valueOf(12173), DataStore.intOf(tx, "amount"));
        // The next query for her no longer offers the closed loan.
        pick(R.id.savingsAcMemberID_Spinner, "02 Rokeya Begum");
        pick(R.id.savingsAcMemberID_Spinner, "01 Ayesha Khatun");
        // Her first pick, the other member's pick and her pick again make three queries; only then
        // has the reload run.
        waitUntil("her loans reloaded", () -> server.received("coop/transaction/loanAdjustment").stream()
                .filter(x -> "getLoanAdjustmentRelatedData".equals(x.query())).count() >= 3);
        idle();
        assertTrue(!hasItem(R.id.loanProduct_Spinner, "General Loan (Weekly)"));
    }

    /**
     * A partial savings adjustment is split between principal and service charge in the ratio of
     * the loan's weekly installment.
     */
    @Test
    public void savingsPayPartOfALoanSplitAsTheLoansFlatInstallment() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Loan Adjustment");
        waitUntil("the loan adjustment screen", () -> showing(LoanAdjustmentSavingsRiskfund.class));
        pick(R.id.savingsAcFo_Spinner, "Rahim Uddin");
        pick(R.id.samityNo_Spinner, "001 Pallabi Mohila Samity");
        pick(R.id.savingsAcMemberID_Spinner, "02 Rokeya Begum");
        pick(R.id.adjustType_Spinner, "Savings");
        pick(R.id.savingsProduct_Spinner, "General Savings");
        pick(R.id.savingsAcNo_Spinner, "GS-1010002");
        pick(R.id.loanProduct_Spinner, "General Loan (Weekly)");
        pick(R.id.loanAcNo_Spinner, "GL-W-1010002-01");
        // Waits for the split data, and settle lets it land before the amount is typed.
        waitUntil("the loan's split data", () -> lastSent("coop/transaction/loanAdjustment", "getSplitData") != null);
        settle();
        type(R.id.totalLoanAdjustShow_EditText, "1500");
        view(R.id.savingsAcSubmit_Button).performClick();
        answer("Do you want to submit?", true);
        answer("Successful.", true);

        // Loan 402 pays 652 + 78 a week (flat): 1500 splits as 78/730 of it, 160 service charge, 1340 principal.
        JsonObject data = lastSent("coop/transaction/loanAdjustment", "insertLoanAdjustment").json.getAsJsonObject().getAsJsonObject("data");
        // 1,500 × 78 / 730 = 160.27 gives 160 of service charge, leaving 1,340 of principal.
        assertEquals(1340, data.get("paAdjust").getAsInt());
        assertEquals(160, data.get("scAdjust").getAsInt());
        JsonObject loan = server.store().byOid("loanAccounts", 402).get();
        // Each paid total grows by its share: 9,780 + 1,340 of principal and 1,170 + 160 of
        // service charge.
        assertEquals(Integer.valueOf(9780 + 1340), DataStore.intOf(loan, "principalPaid"));
        assertEquals(Integer.valueOf(1170 + 160), DataStore.intOf(loan, "serviceChargePaid"));
        // The savings account gives up exactly the 1,500 adjusted.
        assertEquals(Double.valueOf(3100 - 1500), DataStore.doubleOf(server.store().byOid("savingsAccounts", 502).get(), "balance"));
    }

    /**
     * A branch manager's proposal of 55,000 is above her limit, so only Recommend is offered. The
     * recommendation goes out as st 3 with the recommended amount, manager id and date.
     */
    @Test
    public void branchManagerRecommendsAnAmountAboveHerApprovalLimit() {
        login("manager", "manager123", "Branch");
        openNewProposalForm();
        pick(R.id.loanFo_Spinner, "Rahim Uddin");
        pick(R.id.loanSamity_Spinner, "001 Pallabi Mohila Samity");
        pick(R.id.loanMemberID_Spinner, "02 Rokeya Begum");
        waitUntil("the member's details", () -> "Rokeya Begum".contentEquals(((TextView) view(R.id.loanMemberNameShow_TextView)).getText()));
        pick(R.id.loanProposalCateName_Spinner, "03 Agriculture Loan");
        pick(R.id.loanProposalProductName_Spinner, "AG-M Agriculture Loan (6 months)");
        pick(R.id.loanPurpose_Spinner, "01 Small business");
        type(R.id.loanAppliedAmount_EditText, "60000");
        type(R.id.loanProposedAmount_EditText, "55000");
        idle();
        // Above her limit of 50000 only Recommend is offered, in the first place after Select.
        assertTrue(!hasItem(R.id.approveRecommend_Spinner, "Approve"));
        pick(R.id.approveRecommend_Spinner, "Recommend");
        type(R.id.loanRecommendApproveAmount_EditText, "52000");
        idle();
        // The 52,000 recommended amount raises no message, though it too is above the limit.
        assertEquals(List.of(), messages());
        pickDate(R.id.appliedDate_datePicker, "Loan proposal applied info datePicker", 2025, 6, 14);
        pickDate(R.id.proposedDate_datePicker, "Loan proposal proposed info datePicker", 2025, 6, 15);
        pickDate(R.id.RecommendApproveDate_datePicker, "Loan proposal recommend or approve info datePicker", 2025, 6, 15);
        submit();
        waitUntil("the server's answer", () -> latestMessage() != null && latestMessage().endsWith("saved (Recommended)."));

        JsonObject bean = lastSent(PROPOSALS, "loanApprovalInsert").json.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("loanApprovalItemBean");
        assertEquals(3, bean.get("st").getAsInt());
        // recommendBy holds a list; its first entry carries this recommendation.
        JsonObject info = bean.getAsJsonObject("recommendBy").getAsJsonArray("info").get(0).getAsJsonObject();
        assertEquals(52000, info.get("a").getAsInt());
        assertEquals(2, info.get("id").getAsInt());
        assertEquals("2025-06-15", info.get("d").getAsString());
    }

    /**
     * A manager who leaves the action at Select saves a plain proposal, with st 2 and no approved
     * amount.
     */
    @Test
    public void branchManagerProposingWithoutRecommendOrApproveSavesTheProposalAsProposed() {
        login("manager", "manager123", "Branch");
        openNewProposalForm();
        fillProposal("15000", "12000");
        pickDate(R.id.appliedDate_datePicker, "Loan proposal applied info datePicker", 2025, 6, 14);
        pickDate(R.id.proposedDate_datePicker, "Loan proposal proposed info datePicker", 2025, 6, 15);
        assertEquals("Select", String.valueOf(((Spinner) view(R.id.approveRecommend_Spinner)).getSelectedItem()));
        submit();
        waitUntil("the server's answer", () -> latestMessage() != null && latestMessage().startsWith("Loan proposal LP-"));
        assertTrue(latestMessage(), latestMessage().endsWith("saved (Proposed)."));

        assertEquals(2, lastSent(PROPOSALS, "loanApprovalInsert").json.getAsJsonObject().getAsJsonObject("data")
                .getAsJsonObject("loanApprovalItemBean").get("st").getAsInt());
        JsonObject stored = server.store().filter("loanProposals", p -> DataStore.longOf(p, "valsatraNo") == 1010001L).get(0);
        assertEquals("proposed", DataStore.str(stored, "status"));
        assertEquals(null, DataStore.intOf(stored, "approvedAmount"));
    }

    /**
     * A refresh after one proposal with a guarantor must not let the next proposal reuse it. The
     * next proposal is refused before sending.
     */
    @Test
    public void afterRefreshTheNextProposalAsksForItsGuarantorsAgain() {
        login("fo1", "fo1234", "Branch");
        server.store().object("organisation").addProperty("loanGuarantorRequired", true);
        openNewProposalForm();
        fillProposal("15000", "12000");
        pickDate(R.id.appliedDate_datePicker, "Loan proposal applied info datePicker", 2025, 6, 14);
        pickDate(R.id.proposedDate_datePicker, "Loan proposal proposed info datePicker", 2025, 6, 15);
        view(R.id.guarantorInfoHeader).performClick();
        waitUntil("the non-member guarantor screen", () -> showing(LoanGuarantorNonExisting.class));
        android.view.View row = firstRow(R.id.loanGuarantorRv);
        ((EditText) row.findViewById(R.id.nomineeOneName_EditText)).setText("Abdul Malek");
        select(row.findViewById(R.id.nomineeOneRelationWithMember_Spinner), "Husband");
        ((EditText) row.findViewById(R.id.nomineeOneBenefitRatio_EditText)).setText("100");
        ((EditText) row.findViewById(R.id.nomineeOneMobile_EditText)).setText("01911000001");
        idle();
        activity.onBackPressed();
        waitUntil("the proposal form again", () -> showing(LoanProposalApproval.class));
        submit();
        waitUntil("the server's answer", () -> latestMessage() != null && latestMessage().endsWith("saved (Proposed)."));
        // Closes the success dialog so the refresh button can be reached.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayButton).performClick();
        idle();

        // Refresh, then Rokeya's proposal without a guarantor: refused before anything is sent.
        view(R.id.loanProposalRefresh_Button).performClick();
        idle();
        // The officer and samity picks remain after the refresh here, so only the member is picked
        // again.
        pick(R.id.loanMemberID_Spinner, "02 Rokeya Begum");
        waitUntil("the member's details", () -> "Rokeya Begum".contentEquals(((TextView) view(R.id.loanMemberNameShow_TextView)).getText()));
        pick(R.id.loanProposalCateName_Spinner, "01 General Loan");
        pick(R.id.loanProposalProductName_Spinner, "GL-W General Loan (Weekly)");
        type(R.id.loanAppliedAmount_EditText, "10000");
        type(R.id.loanProposedAmount_EditText, "10000");
        pickDate(R.id.appliedDate_datePicker, "Loan proposal applied info datePicker", 2025, 6, 14);
        pickDate(R.id.proposedDate_datePicker, "Loan proposal proposed info datePicker", 2025, 6, 15);
        // Every request on the path is counted, not only inserts, so any request at all would
        // show.
        int sent = server.received(PROPOSALS).size();
        submit();
        answer("Please select guarantor.", true);
        assertEquals(sent, server.received(PROPOSALS).size());
    }

    /**
     * For a field officer the screen preselects her own name, and a member can be picked straight
     * from the full list without a samity.
     */
    @Test
    public void fieldOfficerPicksAMemberForLoanAdjustmentWithoutHerSamity() {
        login("fo1", "fo1234", "Branch");
        tapMisTile("Loan Adjustment");
        waitUntil("the loan adjustment screen", () -> showing(LoanAdjustmentSavingsRiskfund.class));
        // A field officer's own name is chosen for her; she picks the member straight from the full list.
        waitUntil("her name", () -> "Rahim Uddin".equals(String.valueOf(((Spinner) view(R.id.savingsAcFo_Spinner)).getSelectedItem())));
        pick(R.id.savingsAcMemberID_Spinner, "07 Abdul Hamid");
        waitUntil("his loans", () -> hasItem(R.id.loanProduct_Spinner, "General Loan (Weekly)"));
        // The member number shown confirms the picked member's data was loaded.
        assertEquals("1010007", text(R.id.softwareIdShow_TextView));
    }
}
