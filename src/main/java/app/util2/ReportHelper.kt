package app.util2

/**
 * 埋点上报
 */
object ReportHelper {

    /**
     * Logs [eventName] as an analytics event with no parameters.
     */
    fun onEvent(eventName: String) {
        DataReportUtils.logEvent(eventName)
    }
}
