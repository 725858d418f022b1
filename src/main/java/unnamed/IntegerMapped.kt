package unnamed

/** A stored record, kept in another record's table as its INTEGER id (Sugar ORM's SugarRecord). */
typealias IntegerMapped = com.orm.SugarRecord
