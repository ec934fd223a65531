/*
 * Drives the login screen. A user with no saved row on this device goes through a first request, a
 * business-unit and hierarchy dialog, and then a second request. The second answer is stored in
 * shared preferences and the local database before the app moves to the dashboard. A user with a
 * saved row in the login table is checked locally against the stored password and goes straight to
 * the dashboard without any request. When the second answer reports hierarchy 6, branch members
 * and collection-sheet data are downloaded and saved first, and two flags in one shared model must
 * both turn true before navigation. Fields such as mLoginPostModel2, the menu oids and mApiLink
 * carry state between the asynchronous callbacks, so saveLoginCredential has to run before the
 * collection download and before the property requests made by goDashboard.
 */
package com.valsatra.mfi.ui.login;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.Gson;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.BankMBankLedgerTable;
import com.valsatra.mfi.all_model.DbAndCollDataUpdateModel;
import com.valsatra.mfi.all_model.LoginTableData;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftParent;
import com.valsatra.mfi.all_model.ProductWiseRightParentModel;
import com.valsatra.mfi.all_model.all_member_branch.BranchAllMemberData;
import com.valsatra.mfi.all_model.all_member_branch.FieldOfficer;
import com.valsatra.mfi.all_model.all_member_branch.Member;
import com.valsatra.mfi.all_model.all_member_branch.Samity;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanAdvDueDetails;
import com.valsatra.mfi.all_model.coll_sheet_update.LoanConfig;
import com.valsatra.mfi.all_model.coll_sheet_update.SavingsConfig;
import com.valsatra.mfi.all_model.db_update.CoreLoanCat;
import com.valsatra.mfi.all_model.db_update.DbUpdateModel;
import com.valsatra.mfi.all_model.db_update.Loan;
import com.valsatra.mfi.all_model.db_update.Saving;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.LoginFragmentBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.login.models.LogInPostModel;
import com.valsatra.mfi.ui.login.models.LogInPostModel2;
import com.valsatra.mfi.ui.login.models.response.login1.BusinessUnit;
import com.valsatra.mfi.ui.login.models.response.login1.LogInResponseModel;
import com.valsatra.mfi.ui.login.models.response.login2.Children;
import com.valsatra.mfi.ui.login.models.response.login2.Menu;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;
import com.valsatra.mfi.ui.login.models.response.login2.UserDetails;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

import pl.utkala.searchablespinner.SearchableSpinner;

/**
 * Fragment that owns the login UI, its dialog and spinners. It reacts to LiveData returned by
 * LoginViewModel. Every observer is bound to getViewLifecycleOwner, so callbacks stop once the
 * view is destroyed. Database work is split between a background executor from Utils and the
 * main-thread handler from Utils.
 */
public class LoginFragment extends Fragment {

    private static final String TAG = "LoginFragment";

    /**
     * Business-unit dialog, built once in viewInitialisation and made non-cancelable, so back
     * presses do not close it. It closes through its submit view, its cancel view, or the failure
     * branch of clearDb.
     */
    private Dialog mDialog;
    private LoginViewModel mViewModel;
    private LogInResponseModel mLoginResponseModel;
    private LogInPostModel mLoginPostModel;
    /**
     * Body of the second login request, filled in pieces. The credentials are copied from the
     * ViewModel before the first request. The business-unit, hierarchy and hierarchy-detail oids
     * come from the three dialog spinners as their selections change.
     */
    private LogInPostModel2 mLoginPostModel2;
    /**
     * Static, so code outside this fragment can post to it. When true is posted while a view
     * exists, the observer in flagObserver swaps the progress bar back to the login label.
     */
    public static MutableLiveData<Boolean> mLoginResponseFlag= new MutableLiveData<>();
    private LoginFragmentBinding mBinding;
    /**
     * Set true only by the delayed runnable in goDashboard. Its observer then performs the
     * navigation to the dashboard.
     */
    private MutableLiveData<Boolean> loginSuccessFlag;
    /**
     * Business units from the first login response. Spinner positions in the dialog are used
     * directly as indexes into this list and its nested hierarchy lists.
     */
    private List<BusinessUnit> mBuList;
    private ImageView mDialogCancel;
    private Spinner mBuSpinner, mHierarchySpinner;
    private SearchableSpinner mHierarchyDetailSpinner;
    private ArrayAdapter<CharSequence> mBuSpinnerAdapter,mHierarchyAdapter, mHierarchyDetailAdapter;
    /**
     * Both start false in onCreate. showPassFlag tracks whether the password is currently shown in
     * clear text. dataSaved is set once the branch member data has been written.
     */
    private Boolean showPassFlag, dataSaved;
    private MfiAppDatabase db;
    private MenuResponse mMenuResponse;
    private List<Children> misItemList;
    private List<Menu> mMenus;
    private UserDetails mUserDetails;
    /**
     * Menu oids stay 0 until saveLoginCredential finds the matching menu children. mMenuOid and
     * menuOidCollSheet receive the same value from the product-wise collection sheet entry. On the
     * offline login path saveLoginCredential is not run, so these keep whatever value they already
     * hold when goDashboard sends its property requests.
     */
    private int mMenuOid, menuOidSingleColl, menuOidCollSheet, menuOidMemberAdmission;
    /**
     * API link of the product-wise collection sheet menu entry, set by saveLoginCredential and
     * passed to the collection-data request in loadMemberFromBranch.
     */
    private String mApiLink = "";

    /**
     * Reassigned from the parsed collection-sheet response in loadMemberFromBranch. Any of these
     * may become null when the response omits a section, which is why each insert loop is
     * null-guarded.
     */
    private List<Loan> loanList = new ArrayList<>();
    private List<Saving> savingsList = new ArrayList<>();
    private List<ProductWiseCollSheetLeftParent> leftParentList = new ArrayList<>();
    private List<ProductWiseRightParentModel> rightParentList = new ArrayList<>();
    private List<LoanAdvDueDetails> advDueList = new ArrayList<>();

    private List<SavingsConfig> savingsConfigs = new ArrayList<>();
    private List<LoanConfig> loanConfigs = new ArrayList<>();

    /**
     * Message of the last clearDb failure. It is reset to an empty string before each clear, so an
     * empty value after the run means no exception was caught.
     */
    private String exceptionText;

