/*
 * Shows a user profile read from the server and lets the phone number or email be changed through
 * a pop-up dialog. onCreate gets the view model, and onCreateView inflates the binding before it
 * calls loadData and clickListener, so both can rely on mBinding and on the view lifecycle owner.
 * loadData observes the view model's reply and fills the text views from the first user record in
 * it. The click listeners open one dialog layout in one of three modes. A phone or email submit
 * goes through updatePhoneOrEmail, which changes the shown value only when the reply has success
 * 1. onResume and onStop set shared LiveData flags on MainActivity.
 */
package com.valsatra.mfi.ui.dashboard.user_profile;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.user_details_data.UserDatum;
import com.valsatra.mfi.all_model.user_details_data.UserProfileData;
import com.valsatra.mfi.app_util.Constants;
import com.valsatra.mfi.app_util.ExceptionHandeler;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.FragmentUserProfileBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class UserProfileFragment extends Fragment {
    private static final String TAG = "UserProfileFragment";

    private UserProfileViewModel mViewModel;
    private FragmentUserProfileBinding mBinding;
    /**
     * Starts as an empty instance from onCreate and is replaced by the parsed reply each time
     * loadData's observer fires.
     */
    private UserProfileData userProfileData;
    private UserDatum userData;

    /**
     * Takes no arguments and sets no Bundle, so everything the screen shows comes from the view
     * model request.
     */
    public static UserProfileFragment newInstance() {
        return new UserProfileFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the model to this fragment, so it lasts across
        // configuration changes for as long as the fragment does.
        mViewModel =
                new ViewModelProvider(this).get(UserProfileViewModel.class);

        userProfileData = new UserProfileData();
        userData = new UserDatum();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = FragmentUserProfileBinding.inflate(inflater,
                container,
                false);
        // An exception while loadData or clickListener registers the observer or the listeners is
        // logged and reported with the data_error string. The root view is still returned, so the
        // screen appears even if that setup failed.
        try {
            loadData();
            clickListener();
        } catch (Exception e) {
            Log.d(TAG,
                    "onCreateView: ");
            new ExceptionHandeler(getString(R.string.data_error),
                    getContext());
        }
        return mBinding.getRoot();
    }

    private void clickListener() {
        // Each listener passes a mode code that showPhoneEmailDialog turns into the set of input
        // fields it reveals.
        mBinding.phoneNoChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    showPhoneEmailDialog(1);
                } catch (Exception e) {

                }
            }
        });
        mBinding.emailChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhoneEmailDialog(2);
            }
        });

        // Mode 3 reveals the current and new password fields.
        mBinding.changePassLayout.setOnClickListener(v -> showPhoneEmailDialog(3));
    }

    // requestCode: 1 = phone number, 2 = email, 3 = password
    private void showPhoneEmailDialog(int requestCode) {
        // A new Dialog is built on every click, so its views and listeners are never reused
        // between openings.
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.update_phone_email);
        Button submitButton = dialog.findViewById(R.id.submitButton);
        EditText phoneNo = dialog.findViewById(R.id.phoneNo_EditText);
        EditText email = dialog.findViewById(R.id.email_EditText);
        EditText currentPass =
                dialog.findViewById(R.id.currentPass_EditText);
        EditText newPass = dialog.findViewById(R.id.newPass_EditText);
        ImageView dialogCancel = dialog.findViewById(R.id.dialogCancel);
        // Only the fields for the chosen mode are made visible. Any other code leaves the layout's
        // own visibility unchanged.
        switch (requestCode) {
            case 1:
                phoneNo.setVisibility(View.VISIBLE);
                break;
            case 2:
                email.setVisibility(View.VISIBLE);
                break;
            case 3:
                currentPass.setVisibility(View.VISIBLE);
                newPass.setVisibility(View.VISIBLE);
                break;
        }
        dialog.show();

        dialogCancel.setOnClickListener(v -> dialog.dismiss());
        // Submitting does not close the dialog. It closes only through the cancel icon or through
        // the success branch of updatePhoneOrEmail's observer.
        submitButton.setOnClickListener(v -> {
            try {
                if (requestCode == 1) {
                    // getText() returning non-null still allows an empty Editable, so an empty
                    // field is sent as an empty string.
                    if (phoneNo.getText() != null) {
                        // For mode 1 the typed number goes in the phone slot and email is null,
                        // for example updatePhoneOrEmail(MOBILE, "555", null, dialog). Mode 2
                        // mirrors this with the email slot.
                        updatePhoneOrEmail(Constants.MOBILE,
                                phoneNo.getText().toString(),
                                null,
                                dialog);
                    }
                }
                if (requestCode == 2) {
                    if (email.getText() != null) {
                        updatePhoneOrEmail(Constants.EMAIL,
                                null,
                                email.getText().toString(),
                                dialog);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TAG,
                        "onChanged: " + e.getMessage());
                new ExceptionHandeler(getString(R.string.data_error),
                        getContext());
            }
        });
    }

    /**
     * Each call observes the LiveData returned by loadInitialData with the view lifecycle owner,
     * so the observer is dropped when the view is destroyed and onChanged runs on the main thread
     * whenever a value is set.
     */
    private void loadData() throws JSONException {
        mViewModel.loadInitialData(getContext())
                .observe(getViewLifecycleOwner(),
                        new Observer<String>() {
                            @Override
                            public void onChanged(String data) {
                                try {
                                    Log.d(TAG,
                                            "onChanged: User Profile Data == " + data);
                                    // The reply is parsed with the shared Gson parser and only
                                    // index 0 of the user data list is shown. An empty list or a
                                    // missing nested object throws inside the try, and any views
                                    // already filled before that point keep their new text.
                                    userProfileData = Utils.getGsonParser().fromJson(data,
                                            UserProfileData.class);
                                    userData =
                                            userProfileData.getResult().getUserData().get(0);
                                    mBinding.userIdShow.setText(userData.getUserId());
                                    mBinding.mobileNoShow.setText(userData.getPhoneNo());
                                    mBinding.roleShow.setText(userData.getUserrole());
                                    mBinding.designationShowTextView.setText(userData.getDesignation());
                                    mBinding.joiningDateShowTextView.setText(userData.getOfficialInfo().getJoinDate());
                                    // Concatenating with "" turns the value into a String, so
                                    // setText takes its CharSequence overload whatever the
                                    // getter's type. A null shows as "null".
                                    mBinding.staffCategoryShowTextView.setText(userData.getOfficialInfo().getSatfCategory() + "");
                                    mBinding.userNameShow.setText(userData.getUserId());
                                    mBinding.emailShowTextView.setText(userData.getBasicInfo().getEmail());
                                    mBinding.bloodGroupShowTextView.setText(userData.getBasicInfo().getBloofGrp());
                                    mBinding.genderShowTextView.setText(userData.getGender());
                                    mBinding.maritalStatusShowTextView.setText(userData.getMaritalstatus());
                                    mBinding.memberBirthdayTextView.setText(userData.getBasicInfo().getBirthdate());
                                    mBinding.basicInfoFatherNameShowText.setText(userData.getFather());
                                    mBinding.basicInfoMotherNameShowText.setText(userData.getMother());
                                    // Only the spouse name is null-checked. When it is absent the
                                    // view keeps the text it already had.
                                    if (userData.getBasicInfo().getSpouseName() != null) {
                                        mBinding.basicInfoSpouseNameShowText.setText(userData.getBasicInfo().getSpouseName().getEn());
                                    }
                                    mBinding.addressShowTextView.setText(userData.getAddress());
                                } catch (Exception e) {
                                    Log.d(TAG,
                                            "onChanged: " + e.getMessage());
                                    new ExceptionHandeler(getString(R.string.data_error),
                                            getContext());
                                }
                            }
                        });
    }

    /**
     * phoneNo and email are passed in the opposite order to the view model's parameters (email
     * before phoneNo), which the call below accounts for.
     */
    private void updatePhoneOrEmail(String flag,
                                    String phoneNo,
                                    String email,
                                    Dialog dialog) throws JSONException {
        // The matching Utils.dismissDialog call is in the success branch of the observer below.
        Utils.showLoading(getContext());
        mViewModel.updatePhoneEmailData(getContext(),
                flag,
                email,
                phoneNo)
                .observe(getViewLifecycleOwner(),
                        new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                Log.e(TAG,
                                        "Response = " + s);
                                try {
                                    // A reply that is not a JSON object, or that lacks an integer
                                    // "success" key, throws JSONException and goes to the catch.
                                    // Any success value other than 1 does nothing, and the dialog
                                    // stays open.
                                    JSONObject responseObj = new JSONObject(s);
                                    int success =
                                            responseObj.getInt("success");
                                    if (success == 1) {
                                        Utils.dismissDialog(getContext(),
                                                0);
                                        Utils.showDialog(getContext(),
                                                responseObj.getString("msg"));
                                        // Only the view that matches flag is updated, using the
                                        // value the user typed rather than a reloaded profile.
                                        if (flag.equals(Constants.MOBILE)) {
                                            mBinding.mobileNoShow.setText(phoneNo);
                                        } else if (flag.equals(Constants.EMAIL)) {
                                            mBinding.emailShowTextView.setText(email);
                                        }
                                        dialog.dismiss();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.d(TAG,
                                            "onChanged: " + e.getMessage());
                                    new ExceptionHandeler(getString(R.string.data_error),
                                            getContext());
                                }
                            }
                        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle callbacks run on the main thread, so setValue is allowed here. onStop later
        // resets only mHideBottomMenu, and mProfileShow keeps the value set here.
        MainActivity.mProfileShow.setValue(true);
        MainActivity.mHideBottomMenu.setValue(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        MainActivity.mHideBottomMenu.setValue(false);
    }
}
