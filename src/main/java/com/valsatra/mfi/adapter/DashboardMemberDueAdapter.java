/*
 * Shows a list of members with dues and, on request, a detail sheet for one member. Each row shows
 * a 1-based serial, the name, one id chosen by a stored view-type preference, the due and the
 * rounded savings balance. The dial icon passes the row's phone number to DialerClick. The details
 * icon posts a getDueMemberDetails query through CommonClient and fills one BottomSheetDialog that
 * is built once in the constructor and reused for every tap, together with its views and the
 * savings list. When the "cn" preference is "bn", row and sheet digits are rewritten with
 * Utils.changeDigits only after all text has been set.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.dashboard.summary.MemberDue;
import com.valsatra.mfi.all_model.dashboard.summary.details.LoanDetail;
import com.valsatra.mfi.all_model.dashboard.summary.details.MemberDetail;
import com.valsatra.mfi.all_model.dashboard.summary.details.MemberDetails;
import com.valsatra.mfi.all_model.dashboard.summary.details.SavingsDetail;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.MemberDueRvLayoutBinding;
import com.valsatra.mfi.interfaces.DialerClick;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.dashboard.DashboardFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Rows come straight from dueMemberList. Every sheet-related field holds shared state that each
 * details tap overwrites.
 */
public class DashboardMemberDueAdapter extends RecyclerView.Adapter<DashboardMemberDueAdapter.MyViewHolder> {
    /**
     * The caller's list reference is stored as passed, so changes the caller makes to it change
     * what getItemCount reports and what rows bind.
     */
    private List<MemberDue> dueMemberList;
    private Context context;
    /**
     * One dialog instance serves all rows, so every view found from it below is filled again on
     * each details response.
     */
    private BottomSheetDialog dialog;
    private static final String TAG = "DashboardMemberDueAdapt";
    private ImageView callButton, foDialer, bmDialer;
    private TextView foMobile, mbMobile;
    private MemberDetails memberDetails;
    private MemberDetail memberInfo;
    private LoanDetail loanInfo;
    private DialerClick dialerClick;
    private LifecycleOwner viewLifecycleOwner;
    private TextView totalBalance;
    private RecyclerView savingsRv;
    /**
     * Reused across responses: it is cleared before each refill, so an earlier member's savings
     * rows never remain.
     */
    private List<SavingsDetail> savingsList = new ArrayList<>();
    private DashSavingsDetailsAdapter mSavingsAdapter;
    /**
     * Defaults to 1, which binds the getValsatraNo value in onBindViewHolder unless the
     * constructor reads another stored type.
     */
    private int memberIdViewType = 1;

