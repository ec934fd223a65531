/*
 * Drives a screen that moves one member from their current loan category to another and submits
 * that change to the server. onCreate reads the arguments and creates the lists. onViewCreated
 * applies the screen labels, sets up the savings account list, and fills the spinners from the
 * local database on a worker thread; it then attaches the selection listeners on the UI thread.
 * Picking a member auto-selects their field officer and samity, fetches the member's current
 * category, fund and savings accounts, and rebuilds the new-category list without the current one.
 * The submit handler validates the chosen oids kept in fields, serializes them into one insert
 * request, and locks the form when the reply carries a msg field.
 */
package com.valsatra.mfi.ui.daily_work.mis.category_change;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.CateChangeRvAdapter;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Member;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.category_change.member_detials.MemberAccInfo;
import com.valsatra.mfi.all_model.category_change.member_detials.MemberDetails;
import com.valsatra.mfi.all_model.category_change.post.CategoryChangePost;
import com.valsatra.mfi.all_model.category_change.post.Data;
import com.valsatra.mfi.all_model.category_change.post.SaoGsVsBean;
import com.valsatra.mfi.all_model.category_change.properties.CategoryChangeProperties;
import com.valsatra.mfi.all_model.category_change.properties.Properties;
import com.valsatra.mfi.all_model.db_update.CoreLoanCat;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentCategoryChangeBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.login.models.response.login2.Title;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Data fields are written from click and selection listeners, LiveData observers and executor
 * runnables. View updates made from the executor runnables go back to the UI thread through
 * runOnUiThread or the main handler.
 */
public class CategoryChangeFragment extends Fragment {
    
    private static final String TAG = "CategoryChangeFragment";
    
    /**
     * Supplies the LiveData calls for properties, member details and the submit post; obtained in
     * onCreate and scoped to this fragment.
     */
    private CategoryChangeViewModel mViewModel;
    private FragmentCategoryChangeBinding mBinding;
    
    /**
     * Menu id read from the arguments and passed to loadProperties; static, so it holds the value
     * read by whichever instance last had arguments.
     */
    public static int mMenuOid;
    /**
     * API link read from the arguments; static like mMenuOid.
     */
    public static String mUrl = "";
    
    /**
     * Static LiveData recreated in each onCreate; dataObserver asks for exit confirmation whenever
     * true is set on it.
     */
    public static MutableLiveData<Boolean> mBackPress;
    
    /**
     * Database whose DAOs spinnerList reads on the worker thread.
     */
    private MfiAppDatabase mDatabase;
    
    /**
     * Screen label and hint texts from the server; loadUi uses each entry's L value as a label and
     * its P value as a hint.
     */
    private Properties mProperties;
    /**
     * Last member details response; setData reads its current category and accounts, and submit
     * rebuilds the savings list from its accounts.
     */
    private MemberDetails mMemberDetails;
    
    /**
     * Members in the same order as memberList after its leading Select entry, so spinner position
     * i maps to index i-1.
     */
    private List<Member> mAllMember;
    /**
     * Field officers as fetched, including null entries or ones without a name, which are left out
     * of fieldOfficerList; the member listener skips the same entries when matching positions.
     */
    private List<FieldOfficer> allFoList;
    /**
     * Samities in the same order as samityList after its Select entry.
     */
    private List<Samity> allSamityList;
    /**
     * Savings accounts shown by CateChangeRvAdapter; it is the same list object the adapter was
     * given, so it is cleared and refilled in place and followed by notifyDataSetChanged.
     */
    private List<MemberAccInfo> mAccList;
    /**
     * Loan categories from the local database; setData builds categoryList from their names, and
     * the new-category listener maps a chosen name back to its oid and fund.
     */
    private List<CoreLoanCat> coreLoanList;
    /**
     * Fund ledgers in the same order as fundList and newFundList after their Select entry.
     */
    private List<BankMBankLedgerTable> allLedger;
    
    private RecyclerView rv;
    private CateChangeRvAdapter mAdapter;
    
    /**
     * currentCateFlag, savingsInfoFlag and newCateFlag record whether their section is expanded;
     * each dropdown click flips its flag together with the section's visibility and arrow icon.
     */
    private boolean currentCateFlag = false;
    private boolean savingsInfoFlag = false;
    /**
     * True when the chosen new category uses a different fund from the member's current one;
     * submit then requires both fund ledgers and sends them.
     */
    private boolean fundOidFlag = false;
    private boolean newCateFlag = false;
    
    /**
     * Validation message built on the executor thread and read on the main thread after the
     * handler post; an empty value means the request is sent.
     */
    private String text = "";
    
    /**
     * Category and fund oids for the new choice and for the member's current record; 0 means
     * nothing is chosen or loaded, which submit rejects.
     */
    private int newCateOid;
    private int newFundOid;
    private int oldCateOid;
    private int oldFundOid;
    
    /**
     * The member's samity and field officer oids, sent along with valsatraNo when loading member
     * details.
     */
    private int centerOid;
    private int foOid;
    
    /**
     * Selected member's number, 0 when the member spinner is on Select.
     */
    private long valsatraNo;
    
