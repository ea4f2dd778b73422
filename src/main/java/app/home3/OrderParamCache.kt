/*
 * Holds two process-wide mutable parameter maps, which SubmitOrderNoticeLoader copies for business
 * type 1 or 2.
 */
package app.home3

import java.util.HashMap

object OrderParamCache {
    val TYPE_ONE_PARAMS: HashMap<String, Any> = HashMap()

    val TYPE_TWO_PARAMS: HashMap<String, Any> = HashMap()
}