    /**
     * Builds the sheet and looks up all of its views once, so later binds and responses only set
     * text and listeners.
     */
    public DashboardMemberDueAdapter(Context ctx, DialerClick dialerClick, List<MemberDue> mList, LifecycleOwner lifecycleOwner) {
        context = ctx;
        this.dialerClick = dialerClick;
        this.dueMemberList = mList;
        this.viewLifecycleOwner = lifecycleOwner;

        memberInfo = new MemberDetail();
        loanInfo = new LoanDetail();
        memberDetails = new MemberDetails();

        // The content view must be set before any findViewById call on the dialog, or those
        // lookups have no layout to search.
        dialog = new BottomSheetDialog(ctx);
        dialog.setContentView(R.layout.dash_summary_details_bottom_sheet);
        callButton = dialog.findViewById(R.id.memberPhoneCall);
        foMobile = dialog.findViewById(R.id.foMobileShow_TextView);
        mbMobile = dialog.findViewById(R.id.bmMobileShow_TextView);
        foDialer = dialog.findViewById(R.id.foDialer);
        bmDialer = dialog.findViewById(R.id.bmDialer);
        savingsRv = dialog.findViewById(R.id.savingsDetailsRv);

        // These fields are declared further down with the other sheet views and are filled in the
        // response callback of openBottomSheetDialog.
        memberName = dialog.findViewById(R.id.memberNameShow);
        softwareId = dialog.findViewById(R.id.valsatraNoShow);
        mobileNo = dialog.findViewById(R.id.mobileNoShow);
        centerName = dialog.findViewById(R.id.samityNameShow_TextView);
        centerDay = dialog.findViewById(R.id.samityDayShow_TextView);
        memberId = dialog.findViewById(R.id.memberIDShow_TextView);
        guardianName = dialog.findViewById(R.id.guardianNameShow_TextView);
        foName = dialog.findViewById(R.id.foNameShow_TextView);
        foMobile = dialog.findViewById(R.id.foMobileShow_TextView);
        bmName = dialog.findViewById(R.id.bmNameShow_TextView);
        bmMobile = dialog.findViewById(R.id.bmMobileShow_TextView);
        disburseDate = dialog.findViewById(R.id.disburseDateShow_TextView);
        loanName = dialog.findViewById(R.id.loanNameShow_TextView);
        loanAcNo = dialog.findViewById(R.id.accNoShow_TextView);
        loanTerm = dialog.findViewById(R.id.loantermShow_TextView);
        disburseAmount = dialog.findViewById(R.id.disburseAmountShow_TextView);
        totalServiceCharge = dialog.findViewById(R.id.totalServiceChargeShow_TextView);
        totalReceivable = dialog.findViewById(R.id.totalReceivableShow_TextView);
        wmPass = dialog.findViewById(R.id.weekPassShow_TextView);
        recoverableDate = dialog.findViewById(R.id.recoverableDateShow_TextView);
        lastTransDate = dialog.findViewById(R.id.lastTransactionDateShow_TextView);
        principalRecoverable = dialog.findViewById(R.id.principalRecoverbleShow_TextView);
        scRecoverable = dialog.findViewById(R.id.scRecoverableShow_TextView);
        totalRecoverable = dialog.findViewById(R.id.totalRecoverableShow_TextView);
        principalBalance = dialog.findViewById(R.id.principalBalanceShow_TextView);
        scBalance = dialog.findViewById(R.id.scBalanceShow_TextView);
        principalMonthlyDueAdv = dialog.findViewById(R.id.principalNewDueShow_TextView);
        scMonthlyDueAdv = dialog.findViewById(R.id.scNewDueShow_TextView);
        totalDueAdv = dialog.findViewById(R.id.totalBalnceDueShow_TextView);
        principalClosingDueAdv = dialog.findViewById(R.id.principalClosingDueShow_TextView);
        scClosingDueAdv = dialog.findViewById(R.id.scClosingDueShow_TextView);
        totalClosingDueAdv = dialog.findViewById(R.id.totalBalanceClosingShow_TextView);

        // A stored value of 0 is treated as "not set" and keeps the default of 1. Type 2 shows the
        // old id, type 3 the member id, and any other value the Valsatra number.
        int temp = MySharedPreference.getIntPref(context, "MEMBER_ID_VIEW_TYPE");
        if (temp != 0) memberIdViewType = temp;
        Log.e(TAG, "Member Id view Type ->387318343 " + memberIdViewType);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        MemberDueRvLayoutBinding rvBinding = MemberDueRvLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(rvBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {


        try {
            // The serial is the adapter position plus one with a trailing space, so position 0
            // shows "1 ".
            holder.sl.setText(position + 1 + " ");
            holder.memberName.setText(Utils.propertiesNullCheck("", dueMemberList.get(position).getMemName()));

            // A null id is shown as an empty member id cell.
            if (memberIdViewType == 2) {
                holder.memberId.setText(Utils.propertiesNullCheck("", textOf(dueMemberList.get(position).getOldId())));
            } else if (memberIdViewType == 3) {
                holder.memberId.setText(Utils.propertiesNullCheck("", textOf(dueMemberList.get(position).getMemberId())));
            } else {
                holder.memberId.setText(Utils.propertiesNullCheck("", textOf(dueMemberList.get(position).getValsatraNo())));
            }

            // "%,d" needs an integral argument and groups thousands with the default locale's
            // separator, for example 12500 becomes "12,500".
            holder.totalDue.setText(Utils.propertiesNullCheck("", String.format("%,d", dueMemberList.get(position).getDue())));

            // Math.round on a double gives a long, which is narrowed to int, so a savings balance
            // of 1234.5 becomes 1235 and shows as "1,235".
            int k = (int) Math.round(dueMemberList.get(position).getSavBalance());
            holder.savingsBalance.setText(Utils.propertiesNullCheck("", String.format("%,d", k)));

            // The lambda captures the position of this bind. A phone value of "Not Available" is
            // sent to the dialer as an empty string.
            holder.dialer.setOnClickListener(view -> {
                String phoneNo = "";
                if (!dueMemberList.get(position).getPhoneNo().equals("Not Available")) {

                    phoneNo = dueMemberList.get(position).getPhoneNo();
                }


                dialerClick.openDialer(position, phoneNo);
            });

            // Only this tap starts the network request. The sheet opens later, when the response
            // has been rendered.
            holder.imageView.setOnClickListener(view -> {
                openBottomSheetDialog(position, dueMemberList.get(position));
            });

        } catch (Exception e) {
            // Any failure while filling the row is only logged. Fields set before the failure keep
            // their text, and the digit conversion below still runs.
            Log.d(TAG, "onBindViewHolder: " + e.getMessage());
        }

        // This block runs outside the try, so it converts whatever text the row holds. Empty
        // fields stay empty, and the member name is never converted.
        if (MySharedPreference.getPref(context, "cn").equals("bn")) {

            // The serial includes its trailing space, for example "1 ", and the whole string goes
            // to changeDigits.
            String valueSl = holder.sl.getText().toString();

            holder.sl.setText(Utils.changeDigits(valueSl));

            holder.memberId.setText(holder.memberId.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.memberId.getText().toString()));
            holder.totalDue.setText(holder.totalDue.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.totalDue.getText().toString()));
            holder.savingsBalance.setText(holder.savingsBalance.getText().toString().isEmpty() ? "" : Utils.changeDigits(holder.savingsBalance.getText().toString()));
        }

    }

