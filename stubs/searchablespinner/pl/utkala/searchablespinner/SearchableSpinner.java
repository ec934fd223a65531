/*
 * Stand-in for pl.utkala.searchablespinner.SearchableSpinner (the "searchablespinner" library, which the
 * Maven registry here does not serve). Written from this app's callers only; it is not the library's code.
 *
 * A Spinner that, when tapped, opens a dialog with a filter field and a list of the adapter's items.
 * Typing keeps the items whose toString() contains the typed text (case-insensitive); picking one calls
 * setSelection(position in the original adapter), so the caller's OnItemSelectedListener fires exactly as
 * it does for a plain Spinner.
 */
package pl.utkala.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SearchableSpinner extends AppCompatSpinner {

    private AlertDialog searchDialog;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchableSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** A tap opens the search dialog instead of the Spinner's own drop-down. */
    @Override
    public boolean performClick() {
        SpinnerAdapter adapter = getAdapter();
        if (adapter == null || !isEnabled()) {
            return super.performClick();
        }
        if (searchDialog != null && searchDialog.isShowing()) {
            return true;
        }
        showSearchDialog(adapter);
        return true;
    }

    private void showSearchDialog(final SpinnerAdapter adapter) {
        final Context context = getContext();
        final float density = context.getResources().getDisplayMetrics().density;

        // Labels of every adapter item, in adapter order.
        final List<String> allLabels = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            allLabels.add(item == null ? "" : item.toString());
        }
        // shownPositions.get(row) = position of that row in the original adapter.
        final List<Integer> shownPositions = new ArrayList<>();
        final List<String> shownLabels = new ArrayList<>();
        final ArrayAdapter<String> listAdapter =
                new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shownLabels);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * density);
        content.setPadding(pad, pad / 2, pad, 0);

        final EditText filter = new EditText(context);
        filter.setSingleLine(true);
        filter.setInputType(InputType.TYPE_CLASS_TEXT);
        filter.setHint(android.R.string.search_go);
        content.addView(filter, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ListView list = new ListView(context);
        list.setAdapter(listAdapter);
        content.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        applyFilter("", allLabels, shownPositions, shownLabels, listAdapter);
        filter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                applyFilter(s.toString(), allLabels, shownPositions, shownLabels, listAdapter);
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(content)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        CharSequence prompt = getPrompt();
        if (prompt != null && prompt.length() > 0) {
            builder.setTitle(prompt);
        }
        searchDialog = builder.create();

        list.setOnItemClickListener((parent, view, row, id) -> {
            int originalPosition = shownPositions.get(row);
            searchDialog.dismiss();
            setSelection(originalPosition);
        });
        searchDialog.show();
    }

    private static void applyFilter(String text, List<String> allLabels, List<Integer> shownPositions,
                                    List<String> shownLabels, ArrayAdapter<String> listAdapter) {
        String needle = text.trim().toLowerCase(Locale.ROOT);
        shownPositions.clear();
        shownLabels.clear();
        for (int i = 0; i < allLabels.size(); i++) {
            String label = allLabels.get(i);
            if (needle.isEmpty() || label.toLowerCase(Locale.ROOT).contains(needle)) {
                shownPositions.add(i);
                shownLabels.add(label);
            }
        }
        listAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (searchDialog != null && searchDialog.isShowing()) {
            searchDialog.dismiss();
        }
        super.onDetachedFromWindow();
    }
}