    /**
     * observeModel is one shared object whose two flags are set by the member-data and
     * collection-data callbacks, which can finish in either order. Each callback republishes it
     * through dataSaveObserve, and the observer in flagObserver proceeds only when both flags are
     * true.
     */
    private MutableLiveData<DbAndCollDataUpdateModel> dataSaveObserve = new MutableLiveData<>();
    private DbAndCollDataUpdateModel observeModel = new DbAndCollDataUpdateModel();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same ViewModel instance, and its mLoginPostModel,
        // survives configuration changes while the fragment lives.
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        mLoginResponseModel = new LogInResponseModel();
        mLoginPostModel2 = new LogInPostModel2();
        loginSuccessFlag = new MutableLiveData<>();
        // Chained assignment: both Boolean fields start as false, which the password toggle and
        // the unboxing in its condition rely on.
        dataSaved = showPassFlag = false;
        mBuList = new ArrayList<>();
        mMenuResponse = new MenuResponse();
        mMenus = new ArrayList<>();
        misItemList = new ArrayList<>();
        mUserDetails = new UserDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
       
        // attachToParent is false because the fragment returns the root view and the framework
        // attaches it itself.
        mBinding = LoginFragmentBinding.inflate(inflater,container, false);
        db = MfiAppDatabase.getInstance(getContext());

        // An organisation name saved by an earlier online login is shown and locked. clearDb wipes
        // all preferences, so after a clear the field stays editable on the next creation.
        if(MySharedPreference.containsKey(getContext(), "Organisation name")){
            String orgId = MySharedPreference.getPref(getContext(), "Organisation name");
            mBinding.loginOrganisationIdEditText.setText(orgId);
            mBinding.loginOrganisationIdEditText.setEnabled(false);
        }

        MainActivity.mToolbarFlag.setValue(true);

        // viewInitialisation must run before clickListener, because clickListener looks up the
        // submit and cancel views inside mDialog, which is created here.
        viewInitialisation();
        clickListener();
        flagObserver();