    @Override
    public int getItemCount() {
        // Because the list is not copied, the count follows the caller's list at the moment
        // RecyclerView asks.
        return dueMemberList.size();
    }

    /**
     * Turns a possibly null number or other object into text before it reaches
     * propertiesNullCheck: null gives "", and anything else gives its toString.
     */
    private static String textOf(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * Holds the row views taken from the binding so binds do not look them up again. It is an
     * inner class, so it can reach the adapter's fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView sl, memberName, memberId, totalDue, savingsBalance;
        private ImageView dialer, imageView;

        public MyViewHolder(MemberDueRvLayoutBinding binding) {
            super(binding.getRoot());
            sl = binding.serialNoMemberDue;
            memberName = binding.memberName;
            memberId = binding.memberId;
            totalDue = binding.totalDue;
            savingsBalance = binding.savingsBalance;
            dialer = binding.dail;
            imageView = binding.viewDetails;
        }
    }

    /**
     * Fields for the shared sheet. The constructor assigns them, and the response callback in
     * openBottomSheetDialog rewrites them.
     */
    private TextView memberName, softwareId, mobileNo, centerName, centerDay, memberId, guardianName
            , foName, bmName, bmMobile, disburseDate, loanName, loanAcNo, loanTerm, disburseAmount, totalServiceCharge
            , totalReceivable, wmPass, recoverableDate, lastTransDate, principalRecoverable, scRecoverable, totalRecoverable
            , principalBalance, scBalance, principalMonthlyDueAdv, scMonthlyDueAdv, totalDueAdv, principalClosingDueAdv, scClosingDueAdv, totalClosingDueAdv;


