/*
 * Base class for Robolectric tests that drive the whole app against a StubServer. Before each test
 * it resets process-wide state (Retrofit's platform choice, a static dialog, MainActivity's
 * LiveData fields, the default locale), starts the server on a free port and publishes its URL in
 * the mfi.server system property; after each test it closes the activity, stops the server and
 * drops the Room singleton. Subclasses call start or login first, since every view lookup goes
 * through activity. The app's network replies come in on other threads, so tests synchronise
 * through waitUntil, which moves the main looper on in steps until a condition holds.
 */
package com.valsatra.mfi;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ActivityScenario;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valsatra.mfi.db.MfiAppDatabase;
import com.valsatra.mfi.ui.Report.ReportFragment;
import com.valsatra.mfi.ui.daily_work.DailyWorkFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as a user does: the stand-in server on a port of this machine, the app's server
 * setting pointed at it, MainActivity started, then login through the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Created in startServer and stopped in stopServer; subclasses read its received requests and
     * its data store to check what the app posted.
     */
    protected StubServer server;
    /**
     * Stays null until start() runs, which is why stopServer closes it only when set.
     */
    protected ActivityScenario<MainActivity> scenario;
    /**
     * Captured from the scenario in start(); the view helpers all look up through it, so they fail
     * before start() has run.
     */
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        // As on a device, Retrofit takes its Android platform (callbacks on the main looper) from the VM name.
        String vm = System.getProperty("java.vm.name");
        // Retrofit's Platform chooses its platform in a static initializer that reads this
        // property, so the class is loaded while the name reads Dalvik; a later load in this JVM
        // keeps that choice.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Passing true for initialize runs Platform's static initializer now, while the
            // property still holds the Dalvik value.
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } finally {
            // Restored in finally so the rest of the JVM sees the real VM name even if loading the
            // class throws.
            System.setProperty("java.vm.name", vm);
        }
        // A new app process starts with fresh statics: the shared loading dialog and MainActivity's flags.
        Field dialog = com.valsatra.mfi.app_util.Utils.class.getDeclaredField("mDailog");
        // The field is a private static, so it is opened by reflection and set to null, so no
        // dialog from an earlier test is carried into this one.
        dialog.setAccessible(true);
        dialog.set(null, null);
        // Fixes number and date formatting to US rules, so text the tests compare does not depend
        // on the host machine's locale.
        java.util.Locale.setDefault(java.util.Locale.US);
        // getFields lists only public fields. Each one typed exactly MutableLiveData gets a new,
        // empty instance; the null target in set means these fields are expected to be static.
        for (Field f : MainActivity.class.getFields()) {
            if (f.getType() == androidx.lifecycle.MutableLiveData.class) f.set(null, new androidx.lifecycle.MutableLiveData<>());
        }
        // Port 0 lets the system pick a free port; url() then reports the one actually bound.
        server = StubServer.start(0);
        // Must be set before start() launches MainActivity, because each test's server has a
        // different port.
        System.setProperty("mfi.server", server.url());
    }

    @After
    public void stopServer() throws Exception {
        // The activity is closed before the server stops, so it ends while its server still
        // answers.
        if (scenario != null) scenario.close();
        server.stop();
        // INSTANCE is a private static singleton; it is closed and set to null so the next test's
        // getInstance builds a new database instead of reusing this test's data.
        Field instance = MfiAppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        MfiAppDatabase db = (MfiAppDatabase) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
    }

    /**
     * onActivity runs the lambda on the main thread with the live activity; idle() then runs the
     * startup work already posted before the caller touches any view.
     */
    protected MainActivity start() {
        scenario = ActivityScenario.launch(MainActivity.class);
        scenario.onActivity(a -> activity = a);
        idle();
        return activity;
    }

    protected void idle() {
        // idle() runs only tasks that are due now and does not move the looper's clock; delayed
        // posts need waitUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper run, with the network answering on its own threads, until the condition holds. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        // The 30-second limit is in wall-clock time. Each pass moves looper time on by 100 ms and
        // then sleeps 20 ms of real time for network threads.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            // The app posts much of its work with delays: let the main looper's clock move on too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The condition is checked only after an idle step, so even a condition that is
            // already true costs one 100 ms step; pick and settle rely on this.
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // fail throws AssertionError; answer catches it to add the messages that were showing.
        fail("timed out waiting for " + what);
    }

    protected Fragment foreground() {
        return activity.getForegroundFragment();
    }

    protected boolean showing(Class<?> fragment) {
        Fragment f = foreground();
        // The class must match exactly, so a subclass does not count; a null view means the
        // fragment has not created its view yet or has destroyed it.
        return f != null && f.getClass() == fragment && f.getView() != null;
    }

    protected <T extends View> T view(int id) {
        // The cast to T is unchecked, so a wrong view type shows up as a ClassCastException at the
        // caller.
        return activity.findViewById(id);
    }

    protected void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    /** Selects the item whose text is given, as a tap in the spinner's list does. */
    protected void select(Spinner spinner, String text) {
        // Items are compared by String.valueOf, that is by their toString, and the first match is
        // selected; idle() then lets the selection listener run.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (String.valueOf(spinner.getAdapter().getItem(i)).equals(text)) {
                spinner.setSelection(i);
                idle();
                return;
            }
        }
        // Reached only when no item matched, which fails the test instead of leaving the old
        // selection.
        fail("no item " + text + " in the spinner");
    }

    /** Whether the spinner with this id lists an item with the text. */
    protected boolean hasItem(int spinner, CharSequence text) {
        Spinner s = view(spinner);
        // Returns false rather than throwing when the spinner or its adapter does not exist yet,
        // so waitUntil can poll this while the screen is still being built.
        if (s == null || s.getAdapter() == null) return false;
        for (int i = 0; i < s.getAdapter().getCount(); i++) if (text.toString().equals(String.valueOf(s.getAdapter().getItem(i)))) return true;
        return false;
    }

    /** Waits until the spinner with this id lists the item, selects it and lets the app react. */
    protected void pick(int spinner, CharSequence text) {
        // Waits for the item; select would otherwise fail at once on a list that is still loading.
        waitUntil(text + " in the spinner", () -> hasItem(spinner, text));
        select(view(spinner), text.toString());
        // The always-true condition runs exactly one 100 ms looper step, so delayed reactions to
        // the selection run before pick returns.
        waitUntil("the spinner to settle", () -> true);
    }

    /** Types the credentials, taps Log In, picks the first business unit in the dialog and submits. */
    protected void enterCredentials(String org, String user, String password) {
        // Only types and taps. The business unit dialog is handled by login, which waits for it.
        type(R.id.loginOrganisationId_EditText, org);
        type(R.id.loginUserId_EditText, user);
        type(R.id.loginPassword_EditText, password);
        view(R.id.logInButton_Layout).performClick();
    }

    /** Logs in at head office level. */
    protected void login(String user, String password) {
        // Uses the three-argument overload with the hierarchy level the dialog lists as Head
        // Office.
        login(user, password, "Head Office");
    }

    /** Logs in at the named hierarchy level of the dialog ("Branch" loads the branch's data first). */
    protected void login(String user, String password, String hierarchy) {
        // The organisation is always DEMO. The dialog is found as the latest dialog Robolectric
        // has shown, once it is actually showing.
        start();
        enterCredentials("DEMO", user, password);
        waitUntil("the business unit dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The hierarchy spinner sits in the dialog, not the activity, so it is looked up through
        // the dialog.
        select(dialog.findViewById(R.id.loginDialogHierarchy_Spinner), hierarchy);
        dialog.findViewById(R.id.loginDialogSubmit_Button).performClick();
        // Login counts as finished only when the dashboard fragment is in front with its view
        // created.
        waitUntil("the dashboard", () -> showing(com.valsatra.mfi.ui.dashboard.DashboardFragment.class));
    }

    // ------------------------------------------------------------------------------ helpers shared by the job tests

    /** The app's Room database. */
    protected MfiAppDatabase db() {
        // Goes through the same getInstance the app uses, so tests read the app's own database.
        return MfiAppDatabase.getInstance(activity);
    }

    /** The text of the TextView with this id. */
    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The message text of an app dialog, or null when it has none. */
    protected static String textOf(Dialog d) {
        // Dialogs without an R.id.textView view, or a null dialog, give null, which messages() and
        // latestMessage() use to skip them.
        TextView t = d == null ? null : d.findViewById(R.id.textView);
        return t == null ? null : t.getText().toString();
    }

    /** The texts of the message dialogs showing now. */
    protected List<String> messages() {
        List<String> texts = new ArrayList<>();
        // getShownDialogs also keeps dialogs that were dismissed, so only those still showing are
        // collected, in the order they were shown.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && textOf(d) != null) texts.add(textOf(d));
        return texts;
    }

    /** The message of the latest dialog if it is showing, else null. */
    protected String latestMessage() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives null when the latest dialog has already been closed.
        return d == null || !d.isShowing() ? null : textOf(d);
    }

    /** Waits for the message, then closes it with its button (okay, or cancel when no). */
    protected void answer(CharSequence message, boolean yes) {
        try {
            waitUntil("the message " + message, () -> messages().contains(message.toString()));
        } catch (AssertionError e) {
            // Adds the messages that are actually showing to the timeout failure, so a wrong or
            // misspelled message is easy to see.
            throw new AssertionError(e.getMessage() + "; showing " + messages());
        }
        // Clicks in the first showing dialog whose text matches exactly, then idles so the
        // button's handler runs.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && message.toString().equals(textOf(d))) {
                d.findViewById(yes ? R.id.okayButton : R.id.cancelButton).performClick();
                idle();
                return;
            }
        }
    }

    /** Waits until the dashboard shows its tabs. */
    protected void dashboardReady() {
        // The tab layout exists before its tabs are added, so the tab count is checked as well.
        waitUntil("the dashboard tabs", () -> view(R.id.reportTabLayout) != null
                && ((com.google.android.material.tabs.TabLayout) view(R.id.reportTabLayout)).getTabCount() > 0);
    }

    /** Bottom bar item 2 (Daily Work) unless it shows already, then waits for its MIS tiles. */
    protected void openDailyWork() {
        // Waits until the bottom bar has its four menu items before selecting one by id.
        waitUntil("the server's bottom bar", () -> ((BottomNavigationView) view(R.id.nav_view)).getMenu().size() == 4);
        // Item id 2 is selected only when Daily Work is not already in front.
        if (!showing(DailyWorkFragment.class)) ((BottomNavigationView) view(R.id.nav_view)).setSelectedItemId(2);
        // The tiles count as ready once the MIS RecyclerView has an adapter.
        waitUntil("Daily Work's MIS tiles", () -> showing(DailyWorkFragment.class) && view(R.id.misRecyclerView) != null
                && ((RecyclerView) view(R.id.misRecyclerView)).getAdapter() != null);
    }

    /** The holder of the Daily Work tile (MIS or AIS list) labelled with the text, or null. */
    protected RecyclerView.ViewHolder tile(RecyclerView rv, CharSequence text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and idled, so its holder is bound before
            // findViewHolderForAdapterPosition reads it; otherwise holders off screen come back
            // null.
            rv.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            TextView label = h == null ? null : h.itemView.findViewById(R.id.aisRecyclerView_TextView);
            // contentEquals compares the label with any CharSequence type; the first matching tile
            // is returned.
            if (label != null && label.getText().toString().contentEquals(text)) return h;
        }
        return null;
    }

    /** Daily Work, MIS page, then taps the tile showing the given text. */
    protected void tapMisTile(CharSequence text) {
        openDailyWork();
        RecyclerView.ViewHolder h = tile(view(R.id.misRecyclerView), text);
        if (h == null) throw new AssertionError("no MIS tile " + text);
        // The executor is swapped before the click, so the tap's work runs inside performClick.
        onTileThread(h);
        h.itemView.performClick();
        idle();
    }

    /** Swaps a MIS tile's own executor (its tap animation needs a Looper under Robolectric) for a direct one, ending the old. */
    protected void onTileThread(RecyclerView.ViewHolder h) {
        try {
            // getDeclaredField looks only in the holder's own class, so the field must be declared
            // there.
            Field f = h.getClass().getDeclaredField("service");
            f.setAccessible(true);
            ((java.util.concurrent.ExecutorService) f.get(h)).shutdownNow(); // no thread left behind
            // A direct executor service runs each submitted task on the calling thread, here the
            // test's main thread.
            f.set(h, com.google.common.util.concurrent.MoreExecutors.newDirectExecutorService());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Logs in at head office level and opens the Report tab (bottom bar item 3). */
    protected ReportFragment openReports() {
        // Always logs in as admin at head office level.
        login("admin", "admin123");
        ((BottomNavigationView) view(R.id.nav_view)).setSelectedItemId(3);
        waitUntil("the report list", () -> showing(ReportFragment.class));
        return (ReportFragment) foreground();
    }

    /** Shows the report tab and returns its tile list, laid out. */
    protected RecyclerView tabList(ReportFragment reports, int tab) {
        // mViewPager is a static field of ReportFragment; false switches off the smooth scroll, so
        // the page changes at once.
        ReportFragment.mViewPager.setCurrentItem(tab, false);
        waitUntil("tab " + tab, () -> {
            // ViewPager2's FragmentStateAdapter tags each page fragment with f plus its item id,
            // the position by default.
            Fragment page = reports.getChildFragmentManager().findFragmentByTag("f" + tab);
            return page != null && page.getView() != null && ((RecyclerView) page.getView().findViewById(R.id.recyclerView)).getAdapter() != null;
        });
        RecyclerView list = reports.getChildFragmentManager().findFragmentByTag("f" + tab).getView().findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand at 1080 by 8000 pixels, so enough holders are
        // bound for the caller to read their views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    /** Every TextView's text under the view, in layout order. */
    protected static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        // Walks depth first with a parent before its children, which gives the texts in layout
        // order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Lets replies already on their way arrive and be handled. */
    protected void settle() {
        // A one-slot array lets the lambda count; the condition first holds on its sixth call, so
        // six 100 ms looper steps run with five 20 ms sleeps between them.
        int[] rounds = {0};
        waitUntil("replies", () -> ++rounds[0] > 5);
    }

    /** Picks a date (yyyy-MM-dd) as a user does: taps the picker button, and the picker's dialog sets the date. */
    protected void pickDate(int button, String date) {
        // The tap should add the picker as a fragment; idle() lets that add go through first.
        view(button).performClick();
        idle();
        DatePickerDialog.OnDateSetListener picker = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Keeps the last fragment that implements the listener, the one added most recently.
            if (f instanceof DatePickerDialog.OnDateSetListener) picker = (DatePickerDialog.OnDateSetListener) f;
        }
        assertNotNull("date picker", picker);
        String[] p = date.split("-");
        // The month goes in zero-based, as DatePickerDialog expects: a month field of 06 gives 5.
        // The view argument is null because no picker widget is used.
        picker.onDateSet(null, Integer.parseInt(p[0]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[2]));
        ((androidx.fragment.app.DialogFragment) picker).dismiss();
        // Lets the dismissal and any reaction to the new date run.
        idle();
    }

    /** Asserts that the text holds every part. */
    protected static void has(String text, String... parts) {
        // The failure message shows the missing part together with the whole text searched.
        for (String p : parts) assertTrue("'" + p + "' in:\n" + text, text.contains(p));
    }

    /** Asserts that the text holds none of the parts. */
    protected static void hasNot(String text, String... parts) {
        // The reverse of has: fails on the first part found, showing the whole text.
        for (String p : parts) assertTrue("no '" + p + "' in:\n" + text, !text.contains(p));
    }
}
