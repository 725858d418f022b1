/*
 * A message plus one nested data record, each field with a plain getter and setter and no other
 * logic; the amounts are kept as text, and only the two seat counts are ints.
 */
package com.mirazo.base.dataaas.bus_models;

/**
 * Answer of calculate_bus_fare for a seat count: the fare per seat, the estimate, the promo
 * discount and the final price, all as text.
 */
public class BusValidateSeatsResponse {
    private String message;
    /**
     * Stays null until setData is called, so callers reading the fare fields must first check it.
     */
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without an enclosing response.
     */
    public static class DataBean {
        /**
         * The seat counts default to 0 until set, while the text fields default to null.
         */
        private int number_of_seat;
        /**
         * Amounts are held exactly as the text given; nothing here parses, rounds or formats them.
         */
        private String price;
        private String estimated_cost;
        private String discount;
        private String final_price;
        private int free_seats;
        /**
         * Held as given; nothing in this class links it to the discount value.
         */
        private String promocode;

        public int getNumber_of_seat() {
            return number_of_seat;
        }

        public void setNumber_of_seat(int number_of_seat) {
            this.number_of_seat = number_of_seat;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getEstimated_cost() {
            return estimated_cost;
        }

        public void setEstimated_cost(String estimated_cost) {
            this.estimated_cost = estimated_cost;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getFinal_price() {
            return final_price;
        }

        public void setFinal_price(String final_price) {
            this.final_price = final_price;
        }

        public int getFree_seats() {
            return free_seats;
        }

        public void setFree_seats(int free_seats) {
            this.free_seats = free_seats;
        }

        public String getPromocode() {
            return promocode;
        }

        public void setPromocode(String promocode) {
            this.promocode = promocode;
        }
    }
}