    /**
     * Sends the details query for the tapped member, then fills and shows the shared sheet when
     * the response arrives. position is passed on so the sheet's dial buttons report the same row
     * as the list.
     */
    private void openBottomSheetDialog(int position, MemberDue member) {


        // The loading indicator is dismissed after the response is rendered, on a network error, or
        // in the catch below.
        Utils.showLoading(context);
        CommonClient client = new CommonClient(context, "https://login.lender.example/");

        try {

            // The envelope carries four operation flags, with only find set to 1, plus a data
            // object that names the query and its keys.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("insert", 0);
            jsonObject.put("delete", 0);
            jsonObject.put("find", 1);
            jsonObject.put("update", 0);

            JSONObject jsonData = new JSONObject();
            jsonData.put("query", "getDueMemberDetails");
            // The member is identified by the branch oid and the Valsatra number taken from the
            // tapped row.
            jsonData.put("hiOid", 6);
            jsonData.put("hdOid", member.getBranchOid());
            jsonData.put("swNo", member.getValsatraNo());
            jsonObject.put("data", jsonData);

            String queryBody = jsonObject.toString();

            Log.d(TAG, "openBottomSheetDialog: 1212211212 " + queryBody);

            // The header and URL are read from DashboardFragment's static mUrl and mMenuOid when
            // the call is made. The result is observed with viewLifecycleOwner, so the callback is
            // tied to that owner's lifecycle.
            client.loadData(Utils.getHeader(DashboardFragment.mUrl, DashboardFragment.mMenuOid),
                    Utils.getCookies(context), DashboardFragment.mUrl, queryBody).observe(
                    viewLifecycleOwner,
                    new Observer<String>() {
                        @Override
                        public void onChanged(String dataFromServer) {
                            Log.d(TAG, "onChanged: Details data == " + dataFromServer);
                            // The literal "Network Error" is the failure marker from the client.
                            // On that value only the loading indicator is dismissed, and the sheet
                            // is not shown.
                            if (dataFromServer.equals("Network Error")) {
                                Utils.dismissDialog(context, 0);
                                return;
                            }
                            // The whole response is parsed with Gson into MemberDetails, and every
                            // section below reads from its getResult().
                            memberDetails = Utils.getGsonParser().fromJson(dataFromServer, MemberDetails.class);

                            // A new layout manager and a new DashSavingsDetailsAdapter are created
                            // for each response, both backed by the shared savingsList.
                            savingsRv.setLayoutManager(new LinearLayoutManager(context));
                            savingsList.clear();
                            for (SavingsDetail savings : memberDetails.getResult().getSavingsDetail()) {
                                savingsList.add(savings);
                            }
                            mSavingsAdapter = new DashSavingsDetailsAdapter(context, savingsList);
                            savingsRv.setAdapter(mSavingsAdapter);

                            // Only the first member detail entry is shown.
                            memberInfo = memberDetails.getResult().getMemberDetail().get(0);
                            if (memberInfo != null) {
                                memberName.setText(Utils.propertiesNullCheck("", memberInfo.getMemberName()));

                                // softwareId is set only when present. Because the sheet is
                                // reused, a view skipped here keeps the text from the previous
                                // member.
                                if (memberInfo.getSoftwareId() != null) {
                                    softwareId.setText(Utils.propertiesNullCheck("", memberInfo.getSoftwareId().toString()));
                                }

                                mobileNo.setText(Utils.propertiesNullCheck("", memberInfo.getMobileNo()));
                                centerName.setText(Utils.propertiesNullCheck("", memberInfo.getCenName()));
                                centerDay.setText(Utils.propertiesNullCheck("", memberInfo.getCenterDay()));
                                memberId.setText(Utils.propertiesNullCheck("", memberInfo.getMemberId()));
                                guardianName.setText(Utils.propertiesNullCheck("", memberInfo.getGuardianName()));
                                foName.setText(Utils.propertiesNullCheck("", memberInfo.getFoName()));
                                foMobile.setText(Utils.propertiesNullCheck("", memberInfo.getFoMobile()));
                                bmName.setText(Utils.propertiesNullCheck("", memberInfo.getManagerName()));
                                bmMobile.setText(Utils.propertiesNullCheck("", memberInfo.getManagerMobile()));
                            }
                            // An empty loan list gives null, so the whole loan block is skipped
                            // and those views keep whatever they showed before.
                            loanInfo = memberDetails.getResult().getLoanDetail().isEmpty() ? null : memberDetails.getResult().getLoanDetail().get(0);
                            if (loanInfo != null) {

                                if (loanInfo.getDisburseDate() != null) {
                                    // The disburse date arrives as milliseconds and is turned into
                                    // display text by Utils.miliSecToDate.
                                    String formattedDate = Utils.miliSecToDate(loanInfo.getDisburseDate());

                                    disburseDate.setText(formattedDate);
                                }
                                loanName.setText(Utils.propertiesNullCheck("", loanInfo.getLoanName()));
                                loanAcNo.setText(Utils.propertiesNullCheck("", loanInfo.getLoanAccNo()));
                                loanTerm.setText(Utils.propertiesNullCheck("", textOf(loanInfo.getLoanTerm())));
                                disburseAmount.setText(Utils.propertiesNullCheck("", String.format("%,d", Utils.nullCheckInt(loanInfo.getDisburseAmt()))));
                                // "%1$,.0f" rounds a double to a whole number with grouping and
                                // half-up rounding, for example 1520.5 shows as "1,521".
                                totalServiceCharge.setText(Utils.propertiesNullCheck("", String.format("%1$,.0f", Utils.nullCheckDouble(loanInfo.getScCharge()))));
                                totalReceivable.setText(Utils.propertiesNullCheck("", String.format("%1$,.0f", Utils.nullCheckDouble(loanInfo.getTotalReceivable()))));
                                wmPass.setText(Utils.propertiesNullCheck("", loanInfo.getWmPass().toString()));
                                recoverableDate.setText(Utils.propertiesNullCheck("", ""));
                                lastTransDate.setText(Utils.propertiesNullCheck("", loanInfo.getLastTransDate()));
                                // The recoverable, balance and due-advance amounts are formatted
                                // as grouped integers after Utils.nullCheckInt. Only the service
                                // charge, receivable and service-charge balance use the double
                                // format.
                                principalRecoverable.setText(Utils.propertiesNullCheck("", String.format("%,d", Utils.nullCheckInt(loanInfo.getPaRecoverable()))));
                                scRecoverable.setText(Utils.propertiesNullCheck("", String.format("%,d", Utils.nullCheckInt(loanInfo.getScRecoverable()))));
                                totalRecoverable.setText(Utils.propertiesNullCheck("", String.format("%,d", Utils.nullCheckInt(loanInfo.getTotalRecoverable()))));
                                principalBalance.setText(Utils.propertiesNullCheck("", String.format("%,d", Utils.nullCheckInt(loanInfo.getPaBalance()))));
                                scBalance.setText(Utils.propertiesNullCheck("", String.format("%1$,.0f", Utils.nullCheckDouble(loanInfo.getScBalance()))));
                                principalMonthlyDueAdv.setText(Utils.propertiesNullCheck("", String.format("%,d", Utils.nullCheckInt(loanInfo.getPaNewDueAdv()))));
                                scMonthlyDueAdv.setText(Utils.propertiesNullCheck("", String.format("%,d", Utils.nullCheckInt(loanInfo.getScNewDueAdv()))));
                                totalDueAdv.setText(Utils.propertiesNullCheck("", String.format("%,d", Utils.nullCheckInt(loanInfo.getTotalNewDueAdv()))));
                                principalClosingDueAdv.setText(Utils.propertiesNullCheck("", String.format("%,d", Utils.nullCheckInt(loanInfo.getPaClosingDueAdv()))));
                                scClosingDueAdv.setText(Utils.propertiesNullCheck("", String.format("%,d", Utils.nullCheckInt(loanInfo.getScClosingDueAdv()))));
                                totalClosingDueAdv.setText(Utils.propertiesNullCheck("", String.format("%,d", Utils.nullCheckInt(loanInfo.getTotalClosingDueAdv()))));

                            }
                            // The listeners are replaced on each response, so they report the
                            // latest opened position. Each one reads its text view at click time,
                            // so in "bn" mode it passes the converted digits set below.
                            callButton.setOnClickListener(v -> {
                                dialerClick.openDialer(position, mobileNo.getText().toString());
                            });
                            foDialer.setOnClickListener(v -> {
                                dialerClick.openDialer(position, foMobile.getText().toString());

                            });
                            bmDialer.setOnClickListener(v -> {
                                dialerClick.openDialer(position, bmMobile.getText().toString());
                            });


                            // The conversion runs only after every sheet field has been written,
                            // so it sees the final text. Member, center, guardian, officer and
                            // loan names are left unchanged.
                            if (MySharedPreference.getPref(context, "cn").equals("bn")) {


                                softwareId.setText(softwareId.getText().toString().isEmpty() ? "" : Utils.changeDigits(softwareId.getText().toString()));
                                mobileNo.setText(mobileNo.getText().toString().isEmpty() ? "" : Utils.changeDigits(mobileNo.getText().toString()));
                                memberId.setText(memberId.getText().toString().isEmpty() ? "" : Utils.changeDigits(memberId.getText().toString()));
                                foMobile.setText(foMobile.getText().toString().isEmpty() ? "" : Utils.changeDigits(foMobile.getText().toString()));
                                bmMobile.setText(bmMobile.getText().toString().isEmpty() ? "" : Utils.changeDigits(bmMobile.getText().toString()));
                                disburseDate.setText(disburseDate.getText().toString().isEmpty() ? "" : Utils.changeDigits(disburseDate.getText().toString()));
                                loanAcNo.setText(loanAcNo.getText().toString().isEmpty() ? "" : Utils.changeDigits(loanAcNo.getText().toString()));
                                loanTerm.setText(loanTerm.getText().toString().isEmpty() ? "" : Utils.changeDigits(loanTerm.getText().toString()));
                                disburseAmount.setText(disburseAmount.getText().toString().isEmpty() ? "" : Utils.changeDigits(disburseAmount.getText().toString()));
                                totalServiceCharge.setText(totalServiceCharge.getText().toString().isEmpty() ? "" : Utils.changeDigits(totalServiceCharge.getText().toString()));
                                totalReceivable.setText(totalReceivable.getText().toString().isEmpty() ? "" : Utils.changeDigits(totalReceivable.getText().toString()));
                                wmPass.setText(wmPass.getText().toString().isEmpty() ? "" : Utils.changeDigits(wmPass.getText().toString()));
                                recoverableDate.setText(recoverableDate.getText().toString().isEmpty() ? "" : Utils.changeDigits(recoverableDate.getText().toString()));
                                lastTransDate.setText(lastTransDate.getText().toString().isEmpty() ? "" : Utils.changeDigits(lastTransDate.getText().toString()));
                                principalRecoverable.setText(principalRecoverable.getText().toString().isEmpty() ? "" : Utils.changeDigits(principalRecoverable.getText().toString()));
                                scRecoverable.setText(scRecoverable.getText().toString().isEmpty() ? "" : Utils.changeDigits(scRecoverable.getText().toString()));
                                totalRecoverable.setText(totalRecoverable.getText().toString().isEmpty() ? "" : Utils.changeDigits(totalRecoverable.getText().toString()));
                                principalBalance.setText(principalBalance.getText().toString().isEmpty() ? "" : Utils.changeDigits(principalBalance.getText().toString()));
                                scBalance.setText(scBalance.getText().toString().isEmpty() ? "" : Utils.changeDigits(scBalance.getText().toString()));
                                principalMonthlyDueAdv.setText(principalMonthlyDueAdv.getText().toString().isEmpty() ? "" : Utils.changeDigits(principalMonthlyDueAdv.getText().toString()));
                                scMonthlyDueAdv.setText(scMonthlyDueAdv.getText().toString().isEmpty() ? "" : Utils.changeDigits(scMonthlyDueAdv.getText().toString()));
                                totalDueAdv.setText(totalDueAdv.getText().toString().isEmpty() ? "" : Utils.changeDigits(totalDueAdv.getText().toString()));
                                principalClosingDueAdv.setText(principalClosingDueAdv.getText().toString().isEmpty() ? "" : Utils.changeDigits(principalClosingDueAdv.getText().toString()));
                                scClosingDueAdv.setText(scClosingDueAdv.getText().toString().isEmpty() ? "" : Utils.changeDigits(scClosingDueAdv.getText().toString()));
                                totalClosingDueAdv.setText(totalClosingDueAdv.getText().toString().isEmpty() ? "" : Utils.changeDigits(totalClosingDueAdv.getText().toString()));
                            }


                            // The loading indicator is dismissed with a delay of 500, and the
                            // sheet is shown only after all fields and listeners are in place.
                            Utils.dismissDialog(context, 500);
                            dialog.show();
                        }
                    }
            );
        } catch (Exception e) {
            // This catch covers building the JSON and starting the load. The loading indicator is
            // dismissed immediately and the exception message is shown in a dialog.
            Log.d(TAG, "openBottomSheetDialog: Error == " + e.getMessage());
            Utils.dismissDialog(context, 0);
            Utils.showDialog(context, e.getMessage());
        }
    }
}
