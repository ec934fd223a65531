/*
 * Lets a user attach seven member documents as images: profile photo, signature, NID front and
 * back, birth ID, passport and driving license. Each document tile animates, waits 300 ms,
 * requests storage and camera permissions, and opens ImagePicker. Before launching, it saves the
 * document's flag in the shared preference "Image upload". The single activity-result callback
 * reads that flag back to pick its branch, then re-encodes the picked image as a Base64 JPEG. In
 * edit mode (the "MemberEdit" key exists) the image goes to the attachment DAO row at the stored
 * position; otherwise it goes to a preference named after the flag, and a check icon marks the
 * document as saved.
 */
package com.valsatra.mfi.ui.daily_work.mis.admission.attachment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.valsatra.mfi.MainActivity;
import com.valsatra.mfi.R;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.TitleObject;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.AttachmentFragmentBinding;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.MemberAdmissionPostModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fragment for the attachment step of member admission; it keeps its picked-image state in shared
 * preferences and the database, not in its own fields.
 */
public class AttachmentFragment extends Fragment {

    private static final String TAG = "AttachmentFragment";
    private AttachmentFragmentBinding mBinding;
    private AttachmentViewModel mViewModel;
    /**
     * Row position used for every attachment DAO read and update in edit mode; it is set only in
     * onViewCreated when "MemberEdit" exists, and otherwise stays 0.
     */
    private int memberEditSerial=0;
    /**
     * Created empty so it is non-null before the first onResume, which then replaces it with the
     * model parsed from the stored admission JSON.
     */
    private MemberAdmissionPostModel mMemberPostModel;
    /**
     * Shared database handle; the attachment DAO on it is called directly from UI callbacks on the
     * main thread.
     */
    private MfiAppDatabase mDatabase;

    /**
     * Takes no arguments; everything the screen needs comes from shared preferences and the
     * database.
     */
    public static AttachmentFragment newInstance() {
        return new AttachmentFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same instance survives configuration changes of this
        // screen.
        mViewModel = new ViewModelProvider(this).get(AttachmentViewModel.class);
        mMemberPostModel = new MemberAdmissionPostModel();
        // getContext() is non-null here because onCreate runs after the fragment is attached.
        mDatabase = MfiAppDatabase.getInstance(getContext());

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        mBinding = AttachmentFragmentBinding.inflate(inflater, container, false);

        // Listeners are wired before the view is returned, so every tile responds as soon as it is
        // shown.
        clickLinstener();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Edit mode depends only on whether the key exists, not on its stored value.
        if (MySharedPreference.containsKey(getContext(), "MemberEdit")) {

            // The position saved by the member list identifies which attachment row to load and
            // later update.
            memberEditSerial=MySharedPreference.getIntPref(getContext(), "Member Edit Position");
            // Each lookup that returns a non-null image swaps that document's indicator to a check
            // icon; a null result leaves the default icon.
            if (mDatabase.mAttachmentDao().getProfileImage(memberEditSerial) != null) {
                mBinding.profileImageCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));
            }

