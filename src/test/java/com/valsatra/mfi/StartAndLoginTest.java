/*
 * Drives the app from launch through login. It checks that the login screen shows with the toolbar
 * hidden, and that a missing user id is refused before any request is sent. It checks that a
 * successful login stores a cookie and a menu and shows the bottom navigation. It also checks that
 * a relaunch compares the password against a stored form that is not the plain text.
 */
package com.valsatra.mfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.ui.login.LoginFragment;

import org.junit.Test;

public class StartAndLoginTest extends AppTest {

    @Test
    public void startShowsTheLoginScreen() {
        start();
        assertTrue(showing(LoginFragment.class));
        assertEquals(View.VISIBLE, view(R.id.logInButton_Layout).getVisibility());
        assertEquals(View.GONE, view(R.id.toolbar).getVisibility());
    }

    @Test
    public void emptyFieldsAreRefusedAndNothingIsSent() {
        start();
        type(R.id.loginOrganisationId_EditText, "DEMO");
        // Only the organisation id is typed, so the click must stop at the user id check. The
        // empty request list below proves this check runs before anything reaches the server.
        view(R.id.logInButton_Layout).performClick();
        idle();
        assertEquals("Please insert user id.", ((EditText) view(R.id.loginUserId_EditText)).getError().toString());
        assertTrue(server.received().isEmpty());
    }

    @Test
    public void loginStoresTheSessionAndOpensTheDashboard() {
        login("admin", "admin123");
        assertNotNull(MySharedPreference.getPref(activity, "Cookie"));
        assertTrue(MySharedPreference.getPref(activity, "App Menu").contains("Daily Work"));
        assertEquals(View.VISIBLE, view(R.id.nav_view).getVisibility());
    }

    @Test
    public void theOfflineLoginChecksAStoredHashOfThePassword() {
        login("admin", "admin123");
        // Neither the preference nor the Room login row may hold the typed password as written. So
        // the later refusal of a near miss can only come from comparing against the stored form.
        assertNotEquals("admin123", MySharedPreference.getPref(activity, "Password"));
        assertNotEquals("admin123", db().loginDao().getLoginData("admin").getPass());
        // Closing the scenario and starting again relaunches the activity while preferences and
        // Room keep their contents. The second login therefore reads what the first one stored.
        scenario.close();
        start();
        enterCredentials("DEMO", "admin", "admin12");
        // A password one character short must be refused on the password field itself. The correct
        // one typed next then opens the dashboard.
        assertEquals("Wrong Password.", String.valueOf(((EditText) view(R.id.loginPassword_EditText)).getError()));
        type(R.id.loginPassword_EditText, "admin123");
        view(R.id.logInButton_Layout).performClick();
        waitUntil("the dashboard", () -> showing(com.valsatra.mfi.ui.dashboard.DashboardFragment.class));
    }
}