        return mBinding.getRoot();
    }

    /**
     * Registers three observers on the view lifecycle. One navigates on a successful login, one
     * restores the login button when the static flag fires, and one waits for both hierarchy-6
     * downloads to finish.
     */
    private void flagObserver() {
        loginSuccessFlag.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    Utils.navController(mBinding.getRoot()).navigate(R.id.navigation_dashboard);
                }
            }
        });

        mLoginResponseFlag.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setVisibility(View.GONE);
                }
            }
        });

        dataSaveObserve.observe(getViewLifecycleOwner(), new Observer<DbAndCollDataUpdateModel>() {
            @Override
            public void onChanged(DbAndCollDataUpdateModel dbAndCollDataUpdateModel) {
                // Both flags must be true. For example, if the member data saves first, the model
                // is published with only the db flag set and nothing happens. When the collection
                // sheet then sets its flag, the second publication passes and triggers
                // goDashboard.
                if(dbAndCollDataUpdateModel.isDbUpdate() && dbAndCollDataUpdateModel.isCollSheetUpdate()){
                    Utils.dismissDialog(getContext(), 0);
                    goDashboard();
                } 
            }
        });
    }

    /**
     * Prepares the business-unit dialog and shows the installed version name, prefixed with "v ",
     * in the footer.
     */
    private void viewInitialisation() {
        mDialog = new Dialog(getContext());
        mDialog.setContentView(R.layout.login_dialog_layout);
        mDialog.setCancelable(false);
        // Get app version and display it
        String appVersion = getAppVersion();
        // getAppVersion returns null when the package lookup throws, and in that case the version
        // label keeps its layout text.
        if (appVersion != null && !appVersion.isEmpty()) {
            mBinding.appVersion.setText("v " + appVersion);
        }
    }
    
    private String getAppVersion() {
        try {
            return getContext().getPackageManager()
                    .getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (Exception e) {
            Log.e(TAG, "Error getting app version", e);
            return null;
        }
    }
    
    /**
     * Wires every button on the screen: dialog submit (second login request), dialog cancel, main
     * login (offline check or first request), password visibility, and the clear-data flow.
     */
    private void clickListener() {
        Button button = mDialog.findViewById(R.id.loginDialogSubmit_Button);
        mDialogCancel = mDialog.findViewById(R.id.loginDialogCancel);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the second request so the loading dialog and any
                // error dialog are not shown behind it.
                mDialog.dismiss();
                mViewModel.getLoginResponse2(getContext(), mLoginPostModel2).observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String response) {  //network check
                        Log.d(TAG, "onChanged: Login response 2 == "+response);

                        // The ViewModel's LiveData delivers the literal text "Network Error"
                        // instead of a body on failure, so this check must come before any JSON
                        // parsing.
                        if(response.equals("Network Error")){
                            Log.d(TAG, "onChanged: Errror");
                            mBinding.progressBar.setVisibility(View.GONE);
                            mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
                            return;
                        }

                        try {
                            JSONObject responseObject = new JSONObject(response);
                            int resultCode = responseObject.getInt("success");
                            // A success code of 2 means the server rejected the login. Any other
                            // code is expected to carry result.hi, which is read before the code
                            // is checked against 1. A missing result therefore throws
                            // JSONException and shows its message.
                            if(resultCode == 2){
                                mBinding.progressBar.setVisibility(View.GONE);
                                mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
                                Utils.showDialog(getContext(), "Log in error");
                                return;
                            }

                            JSONObject result = responseObject.getJSONObject("result");
                            int hierarchy = result.getInt("hi");

                            if(resultCode == 1){
                                // The shared loading dialog opened here is closed later by
                                // Utils.dismissDialog, either in goDashboard's delayed runnable or
                                // in a failure branch of the downloads.
                                Utils.showLoading(getContext());   // Loading dialog create

                                // The organisation name and user id are saved before
                                // saveLoginCredential runs, because that method reads them back
                                // from preferences to build the login table row.
                                MySharedPreference.setPref(getContext(), "Organisation name",
                                        mLoginPostModel2.getOrgId());

                                MySharedPreference.setPref(getContext(), "UserName",
                                        mLoginPostModel2.getUserId());

                                // Only a salted hash of the password is kept for the offline login check.
                                MySharedPreference.setPref(getContext(), "Password",
                                        passwordHash(mLoginPostModel2.getPassword(), null));



                                // The full second response is kept as the app menu.
                                // saveLoginCredential parses this same preference to find the menu
                                // oids, and the offline path overwrites it with the copy saved in
                                // the login row.
                                MySharedPreference.setPref(getContext(), "App Menu",
                                        response);

                                MenuResponse menuResponse = Utils.getMenu(getContext());
                                // Operation date from the user details. On the hierarchy-6 path it
                                // is replaced later by the date from the branch member response.
                                Long operationDate = menuResponse.getResult().getUserDetails().getOpDate();
                                MySharedPreference.setLongPref(getContext(), "Operation Date", operationDate);
                                int memberConditionView = menuResponse.getResult().getMemberConditionViewId();
                                MySharedPreference.setIntPref(getContext(),"MEMBER_ID_VIEW_TYPE",memberConditionView);

                                //Set HDName in MySharedPreference
                                String hdName = menuResponse.getResult().getUserDetails().getHdName();
                                MySharedPreference.setPref(getContext(),"HD_NAME",hdName);
                                Log.e(TAG, "HD Details Name -> " + menuResponse.getResult().getUserDetails().getHdName() );


                                Log.d(TAG, "APP_MENU_AND_USER_DETAILS" + response);

                                // Hierarchy 6 downloads and stores branch data before navigating,
                                // so goDashboard is reached through dataSaveObserve. Every other
                                // hierarchy saves the credentials and navigates at once.
                                if(hierarchy==6) loadMemberFromBranch(result.getInt("hd"));
                                else {
                                    Log.d(TAG, "onChanged: SavingCreadentials");
                                    saveLoginCredential();
                                    Utils.dismissDialog(getContext(), 0);
                                    goDashboard();
                                }

                            }else {
                                Toast.makeText(getContext(), "Response is not Successful", Toast.LENGTH_SHORT).show();
                                mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
                                mBinding.progressBar.setVisibility(View.GONE);
                            }

                        } catch (JSONException e) {
                            Utils.showDialog(getContext(), e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });

            }
        });

        mDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
            }
        });

        // Main login button. The label is swapped for the progress bar first, and every failure
        // branch below swaps them back.
        mBinding.logInButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.logInButtonLayout.startAnimation(Utils.anim(getContext()));
                mBinding.loginButtonTextView.setVisibility(View.GONE);
                mBinding.progressBar.setVisibility(View.VISIBLE);
                // Only credentials the ViewModel accepts lead to a lookup or request. Its checks
                // are also what fill mViewModel.mLoginPostModel, which is copied further down.
                if (mViewModel.loginCredentialIsValid(mBinding, getContext())) {
                                try {
                                    String orgId = mBinding.loginOrganisationIdEditText.getText()
                                            .toString().trim();

                                    String userId = mBinding.loginUserIdEditText.getText()
                                            .toString().trim();

                                    String pass = mBinding.loginPasswordEditText.getText()
                                            .toString().trim();

                                    // The local login table is keyed by user id alone. A row here
                                    // means this user logged in online on this device before, so
                                    // the offline path is taken.
                                    LoginTableData data = db.loginDao().getLoginData(userId);

                                    if (data != null) {
                                        //check pass auth

                                        if (!passwordMatches(pass, data.getPass())) {
                                            mBinding.loginPasswordEditText.setFocusableInTouchMode(true);
                                            mBinding.loginPasswordEditText.requestFocus();
                                            mBinding.loginPasswordEditText.setError("Wrong Password.");
                                            mBinding.progressBar.setVisibility(View.GONE);
                                            mBinding.loginButtonTextView.setText("Log In");
                                            mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
                                            return;
                                        }


                                        // The app menu and the two saved login bodies are copied
                                        // from the row back into preferences. Later screens then
                                        // read the same keys whether the login was online or
                                        // offline.
                                        String userDetails = db.loginDao().getLoginData(userId).getDetails();
                                        MySharedPreference.setPref(getContext(),
                                                "App Menu", userDetails);

                                        Log.e(TAG, "APP_MENU_AND_USER_DETAILS: "+ userDetails );

                                        String loginDataOne = db.loginDao().getLoginDataOne(userId);
                                        String loginDataTwo = db.loginDao().getLoginDataTwo(userId);
                                        MySharedPreference.setPref(getContext(), "Login One", loginDataOne);
                                        MySharedPreference.setPref(getContext(), "Login Two", loginDataTwo);

                                        // Offline login goes straight to the dashboard. No request
                                        // is made, and saveLoginCredential is not run on this
                                        // path.
                                        goDashboard();
                                    } else {

                                        // The second request body starts from the same credentials
                                        // the ViewModel validated. The dialog spinners add the
                                        // organisational fields afterwards.
                                        mLoginPostModel2.setOrgId(mViewModel.mLoginPostModel.getOrgId());
                                        mLoginPostModel2.setUserId(mViewModel.mLoginPostModel.getUserId());
                                        mLoginPostModel2.setPassword(mViewModel.mLoginPostModel.getPassword());
                                        mLoginPostModel2.setAppVersion(mViewModel.mLoginPostModel.getAppVersion());

                                        mViewModel.getLoginResponse(getContext()).observe(getViewLifecycleOwner(), new Observer<String>() {
                                            @Override
                                            public void onChanged(String response) {   // Network check

                                                if(response.equals("Network Error")){
                                                    mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
                                                    mBinding.progressBar.setVisibility(View.GONE);
                                                    return;
                                                }

                                                try {
                                                    JSONObject responseObject = new JSONObject(response);
                                                    int resultCode = responseObject.getInt("success");

                                                    // On success the typed credentials and app version
                                                    // are serialized as the "Login One" preference. The
                                                    // business units are then parsed from the same
                                                    // response to fill the dialog.
                                                    if(resultCode == 1){

                                                        mLoginPostModel = new LogInPostModel();
                                                        mLoginPostModel.setOrgId(orgId);
                                                        mLoginPostModel.setUserId(userId);
                                                        mLoginPostModel.setPassword(pass);
                                                        String version = Utils.getAppVersion(getContext());
                                                        mLoginPostModel.setAppVersion(version);

                                                        String json = Utils.getGsonParser().toJson(mLoginPostModel);
                                                        MySharedPreference.setPref(getContext(), "Login One", json);
                                                        mLoginResponseModel = new Gson().fromJson(response, LogInResponseModel.class);

                                                        mBuList = mLoginResponseModel.getResult().getBuList();

                                                        // The spinner must be set up before the dialog is
                                                        // shown, because selecting a unit fills
                                                        // mLoginPostModel2 through the spinner listeners.
                                                        // viewDialog waits 1.5 seconds before showing it.
                                                        buSpinnerSetup(mDialog);// spinner set up
                                                        viewDialog();
                                                    }else {
                                                        Toast.makeText(getContext(), "Response is not Successful", Toast.LENGTH_SHORT).show();
                                                        mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
                                                        mBinding.progressBar.setVisibility(View.GONE);
                                                    }

                                                } catch (JSONException e) {
                                                    e.printStackTrace();
                                                    mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
                                                    mBinding.progressBar.setVisibility(View.GONE);
                                                }
                                            }
                                        });
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d(TAG, "onClick: Here ********* "+ e.getMessage());
                                    Utils.showDialog(getContext(), getString(R.string.data_error));
                                    mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
                                    mBinding.progressBar.setVisibility(View.GONE);
                                }
                }
            }
        });

        mBinding.loginPassViewImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This toggles between two states. With text present and hidden, it shows the text
                // and tints the icon with the primary color. When the text is shown, it hides it
                // again and uses the hint color. An empty, hidden field leaves both unchanged.
                if(!mBinding.loginPasswordEditText.getText().toString().isEmpty() && !showPassFlag){
                    mBinding.loginPasswordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    mBinding.loginPassViewImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                    showPassFlag = true;
                }else if (showPassFlag){
                    mBinding.loginPasswordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mBinding.loginPassViewImageView.setColorFilter(ContextCompat.getColor(getContext(), R.color.hintColor));
                    showPassFlag = false;

                }
            }
        });
        // The organisation field is unlocked and cleared as soon as the clear button is tapped,
        // before the confirmation dialog, so it stays editable even if the user cancels.
        mBinding.clearDb.setOnClickListener(view -> {
            mBinding.loginOrganisationIdEditText.setEnabled(true);
            mBinding.loginOrganisationIdEditText.setText("");
            Dialog mDialog2 = new Dialog(getContext());
            mDialog2.setContentView(R.layout.loading_layout);
            TextView okayButton = mDialog2.findViewById(R.id.okayButton);
            TextView cancelButton = mDialog2.findViewById(R.id.cancelButton);
            TextView mText = mDialog2.findViewById(R.id.textView);
            SpinKitView progressBar = mDialog2.findViewById(R.id.progressBar);
            mText.setText("Delete All Data...??");
            cancelButton.setVisibility(View.VISIBLE);
            mDialog2.show();
            cancelButton.setOnClickListener(view1 -> {
                mDialog2.dismiss();
            });
            okayButton.setOnClickListener(view1 -> {
                mText.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);

                // Reset so that the success runnable can tell a clean run from one where clearDb
                // recorded an error message.
                exceptionText = "";

                //database operation start
                Utils.getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        if(clearDb()) {
                            Log.d(TAG, "run: 1");
                            Utils.getHandler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            mText.setText("Successful");
                                            progressBar.setVisibility(View.GONE);
                                            mText.setVisibility(View.VISIBLE);
                                            if (exceptionText.isEmpty())
                                                mDialog2.dismiss();
                                        }
                                    }
                                    , 800
                            );

                        }else{
                            Log.d(TAG, "run: 2");
                            mDialog2.dismiss();
                            Utils.showDialog(getContext(), exceptionText);
                        }
                    }
                });
            });
        });

    }

    /**
     * Wipes every shared preference and the listed local tables, returning true only when all
     * deletions finish without an exception. On failure it closes mDialog and keeps the message in
     * exceptionText for the caller.
     */
    private boolean clearDb(){
        //removeData sharedPREF;
        MySharedPreference.getSharedPref(getContext()).edit().clear().commit();
        MySharedPreference.setPref(getContext(),"cn", "en");
        try {
            //Removing data
            db.mMemberDao().deleteAll();
            db.mFoDao().deleteAll();
            db.mSamityDao().deleteAll();
            db.mDbUpdate().deleteAllSaving();
            db.mDbUpdate().deleteAllLona();
            db.mDbUpdate().deleteAllBankMBankLedger();
            db.loginDao().deleteAllUser();
            db.mCollSheetOfflineDao().deleteAllLoanAdvDeuDetails();
            db.mCollSheetOfflineDao().deleteAll();
            db.mCollSheetOfflineDao().deleteCollectionSheetData();
            db.mFinalSubmitDao().deleteFinalSubmitTableData();
            db.mMemberAdmissionDao().deleteAll();
            db.savingsConfigDao().deleteSavingsConfig();
            db.loanConfigDao().deleteLoanConfig();
            db.mCoreLoanDao().deleteCoreLoan();
            db.mAttachmentDao().deleteAllAttachments();
            //Database operation end
            return true;

        }catch (Exception e){
            mDialog.dismiss();
            exceptionText = e.getMessage();
            Log.d(TAG, "run: Clear Db Exception == "+e.getMessage());
        }

        return false;
    }

    /**
     * Shows success and enables the main activity's bottom menu and language flags. It starts the
     * property requests, then after one second closes the loading dialog and sets
     * loginSuccessFlag, whose observer navigates to the dashboard.
     */
    private void goDashboard() {
        mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
        mBinding.loginButtonTextView.setText("Success");
        mBinding.progressBar.setVisibility(View.GONE);
        MainActivity.mBottomMenuFlag.setValue(true);
        MainActivity.mLanguageFlag.setValue(true);
        
        // The property requests are started without waiting for them. Their answers are saved only
        // if they arrive while this view's lifecycle is still active.
        fetchAndSaveProperties();
        
        Utils.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Utils.dismissDialog(getContext(), 0);
                loginSuccessFlag.setValue(true);
            }
        },1000);
    }
    
    /**
     * Fires four independent requests keyed by the menu oids that saveLoginCredential found. The
     * first three store the raw response body under their own preference key when success is 1.
     * The fourth stores only the fractional-LTS boolean. Each request's failure is logged and
     * leaves its preference unchanged.
     */
    private void fetchAndSaveProperties() {
        Log.e(TAG, "Hi From fetchAndSaveProperties: ");

        // Fetch properties for SingleCollectionSheet
        mViewModel.loadPropertiesSingleColl(getContext(), menuOidSingleColl).observe(getViewLifecycleOwner(), response -> {
            try {
                Log.w(TAG, "loadPropertiesSingleColl : " + response);
                // A null response or the network-error text skips saving, so any earlier stored
                // properties stay in place.
                if (response == null || response.equals("Network Error")) {
                    Log.e(TAG, "Failed to fetch properties");
                    return;
                }
                JSONObject jsonResponse = new JSONObject(response);
                int success = jsonResponse.getInt("success");
                if (success == 1) {
                    MySharedPreference.setPref(getContext(), "properties_single_coll", response);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Fetch properties for ProductWiseCollSheet
        mViewModel.loadPropertiesCollSheet(getContext(), menuOidCollSheet).observe(getViewLifecycleOwner(), response -> {
            try {
                Log.w(TAG, "loadPropertiesCollSheet : " + response);

                if (response == null || response.equals("Network Error")) {
                    return;
                }
                JSONObject jsonResponse = new JSONObject(response);
                int success = jsonResponse.getInt("success");
                if (success == 1) {
                    MySharedPreference.setPref(getContext(), "properties_coll_sheet", response);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Fetch properties for member admission
        mViewModel.loadPropertiesMemberAddmission(getContext(), menuOidMemberAdmission).observe(getViewLifecycleOwner(), response -> {
            try {
                Log.w(TAG, "loadPropertiesMemberAddmission : " + response);

                if (response == null || response.equals("Network Error")) {
                    return;
                }
                JSONObject jsonResponse = new JSONObject(response);
                int success = jsonResponse.getInt("success");
                if (success == 1) {
                    MySharedPreference.setPref(getContext(), "properties_member_admission", response);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // This request uses the collection-sheet menu oid, the same one as the second request
        // above.
        mViewModel.getBranchDataForLTSCondition(getContext(), menuOidCollSheet).observe(getViewLifecycleOwner(), response -> {
            try {
                Log.w(TAG, "getBranchDataForLTSCondition : " + response);
                if (response == null || response.equals("Network Error")) {
                    return;
                }
                JSONObject jsonResponse = new JSONObject(response);
                int success = jsonResponse.getInt("success");
                if (success == 1) {
                    JSONObject result = jsonResponse.getJSONObject("result");
                    // getBoolean throws if the key is missing. The catch below then leaves the
                    // preference as it was.
                    boolean asLTCondition = result.getBoolean("isLtsFraction");
                    MySharedPreference.setBooleanPref(getContext(), "IS_FRACTIONAL_LTS_ALLOWED", asLTCondition);
                    Log.d(TAG, "IS_FRACTIONAL_LTS_ALLOWED " + asLTCondition);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Used only for hierarchy 6. Saves the login row first, then starts two parallel downloads,
     * branch members and collection-sheet data. Each one writes its tables and sets its own flag
     * in observeModel, and the dashboard opens once both flags are true.
     */
    private void loadMemberFromBranch(int hd) {
        Log.d(TAG, "loadMemberFromBranch: ******");
        // This must come first. saveLoginCredential sets mMenuOid and mApiLink, which the
        // collection-data request further down uses.
        saveLoginCredential();

        Log.d(TAG, "loadMemberData: 1111111");
        mViewModel.loadMemberData(getContext(), hd).observe(getViewLifecycleOwner(), new Observer<String>() { //network check 2
            @Override
            public void onChanged(String s) {

                if(s.equals("Network Error")){
                    mBinding.progressBar.setVisibility(View.GONE);
                    mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
                    return;
                }

                BranchAllMemberData mAllMemberData = Utils.getGsonParser().fromJson(s,
                        BranchAllMemberData.class);

                // Old branch tables are cleared on the executor. The inserts are then posted back
                // to the main handler, so every delete above finishes before any insert starts.
                Utils.getExecutor().execute(new Runnable() {
                    @Override
                    public void run() {
                        db.mMemberDao().deleteAll();
                        db.mFoDao().deleteAll();
                        Log.e(TAG, "clearmFoDao  222222 ");
                        db.mSamityDao().deleteAll();
                        db.mDbUpdate().deleteAllBankMBankLedger();
                        db.mCoreLoanDao().deleteCoreLoan();

                        Utils.getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    List<Member> member = mAllMemberData.getResult().getMember();
                                    List<Samity> samityList = mAllMemberData.getResult().getSamityList();
                                    List<FieldOfficer> fieldOfficerList = mAllMemberData.getResult().getFieldOfficerList();
                                    List<BankMBankLedgerTable> bankList = mAllMemberData.getResult().getBankList();
                                    List<BankMBankLedgerTable> mBankList = mAllMemberData.getResult().getmMBankList();
                                    List<CoreLoanCat> coreLoanCats = mAllMemberData.getResult().getCoreLoanCat();
                                    // Rows already present are skipped by their key: valsatra
                                    // number for members, oid for samities, field office oid for
                                    // officers, ledger id for both bank lists. A null list from
                                    // the response throws, and the catch below marks this step as
                                    // failed.
                                    for(Member m:member){
                                        if(!db.mMemberDao().ifMemberExists(m.getValsatraNo()))
                                            db.mMemberDao().insertUser(m);
                                    }

                                    for(Samity samity: samityList){
                                        // A samity without a category is stored with -1 rather
                                        // than null.
                                        if(samity.getCategory() == null)
                                            samity.setCategory(-1);
                                        if(!db.mSamityDao().ifSamityExists(samity.getOid()))
                                            db.mSamityDao().insertSamity(samity);
                                    }

                                    for(FieldOfficer fo: fieldOfficerList)
                                        if(!db.mFoDao().ifFoExists(fo.getFieldOfficeOid()))
                                            db.mFoDao().insertFo(fo);

                                    for(BankMBankLedgerTable b: bankList)
                                        if(!db.mDbUpdate().ifExists(b.getLedgerId()))
                                            db.mDbUpdate().insertBankMBankLedger(b);

                                    for(BankMBankLedgerTable b: mBankList)
                                        if(!db.mDbUpdate().ifExists(b.getLedgerId()))
                                            db.mDbUpdate().insertBankMBankLedger(b);


                                    // Core loan categories are inserted without an existence
                                    // check, relying on the table having been cleared on the
                                    // executor just before. A missing list is simply skipped.
                                    if(coreLoanCats!=null)
                                        for(CoreLoanCat coreLoanCat:coreLoanCats)
                                            db.mCoreLoanDao().insert(coreLoanCat);

                                    // The operation date is read again from
                                    // result.opDate[0].opDate in the raw text and replaces the one
                                    // saved from the second login response.
                                    long opDate = new JSONObject(s).getJSONObject("result")
                                            .getJSONArray("opDate").
                                                    getJSONObject(0)
                                            .getLong("opDate");
                                    MySharedPreference.setLongPref(getContext(),
                                            "Operation Date",
                                            opDate);


                                    dataSaved = true;

                                    observeModel.setDbUpdate(true);
                                    dataSaveObserve.setValue(observeModel);

                                }catch (Exception e){
                                    // A failure publishes the model with the db flag false. Both
                                    // flags can then never be true together, so the
                                    // dataSaveObserve observer never navigates for this attempt.
                                    observeModel.setDbUpdate(false);
                                    dataSaveObserve.setValue(observeModel);
                                    Utils.dismissDialog(getContext(), 0);
                                    Utils.showDialog(getContext(), e.getMessage());
                                    mBinding.progressBar.setVisibility(View.GONE);
                                    mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
                                    Log.d(TAG, "onChanged: Exceptioni === "+e.getMessage());
                                }
                            }
                        });
                    }
                });
            }
        });

        Log.e(TAG, "get Collection Data>>>>>>>>" );

        // Runs alongside the member download. mMenuOid and mApiLink must already hold the
        // collection-sheet entry found by saveLoginCredential.
        mViewModel.collectionData(getContext(), mMenuOid, mApiLink)
                .observe(getViewLifecycleOwner(), new Observer<String>() { //Network check 3
                    @Override
                    public void onChanged(String s) {
                        if(s.equals("Network Error")){
                            Utils.dismissDialog(getContext(), 0);
                            mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
                            mBinding.progressBar.setVisibility(View.GONE);
                            return;
                        }


                        //Remove data saved in db_update
                        DbUpdateModel model; 
                        // The previous savings, loans, advance/due details and both config tables
                        // are cleared before the new response is inserted. These deletes and all
                        // inserts below run in this main-thread callback.
                        db.mDbUpdate().deleteAllSaving();
                        db.mDbUpdate().deleteAllLona(); 
                        db.mCollSheetOfflineDao().deleteAllLoanAdvDeuDetails();
                        db.savingsConfigDao().deleteSavingsConfig();
                        db.loanConfigDao().deleteLoanConfig();

                        //Database operation
                        model = new DbUpdateModel();

                        int branchOid = Utils.getBranchOid(getContext());

                        try {
                            // Advance/due rows are also deleted per valsatra number for every
                            // member of the current branch, before any new advance/due rows are
                            // inserted.
                            List<Long> valsatraNoList = db.mDbUpdate().getAllValsatraNo(branchOid);   
                            
                            Log.d(TAG, "onChanged: Collsheet Update 1");
                            
                            for(long valsatraNo: valsatraNoList)
                                db.mDbUpdate().deleteLoanDueAdvRow(valsatraNo);   
                            
                            // The parsed sections replace the fragment's lists. Each section is
                            // null-checked before its insert loop, so a response without that
                            // section inserts nothing for it.
                            model = Utils.getGsonParser().fromJson(s, DbUpdateModel.class);
                            loanList = model.getResult().getLoanData();
                            savingsList = model.getResult().getSavingsData();
                            advDueList = model.getResult().getLoanAdvDueDetailsData();

                            savingsConfigs = model.getResult().getSavingsConfig();
                            loanConfigs = model.getResult().getLoanConfig();

                            Log.d(TAG, "onChanged: Collsheet Update 2");
                            if(savingsConfigs != null)
                                for(SavingsConfig savingsConfig : savingsConfigs)
                                    db.savingsConfigDao().insetSavingsConfig(savingsConfig);
                            
                            Log.d(TAG, "onChanged: Collsheet Update 3");
                            if(loanConfigs != null)
                                for(LoanConfig loanConfig : loanConfigs)
                                    db.loanConfigDao().insertLoanConfig(loanConfig);

                            Log.d(TAG, "onChanged: Collsheet Update 4");
                            if(loanList != null) {
                                for(Loan loan : loanList){
                                    // Null numeric fields are stored as zero. For example, a loan
                                    // arriving with no totalPaid and no paAdjust is inserted with
                                    // totalPaid 0 and paAdjust 0.0. The three adjust fields take
                                    // the double 0.0, the rest take the integer 0.
                                    if(loan.getTotalPaid() == null) loan.setTotalPaid(0);
                                    if(loan.getScPaid() == null) loan.setScPaid(0);
                                    if(loan.getPrincipalPaid() == null) loan.setPrincipalPaid(0);
                                    if(loan.getPaScSplit() == null) loan.setPaScSplit(0);
                                    if(loan.getWmpass() == null) loan.setWmpass(0);
                                    if(loan.getPaBln() == null) loan.setPaBln(0);
                                    if(loan.getScBln() == null) loan.setScBln(0);
                                    if(loan.getTotalServiceCharge() == null) loan.setTotalServiceCharge(0);
                                    if(loan.getDuration() == null) loan.setDuration(0);
                                    if(loan.getPaInstall() == null) loan.setPaInstall(0);
                                    if(loan.getScInstall() == null) loan.setScInstall(0);
                                    if(loan.getPaAdjust() == null) loan.setPaAdjust(0.0);
                                    if(loan.getScAdjust() == null) loan.setScAdjust(0.0);
                                    if(loan.getTotalAdjust() == null) loan.setTotalAdjust(0.0);
                                    if(loan.getTotalInstallment() == null) loan.setTotalInstallment(0);
                                    db.mDbUpdate().insertLoan(loan);
                                }
                            }

                            Log.d(TAG, "onChanged: Collsheet Update 5");
                            if(savingsList != null)
                                for(Saving saving : savingsList)
                                    db.mDbUpdate().insertSavings(saving); 
                            
                            Log.d(TAG, "onChanged: Collsheet Update 6");
                            if(advDueList!=null){
                                for(LoanAdvDueDetails loanAdvDueDetails: advDueList){
                                    db.mCollSheetOfflineDao().insertAdvDue(loanAdvDueDetails);
                                }
                            }
                            Log.d(TAG, "onChanged: Collsheet Update 7");

                            // Setting this flag completes the collection half. The dataSaveObserve
                            // observer navigates only if the member half has already set its flag
                            // too.
                            observeModel.setCollSheetUpdate(true);
                            dataSaveObserve.setValue(observeModel);
                            Log.d(TAG, "onChanged: Collsheet Update 8");

                        }catch (Exception e){

                            // The flag is published as false and a generic "Error." dialog is
                            // shown. No navigation follows for this attempt.
                            observeModel.setCollSheetUpdate(false);
                            dataSaveObserve.setValue(observeModel);
                            
                            Utils.dismissDialog(getContext(), 0);
                            Utils.showDialog(getContext(),"Error.");
                            Log.d(TAG, "onChanged:  Exception == "+e.getMessage());
                        }
                    }
                });

    }

    /**
     * Builds the login table row from the preferences saved by the second login, and scans the
     * stored app menu for the oids and API link of three known screens. The row is inserted last,
     * so an exception while scanning the menu leaves no row, and offline login then fails to find
     * this user.
     */
    private void saveLoginCredential() {
        Log.d(TAG, "saveLoginCredential: 1");
        String userId= MySharedPreference.getPref(getContext(), "UserName");
        String pass= MySharedPreference.getPref(getContext(), "Password");
        String orgName= MySharedPreference.getPref(getContext(), "Organisation name");
        String loginOne= MySharedPreference.getPref(getContext(), "Login One");
        String loginTwo= MySharedPreference.getPref(getContext(), "Login Two");
        String appMenu= MySharedPreference.getPref(getContext(), "App Menu");

        // The pass value here is the "salt:hash" string saved during the second login, not the
        // typed password.
        LoginTableData data = new LoginTableData();
        data.setUserId(userId);
        data.setPass(pass);
        data.setOrgId(orgName);
        data.setLoginOne(loginOne);
        data.setLoginTwo(loginTwo);
        data.setDetails(appMenu);

        try{
            Log.d(TAG, "saveLoginCredential: 2 == "+ MySharedPreference.getPref(getContext(), "App Menu"));
            mMenuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(getContext(), "App Menu")
                    , MenuResponse.class);

            Log.d(TAG, "saveLoginCredential: 3 menus **");

            mMenus = mMenuResponse.getResult().getMenus();

            Menu daily = new Menu();

            // The last menu whose base id is 2 becomes daily. Its children are searched below.
            for(int i = 0; i< mMenus.size(); i++){

                if(mMenus.get(i).getBaseId() == 2){
                    Log.d(TAG, "saveLoginCredential: For i == "+i);
                    daily = mMenus.get(i);
                    Log.d(TAG, "saveLoginCredential: 3");
                }

            }

            Log.d(TAG, "saveLoginCredential: size == "+ daily.getChildren().size());

            // Within daily, each child whose base id equals Constants.MIS_BASE_ID is treated as
            // the MIS group, and its children are matched by their full app class name.
            for(int j=0;j<daily.getChildren().size();j++)
            {
                if(daily.getChildren().get(j).getBaseId() == Constants.MIS_BASE_ID)
                {
                    misItemList  = daily.getChildren().get(j).getChildren();

                    Log.w(TAG, "getTitle " + daily.getChildren().get(j).getTitle().getEn());
                    Log.w(TAG, "Menu Oid " + daily.getChildren().get(j).getMenuOid());
                    Log.w(TAG, "getApiClass " + daily.getChildren().get(j).getAppclass());
                    Log.w(TAG, "dailyWorkMenu Size ->  " + daily.getChildren().get(j).getChildren().size());


                    List<Children> misChildren = daily.getChildren().get(j).getChildren();

                    for(Children children : misChildren)
                    {
                        Log.d(TAG, "saveLoginCredential: 3.5 == " + children.getApiLink());
                        Log.d(TAG, "saveLoginCredential: 3.5 == " + children.getMenuOid());
                        Log.d(TAG, "saveLoginCredential: 3.5 == " + children.getAppclass());
                        // The app class must match these fully qualified strings exactly. A child
                        // with a null app class throws, which skips the row insert through the
                        // catch below.
                        if(children.getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.ProductWiseCollSheet"))
                        {
                            Log.d(TAG, "saveLoginCredential: 4.0 == " + children.getApiLink());
                            Log.d(TAG, "saveLoginCredential: 4.0 == " + children.getMenuOid());

                            // The product-wise collection sheet supplies both the oid and link for
                            // the collection download and the oid for its property request.
                            mMenuOid = children.getMenuOid();
                            menuOidCollSheet = children.getMenuOid();
                            mApiLink = children.getApiLink();
                            Log.w(TAG, "COLLECTION_SHEET_PRODUCT_WISE Menu Oid -> " + children.getMenuOid());
                        }

                        if(children.getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.single_collection_sheet.SingleCollectionSheet"))
                        {
                            Log.d(TAG, "saveLoginCredential: 4.0 == " + children.getApiLink());
                            Log.d(TAG, "saveLoginCredential: 4.0 == " + children.getMenuOid());

                            menuOidSingleColl = children.getMenuOid();
                            Log.w(TAG, "SINGLE_COLLECTION_SHEET_MEMBER_WISE Menu Oid -> " + children.getMenuOid());
                        }

                        if(children.getAppclass().equals("com.valsatra.mfi.ui.daily_work.mis.admission.MemberRegistration"))
                        {
                            Log.d(TAG, "saveLoginCredential: 4.0 == " + children.getApiLink());
                            Log.d(TAG, "saveLoginCredential: 4.0 == " + children.getMenuOid());

                            menuOidMemberAdmission = children.getMenuOid();
                            Log.w(TAG, "MEMBER_REGISTRATION Menu Oid -> " + children.getMenuOid());
                        }


                        Log.w(TAG, "saveLoginCredential: All Class " + children.getAppclass());
                    }


                }

            }

            Log.d(TAG, "saveLoginCredential: Menu == "+ mMenuOid);
            Log.d(TAG, "saveLoginCredential: apiLink == "+ mApiLink);
            
            db.loginDao().insertLoginData(data);
            

        }catch(Exception e){
            e.printStackTrace();
            Utils.showDialog(getContext(), e.getMessage());
            Log.d(TAG, "saveLoginCredential: ****** == "+ e.getMessage());
            mBinding.loginButtonTextView.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the business-unit dialog 1.5 seconds after the first response has been handled.
     */
    private void viewDialog(){
        Utils.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mDialog.show();
            }
        }, 1500);
    }

    /**
     * Fills the business-unit spinner with labels from the ViewModel. Its positions are used as
     * indexes into mBuList, so the labels must keep the same order and count as mBuList.
     */
    private void buSpinnerSetup(Dialog mDialog) {

        List buList = mViewModel.getBulist(mBuList);
        mBuSpinner = mDialog.findViewById(R.id.loginDialogBu_Spinner);
        // ArrayAdapter for mBuSpinnerAdapter
        mBuSpinnerAdapter = new ArrayAdapter<CharSequence>(getContext(), R.layout.simple_spinner_item, buList);
        mBuSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBuSpinner.setAdapter(mBuSpinnerAdapter);
        mBuSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A regular Spinner reports its initial selection once laid out. So the first
                // unit's oid, name and hierarchy spinner are set even if the user never touches
                // it.
                mLoginPostModel2.setBusinessUnitOid(mBuList.get(position).getValue());
                hierarchySpinnerSetup(mDialog, position);
                MySharedPreference.setPref(getContext(), Constants.BUSINESS_UNIT_NAME, mBuList.get(position).getText());
                // mLoginPostModel is set in the first-response callback just before buSpinnerSetup
                // is called, so it holds the typed organisation id here.
                MySharedPreference.setPref(getContext(), Constants.ORG_ID,
                        mLoginPostModel.getOrgId());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Rebuilds the hierarchy spinner for the chosen business unit. It is called on every
     * business-unit selection, so the hierarchy choices always belong to the current unit.
     */
    private void hierarchySpinnerSetup(Dialog mDialog, int buListPosition) {

        List hierarchyList = mViewModel.getHierarchyList(mBuList.get(buListPosition).getHierarchyList());
        mHierarchySpinner = mDialog.findViewById(R.id.loginDialogHierarchy_Spinner);

        // ArrayAdapter for mHierarchyAdapter
        mHierarchyAdapter = new ArrayAdapter<CharSequence>(getContext(), R.layout.simple_spinner_item, hierarchyList);
        mHierarchyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mHierarchySpinner.setAdapter(mHierarchyAdapter);
        mHierarchySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mLoginPostModel2.setHierarchyInfoOid(mBuList.get(buListPosition)
                        .getHierarchyList().get(position).getValue());
                Log.d(TAG, "onItemSelected: Value == "+ mBuList.get(buListPosition)
                        .getHierarchyList().get(position).getValue());
                Log.d(TAG, "onItemSelected: Text == "+ mBuList.get(buListPosition)
                        .getHierarchyList().get(position).getText());

                // A hierarchy value of 1 needs no detail: the detail label and layout are hidden
                // and the detail oid is cleared. Any other value shows them and rebuilds the
                // detail spinner.
                if(mBuList.get(buListPosition).getHierarchyList().get(position).getValue() == 1){
                    mDialog.findViewById(R.id.loginDialogHierarchyDetails_TextView).setVisibility(View.GONE);
                    mDialog.findViewById(R.id.loginDialogHierarchyDetails_layout).setVisibility(View.GONE);
                    mLoginPostModel2.setHierarchyDetailOid(null);

                }else {
                    mDialog.findViewById(R.id.loginDialogHierarchyDetails_TextView).setVisibility(View.VISIBLE);
                    mDialog.findViewById(R.id.loginDialogHierarchyDetails_layout).setVisibility(View.VISIBLE);
                    hierarchyDetailSpinnerSetup(buListPosition, position);  // position = Hierarchy list Position
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * The password's PBKDF2 hash as "salt:hash" (Base64), with the salt of a stored "salt:hash", or a
     * new random salt when stored is null.
     */
    private static String passwordHash(String password, String stored) {
        try {
            // The salt is always 16 bytes. Without a stored value it is random. Otherwise it is
            // decoded from the text before the first ':' in the stored string, so the same
            // password reproduces the same hash.
            byte[] salt = new byte[16];
            if (stored == null) new SecureRandom().nextBytes(salt);
            else salt = Base64.decode(stored.substring(0, stored.indexOf(':')), Base64.NO_WRAP);
            // PBKDF2 with HMAC-SHA1 at 10000 iterations gives a 256-bit, 32-byte key. Base64
            // without line wrapping turns the 16-byte salt into 24 characters and the key into 44,
            // so the result is 69 characters with the ':' at index 24.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Algorithm lookup failures are rethrown unchecked, so the callers do not declare the
            // checked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Whether the password matches the stored one: a "salt:hash" from passwordHash, or the clear
     * password of a row saved before hashes were kept (its salt part is not 24 characters long).
     */
    private static boolean passwordMatches(String password, String stored) {
        // The ':' at index 24 marks a stored hash, because a 16-byte salt encodes to exactly 24
        // characters. For example, "abc" stored as clear text has no ':', so indexOf gives -1 and
        // plain equality is used.
        return stored.indexOf(':') == 24 ? stored.equals(passwordHash(password, stored)) : password.equals(stored);
    }

    /**
     * Fills the searchable detail spinner for one business unit and hierarchy. Its selection sets
     * the hierarchy-detail oid in the second request body, using the same index-based lookup into
     * mBuList as the other spinners.
     */
    private void hierarchyDetailSpinnerSetup(int buListPosition, int hierarchyListPosition) {
        List hierarchyList = null;
        hierarchyList = mViewModel.getHierarchyDetailsList(mBuList.get(buListPosition)
                .getHierarchyList().get(hierarchyListPosition).getHierarchyDetailsList());
        mHierarchyDetailSpinner = mDialog.findViewById(R.id.loginDialogHierarchyDetails_Spinner);

        // ArrayAdapter for mHierarchyDetailAdapter
        mHierarchyDetailAdapter = new ArrayAdapter<CharSequence>(getContext(), R.layout.simple_spinner_item, hierarchyList);
        mHierarchyDetailAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mHierarchyDetailSpinner.setAdapter(mHierarchyDetailAdapter);
        mHierarchyDetailSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mLoginPostModel2.setHierarchyDetailOid(mBuList.get(buListPosition).getHierarchyList()
                        .get(hierarchyListPosition).getHierarchyDetailsList().get(position).getValue());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

}