    /**
     * Set when the field officer or samity spinner is on a real entry; while a flag is false, the
     * member listener auto-selects the member's own officer or samity.
     */
    private boolean mFoFlag = false;
    private boolean mSamityFalg = false;
    
    /**
     * Title texts from the arguments, replaced in onCreate when arguments exist; onResume picks
     * the Bengali or English text from it.
     */
    private Title mTitle = new Title();
    
    // Spinners and arrayLists for the spinners
    private List<String> branchList;
    /**
     * Spinner item lists; each one except branchList starts with a Select entry at position 0, so
     * a data index is the spinner position minus one.
     */
    private List<String> memberList;
    private List<String> samityList;
    private List<String> fieldOfficerList;
    private List<String> fundList;
    private List<String> newFundList;
    private List<String> categoryList;
    private List<String> coreLon;
    
    private SearchableSpinner branchSpinner;
    private SearchableSpinner foSpinner;
    private SearchableSpinner samitySpinner;
    private SearchableSpinner memberSpinner;
    private SearchableSpinner newCateSpinner;
    private SearchableSpinner fundBankSpinner;
    private SearchableSpinner newCateFundSpinner;
    private SearchableSpinner withdrawalTypeSpinner;
    private SearchableSpinner collectionTypeSpinner;
    private SearchableSpinner ledgerSpinner;
    
    // Array Adapter for the spinners
    private ArrayAdapter<CharSequence> foAdapter;
    /**
     * The adapters wrap the lists above as objects, so the lists are changed in place and the
     * adapter is then notified.
     */
    private ArrayAdapter<CharSequence> branchAdapter;
    private ArrayAdapter<CharSequence> samityAdapter;
    private ArrayAdapter<CharSequence> memberAdapter;
    private ArrayAdapter<CharSequence> fundBankAdapter;
    private ArrayAdapter<CharSequence> newCateAdapter;
    private ArrayAdapter<CharSequence> newCateFundAdapter;
    private ArrayAdapter<CharSequence> withdrawalTypeAdapter;
    
    /**
     * Chooses how spinnerList builds member labels: 2 uses the old id, 3 the member id, and any
     * other value the valsatra number. It stays 1 unless the preference holds a non-zero value.
     */
    private int memberIdViewType = 1;
    /**
     * Member whose officer and samity were last auto-selected; a different member triggers reset()
     * and clears the manual selection flags.
     */
    private long tempValsatraNo;
    
    /**
     * Creates an instance with no arguments; onCreate then skips reading the menu oid, URL and
     * title.
     */
    public static CategoryChangeFragment newInstance() {
        return new CategoryChangeFragment();
    }
    
    /**
     * The setup block's run() is called directly, so all of it completes on the calling thread
     * before the member id view type preference is read.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        mViewModel = new ViewModelProvider(this).get(CategoryChangeViewModel.class);
        
        // Arguments may be absent; the static menu oid and URL then keep earlier values, and
        // mTitle keeps its empty default.
        Bundle bundle = getArguments();
        // The lists, the database handle and mBackPress are created here, before the view is
        // made, so the later lifecycle calls can rely on them.
        new Runnable() {
            @Override
            public void run() {
                
                if(bundle != null) {
                    // Missing keys give 0 for the menu oid and null for the URL. A missing Title
                    // Object string makes Gson return null, which onResume handles by showing the
                    // app name.
                    mMenuOid = bundle.getInt("Menu oid",0);
                    mUrl = bundle.getString("Api Link");
                    mTitle = Utils.getGsonParser().fromJson(bundle.getString("Title Object"), Title.class);
                    Log.d(TAG, "onCreate: Url *** == "+mUrl);
                    Log.d(TAG, "onCreate: mMenuOid *** == "+mMenuOid);
                }
                mDatabase = MfiAppDatabase.getInstance(getContext());
                mProperties = new Properties();
                mMemberDetails = new MemberDetails();
                mBackPress = new MutableLiveData<>();
                mAllMember = new ArrayList<>();
                allFoList = new ArrayList<>();
                allSamityList = new ArrayList<>();
                allLedger = new ArrayList<>();
                branchList = new ArrayList<>();
                memberList = new ArrayList<>();
                samityList = new ArrayList<>();
                fieldOfficerList = new ArrayList<>();
                fundList = new ArrayList<>();
                newFundList = new ArrayList<>();
                categoryList = new ArrayList<>();
                mAccList = new ArrayList<>();
                coreLoanList = new ArrayList<>();
                coreLon = new ArrayList<>();
            }
        }.run();
        
        // Only a non-zero stored value replaces the default of 1.
        int memberIdViewType = MySharedPreference.getIntPref(getContext(),"MEMBER_ID_VIEW_TYPE");
        if (memberIdViewType != 0){
            this.memberIdViewType = memberIdViewType;
        }
        Log.e(TAG, "Member Id view Type -> " + this.memberIdViewType);
        
    }
    
    /**
     * Inflates the binding without attaching it to the container; mBinding backs every later view
     * access.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        
        mBinding = FragmentCategoryChangeBinding.inflate(inflater,container,false);
        Log.d(TAG, "onCreateView: ");
        return mBinding.getRoot();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ");

        // Labels are applied at once when the properties preference key is present; otherwise they
        // are fetched, and loadUi runs once the response arrives.
        if (MySharedPreference.containsKey(getContext(),"Category change fragment properties")){
            Log.d(TAG, "onViewCreated: loadUI ");
            loadUi();
        }else {
            Log.d(TAG, "onViewCreated: loadProperties");
            loadProperties();
        }
        // The operation date is stored as milliseconds and formatted by Utils.
        long operationDate = MySharedPreference.getLongPref(getContext(), "Operation Date");
        mBinding.opDateTv.setText("Op Date: "+ Utils.miliSecToDate(operationDate));
        
        // spinnerSetUp returns before the spinners are filled, because the filling runs on the
        // executor.
        recyclerViewSetup();
        spinnerSetUp();
    }
    
    /**
     * Attaches the click listeners and the back-press observer each time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
        clickListener();
        dataObserver();
    }
    
    /**
     * Binds mAccList to the adapter; later changes to that list show after notifyDataSetChanged.
     */
    private void recyclerViewSetup() {
        rv = mBinding.savingsInfoRv;
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CateChangeRvAdapter(getContext(), mAccList);
        rv.setAdapter(mAdapter);
    }
    
