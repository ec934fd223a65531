/*
 * Shows the AIS tab of the Daily Work screen as a four-column grid of menu items. Items can be
 * reordered by long-press drag and open a voucher screen when tapped. The item list comes first
 * from JSON cached under the "Ais menu list" preference, and otherwise from DailyWorkFragment's
 * static aisItemList, which is then cached. recyclerViewSetup wires the adapter, the grid layout
 * and the field-level ItemTouchHelper, and it runs only when one of those sources yields a list.
 */
package com.valsatra.mfi.ui.daily_work.ais;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.valsatra.mfi.R;
import com.valsatra.mfi.adapter.DailyWorkAisRvAdapter;
import com.valsatra.mfi.all_model.MenuListModel;
import com.valsatra.mfi.app_util.MySharedPreference;
import com.valsatra.mfi.app_util.Utils;
import com.valsatra.mfi.databinding.AisFragmentBinding;
import com.valsatra.mfi.ui.daily_work.DailyWorkFragment;
import com.valsatra.mfi.ui.login.models.response.login2.Children;
import com.valsatra.mfi.ui.login.models.response.login2.Title;

import java.util.List;

public class DailyWorkAisFragment extends Fragment {
    private static final String TAG = "DailyWorkAisFragment";
    public static final String ARG_OBJECT = "101";
    private AisFragmentBinding mBinding;
    private DailyWorkAisViewModel mViewModel;
    private MenuListModel menuListModel;
    /**
     * Set in onViewCreated from the cache or from the parent fragment's list; the adapter is built
     * around this list.
     */
    private List<Children> aisItemList;
    private DailyWorkAisRvAdapter mAdapter;
    private RecyclerView mAisRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(DailyWorkAisViewModel.class);
        menuListModel = new MenuListModel();

        Log.d(TAG, "onCreate: AIS TAB");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: AIS TAB");
        mBinding = AisFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: AIS TAB");

        // The cached list takes priority over the parent's list, so once the cache exists the grid
        // shows the stored items even if the menu JSON saved later holds different ones.
        if (MySharedPreference.containsKey(getContext(), "Ais menu list")){

            String menuItemList = MySharedPreference.getPref(getContext(), "Ais menu list");

            menuListModel = Utils.getGsonParser().fromJson(menuItemList, MenuListModel.class);

            aisItemList = menuListModel.getMisAisItemList();

            recyclerViewSetup(view);

        }else if (DailyWorkFragment.aisItemList != null && DailyWorkFragment.aisItemList.size() > 0){

            // Used only when the parent has a non-empty list. It is wrapped in MenuListModel,
            // serialized and stored so later views load from the cache. If neither source has
            // items, no adapter is set and the grid stays empty.
            aisItemList = DailyWorkFragment.aisItemList;

            menuListModel.setMisAisItemList(aisItemList);

            String menuItemList = Utils.getGsonParser().toJson(menuListModel);

            MySharedPreference.setPref(getContext(), "Ais menu list", menuItemList);

            recyclerViewSetup(view);
        }

    }

    private void recyclerViewSetup(View view){

        mAisRecyclerView = mBinding.aisRecyclerView;

        // The click callback receives the item's app class name, menu oid, title and API URL. The
        // oid, the URL and the title as JSON go into the bundle, and the class name picks the
        // navigation destination. A class name that matches none of the branches below does
        // nothing.
        mAdapter = new DailyWorkAisRvAdapter(getContext(), aisItemList, (packageId, oid, title, url) -> {

            // Pass data via Bundle
            Bundle bundle = new Bundle();
            bundle.putInt("Menu oid", oid);
            bundle.putString("Api Link", url);
            bundle.putString("Title Object", Utils.getGsonParser().toJson(title));

            if (packageId.equals("com.valsatra.mfi.ui.daily_work.ais.cash_recv_voucher.CashRecvVoucherFagment")){
                // Navigate with bundle
                Utils.navController(view).navigate(R.id.cashRecvVoucherFagment, bundle);
            }
            else if (packageId.equals("com.valsatra.mfi.ui.daily_work.ais.cash_pay_voucher.CashPayVoucherFragment")){
                // Navigate with bundle
                Utils.navController(view).navigate(R.id.cashPayVoucherFragment, bundle);
            }
            else if (packageId.equals("com.valsatra.mfi.ui.daily_work.ais.bank_recv_voucher.BankDepoVoucherFragment")){
                // Navigate with bundle
                Utils.navController(view).navigate(R.id.bankDepoVoucherFragment, bundle);
            }
            else if (packageId.equals("com.valsatra.mfi.ui.daily_work.ais.bank_payment_voucher.BankWidthrawlVoucherFragment")){
                // Navigate with bundle
                Utils.navController(view).navigate(R.id.bankWidthrawlVoucherFragment, bundle);
            }
            else if (packageId.equals("com.valsatra.mfi.ui.daily_work.ais.contra_voucher.ContraVoucherFragment")){
                // Navigate with bundle
                Utils.navController(view).navigate(R.id.contraVoucherFragment, bundle);
            }
            else if (packageId.equals("com.valsatra.mfi.ui.daily_work.ais.journal_vouchar.JournalVoucherFragment")){
                // Navigate with bundle
                Utils.navController(view).navigate(R.id.journalVoucherFragment, bundle);
            }

        });

        // Grid with 4 columns
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mAisRecyclerView.setLayoutManager(layoutManager);

        mAisRecyclerView.setAdapter(mAdapter);

        // Enable drag and drop
        itemTouchHelper.attachToRecyclerView(mAisRecyclerView);
    }

    /**
     * Created with each fragment instance and attached to the grid in recyclerViewSetup; it allows
     * dragging in all four directions and no swiping.
     */
    ItemTouchHelper   itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder)
        {
            // Swipe flags are 0, so ItemTouchHelper never swipes an item and onSwiped can stay
            // empty.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                            ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
                    0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                              @NonNull RecyclerView.ViewHolder target) {
            // These are the adapter positions of the dragged item and of the item it is over, for
            // example 2 and 3. The adapter's moveItem reorders its items, and returning true tells
            // ItemTouchHelper the move was accepted.
            int fromPos = viewHolder.getAdapterPosition();
            int toPos = target.getAdapterPosition();

            DailyWorkAisRvAdapter adapter = (DailyWorkAisRvAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                adapter.moveItem(fromPos, toPos);
            }
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) { }

        @Override
        public boolean isLongPressDragEnabled() { return true; }
    });

    /**
     * These lifecycle hooks only log; no state is saved or restored here.
     */
    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: AIS TAB");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: AIS TAB");
    }
}
