/*
 * Lists the products in the left column of the collection sheet, each holding a nested member list
 * bound by ProductWiseCollSheetLeftChildAdapter. Every bind builds a fresh child adapter and
 * stores it by product index in childAdapterList. updateLeftParentItem uses that store to redraw a
 * single member row in place. setChecked marks every member of every product, publishes one change
 * object per member to ProductWiseCollSheet.changeRightRv, and then rebinds everything.
 */
package com.valsatra.mfi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.all_model.LeftToRightChageObject;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftChild;
import com.valsatra.mfi.all_model.ProductWiseCollSheetLeftParent;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.interfaces.ProWiseCollSheet;
import com.valsatra.mfi.ui.daily_work.mis.product_wise_collection_sheet.ProductWiseCollSheet;

import java.util.ArrayList;
import java.util.List;

public class ProductWiseCollSheetLeftParentAdapter extends RecyclerView.Adapter<ProductWiseCollSheetLeftParentAdapter.MyViewHolder> {
    private Context context;
    private List<ProductWiseCollSheetLeftParent> leftParentList;
    /**
     * This holds only the child adapter created by the most recent bind.
     */
    private ProductWiseCollSheetLeftChildAdapter childAdapter;
    /**
     * The list is indexed by product position. Entries stay null for products that have not been
     * bound yet.
     */
    private List<ProductWiseCollSheetLeftChildAdapter> childAdapterList = new ArrayList<>();

    private ProWiseCollSheet proWiseCollSheet;

    public ProductWiseCollSheetLeftParentAdapter(Context context, List<ProductWiseCollSheetLeftParent> leftParentList, ProWiseCollSheet proWiseCollSheet) {
        this.context = context;
        this.leftParentList = leftParentList;
        this.proWiseCollSheet = proWiseCollSheet;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_wise_coll_rv_left_parent, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        Log.e("TAG", "onBindViewHolder: 11111111111111111");
        holder.mProductName.setText(Utils.nullCheck(leftParentList.get(position).getName()));

        // Vertical scrolling is turned off, so the nested member list never scrolls vertically by
        // itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        holder.mRv.setLayoutManager(layoutManager);
        // A new child adapter is created on every bind and stored in childAdapterList at the
        // product's position, so the index lookup in updateLeftParentItem finds the latest one.
        childAdapter = new ProductWiseCollSheetLeftChildAdapter(context, leftParentList.get(position).getmLeftChildList(), position, proWiseCollSheet);
        holder.mRv.setAdapter(childAdapter);
        // The list is padded with nulls so set works when positions bind out of order. Binding
        // position 3 into an empty list adds four nulls and then fills index 3.
        while (childAdapterList.size() <= position) {
            childAdapterList.add(null);
        }
        childAdapterList.set(position, childAdapter);
    }

    @Override
    public int getItemCount() {
        Log.d("TAG1", "getItemCount: "+leftParentList.size());
        return leftParentList.size();
    }

    public void setChecked(boolean b) {
        Log.e("TAG", "setChecked --- >>>> ");
        // One change object with flag 1 is published per member, so two products with three
        // members each produce six setValue calls.
        for (int i=0; i<leftParentList.size(); i++)  {
            for (int j=0; j<leftParentList.get(i).getmLeftChildList().size(); j++){
                leftParentList.get(i).getmLeftChildList().get(j).setChecked(b);
                LeftToRightChageObject leftToRightChageObject = new LeftToRightChageObject();
                leftToRightChageObject.setParentPosition(i);
                leftToRightChageObject.setPosition(j);
                leftToRightChageObject.setSelect(b);
                leftToRightChageObject.setFlag(1);

                ProductWiseCollSheet.changeRightRv.setValue(leftToRightChageObject);
            }
        }

        // Rebinding builds new child adapters, which read the isChecked flags just written.
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mProductName, mPosition;
        private RecyclerView mRv;

        public MyViewHolder(View itemView) {
            super(itemView);
            mProductName = itemView.findViewById(R.id.productName);
            mRv = itemView.findViewById(R.id.leftChildRv);
        }
    }

    /**
     * whichParent indexes both leftParentList and childAdapterList; whichChild is redrawn if a
     * holder of that child adapter is bound to it.
     */
    public void updateLeftParentItem(ProductWiseCollSheetLeftParent leftProduct, ProductWiseCollSheetLeftChild leftProductNew, int whichParent, int whichChild) {
        // A product that has never been bound still has a null child adapter at this index, so the
        // call on the next line throws NullPointerException.
        leftParentList.set(whichParent,leftProduct);
        childAdapterList.get(whichParent).updateLeftChildItem(leftProductNew, whichChild);

    }
}
