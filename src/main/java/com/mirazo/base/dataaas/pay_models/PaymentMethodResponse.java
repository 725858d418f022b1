/*
 * Holds a payment-methods answer: data carries the list of methods, each with a string id, name
 * and photo, and a list of wallet details that reuses the wallet read answer's own data type. The
 * fields are public and not final, so they can be written directly as well as read through the
 * final getters.
 */
package com.mirazo.base.dataaas.pay_models;

import java.util.List;

/**
 * Payment methods offered for a car type, with the wallet balances shown on the wallet row
 * (method id "2").
 */
public final class PaymentMethodResponse {
    public DataBean data;
    public String message;

    public final DataBean getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public static final class DataBean {
        public List<PaymentMethodsBean> payment_methods;
        public List<ReadWalletResponse.DataBean> wallet_details;

        public final List<PaymentMethodsBean> getPayment_methods() {
            return this.payment_methods;
        }

        public final List<ReadWalletResponse.DataBean> getWallet_details() {
            return this.wallet_details;
        }

        public static final class PaymentMethodsBean {
            /**
             * Compared as text, so "2" and "02" are different ids here.
             */
            public String id;
            public String name;
            public String photo;

            public final String getId() {
                return this.id;
            }

            public final String getName() {
                return this.name;
            }

            public final String getPhoto() {
                return this.photo;
            }
        }
    }
}
