package dev.renravex.mobile_scanner

import net.sourceforge.zbar.Symbol

/**
 * Turns a ZBar symbol into the values of a scan result.
 */
object SymbolMapper {
    private const val FORMAT_UNKNOWN = -1
    private const val FORMAT_CODE_128 = 1
    private const val FORMAT_QR_CODE = 256

    fun format(symbol: Symbol): Int = when (symbol.type) {
        Symbol.QRCODE -> FORMAT_QR_CODE
        Symbol.CODE128 -> FORMAT_CODE_128
        else -> FORMAT_UNKNOWN
    }

    /**
     * The symbol's bounds as four corners, clockwise from the top left, moved by the offsets of the
     * scanned part within the whole image.
     */
    fun corners(symbol: Symbol, offsetX: Int, offsetY: Int): List<Map<String, Double>> {
        val (x, y, width, height) = symbol.bounds
        return listOf(x to y, x + width to y, x + width to y + height, x to y + height).map { (cornerX, cornerY) ->
            mapOf("x" to (cornerX + offsetX).toDouble(), "y" to (cornerY + offsetY).toDouble())
        }
    }
}
