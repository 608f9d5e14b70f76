/*
 * Implements the fragment_my binding: the view tree is mapped once into an array, and each rebind
 * copies fields of the view model's userInfo LiveData into texts, images, backgrounds and
 * visibilities and wires two click listeners to the fragment. All pending work lives in one
 * dirty-flag word. setFragment, setViewmodel, invalidateAll and LiveData changes set bits, and
 * executeBindings snapshots and clears the word under the object lock, then updates only the
 * groups whose bits are set. Bit 0x2 drives the listener group, bits 0x1 and 0x4 drive the data
 * group, and the invalidate bit 0x8 triggers both.
 */
package com.qr.inovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qr.inovel.R;
import com.qr.inovel.fragment.MyFragment;
import com.qr.inovel.viewmodel.MyViewModel;

@SuppressWarnings("unchecked")
public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only views inside this tree.
        sIncludes = null;
        // Maps view ids to slots of the bindings array: slots 13 to 29 come from this id table,
        // while slots 0 to 12 are the views whose tags the constructor clears, which is why the
        // array is sized 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_tp, 13);
        sViewsWithIds.put(R.id.ff_icon, 14);
        sViewsWithIds.put(R.id.fl_signin, 15);
        sViewsWithIds.put(R.id.sign_in, 16);
        sViewsWithIds.put(R.id.reward_value, 17);
        sViewsWithIds.put(R.id.tv_coins, 18);
        sViewsWithIds.put(R.id.img_recharge, 19);
        sViewsWithIds.put(R.id.rel_welfare, 20);
        sViewsWithIds.put(R.id.rel_put, 21);
        sViewsWithIds.put(R.id.rel_invite, 22);
        sViewsWithIds.put(R.id.rel_read_like, 23);
        sViewsWithIds.put(R.id.reading_record, 24);
        sViewsWithIds.put(R.id.rel_help, 25);
        sViewsWithIds.put(R.id.rel_msg, 26);
        sViewsWithIds.put(R.id.img_arror, 27);
        sViewsWithIds.put(R.id.rel_system_set, 28);
        sViewsWithIds.put(R.id.app_test, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views without an id of their own, reached only through their slot: slot 10 shows the bonus
     * string, slot 11 the like text and slot 2 the nickname.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    /**
     * Slot 5 receives the gift background and a visibility from isShowGif, slot 6 the sign text
     * and colour, slot 8 the coins string, and slot 9 the bonus click listener.
     */
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mFragmentOnCoinsClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created on the first rebind that has a non-null fragment and
     * reused after that; later rebinds only swap the fragment they forward to.
     */
    private OnClickListenerImpl1 mFragmentOnBonusClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and fills the 30-slot array using sViewsWithIds for id
     * lookups, then the private constructor unpacks it.
     */
    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, index 0, for the view model's
        // userInfo LiveData. Each cast takes the slot assigned to that view, so reordering the
        // arguments would bind the wrong view to a field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.hjq.shape.view.ShapeTextView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Tags are cleared once each view's slot is known, leaving the tag free on these views.
        this.icon.setTag(null);
        this.llCheckin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCoinsLayout.setTag(null);
        this.tvId.setTag(null);
        this.tvMsgCount.setTag(null);
        // Records this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view even before any variable is
        // set, leaving null texts and hidden badges until data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xa and 0xd masks, so every group in executeBindings
                // runs; overwriting the word instead of OR-ing is enough because 0x8 already
                // covers all groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24 and 48 match the ids passed to notifyPropertyChanged in setFragment and
        // setViewmodel; any other id returns false so callers learn the variable does not exist in
        // this layout.
        if (24 == variableId) {
            setFragment((MyFragment) variable);
        }
        else if (48 == variableId) {
            setViewmodel((MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable MyFragment Fragment) {
        // Bit 0x2 reruns only the listener group; requestRebind schedules executeBindings instead
        // of running it here, so several setter calls can share one pass.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable MyViewModel Viewmodel) {
        // Bit 0x4 reruns the data group, which also moves the LiveData observer to the new view
        // model's userInfo.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the userInfo LiveData registered in executeBindings;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserInfo((androidx.lifecycle.MutableLiveData<com.qr.inovel.bean.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserInfo(androidx.lifecycle.MutableLiveData<com.qr.inovel.bean.UserInfoBean> ViewmodelUserInfo, int fieldId) {
        // fieldId 0 means the LiveData's value changed; bit 0x1 makes the next executeBindings
        // re-read getValue(), and returning true lets the base class schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes arriving while the views are updated set
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserInfoMessageNumS = null;
        java.lang.String viewmodelUserInfoAvatar = null;
        java.lang.String viewmodelUserInfoCoinsString = null;
        int viewmodelUserInfoSignBgRes = 0;
        java.lang.String viewmodelUserInfoBonusString = null;
        int viewmodelUserInfoMessageNum = 0;
        boolean viewmodelUserInfoMessageNumInt0 = false;
        java.lang.String viewmodelUserInfoLikeS = null;
        java.lang.String viewmodelUserInfoUidS = null;
        int viewmodelUserInfoCoins = 0;
        android.view.View.OnClickListener fragmentOnCoinsClickAndroidViewViewOnClickListener1 = null;
        int viewmodelUserInfoGiftRes = 0;
        int viewmodelUserInfoSignText = 0;
        // Fragment and view model are read once into locals, so every step below works on the same
        // pair even if a setter runs meanwhile.
        com.qr.inovel.fragment.MyFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnBonusClickAndroidViewViewOnClickListener1 = null;
        com.qr.inovel.bean.UserInfoBean viewmodelUserInfoValue = null;
        int viewmodelUserInfoBonus = 0;
        com.qr.inovel.viewmodel.MyViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelUserInfoNickname = null;
        int viewmodelUserInfoSignTextColor = 0;
        boolean viewmodelUserInfoIsShowGif = false;
        androidx.lifecycle.MutableLiveData<com.qr.inovel.bean.UserInfoBean> viewmodelUserInfo = null;

        // Listener group: with a null fragment both listener locals stay null, and the views then
        // get no click listener.
        if ((dirtyFlags & 0xaL) != 0) {



                if (fragment != null) {
                    // read fragment::onCoinsClick
                    fragmentOnCoinsClickAndroidViewViewOnClickListener1 = (((mFragmentOnCoinsClickAndroidViewViewOnClickListener == null) ? (mFragmentOnCoinsClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnCoinsClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onBonusClick
                    fragmentOnBonusClickAndroidViewViewOnClickListener1 = (((mFragmentOnBonusClickAndroidViewViewOnClickListener == null) ? (mFragmentOnBonusClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnBonusClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Data group, entered when userInfo changed (0x1), the view model was replaced (0x4) or
        // everything was invalidated (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.userInfo
                    viewmodelUserInfo = viewmodel.getUserInfo();
                }
            // Registers slot 0 on the current LiveData even when it is null, which drops the
            // observer on a previous view model's LiveData; later changes return through
            // onFieldChange.
            updateLiveDataRegistration(0, viewmodelUserInfo);


                if (viewmodelUserInfo != null) {
                    // read viewmodel.userInfo.getValue()
                    viewmodelUserInfoValue = viewmodelUserInfo.getValue();
                }


                // With no view model, no LiveData or a null value, every field keeps its default
                // of null, zero or false; the coins and bonus strings then become "0" and the
                // message badge is hidden.
                if (viewmodelUserInfoValue != null) {
                    // read viewmodel.userInfo.getValue().isShowGif()
                    viewmodelUserInfoIsShowGif = viewmodelUserInfoValue.isShowGif();
                    // read viewmodel.userInfo.getValue().getLikeS()
                    viewmodelUserInfoLikeS = viewmodelUserInfoValue.getLikeS();
                    // read viewmodel.userInfo.getValue().getGiftRes()
                    viewmodelUserInfoGiftRes = viewmodelUserInfoValue.getGiftRes();
                    // read viewmodel.userInfo.getValue().getCoins()
                    viewmodelUserInfoCoins = viewmodelUserInfoValue.getCoins();
                    // read viewmodel.userInfo.getValue().getNickname()
                    viewmodelUserInfoNickname = viewmodelUserInfoValue.getNickname();
                    // read viewmodel.userInfo.getValue().getUidS()
                    viewmodelUserInfoUidS = viewmodelUserInfoValue.getUidS();
                    // read viewmodel.userInfo.getValue().message_num
                    viewmodelUserInfoMessageNum = viewmodelUserInfoValue.message_num;
                    // read viewmodel.userInfo.getValue().getSignText()
                    viewmodelUserInfoSignText = viewmodelUserInfoValue.getSignText();
                    // read viewmodel.userInfo.getValue().avatar
                    viewmodelUserInfoAvatar = viewmodelUserInfoValue.avatar;
                    // read viewmodel.userInfo.getValue().getMessageNumS()
                    viewmodelUserInfoMessageNumS = viewmodelUserInfoValue.getMessageNumS();
                    // read viewmodel.userInfo.getValue().getBonus()
                    viewmodelUserInfoBonus = viewmodelUserInfoValue.getBonus();
                    // read viewmodel.userInfo.getValue().getSignBgRes()
                    viewmodelUserInfoSignBgRes = viewmodelUserInfoValue.getSignBgRes();
                    // read viewmodel.userInfo.getValue().getSignTextColor()
                    viewmodelUserInfoSignTextColor = viewmodelUserInfoValue.getSignTextColor();
                }


                // read (viewmodel.userInfo.getValue().getCoins()) + ("")
                viewmodelUserInfoCoinsString = ((viewmodelUserInfoCoins) + (""));
                // read viewmodel.userInfo.getValue().message_num > 0
                viewmodelUserInfoMessageNumInt0 = (viewmodelUserInfoMessageNum) > (0);
                // read viewmodel.userInfo.getValue().getBonus() + ""
                viewmodelUserInfoBonusString = ((viewmodelUserInfoBonus) + (""));
        }
        // Applies the values computed above through the project's CustomBindingAdapter and the
        // library's TextViewBindingAdapter, so each view always reflects the latest snapshot,
        // defaults included.
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the avatar string together with R.mipmap.my_icon_tourist_head to the adapter,
            // so the icon has a second image to work with when the avatar is missing.
            com.qr.inovel.utils.CustomBindingAdapter.setImageRes(this.icon, viewmodelUserInfoAvatar, R.mipmap.my_icon_tourist_head);
            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.llCheckin, viewmodelUserInfoSignBgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelUserInfoBonusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelUserInfoLikeS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserInfoNickname);
            com.qr.inovel.utils.CustomBindingAdapter.setBackground(this.mboundView5, viewmodelUserInfoGiftRes);
            // The same image view gets both its background resource and its visibility from the
            // bean, in that order.
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, viewmodelUserInfoIsShowGif);
            com.qr.inovel.utils.CustomBindingAdapter.setText(this.mboundView6, viewmodelUserInfoSignText);
            com.qr.inovel.utils.CustomBindingAdapter.setTextColor(this.mboundView6, viewmodelUserInfoSignTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelUserInfoCoinsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, viewmodelUserInfoUidS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgCount, viewmodelUserInfoMessageNumS);
            // The badge visibility comes from message_num > 0: a bean with 3 messages shows it,
            // while 0 or a missing bean hides it.
            com.qr.inovel.utils.CustomBindingAdapter.setVisibility(this.tvMsgCount, viewmodelUserInfoMessageNumInt0);
        }
        // Runs after the data views; when the fragment is null both views are given a null
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView9.setOnClickListener(fragmentOnBonusClickAndroidViewViewOnClickListener1);
            this.tvCoinsLayout.setOnClickListener(fragmentOnCoinsClickAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; replaced on every rebind that touches the
         * listener group.
         */
        private com.qr.inovel.fragment.MyFragment value;
        /**
         * Returns null for a null fragment so the view is left with no listener at all rather than
         * this object.
         */
        public OnClickListenerImpl setValue(com.qr.inovel.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvCoinsLayout to the fragment's onCoinsClick with the clicked
            // view.
            this.value.onCoinsClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onBonusClick and is attached to the
     * slot 9 layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.qr.inovel.fragment.MyFragment value;
        public OnClickListenerImpl1 setValue(com.qr.inovel.fragment.MyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBonusClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.userInfo
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
