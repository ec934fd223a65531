/*
 * Backs a list or dropdown with strings and swaps the default prefix filter for a case-insensitive
 * substring match. Each filter pass clears and refills the adapter's own copy, while originalList
 * keeps the full set, so widening a query brings items back.
 */
package com.valsatra.mfi.ui.daily_work.mis.savings_withdrawal;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ContainsFilterAdapter extends ArrayAdapter<String> {
    /**
     * Source for every filter pass; it is not changed after construction.
     */
    private final List<String> originalList;

    public ContainsFilterAdapter(@NonNull Context context, int resource,
                                 @NonNull List<String> objects) {
        super(context, resource, new ArrayList<>(objects));
        originalList = new ArrayList<>(objects);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<String> filtered = new ArrayList<>();
                if (constraint == null || constraint.length() == 0) {
                    filtered.addAll(originalList);
                } else {
                    // Only the query is trimmed, so a whitespace-only query becomes an empty
                    // string, which every item contains, and the full list is kept.
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (String item : originalList) {
                        if (item.toLowerCase().contains(filterPattern)) {
                            filtered.add(item);
                        }
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread; clearing first stops earlier results from piling up.
                clear();
                if (results.values != null) {
                    addAll((List<String>) results.values);
                }
                notifyDataSetChanged();
            }
        };
    }
}
