/*
 * Robolectric tests that drive the main activity against a stub server, covering login, the bottom
 * bar, the toolbar menu, session renewal, the Other tab and the dashboard. Each test logs in (or
 * just starts) through inherited helpers and then acts on views or dialogs. It polls with
 * waitUntil until the screen or the server's request log reaches a state, then asserts on both.
 * The private helpers flatten menus, view trees and the server log into plain string lists so that
 * asserts can compare them in order. The activity and the server come from the base class, and
 * each test uses them from its start.
 */
package com.valsatra.mfi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.ui.dashboard.accounts.DashboardAccountsFragment;
import com.valsatra.mfi.ui.dashboard.appinfo.AppInfoFragment;
import com.valsatra.mfi.ui.dashboard.user_profile.UserProfileFragment;
import com.valsatra.mfi.ui.daily_work.DailyWorkFragment;
import com.valsatra.mfi.ui.login.LoginFragment;
import com.valsatra.mfi.ui.other.OtherFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.Received;

/** Start and shell: bottom bar, toolbar menu, session refresh, login errors, Other tab, dashboard. */
public class ShellJobsTest extends AppTest {

    /**
     * Looked up on each call rather than kept in a field, so a test always reads the bar as it
     * stands now, for example after its titles change language.
     */
    private BottomNavigationView bottomBar() {
        return view(R.id.nav_view);
    }

