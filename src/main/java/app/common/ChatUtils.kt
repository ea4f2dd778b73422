package app.common

object ChatUtils {
    /** The picture of a stone of this shape. */
    @JvmStatic
    fun getStoneImage(shape: String?): String = "https://images.example/app/Shape/$shape.png"
}
