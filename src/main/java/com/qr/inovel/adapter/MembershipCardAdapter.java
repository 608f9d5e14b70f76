/*
 * Binds membership cards and writes two lines per card with the coin and bonus amounts shown in
 * red. The card background depends on the bean's isCheck flag. clearCheck lets callers drop the
 * selection before they mark another card.
 */
package com.qr.inovel.adapter;

import android.app.Activity;
import android.graphics.Color;

import com.qr.inovel.R;
import com.qr.inovel.base.adapter.BaseBindingAdapter;
import com.qr.inovel.base.adapter.BaseBindingHolder;
import com.qr.inovel.bean.MembershipCardBean;
import com.qr.inovel.databinding.ItemMembershipCardBinding;
import com.qr.inovel.utils.SpanUtil;

import java.util.List;

public class MembershipCardAdapter extends BaseBindingAdapter<MembershipCardBean, ItemMembershipCardBinding> {
    private Activity activity;
    public MembershipCardAdapter(Activity activity) {
        super(R.layout.item_membership_card);
        this.activity = activity;
    }

    /**
     * Parsed once per adapter and reused for every amount span.
     */
    int redColor = Color.parseColor("#ff2942");

    @Override
    protected void bindView(BaseBindingHolder holder, MembershipCardBean item, ItemMembershipCardBinding binding, int position) {
        binding.setBean(item);

        SpanUtil.create()
                .addSection("Get ")
                .addForeColorSection(item.coins_amount,redColor)
                .addSection(" coins after subscription")
                .showIn(binding.text1);

        SpanUtil.create()
                .addSection("Get an extra ")
                .addForeColorSection(item.bonus_amount,redColor)
                .addSection(" bonus per subscription")
                .showIn(binding.text2);

        binding.getRoot().setBackgroundResource(item.isCheck ? R.drawable.shape_membership_checked : R.drawable.shape_membership_uncheck);
    }

    /**
     * Only the beans' flags change here; rows keep their old backgrounds until the adapter is
     * notified and rebinds them.
     */
    public void clearCheck(){
        List<MembershipCardBean> data = getData();
        for(MembershipCardBean bean : data){
            if(bean.isCheck) bean.isCheck = false;
        }
    }
}