            if (mDatabase.mAttachmentDao().getSignature(memberEditSerial) != null) {
                mBinding.signatureCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));
            }

            if (mDatabase.mAttachmentDao().getNidBack(memberEditSerial) != null) {
                mBinding.nidSmartidCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));
            }


            if (mDatabase.mAttachmentDao().getNidBack(memberEditSerial) != null) {
                mBinding.nidBackCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));
            }

            // Reads the position from preferences again instead of using memberEditSerial; both
            // hold the same value at this point.
            if (mDatabase.mAttachmentDao().getBirthId(MySharedPreference.getIntPref(getContext(), "Member Edit Position")) != null) {
                mBinding.birthIdCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));
            }

            if (mDatabase.mAttachmentDao().getPassportId(memberEditSerial) != null) {
                mBinding.passportIdCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));
            }

            if (mDatabase.mAttachmentDao().getDrivingLicense(memberEditSerial)!= null) {
                mBinding.drivingLicenseCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));
            }
        }


    }

    /**
     * Attaches one click listener to the next-step button and one to each of the seven document
     * tiles; every tile follows the same animate, delay, permission, picker sequence.
     */
    private void clickLinstener() {

        mBinding.attachmentFragmentNextStepButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the attachment step as done before moving to the address step, whether or
                // not any image was picked.
                MySharedPreference.setBooleanPref(getContext(), "Attachment Info Saved",true);
                Utils.navController(view).navigate(R.id.addressFragment);
            }
        });

        //===================================================================================
        //===========For upload profile picture
        //===================================================================================
        mBinding.photoUploadLayout.setOnClickListener(view -> {

            // Plays the tap animation first; the 300 ms delay below lets it show before the picker
            // takes over the screen.
            mBinding.profileImage.startAnimation(Utils.anim(getContext()));
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Permission requests are shown but not awaited; the picker opens right after
                    // in the same runnable.
                    permissionsCheck();
                    // The flag must match a case label in the result callback character for
                    // character, and in new-member mode it is also the preference key the image is
                    // stored under.
                    String flag = "Profiel Photo ID";
                    openImagePicker(flag);

                }
            }, 300);

        });
        //===================================================================================
        //===========For upload  Signature picture
        //===================================================================================
        mBinding.signatureImage.setOnClickListener(view -> {

            mBinding.signatureImage.startAnimation(Utils.anim(getContext()));
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    permissionsCheck();
                    // Same flow as the profile tile; this flag selects the signature branch and
                    // the signature check icon.
                    String flag = "Member Signature";
                    openImagePicker(flag);

                }
            }, 300);


        });

        //===================================================================================
        //===========For upload  Nid front Image
        //===================================================================================
        mBinding.nidFrontImage.setOnClickListener(view -> {

            mBinding.nidFrontImage.startAnimation(Utils.anim(getContext()));
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    permissionsCheck();
                    // Selects the NID front branch, whose indicator is nidSmartidCheck.
                    String flag = "Nid Front Image";
                    openImagePicker(flag);

                }
            }, 300);
        });


        //===================================================================================
        //===========For upload  Nid back Image
        //===================================================================================
        mBinding.nidBackImage.setOnClickListener(view -> {

            mBinding.nidBackImage.startAnimation(Utils.anim(getContext()));
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    permissionsCheck();
                    // Selects the NID back branch; its spelling with underscores differs from the
                    // other flags and must stay matched with its case label.
                    String flag = "NID_Back_Image";
                    openImagePicker(flag);

                }
            }, 300);


        });

        //===================================================================================
        //===========For upload  Birth Id Image Image
        //===================================================================================
        mBinding.birthIdImage.setOnClickListener(view -> {

            mBinding.birthIdImage.startAnimation(Utils.anim(getContext()));
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    permissionsCheck();
                    // Selects the birth ID branch of the result callback.
                    String flag = "Birth Id Image";
                    openImagePicker(flag);

                }
            }, 300);


        });

        //===================================================================================
        //===========For upload  Passport  Image
        //===================================================================================
        mBinding.passportIdImage.setOnClickListener(view -> {

            mBinding.passportIdImage.startAnimation(Utils.anim(getContext()));
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    permissionsCheck();
                    // Selects the passport branch of the result callback.
                    String flag = "Passport Id Image";
                    openImagePicker(flag);

                }
            }, 300);


        });


        //===================================================================================
        //===========For upload Driving license  Image
        //===================================================================================
        mBinding.drivingLicenseImage.setOnClickListener(view -> {

            mBinding.drivingLicenseImage.startAnimation(Utils.anim(getContext()));
            Utils.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    permissionsCheck();
                    // Selects the driving license branch of the result callback.
                    String flag = "Driving License";
                    openImagePicker(flag);

                }
            }, 300);


        });






    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the admission JSON on every resume so edits made on other steps are picked up;
        // Gson returns null for a null string, so mMemberPostModel is null if the key is absent.
        String json = MySharedPreference.getPref(getContext(), "Member Admission Json");
        mMemberPostModel = Utils.getGsonParser().fromJson(json, MemberAdmissionPostModel.class);

        Log.d(TAG, "onResume: ");

        // The title is a static LiveData on MainActivity, set here on resume and reset in onStop,
        // so the toolbar title follows this screen's visibility.
        MainActivity.mTitleFlag.setValue(new TitleObject("Member Admission",true));

    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the app's default title once this screen is no longer visible.
        MainActivity.mTitleFlag.setValue(new TitleObject("Kestrel Finance App",true));

    }

    /**
     * Builds a picker intent that crops, compresses the result to about 200 KB and caps it at 1080
     * by 1080 pixels, then launches it through the registered launcher.
     */
    private void openImagePicker(String flag) {
        Log.d(TAG, "openImagePicker: == " + flag);

        ImagePicker.with(getActivity())
                .crop()
                .compress(200)
                .maxResultSize(1080, 1080)
                .createIntent(new Function1<Intent, Unit>() {
                    @Override
                    public Unit invoke(Intent intent) {
                        // The flag is persisted before launching because the result callback
                        // receives only the ActivityResult and must read back which document was
                        // requested.
                        MySharedPreference.setPref(getContext(), "Image upload", flag);
                        someActivityResultLauncher.launch(intent);
                        return null;
                    }
                });

    }

    /**
     * Registered as a field initializer so registration happens while the fragment is constructed,
     * before it is created, as registerForActivityResult requires.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The loading dialog is shown for every result, including cancellations, and
                    // each path below dismisses it after a 1000 ms delay.
                    Utils.showLoading(getContext());
                    Log.d(TAG, "onActivityResult: 1");
                    // Only a successful pick is processed; a cancelled picker falls to the else
                    // branch and stores nothing.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        Bitmap bitmap = null;
                        // Reads back the flag written in openImagePicker; it selects which
                        // document this result belongs to.
                        String flag = MySharedPreference.getPref(getContext(), "Image upload");
                        if (flag == null) {
                            Log.d(TAG, "onActivityResult: Flag == null");
                        }
                        // Every case runs the same pipeline and differs only in the DAO update
                        // method, the preference key and the check icon it sets.
                        switch (flag) {
                            case "Profiel Photo ID":

                                // The picker returns the chosen or captured image as a content URI
                                // in the result intent.
                                Uri selectedImageUri = data.getData();
                                try {
                                    // Decodes the whole image into a bitmap through the content
                                    // resolver; an unreadable URI throws IOException, handled
                                    // below.
                                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedImageUri);
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    // Re-encodes at JPEG quality 25; Base64 then grows the bytes
                                    // by about 4/3, so a 30,000-byte JPEG becomes roughly 40,000
                                    // characters, and Base64.DEFAULT also inserts line breaks.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos);
                                    byte[] imgbyte = baos.toByteArray();
                                    String encoded = Base64.encodeToString(imgbyte, Base64.DEFAULT);
                                    // In edit mode the image updates the existing attachment row
                                    // directly; for a new member it waits in preferences under the
                                    // flag's own name.
                                    if (MySharedPreference.containsKey(getContext(), "MemberEdit")) {
                                        mDatabase.mAttachmentDao().updateProfile(encoded, memberEditSerial);
                                    } else {
                                        MySharedPreference.setPref(getContext(), "Profiel Photo ID", encoded);
                                    }
                                    // The check icon is set only after the image has been stored
                                    // by one of the two branches above.
                                    mBinding.profileImageCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));

                                } catch (IOException e) {
                                    // On a read failure nothing is stored and the indicator keeps
                                    // its previous icon; the loading dialog is still dismissed
                                    // after the switch.
                                    Log.d(TAG, "onActivityResult: 2");
                                    e.printStackTrace();
                                }
                                break;

                            case "Nid Front Image":

                                try {
                                    // Same decode, compress and encode steps as the profile case,
                                    // using the URI straight from the result intent.
                                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos);
                                    byte[] imgbyte = baos.toByteArray();
                                    String encoded = Base64.encodeToString(imgbyte, Base64.DEFAULT);

                                    if (MySharedPreference.containsKey(getContext(), "MemberEdit")) {
                                        // Edit mode overwrites the NID front column of the row at
                                        // memberEditSerial.
                                        mDatabase.mAttachmentDao().updateNidFront(encoded, memberEditSerial);

                                    } else {
                                        MySharedPreference.setPref(getContext(), "Nid Front Image", encoded);
                                    }
                                    // NID front shares the nidSmartidCheck indicator, the same
                                    // view onViewCreated sets for this document.
                                    mBinding.nidSmartidCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));

                                } catch (IOException e) {
                                    Log.d(TAG, "onActivityResult: 2");
                                    e.printStackTrace();
                                }
                                break;

                            case "NID_Back_Image":
                                try {
                                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos);
                                    byte[] imgbyte = baos.toByteArray();
                                    String encoded = Base64.encodeToString(imgbyte, Base64.DEFAULT);

                                    if (MySharedPreference.containsKey(getContext(), "MemberEdit")) {
                                        // Edit mode overwrites the NID back column of the row at
                                        // memberEditSerial.
                                        mDatabase.mAttachmentDao().updateNidBack(encoded, memberEditSerial);

                                    } else {
                                        // Stored under the underscore-spelled key, the same string
                                        // as the flag.
                                        MySharedPreference.setPref(getContext(), "NID_Back_Image", encoded);
                                    }
                                    mBinding.nidBackCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));

                                } catch (IOException e) {
                                    Log.d(TAG, "onActivityResult: 2");
                                    e.printStackTrace();
                                }
                                break;

                            case "Birth Id Image":
                                try {
                                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos);
                                    byte[] imgbyte = baos.toByteArray();
                                    String encoded = Base64.encodeToString(imgbyte, Base64.DEFAULT);

                                    if (MySharedPreference.containsKey(getContext(), "MemberEdit")) {
                                        // Edit mode overwrites the birth ID column of the row at
                                        // memberEditSerial.
                                        mDatabase.mAttachmentDao().updateBirthId(encoded, memberEditSerial);

                                    } else {
                                        MySharedPreference.setPref(getContext(), "Birth Id Image", encoded);
                                    }
                                    mBinding.birthIdCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));

                                } catch (IOException e) {
                                    Log.d(TAG, "onActivityResult: 2");
                                    e.printStackTrace();
                                }
                                break;
                            case "Passport Id Image":
                                try {
                                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos);
                                    byte[] imgbyte = baos.toByteArray();
                                    String encoded = Base64.encodeToString(imgbyte, Base64.DEFAULT);

                                    if (MySharedPreference.containsKey(getContext(), "MemberEdit")) {
                                        // Edit mode overwrites the passport column of the row at
                                        // memberEditSerial.
                                        mDatabase.mAttachmentDao().updatePassPortId(encoded, memberEditSerial);

                                    } else {
                                        MySharedPreference.setPref(getContext(), "Passport Id Image", encoded);
                                    }
                                    mBinding.passportIdCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));

                                } catch (IOException e) {
                                    Log.d(TAG, "onActivityResult: 2");
                                    e.printStackTrace();
                                }
                                break;

                            case "Driving License":
                                try {
                                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos);
                                    byte[] imgbyte = baos.toByteArray();
                                    String encoded = Base64.encodeToString(imgbyte, Base64.DEFAULT);

                                    if (MySharedPreference.containsKey(getContext(), "MemberEdit")) {
                                        // Edit mode overwrites the driving license column of the
                                        // row at memberEditSerial.
                                        mDatabase.mAttachmentDao().updateDrivingLicense(encoded, memberEditSerial);

                                    } else {
                                        MySharedPreference.setPref(getContext(), "Driving License", encoded);
                                    }
                                    mBinding.drivingLicenseCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));

                                } catch (IOException e) {
                                    Log.d(TAG, "onActivityResult: 2");
                                    e.printStackTrace();
                                }
                                break;


                            case "Member Signature":
                                try {
                                    bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 25, baos);
                                    byte[] imgbyte = baos.toByteArray();
                                    String encoded = Base64.encodeToString(imgbyte, Base64.DEFAULT);

                                    if (MySharedPreference.containsKey(getContext(), "MemberEdit")) {
                                        // Edit mode overwrites the signature column of the row at
                                        // memberEditSerial.
                                        mDatabase.mAttachmentDao().updateSignature(encoded, memberEditSerial);

                                    } else {
                                        MySharedPreference.setPref(getContext(), "Member Signature", encoded);
                                    }
                                    mBinding.signatureCheck.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.baseline_check));

                                } catch (IOException e) {
                                    Log.d(TAG, "onActivityResult: 2");
                                    e.printStackTrace();
                                }

                                break;
                        }

                        // Dismissal is delayed 1000 ms so the loading dialog stays visible briefly
                        // even when encoding finishes at once.
                        Utils.dismissDialog(getContext(), 1000);


                    } else {
                        // A cancelled or failed pick only closes the loading dialog; stored images
                        // and icons are unchanged.
                        Utils.dismissDialog(getContext(), 1000);
                    }


                }
            }
    );

    /**
     * Checks storage read and camera access separately, and requests through the host activity
     * only those not yet granted, both with request code 1.
     */
    public void permissionsCheck() {


        // Storage read access lets the picker return gallery images through the content resolver.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1);
        }


        // Camera access is requested on its own, so a user can grant one permission and refuse the
        // other.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA},
                    1);
        }


    }
}
