package com.qr.inovel.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.qr.inovel.R;
import com.qr.inovel.databinding.LayoutBookshelfPopwinBinding;

/**
 * The bookshelf's drop-down menu (layout_bookshelf_popwin): "Edit" and a switch to the other list
 * mode. A choice closes the menu and goes to the PopupListener. While shown it dims the window;
 * whoever shows it restores the window in its OnDismissListener.
 */
public class BookShelfPopWin extends PopupWindow {
    private final Activity activity;

    public BookShelfPopWin(Activity activity, boolean isLinearLayout, PopupListener listener) {
        super(activity);
        this.activity = activity;
        LayoutBookshelfPopwinBinding binding = LayoutBookshelfPopwinBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.tvChangeMode.setText(isLinearLayout ? R.string.bookshelf_popwin_grid : R.string.bookshelf_popwin_list);
        binding.tvEdit.setOnClickListener(v -> {
            dismiss();
            listener.onEidtClick();
        });
        binding.tvChangeMode.setOnClickListener(v -> {
            dismiss();
            listener.onChangeModeClick(!isLinearLayout);
        });
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
        attr.alpha = 0.7f;
        activity.getWindow().setAttributes(attr);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public interface PopupListener {
        void onEidtClick();

        void onChangeModeClick(boolean isLiner);
    }
}