    /**
     * Keeps the menu's index order so that assertEquals also checks the order; String.valueOf
     * turns a missing title into "null" instead of throwing.
     */
    private List<String> titles(Menu menu) {
        List<String> t = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) t.add(String.valueOf(menu.getItem(i).getTitle()));
        return t;
    }

    /**
     * Takes a menu item id, not a position: the tests use 1 for Dashboard, 2 for Daily Work and 4
     * for Other. idle() runs the main-looper work the selection queued, such as the fragment
     * change.
     */
    private void tapTab(int id) {
        bottomBar().setSelectedItemId(id);
        idle();
    }

    /**
     * Calls the activity's handler directly with the toolbar's own menu item, so no overflow popup
     * has to be opened first.
     */
    private void toolbarItem(int id) {
        activity.onOptionsItemSelected(((Toolbar) view(R.id.toolbar)).getMenu().findItem(id));
        idle();
    }

    /**
     * Only the latest dialog is checked, and its textView must match the text exactly, so an older
     * dialog lying under a newer one never matches. The dialog is returned so the caller can press
     * its buttons.
     */
    private Dialog dialogSaying(String text) {
        waitUntil("a dialog saying " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.textView) != null
                && text.equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView)).getText().toString()));
        return ShadowDialog.getLatestDialog();
    }

    /** Every text shown under the activity's window, in layout order. */
    private List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Walks depth-first, adding a parent before its children and children in index order;
     * isShown() also checks every ancestor's visibility. Buttons are TextViews, so their labels
     * are collected too.
     */
    private void collect(android.view.View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Counts the records the stub server holds under that list name, so chart sizes can be checked
     * against the seeded data rather than a fixed number.
     */
    private int store(String list) {
        return server.store().all(list).size();
    }

    /**
     * Selects by position in the report TabLayout; idle() then runs the work the selection posted
     * to the main looper.
     */
    private void tab(int i) {
        ((com.google.android.material.tabs.TabLayout) view(R.id.reportTabLayout)).getTabAt(i).select();
        waitUntil("the tab", () -> true);
        idle();
    }

    /**
     * One entry per request on the path, shaped "query:success", e.g. "getAisData:1" for a served
     * request and "getAisData:0" for a refused one. A null success gives "getAisData:null".
     */
    private List<String> queries(String path) {
        List<String> q = new ArrayList<>();
        for (Received r : server.received(path)) q.add(r.query() + ":" + r.success);
        return q;
    }

    /** What the accounts tab draws away from the main thread (its footer total, its surplus tiles), once its view is made. */
    private List<String> accountsDrawnOffTheMainThread() {
        // A copy-on-write list, because the watchers may add to it from a background thread while
        // the test thread reads it.
        List<String> off = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Registered recursively, so the accounts fragment is caught even when it sits as a child
        // fragment. It must be registered before that fragment's view is created, which is why the
        // caller does it before dashboardReady().
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f, android.view.View v, android.os.Bundle b) {
                if (!(f instanceof DashboardAccountsFragment)) return;
                ((TextView) v.findViewById(R.id.totalBalanceBottom)).addTextChangedListener(new android.text.TextWatcher() {
                    public void beforeTextChanged(CharSequence t, int i, int j, int k) {}
                    public void onTextChanged(CharSequence t, int i, int j, int k) {}
                    public void afterTextChanged(android.text.Editable t) {
                        // afterTextChanged runs on whatever thread set the text. A background
                        // thread with no looper has a null myLooper, which also differs from the
                        // main looper and is recorded.
                        if (Looper.myLooper() != Looper.getMainLooper()) off.add("footer " + t);
                    }
                });
                ((RecyclerView) v.findViewById(R.id.dashAccSurplusRv)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    public void onChanged() {
                        // Only the whole-data onChanged callback is watched, so only full
                        // notifyDataSetChanged refreshes are checked.
                        if (Looper.myLooper() != Looper.getMainLooper()) off.add("surplus tiles");
                    }
                });
            }
        }, true);
        return off;
    }

    // ------------------------------------------------------------------------------ the jobs

    @Test
    public void bottomBarComesFromTheServerMenuAndMovesBetweenTopTabs() {
        login("admin", "admin123");
        dashboardReady();
        // The bar is filled from the server's menu after login, not when it is inflated, so the
        // test waits for its four entries.
        waitUntil("the server's bottom bar", () -> bottomBar().getMenu().size() == 4);
        assertEquals(List.of("Dashboard", "Daily Work", "Report", "Other"), titles(bottomBar().getMenu()));
        tapTab(2);
        waitUntil("Daily Work", () -> showing(DailyWorkFragment.class));
        tapTab(4);
        waitUntil("Other", () -> showing(OtherFragment.class));
        // Back on a top tab asks before closing; cancelling must leave the Other tab in place.
        activity.onBackPressed();
        Dialog ask = dialogSaying("Do you want to close this app?");
        ask.findViewById(R.id.cancelButton).performClick();
        idle();
        assertTrue(showing(OtherFragment.class));
        tapTab(1);
        waitUntil("the dashboard again", () -> showing(com.valsatra.mfi.ui.dashboard.DashboardFragment.class));
    }

    @Test
    public void toolbarMenuOpensAppInfoStartsLinksAndLogsOut() {
        login("admin", "admin123");
        dashboardReady();
        toolbarItem(R.id.appInfo);
        waitUntil("app info", () -> showing(AppInfoFragment.class));
        toolbarItem(R.id.website);
        // getNextStartedActivity removes the started intent it returns from the queue, so reading
        // it right after each item keeps the site and FAQ intents apart.
        Intent site = shadowOf(activity).getNextStartedActivity();
        toolbarItem(R.id.faq);
        Intent faq = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://mfi-vendor.example/", site.getDataString());
        assertEquals("https://mfi-vendor.example/faq/", faq.getDataString());
        toolbarItem(R.id.log_out);
        dialogSaying("Do you want to Logout?").findViewById(R.id.okayButton).performClick();
        waitUntil("the login screen", () -> showing(LoginFragment.class));
        // Logging out sends exactly one logout request, with query "logout".
        assertEquals(1, server.received("auth/logout").size());
        assertEquals("logout", server.received("auth/logout").get(0).query());
    }

    @Test
    public void anExpiredSessionLogsInAgainFromTheSavedBodies() {
        login("admin", "admin123");
        dashboardReady();
        // Baseline count, so that only logins caused by the expiry are counted below.
        int logins = server.received("auth/login_apps").size();
        server.sessions().expireAll();
        view(R.id.userLayout).performClick();
        waitUntil("the profile", () -> showing(UserProfileFragment.class));
        // A full login here takes two login requests (credentials, then the business unit step),
        // so a renewed session shows up as two more.
        waitUntil("a new login", () -> server.received("auth/login_apps").size() >= logins + 2);
        // The first staff information request must have been refused for the expired session,
        // which is what triggers the renewal.
        assertEquals(Integer.valueOf(0), server.received("coop/staff/information").get(0).success);
        List<Received> again = server.received("auth/login_apps");
        // The last login body carries businessUnitOid, which shows that the second step was
        // replayed from saved data rather than typed again.
        assertTrue(again.get(again.size() - 1).json.toString().contains("businessUnitOid"));
        waitUntil("a logged-in reply", () -> Integer.valueOf(1).equals(again.get(again.size() - 1).success));
    }

    @Test
    public void aDashboardFeedRefusedForAnExpiredSessionLogsInAgain() {
        login("admin", "admin123");
        dashboardReady();
        // The three dashboard feeds are program, AIS and analytics data.
        waitUntil("the three feeds", () -> queries("coop/dashboard").size() >= 3);
        // The cash and bank figures were not saved (as after a failed load), and the session has since expired.
        MySharedPreference.getSharedPref(activity).edit().remove("Dashboard ais data saved").commit();
        server.sessions().expireAll();
        int logins = server.received("auth/login_apps").size();
        // Leaving for Daily Work and coming back creates the dashboard's view again, and that
        // reloads its feeds.
        tapTab(2);
        waitUntil("Daily Work", () -> showing(DailyWorkFragment.class));
        tapTab(1);
        // The AIS request, no longer skipped because its saved flag was removed, is refused as
        // "getAisData:0" under the expired session.
        waitUntil("the refused figures", () -> queries("coop/dashboard").contains("getAisData:0"));
        waitUntil("a new login", () -> server.received("auth/login_apps").size() >= logins + 2);
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        start();
        enterCredentials("DEMO", "admin", "nope");
        dialogSaying("User id or password is incorrect.");
        assertTrue(showing(LoginFragment.class));
        // A wrong password must cost one request only, with no retry, and the server's own message
        // is shown.
        assertEquals(1, server.received("auth/login_apps").size());
    }

    @Test
    public void otherTabChangesTheLanguageAndClearsSavedReportSettings() {
        login("admin", "admin123");
        dashboardReady();
        // Seeds a saved report setting so that clearing it on a language change can be checked.
        MySharedPreference.setPref(activity, "Cashbook report properties", "{}");
        waitUntil("the server's bottom bar", () -> bottomBar().getMenu().size() == 4);
        tapTab(4);
        waitUntil("Other", () -> showing(OtherFragment.class));
        view(R.id.en).performClick();            // already English: nothing is sent
        waitUntil("the delay", () -> true);
        assertTrue(server.received("valsatra/language/preferred").isEmpty());
        view(R.id.bn).performClick();
        // The "cn" preference holds the chosen language code.
        waitUntil("Bengali", () -> "bn".equals(MySharedPreference.getPref(activity, "cn")));
        Received sent = server.received("valsatra/language/preferred").get(0);
        // The language goes in the request body under data.preferredLanguage.
        assertEquals("bn", sent.json.getAsJsonObject().getAsJsonObject("data").get("preferredLanguage").getAsString());
        assertTrue(sent.requestHeaders.toString().contains("valsatra/package/manage"));
        // The bottom bar's titles are reloaded in the new language; the toolbar's log-out title is
        // checked below as well.
        waitUntil("Bengali tabs", () -> titles(bottomBar().getMenu()).contains("অন্যান্য"));
        assertFalse(MySharedPreference.containsKey(activity, "Cashbook report properties"));
        assertEquals("লগ আউট", String.valueOf(((Toolbar) view(R.id.toolbar)).getMenu().findItem(R.id.log_out).getTitle()));
    }

    @Test
    public void dashboardLoadsItsTabsAndTheProfileUpdatesThePhone() {
        login("admin", "admin123");
        // Registered before dashboardReady() so the watchers are in place when the accounts view
        // is created.
        List<String> offMain = accountsDrawnOffTheMainThread();
        dashboardReady();
        waitUntil("the three feeds", () -> queries("coop/dashboard").size() >= 3);
        // All three feeds must have been served with success 1, not merely sent.
        assertTrue(queries("coop/dashboard").containsAll(List.of("getProgramData:1", "getAisData:1", "getAnalyticsData:1")));
        assertNotNull(MySharedPreference.getPref(activity, "Dashboard ais data saved"));
        List<String> summary = texts();
        // Each count is drawn just before its label in layout order, so the text before "Member"
        // is the member count.
        assertEquals("12", summary.get(summary.indexOf("Member") - 1));
        tab(1);
        waitUntil("the cash and bank rows", () -> texts().contains("Mirpur Branch"));
        List<String> accounts = texts();
        // The value before the branch name, then the three after it. The last is the sum of the
        // two before: 225,000 + 22,500 = 247,500.
        assertEquals(List.of("225,000", "Mirpur Branch", "22,500", "247,500"),
                accounts.subList(accounts.indexOf("Mirpur Branch") - 1, accounts.indexOf("Mirpur Branch") + 3));
        // Liabilities & fund: the liability and equity ledgers' opening balances and vouchers; then the surplus/deficit
        // (income less expense) of last FY, this FY, last month and this month (2025-06-15's FY starts on 2024-07-01).
        waitUntil("the surplus tiles", () -> texts(view(R.id.dashAccSurplusRv)).size() == 8);
        assertEquals("596,200", texts(view(R.id.dashAccThisYearRv)).get(2));
        assertEquals(List.of("0", "Last Financial Year", "-55,700", "This Financial Year", "0", "Last Month", "-55,700", "This Month"),
                texts(view(R.id.dashAccSurplusRv)));
        // An empty list means the footer total and the surplus tiles were both updated on the main
        // thread.
        assertEquals(List.of(), offMain);
        tab(2);
        com.github.mikephil.charting.charts.PieChart loans = view(R.id.any_chart_view);
        waitUntil("the loan chart", () -> loans.getData() != null);
        // The pie has one slice per loan category the server holds.
        assertEquals(store("loanCategories"), loans.getData().getDataSet().getEntryCount());
        assertEquals("General Loan", loans.getData().getDataSet().getEntryForIndex(0).getLabel());
        com.jjoe64.graphview.GraphView graph = view(R.id.idGraphView);
        waitUntil("the trend lines", () -> graph.getSeries().size() >= 6);
        // Member admissions per month, the last being the operation date's month (one admission on 2025-06-10).
        List<?> admissions = graph.getSeries().get(0).getPoints();
        // Index 5 is the last of six monthly points, the operation date's month; index 4 is the
        // month before it.
        assertEquals(1.0, ((com.jjoe64.graphview.series.DataPointInterface) admissions.get(5)).getY(), 0);
        assertEquals(0.0, ((com.jjoe64.graphview.series.DataPointInterface) admissions.get(4)).getY(), 0);
        // Loan outstanding (the second line) stands above zero in every month.
        for (Object p : graph.getSeries().get(1).getPoints()) assertTrue(((com.jjoe64.graphview.series.DataPointInterface) p).getY() > 0);
        view(R.id.userLayout).performClick();
        // Both conditions are waited on together, because the profile can show before its phone
        // number arrives.
        waitUntil("the profile", () -> showing(UserProfileFragment.class)
                && "01711000001".equals(((TextView) view(R.id.mobileNoShow)).getText().toString()));
        view(R.id.phoneNoChange).performClick();
        // The phone dialog is taken right after the click, so it must open on that click without
        // waiting.
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.phoneNo_EditText)).setText("01999000111");
        d.findViewById(R.id.submitButton).performClick();
        waitUntil("the new number", () -> "01999000111".equals(((TextView) view(R.id.mobileNoShow)).getText().toString()));
        // The new number must reach the server's user record (oid 1), not only the screen.
        assertEquals("01999000111", server.store().byOid("users", 1).get().get("phone").getAsString());
    }

    @Test
    public void aBranchLoginGoingStraightOnToDailyWorkLeavesNoDialogBehind() {
        // The third argument picks the business unit at the second login step.
        login("fo1", "fo1234", "Branch");
        openDailyWork();
        // The dashboard's first-run setup comes a second after its view was made, when that view is gone.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(List.of(), messages());
    }

    @Test
    public void theDashboardsLabelsComeFromTheServerAndNothingAfterLoginIsRefused() {
        login("admin", "admin123");
        dashboardReady();
        waitUntil("the summary", () -> view(R.id.dashboardSummaryRecyclerBin).isShown());
        List<String> refused = new ArrayList<>();
        // Any reply with status 500 or above counts as refused; the headers are kept so a failure
        // message shows what was sent.
        for (Received r : server.received()) if (r.status >= 500) refused.add(r + " " + r.requestHeaders);
        assertEquals(List.of(), refused);
        Received props = server.received("valsatra/form/properties").get(0);
        assertEquals("properties", props.query());
        assertEquals(Integer.valueOf(1), props.success);
        // The dashboard's server labels are saved as JSON under "Dashboard properties" and read
        // back to title its sections.
        assertTrue(MySharedPreference.getPref(activity, "Dashboard properties").contains("\"program_dueMemberList\""));
        assertEquals("Org Status", ((TextView) view(R.id.dashboardSummary_TextView)).getText().toString());
        assertEquals("Due Member List", ((TextView) view(R.id.memberDue_textView)).getText().toString());
        assertEquals("Today Trans", ((TextView) view(R.id.dashboardTransactionStatus_TextView)).getText().toString());
        // The slider holds the six banners and a tap moves to the next.
        com.denzcoskun.imageslider.ImageSlider slider = view(R.id.image_slider);
        List<String> shown = new ArrayList<>();
        collect(slider, shown);
        // shown.toString() is the failure message, so a failure lists what the slider actually
        // drew.
        assertTrue(shown.toString(), shown.contains("1 / 6") && shown.contains("banner1.png"));
        slider.performClick();
        shown.clear();
        collect(slider, shown);
        assertTrue(shown.toString(), shown.contains("2 / 6") && shown.contains("banner2.png"));
    }

    @Test
    public void theDueMemberListOpensEachMembersDetails() {
        // The product's rate is changed before login so that the server serves the fractional
        // value.
        server.store().byOid("savingsProducts", 21).get().addProperty("interestRate", 7.5);
        login("admin", "admin123");
        dashboardReady();
        waitUntil("the summary", () -> view(R.id.dashboardSummaryRecyclerBin).isShown());
        view(R.id.memberDue_arrow).performClick();
        androidx.recyclerview.widget.RecyclerView rv = view(R.id.memberDueRv);
        waitUntil("the due rows", () -> rv.getAdapter().getItemCount() > 1);
        // Under Robolectric the list has no view holders until it is measured and laid out, and
        // findViewHolderForAdapterPosition would return null. The width is fixed at 1080 and the
        // height may grow up to 4000.
        rv.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        // Ayesha Khatun (savings 2,450 + 1,500): 22 weekly installments of 435 + 52 fell due by 2025-06-15, 21 paid.
        android.view.View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ayesha Khatun", ((TextView) row.findViewById(R.id.memberName)).getText().toString());
        // 487 is the one unpaid installment of the 22: 435 + 52.
        assertEquals("487", ((TextView) row.findViewById(R.id.totalDue)).getText().toString());
        // 3,950 is the two savings balances added: 2,450 + 1,500.
        assertEquals("3,950", ((TextView) row.findViewById(R.id.savingsBalance)).getText().toString());
        row.findViewById(R.id.viewDetails).performClick();
        waitUntil("the details sheet", () -> ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Ayesha Khatun", ((TextView) sheet.findViewById(R.id.memberNameShow)).getText().toString());
        assertEquals("GL-W-1010001-01", ((TextView) sheet.findViewById(R.id.accNoShow_TextView)).getText().toString());
        assertEquals("487", ((TextView) sheet.findViewById(R.id.totalBalnceDueShow_TextView)).getText().toString());
        assertEquals("Pallabi Mohila Samity", ((TextView) sheet.findViewById(R.id.samityNameShow_TextView)).getText().toString());
        // Her General Savings account earns a fractional rate, shown as it is.
        RecyclerView savings = sheet.findViewById(R.id.savingsDetailsRv);
        savings.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.AT_MOST));
        savings.layout(0, 0, 1080, savings.getMeasuredHeight());
        assertEquals("7.5", ((TextView) savings.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.interestRateShow_TextView)).getText().toString());
        // get() throws if no getDueMemberDetails request was sent, which fails the test.
        Received asked = server.received("coop/dashboard").stream().filter(r -> "getDueMemberDetails".equals(r.query())).findFirst().get();
        assertEquals(1010001, asked.json.getAsJsonObject().getAsJsonObject("data").get("swNo").getAsInt());
        // Another row opens its own member; a branch chosen in the spinner asks for that branch's list.
        sheet.dismiss();
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.viewDetails).performClick();
        waitUntil("the second member", () -> sheet.isShowing()      // the adapter's one sheet, filled again
                && !"Ayesha Khatun".equals(((TextView) sheet.findViewById(R.id.memberNameShow)).getText().toString()));
        sheet.dismiss();
        // Row count taken before the branch is chosen, to be compared with the branch's list
        // afterwards.
        int rows = rv.getAdapter().getItemCount();
        select(view(R.id.memberDue_Spinner), "Mirpur Branch");
        waitUntil("the branch list", () -> queries("coop/dashboard").contains("getDueMembers:1"));
        waitUntil("the same rows", () -> rv.getAdapter().getItemCount() == rows);
    }

    @Test
    public void aConnectionLostAtTheSecondLoginStepGivesTheLoginButtonBack() {
        start();
        enterCredentials("DEMO", "admin", "admin123");
        waitUntil("the business unit dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        select(dialog.findViewById(R.id.loginDialogHierarchy_Spinner), "Head Office");
        // The server is stopped after the business unit dialog is filled, so only the second login
        // step fails.
        server.stop();
        dialog.findViewById(R.id.loginDialogSubmit_Button).performClick();
        dialogSaying("Login Failed.");
        assertTrue(showing(LoginFragment.class));
        // After the failure the login button must be visible again so the user can retry.
        assertEquals(android.view.View.VISIBLE, view(R.id.loginButton_TextView).getVisibility());
    }

    @Test
    public void leavingTheOtherTabRightAfterTappingBengaliKeepsTheAppRunning() {
        login("admin", "admin123");
        dashboardReady();
        waitUntil("the server's bottom bar", () -> bottomBar().getMenu().size() == 4);
        tapTab(4);
        waitUntil("Other", () -> showing(OtherFragment.class));
        // Switches tabs immediately after the Bengali tap, while the language change is still
        // running; settle() runs what is left. Passing means no crash and the dashboard showing.
        view(R.id.bn).performClick();
        tapTab(1);
        settle();
        assertTrue(showing(com.valsatra.mfi.ui.dashboard.DashboardFragment.class));
    }

    @Test
    public void theAnalyticsTabDrawsEachTrendLineOnce() {
        login("admin", "admin123");
        dashboardReady();
        tab(2);
        com.jjoe64.graphview.GraphView graph = view(R.id.idGraphView);
        waitUntil("the trend lines", () -> graph.getSeries().size() >= 6);
        // After everything settles there must still be exactly six series, with none added twice
        // by repeated loads.
        settle();
        assertEquals(6, graph.getSeries().size());
    }

    @Test
    public void anotherUserAfterALogoutGetsTheDashboardFiguresAskedAgain() {
        login("admin", "admin123");
        dashboardReady();
        waitUntil("the three feeds", () -> queries("coop/dashboard").size() >= 3);
        toolbarItem(R.id.log_out);
        dialogSaying("Do you want to Logout?").findViewById(R.id.okayButton).performClick();
        waitUntil("the login screen", () -> showing(LoginFragment.class));
        // Marks the log's length so that only the second user's requests are read below.
        int before = server.received().size();
        enterCredentials("DEMO", "fo2", "fo1234");
        // The extra check for the spinner keeps the logout confirmation, which may still be the
        // latest dialog, from being taken for the business unit dialog.
        waitUntil("the business unit dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.loginDialogHierarchy_Spinner) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        select(dialog.findViewById(R.id.loginDialogHierarchy_Spinner), "Branch");
        dialog.findViewById(R.id.loginDialogSubmit_Button).performClick();
        waitUntil("the dashboard", () -> showing(com.valsatra.mfi.ui.dashboard.DashboardFragment.class));
        dashboardReady();
        List<String> asked = new ArrayList<>();
        waitUntil("fo2's feeds", () -> {
            asked.clear();
            // Only requests after the mark are counted, so the first user's feeds cannot satisfy
            // the wait.
            for (Received r : server.received().subList(before, server.received().size()))
                if (r.path.equals("coop/dashboard")) asked.add(r.query() + ":" + r.success);
            return asked.containsAll(List.of("getProgramData:1", "getAisData:1", "getAnalyticsData:1"));
        });
    }

    // ------------------------------------------------------------------------------ the rules

    @Test
    public void shellRules() {
        login("admin", "admin123");
        dashboardReady();
        // Back below a top tab goes up, without asking to close.
        toolbarItem(R.id.appInfo);
        waitUntil("app info", () -> showing(AppInfoFragment.class));
        // Back from a screen below a top tab returns to the dashboard, with no dialog asking to
        // close.
        activity.onBackPressed();
        waitUntil("the dashboard", () -> showing(com.valsatra.mfi.ui.dashboard.DashboardFragment.class));
        // A server menu with fewer than five entries leaves no bottom bar and says so.
        String menu = MySharedPreference.getPref(activity, "App Menu");
        com.google.gson.JsonObject short_ = com.google.gson.JsonParser.parseString(menu).getAsJsonObject();
        com.google.gson.JsonArray menus = short_.getAsJsonObject("result").getAsJsonArray("menus");
        while (menus.size() > 2) menus.remove(menus.size() - 1);
        MySharedPreference.setPref(activity, "App Menu", short_.toString());
        // Raising the flag makes the activity rebuild the bar from the trimmed "App Menu"
        // preference; idle() lets that run before the toast is read.
        MainActivity.mBottomMenuFlag.setValue(true);
        idle();
        assertEquals("Menu is not set...!!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
