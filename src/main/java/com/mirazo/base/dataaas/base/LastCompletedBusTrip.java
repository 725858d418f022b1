/*
 * Holds a completed bus trip: a boarding pass and a booking time that must be set before they are
 * read, an id and a status that default to 0, and a StationsDTO that is created up front with
 * empty pickup and drop-off entries. The two string getters throw instead of returning null. Each
 * setter that takes an object rejects null through Intrinsics.checkNotNullParameter, so a value
 * set through a setter stays non-null. On a fresh instance, getStations().getPickup().getName()
 * needs no null checks and returns "".
 */
package com.mirazo.base.dataaas.base;

import kotlin.jvm.internal.Intrinsics;

public final class LastCompletedBusTrip {
    public static final int $stable = 8;
    /**
     * These fields are public and start as null. Code that assigns them directly skips the
     * setters' null check, and if it assigns null, the matching getter throws.
     */
    public String boarding_pass;
    public String book_time;
    private int id;
    private StationsDTO stations = new StationsDTO();
    private int status;

    /**
     * Returns the pass only once the field is non-null. While it is null,
     * Intrinsics.throwUninitializedPropertyAccessException throws
     * UninitializedPropertyAccessException with the property name, so the return null below is
     * never reached.
     */
    public final String getBoarding_pass() {
        String boarding_pass = this.boarding_pass;
        if (boarding_pass != null) {
            return boarding_pass;
        }
        Intrinsics.throwUninitializedPropertyAccessException("boarding_pass");
        return null;
    }


    /**
     * Uses the same guard as getBoarding_pass, so reading the booking time before it is set throws
     * instead of returning null.
     */
    public final String getBook_time() {
        String book_time = this.book_time;
        if (book_time != null) {
            return book_time;
        }
        Intrinsics.throwUninitializedPropertyAccessException("book_time");
        return null;
    }

    public final int getId() {
        return this.id;
    }


    public final StationsDTO getStations() {
        return this.stations;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setBoarding_pass(String boarding_pass) {
        Intrinsics.checkNotNullParameter(boarding_pass, "<set-?>");
        this.boarding_pass = boarding_pass;
    }


    public final void setBook_time(String book_time) {
        Intrinsics.checkNotNullParameter(book_time, "<set-?>");
        this.book_time = book_time;
    }

    public final void setId(int id) {
        this.id = id;
    }


    /**
     * Setting the stations object to null is rejected, which keeps reads chained through
     * getStations() free of null checks.
     */
    public final void setStations(StationsDTO stations) {
        Intrinsics.checkNotNullParameter(stations, "<set-?>");
        this.stations = stations;
    }

    public final void setStatus(int status) {
        this.status = status;
    }


    /**
     * Groups the pickup and drop-off entries. Both start as fresh instances with id 0 and name "",
     * so neither getter returns null unless a setter is given a different object.
     */
    public static final class StationsDTO {
        public static final int $stable = 8;
        private DropOffDTO dropOffDTO = new DropOffDTO();
        private PickupDTO pickup = new PickupDTO();

        public final DropOffDTO getDropOffDTO() {
            return this.dropOffDTO;
        }

        public final PickupDTO getPickup() {
            return this.pickup;
        }

        public final void setDropOffDTO(DropOffDTO dropOffDTO) {
            Intrinsics.checkNotNullParameter(dropOffDTO, "<set-?>");
            this.dropOffDTO = dropOffDTO;
        }

        public final void setPickup(PickupDTO pickup) {
            Intrinsics.checkNotNullParameter(pickup, "<set-?>");
            this.pickup = pickup;
        }


        public static final class DropOffDTO {
            public static final int $stable = 8;
            private int id;
            private String name = "";

            public final int getId() {
                return this.id;
            }

            public final String getName() {
                return this.name;
            }

            public final void setId(int id) {
                this.id = id;
            }

            public final void setName(String name) {
                Intrinsics.checkNotNullParameter(name, "<set-?>");
                this.name = name;
            }
        }


        public static final class PickupDTO {
            public static final int $stable = 8;
            private int id;
            private String name = "";

            public final int getId() {
                return this.id;
            }

            public final String getName() {
                return this.name;
            }

            public final void setId(int id) {
                this.id = id;
            }

            public final void setName(String name) {
                Intrinsics.checkNotNullParameter(name, "<set-?>");
                this.name = name;
            }
        }
    }
}
