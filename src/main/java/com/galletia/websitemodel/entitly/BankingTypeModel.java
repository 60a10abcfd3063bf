/*
 * Carries a title, an int icon and a BankingTypeCode, and can be sent through a Parcel.
 * writeToParcel writes the three values in a fixed order. Both the Parcel constructor used by
 * CREATOR and readFromParcel read them back in that same order, so all three must change together.
 */
package com.galletia.websitemodel.entitly;

import android.os.Parcel;
import android.os.Parcelable;

public class BankingTypeModel implements Parcelable {

    String typeTitle;

    int icon;

    BankingTypeCode bankingTypeCode;

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public BankingTypeCode getBankingTypeCode() {
        return bankingTypeCode;
    }

    public void setBankingTypeCode(BankingTypeCode bankingTypeCode) {
        this.bankingTypeCode = bankingTypeCode;
    }

    @Override
    public String toString() {
        return "BankingTypeModel{" +
                "typeTitle='" + typeTitle + '\'' +
                ", icon=" + icon +
                ", bankingTypeCode=" + bankingTypeCode +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.typeTitle);
        dest.writeInt(this.icon);
        // The enum is written as its ordinal, with -1 standing for null. For example, BANK writes
        // 2 and reads back as values()[2], which is BANK. Reordering the BankingTypeCode constants
        // therefore changes what an already written parcel decodes to.
        dest.writeInt(this.bankingTypeCode == null ? -1 : this.bankingTypeCode.ordinal());
    }

    public void readFromParcel(Parcel source) {
        this.typeTitle = source.readString();
        this.icon = source.readInt();
        int tmpBankingTypeCode = source.readInt();
        // Mirrors the constructor below so that an existing instance can be refilled from a
        // Parcel.
        this.bankingTypeCode = tmpBankingTypeCode == -1 ? null : BankingTypeCode.values()[tmpBankingTypeCode];
    }

    public BankingTypeModel() {
    }

    protected BankingTypeModel(Parcel in) {
        this.typeTitle = in.readString();
        this.icon = in.readInt();
        int tmpBankingTypeCode = in.readInt();
        // Any value other than -1 that falls outside 0 to 5 would throw
        // ArrayIndexOutOfBoundsException here, because values() has six entries.
        this.bankingTypeCode = tmpBankingTypeCode == -1 ? null : BankingTypeCode.values()[tmpBankingTypeCode];
    }

    public static final Creator<BankingTypeModel> CREATOR = new Creator<BankingTypeModel>() {
        @Override
        public BankingTypeModel createFromParcel(Parcel source) {
            return new BankingTypeModel(source);
        }

        @Override
        public BankingTypeModel[] newArray(int size) {
            return new BankingTypeModel[size];
        }
    };
}
