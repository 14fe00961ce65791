package barcode

/**
 * The kind of content a scanned code holds, by the number that results carry.
 */
enum class BarcodeType(val rawValue: Int) {
    text(7)
}
