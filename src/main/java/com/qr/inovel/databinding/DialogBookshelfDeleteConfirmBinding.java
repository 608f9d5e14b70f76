/*
 * Declares the binding for the dialog_bookshelf_delete_confirm layout. It exposes no views as
 * fields and carries two bindable variables: a ConfirmCallback and the Dialog it acts on. A
 * subclass supplies the setters. The static inflate and bind methods are the ways to create an
 * instance, and all of them use that one layout.
 */
package com.qr.inovel.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.dialog.callback.ConfirmCallback;

public abstract class DialogBookshelfDeleteConfirmBinding extends ViewDataBinding {
  /**
   * The callback for the dialog's choices. Set it through setCallback so the subclass can record
   * the change and schedule a rebind.
   */
  @Bindable
  protected ConfirmCallback mCallback;

  /**
   * The dialog paired with the callback. getDialog returns whatever was last stored, possibly
   * null.
   */
  @Bindable
  protected Dialog mDialog;

  /**
   * Takes no views, because the layout binds none to named fields.
   */
  protected DialogBookshelfDeleteConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable ConfirmCallback callback);

  @Nullable
  public ConfirmCallback getCallback() {
    return mCallback;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogBookshelfDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the inflation itself to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookshelfDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookshelfDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_bookshelf_delete_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookshelfDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookshelfDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root view still has to be placed by
    // the code that inflates it.
    return ViewDataBinding.<DialogBookshelfDeleteConfirmBinding>inflateInternal(inflater, R.layout.dialog_bookshelf_delete_confirm, null, false, component);
  }

  public static DialogBookshelfDeleteConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookshelfDeleteConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bookshelf_delete_confirm.
    return (DialogBookshelfDeleteConfirmBinding)bind(component, view, R.layout.dialog_bookshelf_delete_confirm);
  }
}
