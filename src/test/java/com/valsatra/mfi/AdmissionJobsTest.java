/*
 * Robolectric tests that drive the member admission screens the way a field officer would, against
 * a stub server whose store and received requests the tests read back. They check the Room rows
 * written by the offline save, the online submit's requests and their effect on the server's
 * members, savings and share accounts, and the WorkManager photo upload. Each test logs in, opens
 * the admission form or the submit list through the MIS menu, then moves through tabs with helpers
 * that wait for each page before acting. The fields spinnersWrapped and workerTasks belong to one
 * test instance. freshStatics clears static state before each test. wrapSpinnerListeners has to
 * run before any admission fragment creates its view. openOnlineSubmitAndSubmit sets up
 * WorkManager with a test-held executor the first time a test calls it.
 */
package com.valsatra.mfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.valsatra.mfi.all_model.MemberAdmissionTable;
import com.valsatra.mfi.app_util.MyDatePicker;
import com.valsatra.mfi.ui.daily_work.DailyWorkFragment;
import com.valsatra.mfi.ui.daily_work.mis.admission.MemberRegistration;
import com.valsatra.mfi.ui.daily_work.mis.admission.basic_iformation.BasicInformationFragment;
import com.valsatra.mfi.ui.daily_work.mis.admission.other_info_fragment.OtherInfoFragment;
import com.valsatra.mfi.ui.daily_work.mis.admission.share_collection.ShareCollectionFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.DataStore;
import stubserver.Received;

/** Member admission saved offline to Room, then submitted online; the member shows on the server. */
public class AdmissionJobsTest extends AppTest {

    /**
     * As on a device, setSelection(-1) (an item the list does not hold, e.g. a saved branch the branch list
     * lacks) selects nothing and calls no onItemSelected; Robolectric's AbsSpinner shadow calls onItemSelected(-1)
     * at once. So the listeners the app sets on its spinners are wrapped, once each screen's view exists, in one
     * that passes on only real positions.
     */
    private static final class DeviceListener implements android.widget.AdapterView.OnItemSelectedListener {
        /**
         * The listener the app itself set; every real selection and every nothing-selected call is
         * forwarded to it.
         */
        final android.widget.AdapterView.OnItemSelectedListener app;

        DeviceListener(android.widget.AdapterView.OnItemSelectedListener app) {
            this.app = app;
        }

        @Override
        public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
            // A position of -1, as the shadow delivers for setSelection(-1), stops here, so the
            // app's handler is not called with an index outside its list; 0 and above pass through
            // unchanged.
            if (position >= 0) app.onItemSelected(parent, view, position, id);
        }

