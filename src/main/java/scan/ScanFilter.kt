package scan

/**
 * Decides which scanned codes the scan screen drops. With the filter enabled, each kind of code
 * has its own switch: Mi codes (naming a mi.com or xiaomi.com host), web links (http or https),
 * and web links to a Mi host.
 */
object ScanFilter {
    private val WEB = Regex("^https?://", RegexOption.IGNORE_CASE)
    private val MI_HOST = Regex("(^|[^a-z0-9-])(xiao)?mi\\.com([^a-z0-9.-]|$)", RegexOption.IGNORE_CASE)

    private var filterEnable = true
    private var filterMi = false
    private var filterWebEnable = false
    private var filterMiWebEnable = false

    fun setFilters(isFilterEnable: Boolean, isFilterMi: Boolean, isFilterWebEnable: Boolean, isFilterMiWebEnable: Boolean) {
        filterEnable = isFilterEnable
        filterMi = isFilterMi
        filterWebEnable = isFilterWebEnable
        filterMiWebEnable = isFilterMiWebEnable
    }

    /**
     * True when the code is to be dropped.
     */
    fun isFiltered(content: String): Boolean {
        if (!filterEnable) {
            return false
        }
        val web = WEB.containsMatchIn(content)
        val mi = MI_HOST.containsMatchIn(content)
        return when {
            web && mi -> filterMiWebEnable
            web -> filterWebEnable
            else -> mi && filterMi
        }
    }
}
