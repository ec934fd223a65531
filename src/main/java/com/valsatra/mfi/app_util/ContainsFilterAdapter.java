/*
 * Backs a dropdown list of strings whose filter keeps every item that contains the typed text
 * anywhere, ignoring case, rather than only items that start with it. originalList holds the full
 * set, while the adapter's own list holds what is shown. The filter from getFilter reads
 * originalList and replaces the shown list, and updateList replaces both lists.
 */
package com.valsatra.mfi.app_util;

import android.content.Context;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * ContainsFilterAdapter - Custom ArrayAdapter that filters items containing the input text
 * instead of starting with the input text (like the default AutoCompleteTextView filter).
 */
public class ContainsFilterAdapter extends ArrayAdapter<String> implements Filterable {
    private static final String TAG = "ContainsFilterAdapter";
    /**
     * The full unfiltered set. It is locked during filtering and replacement because
     * performFiltering runs on a background thread.
     */
    private final List<String> originalList;
    
    public ContainsFilterAdapter(@NonNull Context context, int resource, @NonNull List<String> objects) {
        // The superclass gets its own copy, so the clear() in publishResults empties only the
        // shown list and never originalList.
        super(context, resource, new ArrayList<>(objects));
        this.originalList = new ArrayList<>(objects);
        Log.d(TAG, "Adapter initialized with " + objects.size() + " items");
    }
    
    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                Log.d(TAG, "performFiltering called with constraint: " + constraint);
                FilterResults results = new FilterResults();
                
                // A null or empty constraint shows every item again.
                if (constraint == null || constraint.length() == 0) {
                    results.values = originalList;
                    results.count = originalList.size();
                } else {
                    // Both sides are lowercased, so "HUL" becomes "hul" and matches "Khulna".
                    // Duplicate items are kept as they are.
                    String filterString = constraint.toString().toLowerCase();
                    List<String> filteredList = new ArrayList<>();
                    
                    synchronized (originalList) {
                        for (String item : originalList) {
                            if (item.toLowerCase().contains(filterString)) {
                                filteredList.add(item);
                            }
                        }
                    }
                    
                    results.values = filteredList;
                    results.count = filteredList.size();
                }
                
                return results;
            }
            
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // This runs on the UI thread after performFiltering. results.values is always one
                // of the List<String> objects set above, so the unchecked cast holds.
                Log.d(TAG, "publishResults called with " + (results.values != null ? ((List<?>) results.values).size() : 0) + " items");
                clear();
                addAll((List<String>) results.values);
                notifyDataSetChanged();
            }
        };
    }
    
    /**
     * Replaces the full set first and then shows the whole new list, so the next filter works on
     * the new items.
     */
    public void updateList(List<String> newList) {
        Log.d(TAG, "updateList called with new list size: " + newList.size());
        synchronized (originalList) {
            originalList.clear();
            originalList.addAll(newList);
        }
        clear();
        addAll(newList);
        notifyDataSetChanged();
    }
}