        @Override
        public void onNothingSelected(android.widget.AdapterView<?> parent) {
            // Only the -1 selection differs from a device, so this call is passed on as it comes.
            app.onNothingSelected(parent);
        }
    }

    /**
     * Set on the first call so the lifecycle callbacks are registered once per test; JUnit 4 makes
     * a new instance for each test, so it starts false in every test.
     */
    private boolean spinnersWrapped;

    private void wrapSpinnerListeners() {
        if (spinnersWrapped) return;
        spinnersWrapped = true;
        // The final true makes the callbacks recursive, so fragments nested inside other
        // fragments, such as the admission tabs, have their spinners wrapped too.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f,
                                                      android.view.View v, android.os.Bundle state) {
                        // Listeners set up to the end of onViewCreated are wrapped here.
                        wrap(v);
                    }

                    @Override
                    public void onFragmentStarted(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f) {
                        // A second pass at start wraps listeners set after the view was created;
                        // spinners wrapped already are skipped by wrap.
                        if (f.getView() != null) wrap(f.getView());
                    }
                }, true);
    }

    /**
     * Walks the view tree depth first, replacing each spinner's listener with a DeviceListener
     * around it.
     */
    private static void wrap(android.view.View v) {
        if (v instanceof Spinner) {
            Spinner s = (Spinner) v;
            android.widget.AdapterView.OnItemSelectedListener l = s.getOnItemSelectedListener();
            // Spinners with no listener are left alone, and the instanceof check keeps a spinner
            // seen at both view creation and start from getting a wrapper inside a wrapper.
            if (l != null && !(l instanceof DeviceListener)) s.setOnItemSelectedListener(new DeviceListener(l));
        }
        // Recurses into every child of a ViewGroup, so spinners at any depth of the fragment's
        // layout are reached.
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) wrap(((android.view.ViewGroup) v).getChildAt(i));
    }

    /** The MIS menu is kept in a static (AppTest resets the rest): start each test as a fresh process would. */
    @Before
    public void freshStatics() throws Exception {
        // Null makes the dashboard build its MIS menu again instead of reusing the previous test's
        // list.
        DailyWorkFragment.misItemList = null;
        // The nominee ID types ticked are kept in statics too.
        com.valsatra.mfi.ui.daily_work.mis.admission.nominee.NomineeFragment.mNidFlag = false;
        // All five ID-type flags are reset, so no nominee tab starts with an ID type ticked from a
        // previous test.
        com.valsatra.mfi.ui.daily_work.mis.admission.nominee.NomineeFragment.mSmartIdFlag = false;
        com.valsatra.mfi.ui.daily_work.mis.admission.nominee.NomineeFragment.mPassportIdFlag = false;
        com.valsatra.mfi.ui.daily_work.mis.admission.nominee.NomineeFragment.mBirthIdFlag = false;
        com.valsatra.mfi.ui.daily_work.mis.admission.nominee.NomineeFragment.mDrivingIdFlag = false;
        // WorkManager is a process singleton: start each test without the previous test's instance.
        for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            // getDeclaredField throws if a field of that name is absent, which is why the method
            // declares throws Exception.
            java.lang.reflect.Field w = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            w.setAccessible(true);
            // With both singletons null, WorkManager.initialize in openOnlineSubmitAndSubmit does
            // not fail as already initialized, and it installs this test's executor.
            w.set(null, null);
        }
    }

    private int count(Spinner s) {
        // A spinner with no adapter counts as 0, so a wait condition can poll it before the app
        // fills it without throwing.
        return s.getAdapter() == null ? 0 : s.getAdapter().getCount();
    }

    /** Opens Member Admission and waits until the samities (Room) and the server's initial data are in. */
    private void openAdmission() {
        // Registration has to come before the tile tap; a fragment whose view exists before it
        // would keep the unwrapped listener.
        wrapSpinnerListeners();
        tapMisTile("Member Admission");
        // More than one entry means the samity list holds real samities besides its first entry,
        // and the getMemberAdmissionInitialData request proves the server's initial data was asked
        // for.
        waitUntil("the admission form with its samities", () -> showing(MemberRegistration.class)
                && count(view(R.id.memberAdmissionArea_Spinner)) > 1
                && server.received("coop/admission/memberAdmission").stream().anyMatch(r -> "getMemberAdmissionInitialData".equals(r.query())));
        // Runs any main-thread work still queued after the condition held, so the first selection
        // meets a settled screen.
        idle();
    }

    /** The first page: samity and core loan. */
    private void pickSamityAndLoan(String samity) {
        // The spinner is chosen by its shown text; the core loan depends on the samity, so the
        // samity comes first.
        select(view(R.id.memberAdmissionArea_Spinner), samity);
        select(view(R.id.memberCoreLoanCategory_Spinner), "General Loan");
    }

    /** Back on the form, the core loan shows "Select" again (the form is rebuilt): pick it as the user does. */
    private void reselectLoan() {
        select(view(R.id.memberCoreLoanCategory_Spinner), "General Loan");
    }

    private void fillBasicInfo(String name, String phone) {
        // The short form taps submit, which returns to the admission form.
        fillBasicInfo(name, phone, R.id.basic_info_submit_button, MemberRegistration.class);
    }

    /** Fills basic information, then taps the button (submit: back to the form; next: on to the next tab). */
    private void fillBasicInfo(String name, String phone, int button, Class<?> then) {
        // The loan is picked again before the tab opens, since the rebuilt form shows it reset.
        reselectLoan();
        view(R.id.member_registration_basicInfo_layout).performClick();
        waitUntil("basic information", () -> showing(BasicInformationFragment.class));
        type(R.id.basic_info_MemberName_EditText, name);
        type(R.id.basic_info_MobileNo_EditText, phone);
        type(R.id.basic_info_FatherName_EditText, "Karim Mia");
        select(view(R.id.basic_info_Gender_Spinner), "Female");
        // The given button decides the route: submit returns to MemberRegistration, and next opens
        // the class passed as then, which the wait checks.
        view(button).performClick();
        waitUntil("the next page", () -> showing(then));
    }

    /** Taps the button and waits for the page. */
    private void next(int button, String page) {
        view(button).performClick();
        // Pages are matched by simple class name, and the view must exist, so view() lookups made
        // straight after find the new page's widgets.
        waitUntil(page, () -> foreground() != null && foreground().getClass().getSimpleName().equals(page) && foreground().getView() != null);
    }

    /** The photo through the attachment tab: the picker's intent is answered with a small image the user picked. */
    private void pickPhoto() throws Exception {
        // An 8 by 8 ARGB image written as PNG to the cache directory stands as the picked photo;
        // PNG is lossless, so the quality of 100 has no effect.
        java.io.File file = new java.io.File(activity.getCacheDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        view(R.id.photoUploadLayout).performClick();
        // Waits until the app has started an activity for result, the picker the attachment tab
        // opens.
        waitUntil("the image picker", () -> org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null);
        // getNextStartedActivityForResult takes the intent off the shadow's queue, so the result
        // below answers this very request.
        android.content.Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, picker.getAction());
        // RESULT_OK with the file's Uri as data is delivered back to the activity as a content
        // picker would deliver it.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        // The preference key is spelt as the app writes it; its presence shows the app stored the
        // photo.
        waitUntil("the photo kept", () -> com.valsatra.mfi.app_util.MySharedPreference.containsKey(activity, "Profiel Photo ID"));
    }

    /** The nominee tab's first nominee row, laid out. */
    private android.view.View nomineeRow() {
        android.view.View content = activity.getWindow().getDecorView();
        // The whole decor view is measured and laid out at an exact 1080 by 4000 so the
        // RecyclerView creates its item views; without a layout pass getChildAt returns null.
        content.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 4000);
        // Child 0 is the first nominee row; callers wanting later rows call this for the layout
        // and then take getChildAt themselves.
        return ((androidx.recyclerview.widget.RecyclerView) view(R.id.nominee_recyclerView)).getChildAt(0);
    }

    private void fillSavings() {
        // The category is picked first because the product list follows it, then the installment
        // type and size.
        select(view(R.id.savingsAc_SavingsCategory_Spinner), "Compulsory Savings");
        select(view(R.id.savingsAc_SavingsProduct_Spinner), "General Savings");
        select(view(R.id.savingsAc_installmentType_Spinner), "Weekly");
        type(R.id.savingsAc_InstallmentSize_EditText, "50");
        // Next on the savings tab returns to the admission form, the last tab of the walk.
        view(R.id.savingsAcFragmentNextStep_Button).performClick();
        waitUntil("back on the admission form", () -> showing(MemberRegistration.class));
    }

    private void saveOffline() {
        // After returning from a tab the loan shows Select again, so it is picked before
        // submitting.
        reselectLoan();
        // The password the admission is saved with; saved() uses the same value for rows built by
        // hand.
        type(R.id.member_pass_EditText, "445566");
        view(R.id.memberRegistrationSubmitButton).performClick();
        // Confirming the offline question stores the admission in Room instead of sending it.
        answer("Do you want to submit offline?", true);
        waitUntil("the offline save", () -> "Offline Registration Successful..!".equals(latestMessage()));
        // The success dialog is closed with its own button so later steps do not run behind it.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayButton).performClick();
        idle();
    }

    private List<Runnable> workerTasks;

    /** In the online submit screen (already open): tap the toolbar's submit and confirm. */
    private List<Runnable> openOnlineSubmitAndSubmit() {
        // WorkManager is set up the first time a test calls this; freshStatics has cleared the
        // singletons, so initialize succeeds once per test.
        if (workerTasks == null) {
            // The photo upload goes through WorkManager (its start-up provider is not in this manifest):
            // workers' tasks are held here and run by the test, as WorkManager's background thread would.
            workerTasks = new java.util.concurrent.CopyOnWriteArrayList<>();
            // The executor only stores each Runnable, so no worker runs until the test runs the
            // list. The list is copy-on-write so tasks added from another thread during iteration
            // cause no ConcurrentModificationException.
            androidx.work.WorkManager.initialize(activity, new androidx.work.Configuration.Builder()
                    .setExecutor(workerTasks::add).build());
        }
        // The submit action sits in the activity's toolbar, so it is looked up on the activity
        // rather than through the fragment.
        activity.findViewById(R.id.offlineButton).performClick();
        answer("Do you want to submit...??", true);
        // Each call returns the same list, so tasks from several submits in one test collect
        // together.
        return workerTasks;
    }

    /** The screen asks for landscape; the activity handles the rotation itself (configChanges). */
    private void rotateToLandscape() {
        // "+land" adds landscape to the current qualifiers; the activity gets no new instance, so
        // onConfigurationChanged has to be called for it to see the change.
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        activity.onConfigurationChanged(activity.getResources().getConfiguration());
        idle();
    }

    private void openOnlineSubmit() {
        tapMisTile("Admission Final Submit");
        // Waits for the submit list's fragment and its view before rotating.
        waitUntil("the online submit list", () -> foreground() != null
                && foreground().getClass().getSimpleName().equals("OnlineSubmitFragment") && foreground().getView() != null);
        rotateToLandscape();
    }

    private List<JsonObject> posted() {
        // Collects the data object of each InsertAdmissionServiceList request in the order the
        // server got them; with no such request the list is empty.
        List<JsonObject> l = new java.util.ArrayList<>();
        for (Received r : server.received("coop/admission/memberAdmission"))
            if ("InsertAdmissionServiceList".equals(r.query())) l.add(r.json.getAsJsonObject().getAsJsonObject("data"));
        return l;
    }

    // ------------------------------------------------------------------------------ the jobs

    @Test
    public void admissionIsSavedToRoomThenSubmittedOnlineAndTheMemberShowsOnTheServer() throws Exception {
        // Each test logs in through the UI first.
        login("fo1", "fo1234", "Branch");
        openAdmission();
        pickSamityAndLoan("001 - Pallabi Mohila Samity");

        // A harmless mistake: the name left empty keeps the basic information page open.
        view(R.id.member_registration_basicInfo_layout).performClick();
        waitUntil("basic information", () -> showing(BasicInformationFragment.class));
        // Only the phone is typed and the member name is left empty, so the submit below fails
        // validation.
        type(R.id.basic_info_MobileNo_EditText, "01812345678");
        view(R.id.basic_info_submit_button).performClick();
        idle();
        assertTrue(showing(BasicInformationFragment.class));
        // getError returns a CharSequence; String.valueOf turns a missing error into "null", so
        // the assertion fails with a readable message.
        assertEquals("Insert Member Name", String.valueOf(((EditText) view(R.id.basic_info_MemberName_EditText)).getError()));
        // Back leaves the tab without saving and returns to the admission form.
        activity.onBackPressed();
        waitUntil("back on the admission form", () -> showing(MemberRegistration.class));

        // Every tab in turn, each one's Next leading to the next: basic information, other information, attachment,
        // address, introducer, nominee, transaction, savings; then share collection from the form.
        fillBasicInfo("Nasima Parvin", "01812345678", R.id.basic_info_next_button, OtherInfoFragment.class);
        select(view(R.id.other_info_AcademicQualification_Spinner), "SSC");
        select(view(R.id.other_info_Profession_Spinner), "Tailoring");
        type(R.id.other_info_OrganisationName_EditText, "Parvin Tailors");
        ((android.widget.CheckBox) view(R.id.otherInfoNidCheckBox)).setChecked(true);
        // The number is typed after the NID box is ticked; the test assumes the box enables its
        // number field.
        type(R.id.other_info_NidNo_EditText, "1990261012345");
        select(view(R.id.other_info_NidVerification_Spinner), "Verified");
        // The attachment tab is reached by Next, and the photo is picked while it shows.
        next(R.id.other_info_next_button, "AttachmentFragment");
        pickPhoto();
        next(R.id.attachmentFragmentNextStep_Button, "AddressFragment");
        // The present address picked level by level from the areas the dashboard loaded, each list the level above's.
        int[] levels = {R.id.presentAddress_Division_Spinner, R.id.presentAddress_District_Spinner,
                R.id.presentAddress_CityCorporationUpazila_Spinner, R.id.presentAddress_UnionPuroshova_Spinner, R.id.presentAddress_Ward_Spinner};
        String[] picked = {"Dhaka", "Gazipur", "Kaliakair", "Fulbaria", "Ward 2"}; // Fulbaria: the last union of the list
        // Levels are picked top down in array order, because each spinner is filled only once the
        // level above has a value.
        for (int i = 0; i < levels.length; i++) pick(levels[i], picked[i]);
        // Both names belong under other parents, so their absence shows the district and upazila
        // lists were filtered by the parent picked.
        assertTrue(!hasItem(R.id.presentAddress_CityCorporationUpazila_Spinner, "Savar") && !hasItem(R.id.presentAddress_District_Spinner, "Bhola"));
        type(R.id.presentAddress_VilAreaTown_EditText, "Kalshi");
        type(R.id.presentAddress_HouseFlatNo_EditText, "House 7");
        next(R.id.AddressNext, "IntroducerInfoFragment");
        // The introducer is chosen from the search view by the number and name it shows.
        select(view(R.id.introducerMemberSearch_SearchView), "1010001 Ayesha Khatun");
        // The introducer's mobile number is filled in from the member chosen, not typed.
        assertEquals("01810010001", text(R.id.introducerMemberMobileNoShow_TextView));
        next(R.id.introducerFragmentNextStep_Button, "NomineeFragment");
        view(R.id.addNominee).performClick();
        // Idle lets the adapter add the new row before nomineeRow lays the list out.
        idle();
        android.view.View nominee = nomineeRow();
        ((EditText) nominee.findViewById(R.id.nomineeOneName_EditText)).setText("Karim Mia");
        // Spinners inside a row are found through the row, since view() finds the first match by
        // id on screen.
        select(nominee.findViewById(R.id.nomineeOneGender_Spinner), "Male");
        select(nominee.findViewById(R.id.nomineeOneRelationWithMember_Spinner), "Father");
        ((EditText) nominee.findViewById(R.id.nomineeOneMobile_EditText)).setText("01812000000");
        ((EditText) nominee.findViewById(R.id.nomineeOneBenefitRatio_EditText)).setText("100");
        ((android.widget.CheckBox) nominee.findViewById(R.id.nomineeNidCheckBox)).setChecked(true);
        ((EditText) nominee.findViewById(R.id.nominee_NidNo_EditText)).setText("1965261012345");
        // Next from the nominee tab leads to the transaction tab.
        next(R.id.nomineeFragmentNextStep_Button, "TransactionInformationFragment");
        // The transaction tab is passed with nothing entered.
        next(R.id.miscellaneousCollectionFragmentNextStep_Button, "SavingsAccountFragment");
        fillSavings();
        // Back on the form after savings, the loan is picked again before the share tab is opened.
        reselectLoan();
        view(R.id.member_registration_share_layout).performClick();
        waitUntil("the share collection tab", () -> showing(ShareCollectionFragment.class));
        assertEquals("100", text(R.id.shareCollFaceValue_EditText)); // the organisation's share price
        type(R.id.shareCollShareAmount_EditText, "500");
        // The number of shares is worked out by the form from the amount and the face value: 500 /
        // 100 = 5.
        assertEquals("5", text(R.id.shareCollNumberOfShare_EditText));
        // The share tab's submit returns to the admission form, ready for the offline save.
        next(R.id.shareCollFragSubmit_Button, "MemberRegistration");
        saveOffline();

        // Exactly one row must exist, the admission just saved offline.
        List<MemberAdmissionTable> rows = db().mMemberAdmissionDao().getAllMember();
        assertEquals(1, rows.size());
        MemberAdmissionTable row = rows.get(0);
        // The samity picked is stored as center oid 201, the same oid the server later admits the
        // member into.
        assertEquals(201, row.getCenterOid());
        assertEquals(0, row.getStatus());
        // The row's JSON is the assertion message, so a failure shows what was stored; oid 21 is
        // the savings product chosen on the savings tab.
        assertTrue(row.getJson(), row.getJson().contains("Nasima Parvin") && row.getJson().contains("\"savingsConfigOid\":21"));

        // Online submit posts the saved admission; the server admits the member into samity 201.
        int before = server.store().all("members").size();
        openOnlineSubmit();
        // The local list is the same object as the field, returned so the lambdas below can read
        // it.
        List<Runnable> workerTasks = openOnlineSubmitAndSubmit();
        // success 1 on the recorded request marks the server's accepted answer.
        waitUntil("the admission posted", () -> server.received("coop/admission/memberAdmission").stream()
                .anyMatch(r -> "InsertAdmissionServiceList".equals(r.query()) && Integer.valueOf(1).equals(r.success)));
        waitUntil("the row marked admitted", () -> db().mMemberAdmissionDao().getAllMember().get(0).getStatus() == 1);

        assertEquals(before + 1, server.store().all("members").size());
        // The number the server gave the member is read from Room and used to find the member on
        // the server.
        long admitted = db().mMemberAdmissionDao().getAllMember().get(0).getValsatraNo();
        JsonObject member = server.store().find("members", "valsatraNo", admitted).orElse(null);
        assertNotNull(member);
        assertEquals("Nasima Parvin", DataStore.str(member, "name"));
        assertEquals(Integer.valueOf(201), DataStore.intOf(member, "samityOid"));
        assertEquals("01812345678", DataStore.str(member, "phone"));
        Long valsatraNo = DataStore.longOf(member, "valsatraNo");
        // Admission also opens a savings account under the member's number.
        assertTrue(server.store().find("savingsAccounts", "valsatraNo", valsatraNo).isPresent());
        // The other information, the present address and the 5 shares bought at admission are kept with the member.
        assertEquals("SSC", DataStore.str(member, "education"));
        assertEquals("Tailoring", DataStore.str(member, "occupation"));
        assertEquals("1990261012345", DataStore.str(member, "nid"));
        // The whole object is compared as a string, so key order and values must match exactly;
        // the house number typed is not part of it.
        assertEquals("{\"village\":\"Kalshi\",\"ward\":\"Ward 2\",\"union\":\"Fulbaria\",\"upazila\":\"Kaliakair\",\"district\":\"Gazipur\"}",
                String.valueOf(member.get("presentAddress")));
        assertEquals(Long.valueOf(5), DataStore.longOf(server.store().find("shareAccounts", "valsatraNo", valsatraNo).get(), "shares"));
        // The upload work was enqueued with the menu's link and oid; running it posts the member's images.
        String tag = com.valsatra.mfi.app_util.ImageUploadWorker.class.getName();
        waitUntil("the upload work enqueued", () -> {
            try {
                // getWorkInfosByTag returns a future; get blocks for the result, and checked
                // exceptions are rethrown unchecked because the lambda cannot throw them.
                return !androidx.work.WorkManager.getInstance(activity).getWorkInfosByTag(tag).get().isEmpty();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The worker's task reaches the executor on its own schedule, so the test waits until at
        // least one is held.
        waitUntil("the upload work started", () -> !workerTasks.isEmpty());
        // The held tasks run on the test thread, in place of WorkManager's background thread.
        for (Runnable task : workerTasks) task.run();
        waitUntil("the upload finished", () -> server.received("coop/admission/memberAdmission").stream()
                .anyMatch(r -> "imageInsertS3".equals(r.query()) && Integer.valueOf(1).equals(r.success)));
        // No attachment rows are left for the query with 0 once the upload has gone through.
        assertEquals(0, db().mAttachmentDao().availableAttachment(0).size());
        JsonObject stored = server.store().find("members", "valsatraNo", admitted).get();
        // The stored image is named after the member's server number, as "profileImage_" followed
        // by it.
        assertEquals("profileImage_" + admitted, stored.getAsJsonArray("images").get(0).getAsJsonObject().get("identity").getAsString());

        Received post = server.received("coop/admission/memberAdmission").stream()
                .filter(r -> "InsertAdmissionServiceList".equals(r.query())).findFirst().get();
        // The first admission post carried one item, the single saved admission.
        assertEquals(1, post.json.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("memberAdmissionItemBean").size());
    }

    @Test
    public void aNomineesRatioLoweredFrom100IsStoredAndLeavesRoomForASecondNominee() {
        // The nominee tab is opened straight from the form without filling the earlier tabs.
        login("fo1", "fo1234", "Branch");
        openAdmission();
        pickSamityAndLoan("001 - Pallabi Mohila Samity");
        view(R.id.member_registration_nominee_layout).performClick();
        waitUntil("the nominee tab", () -> foreground() != null && foreground().getClass().getSimpleName().equals("NomineeFragment") && foreground().getView() != null);
        String[][] nominees = {{"Karim Mia", "Father", "01812000000", "1965261012345"}, {"Rahela Begum", "Mother", "01812000001", "1968261012345"}};
        for (int i = 0; i < 2; i++) {
            // Each pass adds a row and then fills row i, so row 0 is the first nominee and row 1
            // the second.
            view(R.id.addNominee).performClick();
            idle();
            // Called only for its layout pass, which makes the new row a child of the list; the
            // row itself is taken by index below.
            nomineeRow();
            android.view.View row = ((androidx.recyclerview.widget.RecyclerView) view(R.id.nominee_recyclerView)).getChildAt(i);
            ((EditText) row.findViewById(R.id.nomineeOneName_EditText)).setText(nominees[i][0]);
            select(row.findViewById(R.id.nomineeOneGender_Spinner), i == 0 ? "Male" : "Female");
            select(row.findViewById(R.id.nomineeOneRelationWithMember_Spinner), nominees[i][1]);
            ((EditText) row.findViewById(R.id.nomineeOneMobile_EditText)).setText(nominees[i][2]);
            // The first nominee is given 100 %, then corrected to 60 to leave 40 for the second.
            EditText ratio = row.findViewById(R.id.nomineeOneBenefitRatio_EditText);
            // The first row gets 100 and then 60, so the stored value must follow the later edit:
            // 60 for the first and 40 for the second, 100 in all.
            ratio.setText(i == 0 ? "100" : "40");
            if (i == 0) ratio.setText("60");
            ((android.widget.CheckBox) row.findViewById(R.id.nomineeNidCheckBox)).setChecked(true);
            ((EditText) row.findViewById(R.id.nominee_NidNo_EditText)).setText(nominees[i][3]);
        }
        // Moving on writes the tab's data to the saved admission JSON read below.
        next(R.id.nomineeFragmentNextStep_Button, "TransactionInformationFragment");
        // The form's working admission is kept as JSON in shared preferences under this key.
        String saved = com.valsatra.mfi.app_util.MySharedPreference.getPref(activity, "Member Admission Json");
        // Both ratios must be stored, as strings, in the saved JSON.
        assertTrue(saved, saved.contains("\"benefitRatio\":\"60\"") && saved.contains("\"benefitRatio\":\"40\""));
    }

    @Test
    public void nineCharacterPassportNumbersAreKeptForTheMemberAndHerNominee() {
        login("fo1", "fo1234", "Branch");
        openAdmission();
        pickSamityAndLoan("001 - Pallabi Mohila Samity");
        view(R.id.member_registration_otherInfo_layout).performClick();
        waitUntil("other information", () -> showing(OtherInfoFragment.class));
        select(view(R.id.other_info_AcademicQualification_Spinner), "SSC");
        ((android.widget.CheckBox) view(R.id.otherInfoPassIdCheckBox)).setChecked(true);
        // A nine-character number, letter and digits, as the test's name describes.
        type(R.id.other_info_PassportNo_EditText, "A01234567");
        pickDate(R.id.other_info_PassportExpiry_datePicker, "2030-01-31");
        // The other-information submit returns to the admission form.
        next(R.id.other_info_submit_button, "MemberRegistration");

        reselectLoan();
        view(R.id.member_registration_nominee_layout).performClick();
        waitUntil("the nominee tab", () -> foreground() != null && foreground().getClass().getSimpleName().equals("NomineeFragment") && foreground().getView() != null);
        view(R.id.addNominee).performClick();
        idle();
        android.view.View nominee = nomineeRow();
        ((EditText) nominee.findViewById(R.id.nomineeOneName_EditText)).setText("Karim Mia");
        select(nominee.findViewById(R.id.nomineeOneGender_Spinner), "Male");
        select(nominee.findViewById(R.id.nomineeOneRelationWithMember_Spinner), "Father");
        ((EditText) nominee.findViewById(R.id.nomineeOneMobile_EditText)).setText("01812000000");
        ((EditText) nominee.findViewById(R.id.nomineeOneBenefitRatio_EditText)).setText("100");
        ((android.widget.CheckBox) nominee.findViewById(R.id.nomineePassIdCheckBox)).setChecked(true);
        ((EditText) nominee.findViewById(R.id.nominee_PassportNo_EditText)).setText("BW0123456");
        // Tapping the date field opens a MyDatePicker dialog fragment that the next lines find by
        // its tag.
        nominee.findViewById(R.id.nominee_passport_datePicker).performClick();
        idle();
        MyDatePicker picker = (MyDatePicker) foreground().getParentFragmentManager().findFragmentByTag("Admission nominee passport date");
        // The date is set by calling the listener directly; months count from 0, so 2031, 0, 31 is
        // 31 January 2031.
        picker.onDateSet(null, 2031, 0, 31);
        // The dialog is dismissed by hand, since nothing was tapped in it.
        picker.dismiss();
        idle();
        next(R.id.nomineeFragmentNextStep_Button, "TransactionInformationFragment");

        String saved = com.valsatra.mfi.app_util.MySharedPreference.getPref(activity, "Member Admission Json");
        // Both nine-character numbers, the member's and the nominee's, must be in the saved JSON.
        assertTrue(saved, saved.contains("\"passportNo\":\"A01234567\"") && saved.contains("\"passportNo\":\"BW0123456\""));
    }

    /** Taps the edit button of the online submit list's row showing the member's name. */
    private void tapEdit(String name) {
        // The edit button of a row is the view with id editTv inside it.
        tapInRow(name, R.id.editTv);
    }

    /** Taps the view with this id in the online submit list's row showing the member's name. */
    private void tapInRow(String name, int id) {
        // The lookup runs again after the wait because the lambda's result is not kept; each
        // lookup lays the screen out afresh.
        waitUntil("the row of " + name, () -> findEdit(view(R.id.leftRv), name, id) != null);
        findEdit(view(R.id.leftRv), name, id).performClick();
        idle();
    }

    private android.view.View findEdit(android.view.View root, String name, int id) {
        android.view.View content = activity.getWindow().getDecorView();
        // The decor view is laid out at 1920 by 1080, the landscape size the submit screen is
        // turned to, so the list creates its rows before the search.
        content.measure(android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1920, 1080);
        return findEditIn(root, name, id);
    }

    private static android.view.View findEditIn(android.view.View v, String name, int id) {
        // A row matches when its name TextView's text equals the given name exactly; with an empty
        // name the match is a row whose name view is empty.
        if (v instanceof TextView && v.getId() == R.id.name && name.contentEquals(((TextView) v).getText())) {
            // The name view's ancestors are searched upward, and the first one holding a view with
            // the id gives the result, which normally is the name's own row.
            for (android.view.ViewParent p = v.getParent(); p instanceof android.view.View; p = p.getParent()) {
                android.view.View edit = ((android.view.View) p).findViewById(id);
                if (edit != null) return edit;
            }
        }
        // Children are searched in order, so the first matching row in layout order is returned.
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View found = findEditIn(g.getChildAt(i), name, id);
                if (found != null) return found;
            }
        }
        // Null tells tapInRow's wait to keep polling.
        return null;
    }

    /** A saved admission in Room, as the form's offline save leaves it. */
    private MemberAdmissionTable saved(int centerOid, String name) {
        // Builds the fields an offline save stores, enough for the submit screen to list and send
        // the admission.
        JsonObject bean = new JsonObject();
        bean.addProperty("branchOid", 101);
        bean.addProperty("centerOid", centerOid);
        bean.addProperty("coreLoan", 1);
        bean.addProperty("oldId", "");
        bean.addProperty("phoneNo", "01900000001");
        bean.addProperty("password", "445566");
        JsonObject n = new JsonObject();
        // With a null name only "fl" is set, so the saved admission has no "en" name; the server
        // refuses such an item.
        n.addProperty("fl", "en");
        if (name != null) n.addProperty("en", name);
        bean.add("borrowerName", n);
        JsonObject basic = new JsonObject();
        // The same name object is used both as the borrower name and as the member name in the
        // basic information.
        basic.add("memberName", n);
        JsonObject personal = new JsonObject();
        personal.add("basicInfo", basic);
        bean.add("personalInfo", personal);
        JsonObject gs = new JsonObject();
        gs.addProperty("savingsCatOid", 1);
        // Oid 21 matches the savings product the form stores in the first test.
        gs.addProperty("savingsConfigOid", 21);
        gs.addProperty("installmentSize", 50);
        gs.addProperty("instType", 2);
        com.google.gson.JsonArray gsList = new com.google.gson.JsonArray();
        gsList.add(gs);
        bean.add("gsSavings", gsList);
        MemberAdmissionTable row = new MemberAdmissionTable();
        row.setJson(bean.toString());
        // Rows start ticked, so they are sent unless the submit list unticks them.
        row.setChecked(true);
        row.setCenterOid(centerOid);
        row.setStatus(0);
        // Status 0 with number 0 is how a saved, not yet admitted row looks; admission sets status
        // 1 and a number above 0.
        row.setValsatraNo(0L);
        db().mMemberAdmissionDao().insert(row);
        // The row is also inserted into Room, which is where the submit screen reads it from.
        return row;
    }

    @Test
    public void refusedAdmissionStaysPendingAndIsSentAgainWithoutTheAdmittedOne() {
        login("fo1", "fo1234", "Branch");
        saved(201, "Halima Khatun");
        // The second row has no name, so the server refuses it while admitting the first.
        saved(201, null); // no name: the server refuses it
        int before = server.store().all("members").size();

        openAdmission(); // the form's first visit keeps the server's admission rules the submit screen reads
        openOnlineSubmit();
        openOnlineSubmitAndSubmit();
        // Both must hold: the first post recorded and its answer applied to Room.
        waitUntil("the first answer applied", () -> posted().size() == 1
                && db().mMemberAdmissionDao().getAllMember().stream().anyMatch(r -> r.getStatus() == 1));
        // The first post carries both saved admissions.
        assertEquals(2, posted().get(0).getAsJsonArray("memberAdmissionItemBean").size());
        // Of the two, the server admitted exactly one.
        assertEquals(before + 1, server.store().all("members").size());
        List<MemberAdmissionTable> rows = db().mMemberAdmissionDao().getAllMember();
        // The admitted row has status 1 and a server number; the refused row stays at status 0
        // with number 0.
        assertEquals(1, rows.stream().filter(r -> r.getStatus() == 1 && r.getValsatraNo() > 0).count());
        assertEquals(1, rows.stream().filter(r -> r.getStatus() == 0 && r.getValsatraNo() == 0).count());

        // From the list, the admitted member cannot be edited any more; the refused one opens in the form to update.
        tapEdit("Halima Khatun");
        // The list asks before editing, and the admitted row is then refused with the message
        // awaited below.
        answer("Do you want to edit this member data?", true);
        waitUntil("the refusal", () -> "This member is successfully admitted. You can't edit member data.".equals(latestMessage()));
        // The refusal dialog is closed before the next submit.
        ShadowDialog.getLatestDialog().findViewById(R.id.okayButton).performClick();
        idle();

        // The next submit sends only the refused one; the server still refuses it and admits nobody.
        openOnlineSubmitAndSubmit();
        // The second post is the one after the first answer was applied.
        waitUntil("the second post", () -> posted().size() == 2);
        // Only the still-pending admission is sent; the admitted one is left out.
        assertEquals(1, posted().get(1).getAsJsonArray("memberAdmissionItemBean").size());
        assertEquals(before + 1, server.store().all("members").size());

        // Edited from the list (the name added), it is updated in Room and admitted on the next submit.
        tapEdit("");
        // tapEdit with an empty name picked the row whose name view is empty, the one saved
        // without a name.
        answer("Do you want to edit this member data?", true);
        // The form opened from the list shows Update on its submit button, marking edit mode.
        waitUntil("the form in edit mode", () -> showing(MemberRegistration.class)
                && "Update".contentEquals(((TextView) view(R.id.memberRegistrationSubmitButton)).getText()));
        fillBasicInfo("Momena Akter", "01912345678");
        reselectLoan();
        // In edit mode the offline save updates the existing row.
        view(R.id.memberRegistrationSubmitButton).performClick();
        answer("Do you want to submit offline?", true);
        waitUntil("the update", () -> "Update Successful..!".equals(latestMessage()));
        // Still two rows: the edit changed the refused row rather than adding a third.
        assertEquals(2, db().mMemberAdmissionDao().getAllMember().size());
        assertTrue(db().mMemberAdmissionDao().getAllMember().stream().anyMatch(r -> r.getJson().contains("Momena Akter")));
    }

    @Test
    public void aMemberUncheckedInTheSubmitListIsNotSent() {
        // The second officer and samity 202 keep this test's rows apart from the first officer's
        // samity.
        login("fo2", "fo1234", "Branch");
        saved(202, "Rokeya Sultana");
        saved(202, "Shirin Akter");
        openAdmission();
        openOnlineSubmit();
        // Tapping the row's checkbox unticks it, since saved rows start ticked.
        tapInRow("Shirin Akter", R.id.checkBox);
        openOnlineSubmitAndSubmit();
        waitUntil("the post", () -> posted().size() == 1);
        com.google.gson.JsonArray sent = posted().get(0).getAsJsonArray("memberAdmissionItemBean");
        // Only the ticked admission is in the post.
        assertEquals(1, sent.size());
        assertTrue(sent.toString(), sent.toString().contains("Rokeya Sultana") && !sent.toString().contains("Shirin Akter"));
    }

    @Test
    public void sharesAreBoughtAtAdmissionWhenAShareCostsAThousand() {
        // The share price is changed in the server's store before login, so the app gets 1000 when
        // it loads its data.
        server.store().object("organisation").addProperty("sharePrice", 1000);
        login("fo2", "fo1234", "Branch");
        openAdmission();
        pickSamityAndLoan("002 - Kalshi Mohila Samity");
        view(R.id.member_registration_share_layout).performClick();
        waitUntil("the share collection tab", () -> showing(ShareCollectionFragment.class));
        type(R.id.shareCollShareAmount_EditText, "3000");
        // 3000 / 1000 = 3 shares, worked out by the form.
        assertEquals("3", text(R.id.shareCollNumberOfShare_EditText));
        next(R.id.shareCollFragSubmit_Button, "MemberRegistration");
        String saved = com.valsatra.mfi.app_util.MySharedPreference.getPref(activity, "Member Admission Json");
        // The face value is stored as a number and the quantity as 3.
        assertTrue(saved, saved.contains("\"shareFaceValue\":1000") && saved.contains("\"shareQuantity\":3"));
    }

    @Test
    public void aNidAddressSameAsThePresentOneKeepsItsHouseAndVillage() {
        login("fo1", "fo1234", "Branch");
        openAdmission();
        pickSamityAndLoan("001 - Pallabi Mohila Samity");
        view(R.id.member_registration_address_layout).performClick();
        waitUntil("the address tab", () -> foreground() != null && foreground().getClass().getSimpleName().equals("AddressFragment") && foreground().getView() != null);
        int[] levels = {R.id.presentAddress_Division_Spinner, R.id.presentAddress_District_Spinner,
                R.id.presentAddress_CityCorporationUpazila_Spinner, R.id.presentAddress_UnionPuroshova_Spinner, R.id.presentAddress_Ward_Spinner};
        // These levels lie under Dhaka district, unlike the first test's Gazipur ones.
        String[] picked = {"Dhaka", "Dhaka", "Savar", "Ashulia", "Ward 1"};
        for (int i = 0; i < levels.length; i++) pick(levels[i], picked[i]);
        type(R.id.presentAddress_VilAreaTown_EditText, "Boroibari");
        type(R.id.presentAddress_HouseFlatNo_EditText, "House 21");
        // Permanent and NID address both the same as the present one.
        ((android.widget.CheckBox) view(R.id.permanentAddressCheckBox)).setChecked(true);
        ((android.widget.CheckBox) view(R.id.sameAsPresentAddressCheckBox)).setChecked(true);
        // Idle lets the checkboxes' listeners copy the present address before moving on.
        idle();
        next(R.id.AddressNext, "IntroducerInfoFragment");
        // The address block of the saved JSON holds the NID address under "nid".
        JsonObject nid = com.google.gson.JsonParser.parseString(com.valsatra.mfi.app_util.MySharedPreference.getPref(activity, "Member Admission Json"))
                .getAsJsonObject().getAsJsonObject("address").getAsJsonObject("nid");
        assertEquals("House 21", nid.get("houseOrFlatNo").getAsString());
        // The village typed for the present address is stored in the NID address as its sector or
        // road.
        assertEquals("Boroibari", nid.get("sectorOrRoad").getAsString());
    }

    @Test
    public void leavingTheSavedAddressTabBeforeItsAddressComesBackKeepsTheAppRunning() {
        login("fo1", "fo1234", "Branch");
        openAdmission();
        pickSamityAndLoan("001 - Pallabi Mohila Samity");
        view(R.id.member_registration_address_layout).performClick();
        waitUntil("the address tab", () -> foreground() != null && foreground().getClass().getSimpleName().equals("AddressFragment") && foreground().getView() != null);
        int[] levels = {R.id.presentAddress_Division_Spinner, R.id.presentAddress_District_Spinner,
                R.id.presentAddress_CityCorporationUpazila_Spinner, R.id.presentAddress_UnionPuroshova_Spinner, R.id.presentAddress_Ward_Spinner};
        String[] picked = {"Dhaka", "Dhaka", "Savar", "Ashulia", "Ward 1"};
        for (int i = 0; i < levels.length; i++) pick(levels[i], picked[i]);
        type(R.id.presentAddress_VilAreaTown_EditText, "Boroibari");
        type(R.id.presentAddress_HouseFlatNo_EditText, "House 21");
        ((android.widget.CheckBox) view(R.id.permanentAddressCheckBox)).setChecked(true);
        ((android.widget.CheckBox) view(R.id.sameAsPresentAddressCheckBox)).setChecked(true);
        idle();
        // The address tab's submit returns to the form, saving the address.
        next(R.id.AddressSubmit, "MemberRegistration");
        // Opened again, the saved tab puts its address back 2 s later, behind the loading dialog.
        reselectLoan();
        view(R.id.member_registration_address_layout).performClick();
        // Opening the tab again shows the loading dialog while the saved address is put back after
        // a delay.
        idle();
        // Back closes the dialog and Back again leaves the tab before then.
        ShadowDialog.getLatestDialog().onBackPressed();
        activity.onBackPressed();
        // Four seconds of main-looper time pass, beyond the 2 s delay, so the delayed restore runs
        // after the tab has gone.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        // The test passes when the delayed task threw nothing and the form is still showing.
        assertTrue(showing(MemberRegistration.class));
    }

    @Test
    public void aMotherNameSetNotToShowHidesItsRowAndNotTheMembersName() {
        com.google.gson.JsonArray hidden = new com.google.gson.JsonArray();
        // The organisation's hiddenBasicInfo list gets this one entry before login.
        hidden.add(5);
        server.store().object("organisation").add("hiddenBasicInfo", hidden);
        login("fo1", "fo1234", "Branch");
        openAdmission();
        pickSamityAndLoan("001 - Pallabi Mohila Samity");
        view(R.id.member_registration_basicInfo_layout).performClick();
        waitUntil("basic information", () -> showing(BasicInformationFragment.class));
        // isShown is true only when the view and every ancestor are visible, so the member's name
        // must stay on screen.
        assertTrue(view(R.id.basic_info_MemberName_EditText).isShown());
        // The mother-name field must not be shown.
        assertTrue(!view(R.id.basic_info_MotherName_EditText).isShown());
    }
}
