/*
 * Runs the bookshelf screen: BookshelfViewModel fills its lists, the adapter is built on the same
 * list, and LiveData observers turn the result, emptiness and edit state into views. Items show as
 * a three-column grid or a linear list, chosen from a saved preference and switched from a popup.
 * Edit mode, toggled from the same popup, disables pull-to-refresh and hides the main navigation
 * bar through the activity-scoped MainViewModel. Data reloads on creation, pull-to-refresh, retry,
 * a refreshBookShelf event and a loginChange value of 0, and deletion goes through a confirm
 * dialog.
 */
package com.qr.inovel.fragment;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.R;
import com.qr.inovel.activity.MainActivity;
import com.qr.inovel.activity.ReadingRecordActivity;
import com.qr.inovel.activity.SearchActivity;
import com.qr.inovel.activity.WelfareActivity;
import com.qr.inovel.adapter.BookshelfMutiAdapter;
import com.qr.inovel.base.BaseFragment;
import com.qr.inovel.bean.BookBean;
import com.qr.inovel.bean.BookShelfBean;
import com.qr.inovel.bean.BookshelfMuti;
import com.qr.inovel.databinding.ErrorNoShelfRecordBinding;
import com.qr.inovel.databinding.FragmentBookshelfBinding;
import com.qr.inovel.dialog.BookshelfDeleteConfirmDialog;
import com.qr.inovel.dialog.callback.ConfirmCallback;
import com.qr.inovel.utils.DensityUtil;
import com.qr.inovel.utils.JumpReaderUtils;
import com.qr.inovel.utils.SPUtils;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.view.BookShelfPopWin;
import com.qr.inovel.viewmodel.BookshelfViewModel;
import com.qr.inovel.viewmodel.MainViewModel;

import java.util.Objects;

import me.jingbin.library.decoration.GridSpaceItemDecoration;

public class BookshelfFragment extends BaseFragment<BookshelfViewModel, FragmentBookshelfBinding> {

