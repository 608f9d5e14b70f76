/*
 * Keeps the bookshelf screen's views in step with a BookshelfViewModel and sends five view clicks
 * to a BookshelfFragment or the view model. Setting either variable, or a change in one of the
 * view model's five LiveData fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits under the object lock and updates only the views whose
 * masks match. Each LiveData is observed through updateLiveDataRegistration under a local field id
 * 0 to 4, and onFieldChange routes a change on that id to the handler for its bit. Click listeners
 * are attached on a full refresh and look up mFragment and mViewModel only when a click arrives,
 * so either may be replaced or be null at any time.
 */
package com.qr.inovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qr.inovel.R;

/**
 * Implements OnClickListener.Listener so that each wrapper listener built in the constructor
 * reports back through _internalCallbackOnClick with its own source id.
 */
public class FragmentBookshelfBindingImpl extends FragmentBookshelfBinding implements com.qr.inovel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 12 to 18 of the array
        // that mapBindings fills. The constructor reads those slots for the view fields of the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_tp, 12);
        sViewsWithIds.put(R.id.img_search, 13);
        sViewsWithIds.put(R.id.img_edit_model, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.fresh_header, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.virtual_nav, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings searches root and fills a 19-slot array. Slots 0 to 11 hold the views that have
     * bindings or listeners, and slots 12 to 18 hold the views listed in sViewsWithIds.
     */
    public FragmentBookshelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBookshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one for each LiveData this binding observes. It must
        // match the ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.scwang.smartrefresh.header.MaterialHeader) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (me.jingbin.library.ByRecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.qr.inovel.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 5 let the single _internalCallbackOnClick tell the five listeners apart.
        // The ids do not follow the numbers in the field names; for example, mCallback17 carries
        // id 5.
        mCallback15 = new com.qr.inovel.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.qr.inovel.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.qr.inovel.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.qr.inovel.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and listener field is assigned before the first pass is
        // scheduled. It replaces the all-ones starting value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 readTime, 0x2 isEditing, 0x4 readTimeS, 0x8 selectAll, 0x10
     * checkSum, 0x20 fragment, 0x40 viewModel and 0x80 full refresh. Assigning 0x80 instead of
     * OR-ing drops other pending bits. No update is lost, because every mask tested in
     * executeBindings includes 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the fragment bit 0x20, which no view update
     * reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 24 goes to setFragment and 47 goes to setViewModel. Any other
     * id changes nothing and returns false. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setFragment((com.qr.inovel.fragment.BookshelfFragment) variable);
        }
        else if (47 == variableId) {
            setViewModel((com.qr.inovel.viewmodel.BookshelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20 and notifies property 24. No mask in executeBindings tests 0x20, because the
     * fragment is read only inside the click callbacks. A pass caused only by this call therefore
     * leaves every view as it was.
     */
    @Override
    public void setFragment(@Nullable com.qr.inovel.fragment.BookshelfFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which every view-model mask includes (0xc1, 0xc2, 0xc4, 0xc8 and 0xd0). The
     * next pass then rereads all five LiveData fields and registers against the new object. With
     * null, each LiveData reference stays null: texts become null, isEditing and selectAll count
     * as false, and checkSum counts as 0.
     */
    @Override
    public void setViewModel(@Nullable com.qr.inovel.viewmodel.BookshelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument that executeBindings passed to
     * updateLiveDataRegistration. Those calls, these cases and the bit each handler sets must stay
     * in step. A true result leads to a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelReadTimeS((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCheckSum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0. Any other fieldId returns false, so no rebind follows.
     * The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelReadTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReadTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadTimeS(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReadTimeS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckSum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared in one locked step. A change that arrives while views
     * are being updated therefore sets fresh bits and schedules another pass instead of being
     * lost. Values are first computed into locals, then written only to the views whose masks
     * matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.qr.inovel.viewmodel.BookshelfViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReadTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditing = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReadTimeS = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectAll = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckSum = null;
        java.lang.String viewModelReadTimeGetValue = null;
        java.lang.String viewModelReadTimeSGetValue = null;
        java.lang.Boolean viewModelIsEditingGetValue = null;
        java.lang.Boolean viewModelSelectAllGetValue = null;
        java.lang.Integer viewModelCheckSumGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGetValue = false;
        boolean viewModelIsNotEditing = false;
        float viewModelIsEditingMboundView11MarginBottom = 0;
        java.lang.String viewModelSelectAllText = null;
        int viewModelCheckSumGetValueInt = 0;
        java.lang.String viewModelCheckSumDeleteText = null;
        boolean viewModelCheckSumNotZero = false;
        boolean viewModelCheckSumZero = false;

        // 0xdf is every bit except 0x20, so a change that touches only the fragment skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {
                // 0xc1 combines readTime's own bit 0x1 with viewModel 0x40 and full refresh 0x80.
                // Each block below uses the same shape with its own field bit.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.readTime
                            viewModelReadTime = viewModel.readTime;
                        }
                        // Runs even when viewModel is null, so the LiveData previously registered
                        // under local id 0 is released. Ids 1 to 4 below behave the same way.
                        updateLiveDataRegistration(0, viewModelReadTime);

                        if (viewModelReadTime != null) {
                            // read viewModel.readTime.getValue()
                            viewModelReadTimeGetValue = viewModelReadTime.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEditing
                            viewModelIsEditing = viewModel.isEditing;
                        }
                        updateLiveDataRegistration(1, viewModelIsEditing);

                        if (viewModelIsEditing != null) {
                            // read viewModel.isEditing.getValue()
                            viewModelIsEditingGetValue = viewModelIsEditing.getValue();
                        }

                        // safeUnbox turns a null Boolean into false, so an unset isEditing counts
                        // as not editing.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditingGetValue);
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditingGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                        // bottom margin of the sign button depends on whether the edit bar is shown
                        viewModelIsEditingMboundView11MarginBottom = mboundView11.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditingGetValue ? R.dimen.dp_89 : R.dimen.dp_39);
                        viewModelIsNotEditing = androidx.databinding.ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditingGetValue));
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.readTimeS
                            viewModelReadTimeS = viewModel.readTimeS;
                        }
                        updateLiveDataRegistration(2, viewModelReadTimeS);

                        if (viewModelReadTimeS != null) {
                            // read viewModel.readTimeS.getValue()
                            viewModelReadTimeSGetValue = viewModelReadTimeS.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectAll
                            viewModelSelectAll = viewModel.selectAll;
                        }
                        updateLiveDataRegistration(3, viewModelSelectAll);

                        if (viewModelSelectAll != null) {
                            // read viewModel.selectAll.getValue()
                            viewModelSelectAllGetValue = viewModelSelectAll.getValue();
                        }

                        // A null or false selectAll picks de_select_all, and true picks
                        // select_all. The text goes to mboundView6, the same view that carries the
                        // select-all click listener.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAllGetValue);
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                        viewModelSelectAllText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGetValue) ? (mboundView6.getResources().getString(R.string.select_all)) : (mboundView6.getResources().getString(R.string.de_select_all)));
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkSum
                            viewModelCheckSum = viewModel.checkSum;
                        }
                        updateLiveDataRegistration(4, viewModelCheckSum);

                        if (viewModelCheckSum != null) {
                            // read viewModel.checkSum.getValue()
                            viewModelCheckSumGetValue = viewModelCheckSum.getValue();
                        }

                        // safeUnbox maps a null checkSum to 0, so both flags below treat null as
                        // zero. The label, however, concatenates the boxed value and shows (null).
                        // Example: a checkSum of 3 gives NotZero true and Zero false, and 0 gives
                        // the reverse.
                        viewModelCheckSumGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckSumGetValue);
                        // delete label followed by the number of selected books in brackets
                        viewModelCheckSumDeleteText = ((mboundView10.getResources().getString(R.string.delete) + "(" + viewModelCheckSumGetValue) + ")");
                        viewModelCheckSumNotZero = viewModelCheckSumGetValueInt != 0;
                        viewModelCheckSumZero = viewModelCheckSumGetValueInt == 0;
                }
        }
        // Example: isEditing true passes false to mboundView1 and mboundView11 and true to
        // mboundView5 and mboundView8, with the dp_89 margin. A false or null isEditing flips all
        // four flags and uses dp_39.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView1, viewModelIsNotEditing);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView11, viewModelIsNotEditing);
            com.qr.inovel.utils.CustomBindingAdapter.setMarginBottom(this.mboundView11, viewModelIsEditingMboundView11MarginBottom);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditingGetValue);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditingGetValue);
        }
        // Listeners are attached only when bit 0x80 is set, which only invalidateAll does. They
        // read the current variables at click time, so setting a variable later needs no
        // reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView10.setOnClickListener(mCallback16);
            this.mboundView11.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback15);
        }
        // mboundView10 and mboundView9 always receive opposite flags, so exactly one of them gets
        // true for any checkSum value.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView10, viewModelCheckSumNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCheckSumDeleteText);
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView9, viewModelCheckSumZero);
        }
        // The readTime text goes to mboundView3 and the readTimeS text to mboundView4, each only
        // when its own bit, viewModel or full refresh is dirty.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReadTimeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReadTimeSGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectAllText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor. Each case reads the current
        // variable and does nothing when it is null, so clicks made before setFragment or
        // setViewModel have no effect.
        switch(sourceId) {
            // Source 5 comes from mboundView11, the view whose bottom margin follows isEditing.
            case 5: {
                com.qr.inovel.fragment.BookshelfFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onSignClick();
                }
                break;
            }
            // Source 3 comes from mboundView7 and goes to the view model, not to the fragment.
            case 3: {
                com.qr.inovel.viewmodel.BookshelfViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleEditMode();
                }
                break;
            }
            // Source 1 comes from mboundView2.
            case 1: {
                com.qr.inovel.fragment.BookshelfFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onReadingRecordClick();
                }
                break;
            }
            // Source 4 comes from mboundView10, which receives true for visibility only while
            // checkSum is non-zero.
            case 4: {
                com.qr.inovel.fragment.BookshelfFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onDeleteClick();
                }
                break;
            }
            // Source 2 comes from mboundView6, whose text switches between select_all and
            // de_select_all.
            case 2: {
                com.qr.inovel.viewmodel.BookshelfViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSelectAllClick();
                }
                break;
            }
        }
    }
}