    /**
     * Registers the pull-to-refresh, the three section toggles, submit and the refresh button.
     */
    private void clickListener() {
        mBinding.rootView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reload asks for confirmation. A yes refetches the properties after a two-second
                // delay and then stops the refresh indicator; a no stops it at once.
                Utils.showAlertDialog(getContext(),"Do you want to reload?")
                        .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (aBoolean){
                                    Utils.getHandler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadProperties();
                                            mBinding.rootView.setRefreshing(false);
                                        }
                                    },2000L);
                                }else {
                                    mBinding.rootView.setRefreshing(false);
                                }
                            }
                        });
            }
        });
        // Each toggle flips its flag: a closed section shows its table with an up arrow, and an
        // open one hides it with a down arrow.
        mBinding.currentCateDropdown.setOnClickListener(view -> {
            if (!currentCateFlag){
                mBinding.currentCateTable.setVisibility(View.VISIBLE);
                mBinding.currentCateDropdown
                        .setImageDrawable(ContextCompat.getDrawable(getContext(),
                                R.drawable.ic_arrow_up));
                currentCateFlag = true;
            }else{
                mBinding.currentCateTable.setVisibility(View.GONE);
                mBinding.currentCateDropdown
                        .setImageDrawable(ContextCompat.getDrawable(getContext(),
                                R.drawable.ic_arrow_down));
                currentCateFlag = false;
            }
        });
        mBinding.newCateDropdown.setOnClickListener(view -> {
            if (!newCateFlag){
                mBinding.newCateTable.setVisibility(View.VISIBLE);
                mBinding.newCateDropdown
                        .setImageDrawable(ContextCompat.getDrawable(getContext(),
                                R.drawable.ic_arrow_up));
                newCateFlag = true;
            }else{
                mBinding.newCateTable.setVisibility(View.GONE);
                mBinding.newCateDropdown
                        .setImageDrawable(ContextCompat.getDrawable(getContext(),
                                R.drawable.ic_arrow_down));
                newCateFlag = false;
            }
        });
        // The savings section hides both the header table and the account list.
        mBinding.savingsInfoDropdown.setOnClickListener(view -> {
            if (!savingsInfoFlag){
                mBinding.savingsInfoTable.setVisibility(View.VISIBLE);
                mBinding.savingsInfoRv.setVisibility(View.VISIBLE);
                mBinding.savingsInfoDropdown
                        .setImageDrawable(ContextCompat.getDrawable(getContext(),
                                R.drawable.ic_arrow_up));
                savingsInfoFlag = true;
            }else{
                mBinding.savingsInfoTable.setVisibility(View.GONE);
                mBinding.savingsInfoRv.setVisibility(View.GONE);
                mBinding.savingsInfoDropdown
                        .setImageDrawable(ContextCompat.getDrawable(getContext(),
                                R.drawable.ic_arrow_down));
                savingsInfoFlag = false;
            }
        });
        // Submit asks for confirmation, then builds and checks the request on the executor, and
        // returns to the main thread to send it or show the error.
        mBinding.submitButton.setOnClickListener(view -> {
            Utils.showAlertDialog(getContext(),
                    "Do you want to submit?").observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (aBoolean){
                        Utils.showLoading(getContext());
                        Utils.getExecutor().execute(new Runnable() {
                            @Override
                            public void run() {
                                CategoryChangePost catePost = new CategoryChangePost();
                                Data data = new Data();
                                List<SaoGsVsBean> list = new ArrayList<>();
                                // Checks run in order and each failure overwrites text, so the
                                // last failing check is shown. Example: with no member chosen,
                                // valsatraNo and oldCateOid are both 0, so the result is "Please
                                // select old and new category.", because that check comes after
                                // the member check.
                                text = "";
                                if (valsatraNo == 0L){
                                    text = "Please select a member.";
                                }
                                if (oldCateOid == 0){
                                    text = "No current category found.";
                                }
                                // Every account from the loaded member details goes into the
                                // request with its account oid, savings config oid and installment
                                // size.
                                if (mMemberDetails.getResult().getMemberAccInfo() != null && mMemberDetails.getResult().getMemberAccInfo().size() > 0){
                                    for (MemberAccInfo m: mMemberDetails.getResult().getMemberAccInfo()){
                                        SaoGsVsBean saoGsBean = new SaoGsVsBean();
                                        saoGsBean.setOid(m.getSaoOid());
                                        saoGsBean.setSavingsConfigOid(m.getSavingsConfigOid());
                                        saoGsBean.setInstallmentSize(m.getInstallmentSize());
                                        list.add(saoGsBean);
                                    }
                                }
                                data.setQuery("insertLoanCategoryChangeData");
                                data.setBranchOid(Utils.getBranchOid(getContext()));
                                data.setCurrentLoanCatOid(oldCateOid);
                                data.setNewLoanCatOid(newCateOid);
                                // Either category still being 0 overrides any earlier message.
                                if (newCateOid == 0 || oldCateOid == 0){
                                    text = "Please select old and new category.";
                                }
                                // Fund ledgers are checked and sent only when the new category's
                                // fund differs from the current one; both must then be non-zero.
                                if (fundOidFlag){
                                    if (oldFundOid == 0 || newFundOid == 0){
                                        text = "Please Select Fund Ledger";
                                    }
                                    data.setFromFundBankLedger(oldFundOid);
                                    data.setToFundBankLedger(newFundOid);
                                }
                                data.setValsatraNo(valsatraNo);
                                data.setSaoGsVsBeanList(list);
                                catePost.setData(data);
                                // These flags mark the request as an insert: insert is 1 and the
                                // other three are 0.
                                catePost.setDelete(0);
                                catePost.setFind(0);
                                catePost.setUpdate(0);
                                catePost.setInsert(1);
                                // Back on the main thread, text decides whether to send; the
                                // loading dialog stays up until the response observer or the error
                                // branch dismisses it.
                                Utils.getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (text.isEmpty()){
                                            // Serialized with Gson on the main thread; the payload
                                            // is logged after the post call is made.
                                            String Payload = Utils.getGsonParser().toJson(catePost);
                                            mViewModel.postCateChagneData(getContext(),Payload)
                                                    .observe(getViewLifecycleOwner(), new Observer<String>() {
                                                        @Override
                                                        public void onChanged(String s) {
                                                            Utils.dismissDialog(getContext(),0);
                                                            try {
                                                                // The reply is parsed as JSON and its msg is shown;
                                                                // resetUi(false) then disables the inputs and greys
                                                                // the background until the refresh button is used.
                                                                JSONObject jsonObject = new JSONObject(s);
                                                                String msg = jsonObject.getString("msg");
                                                                Utils.showDialog(getContext(),msg);
                                                                resetUi(false);
                                                            } catch (JSONException e) {
                                                                Log.d(TAG, "onChanged: **** " + e.getMessage());
                                                                Utils.showDialog(getContext(),e.getMessage());
                                                                // A response with no "msg" field is shown to the
                                                                // user and logged.
                                                                Log.e(TAG, "onChanged: ", e);
                                                            }
                                                        }
                                                    });
                                            Log.d(TAG, "run: Payload == "+ Payload);
                                        }else{
                                            // On a validation failure the loading dialog closes at
                                            // once and the message is shown.
                                            Utils.dismissDialog(getContext(),0);
                                            Utils.showDialog(getContext(),text);
                                        }
                                        
                                    }
                                });
                            }
                        });
                    }
                }
            });
        });
        
        // Refresh re-enables and clears the form, with the loading dialog shown for 1.5 seconds.
        mBinding.refreshButton.setOnClickListener(view -> {
            Utils.showLoading(getContext());
            resetUi(true);
            Utils.dismissDialog(getContext(),1500);
        });
    }

    /**
     * A flag of true enables every input and clears the selections, the shown details and the
     * accounts; false disables them and greys the background. The branch spinner is enabled or
     * disabled, but its selection is kept.
     */
    private void resetUi(boolean flag) {
        mBinding.branchSpinner.setEnabled(flag);
        mBinding.fieldOfficerSpinner.setEnabled(flag);
        mBinding.samityNoSpinner.setEnabled(flag);
        mBinding.memberIDSpinner.setEnabled(flag);
        mBinding.fundBankSpinner.setEnabled(flag);
        mBinding.fromFundLedgerSpinner.setEnabled(flag);
        mBinding.newCateSpinner.setEnabled(flag);
        // Enables or disables the installment field of each row that has a view holder.
        for (int i = 0; i < mAccList.size() ;i++){
            // Rows that are not laid out (hidden list or scrolled off) have no view holder
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            if (holder == null) continue;
            EditText edInstallmentSize = holder.itemView.findViewById(R.id.installmentSizeEd);
            edInstallmentSize.setEnabled(flag);
        }
        mBinding.submitButton.setEnabled(flag);
        if (flag){
            mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.layoutBackground));
            // Position 0 is Select. When this changes the member selection, the member listener
            // clears valsatraNo, oldCateOid and oldFundOid.
            mBinding.fieldOfficerSpinner.setSelection(0);
            mBinding.samityNoSpinner.setSelection(0);
            mBinding.memberIDSpinner.setSelection(0);
            mBinding.fundBankSpinner.setSelection(0);
            mBinding.newCateSpinner.setSelection(0);
            mBinding.fromFundLedgerSpinner.setSelection(0);
            mBinding.softwareIdShowTextView.setText("");
            mBinding.nameShowTextView.setText("");
            mBinding.guardianNameShowTextView.setText("");
            mBinding.mobileNoShowTextView.setText("");
            mBinding.currentCateShowTextView.setText("");
            mAccList.clear();
            mAdapter.notifyDataSetChanged();
        }else{
            mBinding.rootView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.hintColor));
        }
    }
    
    /**
     * The adapters are prepared on a worker thread, and the database reads in spinnerList run
     * there too. The adapters, their refresh and the listeners are attached later, on the UI
     * thread.
     */
    private void spinnerSetUp() {
        Utils.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                branchSpinner = mBinding.branchSpinner;
                foSpinner = mBinding.fieldOfficerSpinner;
                samitySpinner = mBinding.samityNoSpinner;
                memberSpinner = mBinding.memberIDSpinner;
                newCateSpinner = mBinding.newCateSpinner;
                fundBankSpinner = mBinding.fundBankSpinner;
                newCateFundSpinner = mBinding.fromFundLedgerSpinner;
                
                // The spinner lists are emptied and given their placeholders before spinnerList
                // appends data, so data starts at position 1.
                branchList.clear();
                fieldOfficerList.clear();
                samityList.clear();
                memberList.clear();
                categoryList.clear();
                fundList.clear();
                newFundList.clear();
                
                UserDetails user = Utils.getUser(getContext());
                // The branch spinner holds only the user's branch name, with no Select entry.
                if (user.getHdName() != null){
                    branchList.add(user.getHdName());
                }
                
                fieldOfficerList.add("Select");
                samityList.add("Select");
                memberList.add("Select");
                categoryList.add("Select");
                fundList.add("Select");
                newFundList.add("Select");
                
                // The adapters wrap the lists themselves, so entries appended later by spinnerList
                // show once the adapters are attached and notified.
                branchAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,branchList);
                branchAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                foAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,fieldOfficerList);
                foAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                samityAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,samityList);
                samityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                memberAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,memberList);
                memberAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                newCateAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,categoryList);
                newCateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                fundBankAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,fundList);
                fundBankAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                newCateFundAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item,newFundList);
                newCateFundAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                
                Log.d(TAG, "spinnerSetUp: fo List == "+fieldOfficerList.size());
                Log.d(TAG, "spinnerSetUp: samityList == "+samityList.size());
                
                // The database reads run here, on the worker thread.
                spinnerList();
                
                // Adapters and listeners are attached only after spinnerList has filled the lists,
                // so the listeners' index lookups into mAllMember, allFoList, allSamityList and
                // allLedger line up with the spinner items.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        branchSpinner.setAdapter(branchAdapter);
                        foSpinner.setAdapter(foAdapter);
                        samitySpinner.setAdapter(samityAdapter);
                        memberSpinner.setAdapter(memberAdapter);
                        newCateSpinner.setAdapter(newCateAdapter);
                        fundBankSpinner.setAdapter(fundBankAdapter);
                        newCateFundSpinner.setAdapter(newCateFundAdapter);
                        foAdapter.notifyDataSetChanged();
                        samityAdapter.notifyDataSetChanged();
                        memberAdapter.notifyDataSetChanged();
                        fundBankAdapter.notifyDataSetChanged();
                        newCateFundAdapter.notifyDataSetChanged();
                        spinnerListener();
                    }
                });
            }
        });
        
    }
    
    /**
     * Wires each spinner's selection to the fields used by member loading and submit.
     */
    private void spinnerListener() {
        foSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any real officer marks the choice as manual, so later selections of the same
                // member do not replace it.
                if (i > 0){
                    mFoFlag = true;
                }else{
                    mFoFlag = false;
                }
            }
            
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            
            }
        });
        samitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0){
                    mSamityFalg = true;
                }else{
                    mSamityFalg = false;
                }
            }
            
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            
            }
        });
        memberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Selection events are ignored while the spinner view is in the activated state.
                if (adapterView.isActivated()) return;

                if (i > 0){
                    // Position i maps to mAllMember index i-1 because memberList starts with
                    // Select.
                    valsatraNo = mAllMember.get(i-1).getValsatraNo();
                    Member m = mAllMember.get(i-1);
                    int j = 0;
                    centerOid = m.getCenterOid();
                    foOid = m.getFieldOfficer();

                    mBinding.softwareIdShowTextView.setText("" + valsatraNo);
                    mBinding.nameShowTextView.setText(m.getMemberName());
                    mBinding.guardianNameShowTextView.setText(Utils.nullCheck(m.getGuardianName()));
                    mBinding.mobileNoShowTextView.setText(Utils.nullCheck(m.getPhoneNo()));
                    // A different member clears the manual officer and samity flags, and also
                    // clears the previous member's category, fund selections and accounts.
                    if (tempValsatraNo != valsatraNo){
                        mFoFlag = false;
                        mSamityFalg = false;
                        reset();
                    }

                    if (!mFoFlag){
                        int foOid = m.getFieldOfficer();
                        j = 0;
                        Log.d(TAG, "onItemSelected: member 1");
                        // j counts only officers shown in the spinner, so it lines up with the
                        // spinner position after the "Select" entry. No match selects position 0.
                        int pos = 0;
                        for (FieldOfficer f: allFoList){
                            if (f == null || f.getFieldOfficerName() == null) continue;
                            j++;
                            if (f.getFieldOfficeOid().intValue() == foOid){
                                Log.d(TAG, "onItemSelected: member 2");
                                 pos = j;
                                 break;
                            }
                        }
                        Log.d(TAG, "onItemSelected: member 3 == "+pos);
                        // Example: allFoList of [null, officer 7, officer 9] with foOid 9 gives j
                        // 1 for officer 7 and j 2 for officer 9, so position 2 is selected, which
                        // is officer 9 after Select.
                        foSpinner.setSelection(pos);
                    }
                    if (!mSamityFalg){
                        int samityOid = m.getCenterOid();
                        j = 0;
                        // A match at index k selects spinner position k+1. No match selects
                        // position 0.
                        int pos = 0;
                        for (Samity s: allSamityList){
                            j++;
                            if (s.getOid().intValue() == samityOid){
                                pos = j;
                                break;
                            }
                        }
                        // Example: samity oids [3, 5] with center oid 5 give position 2.
                        samitySpinner.setSelection(pos);
                    }
                    // Remembered so that reselecting the same member keeps any manual officer or
                    // samity choice.
                    tempValsatraNo = valsatraNo;
                    // Details are fetched on every real selection, even for the same member.
                    loadMemberData();
                }else{
                    // Select clears the member and its current category and fund, so submit
                    // reports the missing choice.
                    valsatraNo = 0L;
                    oldCateOid = 0;
                    oldFundOid = 0;
                }
            }
    
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            
            }
        });
        newCateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0){
                    // categoryList is rebuilt by setData without the current category, so names
                    // are matched against coreLoanList rather than by position. The loop has no
                    // break, so when names are duplicated the last match wins.
                    String name = categoryList.get(i);
                    for (CoreLoanCat c: coreLoanList){
                        if (c.getCatName().equals(name)){
                            newCateOid = c.getOid();
                            newFundOid = c.getFundOid();
                        }
                    }
                    // Example: a current fund of 4 and a new category fund of 4 disable both
                    // ledger spinners and reset them to Select. A current fund of 4 against a new
                    // fund of 6 enables them, and submit then requires ledgers.
                    if (oldFundOid == newFundOid){
                        fundOidFlag = false;
                        fundBankSpinner.setEnabled(false);
                        newCateFundSpinner.setEnabled(false);
                        fundBankSpinner.setSelection(0);
                        newCateFundSpinner.setSelection(0);
                    }else{
                        fundOidFlag = true;
                        fundBankSpinner.setEnabled(true);
                        newCateFundSpinner.setEnabled(true);
                    }
                }else{
                    // Select clears the new choice, which submit rejects.
                    newCateOid = 0;
                    newFundOid = 0;
                }
            }
    
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            
            }
        });
        mBinding.fundBankSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }
    
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            
            }
        });
        newCateFundSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i > 0){
                    // A chosen ledger replaces newFundOid with its ledger id; the allLedger index
                    // is the position minus one.
                    newFundOid = allLedger.get(i-1).getLedgerId();
                }else{
                    newFundOid = 0;
                }
            }
    
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            
            }
        });
    }
    
    /**
     * Clears what belonged to the previous member before the new details load; position 0 on each
     * spinner is Select.
     */
    private void reset() {
        mBinding.currentCateShowTextView.setText("");
        mBinding.fundBankSpinner.setSelection(0);
        mBinding.newCateSpinner.setSelection(0);
        mBinding.fromFundLedgerSpinner.setSelection(0);
        mAccList.clear();
        mAdapter.notifyDataSetChanged();
    }
    
    /**
     * Fetches the member's details for valsatraNo with its officer and samity oids and shows a
     * loading dialog. It passes the parsed response to setData and then dismisses the dialog. Does
     * nothing when no member is selected.
     */
    private void loadMemberData() {
        Log.d(TAG, "loadMemberData: 1 == "+valsatraNo);
        if (valsatraNo == 0L) return;
        Log.d(TAG, "loadMemberData: 2");
        Utils.showLoading(getContext());
        mViewModel.loadMemberData(getContext(),valsatraNo,foOid,centerOid)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The response string is parsed whole into MemberDetails, replacing the previous
                // member's details.
                mMemberDetails = Utils.getGsonParser().fromJson(s,MemberDetails.class);
                Log.d(TAG, "onChanged: Savings Data *** == " + s);
                setData();
                Utils.dismissDialog(getContext(),0);
                Log.d(TAG, "onChanged: ");
            }
        });
    }
    
    /**
     * The first member info entry supplies oldCateOid, oldFundOid and the shown category name;
     * absent or empty info leaves those fields as they were.
     */
    private void setData() {
        if (mMemberDetails.getResult().getMemberInfo() != null && mMemberDetails.getResult().getMemberInfo().size()>0){
            Log.d(TAG, "setData: ******* "+mMemberDetails.getResult().getMemberInfo().get(0).getCurrentCatName());
            oldCateOid = mMemberDetails.getResult().getMemberInfo().get(0).getCurrentCatOid();
            oldFundOid = mMemberDetails.getResult().getMemberInfo().get(0).getFundOid();
            mBinding.currentCateShowTextView
                    .setText(Utils.nullCheck(mMemberDetails.getResult().getMemberInfo().get(0).getCurrentCatName()));
        }
        
        // Accounts are copied into the adapter's own list; a null account list keeps the current
        // rows.
        if (mMemberDetails.getResult().getMemberAccInfo() != null){
            mAccList.clear();
            for (MemberAccInfo m: mMemberDetails.getResult().getMemberAccInfo()){
                mAccList.add(m);
            }
            mAdapter.notifyDataSetChanged();
        }
        // Example: categories with oids 1, 2 and 3 and a current oid of 2 produce [Select, name of
        // 1, name of 3].
        categoryList.clear();
        categoryList.add("Select");
        for (CoreLoanCat cat: coreLoanList){
            if (cat.getOid().intValue() != oldCateOid){
                categoryList.add(cat.getCatName());
            }
        }
        // The category spinner updates through its adapter, which wraps categoryList.
        newCateAdapter.notifyDataSetChanged();
        Log.d(TAG, "setData: ******");
    }
    
    /**
     * Runs on the worker thread from spinnerSetUp. It reads members, officers, samities, ledgers
     * and loan categories, and appends their labels after each list's Select entry.
     */
    private void spinnerList() {
        mAllMember = mDatabase.mMemberDao().getAllGsVsMember(Utils.getBranchOid(getContext()));
        for(Member m : mAllMember) {
            // The default label drops the first five characters of the valsatra number's decimal
            // string.
            if (memberIdViewType == 2) memberList.add(m.getOldId() + " " + m.getMemberName());
            else if (memberIdViewType == 3) memberList.add(m.getMemberId() + " " + m.getMemberName());
            else memberList.add(m.getValsatraNo().toString().substring(5) + " " + m.getMemberName());
        }
        // Officer oids are read first, then each officer is looked up by oid; a lookup can give
        // null, which stays in allFoList but is not shown.
        for (Integer i: mDatabase.mFoDao().getFoOidBySaving()){
            allFoList.add(mDatabase.mFoDao().getFieldOfficerByOid(i.intValue()));
        }
        for (FieldOfficer f: allFoList){
            if (f != null && f.getFieldOfficerName() != null){
                fieldOfficerList.add(f.getFieldOfficerName());
        
            }
        }
        // The samity list is replaced rather than appended, so its order is the order the DAO
        // returns.
        allSamityList = mDatabase.mSamityDao().getSamityBySaving();
        for (Samity s: allSamityList){
            samityList.add(s.getLabel());
    
        }
        // Each ledger name is added to both fund lists, so both follow allLedger's order.
        allLedger = mDatabase.mDbUpdate().getAllLedger();
        for(BankMBankLedgerTable fund : allLedger){
            fundList.add(fund.getLedgerName());
            newFundList.add(fund.getLedgerName());
        }
        // Only stored here; categoryList gets these names when setData runs for a member.
        coreLoanList = mDatabase.mCoreLoanDao().getCoreLoan();
        
        }
    
    /**
     * Exit needs two steps: true on mBackPress opens a confirmation dialog, and a yes there
     * navigates up.
     */
    private void dataObserver() {
        mBackPress.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    Utils.showAlertDialog(getContext(),"Do you want to exit Category Change?")
                            .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    if (aBoolean){
                                        Utils.navController(mBinding.getRoot()).navigateUp();
                                    }
                                }
                            });
                }
            }
        });
    }
    
    /**
     * Fetches the label texts for mMenuOid. A response with both result and properties replaces
     * mProperties and relabels the screen; otherwise only a log line is written.
     */
    private void loadProperties() {
        mViewModel.loadProperties(getContext(),mMenuOid).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CategoryChangeProperties changeProperties = new CategoryChangeProperties();
                changeProperties = Utils.getGsonParser().fromJson(s,CategoryChangeProperties.class);
                Log.d(TAG, "LoadPropertires method  ");
                if (changeProperties.getResult() != null && changeProperties.getResult().getProperties() != null){
                    mProperties = changeProperties.getResult().getProperties();
                    Log.d(TAG, "loadUI from loadProperties ");
                    loadUi();
                }else{
                    Log.d(TAG, "changeProperties is null");
                }
            }
        });
    }
    
    /**
     * Each label takes its property's L text through propertiesNullCheck, with the view's current
     * text passed alongside. Each detail view's hint takes the P text, passed with its label's
     * text, which by then already holds the new label.
     */
    private void loadUi() {
        Log.d(TAG, "loadUi: "+ Utils.getGsonParser().toJson(mProperties));
        mBinding.branchTextView.setText(Utils
                .propertiesNullCheck(mBinding.branchTextView.getText().toString(),mProperties.getfBranch().getL()));
        mBinding.foTextView.setText(Utils
                .propertiesNullCheck(mBinding.foTextView.getText().toString(),mProperties.getfFo().getL()));
        mBinding.samityNoTextView.setText(Utils
                .propertiesNullCheck(mBinding.samityNoTextView.getText().toString(),mProperties.getfArea().getL()));
        mBinding.memberIdTextView.setText(Utils
                .propertiesNullCheck(mBinding.memberIdTextView.getText().toString(),mProperties.getMember().getL()));
        mBinding.softwareIdTextView.setText(Utils
                .propertiesNullCheck(mBinding.softwareIdTextView.getText().toString(),mProperties.getcSId().getL()));
        mBinding.softwareIdShowTextView.setHint(
                Utils
                .propertiesNullCheck(mBinding.softwareIdTextView.getText().toString(),mProperties.getcSId().getP()));
        mBinding.nameTextView.setText(Utils
                .propertiesNullCheck(mBinding.nameTextView.getText().toString(),mProperties.getcMName().getL()));
        mBinding.nameShowTextView.setHint( Utils
                .propertiesNullCheck(mBinding.nameTextView.getText().toString(),mProperties.getcMName().getP()));
        mBinding.guardianTextView.setText(Utils
                .propertiesNullCheck(mBinding.guardianTextView.getText().toString(),mProperties.getcGName().getL()));
        mBinding.guardianNameShowTextView.setHint(
                Utils
                .propertiesNullCheck(mBinding.guardianTextView.getText().toString(),mProperties.getcGName().getP()));
        mBinding.mobileNoTextView.setText(Utils.propertiesNullCheck(mBinding.mobileNoTextView.getText().toString(),mProperties.getcMobile().getL()));
        mBinding.mobileNoShowTextView.setHint( Utils.propertiesNullCheck(mBinding.mobileNoTextView.getText().toString(),mProperties.getcMobile().getP()));
        mBinding.currentCateTextView.setText(Utils.propertiesNullCheck(mBinding.currentCateTextView.getText().toString(),mProperties.getcOldCat().getL()));
        mBinding.fundBankTextView.setText(Utils.propertiesNullCheck(mBinding.fundBankTextView.getText().toString(),mProperties.getcFromFund().getL()));
        mBinding.newCategoryTextView.setText(Utils.propertiesNullCheck(mBinding.newCategoryTextView.getText().toString(),mProperties.getcNewCat().getL()));
        mBinding.fromFundLedgerTextView.setText(Utils.propertiesNullCheck(mBinding.fromFundLedgerTextView.getText().toString(),mProperties.getcToFund().getL()));
        mBinding.slTextView.setText(Utils.propertiesNullCheck(mBinding.slTextView.getText().toString(),mProperties.gettSl().getL()));
        mBinding.savingsNameTextView.setText(Utils.propertiesNullCheck(mBinding.savingsNameTextView.getText().toString(),mProperties.gettSProd().getL()));
        mBinding.savingsAcTextView.setText(Utils.propertiesNullCheck(mBinding.savingsAcTextView.getText().toString(),mProperties.gettSAccNo().getL()));
        mBinding.installmentSizeTextView.setText(Utils.propertiesNullCheck(mBinding.installmentSizeTextView.getText().toString(),mProperties.gettInstSize().getL()));
        mBinding.newCategoryTextView.setText(Utils.propertiesNullCheck(mBinding.newCategoryTextView.getText().toString(),mProperties.getcNewCat().getL()));
        
    }
    
    /**
     * Sets the toolbar title from the cn language preference: bn or en picks that text from
     * mTitle, with Category Change used when it is null. Other language values leave the title as
     * it was, and a null mTitle shows the app name. The logout button and bottom menu flags are
     * set to true.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");

        if (mTitle != null) {
            String language = MySharedPreference.getPref(getContext(), "cn");
            switch (language) {
                case "bn":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getBn() != null ? mTitle.getBn() : "Category Change", true));
                    break;
                case "en":
                    MainActivity.mTitleFlag.setValue(new TitleObject(mTitle.getEn() != null ? mTitle.getEn() : "Category Change", true));
                    break;
            }
        } else MainActivity.mTitleFlag.setValue(new TitleObject(getString(R.string.app_name), true));

        MainActivity.mLogOutButtonFlag.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    /**
     * Restores the app name title and sets the logout button and bottom menu flags back to false.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
        MainActivity.mTitleFlag.setValue(new TitleObject(getString(R.string.app_name), true));
        MainActivity.mLogOutButtonFlag.setValue(false);
        MainActivity.mHideBottomMenu.setValue(false);
    }

    
}
