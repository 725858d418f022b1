/*
 * Maps a card-and-balance answer with Gson: each field is bound to its JSON key by
 * @SerializedName, so the Java names can change freely but the annotation strings must match the
 * keys exactly. Numbers use boxed types, so unboxing a missing balance or card id into a double or
 * int throws NullPointerException.
 */
package com.mirazo.payment.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's GoPay balance and registered bank cards. Every field may be null when its key is
 * missing from the JSON.
 */
public final class ResponseGetAccountCards {
    @SerializedName("message")
    public String message;
    @SerializedName("data")
    public Data data;

    public final String getMessage() {
        return this.message;
    }

    public final Data getData() {
        return this.data;
    }

    public static final class Data {
        @SerializedName("goPay")
        public GoPay goPay;
        @SerializedName("accountCard")
        public List<AccountCard> accountCard;

        public final GoPay getGoPay() {
            return this.goPay;
        }

        public final List<AccountCard> getAccountCard() {
            return this.accountCard;
        }

        public static final class GoPay {
            @SerializedName("balance")
            public Double balance;

            public final Double getBalance() {
                return this.balance;
            }
        }

        public static final class AccountCard {
            @SerializedName("id")
            public Integer id;
            @SerializedName("cardName")
            public String cardName;
            /**
             * Held as text, so leading zeros and any masking in the value stay as they were sent.
             */
            @SerializedName("pan")
            public String pan;
            @SerializedName("expiryDate")
            public String expiryDate;
            @SerializedName("cardPhoto")
            public String cardPhoto;

            public final Integer getId() {
                return this.id;
            }

            public final String getCardName() {
                return this.cardName;
            }

            public final String getPan() {
                return this.pan;
            }

            public final String getExpiryDate() {
                return this.expiryDate;
            }

            public final String getCardPhoto() {
                return this.cardPhoto;
            }
        }
    }
}
