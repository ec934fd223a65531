/*
 * RecyclerView adapter that shows one row per SingleColl_RightModel, inflated from
 * rv_layout_right, with an editable collection field, three text fields and a checkbox. The
 * adapter keeps the list object passed to its constructor and does not copy it. Checkbox taps are
 * written into the caller's own models, and the caller's changes to the list appear only after a
 * notify call. modifySavingsData sets the checkbox flag on every model at once and rebinds all
 * rows through onBindViewHolder.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.SingleColl_RightModel;
import com.valsatra.mfi.interfaces.RecyclerViewClick;

import java.util.ArrayList;
import java.util.List;

public class SingleColl_RightAdapter extends RecyclerView.Adapter<SingleColl_RightAdapter.MyViewHolder> {

    private Context context;
    /**
     * The empty list is replaced by the constructor's argument, which must not be null because
     * getItemCount calls size() on it.
     */
    private List<SingleColl_RightModel> rightModelList = new ArrayList<>();
    private RecyclerViewClick viewClick;

    public SingleColl_RightAdapter(Context context, List<SingleColl_RightModel> rightModelList, RecyclerViewClick clicked) {
        this.context = context;
        this.rightModelList = rightModelList;
        this.viewClick = clicked;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_layout_right, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.collection.setText(rightModelList.get(position).getCollection());
        holder.installmentSize.setText(rightModelList.get(position).getInstallSize());
        // The listener is cleared before the bound state is set, then a user tap writes its state
        // back to the model of the row's current position.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(rightModelList.get(position).isCheckBox());
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The tap handler reads the holder's position at tap time instead of using the
                // bound position. The bound position can be stale after rows are inserted, removed
                // or moved. NO_POSITION means the row is being removed or the data changed and has
                // not been laid out yet, so the tap is dropped.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    rightModelList.get(pos).setCheckBox(isChecked);
                }
            }
        });
        holder.savingsBalance.setText(rightModelList.get(position).getSavingsBalance());
        holder.acOpenDate.setText(rightModelList.get(position).getAcOpenDate());
    }

    @Override
    public int getItemCount() {
        return rightModelList.size();
    }

    /**
     * Caches the row's views, found by id once when the row is inflated, so binding does not
     * search the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView installmentSize, savingsBalance, acOpenDate;
        private EditText collection;
        private MaterialCheckBox checkBox;
        private ImageView imageView;
        private TableLayout  tableRow;


        public MyViewHolder(View itemView) {
            super(itemView);
            collection = itemView.findViewById(R.id.collectionEd);
            installmentSize = itemView.findViewById(R.id.installmentSize);
            savingsBalance = itemView.findViewById(R.id.savings_Balance);
            acOpenDate = itemView.findViewById(R.id.acOpen);
            checkBox = itemView.findViewById(R.id.checkBox);
            imageView = itemView.findViewById(R.id.imageViewIcon);
            tableRow = itemView.findViewById(R.id.table_headerRight);
        }
    }

    /**
     * Sets the checkbox flag of every model to b, then notifyDataSetChanged rebinds all visible
     * rows. The rebind clears each listener before setChecked, so the forced state is not written
     * back a second time. An empty list still notifies and shows the toast. The method touches
     * views and shows a Toast, so it must run on the main thread.
     */
    public void modifySavingsData(boolean b){
        for (SingleColl_RightModel model : rightModelList) {
            model.setCheckBox(b);
        }
        notifyDataSetChanged();
        // Uses the context given to the constructor, so that context must still be usable when
        // this runs.
        Toast.makeText(context,"Hi..",Toast.LENGTH_SHORT).show();
    }
}
