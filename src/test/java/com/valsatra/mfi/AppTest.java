package com.valsatra.mfi;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ActivityScenario;

import com.valsatra.mfi.db.MfiAppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as a user does: the stand-in server on a port of this machine, the app's server
 * setting pointed at it, MainActivity started, then login through the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;
    protected ActivityScenario<MainActivity> scenario;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        // As on a device, Retrofit takes its Android platform (callbacks on the main looper) from the VM name.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        // A new app process starts with fresh statics: the shared loading dialog and MainActivity's flags.
        Field dialog = com.valsatra.mfi.app_util.Utils.class.getDeclaredField("mDailog");
        dialog.setAccessible(true);
        dialog.set(null, null);
        java.util.Locale.setDefault(java.util.Locale.US);
        for (Field f : MainActivity.class.getFields()) {
            if (f.getType() == androidx.lifecycle.MutableLiveData.class) f.set(null, new androidx.lifecycle.MutableLiveData<>());
        }
        server = StubServer.start(0);
        System.setProperty("mfi.server", server.url());
    }

    @After
    public void stopServer() throws Exception {
        if (scenario != null) scenario.close();
        server.stop();
        Field instance = MfiAppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        MfiAppDatabase db = (MfiAppDatabase) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
    }

    protected MainActivity start() {
        scenario = ActivityScenario.launch(MainActivity.class);
        scenario.onActivity(a -> activity = a);
        idle();
        return activity;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run, with the network answering on its own threads, until the condition holds. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // The app posts much of its work with delays: let the main looper's clock move on too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected Fragment foreground() {
        return activity.getForegroundFragment();
    }

    protected boolean showing(Class<?> fragment) {
        Fragment f = foreground();
        return f != null && f.getClass() == fragment && f.getView() != null;
    }

    protected <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    protected void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /** Selects the item whose text is given, as a tap in the spinner's list does. */
    protected void select(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (String.valueOf(spinner.getAdapter().getItem(i)).equals(text)) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        fail("no item " + text + " in the spinner");
    }

    /** Types the credentials, taps Log In, picks the first business unit in the dialog and submits. */
    protected void enterCredentials(String org, String user, String password) {
        type(R.id.loginOrganisationId_EditText, org);
        type(R.id.loginUserId_EditText, user);
        type(R.id.loginPassword_EditText, password);
        view(R.id.logInButton_Layout).performClick();
    }

    /** Logs in at head office level. */
    protected void login(String user, String password) {
        login(user, password, "Head Office");
    }

    /** Logs in at the named hierarchy level of the dialog ("Branch" loads the branch's data first). */
    protected void login(String user, String password, String hierarchy) {
        start();
        enterCredentials("DEMO", user, password);
        waitUntil("the business unit dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        select(dialog.findViewById(R.id.loginDialogHierarchy_Spinner), hierarchy);
        dialog.findViewById(R.id.loginDialogSubmit_Button).performClick();
        waitUntil("the dashboard", () -> showing(com.valsatra.mfi.ui.dashboard.DashboardFragment.class));
    }
}
