/*
 * Builds the request payloads for the member registration screen, hands them to the network
 * clients and clears saved section progress. Each lookup wraps a Data query in a
 * MemberAdmissionDataModel with find set to 1 and insert, update and delete set to 0. The model is
 * serialised with Gson and sent with the cookie stored under "Cookie" in shared preferences, and
 * the result comes back as LiveData for the screen to observe. Posting sends a member JSON string
 * read from shared preferences under "Member Admission Json", without wrapping it in a model. The
 * reset method deletes saved-section flags, restores the matching arrow icons, then drops the
 * stored image keys.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission;

import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.valsatra.mfi.R;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.MemberRegistrationFragmentBinding;
import com.valsatra.mfi.network.CommonClient;
import com.valsatra.mfi.ui.login.models.response.login2.MenuResponse;

public class MemberRegistrationViewModel extends ViewModel {
  private static final String TAG = "MemberRegistrationViewM";

  /**
   * Replaced on every loadMenuProperties call, which is the only place it is used.
   */
  private CommonClient commonClient;

  /**
   * Requests the "getMemberAdmissionInitialData" query through
   * MemberRegistrationClient.getMemberConfig and returns that call's LiveData.
   */
  public MutableLiveData<String> getMemberAdmissionProperties(Context context) {
    MemberRegistrationClient memberAdmission =
        new MemberRegistrationClient(context, "https://login.portal.example/");
    Data data = new Data();
    data.setQuery("getMemberAdmissionInitialData");
    MemberAdmissionDataModel model = new MemberAdmissionDataModel();
    // Only the find flag is 1; insert, update and delete stay 0.
    model.setDelete(0);
    model.setInsert(0);
    model.setFind(1);
    model.setUpdate(0);
    model.setData(data);
    Gson gson = new Gson();
    // Gson serialises the model together with its nested Data object.
    String json = gson.toJson(model);
    return memberAdmission.getMemberConfig(MySharedPreference.getPref(context, "Cookie"),
        json);
  }

  /**
   * Sends the request through CommonClient rather than MemberRegistrationClient, so its success
   * handling is whatever CommonClient does.
   */
  public MutableLiveData<String> loadMenuProperties(Context context) {
    commonClient = new CommonClient(context, "https://login.portal.example/");
    MemberRegistrationClient memberAdmission =
        new MemberRegistrationClient(context, "https://login.portal.example/");
    MenuResponse menuResponse =
        Utils.getGsonParser()
            .fromJson(MySharedPreference.getPref(context, "App Menu"),
                MenuResponse.class);

    Data data = new Data();
    data.setQuery("properties");
    // The oid comes from the static MemberRegistration.mMenuOid, so that field must be set before
    // this call or the request carries whatever value it holds.
    data.setOid(MemberRegistration.mMenuOid);

    MemberAdmissionDataModel model = new MemberAdmissionDataModel();
    model.setDelete(0);
    model.setInsert(0);
    model.setFind(1);
    model.setUpdate(0);
    model.setData(data);


    Gson gson = new Gson();
    String json = gson.toJson(model);
    Log.d(TAG, "loadMenuProperties: " + json);
    String mCookies = MySharedPreference.getPref(context, "Cookie");
    // The header is derived from the static mUrl and mMenuOid, and the arguments go in the order
    // header, cookie, JSON.
    return commonClient.getProperties(Utils.getHeader(MemberRegistration.mUrl, MemberRegistration.mMenuOid)
        ,mCookies,json);
  }

  /**
   * Sends the stored JSON exactly as saved; the returned LiveData may hold the server body or
   * "Network Error".
   */
  public MutableLiveData<String> postMemberData(Context context) {
    MemberRegistrationClient memberAdmission =
        new MemberRegistrationClient(context, "https://login.portal.example/");

    String memberJson = MySharedPreference.getPref(context, "Member Admission Json");

    return memberAdmission.postMember(MySharedPreference.getPref(context, "Cookie"),
        memberJson);
  }

  /**
   * For each section key that exists, removes it and resets that section's arrow to ic_add. An
   * absent key skips both steps, so that arrow keeps its current drawable.
   */
  public void removeSharepreferenceData(Context context, MemberRegistrationFragmentBinding mBinding) {
    if (MySharedPreference.containsKey(context, "Basic Info Saved")) {
      MySharedPreference.removeKey(context, "Basic Info Saved");
      mBinding.memberRegistrationBasicInfoArrow
              .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add));
    }

    if (MySharedPreference.containsKey(context, "Other Info Saved")) {
      MySharedPreference.removeKey(context, "Other Info Saved");
      mBinding.memberRegistrationOtherInfoArrow
              .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add));
    }

    if (MySharedPreference.containsKey(context, "Attachment Info Saved")) {
      MySharedPreference.removeKey(context, "Attachment Info Saved");
      mBinding.memberRegistrationAttachmentInfoArrow
              .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add));
    }

    if (MySharedPreference.containsKey(context, "Address Info Saved")) {
      MySharedPreference.removeKey(context, "Address Info Saved");
      mBinding.memberRegistrationAddressArrow
              .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add));
    }


    if (MySharedPreference.containsKey(context, "Introducer Info Saved")) {
      MySharedPreference.removeKey(context, "Introducer Info Saved");
      mBinding.memberRegistrationIntroducerArrow
              .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add));
    }

    if (MySharedPreference.containsKey(context, "Nominee Info Saved")) {
      MySharedPreference.removeKey(context, "Nominee Info Saved");
      mBinding.memberRegistrationNomineeArrow
              .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add));
    }

    if (MySharedPreference.containsKey(context, "Transaction Info Saved")) {
      MySharedPreference.removeKey(context, "Transaction Info Saved");
      mBinding.memberRegistrationTransactionArrow
              .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add));
    }

    if (MySharedPreference.containsKey(context, "Share Collection Saved")) {
      MySharedPreference.removeKey(context, "Share Collection Saved");
      mBinding.memberRegistrationShareArrow
              .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add));
    }

    if (MySharedPreference.containsKey(context, "Savings Account Saved")) {
      MySharedPreference.removeKey(context, "Savings Account Saved");
      mBinding.memberRegistrationSavingsArrow
              .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_add));
    }

    // Image keys are removed without any UI change; the key strings, such as "Profiel Photo ID"
    // and "NID_Back_Image", must match the writers' keys exactly or the removal silently does
    // nothing.
    if (MySharedPreference.containsKey(context, "Profiel Photo ID")) {
      MySharedPreference.removeKey(context, "Profiel Photo ID");
    }

    if (MySharedPreference.containsKey(context, "Member Signature")) {
      MySharedPreference.removeKey(context, "Member Signature");
    }

    if (MySharedPreference.containsKey(context, "Nid Front Image")) {
      MySharedPreference.removeKey(context, "Nid Front Image");
    }

    if (MySharedPreference.containsKey(context, "NID_Back_Image")) {
      MySharedPreference.removeKey(context, "NID_Back_Image");
    }

    if (MySharedPreference.containsKey(context, "Passport Id Image")) {
      MySharedPreference.removeKey(context, "Passport Id Image");
    }

    if (MySharedPreference.containsKey(context, "Driving License")) {
      MySharedPreference.removeKey(context, "Driving License");
    }

    if (MySharedPreference.containsKey(context, "Birth Id Image")) {
      MySharedPreference.removeKey(context, "Birth Id Image");
    }
  }


}