    /**
     * Built on viewModel.lists, the same list the click handler indexes by position.
     */
    private BookshelfMutiAdapter adapter;
    /**
     * Scoped to the host activity, so its navBarVisibility and navBarIndex are the ones other
     * users of that activity's provider see.
     */
    private MainViewModel mainViewModel;
    /**
     * True for the linear list and false for the grid; read from and saved to
     * bookshelf_layout_model_liner, with grid as the default.
     */
    private boolean isLinearLayout;
    /**
     * 14 dp spacing, attached only in grid mode.
     */
    private GridSpaceItemDecoration itemDecoration;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Objects.requireNonNull(getActivity());
        ((MainActivity) getActivity()).getImmersionBar().keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .statusBarColor(Build.MODEL.contains("PRO 7") ? R.color.white : R.color.transparent).init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // isHidden() matches the hidden argument here. On show, the status bar is restyled as in
        // onCreate and the read time and sign state are refreshed.
        if (!isHidden()) {
            ((MainActivity) Objects.requireNonNull(getActivity())).getImmersionBar().keyboardEnable(true)
                    .statusBarDarkFont(true, 0f)
                    .statusBarColor(Build.MODEL.contains("PRO 7") ? R.color.white : R.color.transparent).init();
        }
        if (!isHidden()) {
            viewModel.updataReadTime();
            viewModel.setShowSign();
        }
    }

    @Override
    public int setContent() {
        return R.layout.fragment_bookshelf;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showLoading();
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        // Lets LiveData expressions in the layout update; setFragment gives the layout the public
        // click handlers below.
        bindingView.setLifecycleOwner(this);
        bindingView.setViewModel(viewModel);
        bindingView.setFragment(this);
        bindingView.imgSearch.setOnClickListener(v -> SearchActivity.go(Objects.requireNonNull(getContext())));

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        bindingView.imgEditModel.setOnClickListener(v -> showPopupWin());

        initRecycleView();
        viewModelListener();

        // Runs after the observers are registered, so the first result reaches them.
        refresh();
        // Both bus observers are bound to the fragment's lifecycle, not the view's.
        LiveEventBus.get("refreshBookShelf", BookBean.class).observe(this, new Observer<BookBean>() {
            @Override
            public void onChanged(@Nullable BookBean bookBean) {
                refresh();
            }
        });
        //监听登录状态
        LiveEventBus.get("loginChange", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only a value of 0 triggers a reload.
                if (integer == 0) {
                    refresh();
                }
            }
        });
    }

    private void initRecycleView() {
        isLinearLayout = SPUtils.getBoolean("bookshelf_layout_model_liner", false);
        adapter = new BookshelfMutiAdapter(viewModel.lists, this);
        itemDecoration = new GridSpaceItemDecoration(DensityUtil.dip2px(activity, 14));
        itemDecoration.setNoShowSpace(0, 0);
        changeRecycLayoutModel(isLinearLayout);
        bindingView.recyclerView.setAdapter(adapter);

        // Inflated against the recycler without attaching; its button switches to the store tab.
        ErrorNoShelfRecordBinding errorNoShelfRecordBinding = ErrorNoShelfRecordBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        bindingView.recyclerView.setEmptyView(errorNoShelfRecordBinding.getRoot());
        errorNoShelfRecordBinding.tv1.setOnClickListener(v -> goToStore());

        // When the entry's onItemClick returns true, the tap is handled there and only the
        // select-all state is rechecked.
        bindingView.recyclerView.setOnItemClickListener((view, position) -> {
            BookshelfMuti muti = viewModel.lists.get(position);

            if (muti.onItemClick()) {
                viewModel.checkAllSelectAllState();
                return;
            }

            // 书籍条目（view type 0 / 1）打开阅读，其余条目跳转书城
            if (muti.viewType == 0 || muti.viewType == 1) {
                // A null book makes the tap do nothing.
                BookShelfBean book = muti.bookInfoBean.getValue();
                if (book == null) {
                    return;
                }
                JumpReaderUtils.openBook(activity, createSimpleBookBean(book));
                return;
            }

            goToStore();
        });
    }

    /**
     * Linear mode drops the grid spacing; grid mode uses three columns and adds it.
     */
    private void changeRecycLayoutModel(boolean islinearmodel) {
        if (islinearmodel) {
            bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            bindingView.recyclerView.removeItemDecoration(itemDecoration);
        } else {
            bindingView.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            bindingView.recyclerView.addItemDecoration(itemDecoration);
        }
    }

    private BookBean createSimpleBookBean(BookShelfBean book) {
        // Passes the constant 1 where the store screen passes bookInfo.in_bookshelf.
        return new BookBean(book.bid, book.name, book.thumb, book.cid, book.chapter_num, 1, book.serialized, book.vip_type);
    }

    private void viewModelListener() {
        viewModel.isListEmpty.observe(getViewLifecycleOwner(), b -> {
            bindingView.recyclerView.setEmptyViewEnabled(b);
        });

        viewModel.liveDataLists.observe(getViewLifecycleOwner(), bookshelfMutis -> {
            adapter.notifyDataSetChanged();
        });

        // true shows content and false the error view; the refresh spinner is finished either way.
        viewModel.result.observe(getViewLifecycleOwner(), result -> {
            if (result) {
                showContentView();
            } else {
                showError();
            }

            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.isEditing.observe(getViewLifecycleOwner(), b -> {
            // Pull-to-refresh is allowed only outside edit mode, and the navigation bar is hidden
            // while editing.
            bindingView.refreshLayout.setEnableRefresh(b == Boolean.FALSE);
            if (b) {
                mainViewModel.navBarVisibility.setValue(View.GONE);
            } else {
                mainViewModel.navBarVisibility.setValue(View.VISIBLE);
            }
        });

        viewModel.checkListEmpty();
    }

    private void refresh() {
        viewModel.requestData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        refresh();
    }

    private void goToStore() {
        // Switches the main tabs to index 0 and posts 0 on the changeLike bus.
        mainViewModel.navBarIndex.setValue(0);
        LiveEventBus.get("changeLike").post(0);
    }

    public void onDeleteClick() {
        BookshelfDeleteConfirmDialog dialog = new BookshelfDeleteConfirmDialog(activity);
        // Only positive is overridden; the negative button and item taps keep ConfirmCallback's
        // default, which just dismisses.
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog shownDialog) {
                shownDialog.dismiss();
                showLoadingDialog();
                // Each confirmation adds a new observer bound to the fragment lifecycle, and every
                // emission cancels the loading dialog.
                viewModel.deleteSelect().observe(BookshelfFragment.this, aBoolean -> {
                    // The success toast is shown only when deleteSelect emits true.
                    cancelLoadingDialog();
                    if (Boolean.TRUE.equals(aBoolean)) {
                        ToastUtils.showToast(R.string.delete_success);
                    }
                });
            }
        });
        dialog.show();
    }

    public void onSignClick() {
        WelfareActivity.go(getContext());
    }

    public void onReadingRecordClick() {
        ReadingRecordActivity.go(activity);
    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel.setShowSign();
        viewModel.updataReadTime();
    }

    private void showPopupWin() {
        // Returns early when the binding, activity or context is missing, since the popup needs
        // all three.
        if (bindingView == null || getActivity() == null || getContext() == null) {
            return;
        }

        // The popup receives the current mode. Switching saves it, swaps the layout manager and
        // spacing, passes the mode to the view model and redraws every item.
        BookShelfPopWin popupWindow = new BookShelfPopWin(getActivity(), isLinearLayout, new BookShelfPopWin.PopupListener() {
            @Override
            public void onEidtClick() {
                viewModel.toggleEditMode();
            }

            @Override
            public void onChangeModeClick(boolean isLiner) {
                isLinearLayout = isLiner;
                SPUtils.putBoolean("bookshelf_layout_model_liner", isLinearLayout);
                changeRecycLayoutModel(isLinearLayout);
                viewModel.changeListModel(isLiner);
                adapter.notifyDataSetChanged();
            }
        });
        // Anchored below the edit button and shifted 90 dp to the left.
        popupWindow.showAsDropDown(bindingView.imgEditModel, -DensityUtil.dip2px(getContext(), 90), 0);
        // Restores full window opacity when the popup closes.
        popupWindow.setOnDismissListener(() -> {
            WindowManager.LayoutParams attr = Objects.requireNonNull(getActivity()).getWindow().getAttributes();
            attr.alpha = 1f;
            getActivity().getWindow().setAttributes(attr);
        });
    }

}
