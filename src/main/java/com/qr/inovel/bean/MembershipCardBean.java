/*
 * Describes one membership card offer and makes it Parcelable. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and CREATOR builds instances from a
 * Parcel through that constructor.
 */
package com.qr.inovel.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MembershipCardBean implements Parcelable {
    public boolean isCheck;
    public String title;
    public String price;
    public String coins_amount;
    public String bonus_amount;
    public int hot;
    public String product_id;

    /**
     * A card counts as hot only when hot is exactly 1, so 0 or 2 both return false.
     */
    public boolean isHot() {
        return hot == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // isCheck is written as one byte, 1 for true and 0 for false; reading treats any non-zero
        // byte as true.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeString(this.title);
        dest.writeString(this.price);
        dest.writeString(this.coins_amount);
        dest.writeString(this.bonus_amount);
        dest.writeInt(this.hot);
        dest.writeString(this.product_id);
    }

    public MembershipCardBean() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them; reordering either side would shift every
     * later value.
     */
    protected MembershipCardBean(Parcel in) {
        this.isCheck = in.readByte() != 0;
        this.title = in.readString();
        this.price = in.readString();
        this.coins_amount = in.readString();
        this.bonus_amount = in.readString();
        this.hot = in.readInt();
        this.product_id = in.readString();
    }

    public static final Parcelable.Creator<MembershipCardBean> CREATOR = new Parcelable.Creator<MembershipCardBean>() {
        @Override
        public MembershipCardBean createFromParcel(Parcel source) {
            return new MembershipCardBean(source);
        }

        @Override
        public MembershipCardBean[] newArray(int size) {
            return new MembershipCardBean[size];
        }
    };
}
