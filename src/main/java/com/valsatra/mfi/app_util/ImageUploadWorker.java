/*
 * Runs as a WorkManager task that uploads pending member attachments to a server and shows upload
 * progress as a notification. doWork loads the attachments with status 0 from the local database
 * and reads the request URL and menu id from the work input. It then hands over to uploadImage,
 * which starts a recursive chain in imageUpload at the first attachment. getJSon turns each
 * attachment into a JSON body, recompressing every image it holds, and the body is posted
 * synchronously; after a successful post the row is set to status 1 and the next attachment
 * follows. The notification builder is shared by the three notification methods, so the progress
 * notification must be shown before any progress or completion update.
 */
package com.valsatra.mfi.app_util;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.valsatra.mfi.all_model.image_post.Data;
import com.valsatra.mfi.all_model.image_post.ImagePostModel;
import com.valsatra.mfi.all_model.image_post.MemberImagesAsBase64String;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.network.RetrofitScalerClient;
import com.valsatra.mfi.network.ScalerApiClient;
import com.valsatra.mfi.ui.daily_work.mis.admission.models.post_model.AttachmentDetails;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ImageUploadWorker extends Worker {

    private static final String TAG = "ImageUploadWorker";
    private static final String CHANNEL_ID = "upload_channel";
    /**
     * Every notification uses this one ID, so each notify call replaces the previous upload
     * notification instead of adding a new one.
     */
    private static final int NOTIFICATION_ID = 1;
    private NotificationManagerCompat notificationManager;
    /**
     * Created by showProgressNotification and reused by updateProgress and
     * showCompletionNotification. Those two need it to exist first.
     */
    private NotificationCompat.Builder notificationBuilder;
    private Retrofit client;
    private ScalerApiClient scalerApiClient;
    private MfiAppDatabase mDatabase;
    /**
     * Holds the pending attachments from doWork. imageUpload indexes into it and uses its size for
     * progress, so it must stay unchanged during the upload chain.
     */
    private List<AttachmentDetails> listAttachment;
    /**
     * Set from the work input in doWork and read by uploadImage and imageUpload, so it and
     * mMenuOid are only valid after doWork has started.
     */
    private String url;
    private int mMenuOid;

    /**
     * Runs before doWork. It registers the notification channel so later notifications have a
     * channel on API 26 and above, and it gets the API service and database instance used by the
     * upload chain.
     */
    public ImageUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        notificationManager = NotificationManagerCompat.from(context);
        createNotificationChannel(context);
        listAttachment = new ArrayList<>();
        client = RetrofitScalerClient.getClient("https://login.microfinance.example/");
        scalerApiClient = client.create(ScalerApiClient.class);
        client = RetrofitScalerClient.getClient("https://login.microfinance.example/");
        mDatabase = MfiAppDatabase.getInstance(context);
    }

    @Override
    public Result doWork() {

        // Status 0 selects rows that imageUpload has not yet marked as 1. A null list returns
        // failure below with no notification shown; otherwise the result follows uploadImage.
        listAttachment = mDatabase.mAttachmentDao().availableAttachment(0);
        url = getInputData().getString("url");
        // A missing menuOid falls back to 0.
        mMenuOid = getInputData().getInt("menuOid",0);
        Log.w(TAG, "Image Uploading ..............");

        if(listAttachment != null) {
            showProgressNotification("Uploading image", 0);
            boolean uploadsuccessful = uploadImage();
            if(uploadsuccessful) {
                showCompletionNotification("Upload successful");
                return Result.success();
            } else {
                showCompletionNotification("Upload failed");
                return Result.failure();
            }
        } else {
            return Result.failure();
        }
    }

    /**
     * Reads the session cookie saved under "Cookie" and derives a process id from the URL and menu
     * id. It then uploads index 0 with i = 1, where i is always the index of the next attachment
     * in the chain.
     */
    private boolean uploadImage() {
        String token = MySharedPreference.getPref(getApplicationContext(),"Cookie");
        String processId = Utils.getHeader(url,mMenuOid);
        return imageUpload(listAttachment.get(0),token,processId,1);
    }

    /**
     * Builds a fresh builder with a 0–100 progress bar and keeps it in the field. Without the
     * notification permission the builder is still stored, but nothing is posted.
     */
    private void showProgressNotification(String message, int progress) {
        notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentTitle(message)
                .setSmallIcon(android.R.drawable.ic_menu_upload)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setProgress(100, progress, false);

        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * Changes only the bar on the builder from showProgressNotification and keeps its title.
     */
    private void updateProgress(int progress) {
        notificationBuilder.setProgress(100, progress, false);
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    private void showCompletionNotification(String message) {
        // A progress of (0, 0, false) removes the bar and leaves the title and the result text.
        notificationBuilder.setContentText(message).setProgress(0, 0, false);
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    private void createNotificationChannel(Context context) {
        // Channels exist only from API 26. On older versions NotificationCompat ignores the
        // builder's CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Image Upload Channel",
                    NotificationManager.IMPORTANCE_HIGH
            );
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Posts one attachment and, on success, continues with listAttachment.get(i) and i + 1 until i
     * reaches the list size, so attachments are sent one at a time in list order. For example,
     * with 4 attachments the calls use i = 1, 2, 3 and 4, the progress goes 25, 50, 75 and 100,
     * and the chain stops when i is 4. A failed response or an exception stops the chain there and
     * leaves that attachment and all later ones at status 0.
     */
    public boolean imageUpload(AttachmentDetails attchment, String token, String processId, int i) {
        String json_data = getJSon(attchment);
        try {
            Log.d(TAG, "imageUpload: Check 1");
            // execute() blocks the thread, which is allowed here because doWork runs off the main
            // thread. The worker's URL, the cookie and the process id are sent with the JSON body.
            Response<String> upload_call = scalerApiClient.imageUpload(url,token, processId, json_data).execute();
            if (upload_call != null && upload_call.isSuccessful()) {
                Log.d(TAG, "imageUpload: Check 2");
                // This uses integer division, so with 3 attachments i = 1 gives 33 and i = 3 gives
                // 100.
                updateProgress(i*100/listAttachment.size());
                // Setting the row to 1 keeps it out of the next availableAttachment(0) query, so a
                // later run does not send it again.
                mDatabase.mAttachmentDao().setStatus(attchment.getSerial(),1);
                if(i < listAttachment.size()) {
                    Log.d(TAG, "imageUpload: Check 3");
                    imageUpload(listAttachment.get(i), token, processId,(i+1));
                }
                Log.d(TAG, "imageUpload: Check 4");
                return true;
            } else {
                Log.d(TAG, "imageUpload: Check 5");
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.d(TAG, "imageUpload: Error "+ e.getMessage());
            Toast.makeText(getApplicationContext(), "Image upload error", Toast.LENGTH_SHORT).show();

        }
        return false;
    }

    /**
     * Builds an insert-only request: the query name and the attachment's valsatra number go into
     * Data. Each non-null image field becomes one labelled entry, in the fixed order profile,
     * signature, NID front, NID back, passport, birth ID and driving license. Each image is
     * decoded from Base64 to a Bitmap, recompressed as JPEG at quality 10 out of 100, and encoded
     * to Base64 again.
     */
    private String getJSon(AttachmentDetails attchment) {
        // Calling toString() here needs a non-null valsatra number.
        String valsatra_no = attchment.getValsatraNo().toString();
        ImagePostModel object = new ImagePostModel();
        object.setFind(0);
        object.setDelete(0);
        object.setInsert(1);
        object.setUpdate(0);
        Data objData = new Data();
        objData.setQuery("imageInsertS3");
        objData.setValsatraNo(valsatra_no);
        List<MemberImagesAsBase64String> memberImagesAsBase64StringList = new ArrayList<>();
        if (attchment.getProfileImage() != null) {
            MemberImagesAsBase64String memberImagesAsBase64String = new MemberImagesAsBase64String();
            Bitmap profileImage = decodeBase64ToBitmap(attchment.getProfileImage());
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            profileImage.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            byte[] byteArray = stream.toByteArray();
            // Each identity is the image kind plus "_" and valsatra_no, for example "nidFront_" +
            // valsatra_no.
            memberImagesAsBase64String.setIdentity("profileImage_"+valsatra_no);

            // java.util.Base64 exists only from API 26, so on older devices the entry is added
            // with its identity but no image data. The same check repeats for each image below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                memberImagesAsBase64String.setImageDetails(Base64.getEncoder().encodeToString(byteArray));
            }
            memberImagesAsBase64StringList.add(memberImagesAsBase64String);
        }
        if (attchment.getSignature() != null) {
            MemberImagesAsBase64String memberImagesAsBase64String = new MemberImagesAsBase64String();
            Bitmap signature = decodeBase64ToBitmap(attchment.getSignature());
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            signature.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            byte[] byteArray = stream.toByteArray();

            memberImagesAsBase64String.setIdentity("signature_"+valsatra_no);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                memberImagesAsBase64String.setImageDetails(Base64.getEncoder().encodeToString(byteArray));
            }
            memberImagesAsBase64StringList.add(memberImagesAsBase64String);
        }
        if (attchment.getNidFront() != null) {
            MemberImagesAsBase64String memberImagesAsBase64String = new MemberImagesAsBase64String();
            Bitmap nidFront = decodeBase64ToBitmap(attchment.getNidFront());
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            nidFront.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            byte[] byteArray = stream.toByteArray();

            memberImagesAsBase64String.setIdentity("nidFront_"+valsatra_no);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                memberImagesAsBase64String.setImageDetails(Base64.getEncoder().encodeToString(byteArray));
            }
            memberImagesAsBase64StringList.add(memberImagesAsBase64String);
        }
        if (attchment.getNidBack() != null) {
            MemberImagesAsBase64String memberImagesAsBase64String = new MemberImagesAsBase64String();
            Bitmap nidBack = decodeBase64ToBitmap(attchment.getNidBack());
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            nidBack.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            byte[] byteArray = stream.toByteArray();

            memberImagesAsBase64String.setIdentity("nidBack_"+valsatra_no);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                memberImagesAsBase64String.setImageDetails(Base64.getEncoder().encodeToString(byteArray));
            }
            memberImagesAsBase64StringList.add(memberImagesAsBase64String);
        }
        if (attchment.getPassportId() != null) {
            MemberImagesAsBase64String memberImagesAsBase64String = new MemberImagesAsBase64String();
            Bitmap passportId = decodeBase64ToBitmap(attchment.getPassportId());
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            passportId.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            byte[] byteArray = stream.toByteArray();

            memberImagesAsBase64String.setIdentity("passportId_"+valsatra_no);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                memberImagesAsBase64String.setImageDetails(Base64.getEncoder().encodeToString(byteArray));
            }
            memberImagesAsBase64StringList.add(memberImagesAsBase64String);
        }
        if (attchment.getBirthId() != null) {
            MemberImagesAsBase64String memberImagesAsBase64String = new MemberImagesAsBase64String();
            Bitmap birthId = decodeBase64ToBitmap(attchment.getBirthId());
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            birthId.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            byte[] byteArray = stream.toByteArray();

            memberImagesAsBase64String.setIdentity("birthId_"+valsatra_no);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                memberImagesAsBase64String.setImageDetails(Base64.getEncoder().encodeToString(byteArray));
            }
            memberImagesAsBase64StringList.add(memberImagesAsBase64String);
        }
        if (attchment.getDrivingLicense() != null) {
            MemberImagesAsBase64String memberImagesAsBase64String = new MemberImagesAsBase64String();
            Bitmap birthId = decodeBase64ToBitmap(attchment.getDrivingLicense());
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            birthId.compress(Bitmap.CompressFormat.JPEG, 10, stream);
            byte[] byteArray = stream.toByteArray();

            // This label has no "_" between the kind and valsatra_no, unlike the other labels.
            memberImagesAsBase64String.setIdentity("drivingLicense"+valsatra_no);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                memberImagesAsBase64String.setImageDetails(Base64.getEncoder().encodeToString(byteArray));
            }
            memberImagesAsBase64StringList.add(memberImagesAsBase64String);
        }

        // The Gson instance from Utils.getGsonParser turns the model into the string that
        // imageUpload sends.
        objData.setMemberImagesAsBase64String(memberImagesAsBase64StringList);
        object.setData(objData);
        Gson jSon = Utils.getGsonParser();
        return jSon.toJson(object);
    }
    /**
     * Uses android.util.Base64, which is available on every API level. BitmapFactory returns null
     * when the decoded bytes are not a readable image.
     */
    public static Bitmap decodeBase64ToBitmap(String base64String) {
        byte[] decodedBytes = android.util.Base64.decode(base64String, android.util.Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

}
