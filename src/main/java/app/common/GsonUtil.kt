/*
 * One shared Gson instance with upper camel case naming does every read and write. The many
 * same-signature methods are aliases that each forward to one of a few conversions. Lists are read
 * through a parameterized MutableList type. Asset files are read whole into a String.
 */
package app.common

import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

/**
 * JSON of the stored preferences and the bundled assets. A missing or empty text reads as null.
 */
object GsonUtil {
    // 后台的 JSON 键为大驼峰（RelationId、Code、Data），属性为小驼峰
    private val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE).create()

    /**
     * Gives callers the same naming policy; ListJoiner.toParamMap reads its maps through it.
     */
    @JvmStatic
    fun getGson(): Gson = gson

    /**
     * Malformed text throws Gson's JsonSyntaxException rather than returning null.
     */
    @JvmStatic
    fun <T> GsonToBean(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    @JvmStatic
    fun <T> gsonToBean(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    @JvmStatic
    fun <T> getObject(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    @JvmStatic
    fun <T> json(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)

    /**
     * A null argument gives the text "null", not an empty string.
     */
    @JvmStatic
    fun toJson(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun GsonString(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun gsonString(any: Any?): String = gson.toJson(any)

    @JvmStatic
    fun beanToJson(any: Any?): String = gson.toJson(any)

    /**
     * Without the parameterized type, Gson would build each element as a map instead of a cls
     * object.
     */
    @JvmStatic
    fun <T> fromJsonList(json: String?, cls: Class<T>): MutableList<T> =
        gson.fromJson(json, TypeToken.getParameterized(MutableList::class.java, cls).type)

    @JvmStatic
    fun <T> GsonToList(json: String?, cls: Class<T>): MutableList<T> = fromJsonList(json, cls)

    @JvmStatic
    fun <T> toList(json: String?, cls: Class<T>): MutableList<T> = fromJsonList(json, cls)

    @JvmStatic
    fun <T> getList(json: String?, cls: Class<T>): MutableList<T> = fromJsonList(json, cls)

    /** The text of an asset file. */
    @JvmStatic
    fun readFile(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    /**
     * These aliases call readFile, so an absent asset makes AssetManager.open throw an
     * IOException.
     */
    @JvmStatic
    fun getJson(context: Context, fileName: String): String = readFile(context, fileName)

    @JvmStatic
    fun readAssetText(context: Context, fileName: String): String = readFile(context, fileName)

    @JvmStatic
    fun readAsset(context: Context, fileName: String): String = readFile(context, fileName)
}
