package unnamed

import com.orm.SugarRecord

/** Stored records of one type (Sugar ORM's SugarRecord.listAll). */
object Select {
    @JvmStatic
    fun <T> listAll(type: Class<T>): List<T> = SugarRecord.listAll(type)
}
