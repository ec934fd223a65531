/*
 * Builds the JSON request bodies for the two login steps and for the data fetched after login, and
 * passes them to network clients that return LiveData filled in later. loginCredentialIsValid must
 * run first, because it fills mLoginPostModel, which getLoginResponse serializes. Every later
 * request sends the session cookie kept under "Cookie" in shared preferences, which LoginClient
 * writes after each login step. collectionData also depends on the menu JSON kept under "App
 * Menu". Most bodies share one envelope: find set to 1, insert, update and delete set to 0, and a
 * nested data object naming the query.
 */
package com.valsatra.mfi.ui.login;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valsatra.mfi.all_model.HeaderModel;
import com.valsatra.mfi.all_model.all_member_branch.BranchModel;
import com.valsatra.mfi.all_model.all_member_branch.DataQuery;
import com.valsatra.mfi.all_model.all_member_branch.MemberDataQuery;
import com.valsatra.mfi.all_model.db_update.CollectionSheetGroupItemBean;
import com.valsatra.mfi.all_model.db_update.Data;
import com.valsatra.mfi.all_model.db_update.DbUpdatePayload;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.LoginFragmentBinding;
import com.valsatra.mfi.ui.daily_work.mis.DailyWorkMisClient;
import com.valsatra.mfi.ui.login.client.LoginClient;
import com.valsatra.mfi.ui.login.models.LogInPostModel;
import com.valsatra.mfi.ui.login.models.LogInPostModel2;
import com.valsatra.mfi.ui.login.models.response.login1.BusinessUnit;
import com.valsatra.mfi.ui.login.models.response.login1.Hierarchy;
import com.valsatra.mfi.ui.login.models.response.login1.HierarchyDetails;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LoginViewModel extends ViewModel {
    private static final String TAG = "LoginViewModel";
    /**
     * Assigned only by collectionData, which replaces it on every call; the other methods create
     * their own local LoginClient.
     */
    private DailyWorkMisClient mClient;
    /**
     * Stays null until loginCredentialIsValid succeeds, and each success replaces it with a new
     * object. getLoginResponse serializes whatever it holds at call time.
     */
    public LogInPostModel mLoginPostModel;


    /**
     * Checks the fields in a fixed order (organisation, user, password) and stops at the first
     * empty one, so at most one field gets focus and an error message per call. Values are trimmed
     * first, so input of only spaces counts as empty. Example: organisation "  " and user "u1"
     * gives an error on the organisation field only and returns false.
     */
    public boolean loginCredentialIsValid(LoginFragmentBinding mBinding, Context mContext) {
        String mOrganisationId = mBinding.loginOrganisationIdEditText.getText().toString().trim();
        String mUserId = mBinding.loginUserIdEditText.getText().toString().trim();
        String mPassword = mBinding.loginPasswordEditText.getText().toString().trim();

        if (mOrganisationId == null || mOrganisationId.isEmpty()) {
            mBinding.loginOrganisationIdEditText.setFocusableInTouchMode(true);
            mBinding.loginOrganisationIdEditText.requestFocus();
            mBinding.loginOrganisationIdEditText.setError("Please insert Organisation id.");
            return false;
        } else if (mUserId == null || mUserId.isEmpty()) {
            mBinding.loginUserIdEditText.setFocusableInTouchMode(true);
            mBinding.loginUserIdEditText.requestFocus();
            mBinding.loginUserIdEditText.setError("Please insert user id.");
            return false;
        } else if (mPassword == null || mPassword.isEmpty()) {
            mBinding.loginPasswordEditText.setFocusableInTouchMode(true);
            mBinding.loginPasswordEditText.requestFocus();
            mBinding.loginPasswordEditText.setError("Please insert Password.");
            return false;
        } else {
            // Built only when all three fields are non-empty. The app version from Utils is added
            // so the server receives it with the credentials.
            mLoginPostModel = new LogInPostModel();
            mLoginPostModel.setOrgId(mOrganisationId);
            mLoginPostModel.setUserId(mUserId);
            mLoginPostModel.setPassword(mPassword);

          String mFinalVersion=Utils.getAppVersion(mContext);
            mLoginPostModel.setAppVersion(mFinalVersion);

            return true;
        }
    }
    /**
     * First login step. The returned LiveData is filled by LoginClient when the server replies:
     * the body when its success field is 1, and "Network Error" for success values 0, 2 or any
     * other value.
     */
    public MutableLiveData<String> getLoginResponse(Context mContext) {
        LoginClient mClient = new LoginClient(mContext, "https://login.mfi-server.example/");

         String mJsonString = Utils.getGsonParser().toJson(mLoginPostModel);
        // The payload carries the password, so it is not logged
        Log.d(TAG, "getLoginResponse: 1 == request prepared");
        MutableLiveData<String> mLoginResponse = mClient.getLoginResponse(mJsonString);
        return mLoginResponse;
    }

    /**
     * Keeps the input order and maps each business unit to its text, so index i in the result
     * matches index i in mBuList. An empty input gives an empty list.
     */
    public List<String> getBulist(List<BusinessUnit> mBuList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < mBuList.size(); i++) {
            list.add(mBuList.get(i).getText());
        }
        return list;

    }

    public List<String> getHierarchyList(List<Hierarchy> hierarchyList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < hierarchyList.size(); i++) {
            list.add(hierarchyList.get(i).getText());
        }
        return list;
    }

    /**
     * Unlike the two helpers above, this calls toString() on each getText() result, so every entry
     * must have non-null text or this throws.
     */
    public List<String> getHierarchyDetailsList(List<HierarchyDetails> hierarchyDetailsList) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < hierarchyDetailsList.size(); i++) {
            list.add(hierarchyDetailsList.get(i).getText().toString());
        }
        return list;
    }


    /**
     * Second login step, sent with the cookie saved by the first step. LoginClient replaces that
     * cookie with the one in this step's response.
     */
    public MutableLiveData<String> getLoginResponse2(Context mContext, LogInPostModel2 mLogInPostModel2) {
        LoginClient mClient = new LoginClient(mContext, "https://login.mfi-server.example/");
        String mJsonString = Utils.getGsonParser().toJson(mLogInPostModel2);
        Log.d(TAG, "goDashboard: LoginFragment Login Two == " + mJsonString);
        // Keeps the exact step-two request JSON in preferences under "Login Two" before the
        // request is sent.
        MySharedPreference.setPref(mContext, "Login Two", mJsonString);
        Log.d(TAG, "getLoginResponse2: Json == " + mJsonString);
        String mCookies = MySharedPreference.getPref(mContext, "Cookie");
        MutableLiveData<String> mLoginResponse = mClient.getLoginResponse2(mCookies, mJsonString);
        return mLoginResponse;
    }


    /**
     * Asks for the initial member data of one branch. The body nests BranchModel, then DataQuery
     * naming "getMemberInitDataByBranchOid", then MemberDataQuery holding branchOid.
     */
    public MutableLiveData<String> loadMemberData(Context mContext, int branchOid) {
        LoginClient mClient = new LoginClient(mContext, "https://login.mfi-server.example/");
        BranchModel mBranchModel = new BranchModel();
        // Only the find flag is set; insert, update and delete stay 0, matching the envelope the
        // other requests use.
        mBranchModel.setDelete(0);
        mBranchModel.setFind(1);
        mBranchModel.setInsert(0);
        mBranchModel.setUpdate(0);
        DataQuery mDataQuery = new DataQuery();
        mDataQuery.setQuery("getMemberInitDataByBranchOid");
        MemberDataQuery mMemberDataQuery = new MemberDataQuery();
        mMemberDataQuery.setBranchOid(branchOid);
        mDataQuery.setMemberDataQuery(mMemberDataQuery);
        mBranchModel.setDataQuery(mDataQuery);

        String mJsonString = Utils.getGsonParser().toJson(mBranchModel);
        String mCookies = MySharedPreference.getPref(mContext, "Cookie");
        MutableLiveData<String> mLoginResponse = mClient.getAllMemberData(mCookies, mJsonString);
        return mLoginResponse;

    }


    /**
     * Returns null instead of LiveData when the stored menu is missing or fails the check below,
     * so callers must test for null before observing.
     */
    public MutableLiveData<String> collectionData(Context mContext, int memnuOId, String apiLink) {
        mClient = new DailyWorkMisClient(mContext, "https://login.mfi-server.example/");
        DbUpdatePayload mDbUpdatePayload = new DbUpdatePayload();
        Data mData = new Data();
        CollectionSheetGroupItemBean mCollectionSheetGroupItemBean = new CollectionSheetGroupItemBean();
        Log.d("TAG", "collectionData: *******");
        Log.e("TAG", "collectionData: *******Nila"+apiLink);
        // Reads the menu saved under "App Menu". If nothing has been saved there, the parse gives
        // no object, and the branch-login dialog is shown instead.
        MenuResponse mMenuResponse = Utils.getGsonParser().fromJson(MySharedPreference.getPref(mContext,"App Menu"), MenuResponse.class);
        // Proceeds only when the stored result exists and getHi() returns 6; the value of getHd()
        // then becomes the branch oid in the payload. Example: getHi() returning 5 skips to the
        // dialog and returns null.
        if (mMenuResponse != null && mMenuResponse.getResult() != null && mMenuResponse.getResult().getHi() == 6) {
            Log.d("TAG", "collectionData: 2 *******");
            mCollectionSheetGroupItemBean.setBranchOid(mMenuResponse.getResult().getHd());
            mData.setQuery("getUserDataApp");
            mData.setCollectionSheetGroupItemBean(mCollectionSheetGroupItemBean);
            mDbUpdatePayload.setUpdate(0);
            mDbUpdatePayload.setDelete(0);
            mDbUpdatePayload.setInsert(0);
            mDbUpdatePayload.setFind(1);
            mDbUpdatePayload.setData(mData);
            Log.d(TAG, "collectionData: memnu OId == " + memnuOId);
            Log.d(TAG, "collectionData: apilink == " + apiLink);
            // The header JSON carries apiLink and the menu oid and is sent beside the payload, not
            // inside it; apiLink is also passed separately as the request path.
            HeaderModel mHeaderModel = new HeaderModel();
            mHeaderModel.setApiLink(apiLink);
            mHeaderModel.setMenuOid(memnuOId);
            String mHeaderJsonString = Utils.getGsonParser().toJson(mHeaderModel);
            String mCookie = MySharedPreference.getPref(mContext, "Cookie");
            MutableLiveData<String> mCollectionData = null;

            String mPayloadJsonString = Utils.getGsonParser().toJson(mDbUpdatePayload);
            Log.d("TAG", "collectionData: 4 *******");
            Log.d("TAG", "collectionData: 4 *******");
            Log.d(TAG, "collectionData: payload === " + mPayloadJsonString);
            Log.d(TAG, "collectionData: header == " + mHeaderJsonString);
            mCollectionData = mClient.getCollectionData(apiLink, mHeaderJsonString, mCookie, mPayloadJsonString);
            return mCollectionData;
        }
        Log.d("TAG", "collectionData: 3 *******");
        Utils.showDialog(mContext, "Please log in into a branch");
        return null;
    }

    /**
     * Sends the shared envelope with query "properties" and oid set to menuOId. Example: menuOId
     * 42 gives a body like
     * {"find":1,"insert":0,"update":0,"delete":0,"data":{"query":"properties","oid":42}}.
     */
    public MutableLiveData<String> loadPropertiesSingleColl(Context context, int menuOId) {
        // Used only on the exception path; on success the client's own LiveData is returned.
        MutableLiveData<String> liveData = new MutableLiveData<>();
        try {
            LoginClient mClient = new LoginClient(context, "https://login.mfi-server.example/");
            // root
            JSONObject root = new JSONObject();
            root.put("find", 1);
            root.put("insert", 0);
            root.put("update", 0);
            root.put("delete", 0);

            // data object
            JSONObject data = new JSONObject();
            data.put("query", "properties");
            data.put("oid", menuOId);

            root.put("data", data);
            String mJsonString = root.toString();

            String mCookies = MySharedPreference.getPref(context, "Cookie");
            MutableLiveData<String> mLoginResponse = mClient.getProperties(mCookies, mJsonString);
            return mLoginResponse;

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("LoginViewModel", "JSON creation error: " + e.getMessage());
            // A failure while building the JSON is reported with the same "Network Error" value
            // the client uses for failed requests, so observers handle both cases alike. The value
            // is set before the LiveData is returned.
            liveData.setValue("Network Error");
            return liveData;
        }

    }
    /**
     * Builds the same request as loadPropertiesSingleColl and returns the same kind of result.
     */
    public MutableLiveData<String> loadPropertiesCollSheet(Context context, int menuOId) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        try {
            LoginClient mClient = new LoginClient(context, "https://login.mfi-server.example/");
            // root
            JSONObject root = new JSONObject();
            root.put("find", 1);
            root.put("insert", 0);
            root.put("update", 0);
            root.put("delete", 0);

            // data object
            JSONObject data = new JSONObject();
            data.put("query", "properties");
            data.put("oid", menuOId);

            root.put("data", data);
            String mJsonString = root.toString();

            String mCookies = MySharedPreference.getPref(context, "Cookie");
            MutableLiveData<String> mLoginResponse = mClient.getProperties(mCookies, mJsonString);
            return mLoginResponse;

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("LoginViewModel", "JSON creation error: " + e.getMessage());
            liveData.setValue("Network Error");
            return liveData;
        }

    }
    /**
     * Same request and error value as the two methods above, but the catch only logs the message
     * without a stack trace.
     */
    public MutableLiveData<String> loadPropertiesMemberAddmission(Context context, int menuOId) {
        MutableLiveData<String> liveData = new MutableLiveData<>();

        try {
            LoginClient mClient = new LoginClient(context, "https://login.mfi-server.example/");
            // Create the JSON payload using the provided menuOId
            JSONObject request = new JSONObject();
            request.put("find", 1);
            request.put("insert", 0);
            request.put("update", 0);
            request.put("delete", 0);

            JSONObject data = new JSONObject();
            data.put("query", "properties");
            data.put("oid", menuOId);

            request.put("data", data);
            String mJsonString = request.toString();

            // Retrieve the cookie header value from shared preferences
            String mCookies = MySharedPreference.getPref(context, "Cookie");

            // Perform the network call and return the result via LiveData
            MutableLiveData<String> mLoginResponse = mClient.getProperties(mCookies, mJsonString);
            return mLoginResponse;

        } catch (Exception e) {
            Log.e("LoginViewModel", "JSON creation error: " + e.getMessage());
            liveData.setValue("Network Error");
            return liveData;
        }
    }

    /**
     * The data object has only the query name "getBranch". menuOId goes into the header built by
     * Utils.getHeader, together with the collection-sheet path, which is also passed on as the
     * request path.
     */
    public MutableLiveData<String> getBranchDataForLTSCondition(Context context, int menuOId) {
        MutableLiveData<String> liveData = new MutableLiveData<>();

        try {
            LoginClient mClient = new LoginClient(context, "https://login.mfi-server.example/");
            // Create JSON body
            JSONObject root = new JSONObject();
            root.put("find", 1);
            root.put("insert", 0);
            root.put("update", 0);
            root.put("delete", 0);

            JSONObject data = new JSONObject();
            data.put("query", "getBranch");
            root.put("data", data);

            String mCookie = MySharedPreference.getPref(context, "Cookie");
            // The same path string must appear both in this header and in the apiLink argument
            // below.
            String mHeader = Utils.getHeader("coop/transaction/collectionSheetGroup", menuOId);
            String mJsonData = root.toString();

            MutableLiveData<String> mLoginResponse = mClient.getBranchDataProperty("coop/transaction/collectionSheetGroup",mCookie, mHeader, mJsonData);
            return mLoginResponse;

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("LoginViewModel", "JSON creation error: " + e.getMessage());
            liveData.setValue("Network Error");
            return liveData;
        }
    }


}
