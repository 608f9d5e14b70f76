package com.qr.inovel.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.qr.inovel.dialog.DialogUtils;

import java.lang.reflect.ParameterizedType;

/**
 * Screen whose whole content is the layout of setContent(), without a title bar or state views.
 * bindingView and viewModel (the VM type argument) are ready when super.onCreate returns.
 */
public abstract class SimplyBaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends AppCompatActivity {

    protected VM viewModel;
    protected SV bindingView;
    private Dialog mLoadingDialog;

    public abstract int setContent();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, setContent());
        viewModel = createViewModel(this);
    }

    /**
     * Creates the view model of the first type argument that the owner's class gives its base
     * class, kept by the owner.
     */
    @SuppressWarnings("unchecked")
    static <VM extends AndroidViewModel> VM createViewModel(ViewModelStoreOwner owner) {
        ParameterizedType type = (ParameterizedType) owner.getClass().getGenericSuperclass();
        Class<VM> viewModelClass = (Class<VM>) type.getActualTypeArguments()[0];
        return new ViewModelProvider(owner).get(viewModelClass);
    }

    public void showLoadingDialog() {
        if (mLoadingDialog == null) {
            mLoadingDialog = DialogUtils.createProgressDialog(this, "", true, false);
        }
        if (!mLoadingDialog.isShowing() && !isFinishing()) {
            mLoadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        cancelLoadingDialog();
        super.onDestroy();
    }
}
