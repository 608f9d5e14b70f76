/*
 * Lets the user attach up to three gallery pictures to a feedback message and submit it. The
 * pictures live in viewModel.pics, which is shared state: every add or remove changes that list
 * and then calls initCheckPictureView to redraw the three slots from it. A filled slot opens the
 * picture full screen, and the first free slot starts the picker. The pick comes back through
 * onActivityResult, which turns it into a file path and appends it. Submitting shows a loading
 * dialog that the result observer dismisses, closing the screen on success.
 */
package com.qr.inovel.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qr.inovel.R;
import com.qr.inovel.base.BaseActivity;
import com.qr.inovel.databinding.ActivityFeedbackBinding;
import com.qr.inovel.utils.OnClickUtils;
import com.qr.inovel.utils.PermissionUtil;
import com.qr.inovel.utils.ToastUtils;
import com.qr.inovel.view.NavBarRightButton;
import com.qr.inovel.viewmodel.FeedbackViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class FeedbackActivity extends BaseActivity<FeedbackViewModel, ActivityFeedbackBinding> {
    /**
     * Request code given to startActivityForResult in choosePhoto and matched in onActivityResult,
     * so only gallery picks are handled there.
     */
    public static final int RC_CHOOSE_PHOTO = 2;

    /**
     * The fast-click guard drops a repeated tap, so a double tap does not open two feedback
     * screens.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick())
            return;
        Intent intent = new Intent(context, FeedbackActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f).init();
        setTitle(getResources().getString(R.string.feedback));
        // The right navigation button opens the user's past feedback list, passing false to
        // MyFeedbackActivity.go.
        setRightButton(new NavBarRightButton(getResources().getString(R.string.my_feedback), () -> MyFeedbackActivity.go(this,false)));
        showContentView();
        bindingView.setViewmodel(viewModel);
        initView();
        // Runs after viewModel.commit reports back. True shows a success toast and closes the
        // screen. The dialog from commit is dismissed either way, so a failure leaves the form
        // filled in for another try.
        viewModel.result.observe(this, b -> {
            if (b) {
                ToastUtils.showToast(R.string.feedback_success);
                finish();
            }
            cancelLoadingDialog();
        });
    }

    private void initView() {
        initCheckPictureView();
        // Slot 1 goes through the permission request before picking or viewing. Slots 2 and 3 act
        // at once, because they are only visible once slot 1 holds a picture.
        bindingView.imgIcon1.setOnClickListener(v -> {
            checkPermission();

        });
        bindingView.imgIcon2.setOnClickListener(v -> {
            // Slot 2 is the add button when exactly one picture is stored, and shows the second
            // picture when there are two or more. With none it is hidden, so this branch never
            // runs.
            if (viewModel.pics.size() == 1) {
                choosePhoto();
            } else if (viewModel.pics.size() > 1) {
                LookPictureActivity.go(this, viewModel.pics.get(1));
            }
        });
        bindingView.imgIcon3.setOnClickListener(v -> {
            if (viewModel.pics.size() == 2) {
                choosePhoto();
            } else if (viewModel.pics.size() > 2) {
                LookPictureActivity.go(this, viewModel.pics.get(2));
            }
        });
        // Removing shifts later pictures down. For example, removing index 0 from [a, b, c] leaves
        // [b, c], and the redraw shows b in slot 1, c in slot 2 and the add button in slot 3.
        bindingView.imgClose1.setOnClickListener(v -> {
            viewModel.pics.remove(0);
            initCheckPictureView();
        });
        bindingView.imgClose2.setOnClickListener(v -> {
            viewModel.pics.remove(1);
            initCheckPictureView();
        });
        bindingView.imgClose3.setOnClickListener(v -> {
            viewModel.pics.remove(2);
            initCheckPictureView();
        });
    }

    public void commit(View view) {
        showLoadingDialog();
        viewModel.commit();
    }

    /**
     * Resets all three slots to add icons, with only slot 1 visible and no close buttons. It then
     * reveals slots from the list size: with n pictures, slots 1 to n get the picture and a close
     * button, and slot n+1, if any, shows the add icon. Each picker path only fires when a free
     * slot is showing, so the size stays within 0 to 3.
     */
    private void initCheckPictureView() {
        bindingView.ffIcon1.setVisibility(View.VISIBLE);
        bindingView.ffIcon2.setVisibility(View.GONE);
        bindingView.ffIcon3.setVisibility(View.GONE);
        bindingView.imgClose1.setVisibility(View.GONE);
        bindingView.imgClose2.setVisibility(View.GONE);
        bindingView.imgClose3.setVisibility(View.GONE);
        bindingView.imgIcon1.setImageResource(R.mipmap.my_feedback_icon_img_add);
        bindingView.imgIcon2.setImageResource(R.mipmap.my_feedback_icon_img_add);
        bindingView.imgIcon3.setImageResource(R.mipmap.my_feedback_icon_img_add);
        switch (viewModel.pics.size()) {
            case 0:
                bindingView.imgIcon1.setImageResource(R.mipmap.my_feedback_icon_img_add);
                break;
            case 1:
                bindingView.ffIcon2.setVisibility(View.VISIBLE);
                bindingView.imgClose1.setVisibility(View.VISIBLE);
                // Glide loads the stored file path as a bitmap, showing the placeholder until it
                // is decoded.
                Glide.with(this).asBitmap()
                        .load(viewModel.pics.get(0))
                        .placeholder(R.mipmap.system_seatnull_img_novelcover)
                        .into(bindingView.imgIcon1);
                bindingView.imgIcon2.setImageResource(R.mipmap.my_feedback_icon_img_add);
                break;
            case 2:
                bindingView.ffIcon2.setVisibility(View.VISIBLE);
                bindingView.ffIcon3.setVisibility(View.VISIBLE);
                bindingView.imgClose1.setVisibility(View.VISIBLE);
                bindingView.imgClose2.setVisibility(View.VISIBLE);
                bindingView.imgClose3.setVisibility(View.GONE);
                Glide.with(this).asBitmap()
                        .load(viewModel.pics.get(0))
                        .placeholder(R.mipmap.system_seatnull_img_novelcover)
                        .into(bindingView.imgIcon1);
                Glide.with(this).asBitmap()
                        .load(viewModel.pics.get(1))
                        .placeholder(R.mipmap.system_seatnull_img_novelcover)
                        .into(bindingView.imgIcon2);
                bindingView.imgIcon3.setImageResource(R.mipmap.my_feedback_icon_img_add);
                break;
            case 3:
                bindingView.ffIcon2.setVisibility(View.VISIBLE);
                bindingView.ffIcon3.setVisibility(View.VISIBLE);
                bindingView.imgClose1.setVisibility(View.VISIBLE);
                bindingView.imgClose2.setVisibility(View.VISIBLE);
                bindingView.imgClose3.setVisibility(View.VISIBLE);
                Glide.with(this).asBitmap()
                        .load(viewModel.pics.get(0))
                        .placeholder(R.mipmap.system_seatnull_img_novelcover)
                        .into(bindingView.imgIcon1);
                Glide.with(this).asBitmap()
                        .load(viewModel.pics.get(1))
                        .placeholder(R.mipmap.system_seatnull_img_novelcover)
                        .into(bindingView.imgIcon2);
                Glide.with(this).asBitmap()
                        .load(viewModel.pics.get(2))
                        .placeholder(R.mipmap.system_seatnull_img_novelcover)
                        .into(bindingView.imgIcon3);
                break;
        }
        // The hint shows how many pictures are attached, with the count passed into the up_picture
        // format string as text.
        bindingView.tvHint.setText(String.format(getResources().getString(R.string.up_picture), viewModel.pics.size() + ""));
    }

    /**
     * Opens the system picker for external images. The chosen item returns to onActivityResult
     * under RC_CHOOSE_PHOTO.
     */
    private void choosePhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, RC_CHOOSE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case RC_CHOOSE_PHOTO:
                if (data == null) {
                    break;
                }
                Uri uri = data.getData();
                String[] img = {MediaStore.Images.Media.DATA};
                if (uri != null) {
                    // The DATA column gives a file path, so pics holds paths rather than content
                    // Uris. No data, no Uri, a null or empty cursor or no DATA column leaves pics
                    // unchanged.
                    Cursor cursor = getContentResolver().query(uri, img, null, null, null);
                    if (cursor != null) {
                        int columnIndex = cursor.getColumnIndex(img[0]);
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            String imagePath = cursor.getString(columnIndex);
                            viewModel.pics.add(imagePath);
                            initCheckPictureView();
                        }
                        // The cursor is closed whether or not a row was read.
                        cursor.close();
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts 0 on the feedbackClick event each time this screen is destroyed, whether or not
        // anything was submitted.
        LiveEventBus.get("feedbackClick").post(0);
    }

    /**
     * requestEachCombined emits one combined result for all of PermissionUtil.permissionNecessary.
     * Only when it is granted does slot 1 act: it picks a picture when the list is empty, and
     * otherwise views the first picture. Both kinds of denial show the same hint toast.
     */
    public void checkPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.setLogging(true);
        rxPermissions.requestEachCombined(PermissionUtil.permissionNecessary)
                .subscribe(permission -> {
                    if (permission.granted) {
                        if (viewModel.pics.size() == 0) {
                            choosePhoto();
                        } else if (viewModel.pics.size() >= 1) {
                            viewModel.pics.size();
                            LookPictureActivity.go(this, viewModel.pics.get(0));
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        ToastUtils.showShort(R.string.permission_hint);
                    } else {
                        ToastUtils.showShort(R.string.permission_hint);
                    }
                });
    }
}
